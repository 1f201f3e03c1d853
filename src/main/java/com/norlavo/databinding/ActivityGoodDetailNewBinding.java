/*
 * Holds final references to the 39 id views of activity_good_detail_new and offers static
 * factories that inflate or bind that layout. The protected constructor copies each view into its
 * field, and a subclass decides which inflated view goes to which parameter. The inflate overloads
 * without a component fetch DataBindingUtil's default component and delegate to the overload that
 * takes one, which calls inflateInternal with the layout id; bind does the same for a view already
 * inflated. Several fields use widget classes from outside the platform: Banner, CircleImageView,
 * IdeaScrollView and IdeaViewPager.
 */
package com.norlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.widget.detail.IdeaScrollView;
import com.norlavo.widget.detail.IdeaViewPager;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGoodDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addShop;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  /**
   * A Banner from com.youth.banner, so its methods are that library's rather than a platform
   * widget's.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final CircleImageView commentHead;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final ImageView goodMessage;

  @NonNull
  public final ImageView goodShop;

  @NonNull
  public final TextView guige;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerParent;

  /**
   * A project widget type; the layout must declare this class or a subclass, or the cast in the
   * subclass constructor fails when binding.
   */
  @NonNull
  public final IdeaScrollView ideaScrollView;

  @NonNull
  public final LinearLayout llGuige;

  @NonNull
  public final LinearLayout llYhq;

  @NonNull
  public final TextView lookYhq;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameCom;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numCom;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView phb;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * youxuanBg.
   */
  @NonNull
  public final View phbBg;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recDetail;

  @NonNull
  public final RecyclerView recTuijian;

  @NonNull
  public final RecyclerView recYhq;

  @NonNull
  public final ImageView select;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final LinearLayout two;

  @NonNull
  public final IdeaViewPager viewPager;

  @NonNull
  public final TextView vipMoney;

  @NonNull
  public final WebView web;

  @NonNull
  public final TextView xiaoliang;

  @NonNull
  public final TextView youxuan;

  @NonNull
  public final View youxuanBg;

  @NonNull
  public final TextView yuanMoney;

  /**
   * Takes 39 views in alphabetical field order. With many TextView, LinearLayout, ImageView and
   * RecyclerView parameters, an argument in the wrong position still compiles, so callers must
   * match the field list exactly.
   */
  protected ActivityGoodDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addShop, TextView address, ImageView back, Banner banner,
      TextView buy, TextView commentContent, CircleImageView commentHead, LinearLayout four,
      ImageView goodMessage, ImageView goodShop, TextView guige, LinearLayout header,
      LinearLayout headerParent, IdeaScrollView ideaScrollView, LinearLayout llGuige,
      LinearLayout llYhq, TextView lookYhq, TextView name, TextView nameCom, TextView num,
      TextView numCom, LinearLayout one, TextView phb, View phbBg, RadioGroup radioGroup,
      RecyclerView recDetail, RecyclerView recTuijian, RecyclerView recYhq, ImageView select,
      ImageView share, LinearLayout three, LinearLayout two, IdeaViewPager viewPager,
      TextView vipMoney, WebView web, TextView xiaoliang, TextView youxuan, View youxuanBg,
      TextView yuanMoney) {
    // _localFieldCount goes to the base class untouched; the subclass in this package passes 0, as
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addShop = addShop;
    this.address = address;
    this.back = back;
    this.banner = banner;
    this.buy = buy;
    this.commentContent = commentContent;
    this.commentHead = commentHead;
    this.four = four;
    this.goodMessage = goodMessage;
    this.goodShop = goodShop;
    this.guige = guige;
    this.header = header;
    this.headerParent = headerParent;
    this.ideaScrollView = ideaScrollView;
    this.llGuige = llGuige;
    this.llYhq = llYhq;
    this.lookYhq = lookYhq;
    this.name = name;
    this.nameCom = nameCom;
    this.num = num;
    this.numCom = numCom;
    this.one = one;
    this.phb = phb;
    this.phbBg = phbBg;
    this.radioGroup = radioGroup;
    this.recDetail = recDetail;
    this.recTuijian = recTuijian;
    this.recYhq = recYhq;
    this.select = select;
    this.share = share;
    this.three = three;
    this.two = two;
    this.viewPager = viewPager;
    this.vipMoney = vipMoney;
    this.web = web;
    this.xiaoliang = xiaoliang;
    this.youxuan = youxuan;
    this.youxuanBg = youxuanBg;
    this.yuanMoney = yuanMoney;
  }

  @NonNull
  public static ActivityGoodDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates so the layout id is named only in the component-taking overloads.
    return inflate(inflater, parent, attachToParent, DataBindingUtil
    .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the root's layout params from the XML even when attachToParent is false;
    // when it is true the root is also added to parent.
    return ViewDataBinding.<ActivityGoodDetailNewBinding>inflateInternal(inflater, R.layout.activity_good_detail_new, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGoodDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToParent: the root is inflated detached and its XML layout
    // params are not applied.
    return ViewDataBinding.<ActivityGoodDetailNewBinding>inflateInternal(inflater, R.layout.activity_good_detail_new, null, false, component);
  }

  public static ActivityGoodDetailNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_good_detail_new instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to use for view; the result is narrowed
    // to this type by cast.
    return (ActivityGoodDetailNewBinding)bind(component, view, R.layout.activity_good_detail_new);
  }
}
