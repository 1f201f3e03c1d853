/*
 * Lets the user submit a refund reason for an order whose code and amount come from Intent extras.
 * The OK button sends the trimmed reason through the presenter only when it is not empty, and
 * otherwise shows a toast. A success reply opens the refund-success screen.
 */
package com.norlavo.mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.HotelOrderCancleBean;
import com.norlavo.databinding.ActivityOrderCancleBinding;
import com.norlavo.home.present.HotelPresenter;
import com.norlavo.utils.UIHelper;

public class OrderCancleActivity extends BaseActivity<ActivityOrderCancleBinding> implements HotelPresenter.HotelOrder_TkListener {
    private ActivityOrderCancleBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_cancle;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        Intent intent = getIntent();
        String orderCode = intent.getStringExtra("orderCode");
        String orderMoney = intent.getStringExtra("orderMoney");
        mBinding.money.setText(orderMoney);
        // The same "orderMoney" extra fills both money views.
        mBinding.money1.setText(orderMoney);

        HotelPresenter pre = new HotelPresenter(this,this);

        mBinding.ok.setOnClickListener(v -> {
            String reason = mBinding.edContent.getText().toString().trim();
            if (!TextUtils.isEmpty(reason)) {
                // orderCode is captured from the Intent when the listener is set, and a null extra
                // is passed on unchanged.
                pre.HotelOrder_Tk(this,orderCode,reason);
            }else {
                UIHelper.ToastMessage("退款原因不能为空");
            }
        });
    }

    @Override
    public void onHotelOrder_TkSuccess(HotelOrderCancleBean bean) {
        // This screen stays open under the success screen, since finish is not called.
        startActivity(new Intent(this, TuiKuanSucActivity.class));
    }

    @Override
    public void onHotelOrder_TkFail(String err) {

    }
}
