/*
 * Holds six views of the activity_zu_liao layout as final fields: the TextViews back, id, name and
 * xieyi, the ImageView head and the RecyclerView rec. Static inflate and bind methods return such
 * a binding. The overloads without a component supply DataBindingUtil's default one and forward to
 * the deprecated overloads, which pass R.layout.activity_zu_liao to inflateInternal or to the
 * library bind and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;

public abstract class ActivityZuLiaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView xieyi;

  /**
   * Subclasses pass the views in the order back, head, id, name, rec, xieyi; each is stored
   * unchanged in its final field.
   */
  protected ActivityZuLiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      ImageView head,
      TextView id,
      TextView name,
      RecyclerView rec,
      TextView xieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.head = head;
    this.id = id;
    this.name = name;
    this.rec = rec;
    this.xieyi = xieyi;
  }

  @NonNull
  public static ActivityZuLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZuLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZuLiaoBinding>inflateInternal(inflater, R.layout.activity_zu_liao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZuLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZuLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityZuLiaoBinding>inflateInternal(inflater, R.layout.activity_zu_liao, null, false, component);
  }

  public static ActivityZuLiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZuLiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id to this type.
    return (ActivityZuLiaoBinding)bind(component, view, R.layout.activity_zu_liao);
  }
}
