/*
 * Holds typed, non-null references to the four views of the activity_go_pay layout: a
 * RelativeLayout back, TextViews money and ok, and a RecyclerView rec. It also provides the static
 * factories that inflate that layout or bind to a view already inflated from it. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those pass R.layout.activity_go_pay to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The constructor only stores the views its subclass supplies.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;

public abstract class ActivityGoPayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView rec;

  /**
   * The four view parameters follow the alphabetical order of the field names. A subclass must
   * pass them in that order; money and ok share the TextView type, so swapping them would compile.
   */
  protected ActivityGoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, TextView money, TextView ok, RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.money = money;
    this.ok = ok;
    this.rec = rec;
  }

  @NonNull
  public static ActivityGoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoPayBinding>inflateInternal(inflater, R.layout.activity_go_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached from any ViewGroup.
    return ViewDataBinding.<ActivityGoPayBinding>inflateInternal(inflater, R.layout.activity_go_pay, null, false, component);
  }

  public static ActivityGoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_go_pay.
    return (ActivityGoPayBinding)bind(component, view, R.layout.activity_go_pay);
  }
}
