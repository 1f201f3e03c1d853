/*
 * Holds typed, non-null references to the sixteen views of the activity_fill_order layout, plus
 * the static inflate and bind factories for that layout. Most views are TextViews. There are three
 * RelativeLayouts (back, rlPsfs, rlTitle), one LinearLayout (rlAddress) and one
 * com.norlavo.widget.RatioImageView (image). The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.activity_fill_order to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * constructor only stores the views handed to it by ActivityFillOrderBindingImpl.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;
import com.norlavo.widget.RatioImageView;

public abstract class ActivityFillOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so callers can keep
   * references across rebinds.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView go;

  @NonNull
  public final TextView goodMoney;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView guige;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView psfs;

  @NonNull
  public final TextView realMoney;

  @NonNull
  public final LinearLayout rlAddress;

  @NonNull
  public final RelativeLayout rlPsfs;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView yunfei;

  /**
   * Parameters follow the alphabetical order of the field names, from address to yunfei. Whoever
   * calls this must pass the views in that exact order, or fields of the same type, such as the
   * many TextViews, would silently swap.
   */
  protected ActivityFillOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressName, RelativeLayout back, TextView go,
      TextView goodMoney, TextView goodName, TextView goodNum, TextView guige, RatioImageView image,
      TextView money, TextView psfs, TextView realMoney, LinearLayout rlAddress,
      RelativeLayout rlPsfs, RelativeLayout rlTitle, TextView yunfei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressName = addressName;
    this.back = back;
    this.go = go;
    this.goodMoney = goodMoney;
    this.goodName = goodName;
    this.goodNum = goodNum;
    this.guige = guige;
    this.image = image;
    this.money = money;
    this.psfs = psfs;
    this.realMoney = realMoney;
    this.rlAddress = rlAddress;
    this.rlPsfs = rlPsfs;
    this.rlTitle = rlTitle;
    this.yunfei = yunfei;
  }

  @NonNull
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so parent and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which XML is inflated; the parent and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.<ActivityFillOrderBinding>inflateInternal(inflater, R.layout.activity_fill_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and the caller is
    // left to place it.
    return ViewDataBinding.<ActivityFillOrderBinding>inflateInternal(inflater, R.layout.activity_fill_order, null, false, component);
  }

  public static ActivityFillOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fill_order.
    return (ActivityFillOrderBinding)bind(component, view, R.layout.activity_fill_order);
  }
}
