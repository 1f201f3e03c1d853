/*
 * Shows the refund-success screen with a back button and an again button that opens
 * HotelDetailActivity.
 */
package com.norlavo.mine.activity;

import android.content.Intent;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.databinding.ActivityTuiKuanSucBinding;
import com.norlavo.home.activity.HotelDetailActivity;

/**
 * 功能：退款成功
 */

public class TuiKuanSucActivity extends BaseActivity<ActivityTuiKuanSucBinding> {
    private ActivityTuiKuanSucBinding mBinding;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        mBinding.again.setOnClickListener(v -> {
            // The again button passes an empty hotelCode extra and does not finish, so this screen
            // stays in the back stack.
            Intent intent = new Intent(TuiKuanSucActivity.this, HotelDetailActivity.class);
            intent.putExtra("hotelCode","");
            startActivity(intent);

        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tui_kuan_suc;
    }
}
