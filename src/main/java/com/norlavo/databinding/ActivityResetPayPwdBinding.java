/*
 * Gives typed access to four views of the activity_reset_pay_pwd layout, two of which are EditText
 * inputs. It builds this object by inflating the layout or by binding a view tree that already
 * exists. Every static entry point funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_reset_pay_pwd, and a concrete subclass finds the
 * views and passes them to the protected constructor.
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

public abstract class ActivityResetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final EditText edCheckPwd;

  @NonNull
  public final EditText edNewPwd;

  @NonNull
  public final TextView ok;

  /**
   * The two EditText parameters sit next to each other and share a type, so the caller must match
   * each view to the right name; the compiler cannot catch a swap.
   */
  protected ActivityResetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      EditText edCheckPwd,
      EditText edNewPwd,
      TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edCheckPwd = edCheckPwd;
    this.edNewPwd = edNewPwd;
    this.ok = ok;
  }

  @NonNull
  public static ActivityResetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPayPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityResetPayPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pay_pwd, null, false, component);
  }

  public static ActivityResetPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_reset_pay_pwd, and the
    // result is cast to this type.
    return (ActivityResetPayPwdBinding)bind(component, view, R.layout.activity_reset_pay_pwd);
  }
}
