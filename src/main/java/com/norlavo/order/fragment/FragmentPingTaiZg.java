/*
 * Lists orders from GetYshOrderList ten per page with pull-to-refresh, showing them through
 * OrderPtGoodAdapter. init requests page 1 as a refresh. Pull-down resets the page and row count
 * before reloading, and pull-up moves to the next page. The mode sent with each request comes back
 * in the success callback and decides whether the rows are replaced or extended.
 */
package com.norlavo.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavo.BaseFragment;
import com.norlavo.R;
import com.norlavo.api.bean.PtGoodOrderBean;
import com.norlavo.databinding.FragmentPingTaiZgBinding;
import com.norlavo.mine.adapter.OrderPtGoodAdapter;
import com.norlavo.order.prensent.OrderPresenter;
import com.norlavo.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class FragmentPingTaiZg extends BaseFragment<FragmentPingTaiZgBinding> implements OrderPresenter.GetYshOrderListListener {
    private FragmentPingTaiZgBinding mBinding;
    private OrderPtGoodAdapter adapter;

    /**
     * These stay final with literal values so they can label the cases in
     * onGetYshOrderListSuccess.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;

    /**
     * mCurrentPage tracks the page last asked for; mRowCount mirrors the latest successful
     * response and is sent with the next request.
     */
    private int mRowCount = 0, mCurrentPage = 1;

    /**
     * Keeps just the most recent page; accumulated rows live in the adapter.
     */
    private List<PtGoodOrderBean.DateListBean> list = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.fragment_ping_tai_zg;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);

        adapter = new OrderPtGoodAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);

        OrderPresenter presenter = new OrderPresenter(getActivity(),this);
        presenter.GetYshOrderList(this,mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // Resetting both makes the refresh repeat the first request from init.
            mCurrentPage = 1;
            mRowCount = 0;

            presenter.GetYshOrderList(FragmentPingTaiZg.this,mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page moves ahead before the request and is moved back by onGetYshOrderListFail
            // when the load fails.
            mCurrentPage++;

            presenter.GetYshOrderList(FragmentPingTaiZg.this,mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }


    @Override
    public void onGetYshOrderListSuccess(PtGoodOrderBean bean, int type) {
        // Rows change only on code 1; other codes just end the spinner for the requested mode.
        if (bean.getCode() == 1) {
            list = bean.getDateList();

            mRowCount = bean.getRowCount();
            switch (type) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();

                    // Emptying first means a refresh shows page 1 alone rather than after the old
                    // rows.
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

        // The adapter holds every page shown so far, so an empty last page keeps the rows; with no
        // rows yet the empty view shows.
        if (adapter.getItemCount() > 0) {
            mBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onGetYshOrderListFail(String msg) {
        // After a failed load-more of page 4, mCurrentPage returns to 3 and the next pull-up asks
        // for page 4 again.
        if (mBinding.refresh.isLoading()) {
            mCurrentPage--;
        }
        // Both spinners are finished because this callback cannot tell which mode failed.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        UIHelper.ToastMessage(msg);
    }
}
