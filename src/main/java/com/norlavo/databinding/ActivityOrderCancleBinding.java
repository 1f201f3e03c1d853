/*
 * Exposes five id-bearing views of the activity_order_cancle layout as public final fields,
 * including the EditText edContent and the TextViews money and money1, along with static inflate
 * and bind factories for that layout. Overloads without a component fetch DataBindingUtil's
 * default and forward to the deprecated ones, which pass R.layout.activity_order_cancle to
 * ViewDataBinding. A subclass fills the fields through the protected constructor.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public abstract class ActivityOrderCancleBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView money1;

  @NonNull
  public final TextView ok;

  /**
   * View parameters follow alphabetical field order (back, edContent, money, money1, ok), which a
   * subclass must match.
   */
  protected ActivityOrderCancleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      EditText edContent,
      TextView money,
      TextView money1,
      TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edContent = edContent;
    this.money = money;
    this.money1 = money1;
    this.ok = ok;
  }

  @NonNull
  public static ActivityOrderCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderCancleBinding>inflateInternal(inflater, R.layout.activity_order_cancle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityOrderCancleBinding>inflateInternal(inflater, R.layout.activity_order_cancle, null, false, component);
  }

  public static ActivityOrderCancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCancleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from the activity_order_cancle layout.
    return (ActivityOrderCancleBinding)bind(component, view, R.layout.activity_order_cancle);
  }
}
