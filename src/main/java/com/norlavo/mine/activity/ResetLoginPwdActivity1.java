/*
 * Sets a new login password after phone verification, using the "phone" and "num" extras the
 * screen is started with. The new password and its repeat must match before
 * SettingPresenter.EditPassword is called with phone, num and the password. On success, it posts
 * an AppExit event, blanks the stored user id and opens the login screen.
 */
package com.norlavo.mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.norlavo.AppExit;
import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.EditPasswordBean;
import com.norlavo.databinding.ActivityResetLoginPwd1Binding;
import com.norlavo.home.activity.LoginActivity;
import com.norlavo.mine.present.SettingPresenter;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;

import org.greenrobot.eventbus.EventBus;

public class ResetLoginPwdActivity1 extends BaseActivity<ActivityResetLoginPwd1Binding> implements SettingPresenter.EditPasswordListener {

    private ActivityResetLoginPwd1Binding mBinding;


    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_login_pwd1;
    }

    @Override
    public void init() {

        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());


        Intent intent = getIntent();
        String phone = intent.getStringExtra("phone");
        // Both extras are read once here and captured by the submit handler.
        String num = intent.getStringExtra("num");

        SettingPresenter presenter = new SettingPresenter(this, this);
        mBinding.ok.setOnClickListener(v -> {

             String newPwd = mBinding.edNewPwd.getText().toString().trim();
            String checkPwd = mBinding.edCheckPwd.getText().toString().trim();

            if(TextUtils.isEmpty(newPwd) &&TextUtils.isEmpty(checkPwd)){
                UIHelper.ToastMessage("密码不能为空");
            }else {
                // Reached when at least one field is filled. A single empty field then fails this
                // comparison and shows the mismatch toast.
                if(newPwd.equals(checkPwd)){
                    presenter.EditPassword(this,phone,num,newPwd);
                }else {
                    UIHelper.ToastMessage("密码输入不一致，请重新输入");
                }
            }
        });

    }

    @Override
    public void onEditPasswordSuccess(EditPasswordBean bean) {
        UIHelper.ToastMessage("修改成功");
        AppExit appExit=new AppExit();
        appExit.setExit(false);
        appExit.setLogin(true);
        // The event carries exit false and login true for subscribers on the default EventBus.
        EventBus.getDefault().post(appExit);

        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        // Only the user id is cleared here, and the stored phone is left as it is.
        helper.put("userid", "");
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onEditPasswordFail(String error) {

    }
}
