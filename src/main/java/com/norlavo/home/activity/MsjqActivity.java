/*
 * Shows a paged two-column grid from GetScenicSpotsList, 10 items per page, with pull-to-refresh
 * and load-more. Each request passes a flag that comes back in the success callback and decides
 * between replacing and appending. The row count the server reports is sent with the next page
 * request.
 */
package com.norlavo.home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.MsjqBean;
import com.norlavo.databinding.ActivityMsjqBinding;
import com.norlavo.home.adapter.MsjqlAdapter;
import com.norlavo.home.present.MsjqPresenter;
import com.norlavo.utils.UIHelper;
import com.norlavo.utils.barutils.StatusBarUtil;

import java.util.List;

public class MsjqActivity extends BaseActivity<ActivityMsjqBinding> implements MsjqPresenter.TeSeHotelListListener {

    private ActivityMsjqBinding mBinding;
    private MsjqlAdapter adapter;
    /**
     * Flags echoed back by the presenter: 1 appends a page and 2 replaces the list.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count from the last successful response, sent with later page requests; it is reset to 0
     * on refresh.
     */
    private int mRowCount = 0;
    private int mCurrentPage = 1;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });

        StatusBarUtil.setImmersiveStatusBar(MsjqActivity.this,true);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mBinding.rec.setLayoutManager(manager);
        adapter = new MsjqlAdapter(this);
        mBinding.rec.setAdapter(adapter);

        MsjqPresenter presenter = new MsjqPresenter(this, this);
        presenter.GetScenicSpotsList(this, mCurrentPage,10,mRowCount,REFRESH_REFRESH);




        // Refresh restarts at page 1 with row count 0 and replaces the list on success.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetScenicSpotsList(this, 1, 10, 0,REFRESH_REFRESH);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The pre-increment asks for the next page, e.g. page 3 after pages 1 and 2.
            // onTeSeHotelListFail steps it back if the load fails.
            presenter.GetScenicSpotsList(this, ++mCurrentPage, 10, mRowCount,REFRESH_LOAD_MORE);
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msjq;
    }

    @Override
    public void onTeSeHotelListSuccess(MsjqBean bean, int flag) {
        // Only code 1 updates the list and the row count. Any other code just stops the running
        // indicator and keeps the current items.
        if (bean.getCode()==1){
            List<MsjqBean.ScenicListBean> list = bean.getScenicList();
            mRowCount = bean.getRowCount();
            switch (flag) {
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
        }else {
            switch (flag) {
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
    public void onTeSeHotelListFail(String msg) {
        // When a load-more was running, this undoes its page increment so the next attempt asks
        // for the same page. Both indicators are stopped because either request may have failed.
        if (mBinding.refresh.isLoading()) {
            mCurrentPage--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        UIHelper.ToastMessage(msg);
    }
}
