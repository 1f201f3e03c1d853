/*
 * Collects a new payment password twice, checks it on the device, and sends it through
 * MineAcPresenter along with the phone and num extras the caller passed in. The presenter reports
 * back through the ResetPawyPwdListener callbacks that this activity implements. On success it
 * shows a toast and closes, so the user returns to the screen that opened it.
 */
package com.norlavo.mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.ResetNickBean;
import com.norlavo.databinding.ActivityResetPayPwdBinding;
import com.norlavo.mine.present.MineAcPresenter;
import com.norlavo.utils.UIHelper;

/**
 * 功能：重设支付密码
 */

public class ResetPayPwdActivity extends BaseActivity<ActivityResetPayPwdBinding> implements MineAcPresenter.ResetPawyPwdListener {
    private ActivityResetPayPwdBinding mBinding;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        Intent intent = getIntent();
        // phone and num are read once here and captured by the click handler below; if the caller
        // left them out they stay null and are forwarded that way.
        String phone = intent.getStringExtra("phone");
        String num = intent.getStringExtra("num");
        MineAcPresenter presenter = new MineAcPresenter(this, this);
        // Both fields must be non-empty after trimming and equal; only then is the value sent.
        mBinding.ok.setOnClickListener(view -> {
            String newPwd = mBinding.edNewPwd.getText().toString().trim();
            String checkPwd = mBinding.edCheckPwd.getText().toString().trim();
            if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(checkPwd)) {
                UIHelper.ToastMessage("密码不能为空");
            } else if (!newPwd.equals(checkPwd)) {
                UIHelper.ToastMessage("密码输入不一致，请重新输入");
            } else {
                presenter.ResetPawyPwd(this, phone, num, checkPwd);
            }

        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pay_pwd;
    }

    @Override
    public void onResetPawyPwdSuccess(ResetNickBean resetNickBean) {
        UIHelper.ToastMessage("修改成功");
        finish();
    }

    @Override
    public void onResetPawyPwdFail(String str) {

    }
}
