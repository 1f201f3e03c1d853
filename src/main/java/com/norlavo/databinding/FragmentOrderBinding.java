/*
 * Abstract binding for the fragment_order layout that keeps its SmartTabLayout tab strip and its
 * ViewPager as final fields, set once by the constructor. The static inflate and bind overloads
 * create or attach an instance through ViewDataBinding, using R.layout.fragment_order. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(), and the rest are
 * deprecated.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norlavo.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout viewPagerTab;

  @NonNull
  public final ViewPager viewpager;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTabLayout viewPagerTab,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerTab = viewPagerTab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false, this does the same as inflate(inflater, component).
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_order. The view must be that
    // layout's root.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
