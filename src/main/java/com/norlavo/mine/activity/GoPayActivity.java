/*
 * Pays for an order passed in the intent, by WeChat or by the in-app wallet. Tapping a row in the
 * payment-method list sets mPayType, and the confirm button branches on it. Type 1 requests a
 * WeChat prepay order and hands the reply to the WeChat SDK; type 4 opens a password dialog. A
 * correct password leads to an order call chosen by tag: platform goods for "ptGood", hotel goods
 * otherwise. The order's success callback then closes the screen.
 */
package com.norlavo.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.BaseBean;
import com.norlavo.api.bean.QianBaoOrderBean;
import com.norlavo.api.bean.WxPayBean;
import com.norlavo.databinding.ActivityGoPayBinding;
import com.norlavo.home.adapter.PayFangshiAdapter;
import com.norlavo.home.present.PayPresenter;
import com.norlavo.utils.UIHelper;
import com.norlavo.widget.PswInputView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

//去支付
public class GoPayActivity extends BaseActivity<ActivityGoPayBinding> implements PayPresenter.CheckPwdListener, PayPresenter.WxPayListener, PayPresenter.LevelYshGoodsOrderListener, PayPresenter.LevelHotelGoodsOrderListener {

    private PayPresenter payPresenter;
    /**
     * tag picks both the WeChat order labels and the wallet order call; orderCode identifies the
     * order in every request.
     */
    private String tag, orderCode;
    /**
     * Stays 0 until a row is tapped, so pressing confirm first does nothing.
     */
    private int mPayType;
    private ActivityGoPayBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_go_pay;
    }

    @Override
    public void init() {

        mBinding = getBinding();

        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        Intent intent = getIntent();
        // The amount is kept as the intent string; it is shown as is and passed unchanged to the
        // WeChat prepay request.
        String money = intent.getStringExtra("money");
        orderCode = intent.getStringExtra("orderCode");
        tag = intent.getStringExtra("tag");

        mBinding.money.setText(money);

        payPresenter = new PayPresenter(this, this);
        //布局管理器
        LinearLayoutManager lnlm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(lnlm);
        PayFangshiAdapter adapter = new PayFangshiAdapter(this);
        mBinding.rec.setAdapter(adapter);

        adapter.setOnItemClickListener((view, position) -> {
            // Maps row position to pay type: position 0 (WeChat) gives 1 and 1 (the wallet) gives
            // 4, as on the other pay screens.
            switch (position) {
                case 1:
                    mPayType = 4;
                    break;
                case 0:
                    mPayType = 1;
                    break;
                // Row 2 yields type 3, which the confirm button does not handle; row 3 also yields
                // 4.
                case 2:
                    mPayType = 3;
                    break;
                case 3:
                    mPayType = 4;
                    break;
                default:
                    break;
            }
        });
        //去支付
        mBinding.ok.setOnClickListener((v -> {
            // Only type 1 (wxPay) and type 4 (password dialog) act; the button ignores any other.
            switch (mPayType) {
                case 1:
                    // Any tag other than "ptGood" takes the hotel-goods labels.
                    if (tag.equals("ptGood")) {
                        payPresenter.wxPay(this, "平台商品", "平台商品", money, "平台商品", orderCode);
                    } else {
                        payPresenter.wxPay(this, "酒店商品", "酒店商品", money, "酒店商品", orderCode);

                    }
                    break;
                case 4:

                    showPwdDialog();
                    break;
                default:
                    break;
            }
        }));

    }


    /**
     * Builds a new password dialog on each call; its three controls close it, submit the password,
     * or go to password recovery.
     */
    private void showPwdDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.dailog_pwd,
                null);
        ImageView close = inflate.findViewById(R.id.cancle);
        TextView forget = inflate.findViewById(R.id.forget);
        PswInputView psd_input = inflate.findViewById(R.id.psd_input);

        dialog.setView(inflate);
        dialog.show();

        //监听关闭
        close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        /**
         * 监听支付密码输入框
         */
        psd_input.setInputCallBack(psw -> {
            // The dialog is dismissed before the check is sent, so a rejected password shows only
            // a toast and the user must press confirm again.
            dialog.dismiss();
            payPresenter.checkPwd(this, psw);
        });
        //忘记密码
        forget.setOnClickListener(v -> {
            // Opens phone verification tagged forget_pay_pwd; mPayType keeps its value, so
            // pressing confirm afterwards reopens this dialog.
            Intent intent = new Intent(this, CheckPhoneActivity.class);
            intent.putExtra("tag", "forget_pay_pwd");
            startActivity(intent);
            dialog.dismiss();
        });
    }

    @Override
    public void onCheckPwdSuccess(BaseBean data) {
        // Runs for any success reply without reading data, and places the wallet order using the
        // same tag split as the WeChat labels.
        if (tag.equals("ptGood")) {
            payPresenter.LevelYshGoodsOrder(this, orderCode);
        } else {
            payPresenter.LevelHetelGoodsOrder(this, orderCode);
        }

    }

    @Override
    public void onCheckPwdFail(String message) {
        UIHelper.ToastMessage(message);
    }

    @Override
    public void onWxPaySuccess(WxPayBean data) {

        // Result 0 means the prepay order was created; otherwise only a toast is shown and the
        // screen stays open.
        if (data.getResult() == 0) {
            showWx(data);
        } else {
            UIHelper.ToastMessage("预支付失败");
        }

    }

    /**
     * Copies the prepay fields from the server reply into a PayReq and hands it to the WeChat app
     * through the SDK. It then closes this screen right away, so the payment outcome is not
     * awaited here.
     */
    private void showWx(WxPayBean data) {

        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");


        PayReq payReq = new PayReq();
        payReq.appId = data.getAppid();
        payReq.partnerId = data.getPartnerid();
        payReq.prepayId = data.getPrepayid();
        payReq.packageValue = data.getPackageX();
        payReq.nonceStr = data.getNoncestr();
        payReq.timeStamp = data.getTimestamp();
        payReq.sign = data.getSign();
        api.sendReq(payReq);
        finish();

    }

    @Override
    public void onWxPayFail(String message) {
        UIHelper.ToastMessage(message);
    }

    @Override
    public void onQianBaoOrderSuccess(QianBaoOrderBean data) {

        // The returned order data is not read; any success reply counts as a completed purchase.
        UIHelper.ToastMessage("购买成功");
        finish();
    }

    @Override
    public void onQianBaoOrderFail(String message) {
        UIHelper.ToastMessage(message);
    }


}
