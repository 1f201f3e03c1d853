/*
 * Holds the two TextViews of the activity_tui_kuan_suc layout as final fields and gives static
 * ways to obtain such a binding. Each inflate overload without a component passes
 * DataBindingUtil's default component to the matching overload that takes one. That overload
 * inflates the layout by resource id through inflateInternal, while bind wraps a view tree that is
 * already inflated.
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

public abstract class ActivityTuiKuanSucBinding extends ViewDataBinding {
  @NonNull
  public final TextView again;

  @NonNull
  public final TextView back;

  /**
   * Only a subclass can call this, passing views it has already looked up, with again first and
   * back second.
   */
  protected ActivityTuiKuanSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView again,
      TextView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.again = again;
    this.back = back;
  }

  @NonNull
  public static ActivityTuiKuanSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuiKuanSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuiKuanSucBinding>inflateInternal(inflater, R.layout.activity_tui_kuan_suc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuiKuanSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuiKuanSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, with root null and attachToRoot
    // false.
    return ViewDataBinding.<ActivityTuiKuanSucBinding>inflateInternal(inflater, R.layout.activity_tui_kuan_suc, null, false, component);
  }

  public static ActivityTuiKuanSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuiKuanSucBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library bind for this layout id and casts the result to this type.
    return (ActivityTuiKuanSucBinding)bind(component, view, R.layout.activity_tui_kuan_suc);
  }
}
