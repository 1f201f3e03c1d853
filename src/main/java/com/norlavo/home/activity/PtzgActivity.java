/*
 * Shows a two-column grid of goods from HotelPresenter, with pull-to-refresh and load-more paging
 * in pages of 10. The first load and both gestures call GetYshGoodsList with a mode flag. The
 * reply handler uses that flag to replace or append rows and to stop the matching indicator.
 * mCurrentPage and mRowCount carry the paging position between requests, and the page is rolled
 * back when a load-more attempt does not succeed.
 */
package com.norlavo.home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.HotelGoodBean;
import com.norlavo.databinding.ActivityPtzgBinding;
import com.norlavo.home.adapter.PtzgAdapter;
import com.norlavo.home.present.HotelPresenter;
import com.norlavo.utils.UIHelper;
import com.norlavo.utils.barutils.StatusBarUtil;

import java.util.List;

public class PtzgActivity extends BaseActivity<ActivityPtzgBinding> implements HotelPresenter.GetYshGoodsListListener {

    private ActivityPtzgBinding mBinding;
    private PtzgAdapter adapter;

    /**
     * Mode flags sent with each request and handed back to onGetYshGoodsListSuccess.
     */
    final int REFRESH_LOAD_MORE = 1;    //上拉加载更多
    final int REFRESH_REFRESH = 2;      //下拉刷新
    /**
     * Row count from the last successful reply, sent back with each load-more request.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ptzg;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        mBinding.back.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mBinding.rec.setLayoutManager(manager);
        adapter = new PtzgAdapter(this);
        mBinding.rec.setAdapter(adapter);

        HotelPresenter presenter = new HotelPresenter(this, this);

        //初始化数据
        presenter.GetYshGoodsList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        //下拉刷新
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // A pull resets paging to page 1 with a zero row count before asking again.
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetYshGoodsList(PtzgActivity.this, 1, 10, 0, REFRESH_REFRESH);
        });

        //上拉加载
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> presenter.GetYshGoodsList(PtzgActivity.this, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE));
    }

    @Override
    public void onGetYshGoodsListSuccess(HotelGoodBean ptzgBean, int refresh) {
        // A code of 1 means the reply holds a list. For example, a load-more for page 3 appends
        // its rows under pages 1 and 2, while a refresh clears the grid and shows page 1 again.
        if (ptzgBean.getCode() == 1) {
            List<HotelGoodBean.HotelGoodsListBean> hotelGoodsList = ptzgBean.getHotelGoodsList();
            mRowCount = ptzgBean.getRowCount();
            switch (refresh) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(hotelGoodsList);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    adapter.clear();
                    adapter.addAll(hotelGoodsList);
                    break;
            }
        } else {
            switch (refresh) {
                case REFRESH_LOAD_MORE:
                    // Undoes the increment made when load-more was requested, so the next attempt
                    // asks for the same page.
                    mCurrentPage--;
                    mBinding.refresh.finishLoadMore();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    break;
            }
        }
    }

    @Override
    public void onGetYshGoodsListFail(String error) {
        // Only load-more advances the page, so it is rolled back only while the layout is loading;
        // a failed request for page 4 leaves mCurrentPage at 3. Both indicators are then stopped,
        // since either gesture may be running.
        if (mBinding.refresh.isLoading()) {
            mCurrentPage--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        UIHelper.ToastMessage(error);
    }
}
