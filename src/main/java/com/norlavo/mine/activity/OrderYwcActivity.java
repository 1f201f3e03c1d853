/*
 * Shows a finished hotel order without letting the user change it. init takes the "ordercode"
 * extra and asks HotelPresenter for the order. onGetHotelOrderInfoSuccess then writes each field
 * into the layout, including the average score as stars. No order data is kept in fields, so
 * nothing outlives the callback, and the only button closes the screen.
 */
package com.norlavo.mine.activity;

import android.content.Intent;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.GetHotelOrderInfoBean;
import com.norlavo.databinding.ActivityOrderYwcBinding;
import com.norlavo.home.present.HotelPresenter;
import com.norlavo.utils.ValueUtil;

public class OrderYwcActivity extends BaseActivity<ActivityOrderYwcBinding> implements HotelPresenter.GetHotelOrderInfoListener {

    private ActivityOrderYwcBinding mBinding;


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_ywc;
    }

    @Override
    public void init() {

        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());

        Intent intent = getIntent();
        String ordercode = intent.getStringExtra("ordercode");

        HotelPresenter presenter = new HotelPresenter(this, this);
        // The request is sent after mBinding is set, because the success callback writes every
        // view through it.
        presenter.GetHotelOrderInfo(OrderYwcActivity.this, ordercode);
    }

    @Override
    public void onGetHotelOrderInfoSuccess(GetHotelOrderInfoBean bean) {

        GetHotelOrderInfoBean.OrderInfoBean orderInfo = bean.getOrderInfo();
        mBinding.hotelName.setText(orderInfo.getHotelName());
        mBinding.address.setText(orderInfo.getAddress());
        mBinding.roomName.setText(orderInfo.getRoomName());

        mBinding.peizhi.setText(orderInfo.getRoomFacilities());
        // The stay is shown as check-in, a fixed separator, then check-out.
        mBinding.time.setText(orderInfo.getInTime() + " 至 " + orderInfo.getOutTime());

        mBinding.ruzhiName.setText(orderInfo.getLiver());
        mBinding.ruzhuPhone.setText(orderInfo.getTelPhone());
        mBinding.ruzhuDate.setText(orderInfo.getRemark());
        mBinding.ruzhuShuoming.setText(orderInfo.getCheckInNotice());
        mBinding.creatTime.setText(orderInfo.getAddDate());
        mBinding.payCode.setText(orderInfo.getPayOrder());
        mBinding.payTime.setText(orderInfo.getPayDate());
        // The average score arrives as a string and is turned into a float by
        // ValueUtil.convertToFloat before it sets the star bar.
        mBinding.starWeisheng.setStar(ValueUtil.convertToFloat(orderInfo.getAvgScore(), 5f));

        // Codes "1" to "4" select one of four payment-method labels, and other codes leave the
        // label untouched.
        String payType = orderInfo.getPayType();
        if (payType.equals("1")) {
            mBinding.payType.setText("支付宝");
        } else if (payType.equals("2")) {
            mBinding.payType.setText("微信");
        } else if (payType.equals("3")) {
            mBinding.payType.setText("银联");
        } else if (payType.equals("4")) {
            mBinding.payType.setText("钱包");
        }


    }

    @Override
    public void onGetHotelOrderInfoFail(String message) {
        
    }
}
