/*
 * Shows a hotel order that is waiting for a review and sends the user to the review screen. init
 * requests the order by the "ordercode" extra, and the success callback fills the views and
 * records the hotel code. The review button passes both codes to PingJiaActivity, reading
 * hotelCode at click time.
 */
package com.norlavo.mine.activity;

import android.content.Intent;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.GetHotelOrderInfoBean;
import com.norlavo.databinding.ActivityOrderDpjBinding;
import com.norlavo.home.present.HotelPresenter;

public class OrderDpjActivity extends BaseActivity<ActivityOrderDpjBinding> implements HotelPresenter.GetHotelOrderInfoListener {
    private ActivityOrderDpjBinding mBinding;
    /**
     * Set only in onGetHotelOrderInfoSuccess, so a click before that reply passes null as the
     * hotel code.
     */
    private String hotelCode;
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_dpj;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });

        Intent intent = getIntent();
        String ordercode = intent.getStringExtra("ordercode");
        HotelPresenter pre = new HotelPresenter(this,this);
        pre.GetHotelOrderInfo(this,ordercode);

        mBinding.goPingjia.setOnClickListener(v -> {
            Intent mintent = new Intent(this, PingJiaActivity.class);
            mintent.putExtra("ordercode",ordercode);
            // Read when the click happens, not when the listener is set, so it picks up the value
            // the reply stored.
            mintent.putExtra("hotelcode",hotelCode);
            startActivity(mintent);
        });

    }

    @Override
    public void onGetHotelOrderInfoSuccess(GetHotelOrderInfoBean bean) {
        // The order info stays in a local here; only the hotel code is kept for the click.
        GetHotelOrderInfoBean.OrderInfoBean data = bean.getOrderInfo();
        hotelCode = data.getHotelCode();
        mBinding.hotelName.setText(data.getHotelName());
        mBinding.address.setText(data.getAddress());
        mBinding.roomName.setText(data.getRoomName());
        mBinding.peizhi.setText(data.getRoomFacilities());
        mBinding.time.setText(data.getInTime()+" 至 "+data.getOutTime());
        mBinding.ruzhiName.setText(data.getLiver());
        mBinding.ruzhuPhone.setText(data.getTelPhone());
        mBinding.ruzhuDate.setText(data.getRemark());
        mBinding.ruzhuShuoming.setText(data.getCheckInNotice());
        mBinding.creatTime.setText(data.getAddDate());
        mBinding.payCode.setText(data.getPayOrder());
        mBinding.payTime.setText(data.getPayDate());
        String payType = data.getPayType();

        // Same pay-code mapping as the unpaid-order screen; codes other than "1" to "4" leave the
        // view as laid out.
        if (payType.equals("1")) {
            mBinding.payType.setText("支付宝");
        }else if (payType.equals("2")){
            mBinding.payType.setText("微信");
        }else if (payType.equals("3")){
            mBinding.payType.setText("银联");
        }else if (payType.equals("4")){
            mBinding.payType.setText("钱包");
        }
    }

    @Override
    public void onGetHotelOrderInfoFail(String err) {

    }
}
