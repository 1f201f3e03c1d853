/*
 * Shows one order's detail: its goods list, address, amounts, dates and pay method. init reads the
 * order code, state and a tag from the Intent, sets a button label from the state, and asks the
 * presenter for the order, picking the request by the tag. The reply fills the adapter and the
 * text views in onOrderDetail. The scroll view reports a fade value through alphaChanging, which
 * colors the toolbar and sets the title, and one button copies the order code to the clipboard.
 */
package com.norlavo.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.OrderGoodDetailBean;
import com.norlavo.databinding.ActivityOrderDetailBinding;
import com.norlavo.mine.adapter.OrderDetailGoodAdapter;
import com.norlavo.mine.present.OrderAcPresenter;
import com.norlavo.utils.UIHelper;
import com.norlavo.utils.barutils.StatusBarUtil;
import com.norlavo.widget.MyScrollView;

import qiu.niorgai.StatusBarCompat;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> implements MyScrollView.AlphaChangeListener, OrderAcPresenter.OrderDetailListener {
    private ActivityOrderDetailBinding mBinding;
    private OrderDetailGoodAdapter adapter;
    /**
     * Set from the reply in onOrderDetail.
     */
    private OrderGoodDetailBean.OrderInfoBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.scrollView.setAlphaChangeListener(this);
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        StatusBarCompat.translucentStatusBar(this, false);

        StatusBarUtil.setImmersiveStatusBar(this, false);

        Intent intent = getIntent();
        String orderCode = intent.getStringExtra("OrderCode");
        String orderState = intent.getStringExtra("OrderState");
        // The tag picks which presenter request fetches the order; see below.
        String tag = intent.getStringExtra("tag");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(layoutManager);

        // The adapter gets the order code as well as the goods list added later.
        adapter = new OrderDetailGoodAdapter(this, orderCode);
        mBinding.rec.setAdapter(adapter);

        mBinding.fuzhi.setOnClickListener(v -> {
            // The toast is shown before the copy runs.
            UIHelper.ToastMessage("复制成功");
            copy(orderCode);
        });

        // Maps state codes "1" to "8" to the label on the state view; any other value leaves the
        // layout's text. The equals calls are made on the extra, so it must be present.
        if (orderState.equals("1")) {
            mBinding.state.setText("前往付款");
        } else if (orderState.equals("2")) {
            mBinding.state.setText("提醒卖家发货");
        } else if (orderState.equals("3")) {
            mBinding.state.setText("进店使用");
        } else if (orderState.equals("4")) {
            mBinding.state.setText("确认收货");
        } else if (orderState.equals("5")) {
            mBinding.state.setText("待评价");
        } else if (orderState.equals("6")) {
            mBinding.state.setText("已完成");
        } else if (orderState.equals("7")) {
            mBinding.state.setText("退款中");
        } else if (orderState.equals("8")) {
            mBinding.state.setText("退款完成");
        }

        OrderAcPresenter pre = new OrderAcPresenter(this, this);
        // "ptGood" uses GetYshOrderInfo, and any other tag uses GetHotelGoodsOrderInfo; this
        // screen listens only through OrderDetailListener.
        if (tag.equals("ptGood")) {
            pre.GetYshOrderInfo(this, orderCode);
        } else {
            pre.GetHotelGoodsOrderInfo(this, orderCode);
        }

    }

    @Override
    public void onOrderDetail(OrderGoodDetailBean bean) {
        // Kept in the field so the order info outlives this callback.
        this.bean = bean.getOrderInfo();
        adapter.addAll(this.bean.getGoodsList());
        mBinding.name.setText(this.bean.getName() + "  " + this.bean.getPhone());
        mBinding.address.setText(this.bean.getAddress());
        mBinding.yunfei.setText("￥" + this.bean.getTotalFreight());
        mBinding.allMoney.setText("￥" + this.bean.getTotalPrice());
        // realMoney shows the same total price as allMoney.
        mBinding.realMoney.setText("￥" + this.bean.getTotalPrice());
        mBinding.yhqMoney.setText("-￥" + this.bean.getCouponMoney());
        mBinding.orderNum.setText(this.bean.getOrderCode());
        mBinding.dateXiadan.setText(this.bean.getAddDate());
        mBinding.datePay.setText(this.bean.getPayDate());
        // Codes "1" to "4" map to the pay labels in the trailing note; other values leave the view
        // unchanged.
        String payType = this.bean.getPayType();//1支付宝、2微信、3银行卡、4钱包
        if (payType.equals("1")) {
            mBinding.payType.setText("支付宝支付");
        } else if (payType.equals("2")) {
            mBinding.payType.setText("微信支付");
        } else if (payType.equals("3")) {
            mBinding.payType.setText("银行卡支付");
        } else if (payType.equals("4")) {
            mBinding.payType.setText("钱包支付");
        }
    }

    @Override
    public void onOrderDetailFail(String err) {

    }

    @Override
    public void alphaChanging(float alpha) {
        // At exactly 0 the toolbar gets the tr color at full opacity and an empty title; any other
        // value uses the red_home color faded by alpha, so 0.5 gives a half-faded bar with the
        // title shown.
        if (alpha == 0) {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1);
            mBinding.titleHotelName.setText("");
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.red_home));
            mBinding.toolbar.setAlpha(alpha);
            mBinding.titleHotelName.setText("订单详情");
        }
    }

    //复制到剪贴板
    private void copy(String content) {
        // newPlainText with a null label puts only the text on the clipboard, replacing the
        // current primary clip.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //创建ClipData对象
        ClipData clipData = ClipData.newPlainText(null, content);
        //添加ClipData对象到剪切板中
        cm.setPrimaryClip(clipData);
    }
}
