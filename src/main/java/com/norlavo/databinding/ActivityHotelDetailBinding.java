/*
 * Exposes 18 views of activity_hotel_detail as fields and provides static inflate and bind
 * factories for that layout. Every inflate overload ends in inflateInternal with the layout id,
 * after any overload lacking a component fills in DataBindingUtil's default. bind wraps a view
 * that is already inflated. A subclass supplies the views through the protected constructor, which
 * assigns them in field order.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.widget.ClickShowMoreLayout;
import com.norlavo.widget.MyScrollView;
import com.youth.banner.Banner;

/**
 * Typed, final, non-null references to the views with ids in activity_hotel_detail. Some of them
 * are custom widgets: ClickShowMoreLayout, MyScrollView and Banner.
 */
public abstract class ActivityHotelDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView daohang;

  @NonNull
  public final TextView hotelName;

  /**
   * Typed as ClickShowMoreLayout rather than a platform view, so callers get that widget's own
   * methods directly.
   */
  @NonNull
  public final ClickShowMoreLayout hotelRemark;

  @NonNull
  public final RecyclerView recHotel;

  @NonNull
  public final RecyclerView recJiyue;

  @NonNull
  public final RecyclerView recShaixuan;

  @NonNull
  public final RecyclerView recShangquanGood;

  @NonNull
  public final RecyclerView recShangquanShaixuan;

  @NonNull
  public final RecyclerView recZhigong;

  @NonNull
  public final RelativeLayout rlJigou;

  @NonNull
  public final RelativeLayout rlZhigong;

  /**
   * Declared as MyScrollView, so code using this field depends on that class rather than on a
   * platform scroll view.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView titleHotelName;

  @NonNull
  public final LinearLayout titleReal;

  /**
   * The AndroidX appcompat Toolbar, imported from androidx.appcompat.widget rather than
   * android.widget.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are sorted by field name and filled positionally. Of the six RecyclerView and four
   * TextView parameters, any two could be swapped without a compile error.
   */
  protected ActivityHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView back, Banner banner, TextView daohang, TextView hotelName,
      ClickShowMoreLayout hotelRemark, RecyclerView recHotel, RecyclerView recJiyue,
      RecyclerView recShaixuan, RecyclerView recShangquanGood, RecyclerView recShangquanShaixuan,
      RecyclerView recZhigong, RelativeLayout rlJigou, RelativeLayout rlZhigong,
      MyScrollView scrollView, TextView titleHotelName, LinearLayout titleReal, Toolbar toolbar) {
    // The field count goes to the base class unchanged; the views are then stored exactly as
    // passed, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.banner = banner;
    this.daohang = daohang;
    this.hotelName = hotelName;
    this.hotelRemark = hotelRemark;
    this.recHotel = recHotel;
    this.recJiyue = recJiyue;
    this.recShaixuan = recShaixuan;
    this.recShangquanGood = recShangquanGood;
    this.recShangquanShaixuan = recShangquanShaixuan;
    this.recZhigong = recZhigong;
    this.rlJigou = rlJigou;
    this.rlZhigong = rlZhigong;
    this.scrollView = scrollView;
    this.titleHotelName = titleHotelName;
    this.titleReal = titleReal;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates so only the component-taking overloads name the layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil
    .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives the root its layout params from the XML; attachToParent decides whether the
    // root is also added to parent.
    return ViewDataBinding.<ActivityHotelDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the two-argument overload inflates the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's XML layout params.
    return ViewDataBinding.<ActivityHotelDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_detail, null, false, component);
  }

  public static ActivityHotelDetailBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view; the cast narrows the result to this type.
    return (ActivityHotelDetailBinding)bind(component, view, R.layout.activity_hotel_detail);
  }
}
