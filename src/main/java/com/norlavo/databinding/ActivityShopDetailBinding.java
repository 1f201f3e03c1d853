/*
 * Gives typed access to six views of the activity_shop_detail layout: four TextViews, a
 * RecyclerView and a SkuFlowLayout. Static methods either inflate R.layout.activity_shop_detail or
 * bind an existing root, and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass finds the views and passes them to the protected
 * constructor in field-name order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.widget.SkuFlowLayout;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SkuFlowLayout recTese;

  @NonNull
  public final TextView remark;

  /**
   * Parameters are listed alphabetically by field name. The four TextView ones can be swapped
   * without a compile error, so the subclass must match each view by name.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      TextView back,
      TextView name,
      RecyclerView rec,
      SkuFlowLayout recTese,
      TextView remark) {
    // The parent receives the component, root and local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.name = name;
    this.rec = rec;
    this.recTese = recTese;
    this.remark = remark;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shop_detail under the given parent; attachToRoot decides whether
    // the result is added to that parent.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached for the caller.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_shop_detail, since the result
    // is cast to this type.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
