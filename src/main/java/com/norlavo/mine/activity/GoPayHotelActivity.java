/*
 * Pays for a hotel room order by WeChat or the wallet. It uses the same row-to-type mapping,
 * password dialog and WeChat hand-off as GoPayActivity. PayPresenter handles the prepay request
 * and the password check, and HotelPresenter places the room order once the password is accepted.
 * Either a successful WeChat hand-off or a completed room order closes the screen.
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
import com.norlavo.api.bean.LevelRoomOrderBean;
import com.norlavo.api.bean.WxPayBean;
import com.norlavo.databinding.ActivityGoPayHotelBinding;
import com.norlavo.home.adapter.PayFangshiAdapter;
import com.norlavo.home.present.HotelPresenter;
import com.norlavo.home.present.PayPresenter;
import com.norlavo.utils.UIHelper;
import com.norlavo.widget.PswInputView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

//酒店 去支付
public class GoPayHotelActivity extends BaseActivity<ActivityGoPayHotelBinding> implements PayPresenter.CheckPwdListener, PayPresenter.WxPayListener, HotelPresenter.LevelRoomOrderListener {


    private ActivityGoPayHotelBinding mBinding;
    /**
     * Sends the password check and the WeChat prepay request.
     */
    private PayPresenter payPresenter;
    /**
     * Used only for the room order after a successful password check.
     */
    private HotelPresenter presenter;
    private String orderCode;
    /**
     * Stays 0 until a row is tapped; confirm acts only on 1 and 4.
     */
    private int mPayType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_go_pay_hotel;
    }

    @Override
    public void init() {

        mBinding = getBinding();

        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        Intent intent = getIntent();
        // Shown and sent to the prepay request as the intent string, without parsing.
        String money = intent.getStringExtra("money");
        orderCode = intent.getStringExtra("orderCode");
        mBinding.money.setText(money);

        payPresenter = new PayPresenter(this, this);
        presenter = new HotelPresenter(this,this);
        //布局管理器
        LinearLayoutManager lnlm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(lnlm);
        PayFangshiAdapter adapter = new PayFangshiAdapter(this);
        mBinding.rec.setAdapter(adapter);

        // Row position 0 (WeChat) maps to type 1 and 1 (the wallet) to type 4, as on the other pay
        // screens.
        adapter.setOnItemClickListener((view, position) -> {
            switch (position) {
                case 1:
                    mPayType = 4;
                    break;
                case 0:
                    mPayType = 1;
                    break;
                case 2:
                    // Row 2 gives 3, which confirm does not act on; row 3 gives 4, like row 1.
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
            switch (mPayType) {
                case 1:

                        // The same fixed label fills all three text positions; only money and
                        // orderCode vary between requests.
                        payPresenter.wxPay(this, "酒店", "酒店", money, "酒店", orderCode);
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
     * A new dialog is built per call. Entering the password closes it before the check is sent, so
     * a rejection leaves only a toast and confirm must be pressed again.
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
            dialog.dismiss();
            payPresenter.checkPwd(this, psw);
        });
        //忘记密码
        forget.setOnClickListener(v -> {
            // Leaves for password recovery tagged forget_pay_pwd and closes the dialog; mPayType
            // stays 4.
            Intent intent = new Intent(this, CheckPhoneActivity.class);
            intent.putExtra("tag", "forget_pay_pwd");
            startActivity(intent);
            dialog.dismiss();
        });
    }

    @Override
    public void onCheckPwdSuccess(BaseBean data) {
        // Any success reply from the check places the room order; data is not examined.
        presenter.LevelRoomOrder(this,orderCode);
    }

    @Override
    public void onCheckPwdFail(String message) {
        UIHelper.ToastMessage(message);
    }

    @Override
    public void onWxPaySuccess(WxPayBean data) {

        // Result 0 is a created prepay order; any other value shows a toast and keeps the screen
        // open.
        if (data.getResult() == 0) {
            showWx(data);
        } else {
            UIHelper.ToastMessage("预支付失败");
        }

    }

    /**
     * Fills a PayReq from the reply's prepay fields and sends it through the WeChat SDK. It
     * finishes immediately, so the payment result is not awaited on this screen.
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
    public void onLevelRoomOrderSuccess(LevelRoomOrderBean data) {

        // Any success reply counts as a purchase; the returned order bean is not read.
        UIHelper.ToastMessage("购买成功");
        finish();
    }

    @Override
    public void onLevelRoomOrderFail(String message) {
        UIHelper.ToastMessage(message);
    }
}
