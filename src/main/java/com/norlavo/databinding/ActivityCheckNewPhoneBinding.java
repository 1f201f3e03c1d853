/*
 * Holds the back, edPhone and getNum views of the activity_check_new_phone layout and supplies
 * static factories. inflate builds a new view tree through ViewDataBinding.inflateInternal, while
 * bind wraps a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCheckNewPhoneBinding extends ViewDataBinding {
  /**
   * Final, non-null references filled once by the constructor; they stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView getNum;

  protected ActivityCheckNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      EditText edPhone,
      TextView getNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edPhone = edPhone;
    this.getNum = getNum;
  }

  @NonNull
  public static ActivityCheckNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters; attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<ActivityCheckNewPhoneBinding>inflateInternal(inflater, R.layout.activity_check_new_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCheckNewPhoneBinding>inflateInternal(inflater, R.layout.activity_check_new_phone, null, false, component);
  }

  public static ActivityCheckNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_check_new_phone tree, since the result is cast to
    // this type.
    return (ActivityCheckNewPhoneBinding)bind(component, view, R.layout.activity_check_new_phone);
  }
}
