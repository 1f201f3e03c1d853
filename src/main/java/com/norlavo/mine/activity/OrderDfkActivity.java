/*
 * Shows a hotel order that has not been paid yet and leads the user to the pay screen. init
 * requests the order by the "ordercode" extra, and the success callback stores the order info in a
 * field and fills every view. The pay button reads amount and code from that field and starts the
 * hotel pay screen with the "hotelGood" tag.
 */
package com.norlavo.mine.activity;

import android.content.Intent;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.GetHotelOrderInfoBean;
import com.norlavo.databinding.ActivityOrderDfkBinding;
import com.norlavo.home.present.HotelPresenter;

public class OrderDfkActivity extends BaseActivity<ActivityOrderDfkBinding> implements HotelPresenter.GetHotelOrderInfoListener {
    private ActivityOrderDfkBinding mBinding;
    /**
     * Null until onGetHotelOrderInfoSuccess runs, and the pay click does nothing till then; it
     * reads amount and code from it.
     */
    private GetHotelOrderInfoBean.OrderInfoBean bean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_dfk;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });

        Intent intent = getIntent();
        // The key is the lowercase "ordercode", unlike the "orderCode" key read by other screens
        // in this package.
        String ordercode = intent.getStringExtra("ordercode");
        HotelPresenter pre = new HotelPresenter(this,this);
        pre.GetHotelOrderInfo(this,ordercode);

        mBinding.goPay.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            // Extras are money and orderCode from the stored order, plus the fixed tag
            // "hotelGood".
            Intent mintent = new Intent(this, GoPayHotelActivity.class);
            mintent.putExtra("money",bean.getOrderMoney());
            mintent.putExtra("orderCode",bean.getOrderCode());
            mintent.putExtra("tag","hotelGood");
            startActivity(mintent);
        });
    }

    @Override
    public void onGetHotelOrderInfoSuccess(GetHotelOrderInfoBean bean) {
        // Stored before the views are filled; from here on the pay click finds it set.
        this.bean = bean.getOrderInfo();
        mBinding.cancleTime.setText(this.bean.getCancelRules());
        mBinding.hotelName.setText(this.bean.getHotelName());
        mBinding.address.setText(this.bean.getAddress());
        mBinding.roomName.setText(this.bean.getRoomName());
        mBinding.peizhi.setText(this.bean.getRoomFacilities());
        mBinding.time.setText(this.bean.getInTime()+" 至 "+this.bean.getOutTime());
        mBinding.ruzhiName.setText(this.bean.getLiver());
        mBinding.ruzhuPhone.setText(this.bean.getTelPhone());
        // The date view shows the order's remark field.
        mBinding.ruzhuDate.setText(this.bean.getRemark());
        mBinding.ruzhuShuoming.setText(this.bean.getCheckInNotice());
        mBinding.creatTime.setText(this.bean.getAddDate());
        mBinding.payCode.setText(this.bean.getPayOrder());
        mBinding.payTime.setText(this.bean.getPayDate());
        // Label plus amount, so an amount of "199" shows as 去支付￥199.
        mBinding.goPay.setText("去支付￥"+this.bean.getOrderMoney());
        String payType = this.bean.getPayType();

        // Codes "1" to "4" map to four pay labels; any other code leaves the view as laid out.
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
