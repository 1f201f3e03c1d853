/*
 * Lists hotel orders ten per page in a pull-to-refresh layout that drives an OrderAdapter through
 * OrderPresenter. init loads page 1 as a refresh. A pull-down resets the paging and reloads, and a
 * pull-up requests the next page. The presenter calls back with the mode it was given, so a
 * success either replaces the rows or appends to them.
 */
package com.norlavo.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavo.BaseFragment;
import com.norlavo.R;
import com.norlavo.api.bean.GetHotelOrderBean;
import com.norlavo.databinding.FragmentHotelYdBinding;
import com.norlavo.order.adapter.OrderAdapter;
import com.norlavo.order.prensent.OrderPresenter;
import com.norlavo.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class FragmentHotelYd extends BaseFragment<FragmentHotelYdBinding> implements OrderPresenter.GetHotelOrderListListener {
    private FragmentHotelYdBinding mBinding;
    private OrderAdapter adapter;

    /**
     * These must stay final and constant-initialised because onGetHotelOrderListSuccess uses them
     * as switch case labels.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;

    /**
     * mCurrentPage is the page last requested; mRowCount comes from the last successful response
     * and goes back with the next request.
     */
    private int mRowCount = 0, mCurrentPage = 1;

    /**
     * Holds only the latest page from the server, not all rows shown; the adapter keeps the full
     * set.
     */
    private List<GetHotelOrderBean.HotelOrderListBean> list = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.fragment_hotel_yd;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);

        adapter = new OrderAdapter(getActivity());
        mBinding.rec.setAdapter(adapter);

        OrderPresenter presenter = new OrderPresenter(getActivity(),this);
        presenter.GetHotelOrderList(this,mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // Both counters go back to their start values so the reload asks for page 1 just as
            // init does.
            mCurrentPage = 1;
            mRowCount = 0;

            presenter.GetHotelOrderList(FragmentHotelYd.this,mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request; onGetHotelOrderListFail undoes this when the
            // load fails.
            mCurrentPage++;

            presenter.GetHotelOrderList(FragmentHotelYd.this,mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }


    @Override
    public void onGetHotelOrderListSuccess(GetHotelOrderBean bean, int type) {
        // Only code 1 changes the rows; any other code just stops the spinner for the mode that
        // was requested.
        if (bean.getCode() == 1) {
            list = bean.getHotelOrderList();

            mRowCount = bean.getRowCount();
            switch (type) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(list);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();

                    // Clearing before adding stops a refresh from appending page 1 after rows
                    // already on screen.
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
    public void onGetHotelOrderListFail(String msg) {
        // If page 3 fails while loading more, mCurrentPage goes back to 2, so the next pull-up
        // asks for page 3 again.
        if (mBinding.refresh.isLoading()) {
            mCurrentPage--;
        }
        // Both spinners are stopped because the failure callback does not say which mode made the
        // request.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        UIHelper.ToastMessage(msg);
    }
}
