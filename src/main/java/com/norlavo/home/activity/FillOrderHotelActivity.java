/*
 * Builds the hotel room order form and its payment flow. init reads the room ID from the Intent
 * and asks HotelPresenter for room info. That callback fills the page, stores the price and the
 * default coupon, and then requests the coupon list that the coupon popup shows. The room-count
 * buttons, the date picker and a coupon choice each recompute the payable amount from the shared
 * fields mRoomMoney, mRoomNum, daysOffset and mYhqMoney. The confirm button checks the guest name,
 * phone and dates, then opens a pay-type popup; pay type 4 checks a payment password before the
 * order is created. Once the order exists, pay type 1 starts WeChat payment and pay type 4 calls
 * LevelRoomOrder.
 */
package com.norlavo.home.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.BaseBean;
import com.norlavo.api.bean.CreatRoomOrderBean;
import com.norlavo.api.bean.GetHotelRoomInfoBean;
import com.norlavo.api.bean.GetUsersCouponRoomListBean;
import com.norlavo.api.bean.LevelRoomOrderBean;
import com.norlavo.api.bean.WxPayBean;
import com.norlavo.databinding.ActivityFillOrderHotelBinding;
import com.norlavo.home.adapter.HotelRoomBannerAdapter;
import com.norlavo.home.adapter.PayFangshiAdapter;
import com.norlavo.home.adapter.YhqSelectAdapter;
import com.norlavo.home.holder.NumIndicator;
import com.norlavo.home.present.HotelPresenter;
import com.norlavo.home.present.PayPresenter;
import com.norlavo.mine.activity.CheckPhoneActivity;
import com.norlavo.utils.UIHelper;
import com.norlavo.widget.MyScrollView;
import com.norlavo.widget.PswInputView;
import com.norlavo.widget.SkuFlowLayout;
import com.norlavo.widget.datepicker.CalendarUtil;
import com.norlavo.widget.datepicker.DatePopupWindow;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Calendar;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * Implements the presenter listener interfaces so HotelPresenter and PayPresenter can report each
 * request's result back to this screen. MyScrollView's alpha callback drives the toolbar fade.
 */
public class FillOrderHotelActivity extends BaseActivity<ActivityFillOrderHotelBinding> implements MyScrollView.AlphaChangeListener, HotelPresenter.GetHotelRoomInfoListener, HotelPresenter.GetUsersCouponRoomListListener, HotelPresenter.CreatRoomOrderListener, HotelPresenter.LevelRoomOrderListener, PayPresenter.WxPayListener, PayPresenter.CheckPwdListener {
    private ActivityFillOrderHotelBinding mBinding;
    private HotelPresenter presenter;
    /**
     * Comes from the "RoomID" Intent extra and is passed to both the room info request and every
     * order creation.
     */
    private String roomID;
    private String roomName;
    /**
     * The room price as a string from room info. It stays null until that response arrives, and
     * the room-count buttons and the date callback use the null as their guard.
     */
    private String mRoomMoney;
    /**
     * The payable amount, always price × rooms × nights − coupon money. Its string form is also
     * the amount sent to wxPay.
     */
    private double mRealMoney;
    private String rzName;
    private String rzPhone;
    private String beizhu;
    /**
     * Starts at "0" so Double.parseDouble gives no deduction before any coupon is set.
     */
    private String mYhqMoney = "0";
    /**
     * "0" is what CreatRoomOrder receives when no coupon was ever chosen.
     */
    private String mYhqID = "0";
    /**
     * Never drops below 1, because the reduce button clamps it.
     */
    private int mRoomNum = 1;

    /**
     * The number of nights. It stays 1 until a date range is picked.
     */
    private int daysOffset = 1;
    /**
     * Stays 0 until an item in the pay popup is tapped. The confirm handler refuses to continue
     * while it is 0.
     */
    private int mPayType;

    /**
     * Both popups are created on first use and reused after that. Each builder assigns the same
     * slide-up animation to the shared animation field.
     */
    private PopupWindow yhqPopupWindow;
    private TranslateAnimation animation;
    private View popupView;
    private PopupWindow popupWindow;
    /**
     * "0" means the room takes no coupons and "1" means it does.
     */
    private String isCoupon;
    /**
     * Comes from room info. It decides whether the coupon popup opens and supplies the default
     * coupon.
     */
    private List<GetHotelRoomInfoBean.RoomInfoBean.UsersCouponBean> usersCoupon;
    /**
     * Comes from GetUsersCouponRoomList and fills the coupon popup's list.
     */
    private List<GetUsersCouponRoomListBean.RoomCouponBean> yhqList;

    private PayPresenter payPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fill_order_hotel;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.scrollView.setAlphaChangeListener(this);
        StatusBarCompat.translucentStatusBar(this, false);
        roomID = getIntent().getStringExtra("RoomID");
        presenter = new HotelPresenter(this, this);
        // The room info response drives the rest of the page. The coupon list request is only made
        // from its success callback.
        presenter.GetHotelRoomInfo(this, roomID);
        payPresenter = new PayPresenter(this, this);
        mBinding.llYouhiquan.setOnClickListener(v -> {
            // "0" marks a room without coupon support and "1" one with it; other values (none
            // before the room info has come) do nothing on tap.
            if ("0".equals(isCoupon)) {
                UIHelper.ToastMessage("此房间不支持优惠券");
            } else if ("1".equals(isCoupon)) {
                // Only usersCoupon's size is checked here, but the popup lists yhqList.
                if (usersCoupon.size() > 0) {
                    showYhqPop();
                } else {
                    mBinding.youhuiRemark.setText("暂无可用优惠券");
                    UIHelper.ToastMessage("暂无可用优惠券");
                }
            }
        });
        // Reads the form at tap time, so the values stored in rzName, rzPhone and beizhu are the
        // ones later sent to CreatRoomOrder.
        mBinding.ok.setOnClickListener(v -> {
            rzName = mBinding.edName.getText().toString().trim();
            rzPhone = mBinding.edPhone.getText().toString().trim();
            beizhu = mBinding.edBeizhu.getText().toString().trim();
            if (TextUtils.isEmpty(rzName)) {
                UIHelper.ToastMessage("请填写入住人姓名");
                return;
            }
            if (TextUtils.isEmpty(rzPhone)) {
                UIHelper.ToastMessage("请填写入住人电话");
                return;
            }
            // inTime and outTime stay empty strings until the date picker callback runs with a
            // price present.
            if (TextUtils.isEmpty(inTime)) {
                UIHelper.ToastMessage("请填写入住时间");
                return;
            }
            if (TextUtils.isEmpty(outTime)) {
                UIHelper.ToastMessage("请填写入住时间");
                return;
            }
            showPayPop();

        });
        mBinding.llDate.setOnClickListener(v -> createCustomDatePicker(v, mBinding.inDate));
        mBinding.add.setOnClickListener(v -> {
            // Rooms and dates count only once the room's price has come.
            if (mRoomMoney == null) {
                return;
            }
            mRoomNum++;
            // For example, price "200", 2 rooms, 3 nights and coupon "50" give 200×2×3−50 =
            // 1150.0, shown as "￥1150.0".
            mRealMoney = (Double.parseDouble(mRoomMoney) * mRoomNum * daysOffset) - Double.parseDouble(mYhqMoney);
            mBinding.roomNum.setText(mRoomNum + "");
            mBinding.tvRoomNum.setText(mRoomNum + "间房");
            mBinding.realMoney.setText("￥" + mRealMoney);
        });
        mBinding.reduce.setOnClickListener(v -> {
            if (mRoomMoney == null) {
                return;
            }
            mRoomNum--;
            // At 1 a tap keeps the count at 1, but the amount is still recomputed and redrawn.
            if (mRoomNum <= 1) {
                mRoomNum = 1;
            }
            mRealMoney = Double.parseDouble(mRoomMoney) * mRoomNum * daysOffset - Double.parseDouble(mYhqMoney);
            mBinding.roomNum.setText(mRoomNum + "");
            mBinding.tvRoomNum.setText(mRoomNum + "间房");
            mBinding.realMoney.setText("￥" + mRealMoney);
        });
    }

    @Override
    public void onGetHotelRoomInfoSuccess(GetHotelRoomInfoBean getHotelRoomInfoBean) {
        GetHotelRoomInfoBean.RoomInfoBean roomInfo = getHotelRoomInfoBean.getRoomInfo();
        roomName = roomInfo.getRoomName();
        isCoupon = roomInfo.getIsCoupon();
        // The first entry of this list becomes the preselected coupon below.
        usersCoupon = roomInfo.getUsersCoupon();
        mRoomMoney = roomInfo.getPrice();
        setRoomType(roomInfo.getRoomFacilities(), mBinding.layoutProperty);
        setFuWu(roomInfo.getSmartFacilities(), mBinding.rec);
        setSheBei(roomInfo.getSharedServices(), mBinding.rec1);
        initBanner(roomInfo.getRoomLbt());
        mBinding.titleHotelName.setText(roomName);
        if (isCoupon.equals("0")) {
            mBinding.youhuiRemark.setText("此房间不支持优惠券");
            mYhqMoney = "0";
        } else if (isCoupon.equals("1")) {
            if (usersCoupon.size() > 0) {
                // Preselects the first coupon: its money becomes the deduction and its ID goes
                // with the order.
                mYhqMoney = usersCoupon.get(0).getCouponMoney();
                mYhqID = usersCoupon.get(0).getCouponID();
                mBinding.youhuiRemark.setText("省" + mYhqMoney + ";" + mYhqMoney + "元优惠券");
                mBinding.youhuiMoney.setText("-" + mYhqMoney);
            } else {
                mBinding.youhuiRemark.setText("暂无可用优惠券");
                mYhqMoney = "0";
            }
        }
        // "1" shows the breakfast-included label; any other value shows the no-breakfast label.
        if (roomInfo.getIsZC().equals("1")) {
            mBinding.isZc.setText("含早餐");
        } else {
            mBinding.isZc.setText("不含早餐");
        }
        // mRoomNum and daysOffset are both still 1 on first load, so this is price minus coupon:
        // for example, "300" with a "20" coupon gives 280.0.
        mRealMoney = Double.parseDouble(mRoomMoney) * daysOffset - Double.parseDouble(mYhqMoney);
        mBinding.realMoney.setText("￥" + mRealMoney);
        mBinding.remark.setText(roomInfo.getCheckInNotice());
        // The room's maximum discount is passed on to fetch the coupons that the coupon popup will
        // list.
        presenter.GetUsersCouponRoomList(this, roomInfo.getMaxDiscount());
    }

    /**
     * Does nothing, so mRoomMoney stays null and the price buttons and date selections keep being
     * ignored.
     */
    @Override
    public void onGetHotelRoomInfoFail(String msg) {

    }

    @Override
    public void onGetUsersCouponRoomListSuccess(GetUsersCouponRoomListBean bean) {
        // Read only when the coupon popup is first built, so a later response does not change an
        // already-built list.
        yhqList = bean.getRoomCoupon();
    }

    @Override
    public void onGetUsersCouponRoomListFail(String msg) {

    }


    /**
     * The server's order code links payment to the created order. mPayType picks the route: 1 goes
     * to WeChat, 4 goes to LevelRoomOrder, and any other value does nothing here.
     */
    @Override
    public void onCreatRoomOrderSuccess(CreatRoomOrderBean bean) {
        String orderCode = bean.getOrderCode();
        switch (mPayType) {
            case 1:
                // The amount goes out as the double's string form, for example "1150.0".
                payPresenter.wxPay(this, "酒店", "酒店", mRealMoney + "", "酒店", orderCode);
                break;
            case 4:
                presenter.LevelRoomOrder(this, orderCode);
                break;
        }

    }

    @Override
    public void onCreatRoomOrderFail(String msg) {

    }

    @Override
    public void onLevelRoomOrderSuccess(LevelRoomOrderBean bean) {
        UIHelper.ToastMessage("付款成功");
    }

    @Override
    public void onLevelRoomOrderFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    @Override
    public void onWxPaySuccess(WxPayBean bean) {
        // A result of 0 means the prepay order was made and the WeChat request can be sent.
        if (bean.getResult() == 0) {
            showWx(bean);
        } else {
            UIHelper.ToastMessage("预支付失败");
        }
    }

    /**
     * Copies the server's prepay fields into a PayReq, registers the app with the WeChat API and
     * sends the request. The activity then finishes, so this screen does not wait for the payment
     * outcome.
     */
    private void showWx(WxPayBean bean) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        api.sendReq(request);
        finish();
    }

    @Override
    public void onWxPayFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    /**
     * Group and child indices of the chosen start and end cells, with -1 meaning none. They are
     * fed back through setInitSelect so that reopening the picker restores the last range.
     */
    private int startGroup = -1, endGroup = -1, startChild = -1, endChild = -1;
    /**
     * Raw date strings from the picker, sent as-is to CreatRoomOrder.
     */
    private String inTime = "";
    private String outTime = "";

    //入住时间
    private void createCustomDatePicker(View v, TextView textView) {
        new DatePopupWindow.Builder(this, Calendar.getInstance().getTime(), v)
                .setInitSelect(startGroup, startChild, endGroup, endChild)
                .setInitDay(false)
                .setDateOnClickListener(new DatePopupWindow.DateOnClickListener() {
                    @Override
                    public void getDate(String startDate, String endDate, int startGroup, int startChild, int endGroup, int endChild) {
                        // A range picked before the price has arrived is dropped entirely: no
                        // indices, dates or nights are stored.
                        if (mRoomMoney == null) {
                            return;
                        }
                        FillOrderHotelActivity.this.startGroup = startGroup;
                        FillOrderHotelActivity.this.startChild = startChild;
                        FillOrderHotelActivity.this.endGroup = endGroup;
                        FillOrderHotelActivity.this.endChild = endChild;
                        String startDay = CalendarUtil.FormatDateYMD(startDate);
                        String endDay = CalendarUtil.FormatDateYMD(endDate);
                        textView.setText(startDay + "-" + endDay);
                        // Parses the string from CalendarUtil.getTwoDay into the night count used
                        // in every later amount calculation.
                        daysOffset = Integer.parseInt(CalendarUtil.getTwoDay(endDate, startDate));
                        mBinding.allDate.setText("共" + daysOffset + "晚");
                        inTime = startDate;
                        outTime = endDate;
                        // Uses the current room count and coupon, for example "200" × 1 room × 2
                        // nights − "0" = 400.0.
                        mRealMoney = Double.parseDouble(mRoomMoney) * mRoomNum * daysOffset - Double.parseDouble(mYhqMoney);
                        mBinding.realMoney.setText("￥" + mRealMoney);
                    }

                })
                .builder();
    }


    /**
     * Clears the layout first so that a repeated room info response does not duplicate tags, then
     * adds one inflated TextView per facility name.
     */
    private void setRoomType(List<GetHotelRoomInfoBean.RoomInfoBean.RoomFacilitiesBean> roomFacilities, SkuFlowLayout skuFlowLayout) {
        skuFlowLayout.removeAllViews();
        for (int i = 0; i < roomFacilities.size(); i++) {
            TextView textView = (TextView) View.inflate(this, R.layout.item_fill_room_fuwu, null);
            textView.setText(roomFacilities.get(i).getName());
            skuFlowLayout.addView(textView);
        }
    }

    /**
     * Same pattern as setRoomType, but using the item_fill_fuwu layout for the smart facilities.
     */
    private void setFuWu(List<GetHotelRoomInfoBean.RoomInfoBean.SmartFacilitiesBean> smartFacilities, SkuFlowLayout rec) {
        rec.removeAllViews();
        for (int i = 0; i < smartFacilities.size(); i++) {
            TextView textView = (TextView) View.inflate(this, R.layout.item_fill_fuwu, null);
            textView.setText(smartFacilities.get(i).getName());
            rec.addView(textView);
        }
    }

    /**
     * Same pattern again, for the shared services, into the second flow layout.
     */
    private void setSheBei(List<GetHotelRoomInfoBean.RoomInfoBean.SharedServicesBean> sharedServices, SkuFlowLayout rec) {
        rec.removeAllViews();
        for (int i = 0; i < sharedServices.size(); i++) {
            TextView textView = (TextView) View.inflate(this, R.layout.item_fill_fuwu, null);
            textView.setText(sharedServices.get(i).getName());
            rec.addView(textView);
        }
    }

    /**
     * Shows the pay-type sheet. Confirming it either asks for the password (type 4) or creates the
     * order right away.
     */
    private void showPayPop() {
        // The window, list and adapter are built only once. Later calls reuse them, and mPayType
        // keeps the last choice.
        if (popupWindow == null) {
            popupView = View.inflate(this, R.layout.item_pay_type, null);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置PopupWindow退出监听
            popupWindow.setOnDismissListener(() -> {
                lighton();
            });
            //点击空白取消显示
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // Slides the content up from one parent height below its place over 200 ms.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 0);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
            RecyclerView recyclerView = popupView.findViewById(R.id.rec);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            PayFangshiAdapter adapter = new PayFangshiAdapter(this);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((view, position) -> {
                // List positions map to pay types as follows: 0→1, 1→4, 2→3, 3→4.
                switch (position) {
                    case 0:
                        mPayType = 1;
                        break;
                    case 1:
                        mPayType = 4;
                        break;
                    case 2:
                        mPayType = 3;
                        break;
                    case 3:
                        mPayType = 4;
                        break;
                }
            });
        }

        // Rebound on each show. The handler reads the field values current at tap time.
        popupView.findViewById(R.id.ok).setOnClickListener(v -> {
            lighton();
            if (mPayType > 0) {
                // pay type 4 asks for the payment password before the order is created
                if (mPayType == 4) {
                    showPwdDialog();
                } else {
                    // Types 1 and 3 create the order at once. Its success callback then routes by
                    // mPayType.
                    presenter.CreatRoomOrder(this, roomID, mRoomNum + "", rzName, rzPhone, beizhu, mYhqID, inTime, outTime);
                }
                popupWindow.dismiss();
            } else {
                UIHelper.ToastMessage("请选择支付方式");
            }

        });
        // Dismisses a sheet that is already showing before showing it again at the bottom.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.showAtLocation((View) findViewById(R.id.ok), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }


    /**
     * Shows the coupon sheet. Tapping a list item applies that coupon immediately, and the sheet's
     * buttons only close it.
     */
    private void showYhqPop() {
        if (yhqPopupWindow == null) {
            View popupView = View.inflate(this, R.layout.item_yhq, null);
            yhqPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置PopupWindow退出监听
            yhqPopupWindow.setOnDismissListener(() -> {
                lighton();
            });
            //点击空白取消显示
            yhqPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            yhqPopupWindow.setFocusable(true);
            yhqPopupWindow.setOutsideTouchable(true);
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1,
                    Animation.RELATIVE_TO_PARENT, 0);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
            RecyclerView recyclerView = popupView.findViewById(R.id.rec);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            YhqSelectAdapter adapter = new YhqSelectAdapter(this);
            // Fills the adapter from yhqList just this once, when the popup is first created.
            adapter.addAll(yhqList);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((view, position) -> {
                // Replaces the deduction and coupon ID, then recomputes. For example, a "30"
                // coupon on 200×1×2 gives 370.0.
                mYhqMoney = yhqList.get(position).getCouponMoney();
                mYhqID = yhqList.get(position).getCouponID();
                mRealMoney = Double.parseDouble(mRoomMoney) * mRoomNum * daysOffset - Double.parseDouble(mYhqMoney);
                mBinding.realMoney.setText("￥" + mRealMoney);
                mBinding.youhuiRemark.setText("省" + mYhqMoney + ";" + mYhqMoney + "元优惠券");
                mBinding.youhuiMoney.setText("-" + mYhqMoney);
            });
        }
        // The coupon popup's own view: the popupView field belongs to the pay popup.
        View popupView = yhqPopupWindow.getContentView();
        // The ok and close buttons both just dismiss the sheet, since the selection was already
        // applied when the item was tapped.
        popupView.findViewById(R.id.ok).setOnClickListener(v -> {
            lighton();
            yhqPopupWindow.dismiss();
        });
        popupView.findViewById(R.id.close).setOnClickListener(v -> {
            lighton();
            yhqPopupWindow.dismiss();
        });
        if (yhqPopupWindow.isShowing()) {
            yhqPopupWindow.dismiss();
        }
        yhqPopupWindow.showAtLocation((View) findViewById(R.id.ll_youhiquan), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    /**
     * Asks for the payment password. A completed entry closes the dialog and sends the password to
     * checkPwd, whose success callback creates the order.
     */
    private void showPwdDialog() {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
        View root = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView cancle = root.findViewById(R.id.cancle);
        TextView forget = root.findViewById(R.id.forget);
        PswInputView pswInputView = root.findViewById(R.id.psd_input);
        dialog.setView(root);
        dialog.show();
        cancle.setOnClickListener(v -> dialog.dismiss());
        pswInputView.setInputCallBack(psd -> {
            dialog.dismiss();
            payPresenter.checkPwd(this, psd);
        });
        forget.setOnClickListener(v -> {
            // The "tag" extra tells CheckPhoneActivity that this is the forgotten-payment-password
            // flow.
            Intent intent = new Intent(this, CheckPhoneActivity.class);
            intent.putExtra("tag", "forget_pay_pwd");
            startActivity(intent);
            dialog.dismiss();
        });
    }

    @Override
    public void onCheckPwdSuccess(BaseBean baseBean) {
        // Only reached through pay type 4, so the resulting order success goes on to
        // LevelRoomOrder.
        presenter.CreatRoomOrder(this, roomID, mRoomNum + "", rzName, rzPhone, beizhu, mYhqID, inTime, outTime);
    }

    @Override
    public void onCheckPwdFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    /**
     * Binds the room pictures to the banner with a numeric indicator on the right and turns on
     * auto-looping. The observer ties the banner to this activity's lifecycle.
     */
    private void initBanner(List<GetHotelRoomInfoBean.RoomInfoBean.RoomLbtBean> beans) {
        mBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new HotelRoomBannerAdapter(this, beans))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        mBinding.banner.isAutoLoop(true);
    }

    /**
     * Resets the window alpha to 1. It runs from both popups' dismiss listeners and their buttons.
     */
    private void lighton() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().setAttributes(params);
    }

    @Override
    public void alphaChanging(float alpha) {
        // At 0 the toolbar gets the tr color at full opacity; otherwise it uses colorPrimary faded
        // by the scroll alpha. Both branches reset the title to roomName.
        if (alpha == 0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1f);
            mBinding.titleHotelName.setText(roomName);
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mBinding.toolbar.setAlpha(alpha);
            mBinding.titleHotelName.setText(roomName);
        }
    }
}
