/*
 * Gives typed access to the fifteen TextViews of the activity_order_dpj layout and creates the
 * binding by inflating that layout or by binding to a view that is already inflated. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * ones. Those pass R.layout.activity_order_dpj to ViewDataBinding, which resolves the concrete
 * binding and feeds the located views into the protected constructor for storage in the final
 * fields.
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

public abstract class ActivityOrderDpjBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never replaced, so callers can
   * hold it for the binding's lifetime.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView creatTime;

  @NonNull
  public final TextView goPingjia;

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
   * The parameters follow the alphabetical field order, from address to time. A subclass must
   * supply views in that order, or, for example, goPingjia would end up holding the creatTime
   * view.
   */
  protected ActivityOrderDpjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      TextView back,
      TextView creatTime,
      TextView goPingjia,
      TextView hotelName,
      TextView payCode,
      TextView payTime,
      TextView payType,
      TextView peizhi,
      TextView roomName,
      TextView ruzhiName,
      TextView ruzhuDate,
      TextView ruzhuPhone,
      TextView ruzhuShuoming,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.creatTime = creatTime;
    this.goPingjia = goPingjia;
    this.hotelName = hotelName;
    this.payCode = payCode;
    this.payTime = payTime;
    this.payType = payType;
    this.peizhi = peizhi;
    this.roomName = roomName;
    this.ruzhiName = ruzhiName;
    this.ruzhuDate = ruzhuDate;
    this.ruzhuPhone = ruzhuPhone;
    this.ruzhuShuoming = ruzhuShuoming;
    this.time = time;
  }

  /**
   * When attachToRoot is true the result is added to root. When it is false, root may be null and
   * only provides layout parameters.
   */
  @NonNull
  public static ActivityOrderDpjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through unchanged; a null component is accepted.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDpjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDpjBinding>inflateInternal(inflater, R.layout.activity_order_dpj, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, as if null and false were given.
   */
  @NonNull
  public static ActivityOrderDpjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDpjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDpjBinding>inflateInternal(inflater, R.layout.activity_order_dpj, null, false, component);
  }

  /**
   * The view has to be the root of an activity_order_dpj hierarchy, since the lookup below uses
   * that layout id and casts its result to this type.
   */
  public static ActivityOrderDpjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDpjBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDpjBinding)bind(component, view, R.layout.activity_order_dpj);
  }
}
