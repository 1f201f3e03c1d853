/*
 * Holds nine views of the activity_tui_kuan_dteail layout as typed fields: eight TextViews and one
 * ImageView. It is created by inflating R.layout.activity_tui_kuan_dteail or by binding a root
 * view that already exists, and every static entry point ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. A subclass finds the views and passes them to the protected constructor
 * in field-name order, and the final fields keep them fixed for the life of the binding.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public abstract class ActivityTuiKuanDteailBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView date3;

  @NonNull
  public final ImageView dian1;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView remark1;

  @NonNull
  public final TextView shopRemark;

  @NonNull
  public final TextView state;

  /**
   * Parameters follow the fields' names alphabetically. Eight of them are TextView, so a caller
   * that swaps two of them, such as date1 and date2, would still compile but would put the wrong
   * view behind each name.
   */
  protected ActivityTuiKuanDteailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      TextView date1,
      TextView date2,
      TextView date3,
      ImageView dian1,
      TextView money,
      TextView remark1,
      TextView shopRemark,
      TextView state) {
    // The parent is set up with the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.date1 = date1;
    this.date2 = date2;
    this.date3 = date3;
    this.dian1 = dian1;
    this.money = money;
    this.remark1 = remark1;
    this.shopRemark = shopRemark;
    this.state = state;
  }

  @NonNull
  public static ActivityTuiKuanDteailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuiKuanDteailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tui_kuan_dteail under the given parent; attachToRoot decides
    // whether the new root is added to it.
    return ViewDataBinding.<ActivityTuiKuanDteailBinding>inflateInternal(inflater, R.layout.activity_tui_kuan_dteail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuiKuanDteailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuiKuanDteailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityTuiKuanDteailBinding>inflateInternal(inflater, R.layout.activity_tui_kuan_dteail, null, false, component);
  }

  public static ActivityTuiKuanDteailBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuiKuanDteailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_tui_kuan_dteail, because the
    // result is cast to this type.
    return (ActivityTuiKuanDteailBinding)bind(component, view, R.layout.activity_tui_kuan_dteail);
  }
}
