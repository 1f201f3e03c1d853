/*
 * Gives typed access to six TextViews of the activity_order_dsy layout, and inflates or binds that
 * layout. The short inflate and bind overloads add DataBindingUtil's default component and call
 * the deprecated forms. Those forms hand R.layout.activity_order_dsy to ViewDataBinding, which
 * builds the concrete binding and passes the found views to the protected constructor.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public abstract class ActivityOrderDsyBinding extends ViewDataBinding {
  /**
   * These six references are set once by the constructor and stay fixed afterwards.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView yanzhengma;

  /**
   * The view parameters are in alphabetical field order, and a subclass must match it exactly.
   */
  protected ActivityOrderDsyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      TextView date,
      TextView hotelName,
      TextView name,
      TextView phone,
      TextView yanzhengma) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.date = date;
    this.hotelName = hotelName;
    this.name = name;
    this.phone = phone;
    this.yanzhengma = yanzhengma;
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityOrderDsyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDsyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDsyBinding>inflateInternal(inflater, R.layout.activity_order_dsy, root, attachToRoot, component);
  }

  /**
   * Has no parent, so it is the same as passing null and false.
   */
  @NonNull
  public static ActivityOrderDsyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDsyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDsyBinding>inflateInternal(inflater, R.layout.activity_order_dsy, null, false, component);
  }

  /**
   * Works only on the root of an activity_order_dsy hierarchy, because the result is looked up by
   * that layout id and cast to this type.
   */
  public static ActivityOrderDsyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDsyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDsyBinding)bind(component, view, R.layout.activity_order_dsy);
  }
}
