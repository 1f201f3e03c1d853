/*
 * Gives typed access to the views of the activity_order_ywc layout: fourteen TextViews plus the
 * starWeisheng RatingBar from the imported library package. It also inflates or binds that layout.
 * Overloads without a component fetch DataBindingUtil's default component and call the deprecated
 * forms. Those pass R.layout.activity_order_ywc to ViewDataBinding, which resolves the concrete
 * binding and hands the located views to the protected constructor.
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
import com.simonfong.imageadd.addImage.ui.RatingBar;

public abstract class ActivityOrderYwcBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once by the constructor and only read afterwards.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView creatTime;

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

  /**
   * The only field not typed as TextView. Its RatingBar comes from the imported library package,
   * not from android.widget.
   */
  @NonNull
  public final RatingBar starWeisheng;

  @NonNull
  public final TextView time;

  /**
   * The parameters are in alphabetical field order. starWeisheng sits between ruzhuShuoming and
   * time, so subclasses must place the RatingBar at exactly that position.
   */
  protected ActivityOrderYwcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      TextView back,
      TextView creatTime,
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
      RatingBar starWeisheng,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.creatTime = creatTime;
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
    this.starWeisheng = starWeisheng;
    this.time = time;
  }

  /**
   * With attachToRoot true the inflated view joins root. With false, root only gives layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityOrderYwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged; null is allowed.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderYwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderYwcBinding>inflateInternal(inflater, R.layout.activity_order_ywc, root, attachToRoot, component);
  }

  /**
   * Has no parent, equal to passing null and false.
   */
  @NonNull
  public static ActivityOrderYwcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderYwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderYwcBinding>inflateInternal(inflater, R.layout.activity_order_ywc, null, false, component);
  }

  /**
   * Accepts only the root of an activity_order_ywc hierarchy, because the lookup uses that layout
   * id and casts the result to this type.
   */
  public static ActivityOrderYwcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderYwcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderYwcBinding)bind(component, view, R.layout.activity_order_ywc);
  }
}
