/*
 * Changes the nickname. The trimmed text from the input is sent through MineAcPresenter.ResetNick,
 * and on success a toast shows and the screen closes. An empty entry only shows a toast and sends
 * nothing.
 */
package com.norlavo.mine.activity;

import android.text.TextUtils;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.ResetNickBean;
import com.norlavo.databinding.ActivityResetNickBinding;
import com.norlavo.mine.present.MineAcPresenter;
import com.norlavo.utils.UIHelper;

public class ResetNickActivity extends BaseActivity<ActivityResetNickBinding> implements MineAcPresenter.ResetNickListener {

    private ActivityResetNickBinding mBinding;


    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_nick;
    }

    @Override
    public void init() {

        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());

        MineAcPresenter presenter = new MineAcPresenter(this, this);
        mBinding.ok.setOnClickListener(v -> {

            // The text is trimmed first, so a name made only of spaces counts as empty.
            String nick = mBinding.edNick.getText().toString().trim();

            if(!TextUtils.isEmpty(nick)){
                presenter.ResetNick(this,nick);
            }else {
                UIHelper.ToastMessage("请填写昵称");
            }

        });

    }

    @Override
    public void onResetNickSuccess(ResetNickBean bean) {
        UIHelper.ToastMessage("修改成功");
        finish();
    }

    @Override
    public void onResetNickFail(String error) {

    }
}
