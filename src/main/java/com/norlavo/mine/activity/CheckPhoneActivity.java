/*
 * Verifies a phone by SMS code before opening a password-reset screen. Tapping send validates the
 * number, starts a 60-second lock on the button and requests a code, which the reply stores in
 * yzm. Tapping next compares the typed code with yzm and routes by the "tag" extra.
 */
package com.norlavo.mine.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.GetMessageBean;
import com.norlavo.databinding.ActivityCheckPhoneBinding;
import com.norlavo.home.present.CheckNumPresenter;
import com.norlavo.utils.UIHelper;
import com.norlavo.utils.ValueUtil;

public class CheckPhoneActivity extends BaseActivity<ActivityCheckPhoneBinding> implements CheckNumPresenter.GetMessageListener {
    private ActivityCheckPhoneBinding mBinding;
    private String yzm;
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_phone;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        String tag = getIntent().getStringExtra("tag");
        CheckNumPresenter presenter = new CheckNumPresenter(this, this);
        mBinding.getNum.setOnClickListener(v -> {
            // Kept in a field so the next button forwards the number that was entered when send
            // was last tapped.
            phone = mBinding.edPhone.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {
                if (ValueUtil.isPhone(this, phone)) {
                    downTimer.start();
                    presenter.GetMessage(this, phone);
                }
            } else {
                UIHelper.ToastMessage("手机号不能为空");
            }
        });
        mBinding.next.setOnClickListener(v -> {
            String num = mBinding.edNum.getText().toString().trim();
            // yzm stays null until a code arrives, and equals(null) is false, so tapping next
            // before that always shows the error toast.
            if (num.equals(yzm)) {
                // forget_pay_pwd goes to ResetPayPwdActivity and the second tag goes to
                // ResetLoginPwdActivity1, both with the phone and code. Any other tag opens
                // ResetLoginPwdActivity1 with no extras.
                if(tag.equals("forget_pay_pwd")){
                    Intent intent = new Intent(this, ResetPayPwdActivity.class);
                    intent.putExtra("phone",phone);
                    intent.putExtra("num",num);
                    startActivity(intent);
                }else if(tag.equals("短信验证修改登录密码")){
                    Intent intent = new Intent(this, ResetLoginPwdActivity1.class);
                    intent.putExtra("phone",phone);
                    intent.putExtra("num",num);
                    startActivity(intent);
                }else{
                    startActivity(new Intent(this,ResetLoginPwdActivity1.class));
                }
                // Ends this screen after any match, so going back does not return to it.
                finish();
            } else {
                UIHelper.ToastMessage("验证码输入错误，请重试");
            }
        });

    }

    /**
     * Counts 60000 ms in 1000 ms ticks. The button shows the whole seconds left and is re-enabled
     * when the count finishes.
     */
    private CountDownTimer downTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            mBinding.getNum.setEnabled(false);
            mBinding.getNum.setText(l / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            mBinding.getNum.setEnabled(true);
            mBinding.getNum.setText("重新发送");
            downTimer.cancel();
        }
    };

    @Override
    public void onGetMessageSuccess(GetMessageBean bean) {
        yzm = bean.getYzm();
    }

    @Override
    public void onGetMessageFail(String error) {
        UIHelper.ToastMessage("验证码获取失败，请稍后重试");
    }
}
