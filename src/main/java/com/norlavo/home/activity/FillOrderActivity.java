/*
 * Shows one product to be ordered (image, spec, quantity, price, shipping fee) from Intent extras
 * and takes it through address, delivery, payment choice and order creation. The default address
 * is fetched on start and can be replaced through AddressActivity; the bottom button opens the
 * payment popup only once an address id is set. Pay type 1 creates the order first, then asks
 * PayPresenter for prepay data that is passed to the WeChat SDK. Pay type 4 first checks a payment
 * password and only on success creates the order and settles it through the wallet call. A "tag"
 * of "ptGood" selects CreatYshOrder; any other tag selects CreatHotelOrder.
 */
package com.norlavo.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.BaseBean;
import com.norlavo.api.bean.CreatRoomOrderBean;
import com.norlavo.api.bean.MrAddressBean;
import com.norlavo.api.bean.QianBaoOrderBean;
import com.norlavo.api.bean.WxPayBean;
import com.norlavo.databinding.ActivityFillOrderBinding;
import com.norlavo.home.adapter.PayFangshiAdapter;
import com.norlavo.home.present.HotelPresenter;
import com.norlavo.home.present.PayPresenter;
import com.norlavo.mine.activity.AddressActivity;
import com.norlavo.mine.activity.CheckPhoneActivity;
import com.norlavo.mine.present.AddressPresenter;
import com.norlavo.utils.UIHelper;
import com.norlavo.widget.PswInputView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 填写订单
 */
public class FillOrderActivity extends BaseActivity<ActivityFillOrderBinding> implements
        AddressPresenter.MrAddressListener, HotelPresenter.CreatYshOrderListener,
        HotelPresenter.CreatHotelOrderListener, PayPresenter.WxPayListener,
        PayPresenter.LevelHotelGoodsOrderListener, PayPresenter.LevelYshGoodsOrderListener,
        PayPresenter.CheckPwdListener {
    private ActivityFillOrderBinding mBinding;
    private String img;
    private String name;
    private String guige;
    private String guigeId;
    /**
     * Quantity from the "num" extra, 1 when the extra is absent.
     */
    private int num;
    private String money;
    /**
     * Shipping fee string; init replaces it with "0.0" when it is empty or missing, so the totals
     * can be parsed.
     */
    private String youfei;
    private String goodid;
    private AddressPresenter addressPresenter;
    /**
     * 0 means no address has been chosen yet; the pay button opens the popup only when this is
     * above 0.
     */
    private int addressId;
    private HotelPresenter hotelPresenter;
    private String tag;
    private PopupWindow popupWindow;
    /**
     * Chosen payment type: 0 until a row in the popup is tapped, then 1, 3 or 4. It carries over
     * between openings because the popup is built only once.
     */
    private int mPayType;
    private PayPresenter payPresenter;
    private View popupView;
    private TranslateAnimation animation;
    /**
     * Total shown after a delivery option is picked; only the delivery dialog sets it.
     */
    private String mRealMoney;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fill_order;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());
        Intent in = getIntent();
        img = in.getStringExtra("img");
        name = in.getStringExtra("name");
        guige = in.getStringExtra("guige");
        guigeId = in.getStringExtra("guigeId");
        num = in.getIntExtra("num", 1);
        money = in.getStringExtra("money");
        youfei = in.getStringExtra("youfei");
        goodid = in.getStringExtra("goodid");
        tag = in.getStringExtra("tag");
        Glide.with(this).load(img).into(mBinding.image);
        mBinding.goodName.setText(name);
        mBinding.guige.setText(guige);
        mBinding.money.setText("￥" + money + "  x" + num + "件");
        mBinding.goodMoney.setText("￥" + money);
        mBinding.yunfei.setText("￥" + youfei);
        mBinding.goodNum.setText("共" + num + "件");
        // Runs after the fee text is set, so the "0.0" default feeds only the total; money must be
        // a numeric string or Double.valueOf throws.
        if (TextUtils.isEmpty(youfei))
            youfei = "0.0";
        // Example: money "12.5" and fee "3" give 15.5, shown as "15.5".
        mBinding.realMoney.setText(Double.valueOf(money) + Double.valueOf(youfei) + "");

        addressPresenter = new AddressPresenter(this, this);
        // The reply arrives in onMrAddressSuccess, which sets addressId when a default address
        // exists.
        addressPresenter.getMrAddress(this);
        hotelPresenter = new HotelPresenter(this, this);
        payPresenter = new PayPresenter(this, this);
        mBinding.rlPsfs.setOnClickListener(v -> shouPeiSong());
        mBinding.rlAddress.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddressActivity.class);
            intent.putExtra("tag", "FillOrderActivity");
            // Request code 1 is matched in onActivityResult together with result code 3.
            startActivityForResult(intent, 1);
        });
        mBinding.go.setOnClickListener(v -> {
            if (addressId > 0) {
                showPayPop();
            } else {
                UIHelper.ToastMessage("请选择收货地址");
            }
        });
    }

    /**
     * 选择支付方式
     */
    private void showPayPop() {
        // The popup, its list and its animation are built on the first call only and then reused;
        // the OK listener further down is set again on every call.
        if (popupWindow == null) {
            popupView = View.inflate(this, R.layout.item_pay_type, null);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Restores full window opacity whenever the popup closes, whether by an outside touch,
            // back or OK.
            popupWindow.setOnDismissListener(() -> {
                lighton();
            });

            //点击空白处的时候 是否关闭popupWindow如果popupWindow获取不到焦点 那么就无法关闭popupWindow
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            //设置popupWindow获取焦点 如果不设置 那么edittext就不能输入内容
            popupWindow.setFocusable(true);
            // 为true时 按popupWindow以外的位置的时候 popupWindow就会消失
            popupWindow.setOutsideTouchable(true);
            // Slides the popup content up from one parent height below its place (Y goes from 1 to
            // 0 relative to the parent) over 200 ms.
            animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);

            RecyclerView recyclerView = popupView.findViewById(R.id.rec);
            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(manager);
            PayFangshiAdapter adapter = new PayFangshiAdapter(FillOrderActivity.this);
            recyclerView.setAdapter(adapter);
            // Maps list positions to pay types: 0 gives 1, both 1 and 3 give 4, 2 gives 3; any
            // other position leaves the previous choice.
            adapter.setOnItemClickListener((itemView, position) -> {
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
        // Type 4 delays order creation until the password check passes; types 1 and 3 create the
        // order at once, and the creation callbacks branch only on types 1 and 4.
        popupView.findViewById(R.id.ok).setOnClickListener(v -> {
            lighton();
            // Still 0 means no row has been tapped since the activity started.
            if (mPayType > 0) {
                if (mPayType == 4) {
                    //使用钱包支付
                    showPwdDialog();

                } else {
                    if (tag.equals("ptGood")) {
                        // The delivery type goes out as a string: 1 by default, 0 if the delivery
                        // dialog was opened and closed without a pick, 2 for pickup.
                        hotelPresenter.CreatYshOrder(FillOrderActivity.this, goodid + "", num + "",
                                addressId + "", mPeiSongType + "", guigeId);
                    } else {
                        hotelPresenter.CreatHotelOrder(FillOrderActivity.this, goodid + "", num + "",
                                addressId + "", mPeiSongType + "", guigeId);
                    }
                }

                popupWindow.dismiss();
            } else {
                UIHelper.ToastMessage("请选择支付方式");
            }
        });

        // Dismissed first because showAtLocation does nothing on a popup that is already showing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Shown full width at the bottom centre of the window that holds the go button, then
        // animated in.
        popupWindow.showAtLocation((View) findViewById(R.id.go), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//显示
        popupView.startAnimation(animation);
    }

    /**
     * Delivery type sent with the order; it starts at 1, the same value the express option sets.
     */
    private int mPeiSongType = 1;

    private void shouPeiSong() {
        // Opening the dialog resets the type to 0, and it stays 0 if the dialog is closed without
        // tapping an option.
        mPeiSongType = 0;
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dailog_pei_song, null);
        TextView kuaidi = view.findViewById(R.id.kuaidi);
        TextView ziqu = view.findViewById(R.id.ziqu);
        kuaidi.setOnClickListener(v -> {
            mPeiSongType = 1;
            mBinding.psfs.setText("快递平邮");
            mBinding.yunfei.setText("¥" + youfei);
            // Express: the total is price plus fee, for example "20" and "5.0" give "25.0".
            mRealMoney = Double.valueOf(money) + Double.valueOf(youfei) + "";
            mBinding.realMoney.setText(mRealMoney);
            dialog.dismiss();
        });
        ziqu.setOnClickListener(v -> {
            mPeiSongType = 2;
            mBinding.psfs.setText("进店自取");
            mBinding.yunfei.setText("¥0");
            // Pickup: the total is the price string as it is, with no parsing.
            mRealMoney = money;
            mBinding.realMoney.setText(mRealMoney);
            dialog.dismiss();
        });
        dialog.setView(view);
        dialog.show();
    }

    @Override
    public void onMrAddressFail(String error) {

    }

    @Override
    public void onMrAddressSuccess(MrAddressBean bean) {
        // Without a default address, addressId keeps its value (0 at first), so the pay button
        // keeps asking for an address.
        if (bean.getCode() == 1) {
            MrAddressBean.AdressInfoBean info = bean.getAdressInfo();
            addressId = info.getReceiptId();
            mBinding.addressName.setText(info.getName() + "  " + info.getPhone());
            mBinding.address.setText(info.getAddress());
        } else {
            mBinding.addressName.setText("暂无收货地址");
            mBinding.address.setText("点击添加收货地址");
        }
    }

    @Override
    public void onCreatYshOrderSuccess(CreatRoomOrderBean bean) {
        String code = bean.getOrderCode();
        // The returned order code ties the payment to this order; WeChat pay is asked for price
        // plus the shipping fee from the Intent.
        switch (mPayType) {
            case 1:
                payPresenter.wxPay(this, "平台商品", "平台商品",
                        Double.valueOf(money) + Double.valueOf(youfei) + "", "平台商品", code);
                break;
            case 4:
                // Type 4 reaches this point only through onCheckPwdSuccess, after the password
                // passed.
                payPresenter.LevelYshGoodsOrder(this, code);
                break;
        }
    }

    @Override
    public void onCreatYshOrderFail(String error) {

    }

    @Override
    public void onCreatHotelOrderSuccess(CreatRoomOrderBean bean) {
        String code = bean.getOrderCode();
        // Same branching as the platform-goods callback, but with hotel-goods subject text and the
        // hotel wallet call.
        switch (mPayType) {
            case 1:
                payPresenter.wxPay(this, "酒店商品", "酒店商品",
                        Double.valueOf(money) + Double.valueOf(youfei) + "", "酒店商品", code);
                break;
            case 4:
                payPresenter.LevelHetelGoodsOrder(this, code);
                break;
        }
    }

    @Override
    public void onCreatHotelOrderFail(String error) {

    }

    @Override
    public void onWxPaySuccess(WxPayBean bean) {
        // Result 0 means the prepay data can be used; only then is the SDK request built.
        if (bean.getResult() == 0) {
            showWx(bean);
        } else {
            UIHelper.ToastMessage("预支付失败");
        }
    }

    private void showWx(WxPayBean bean) {
        // The SDK instance is created and registered on every call; all request fields are copied
        // straight from the server reply.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        PayReq payReq = new PayReq();
        payReq.appId = bean.getAppid();
        payReq.partnerId = bean.getPartnerid();
        payReq.prepayId = bean.getPrepayid();
        payReq.packageValue = bean.getPackageX();
        payReq.nonceStr = bean.getNoncestr();
        payReq.timeStamp = bean.getTimestamp();
        payReq.sign = bean.getSign();
        api.sendReq(payReq);
        // The activity closes right after handing the request to the SDK; the payment outcome is
        // not handled in this class.
        finish();
    }

    @Override
    public void onWxPayFail(String error) {
        UIHelper.ToastMessage(error);
    }

    @Override
    public void onQianBaoOrderSuccess(QianBaoOrderBean bean) {
        UIHelper.ToastMessage("支付成功");
    }

    @Override
    public void onQianBaoOrderFail(String error) {
        UIHelper.ToastMessage(error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3 for request 1, the address picker, is used; data must be non-null in
        // that case.
        if (resultCode == 3) {
            if (requestCode == 1) {
                String address = data.getStringExtra("address");
                String name = data.getStringExtra("name");
                String phone = data.getStringExtra("phone");
                // The picked id replaces the default one, and becomes 0 if the extra is missing.
                addressId = data.getIntExtra("id", 0);
                mBinding.addressName.setText(name + "  " + phone);
                mBinding.address.setText(address);
            }
        }
    }

    /**
     * 输入支付密码
     */
    private void showPwdDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dailog_pwd, null);
        ImageView cancel = view.findViewById(R.id.cancle);
        TextView forget = view.findViewById(R.id.forget);
        PswInputView pswInputView = view.findViewById(R.id.psd_input);

        dialog.setView(view);
        dialog.show();
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // When the input view reports a finished entry, the dialog closes and the text goes to
        // checkPwd; the order is created only in onCheckPwdSuccess.
        pswInputView.setInputCallBack(result -> {
            dialog.dismiss();
            payPresenter.checkPwd(this, result);
        });
        // Opens the payment-password reset flow with tag "forget_pay_pwd"; no order is made on
        // this path.
        forget.setOnClickListener(v -> {
            Intent intent = new Intent(this, CheckPhoneActivity.class);
            intent.putExtra("tag", "forget_pay_pwd");
            startActivity(intent);
            dialog.dismiss();
        });
    }

    @Override
    public void onCheckPwdSuccess(BaseBean bean) {
        // Makes the same creation call the OK button makes for types 1 and 3; mPayType is still 4
        // here, so the creation callback then makes the wallet call.
        if (tag.equals("ptGood")) {
            hotelPresenter.CreatYshOrder(this, goodid + "", num + "", addressId + "", mPeiSongType + "", guigeId);
        } else {
            hotelPresenter.CreatHotelOrder(this, goodid + "", num + "", addressId + "", mPeiSongType + "", guigeId);
        }
    }

    @Override
    public void onCheckPwdFail(String error) {
        UIHelper.ToastMessage(error);
    }

    /**
     * Sets window alpha back to 1; it is called when the popup is dismissed and when OK is tapped.
     */
    private void lighton() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1.0f;
        getWindow().setAttributes(params);
    }
}
