/*
 * Holds the back TextView and the rec RecyclerView of the activity_zh_ys layout as final fields,
 * and gives static inflate and bind entry points. Overloads without a component take
 * DataBindingUtil's default one and forward to the deprecated overloads. Those pass
 * R.layout.activity_zh_ys to inflateInternal or to the library bind and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;

public abstract class ActivityZhYsBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView rec;

  /**
   * Subclasses pass the TextView first, then the RecyclerView.
   */
  protected ActivityZhYsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rec = rec;
  }

  @NonNull
  public static ActivityZhYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, it stays detached
    // and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhYsBinding>inflateInternal(inflater, R.layout.activity_zh_ys, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhYsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhYsBinding>inflateInternal(inflater, R.layout.activity_zh_ys, null, false, component);
  }

  public static ActivityZhYsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhYsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id.
    return (ActivityZhYsBinding)bind(component, view, R.layout.activity_zh_ys);
  }
}
