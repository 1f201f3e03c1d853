/*
 * Collects the activity_login_phone layout's six named views (two EditTexts and four TextViews)
 * into final fields and supplies static inflate and bind factories for that layout. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * ones, which pass R.layout.activity_login_phone to ViewDataBinding. The fields are set once, in
 * the protected constructor.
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

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView getNum;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView ok;

  /**
   * edNum and edPhone share the EditText type, and the four TextViews share TextView, so the
   * compiler cannot catch a swap. Callers must keep this parameter order.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      EditText edNum,
      EditText edPhone,
      TextView getNum,
      TextView login,
      TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edNum = edNum;
    this.edPhone = edPhone;
    this.getNum = getNum;
    this.login = login;
    this.ok = ok;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place
    // binding.getRoot().
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    // Binds a view that already holds the activity_login_phone layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
