/*
 * Gives typed access to eleven views of the fragment_home_new layout: a Banner with a
 * CircleIndicator, two TextViews, an ImageView, five RecyclerViews and a SmartRefreshLayout. There
 * are two ways to get an instance: the inflate overloads create the layout through
 * inflateInternal, and the bind overloads wrap an existing root. Overloads without a component
 * pass DataBindingUtil's default component to their counterparts. Each view field is final and set
 * once in the constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView city;

  /**
   * Filled from R.id.indicator; it is a separate view from banner.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView mid;

  /**
   * recFujin, recJingxuan, recKangyang, recTuijian and recType are five distinct RecyclerViews,
   * each taken from its own id.
   */
  @NonNull
  public final RecyclerView recFujin;

  @NonNull
  public final RecyclerView recJingxuan;

  @NonNull
  public final RecyclerView recKangyang;

  @NonNull
  public final RecyclerView recTuijian;

  @NonNull
  public final RecyclerView recType;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView scan;

  /**
   * The subclass must supply the views in exactly this order, because several parameters share a
   * type and a swap would still compile.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView city,
      CircleIndicator indicator,
      ImageView mid,
      RecyclerView recFujin,
      RecyclerView recJingxuan,
      RecyclerView recKangyang,
      RecyclerView recTuijian,
      RecyclerView recType,
      SmartRefreshLayout refresh,
      TextView scan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.city = city;
    this.indicator = indicator;
    this.mid = mid;
    this.recFujin = recFujin;
    this.recJingxuan = recJingxuan;
    this.recKangyang = recKangyang;
    this.recTuijian = recTuijian;
    this.recType = recType;
    this.refresh = refresh;
    this.scan = scan;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the overload above calls it with the default component.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like inflate(inflater, null, false), leaving the root without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // view should be the root of a fragment_home_new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made for fragment_home_new.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
