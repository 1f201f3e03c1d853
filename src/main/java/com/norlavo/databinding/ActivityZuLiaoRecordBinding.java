/*
 * Gives typed access to two views of the activity_zu_liao_record layout: a back TextView and a
 * RecyclerView. The inflate overloads create the layout through inflateInternal, with or without a
 * parent, and the bind overloads wrap an existing root view. Each overload that omits the
 * component passes DataBindingUtil's default component to its counterpart. The two view fields are
 * assigned once and never change.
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

public abstract class ActivityZuLiaoRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView rec;

  /**
   * _localFieldCount is passed on for the base class to track observed fields; the views come
   * already located from the subclass.
   */
  protected ActivityZuLiaoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rec = rec;
  }

  @NonNull
  public static ActivityZuLiaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZuLiaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the three-argument overload forwards here with the default component.
    return ViewDataBinding.<ActivityZuLiaoRecordBinding>inflateInternal(inflater, R.layout.activity_zu_liao_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZuLiaoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like inflate(inflater, null, false), so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZuLiaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a parent, because it is inflated without one.
    return ViewDataBinding.<ActivityZuLiaoRecordBinding>inflateInternal(inflater, R.layout.activity_zu_liao_record, null, false, component);
  }

  public static ActivityZuLiaoRecordBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of an activity_zu_liao_record layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZuLiaoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (ActivityZuLiaoRecordBinding)bind(component, view, R.layout.activity_zu_liao_record);
  }
}
