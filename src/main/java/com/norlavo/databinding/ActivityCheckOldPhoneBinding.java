/*
 * Exposes the back, edPhone, getNum and next views of activity_check_old_phone as final fields and
 * provides static constructors. inflate overloads create a fresh tree via
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing one. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCheckOldPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView getNum;

  @NonNull
  public final TextView next;

  /**
   * Views come in already located and cast by the subclass, so this constructor only stores them
   * once ViewDataBinding is set up.
   */
  protected ActivityCheckOldPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      EditText edPhone,
      TextView getNum,
      TextView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edPhone = edPhone;
    this.getNum = getNum;
    this.next = next;
  }

  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For example, inflating into a list parent with attachToRoot false gives the view that
    // parent's layout parameters without adding it. The caller then adds the view itself.
    return ViewDataBinding.<ActivityCheckOldPhoneBinding>inflateInternal(inflater, R.layout.activity_check_old_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes that need a parent are not turned into layout
    // parameters, and nothing is attached.
    return ViewDataBinding.<ActivityCheckOldPhoneBinding>inflateInternal(inflater, R.layout.activity_check_old_phone, null, false, component);
  }

  public static ActivityCheckOldPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOldPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_check_old_phone tree.
    return (ActivityCheckOldPhoneBinding)bind(component, view, R.layout.activity_check_old_phone);
  }
}
