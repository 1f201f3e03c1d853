/*
 * Gives typed access to the eighteen TextViews of the activity_order_dsy_hotel layout and supplies
 * the ways to obtain the binding: inflating the layout, or binding to a view already inflated from
 * it. Each overload without a component fetches DataBindingUtil's default component and forwards
 * to the deprecated overload. That overload passes R.layout.activity_order_dsy_hotel to
 * ViewDataBinding, which resolves the concrete binding class and calls the protected constructor
 * with the located views to store in the final fields.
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

import com.norlavo.R;

public abstract class ActivityOrderDsyHotelBinding extends ViewDataBinding {
  /**
   * Each field refers to one view from the inflated tree. It is assigned once in the constructor
   * and only read after that.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView cancleTime;

  @NonNull
  public final TextView creatTime;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView payCode;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView peizhi;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView ruzhiName;

  @NonNull
  public final TextView ruzhuDate;

  @NonNull
  public final TextView ruzhuPhone;

  @NonNull
  public final TextView ruzhuShuoming;

  @NonNull
  public final TextView time;

  /**
   * The eighteen views come in alphabetical field order. Keep this sequence in step with any
   * subclass call, since swapping two adjacent TextView arguments, such as cancle and cancleTime,
   * would still compile but bind the wrong views.
   */
  protected ActivityOrderDsyHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      TextView back,
      TextView cancle,
      TextView cancleTime,
      TextView creatTime,
      TextView goPay,
      TextView hotelName,
      TextView payCode,
      TextView payTime,
      TextView payType,
      TextView peizhi,
      TextView remark,
      TextView roomName,
      TextView ruzhiName,
      TextView ruzhuDate,
      TextView ruzhuPhone,
      TextView ruzhuShuoming,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.cancle = cancle;
    this.cancleTime = cancleTime;
    this.creatTime = creatTime;
    this.goPay = goPay;
    this.hotelName = hotelName;
    this.payCode = payCode;
    this.payTime = payTime;
    this.payType = payType;
    this.peizhi = peizhi;
    this.remark = remark;
    this.roomName = roomName;
    this.ruzhiName = ruzhiName;
    this.ruzhuDate = ruzhuDate;
    this.ruzhuPhone = ruzhuPhone;
    this.ruzhuShuoming = ruzhuShuoming;
    this.time = time;
  }

  /**
   * With attachToRoot true the result is attached to root. With false, root only provides layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityOrderDsyHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded as is; null is accepted.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDsyHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDsyHotelBinding>inflateInternal(inflater, R.layout.activity_order_dsy_hotel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, as if null and false were passed.
   */
  @NonNull
  public static ActivityOrderDsyHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDsyHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDsyHotelBinding>inflateInternal(inflater, R.layout.activity_order_dsy_hotel, null, false, component);
  }

  /**
   * The view must be the root of an activity_order_dsy_hotel hierarchy, because the result is
   * looked up by that layout id and cast to this type.
   */
  public static ActivityOrderDsyHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDsyHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDsyHotelBinding)bind(component, view, R.layout.activity_order_dsy_hotel);
  }
}
