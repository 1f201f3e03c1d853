/*
 * Gives typed access to three views of the activity_zu_liao_quan layout: a TextView, a
 * RecyclerView and a SmartRefreshLayout. The static inflate overloads create the view tree through
 * inflateInternal, and the bind overloads wrap a root view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the overloads
 * that take one. The view fields are set once in the constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityZuLiaoQuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected ActivityZuLiaoQuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      RecyclerView rec,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rec = rec;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityZuLiaoQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZuLiaoQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the overload above reaches it with the default component.
    return ViewDataBinding.<ActivityZuLiaoQuanBinding>inflateInternal(inflater, R.layout.activity_zu_liao_quan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZuLiaoQuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like inflate(inflater, null, false): the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZuLiaoQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root is created without LayoutParams from a parent, and the
    // caller must attach it.
    return ViewDataBinding.<ActivityZuLiaoQuanBinding>inflateInternal(inflater, R.layout.activity_zu_liao_quan, null, false, component);
  }

  public static ActivityZuLiaoQuanBinding bind(@NonNull View view) {
    // view is expected to be the root of an activity_zu_liao_quan layout, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZuLiaoQuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZuLiaoQuanBinding)bind(component, view, R.layout.activity_zu_liao_quan);
  }
}
