/*
 * Lists hotel goods orders ten per page in a pull-to-refresh layout, with OrderPresenter fetching
 * each page and OrderHotelGoodAdapter showing the rows. init fetches page 1 in refresh mode. After
 * that, pull-down restarts from page 1 and pull-up asks for the next page. The presenter hands
 * back the mode with each result, and the success handler uses it to replace or to append the
 * rows.
 */
package com.norlavo.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavo.BaseFragment;
import com.norlavo.R;
import com.norlavo.api.bean.PtGoodOrderBean;
import com.norlavo.databinding.FragmentHotelZgBinding;
import com.norlavo.mine.adapter.OrderHotelGoodAdapter;
import com.norlavo.order.prensent.OrderPresenter;
import com.norlavo.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class FragmentHotelZg extends BaseFragment<FragmentHotelZgBinding> implements OrderPresenter.GetHotelGoodsOrderListListener {
    private FragmentHotelZgBinding mBinding;
    private OrderHotelGoodAdapter adapter;

    /**
     * Constant initialisers on final fields make these valid case labels in
     * onGetHotelGoodsOrderListSuccess.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;

    /**
     * The page number counts requests; mRowCount is taken from each successful response and passed
     * back on the next call.
     */
    private int mRowCount = 0, mCurrentPage = 1;

    /**
     * Replaced by each successful page; the adapter, not this list, holds everything on screen.
     */
    private List<PtGoodOrderBean.DateListBean> list = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.fragment_hotel_zg;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);

        adapter = new OrderHotelGoodAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);

        OrderPresenter presenter = new OrderPresenter(getActivity(),this);
        presenter.GetHotelGoodsOrderList(this,mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // Restoring both values makes the pull-down request identical to the first load in
            // init.
            mCurrentPage = 1;
            mRowCount = 0;

            presenter.GetHotelGoodsOrderList(FragmentHotelZg.this,mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The increment happens before the call and is rolled back by the failure callback
            // when loading fails.
            mCurrentPage++;

            presenter.GetHotelGoodsOrderList(FragmentHotelZg.this,mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }


    @Override
    public void onGetHotelGoodsOrderListSuccess(PtGoodOrderBean bean, int type) {
        // A non-1 code leaves the rows untouched and only finishes the spinner for that mode.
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

                    // A refresh starts the adapter empty so page 1 is not shown twice.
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
    public void onGetHotelGoodsOrderListFail(String msg) {
        // A failed load-more on page 2 returns mCurrentPage to 1, so the next pull-up retries page
        // 2.
        if (mBinding.refresh.isLoading()) {
            mCurrentPage--;
        }
        // Both spinners are stopped because the failure callback does not receive the request
        // mode.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        UIHelper.ToastMessage(msg);
    }
}
