/*
 * Exposes the six id-bearing views of the activity_ming_pian layout as public final fields and
 * offers static factories that inflate that layout or bind a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which call into ViewDataBinding with the fixed layout id. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public abstract class ActivityMingPianBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView share;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in that order;
   * _localFieldCount is the number of observed fields.
   */
  protected ActivityMingPianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      TextView back,
      ImageView head,
      ImageView image,
      TextView name,
      TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.head = head;
    this.image = image;
    this.name = name;
    this.share = share;
  }

  @NonNull
  public static ActivityMingPianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMingPianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMingPianBinding>inflateInternal(inflater, R.layout.activity_ming_pian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMingPianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMingPianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a view with no parent, which the caller must place itself.
    return ViewDataBinding.<ActivityMingPianBinding>inflateInternal(inflater, R.layout.activity_ming_pian, null, false, component);
  }

  public static ActivityMingPianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMingPianBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the activity_ming_pian layout.
    return (ActivityMingPianBinding)bind(component, view, R.layout.activity_ming_pian);
  }
}
