/*
 * Lists the hotel's goods in a two-column grid, ten per page, with pull-to-refresh and load-more.
 * init requests page 1. The refresh listener resets paging and asks for page 1 again, while the
 * load-more listener advances mCurrentPage first. Each request carries a status tag that comes
 * back in onGetHotelGoodsListSuccess, which uses it to replace or append items and to close the
 * matching indicator.
 */
package com.norlavo.home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.HotelGoodBean;
import com.norlavo.databinding.ActivityJyjgBinding;
import com.norlavo.home.adapter.JyjgAdapter;
import com.norlavo.home.present.HotelPresenter;
import com.norlavo.utils.UIHelper;

import java.util.List;

/**
 * 距离机构
 */
public class JyjgActivity extends BaseActivity<ActivityJyjgBinding> implements HotelPresenter.GetHotelGoodsListListener {

    private ActivityJyjgBinding mBinding;
    private JyjgAdapter adapter;
    /**
     * Tags passed through the presenter and handed back as refresh_status; they decide whether a
     * result appends to the grid or replaces it.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Total count from the last successful response, sent back with each load-more request;
     * refresh resets it to 0.
     */
    private int mRowCount = 0; //总条数
    private int mCurrentPage = 1;//当前页码

    @Override
    public void init() {
        mBinding = getBinding();
        //返回
        mBinding.back.setOnClickListener(view -> {
            finish();
        });

        String hotelCode = getIntent().getStringExtra("hotelCode");

        //商品列表
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mBinding.rec.setLayoutManager(manager);
        adapter = new JyjgAdapter(this);
        mBinding.rec.setAdapter(adapter);
        HotelPresenter presenter = new HotelPresenter(this, this);
        presenter.GetHotelGoodsList(this, hotelCode, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        //刷新
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetHotelGoodsList(this, hotelCode, 1, 10, 0, REFRESH_REFRESH);
        });
        //加载
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so both failure paths step it back. For
            // example, moving from page 2 to page 3 and failing leaves the page at 2 for the next
            // try.
            mCurrentPage++;
            presenter.GetHotelGoodsList(this, hotelCode, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jyjg;
    }

    @Override
    public void onGetHotelGoodsListSuccess(HotelGoodBean bean, int refresh_status) {
        // A code other than 1 counts as a failed page: nothing is added, and a load-more undoes
        // its page step.
        if (bean.getCode() == 1) {
            List<HotelGoodBean.HotelGoodsListBean> hotelGoodsList = bean.getHotelGoodsList();
            mRowCount = bean.getRowCount();
            switch (refresh_status) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(hotelGoodsList);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    //刷新完成
                    mBinding.refresh.finishRefresh();
                    adapter.clear();
                    adapter.addAll(hotelGoodsList);
                    break;
            }
        } else {
            switch (refresh_status) {
                case REFRESH_LOAD_MORE:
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
    public void onGetHotelGoodsListFail(String msg) {
        // isLoading tells a failed load-more from a failed refresh, and only a load-more advanced
        // the page. Both indicators are then finished, since either one could be open.
        if (mBinding.refresh.isLoading()) {
            mCurrentPage--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        UIHelper.ToastMessage(msg);
    }
}
