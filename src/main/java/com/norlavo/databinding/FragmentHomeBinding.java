/*
 * Gives typed access to eight views of the fragment_home layout: two Banners, a NoticeView, three
 * RecyclerViews, a SmartRefreshLayout and a TextView. Callers get an instance in two ways: the
 * inflate overloads build the layout through inflateInternal, and the bind overloads wrap a root
 * view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the ones that take it. All eight fields are assigned in the
 * constructor and are final.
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
import com.norlavo.widget.NoticeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * A second Banner, filled from the view with R.id.banner_mid.
   */
  @NonNull
  public final Banner bannerMid;

  @NonNull
  public final NoticeView message;

  /**
   * recHotel, recShaixuan and recType are three separate RecyclerViews, taken from R.id.rec_hotel,
   * R.id.rec_shaixuan and R.id.rec_type.
   */
  @NonNull
  public final RecyclerView recHotel;

  @NonNull
  public final RecyclerView recShaixuan;

  @NonNull
  public final RecyclerView recType;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView scan;

  /**
   * The subclass passes the views in this parameter order; _localFieldCount goes to the base
   * class.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      Banner bannerMid,
      NoticeView message,
      RecyclerView recHotel,
      RecyclerView recShaixuan,
      RecyclerView recType,
      SmartRefreshLayout refresh,
      TextView scan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerMid = bannerMid;
    this.message = message;
    this.recHotel = recHotel;
    this.recShaixuan = recShaixuan;
    this.recType = recType;
    this.refresh = refresh;
    this.scan = scan;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the three-argument overload reaches it with the default component.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no parent LayoutParams are applied to the layout's root, and the caller
    // must add it somewhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view having been created for fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
