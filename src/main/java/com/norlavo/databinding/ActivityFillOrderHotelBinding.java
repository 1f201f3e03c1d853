/*
 * Holds typed, non-null references to the twenty-eight views of the activity_fill_order_hotel
 * layout, plus the static factories that inflate that layout or bind to a view already inflated
 * from it. The views mix platform widgets and an androidx.appcompat Toolbar with a
 * com.youth.banner Banner and the project's SkuFlowLayout (layoutProperty, rec, rec1) and
 * MyScrollView. Each short inflate or bind overload fills in DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated counterpart. That counterpart passes
 * R.layout.activity_fill_order_hotel to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The constructor only records what ActivityFillOrderHotelBindingImpl supplies.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;
import com.norlavo.widget.MyScrollView;
import com.norlavo.widget.SkuFlowLayout;
import com.youth.banner.Banner;

public abstract class ActivityFillOrderHotelBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor. Callers read them directly, and no
   * getters or lazy lookups are involved.
   */
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView allDate;

  @NonNull
  public final ImageView back;

  /**
   * Typed as the library's Banner class, so callers use that library's API on it directly.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView cancleTime;

  @NonNull
  public final EditText edBeizhu;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView inDate;

  @NonNull
  public final TextView isZc;

  /**
   * layoutProperty, rec and rec1 share the SkuFlowLayout type, so only their position in the
   * constructor keeps them apart.
   */
  @NonNull
  public final SkuFlowLayout layoutProperty;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llYouhiquan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView realMoney;

  @NonNull
  public final SkuFlowLayout rec;

  @NonNull
  public final SkuFlowLayout rec1;

  @NonNull
  public final ImageView reduce;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView roomNum;

  /**
   * Typed as the project's MyScrollView rather than a platform ScrollView, so its own methods are
   * available to callers.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView titleHotelName;

  @NonNull
  public final RelativeLayout titleReal;

  /**
   * Typed as the androidx.appcompat Toolbar, not the platform one.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView youhuiMoney;

  @NonNull
  public final TextView youhuiRemark;

  /**
   * Parameters run in alphabetical order of field name, from add to youhuiRemark, with no regard
   * to layout position. Because many share a type, such as the TextViews, EditTexts and the three
   * SkuFlowLayouts, passing them out of order would compile and silently bind the wrong views.
   */
  protected ActivityFillOrderHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, TextView allDate, ImageView back, Banner banner,
      TextView cancleTime, EditText edBeizhu, EditText edName, EditText edPhone, TextView inDate,
      TextView isZc, SkuFlowLayout layoutProperty, LinearLayout llDate, LinearLayout llYouhiquan,
      TextView name, TextView ok, TextView realMoney, SkuFlowLayout rec, SkuFlowLayout rec1,
      ImageView reduce, TextView remark, TextView roomNum, MyScrollView scrollView,
      TextView titleHotelName, RelativeLayout titleReal, Toolbar toolbar, TextView tvRoomNum,
      TextView youhuiMoney, TextView youhuiRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.allDate = allDate;
    this.back = back;
    this.banner = banner;
    this.cancleTime = cancleTime;
    this.edBeizhu = edBeizhu;
    this.edName = edName;
    this.edPhone = edPhone;
    this.inDate = inDate;
    this.isZc = isZc;
    this.layoutProperty = layoutProperty;
    this.llDate = llDate;
    this.llYouhiquan = llYouhiquan;
    this.name = name;
    this.ok = ok;
    this.realMoney = realMoney;
    this.rec = rec;
    this.rec1 = rec1;
    this.reduce = reduce;
    this.remark = remark;
    this.roomNum = roomNum;
    this.scrollView = scrollView;
    this.titleHotelName = titleHotelName;
    this.titleReal = titleReal;
    this.toolbar = toolbar;
    this.tvRoomNum = tvRoomNum;
    this.youhuiMoney = youhuiMoney;
    this.youhuiRemark = youhuiRemark;
  }

  @NonNull
  public static ActivityFillOrderHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers never need the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFillOrderHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is the only thing that ties this class to activity_fill_order_hotel.
    return ViewDataBinding.<ActivityFillOrderHotelBinding>inflateInternal(inflater, R.layout.activity_fill_order_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillOrderHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFillOrderHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityFillOrderHotelBinding>inflateInternal(inflater, R.layout.activity_fill_order_hotel, null, false, component);
  }

  public static ActivityFillOrderHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillOrderHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fill_order_hotel.
    return (ActivityFillOrderHotelBinding)bind(component, view, R.layout.activity_fill_order_hotel);
  }
}
