/*
 * Declares typed, final references to four views of activity_go_pay_hotel, back, money, ok and
 * rec, plus static factories that create or attach a binding for that layout. Each inflate
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to its sibling, which calls inflateInternal with the layout id. bind does the same for a view
 * that is already inflated. Subclasses supply the views through the protected constructor.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;

public abstract class ActivityGoPayHotelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView rec;

  /**
   * Stores each view as given; parameters are in alphabetical field order, so the two TextViews
   * money and ok could be swapped by a caller without a compile error.
   */
  protected ActivityGoPayHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, TextView money, TextView ok, RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.money = money;
    this.ok = ok;
    this.rec = rec;
  }

  @NonNull
  public static ActivityGoPayHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates so that only the component-taking overloads name the layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil
    .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoPayHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent also supplies the root's layout params from the XML, even when attachToParent is
    // false.
    return ViewDataBinding.<ActivityGoPayHotelBinding>inflateInternal(inflater, R.layout.activity_go_pay_hotel, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGoPayHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoPayHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached and its XML layout
    // params are not applied.
    return ViewDataBinding.<ActivityGoPayHotelBinding>inflateInternal(inflater, R.layout.activity_go_pay_hotel, null, false, component);
  }

  public static ActivityGoPayHotelBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoPayHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to use; the result is narrowed to this
    // type by cast.
    return (ActivityGoPayHotelBinding)bind(component, view, R.layout.activity_go_pay_hotel);
  }
}
