/*
 * Exposes fifteen views of the activity_setting layout as typed fields: text labels, an ImageView
 * and several RelativeLayout rows. The object is built by inflating R.layout.activity_setting or
 * by binding a root view that already exists, and every path passes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass finds all fifteen
 * views and passes them, in field-name order, to the protected constructor. The fields are final,
 * so callers can attach listeners or change content on them, but they cannot replace them.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView fuwu;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView huancunNum;

  @NonNull
  public final TextView nicheng;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHuancun;

  @NonNull
  public final RelativeLayout rlLoginPwd;

  @NonNull
  public final RelativeLayout rlNicheng;

  @NonNull
  public final RelativeLayout rlPayPwd;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView yisi;

  /**
   * The fifteen parameters follow the fields' names alphabetically, from back to yisi, not the
   * slot order of the view array. Many of them share a type, so a swapped argument would compile
   * without error and put the wrong view behind a name.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      TextView exit,
      TextView fuwu,
      ImageView head,
      TextView huancunNum,
      TextView nicheng,
      TextView phoneNum,
      RelativeLayout rlAddress,
      RelativeLayout rlHead,
      RelativeLayout rlHuancun,
      RelativeLayout rlLoginPwd,
      RelativeLayout rlNicheng,
      RelativeLayout rlPayPwd,
      RelativeLayout rlPhone,
      TextView yisi) {
    // The local field count is passed through to the parent before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.exit = exit;
    this.fuwu = fuwu;
    this.head = head;
    this.huancunNum = huancunNum;
    this.nicheng = nicheng;
    this.phoneNum = phoneNum;
    this.rlAddress = rlAddress;
    this.rlHead = rlHead;
    this.rlHuancun = rlHuancun;
    this.rlLoginPwd = rlLoginPwd;
    this.rlNicheng = rlNicheng;
    this.rlPayPwd = rlPayPwd;
    this.rlPhone = rlPhone;
    this.yisi = yisi;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the overload below, each with
    // R.layout.activity_setting.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the root detached and without parent
    // layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_setting, because the result is
    // cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
