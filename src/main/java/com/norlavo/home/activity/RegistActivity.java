/*
 * Registers a user by phone number with an SMS code. The send button checks the number, starts a
 * 60-second countdown and asks CheckNumPresenter for a code, which the reply stores in yzm. The
 * confirm button registers through RegistPresenter only when the typed code equals yzm. A
 * successful registration saves the returned user code in shared preferences and closes the
 * screen.
 */
package com.norlavo.home.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.GetMessageBean;
import com.norlavo.api.bean.RegisterBean;
import com.norlavo.databinding.ActivityRegistBinding;
import com.norlavo.home.present.CheckNumPresenter;
import com.norlavo.home.present.RegistPresenter;
import com.norlavo.mine.present.MineAcPresenter;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.norlavo.utils.ValueUtil;
import com.norlavo.utils.barutils.StatusBarUtil;

public class RegistActivity extends BaseActivity<ActivityRegistBinding> implements CheckNumPresenter.GetMessageListener, RegistPresenter.RegisterListener {

    private ActivityRegistBinding mBinding;
    /**
     * Counts down 60 s in 1 s steps, keeping the send button disabled and showing the whole
     * seconds left; for example, 42000 ms left shows 42. When it ends, the button is enabled again
     * with a resend label.
     */
    private CountDownTimer downTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.getNum.setEnabled(false);
            mBinding.getNum.setText(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            mBinding.getNum.setEnabled(true);
            mBinding.getNum.setText("重新发送");
            downTimer.cancel();
        }
    };
    /**
     * The number captured when the code was requested; registration sends this value, not whatever
     * the phone field holds later.
     */
    private String phone;
    /**
     * Code returned by the server; it stays empty until a send request succeeds.
     */
    private String yzm = "";
    private SharedPreferencesHelper helper;
    private MineAcPresenter mineAcPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        mBinding.back.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(RegistActivity.this, true);
        helper = new SharedPreferencesHelper(this);
        mineAcPresenter = new MineAcPresenter(this, this);
        CheckNumPresenter presenter = new CheckNumPresenter(RegistActivity.this, this);
        RegistPresenter registPresenter = new RegistPresenter(this, this);

        mBinding.getNum.setOnClickListener(v -> {
            // Stored in the field so that registration uses the same number the code was sent to.
            phone = mBinding.edPhone.getText().toString().trim();

            if (!TextUtils.isEmpty(phone)) {
                // ValueUtil.isPhone decides validity; when the check fails, nothing is sent and
                // the countdown does not start.
                if (ValueUtil.isPhone(RegistActivity.this, phone)) {
                    // The countdown starts before the request, so the button stays locked even if
                    // the request later fails.
                    downTimer.start();
                    presenter.GetMessage(RegistActivity.this, phone);
                }
            } else {
                UIHelper.ToastMessage("手机号不能为空");
            }
        });

        mBinding.ok.setOnClickListener(v -> {
            String num = mBinding.edNum.getText().toString().trim();

            // 未获取验证码时不允许注册
            if (!TextUtils.isEmpty(yzm) && num.equals(yzm)) {
                registPresenter.regist(RegistActivity.this, phone, "");
            } else {
                UIHelper.ToastMessage("验证码输入错误，请重试");
            }
        });

        mBinding.login.setOnClickListener(v -> startActivity(new Intent(RegistActivity.this, LoginActivity.class)));
    }

    @Override
    public void onGetMessageSuccess(GetMessageBean getMessageBean) {
        yzm = getMessageBean.getYzm();
    }

    @Override
    public void onGetMessageFail(String error) {
        UIHelper.ToastMessage("验证码获取失败，请稍后重试");
    }

    @Override
    public void onRegisterSuccess(RegisterBean registerBean) {
        UIHelper.ToastMessage("注册成功");
        // Saves the returned user code under the userid key before the screen closes.
        helper.put("userid", registerBean.getUsersCode());
        finish();
    }

    @Override
    public void onRegisterFail(String error) {
        UIHelper.ToastMessage("注册失败，请稍后重试");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the views of a destroyed screen.
        downTimer.cancel();
    }
}
