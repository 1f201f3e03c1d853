/*
 * Shows an order's details taken entirely from Intent extras: hotel name, date, phone, code word
 * and guest name. No request is made, and each extra goes straight into one view, so a missing
 * extra hands null to setText.
 */
package com.norlavo.mine.activity;

import android.content.Intent;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.databinding.ActivityOrderDsyBinding;

public class OrderDsyActivity extends BaseActivity<ActivityOrderDsyBinding> {
    private ActivityOrderDsyBinding mBinding;


    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });

        Intent intent = getIntent();
        String ruzhuDate = intent.getStringExtra("ruzhuDate");
        String orderWord = intent.getStringExtra("orderWord");
        String telPhone = intent.getStringExtra("telPhone");
        String hotelName = intent.getStringExtra("hotelName");
        String liver = intent.getStringExtra("liver");
        mBinding.hotelName.setText(hotelName);
        mBinding.date.setText(ruzhuDate);
        mBinding.phone.setText(telPhone);
        // The "orderWord" extra fills the view bound as yanzhengma.
        mBinding.yanzhengma.setText(orderWord);
        mBinding.name.setText(liver);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_dsy;
    }
}
