/*
 * Lists featured hotels from TsHotelPresenter in a two-column grid, loading pages of 10 on start,
 * on pull-to-refresh and on load-more. Each request carries a mode flag that the reply handler
 * uses to replace or append the rows and to stop the matching indicator. mCurrentPage and
 * mRowCount hold the paging position between requests.
 */
package com.norlavo.home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.TeSeHotelBean;
import com.norlavo.databinding.ActivityTeSeHotelBinding;
import com.norlavo.home.adapter.TeSeHotelAdapter;
import com.norlavo.home.present.TsHotelPresenter;
import com.norlavo.utils.UIHelper;
import com.norlavo.utils.barutils.StatusBarUtil;

import java.util.List;

public class TeSeHotelActivity extends BaseActivity<ActivityTeSeHotelBinding> implements TsHotelPresenter.TeSeHotelListListener {

    private ActivityTeSeHotelBinding mBinding;
    private TeSeHotelAdapter adapter;

    /**
     * Mode flags sent with each request and returned with its reply.
     */
    final int REFRESH_LOAD_MORE = 1;    //上拉加载更多
    final int REFRESH_REFRESH = 2;      //下拉刷新
    /**
     * Total rows from the last good reply, passed along with the next load-more.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_te_se_hotel;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        mBinding.back.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mBinding.rec.setLayoutManager(manager);
        adapter = new TeSeHotelAdapter(this);
        mBinding.rec.setAdapter(adapter);

        TsHotelPresenter presenter = new TsHotelPresenter(this, this);

        //初始化数据
        presenter.GetTeSeHotelList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        //下拉刷新
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // A pull starts paging over at page 1 with a zero row count.
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetTeSeHotelList(TeSeHotelActivity.this, 1, 10, 0, REFRESH_REFRESH);
        });

        //上拉加载
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> presenter.GetTeSeHotelList(TeSeHotelActivity.this, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE));
    }

    @Override
    public void onTeSeHotelListSuccess(TeSeHotelBean teSeHotelBean, int refresh) {
        // Code 1 carries a list: load-more appends it after the rows already shown, while refresh
        // clears the grid first. For example, after pages 1 and 2, a refresh leaves only the new
        // page 1.
        if (teSeHotelBean.getCode() == 1) {
            List<TeSeHotelBean.HTOrderListBean> hTOrderList = teSeHotelBean.getHTOrderList();
            mRowCount = teSeHotelBean.getRowCount();
            switch (refresh) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(hTOrderList);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    adapter.clear();
                    adapter.addAll(hTOrderList);
                    break;
            }
        } else {
            // Any other code only stops the indicator that matches the request kind.
            switch (refresh) {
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
    public void onTeSeHotelListFail(String error) {
        // Only load-more raises the page number, so it is lowered only while the layout is
        // loading; a failed request for page 3 returns mCurrentPage to 2. Both indicators are
        // stopped because either may be running.
        if (mBinding.refresh.isLoading()) {
            mCurrentPage--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        UIHelper.ToastMessage(error);
    }
}
