/*
 * Shows one hotel order fetched by its code, and lets the user cancel it or go on to pay. init
 * reads the "ordercode" extra and asks HotelPresenter for the order. The presenter answers through
 * onGetHotelOrderInfoSuccess, which fills the views and keeps the code, amount, stay, guest,
 * phone, order word and hotel name in fields. The cancel and pay buttons read those fields when
 * tapped, so they pass real values only after the answer has arrived. A tap before that sends null
 * extras.
 */
package com.norlavo.mine.activity;

import android.content.Intent;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.GetHotelOrderInfoBean;
import com.norlavo.databinding.ActivityOrderDsyHotelBinding;
import com.norlavo.home.present.HotelPresenter;

public class OrderDsyHotelActivity extends BaseActivity<ActivityOrderDsyHotelBinding> implements HotelPresenter.GetHotelOrderInfoListener {

    private ActivityOrderDsyHotelBinding mBinding;
    /**
     * These are set only by onGetHotelOrderInfoSuccess and read by the button handlers in init,
     * and they stay null until the order has loaded.
     */
    private String orderCode;
    private String orderMoney;
    private String ruzhuDate, liver, orderWord, telPhone, hotelName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_dsy_hotel;
    }


    @Override
    public void init() {

        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> finish());

        Intent intent = getIntent();
        String ordercode = intent.getStringExtra("ordercode");

        HotelPresenter presenter = new HotelPresenter(this, this);
        // The request is sent only after mBinding is set, because the success callback writes to
        // the views through it.
        presenter.GetHotelOrderInfo(OrderDsyHotelActivity.this, ordercode);

        mBinding.cancle.setOnClickListener(v -> {
            // Passes the kept order code and amount on to OrderCancleActivity under the keys
            // "orderCode" and "orderMoney".
            Intent intent1 = new Intent(this, OrderCancleActivity.class);
            intent1.putExtra("orderCode", orderCode);
            intent1.putExtra("orderMoney", orderMoney);
            startActivity(intent1);
        });

        mBinding.goPay.setOnClickListener(v -> {
            // Passes the stay, order word, phone, hotel name and guest kept from the loaded order
            // on to OrderDsyActivity.
            Intent intent1 = new Intent(this, OrderDsyActivity.class);
            intent1.putExtra("ruzhuDate", ruzhuDate);
            intent1.putExtra("orderWord", orderWord);
            intent1.putExtra("telPhone", telPhone);
            intent1.putExtra("hotelName", hotelName);
            intent1.putExtra("liver", liver);
            startActivity(intent1);
        });

    }

    @Override
    public void onGetHotelOrderInfoSuccess(GetHotelOrderInfoBean bean) {

        GetHotelOrderInfoBean.OrderInfoBean orderInfo = bean.getOrderInfo();
        orderCode = orderInfo.getOrderCode();

        orderMoney = orderInfo.getOrderMoney();
        orderWord = orderInfo.getOrderWord();

        mBinding.cancleTime.setText(orderInfo.getCancelRules());
        mBinding.remark.setText(orderInfo.getCheckInNotice());
        hotelName = orderInfo.getHotelName();
        mBinding.hotelName.setText(hotelName);
        mBinding.address.setText(orderInfo.getAddress());
        mBinding.roomName.setText(orderInfo.getRoomName());

        mBinding.peizhi.setText(orderInfo.getRoomFacilities());
        // Joins check-in and check-out around a fixed separator, so A and B give "A 至 B". The same
        // string is shown here and later sent as "ruzhuDate" by the pay button.
        ruzhuDate = orderInfo.getInTime() + " 至 " + orderInfo.getOutTime();
        mBinding.time.setText(ruzhuDate);

        liver = orderInfo.getLiver();
        mBinding.ruzhiName.setText(liver);
        telPhone = orderInfo.getTelPhone();
        mBinding.ruzhuPhone.setText(telPhone);
        mBinding.ruzhuDate.setText(orderInfo.getRemark());
        mBinding.ruzhuShuoming.setText(orderInfo.getCheckInNotice());
        mBinding.creatTime.setText(orderInfo.getAddDate());
        mBinding.payCode.setText(orderInfo.getPayOrder());
        mBinding.payTime.setText(orderInfo.getPayDate());

        // Codes "1" to "4" each pick one of four payment-method labels. Any other code leaves the
        // label as the layout set it.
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
