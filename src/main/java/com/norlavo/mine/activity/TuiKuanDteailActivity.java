/*
 * Shows the refund detail of one hotel order. The amount comes from the orderMoney extra, and the
 * review state and dates are fetched by HotelPresenter using the ordercode extra.
 */
package com.norlavo.mine.activity;

import android.content.Intent;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.GetHotelOrderTkInfoBean;
import com.norlavo.databinding.ActivityTuiKuanDteailBinding;
import com.norlavo.home.present.HotelPresenter;

/**
 * 功能：酒店订单退款详情
 */

public class TuiKuanDteailActivity extends BaseActivity<ActivityTuiKuanDteailBinding> implements HotelPresenter.GetHotelOrderTkInfoListener {
    private ActivityTuiKuanDteailBinding mBinding;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        Intent intent = getIntent();
        String orderMoney = intent.getStringExtra("orderMoney");
        String order = intent.getStringExtra("ordercode");
        // The amount is shown as passed, with the currency sign in front; it is not read again
        // from the refund info.
        mBinding.money.setText("￥" + orderMoney);
        HotelPresenter hotelPresenter = new HotelPresenter(this, this);
        hotelPresenter.GetHotelOrderTkInfo(this, order);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tui_kuan_dteail;
    }

    @Override
    public void onGetHotelOrderTkInfoSuccess(GetHotelOrderTkInfoBean getHotelOrderTkInfoBean) {
        GetHotelOrderTkInfoBean.TkInfoBean info = getHotelOrderTkInfoBean.getTkInfo();
        String state = info.getSHState();
        // SHState picks the texts. For example, "2" sets 已通过, 审核通过 and 商家同意退款申请 and changes the
        // first dot image. "1" leaves the dot as it is, and any other value leaves all three texts
        // as the layout had them.
        if (state.equals("1")) {
            mBinding.state.setText("待审核");
            mBinding.shopRemark.setText("待审核");
            mBinding.remark1.setText("等待商家审核");
        } else if (state.equals("2")) {
            mBinding.state.setText("已通过");
            mBinding.shopRemark.setText("审核通过");
            mBinding.remark1.setText("商家同意退款申请");
            mBinding.dian1.setImageResource(R.mipmap.tuikuan_dianed);
        } else if (state.equals("3")) {
            mBinding.state.setText("已驳回");
            mBinding.shopRemark.setText("审核未通过");
            mBinding.remark1.setText("商家未同意退款申请");
            mBinding.dian1.setImageResource(R.mipmap.tuikuan_dianed);
        }
        // Dates are set for every state: date2 and date3 both show the add date, while date1 shows
        // the operation date.
        mBinding.date1.setText(info.getOpDate());
        mBinding.date3.setText(info.getAddDate());
        mBinding.date2.setText(info.getAddDate());

    }

    @Override
    public void onGetHotelOrderTkInfoFail(String msg) {

    }
}
