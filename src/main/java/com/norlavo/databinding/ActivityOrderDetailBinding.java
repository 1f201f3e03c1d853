/*
 * Exposes seventeen id-bearing views of the activity_order_detail layout as public final fields,
 * mostly TextViews plus a RecyclerView rec, a MyScrollView and a Toolbar, together with static
 * inflate and bind factories for that layout. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_order_detail to ViewDataBinding. A concrete subclass locates the views and
 * passes them through the protected constructor, so each field is set once and never reassigned.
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

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView datePay;

  @NonNull
  public final TextView dateXiadan;

  @NonNull
  public final TextView fuzhi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView realMoney;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView titleHotelName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView yhqMoney;

  @NonNull
  public final TextView yunfei;

  /**
   * The seventeen view parameters run in alphabetical order of field name, from address to yunfei.
   * A subclass must pass each cast view in that exact position, or a field will hold the wrong
   * view. _localFieldCount is the number of observed fields.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      TextView allMoney,
      TextView back,
      TextView datePay,
      TextView dateXiadan,
      TextView fuzhi,
      TextView name,
      TextView orderNum,
      TextView payType,
      TextView realMoney,
      RecyclerView rec,
      MyScrollView scrollView,
      TextView state,
      TextView titleHotelName,
      Toolbar toolbar,
      TextView yhqMoney,
      TextView yunfei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.allMoney = allMoney;
    this.back = back;
    this.datePay = datePay;
    this.dateXiadan = dateXiadan;
    this.fuzhi = fuzhi;
    this.name = name;
    this.orderNum = orderNum;
    this.payType = payType;
    this.realMoney = realMoney;
    this.rec = rec;
    this.scrollView = scrollView;
    this.state = state;
    this.titleHotelName = titleHotelName;
    this.toolbar = toolbar;
    this.yhqMoney = yhqMoney;
    this.yunfei = yunfei;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the new view becomes a child of root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a parentless view for the caller to place.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, then the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an activity_order_detail layout.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
