/*
 * Lists coupons of type "2" ten per page, with pull-to-refresh and load-more. When opened with the
 * tag zuliao, it returns the tapped coupon's CouponID and CouponMoney to the caller. QuanPresenter
 * reports each page through onGetQuanSuccess along with the mode that asked for it, so one
 * callback can either replace or append rows.
 */
package com.norlavo.mine.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.YhqQuanBean;
import com.norlavo.databinding.ActivityZuLiaoQuanBinding;
import com.norlavo.mine.adapter.ZuLiaoQuanAdapter;
import com.norlavo.mine.present.QuanPresenter;
import com.norlavo.utils.UIHelper;

import java.util.List;

public class ZuLiaoQuanActivity extends BaseActivity<ActivityZuLiaoQuanBinding> implements QuanPresenter.GetQuanListener {
    private ActivityZuLiaoQuanBinding mBinding;
    private ZuLiaoQuanAdapter adapter;
    /**
     * Row count from the last successful page, sent with later load-more requests; a refresh
     * resets it to 0.
     */
    private int mRowCount = 0;
    /**
     * Page number starting at 1. Load-more increments it before the request, and onGetQuanFail
     * undoes that increment.
     */
    private int mCurrentPage = 1;
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    private List<YhqQuanBean.IncMxListBean> list;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        Intent intent = getIntent();
        final String tag = intent.getStringExtra("tag");
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new ZuLiaoQuanAdapter(this);
        mBinding.rec.setAdapter(adapter);
        QuanPresenter presenter = new QuanPresenter(this, this);
        // The first page loads as a refresh, so onGetQuanSuccess clears the adapter before filling
        // it.
        presenter.GetQuan(this, "2", mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetQuan(this, "2", 1, 10, 0, REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment: from page 1 this requests page 2, and the counter stays at 2 unless
            // the request fails.
            presenter.GetQuan(this, "2", ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);

        });
        adapter.setOnItemClickListener((view, position) -> {
            // Only the zuliao tag sends a result back, with result code 0; the AddressActivity tag
            // does nothing on tap.
            if (tag.equals("zuliao")) {
                Intent intent1 = new Intent();
                intent1.putExtra("CouponID", adapter.getItem(position).getCouponID());
                intent1.putExtra("CouponMoney", adapter.getItem(position).getCouponMoney());
                setResult(0, intent1);
                finish();
            } else if (tag.equals("AddressActivity")) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zu_liao_quan;
    }

    @Override
    public void onGetQuanSuccess(YhqQuanBean yhqQuanBean, int type) {
        // A code other than 1 keeps the current rows and the page counter and only stops the
        // spinner.
        if (yhqQuanBean.getCode() == 1) {
            list = yhqQuanBean.getIncMxList();
            mRowCount = yhqQuanBean.getRowCount();
            switch (type) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();

                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    adapter.clear();
                    adapter.addAll(list);

                    break;
            }
        } else {
            switch (type) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }

    }

    @Override
    public void onGetQuanFail(String str) {
        // Only a failed load-more rolls the page back. For example, a failed request for page 3
        // leaves mCurrentPage at 2, so the next load-more asks for page 3 again.
        if (mBinding.refresh.isLoading()) {
            mCurrentPage--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        UIHelper.ToastMessage(str);
    }
}
