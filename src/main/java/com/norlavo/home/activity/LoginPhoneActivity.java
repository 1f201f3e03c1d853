/*
 * Logs a user in with an SMS code. Requesting a code starts a 60-second countdown on the button
 * and stores the code the server returns. Confirming compares the typed code with that stored code
 * locally before sending the login request. On success only the user code is saved, under userid,
 * and MainActivity replaces this screen.
 */
package com.norlavo.home.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.norlavo.BaseActivity;
import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.api.bean.GetMessageBean;
import com.norlavo.api.bean.LoginMessageBean;
import com.norlavo.databinding.ActivityLoginPhoneBinding;
import com.norlavo.home.present.CheckNumPresenter;
import com.norlavo.home.present.RegistPresenter;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.norlavo.utils.ValueUtil;
import com.norlavo.utils.barutils.StatusBarUtil;

public class LoginPhoneActivity extends BaseActivity<ActivityLoginPhoneBinding> implements CheckNumPresenter.GetMessageListener, RegistPresenter.LoginMessageListener {

    private ActivityLoginPhoneBinding mBinding;
    private SharedPreferencesHelper helper;
    /**
     * Code returned by GetMessage. It is null until that request succeeds, so confirming earlier
     * always fails the comparison.
     */
    private String yzm;
    /**
     * Phone captured when the code is requested; the login request reuses it instead of reading
     * the field again.
     */
    private String phone;

    /**
     * Ticks once a second for 60 seconds. The label shows whole seconds left by integer division,
     * e.g. 42700 ms shows 42秒, and the button stays disabled until onFinish re-enables it as 重新发送.
     */
    private CountDownTimer downTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.getNum.setEnabled(false);
            mBinding.getNum.setText((millisUntilFinished / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            mBinding.getNum.setEnabled(true);
            mBinding.getNum.setText("重新发送");
            downTimer.cancel();
        }
    };

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        helper = new SharedPreferencesHelper(this);

        //设置状态栏为透明色
        StatusBarUtil.setImmersiveStatusBar(LoginPhoneActivity.this,true);

        CheckNumPresenter presenter = new CheckNumPresenter(this, this);
        RegistPresenter registPresenter = new RegistPresenter(this, this);
        mBinding.getNum.setOnClickListener(v -> {
            phone = mBinding.edPhone.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {
                // The countdown and the code request start only when ValueUtil.isPhone accepts the
                // number.
                if (ValueUtil.isPhone(this, phone)) {
                    downTimer.start();
                    presenter.GetMessage(this, phone);

                }
            } else {
                UIHelper.ToastMessage("手机号不能为空");
            }

        });
        mBinding.ok.setOnClickListener(v -> {
            String num = mBinding.edNum.getText().toString().trim();
            // num.equals(yzm) is false while yzm is null, so the error toast shows until a code
            // has arrived.
            if (num.equals(yzm)) {
                registPresenter.LoginMessage(this, phone, num);
            } else {
                UIHelper.ToastMessage("验证码输入错误，请重试");
            }
        });
        mBinding.login.setOnClickListener(v -> {
            Intent intent = new Intent(this, RegistActivity.class);
            startActivity(intent);
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_phone;
    }

    @Override
    public void onGetMessageSuccess(GetMessageBean bean) {
        yzm = bean.getYzm();
    }

    /**
     * Failures of the code request and of the login request show nothing to the user.
     */
    @Override
    public void onGetMessageFail(String msg) {
    }

    @Override
    public void onLoginMessageSuccess(LoginMessageBean bean) {
        UIHelper.ToastMessage("登陆成功");
        helper.put("userid", bean.getUsersInfo().getUsersCode());
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onLoginMessageFail(String msg) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise touch the binding of a destroyed activity.
        downTimer.cancel();
    }
}
