/*
 * Holds typed, non-null references to the nine views of the activity_edit_address layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * the overload that takes one. That overload passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only stores the views
 * it is handed, so ActivityEditAddressBindingImpl is what finds them by id and passes them in.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it points at the same view for
   * the whole life of this binding.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView delete;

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
   * The view parameters come in alphabetical order of field name, not in layout order, so the
   * subclass has to reorder its lookup array to match; it passes 0 for _localFieldCount.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, RelativeLayout back, TextView delete, EditText edDetailAddress,
      EditText edName, EditText edPhone, TextView ok, TextView select, Switch switchs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.delete = delete;
    this.edDetailAddress = edDetailAddress;
    this.edName = edName;
    this.edPhone = edPhone;
    this.ok = ok;
    this.select = select;
    this.switchs = switchs;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which lets callers skip the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from activity_edit_address.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
