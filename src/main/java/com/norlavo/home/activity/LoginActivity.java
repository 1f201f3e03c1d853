/*
 * Logs a user in with a phone number and a password. It stores the returned user code, name and
 * head URL through SharedPreferencesHelper and then opens MainActivity. The phone-login and
 * register buttons replace this screen by finishing it after starting the other activity.
 */
package com.norlavo.home.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.norlavo.BaseActivity;
import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.api.bean.LoginMessageBean;
import com.norlavo.databinding.ActivityLoginBinding;
import com.norlavo.home.present.RegistPresenter;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.norlavo.utils.barutils.StatusBarUtil;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements RegistPresenter.LoginForClientListener {

    private ActivityLoginBinding mBinding;
    private SharedPreferencesHelper helper;

    @Override
    public void init() {
        mBinding = getBinding();
        helper = new SharedPreferencesHelper(this);


        //设置状态栏为透明色
        StatusBarUtil.setImmersiveStatusBar(LoginActivity.this,true);
        RegistPresenter presenter = new RegistPresenter(this, this);
        mBinding.phoneLogin.setOnClickListener(v -> {
            Intent intent = new Intent(this, LoginPhoneActivity.class);
            startActivity(intent);
            finish();
        });
        mBinding.regist.setOnClickListener(v -> {
            Intent intent = new Intent(this, RegistActivity.class);
            startActivity(intent);
            finish();
        });
        // Both fields are trimmed and must be non-empty before the login request is sent. Its
        // answer comes back in onLoginForClientSuccess or onLoginForClientFail.
        mBinding.ok.setOnClickListener(v -> {
            String phone = mBinding.edPhone.getText().toString().trim();
            String pwd = mBinding.edPwd.getText().toString().trim();
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd)) {
                presenter.LoginForClient(this, phone, pwd);
            } else {
                UIHelper.ToastMessage("请填写全部内容");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void onLoginForClientSuccess(LoginMessageBean bean) {
        UIHelper.ToastMessage("登陆成功");
        // Saves the user under the keys userid, username and userhead, then finishes so that back
        // does not return to the login screen.
        helper.put("userid",bean.getUsersInfo().getUsersCode());
        helper.put("username",bean.getUsersInfo().getUserName());
        helper.put("userhead",bean.getUsersInfo().getHeadUrl());
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onLoginForClientFail(String msg) {
        // The server's message is ignored, and a fixed toast is shown instead.
        UIHelper.ToastMessage("登录失败，请稍后重试");
    }
}
