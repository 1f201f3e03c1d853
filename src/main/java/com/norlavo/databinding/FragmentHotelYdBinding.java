/*
 * Gives typed access to three views of the fragment_hotel_yd layout: a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads create the layout through
 * inflateInternal, and the bind overloads wrap a root view that is already inflated. The overloads
 * that omit the component supply DataBindingUtil's default one and forward to their counterparts.
 * The three fields are final and set in the constructor.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHotelYdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Views arrive already located by the subclass; _localFieldCount is handed to the base class.
   */
  protected FragmentHotelYdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RecyclerView rec,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rec = rec;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentHotelYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it is reached from the overload above with the default component.
    return ViewDataBinding.<FragmentHotelYdBinding>inflateInternal(inflater, R.layout.fragment_hotel_yd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelYdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelYdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentHotelYdBinding>inflateInternal(inflater, R.layout.fragment_hotel_yd, null, false, component);
  }

  public static FragmentHotelYdBinding bind(@NonNull View view) {
    // view should be the root of a fragment_hotel_yd layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelYdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for view was created for fragment_hotel_yd.
    return (FragmentHotelYdBinding)bind(component, view, R.layout.fragment_hotel_yd);
  }
}
