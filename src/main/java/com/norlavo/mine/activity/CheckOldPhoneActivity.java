/*
 * Validates a typed phone number and, when it is valid, locks the send button for a 60-second
 * countdown. The next button opens CheckNewPhoneActivity.
 */
package com.norlavo.mine.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.databinding.ActivityCheckOldPhoneBinding;
import com.norlavo.utils.UIHelper;
import com.norlavo.utils.ValueUtil;

public class CheckOldPhoneActivity extends BaseActivity<ActivityCheckOldPhoneBinding> {
    private ActivityCheckOldPhoneBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_old_phone;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        mBinding.getNum.setOnClickListener(v -> {
            String phone = mBinding.edPhone.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {
                if (ValueUtil.isPhone(this, phone)) {
                    downTimer.start();
                }
            } else {
                UIHelper.ToastMessage("手机号不能为空");
            }
        });
        mBinding.next.setOnClickListener(v -> {
         startActivity(new Intent(this,CheckNewPhoneActivity.class));
         // Finishing here takes this screen off the back stack, so going back from the new-phone
         // screen skips it.
         finish();
        });
    }

    /**
     * Counts 60000 ms in 1000 ms ticks. The button is disabled while it runs and re-enabled in
     * onFinish.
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
}
