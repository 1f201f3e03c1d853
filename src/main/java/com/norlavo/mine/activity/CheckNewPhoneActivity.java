/*
 * Sends a verification code to a newly entered phone number and locks the send button during a
 * countdown. A valid number starts the timer and the request together, and the returned code is
 * kept in yzm.
 */
package com.norlavo.mine.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.GetMessageBean;
import com.norlavo.databinding.ActivityCheckNewPhoneBinding;
import com.norlavo.home.present.CheckNumPresenter;
import com.norlavo.utils.UIHelper;
import com.norlavo.utils.ValueUtil;

public class CheckNewPhoneActivity extends BaseActivity<ActivityCheckNewPhoneBinding> implements CheckNumPresenter.GetMessageListener {
    private ActivityCheckNewPhoneBinding mBinding;
    private String yzm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_new_phone;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        CheckNumPresenter checkNumPresenter = new CheckNumPresenter(this, this);
        mBinding.getNum.setOnClickListener(v -> {
            String phone = mBinding.edPhone.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {
                if (ValueUtil.isPhone(this, phone)) {
                    // The timer starts before any reply arrives, so the button stays locked even
                    // if the request fails.
                    downTimer.start();
                    checkNumPresenter.GetMessage(this, phone);
                }
            } else {
                UIHelper.ToastMessage("手机号不能为空");
            }
        });

    }

    /**
     * Runs for 60 seconds with a tick each second. onTick shows the remaining whole seconds, so
     * 59500 ms left shows 59, and onFinish re-enables the button.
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

    }
}
