/*
 * Abstract binding for the fragment_my layout, with one final field per view that has an id, all
 * set once by the constructor. The inflate overloads create R.layout.fragment_my through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree that is already inflated. Both
 * return the library's concrete subclass, typed as this class. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the ones that take a component are
 * deprecated.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankNum;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout hotelQuan;

  @NonNull
  public final TextView hotelQuanNum;

  @NonNull
  public final LinearLayout jifen;

  @NonNull
  public final TextView klj;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginLingquan;

  @NonNull
  public final TextView lookUserMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout qianbao;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView rlAddress;

  @NonNull
  public final TextView rlRecord;

  @NonNull
  public final TextView rlTuijian;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView setting;

  @NonNull
  public final LinearLayout zuliaoQuan;

  @NonNull
  public final TextView zuliaoQuanNum;

  /**
   * The view arguments come in field order, which is alphabetical by field name and not the order
   * of the views in the layout. A subclass must therefore match each argument to its view by type
   * and id. FragmentMyBindingImpl passes 0 for _localFieldCount because it watches no observable
   * fields.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankNum,
      ImageView head,
      LinearLayout hotelQuan,
      TextView hotelQuanNum,
      LinearLayout jifen,
      TextView klj,
      TextView login,
      TextView loginLingquan,
      TextView lookUserMessage,
      TextView name,
      LinearLayout qianbao,
      SmartRefreshLayout refresh,
      TextView rlAddress,
      TextView rlRecord,
      TextView rlTuijian,
      TextView select,
      TextView setting,
      LinearLayout zuliaoQuan,
      TextView zuliaoQuanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNum = bankNum;
    this.head = head;
    this.hotelQuan = hotelQuan;
    this.hotelQuanNum = hotelQuanNum;
    this.jifen = jifen;
    this.klj = klj;
    this.login = login;
    this.loginLingquan = loginLingquan;
    this.lookUserMessage = lookUserMessage;
    this.name = name;
    this.qianbao = qianbao;
    this.refresh = refresh;
    this.rlAddress = rlAddress;
    this.rlRecord = rlRecord;
    this.rlTuijian = rlTuijian;
    this.select = select;
    this.setting = setting;
    this.zuliaoQuan = zuliaoQuan;
    this.zuliaoQuanNum = zuliaoQuanNum;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new views are added to root. Otherwise root only supplies
    // layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_my layout. The cast narrows the library's
    // ViewDataBinding result to this type.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
