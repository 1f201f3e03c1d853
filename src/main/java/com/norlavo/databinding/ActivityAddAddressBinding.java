/*
 * Binds the activity_add_address layout: its views with ids become final fields, and static
 * inflate and bind methods create an instance. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, which does the work through
 * ViewDataBinding.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * Field names come from the view ids in activity_add_address; renaming an id renames its field
   * and breaks callers.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView back;

  @NonNull
  public final EditText edDetailAddress;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView select;

  @NonNull
  public final Switch switchs;

  /**
   * Protected, so only a subclass built over the inflated views creates an instance; each view
   * field is final and assigned once here.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      TextView back,
      EditText edDetailAddress,
      EditText edName,
      EditText edPhone,
      TextView ok,
      TextView select,
      Switch switchs) {
    // _localFieldCount tells ViewDataBinding how many observable variables this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.edDetailAddress = edDetailAddress;
    this.edName = edName;
    this.edPhone = edPhone;
    this.ok = ok;
    this.select = select;
    this.switchs = switchs;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_add_address layout id and casts the result to this
    // type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
