/*
 * Holds typed references to the five named views of the activity_kang_yang_xl layout, including a
 * custom scroll view, a flow layout and a Toolbar. It also provides the static factories that
 * produce a binding for that layout. Two inflate overloads and one bind overload take an explicit
 * component and are marked deprecated; the remaining overloads forward to them with
 * DataBindingUtil.getDefaultComponent(). The fields are final and assigned only in the protected
 * constructor, so they point at the same views for the life of the binding.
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

import com.norlavo.R;
import com.norlavo.widget.MyScrollView;
import com.norlavo.widget.SkuFlowLayout;

public abstract class ActivityKangYangXlBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final SkuFlowLayout recTese;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView titleHotelName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass the views in exactly this order: back, recTese, scrollView,
   * titleHotelName, toolbar.
   */
  protected ActivityKangYangXlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      SkuFlowLayout recTese,
      MyScrollView scrollView,
      TextView titleHotelName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recTese = recTese;
    this.scrollView = scrollView;
    this.titleHotelName = titleHotelName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityKangYangXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKangYangXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKangYangXlBinding>inflateInternal(inflater, R.layout.activity_kang_yang_xl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKangYangXlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKangYangXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKangYangXlBinding>inflateInternal(inflater, R.layout.activity_kang_yang_xl, null, false, component);
  }

  public static ActivityKangYangXlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKangYangXlBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here. The layout id
    // selects which binding is built for the given view.
    return (ActivityKangYangXlBinding)bind(component, view, R.layout.activity_kang_yang_xl);
  }
}
