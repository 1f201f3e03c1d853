/*
 * Lets the user buy a usage package for the device named by the "DeviceCode" extra. init shows the
 * stored user id, name and avatar, asks ZuLiaoPresenter for that device's packages, and lays them
 * out in a two-column grid. Tapping a package records its id and price and opens a bottom payment
 * popup, where a method and an optional coupon are picked. For type 4, confirming first checks a
 * wallet password; otherwise it creates the order directly. When the order is created, wallet or
 * WeChat payment starts according to mPayType. Several fields carry the user's choices across
 * these asynchronous callbacks.
 */
package com.norlavo.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.BaseBean;
import com.norlavo.api.bean.CreatZuLiaoOrderBean;
import com.norlavo.api.bean.GetPackageInfoBean;
import com.norlavo.api.bean.QianBaoOrderBean;
import com.norlavo.api.bean.WxPayBean;
import com.norlavo.databinding.ActivityZuLiaoBinding;
import com.norlavo.home.adapter.PayFangshiAdapter;
import com.norlavo.home.adapter.ZuLiaoTaoCanAdapter;
import com.norlavo.home.present.PayPresenter;
import com.norlavo.home.present.ZuLiaoPresenter;
import com.norlavo.mine.activity.CheckPhoneActivity;
import com.norlavo.mine.activity.ZuLiaoQuanActivity;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.norlavo.widget.PswInputView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * FileName: ZuLiaoActivity
 * Description: 足疗仪
 */
public class ZuLiaoActivity extends BaseActivity<ActivityZuLiaoBinding> implements
        ZuLiaoPresenter.GetPackageInfoListener,
        ZuLiaoPresenter.CreatZuLiaoOrderListener,
        PayPresenter.QianBaoOrderListener,
        PayPresenter.WxPayListener,
        PayPresenter.CheckPwdListener {

    private ActivityZuLiaoBinding mBinding;
    private ZuLiaoPresenter presenter;
    private String deviceCode;
    private List<GetPackageInfoBean.PackageInfoBean> list;
    private ZuLiaoTaoCanAdapter adapter;
    /**
     * Stays 0 until a method is tapped in the popup, and the confirm button refuses to continue
     * while it is 0. Only 4 (wallet) and 1 (WeChat) lead to a payment request in
     * onCreatZuLiaoOrderSuccess.
     */
    private int mPayType;
    private View popupView;
    private PopupWindow popupWindow;
    private TranslateAnimation animation;
    private String PackageId;
    private String money;
    /**
     * "-1" is the value sent when no coupon is chosen. couponMoney starts at "0" so the price
     * minus the coupon equals the full price.
     */
    private String couponID = "-1";
    private PayPresenter payPresenter;
    private String couponMoney = "0";
    private TextView yhqName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zu_liao;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        mBinding.back.setOnClickListener(v -> finish());

        deviceCode = getIntent().getStringExtra("DeviceCode");

        StatusBarCompat.translucentStatusBar(this, false);

        presenter = new ZuLiaoPresenter(this, this);
        payPresenter = new PayPresenter(this, this);

        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        String id = (String) helper.getSharedPreference("userid", "");
        String name = (String) helper.getSharedPreference("username", "");
        String head = (String) helper.getSharedPreference("userhead", "");

        mBinding.id.setText(id);
        mBinding.name.setText(name);
        //头像
        Glide.with(this).load(head).into(mBinding.head);

        presenter.GetPackageInfo(this, deviceCode);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mBinding.rec.setLayoutManager(manager);
        adapter = new ZuLiaoTaoCanAdapter(this);
        mBinding.rec.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> {
            // position indexes the same list the adapter received in onGetPackageInfoSuccess; the
            // id and price stay in fields for the order and payment steps.
            PackageId = list.get(position).getPackageId();
            money = list.get(position).getMoney();
            showPayPop();
        });
    }

    @Override
    public void onGetPackageInfoSuccess(GetPackageInfoBean bean) {
        list = bean.getPackageInfo();
        adapter.addAll(list);
    }

    @Override
    public void onGetPackageInfoFail(String msg) {
    }

    /**
     * 显示支付界面
     */
    private void showPayPop() {
        // The popup and its controls are built only on first use; later calls reuse them and just
        // rebind the confirm button and show the popup again.
        if (popupWindow == null) {
            popupView = View.inflate(ZuLiaoActivity.this, R.layout.item_pay_type_zuliao, null);

            //初始化控件
            popupWindow = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOnDismissListener(() -> lighton());
            // A background drawable lets the popup detect touches outside itself, so it can be
            // dismissed by tapping elsewhere.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // The Y delta runs from 1.0 to 0 of the parent's height, so the panel slides up from
            // below into place over 200 ms.
            animation = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0,
                    TranslateAnimation.RELATIVE_TO_PARENT, 1.f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);

            //控件
            RecyclerView rec = popupView.findViewById(R.id.rec);
            LinearLayout yhq = popupView.findViewById(R.id.ll_yhq);
            yhqName = popupView.findViewById(R.id.name);

            yhq.setOnClickListener(v -> {
                Intent intent = new Intent(ZuLiaoActivity.this, ZuLiaoQuanActivity.class);
                intent.putExtra("tag", "zuliao");
                // Request code 1 is what onActivityResult checks to pick up the chosen coupon.
                startActivityForResult(intent, 1);
            });

            rec.setLayoutManager(new LinearLayoutManager(ZuLiaoActivity.this,
                    RecyclerView.VERTICAL, false));
            PayFangshiAdapter typeAdapter = new PayFangshiAdapter(this);
            rec.setAdapter(typeAdapter);
            typeAdapter.setOnItemClickListener((view, position) -> {
                // The list position is turned into the numeric pay type stored in mPayType. Case 0
                // stores 1, cases 1 and 3 store 4, and case 2 stores 3.
                switch (position) {
                    //微信
                    case 0:
                        mPayType = 1;
                        break;
                    case 1:
                        mPayType = 4;
                        break;
                    case 2:
                        mPayType = 3;
                        break;
                    //钱包
                    case 3:
                        mPayType = 4;
                        break;
                    default:
                        break;
                }
            });
        }

        popupView.findViewById(R.id.ok).setOnClickListener(v -> {
            //变亮
            lighton();
            // A wallet payment asks for the password before any order exists. Other types create
            // the order straight away, and its success callback decides how payment continues.
            if (mPayType > 0) {
                if (mPayType == 4) {
                    showPwdDialog();
                } else {
                    presenter.CreatZuLiaoOrder(this, PackageId, deviceCode, couponID);
                }
                popupWindow.dismiss();
            } else {
                UIHelper.ToastMessage("请选择支付方式");
            }
        });

        // The popup is dismissed first when already open, so it is shown afresh at the bottom and
        // the slide animation replays.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The xieyi view only supplies the window to attach to; Gravity.BOTTOM places the popup at
        // the bottom edge.
        popupWindow.showAtLocation((View) this.findViewById(R.id.xieyi),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    @Override
    public void onCreatZuLiaoOrderSuccess(CreatZuLiaoOrderBean bean) {
        String orderCode = bean.getOrderCode();
        if (mPayType == 4) {
            payPresenter.QianBaoPay(this, orderCode);
        } else if (mPayType == 1) {
            // The amount is the price minus the coupon, as a double turned into a string. For
            // example, money "30" and couponMoney "5" give "25.0".
            payPresenter.wxPay(this, "使用足疗仪", "使用足疗仪", (Double.parseDouble(money) - Double.parseDouble(couponMoney)) + "",
                    "使用足疗仪", orderCode);
        }
    }

    @Override
    public void onCreatZuLiaoOrderFail(String msg) {
    }

    @Override
    public void onWxPaySuccess(WxPayBean bean) {
        // A result of 0 is treated as a successful prepay and launches the WeChat client; any
        // other value shows a toast.
        if (bean.getResult() == 0) {
            showWx(bean);
        } else {
            UIHelper.ToastMessage("预支付失败");
        }
    }

    private void showWx(WxPayBean bean) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(ZuLiaoActivity.this, "YOUR_WECHAT_APP_ID");

        api.registerApp("YOUR_WECHAT_APP_ID");

        //真正的支付流程
        PayReq req = new PayReq();
        // Every PayReq field is copied from the server's prepay response; only the app id used to
        // create and register the API object comes from this code.
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        api.sendReq(req);
        // The activity closes right after the request is handed to WeChat, so this screen never
        // receives the payment outcome.
        finish();

    }

    @Override
    public void onWxPayFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The coupon is accepted only for request 1 with result code 0 and non-null data; other
        // results keep the previous coupon values.
        if (resultCode == 0 && requestCode == 1 && data != null) {
            couponID = data.getStringExtra("CouponID");
            couponMoney = data.getStringExtra("CouponMoney");
            // yhqName is non-null here because the coupon picker can only be opened from the
            // popup, which creates it.
            yhqName.setText(couponMoney + "元优惠券");
        }
    }

    @Override
    public void onQianBaoOrderSuccess(QianBaoOrderBean bean) {
        // Wallet payment success just shows a toast; the screen stays open.
        UIHelper.ToastMessage("支付成功,足疗仪启动中");
    }

    @Override
    public void onQianBaoOrderFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    /**
     * 弹出密码框
     */
    private void showPwdDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.dailog_pwd, null);
        //取消
        ImageView cancle = inflate.findViewById(R.id.cancle);
        //忘记密码
        TextView forget = inflate.findViewById(R.id.forget);
        //密码输入框
        PswInputView input = inflate.findViewById(R.id.psd_input);
        dialog.setView(inflate);
        dialog.show();

        //取消
        cancle.setOnClickListener(v -> dialog.dismiss());
        //完成输入
        input.setInputCallBack(inputString -> {
            // The dialog closes before the password is checked, so a failure shows a toast and the
            // user has to confirm again to retry.
            dialog.dismiss();
            payPresenter.checkPwd(this, inputString);
        });
        forget.setOnClickListener(v -> {
            Intent intent = new Intent(this, CheckPhoneActivity.class);
            intent.putExtra("tag", "forget_pay_pwd");
            startActivity(intent);
            dialog.dismiss();
        });
    }

    @Override
    public void onCheckPwdSuccess(BaseBean bean) {
        // mPayType is still 4 at this point, so the order's success callback continues with wallet
        // payment.
        presenter.CreatZuLiaoOrder(this, PackageId, deviceCode, couponID);
    }

    @Override
    public void onCheckPwdFail(String msg) {
        UIHelper.ToastMessage(msg);
    }

    /**
     * 背景变亮
     */
    private void lighton() {
        // Resets the window alpha to fully opaque. It runs both on popup dismissal and when the
        // confirm button is pressed.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }


}
