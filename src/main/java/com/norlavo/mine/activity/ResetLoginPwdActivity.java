/*
 * Changes the login password from the old-password, new-password and repeat fields, or sends the
 * user to phone verification instead. After a successful change, it posts an AppExit event on
 * EventBus, blanks the stored user id and phone, and opens the login screen, so the user must sign
 * in again.
 */
package com.norlavo.mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.norlavo.AppExit;
import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.ResetNickBean;
import com.norlavo.databinding.ActivityResetLoginPwdBinding;
import com.norlavo.home.activity.LoginActivity;
import com.norlavo.mine.present.MineAcPresenter;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;

import org.greenrobot.eventbus.EventBus;

public class ResetLoginPwdActivity extends BaseActivity<ActivityResetLoginPwdBinding> implements MineAcPresenter.ResetPawyPwdListener {

    private ActivityResetLoginPwdBinding mBinding;


    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_login_pwd;
    }

    @Override
    public void init() {

        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());

        mBinding.message.setOnClickListener(v -> {
            Intent intent = new Intent(this, CheckPhoneActivity.class);
            intent.putExtra("tag", "短信验证修改登录密码");
            startActivity(intent);
        });

        MineAcPresenter presenter = new MineAcPresenter(this, this);
        mBinding.ok.setOnClickListener(v -> {

            String oldPwd= mBinding.edPwd.getText().toString().trim();
            String newPwd = mBinding.edNewPwd.getText().toString().trim();
            String checkPwd = mBinding.edCheckPwd.getText().toString().trim();

            // All three fields must be non-empty after trimming, and the two new entries must
            // match. Only the new password is passed to the presenter.
            if(TextUtils.isEmpty(oldPwd) ||TextUtils.isEmpty(newPwd)||TextUtils.isEmpty(checkPwd)){
                UIHelper.ToastMessage("请输入全部内容");
            }else {
                if(newPwd.equals(checkPwd)){
                    presenter.ResetLoginPassword(this,newPwd);
                }else {
                    UIHelper.ToastMessage("密码输入不一致，请重新输入");
                }
            }
        });

    }

    @Override
    public void onResetPawyPwdSuccess(ResetNickBean bean) {
        UIHelper.ToastMessage("修改成功");
        // The event carries exit false and login true, and is posted on the default EventBus to
        // any subscriber for AppExit.
        AppExit appExit=new AppExit();
        appExit.setExit(false);
        appExit.setLogin(true);
        EventBus.getDefault().post(appExit);

        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        // Both keys are set to an empty string rather than removed.
        helper.put("userid", "");
        helper.put("userphone", "");
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing this screen keeps back from returning to it from the login screen.
        finish();
    }

    @Override
    public void onResetPawyPwdFail(String error) {

    }
}
