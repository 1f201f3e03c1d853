/*
 * Exposes fourteen id-bearing views of the activity_msjq_detail layout as public final fields,
 * among them a Banner, a MyScrollView, a RecyclerView and a Toolbar, and offers static inflate and
 * bind factories for that layout. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.activity_msjq_detail to
 * ViewDataBinding. A concrete subclass locates the views and supplies them through the protected
 * constructor, after which each field stays fixed for the life of the binding.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.widget.MyScrollView;
import com.youth.banner.Banner;

public abstract class ActivityMsjqDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView incload;

  @NonNull
  public final TextView mdd;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nocload;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView recDetail;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView startDay;

  @NonNull
  public final TextView titleHotelName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fourteen view parameters run in alphabetical order of field name, from back to toolbar,
   * and a subclass must cast and pass its views in exactly that order; _localFieldCount counts
   * observed fields.
   */
  protected ActivityMsjqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      Banner banner,
      TextView days,
      TextView incload,
      TextView mdd,
      TextView money,
      TextView name,
      TextView nocload,
      TextView ok,
      RecyclerView recDetail,
      MyScrollView scrollView,
      TextView startDay,
      TextView titleHotelName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.days = days;
    this.incload = incload;
    this.mdd = mdd;
    this.money = money;
    this.name = name;
    this.nocload = nocload;
    this.ok = ok;
    this.recDetail = recDetail;
    this.scrollView = scrollView;
    this.startDay = startDay;
    this.titleHotelName = titleHotelName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMsjqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsjqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMsjqDetailBinding>inflateInternal(inflater, R.layout.activity_msjq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsjqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsjqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a parentless view that the caller must add itself.
    return ViewDataBinding.<ActivityMsjqDetailBinding>inflateInternal(inflater, R.layout.activity_msjq_detail, null, false, component);
  }

  public static ActivityMsjqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsjqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an activity_msjq_detail layout.
    return (ActivityMsjqDetailBinding)bind(component, view, R.layout.activity_msjq_detail);
  }
}
