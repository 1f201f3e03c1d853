/*
 * Maps Android layout resource ids and root-view tag strings to the binding classes for 59
 * layouts, for use by the androidx data binding runtime. A static table first reduces an R.layout
 * resource id to a small local number from 1 to 59. getDataBinder switches on that number, checks
 * the root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding around the view. getLayoutId goes the other way, from a tag string back to the resource
 * id, through a second table in a nested holder class, and convertBrIdToString answers for the
 * single property id 0. All tables are static and filled once in static initializers, so every
 * mapper instance shares them, and nothing in this class writes to them after that.
 */
package com.norlavo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlavo.databinding.ActivityAddAddressBindingImpl;
import com.norlavo.databinding.ActivityAddressBindingImpl;
import com.norlavo.databinding.ActivityCheckNewPhoneBindingImpl;
import com.norlavo.databinding.ActivityCheckOldPhoneBindingImpl;
import com.norlavo.databinding.ActivityCheckPhoneBindingImpl;
import com.norlavo.databinding.ActivityEditAddressBindingImpl;
import com.norlavo.databinding.ActivityFillOrderBindingImpl;
import com.norlavo.databinding.ActivityFillOrderHotelBindingImpl;
import com.norlavo.databinding.ActivityGoPayBindingImpl;
import com.norlavo.databinding.ActivityGoPayHotelBindingImpl;
import com.norlavo.databinding.ActivityGoodDetailNewBindingImpl;
import com.norlavo.databinding.ActivityHotelDetailBindingImpl;
import com.norlavo.databinding.ActivityHotelQuanBindingImpl;
import com.norlavo.databinding.ActivityJiFenBindingImpl;
import com.norlavo.databinding.ActivityJyjgBindingImpl;
import com.norlavo.databinding.ActivityKangYangXlBindingImpl;
import com.norlavo.databinding.ActivityKyBindingImpl;
import com.norlavo.databinding.ActivityLoginBindingImpl;
import com.norlavo.databinding.ActivityLoginPhoneBindingImpl;
import com.norlavo.databinding.ActivityMainBindingImpl;
import com.norlavo.databinding.ActivityMingPianBindingImpl;
import com.norlavo.databinding.ActivityMsjqBindingImpl;
import com.norlavo.databinding.ActivityMsjqDetailBindingImpl;
import com.norlavo.databinding.ActivityOrderCancleBindingImpl;
import com.norlavo.databinding.ActivityOrderDetailBindingImpl;
import com.norlavo.databinding.ActivityOrderDfkBindingImpl;
import com.norlavo.databinding.ActivityOrderDpjBindingImpl;
import com.norlavo.databinding.ActivityOrderDsyBindingImpl;
import com.norlavo.databinding.ActivityOrderDsyHotelBindingImpl;
import com.norlavo.databinding.ActivityOrderYwcBindingImpl;
import com.norlavo.databinding.ActivityPingJiaBindingImpl;
import com.norlavo.databinding.ActivityPtzgBindingImpl;
import com.norlavo.databinding.ActivityQianBaoBindingImpl;
import com.norlavo.databinding.ActivityRegistBindingImpl;
import com.norlavo.databinding.ActivityResetLoginPwd1BindingImpl;
import com.norlavo.databinding.ActivityResetLoginPwdBindingImpl;
import com.norlavo.databinding.ActivityResetNickBindingImpl;
import com.norlavo.databinding.ActivityResetPayPwdBindingImpl;
import com.norlavo.databinding.ActivitySelectBindingImpl;
import com.norlavo.databinding.ActivitySettingBindingImpl;
import com.norlavo.databinding.ActivityShopDetailBindingImpl;
import com.norlavo.databinding.ActivityTeSeHotelBindingImpl;
import com.norlavo.databinding.ActivityTuiKuanDteailBindingImpl;
import com.norlavo.databinding.ActivityTuiKuanSucBindingImpl;
import com.norlavo.databinding.ActivityWebBindingImpl;
import com.norlavo.databinding.ActivityWebNoHeadBindingImpl;
import com.norlavo.databinding.ActivityWebTitleBindingImpl;
import com.norlavo.databinding.ActivityWelcomeBindingImpl;
import com.norlavo.databinding.ActivityZhYsBindingImpl;
import com.norlavo.databinding.ActivityZuLiaoBindingImpl;
import com.norlavo.databinding.ActivityZuLiaoQuanBindingImpl;
import com.norlavo.databinding.ActivityZuLiaoRecordBindingImpl;
import com.norlavo.databinding.FragmentHomeBindingImpl;
import com.norlavo.databinding.FragmentHomeNewBindingImpl;
import com.norlavo.databinding.FragmentHotelYdBindingImpl;
import com.norlavo.databinding.FragmentHotelZgBindingImpl;
import com.norlavo.databinding.FragmentMyBindingImpl;
import com.norlavo.databinding.FragmentOrderBindingImpl;
import com.norlavo.databinding.FragmentPingTaiZgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup direction rests on one static table below: resource id to binding, tag to resource
 * id, and property id to name. The first two tables must list the same 59 layouts. Adding a layout
 * means four changes: a new constant, a put in the static block, a switch case with its tag
 * string, and a put in InnerLayoutIdLookup. Leaving one out makes that layout return null from
 * getDataBinder or 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 59 and none is 0, because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder relies on that to tell this class's layouts, which give a value
   * above 0, from any other resource id. Each value must also be unique, since each one is a
   * switch case label and duplicate labels do not compile.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYCHECKNEWPHONE = 3;

  private static final int LAYOUT_ACTIVITYCHECKOLDPHONE = 4;

  private static final int LAYOUT_ACTIVITYCHECKPHONE = 5;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 6;

  private static final int LAYOUT_ACTIVITYFILLORDER = 7;

  private static final int LAYOUT_ACTIVITYFILLORDERHOTEL = 8;

  /**
   * This constant is declared out of numeric order: it is 11, while GOPAY and GOPAYHOTEL below are
   * 9 and 10. Only the values matter, because the table and the switch refer to the constants by
   * name, so declaration order can change without effect.
   */
  private static final int LAYOUT_ACTIVITYGOODDETAILNEW = 11;

  private static final int LAYOUT_ACTIVITYGOPAY = 9;

  private static final int LAYOUT_ACTIVITYGOPAYHOTEL = 10;

  private static final int LAYOUT_ACTIVITYHOTELDETAIL = 12;

  private static final int LAYOUT_ACTIVITYHOTELQUAN = 13;

  private static final int LAYOUT_ACTIVITYJIFEN = 14;

  private static final int LAYOUT_ACTIVITYJYJG = 15;

  private static final int LAYOUT_ACTIVITYKANGYANGXL = 16;

  private static final int LAYOUT_ACTIVITYKY = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMINGPIAN = 21;

  private static final int LAYOUT_ACTIVITYMSJQ = 22;

  private static final int LAYOUT_ACTIVITYMSJQDETAIL = 23;

  private static final int LAYOUT_ACTIVITYORDERCANCLE = 24;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 25;

  private static final int LAYOUT_ACTIVITYORDERDFK = 26;

  private static final int LAYOUT_ACTIVITYORDERDPJ = 27;

  private static final int LAYOUT_ACTIVITYORDERDSY = 28;

  private static final int LAYOUT_ACTIVITYORDERDSYHOTEL = 29;

  private static final int LAYOUT_ACTIVITYORDERYWC = 30;

  private static final int LAYOUT_ACTIVITYPINGJIA = 31;

  private static final int LAYOUT_ACTIVITYPTZG = 32;

  private static final int LAYOUT_ACTIVITYQIANBAO = 33;

  private static final int LAYOUT_ACTIVITYREGIST = 34;

  private static final int LAYOUT_ACTIVITYRESETLOGINPWD = 35;

  private static final int LAYOUT_ACTIVITYRESETLOGINPWD1 = 36;

  private static final int LAYOUT_ACTIVITYRESETNICK = 37;

  private static final int LAYOUT_ACTIVITYRESETPAYPWD = 38;

  private static final int LAYOUT_ACTIVITYSELECT = 39;

  private static final int LAYOUT_ACTIVITYSETTING = 40;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 41;

  private static final int LAYOUT_ACTIVITYTESEHOTEL = 42;

  private static final int LAYOUT_ACTIVITYTUIKUANDTEAIL = 43;

  private static final int LAYOUT_ACTIVITYTUIKUANSUC = 44;

  private static final int LAYOUT_ACTIVITYWEB = 45;

  private static final int LAYOUT_ACTIVITYWEBNOHEAD = 46;

  private static final int LAYOUT_ACTIVITYWEBTITLE = 47;

  private static final int LAYOUT_ACTIVITYWELCOME = 48;

  private static final int LAYOUT_ACTIVITYZHYS = 49;

  private static final int LAYOUT_ACTIVITYZULIAO = 50;

  private static final int LAYOUT_ACTIVITYZULIAOQUAN = 51;

  private static final int LAYOUT_ACTIVITYZULIAORECORD = 52;

  /**
   * Fragment layouts continue the same numbering after the activities, from 53 to 59, and the
   * switch treats them no differently.
   */
  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FRAGMENTHOMENEW = 54;

  private static final int LAYOUT_FRAGMENTHOTELYD = 55;

  private static final int LAYOUT_FRAGMENTHOTELZG = 56;

  private static final int LAYOUT_FRAGMENTMY = 57;

  private static final int LAYOUT_FRAGMENTORDER = 58;

  /**
   * The highest value, 59, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_FRAGMENTPINGTAIZG = 59;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The table is sized for
   * exactly 59 entries, so the static block fills it without growing. SparseIntArray keeps int
   * keys unboxed and sorted, so each lookup in getDataBinder is a binary search with no Integer
   * allocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // reads it. Each layout is put exactly once. If two puts shared a resource id, the later would
    // replace the earlier and one layout could no longer be reached. For example,
    // R.layout.activity_add_address maps to 1, so a later get with that id yields 1 and selects
    // the LAYOUT_ACTIVITYADDADDRESS case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_new_phone, LAYOUT_ACTIVITYCHECKNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_old_phone, LAYOUT_ACTIVITYCHECKOLDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_phone, LAYOUT_ACTIVITYCHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_order, LAYOUT_ACTIVITYFILLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_order_hotel, LAYOUT_ACTIVITYFILLORDERHOTEL);
    // Entries are put in layout-name order, not in numeric order of local ids. activity_go_pay
    // gets 9 here, right after activity_fill_order_hotel got 8, and activity_good_detail_new gets
    // 11 two lines further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_pay, LAYOUT_ACTIVITYGOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_pay_hotel, LAYOUT_ACTIVITYGOPAYHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail_new, LAYOUT_ACTIVITYGOODDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_detail, LAYOUT_ACTIVITYHOTELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_quan, LAYOUT_ACTIVITYHOTELQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ji_fen, LAYOUT_ACTIVITYJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jyjg, LAYOUT_ACTIVITYJYJG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kang_yang_xl, LAYOUT_ACTIVITYKANGYANGXL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ky, LAYOUT_ACTIVITYKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ming_pian, LAYOUT_ACTIVITYMINGPIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msjq, LAYOUT_ACTIVITYMSJQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msjq_detail, LAYOUT_ACTIVITYMSJQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancle, LAYOUT_ACTIVITYORDERCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_dfk, LAYOUT_ACTIVITYORDERDFK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_dpj, LAYOUT_ACTIVITYORDERDPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_dsy, LAYOUT_ACTIVITYORDERDSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_dsy_hotel, LAYOUT_ACTIVITYORDERDSYHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_ywc, LAYOUT_ACTIVITYORDERYWC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping_jia, LAYOUT_ACTIVITYPINGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptzg, LAYOUT_ACTIVITYPTZG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qian_bao, LAYOUT_ACTIVITYQIANBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_login_pwd, LAYOUT_ACTIVITYRESETLOGINPWD);
    // Maps activity_reset_login_pwd1 to 36, one above the 35 that activity_reset_login_pwd
    // received. The two are separate layouts with separate binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_login_pwd1, LAYOUT_ACTIVITYRESETLOGINPWD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_nick, LAYOUT_ACTIVITYRESETNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pay_pwd, LAYOUT_ACTIVITYRESETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_te_se_hotel, LAYOUT_ACTIVITYTESEHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tui_kuan_dteail, LAYOUT_ACTIVITYTUIKUANDTEAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tui_kuan_suc, LAYOUT_ACTIVITYTUIKUANSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_no_head, LAYOUT_ACTIVITYWEBNOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_title, LAYOUT_ACTIVITYWEBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zh_ys, LAYOUT_ACTIVITYZHYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zu_liao, LAYOUT_ACTIVITYZULIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zu_liao_quan, LAYOUT_ACTIVITYZULIAOQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zu_liao_record, LAYOUT_ACTIVITYZULIAORECORD);
    // Fragment layouts share the same table, so getDataBinder needs no separate path for fragments
    // and activities.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_yd, LAYOUT_FRAGMENTHOTELYD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_zg, LAYOUT_FRAGMENTHOTELZG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ping_tai_zg, LAYOUT_FRAGMENTPINGTAIZG);
  }

  /**
   * Builds the binding object for one inflated layout root. The layout id is first reduced to a
   * local id. For a layout this class does not list, the method returns null without touching the
   * view. For a listed layout, the view's tag must be non-null and must equal that layout's
   * "layout/<name>_0" string, or the method throws. On a match it constructs a new binding over
   * the given component and view, so each call returns a fresh object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0 here, and the check below treats 0 as "not
    // handled by this mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every listed layout has a local id of 1 or more, so this test alone separates known resource
    // ids from unknown ones. For an unknown id, control skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so unlisted layouts never
      // need a tag. The view itself must not be null, or getTag throws a NullPointerException.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be matched to a binding class. The
      // method therefore fails with a RuntimeException instead of returning null, and the caller
      // gets an error rather than a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string, then either returns a new binding or
      // throws. No case falls through, because every branch ends in return or throw. The
      // comparison calls equals on the string literal, so a tag that is not a String, or a String
      // with any other text, fails the match.
      switch(localizedLayoutId) {
        // Example: the resource id R.layout.activity_add_address looks up to 1 and lands here. A
        // view tagged "layout/activity_add_address_0" then yields an
        // ActivityAddAddressBindingImpl, while any other tag, such as one belonging to
        // activity_address, reaches the throw below.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // The message names the layout this case expected and includes the tag actually
          // received, so the two can be compared directly.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKNEWPHONE: {
          if ("layout/activity_check_new_phone_0".equals(tag)) {
            return new ActivityCheckNewPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_new_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOLDPHONE: {
          if ("layout/activity_check_old_phone_0".equals(tag)) {
            return new ActivityCheckOldPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_old_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPHONE: {
          if ("layout/activity_check_phone_0".equals(tag)) {
            return new ActivityCheckPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLORDER: {
          if ("layout/activity_fill_order_0".equals(tag)) {
            return new ActivityFillOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLORDERHOTEL: {
          if ("layout/activity_fill_order_hotel_0".equals(tag)) {
            return new ActivityFillOrderHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_order_hotel is invalid. Received: " + tag);
        }
        // Cases are laid out in numeric order of local ids, so this case for 9 comes ahead of the
        // one for 11 (LAYOUT_ACTIVITYGOODDETAILNEW), even though that constant was declared first.
        case  LAYOUT_ACTIVITYGOPAY: {
          if ("layout/activity_go_pay_0".equals(tag)) {
            return new ActivityGoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_go_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOPAYHOTEL: {
          if ("layout/activity_go_pay_hotel_0".equals(tag)) {
            return new ActivityGoPayHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_go_pay_hotel is invalid. Received: " + tag);
        }
        // Local id 11, reached through R.layout.activity_good_detail_new.
        case  LAYOUT_ACTIVITYGOODDETAILNEW: {
          if ("layout/activity_good_detail_new_0".equals(tag)) {
            return new ActivityGoodDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELDETAIL: {
          if ("layout/activity_hotel_detail_0".equals(tag)) {
            return new ActivityHotelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELQUAN: {
          if ("layout/activity_hotel_quan_0".equals(tag)) {
            return new ActivityHotelQuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_quan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIFEN: {
          if ("layout/activity_ji_fen_0".equals(tag)) {
            return new ActivityJiFenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ji_fen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJYJG: {
          if ("layout/activity_jyjg_0".equals(tag)) {
            return new ActivityJyjgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jyjg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKANGYANGXL: {
          if ("layout/activity_kang_yang_xl_0".equals(tag)) {
            return new ActivityKangYangXlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kang_yang_xl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKY: {
          if ("layout/activity_ky_0".equals(tag)) {
            return new ActivityKyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ky is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINGPIAN: {
          if ("layout/activity_ming_pian_0".equals(tag)) {
            return new ActivityMingPianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ming_pian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSJQ: {
          if ("layout/activity_msjq_0".equals(tag)) {
            return new ActivityMsjqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msjq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSJQDETAIL: {
          if ("layout/activity_msjq_detail_0".equals(tag)) {
            return new ActivityMsjqDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msjq_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCANCLE: {
          if ("layout/activity_order_cancle_0".equals(tag)) {
            return new ActivityOrderCancleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_cancle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDFK: {
          if ("layout/activity_order_dfk_0".equals(tag)) {
            return new ActivityOrderDfkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_dfk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDPJ: {
          if ("layout/activity_order_dpj_0".equals(tag)) {
            return new ActivityOrderDpjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_dpj is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDSY: {
          if ("layout/activity_order_dsy_0".equals(tag)) {
            return new ActivityOrderDsyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_dsy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDSYHOTEL: {
          if ("layout/activity_order_dsy_hotel_0".equals(tag)) {
            return new ActivityOrderDsyHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_dsy_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERYWC: {
          if ("layout/activity_order_ywc_0".equals(tag)) {
            return new ActivityOrderYwcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_ywc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINGJIA: {
          if ("layout/activity_ping_jia_0".equals(tag)) {
            return new ActivityPingJiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ping_jia is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPTZG: {
          if ("layout/activity_ptzg_0".equals(tag)) {
            return new ActivityPtzgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ptzg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQIANBAO: {
          if ("layout/activity_qian_bao_0".equals(tag)) {
            return new ActivityQianBaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qian_bao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETLOGINPWD: {
          if ("layout/activity_reset_login_pwd_0".equals(tag)) {
            return new ActivityResetLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_login_pwd is invalid. Received: " + tag);
        }
        // The tag keeps the digit from the layout name before the _0 suffix, giving
        // "layout/activity_reset_login_pwd1_0". It differs from the previous case's tag only in
        // that digit, and the exact-equality check keeps the two layouts apart.
        case  LAYOUT_ACTIVITYRESETLOGINPWD1: {
          if ("layout/activity_reset_login_pwd1_0".equals(tag)) {
            return new ActivityResetLoginPwd1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_login_pwd1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETNICK: {
          if ("layout/activity_reset_nick_0".equals(tag)) {
            return new ActivityResetNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPAYPWD: {
          if ("layout/activity_reset_pay_pwd_0".equals(tag)) {
            return new ActivityResetPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECT: {
          if ("layout/activity_select_0".equals(tag)) {
            return new ActivitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESEHOTEL: {
          if ("layout/activity_te_se_hotel_0".equals(tag)) {
            return new ActivityTeSeHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_te_se_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUIKUANDTEAIL: {
          if ("layout/activity_tui_kuan_dteail_0".equals(tag)) {
            return new ActivityTuiKuanDteailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tui_kuan_dteail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUIKUANSUC: {
          if ("layout/activity_tui_kuan_suc_0".equals(tag)) {
            return new ActivityTuiKuanSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tui_kuan_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBNOHEAD: {
          if ("layout/activity_web_no_head_0".equals(tag)) {
            return new ActivityWebNoHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_no_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBTITLE: {
          if ("layout/activity_web_title_0".equals(tag)) {
            return new ActivityWebTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHYS: {
          if ("layout/activity_zh_ys_0".equals(tag)) {
            return new ActivityZhYsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zh_ys is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZULIAO: {
          if ("layout/activity_zu_liao_0".equals(tag)) {
            return new ActivityZuLiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zu_liao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZULIAOQUAN: {
          if ("layout/activity_zu_liao_quan_0".equals(tag)) {
            return new ActivityZuLiaoQuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zu_liao_quan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZULIAORECORD: {
          if ("layout/activity_zu_liao_record_0".equals(tag)) {
            return new ActivityZuLiaoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zu_liao_record is invalid. Received: " + tag);
        }
        // Fragment layouts are matched the same way as activity layouts, with the same tag pattern
        // and the same two exceptions.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELYD: {
          if ("layout/fragment_hotel_yd_0".equals(tag)) {
            return new FragmentHotelYdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_yd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELZG: {
          if ("layout/fragment_hotel_zg_0".equals(tag)) {
            return new FragmentHotelZgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_zg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        // The last case, local id 59. Every value from 1 to 59 has a case, so a listed layout
        // never leaves the switch without returning or throwing.
        case  LAYOUT_FRAGMENTPINGTAIZG: {
          if ("layout/fragment_ping_tai_zg_0".equals(tag)) {
            return new FragmentPingTaiZgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ping_tai_zg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup table, because every listed layout either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Variant for a layout with several root views. It reads the tag from the first view only, and
   * it shares the lookup table with the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup, so views[0] below always exists. A null or empty array returns
    // null whatever layoutId is.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id reduction as in the single-view method. A layout that is not in the table
    // returns null without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted, and the remaining elements are never examined. A null first
      // element would make getTag throw a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For a listed layout with a non-null tag, control leaves it at
      // once and the method returns null, so the only outcomes here are null or the missing-tag
      // exception.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty input, for unknown layouts, and for listed layouts alike.
    return null;
  }

  /**
   * Reverse of the resource-id table: turns a root view's tag string back into its R.layout
   * resource id. It returns 0 both for a null tag and for any string not in the map, so callers
   * must treat 0 as unknown. Example: "layout/activity_main_0" yields R.layout.activity_main,
   * while "layout/activity_main" without the suffix yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns at once, without touching the map or forcing its holder class to load.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static initializer, so the 59-entry
    // map is built only when a tag lookup is first needed. The result is a boxed Integer, or null
    // when the tag is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is turned into 0 before unboxing, because unboxing null would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name through InnerBrLookup. Only id 0 is listed, giving "_all".
   * Any other id returns null, which is what SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one lists as dependencies, building a new list and a new mapper on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class has the same simple name, DataBinderMapperImpl, so an
    // import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the property-name table. Its static initializer runs on the first access to
   * sKeys in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0, named "_all", is the only entry, which is why the array is sized 1.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map. As a separate nested class, its map is built on the
   * first getLayoutId call with a non-null tag. INTERNAL_LAYOUT_ID_LOOKUP, by contrast, is built
   * when the outer class initializes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
     * ids. Each key must match the string in the corresponding switch case, or getLayoutId and
     * getDataBinder would disagree about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Same 59 layouts, in the same order as the SparseIntArray block, but keyed by tag string.
      // Example: "layout/activity_add_address_0" maps to R.layout.activity_add_address, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local id 1.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_check_new_phone_0", R.layout.activity_check_new_phone);
      sKeys.put("layout/activity_check_old_phone_0", R.layout.activity_check_old_phone);
      sKeys.put("layout/activity_check_phone_0", R.layout.activity_check_phone);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_fill_order_0", R.layout.activity_fill_order);
      sKeys.put("layout/activity_fill_order_hotel_0", R.layout.activity_fill_order_hotel);
      sKeys.put("layout/activity_go_pay_0", R.layout.activity_go_pay);
      sKeys.put("layout/activity_go_pay_hotel_0", R.layout.activity_go_pay_hotel);
      sKeys.put("layout/activity_good_detail_new_0", R.layout.activity_good_detail_new);
      sKeys.put("layout/activity_hotel_detail_0", R.layout.activity_hotel_detail);
      sKeys.put("layout/activity_hotel_quan_0", R.layout.activity_hotel_quan);
      sKeys.put("layout/activity_ji_fen_0", R.layout.activity_ji_fen);
      sKeys.put("layout/activity_jyjg_0", R.layout.activity_jyjg);
      sKeys.put("layout/activity_kang_yang_xl_0", R.layout.activity_kang_yang_xl);
      sKeys.put("layout/activity_ky_0", R.layout.activity_ky);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_ming_pian_0", R.layout.activity_ming_pian);
      sKeys.put("layout/activity_msjq_0", R.layout.activity_msjq);
      sKeys.put("layout/activity_msjq_detail_0", R.layout.activity_msjq_detail);
      sKeys.put("layout/activity_order_cancle_0", R.layout.activity_order_cancle);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_dfk_0", R.layout.activity_order_dfk);
      sKeys.put("layout/activity_order_dpj_0", R.layout.activity_order_dpj);
      sKeys.put("layout/activity_order_dsy_0", R.layout.activity_order_dsy);
      sKeys.put("layout/activity_order_dsy_hotel_0", R.layout.activity_order_dsy_hotel);
      sKeys.put("layout/activity_order_ywc_0", R.layout.activity_order_ywc);
      sKeys.put("layout/activity_ping_jia_0", R.layout.activity_ping_jia);
      sKeys.put("layout/activity_ptzg_0", R.layout.activity_ptzg);
      sKeys.put("layout/activity_qian_bao_0", R.layout.activity_qian_bao);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_reset_login_pwd_0", R.layout.activity_reset_login_pwd);
      sKeys.put("layout/activity_reset_login_pwd1_0", R.layout.activity_reset_login_pwd1);
      sKeys.put("layout/activity_reset_nick_0", R.layout.activity_reset_nick);
      sKeys.put("layout/activity_reset_pay_pwd_0", R.layout.activity_reset_pay_pwd);
      sKeys.put("layout/activity_select_0", R.layout.activity_select);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_te_se_hotel_0", R.layout.activity_te_se_hotel);
      sKeys.put("layout/activity_tui_kuan_dteail_0", R.layout.activity_tui_kuan_dteail);
      sKeys.put("layout/activity_tui_kuan_suc_0", R.layout.activity_tui_kuan_suc);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_no_head_0", R.layout.activity_web_no_head);
      sKeys.put("layout/activity_web_title_0", R.layout.activity_web_title);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_zh_ys_0", R.layout.activity_zh_ys);
      sKeys.put("layout/activity_zu_liao_0", R.layout.activity_zu_liao);
      sKeys.put("layout/activity_zu_liao_quan_0", R.layout.activity_zu_liao_quan);
      sKeys.put("layout/activity_zu_liao_record_0", R.layout.activity_zu_liao_record);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_hotel_yd_0", R.layout.fragment_hotel_yd);
      sKeys.put("layout/fragment_hotel_zg_0", R.layout.fragment_hotel_zg);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      // The final entry. The map ends with 59 distinct keys, one for each layout constant in the
      // outer class.
      sKeys.put("layout/fragment_ping_tai_zg_0", R.layout.fragment_ping_tai_zg);
    }
  }
}
