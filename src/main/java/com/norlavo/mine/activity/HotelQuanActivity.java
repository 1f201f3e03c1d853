/*
 * Lists hotel coupons in a paged list inside a pull-to-refresh layout. init loads page 1 at once.
 * Pull-to-refresh reloads page 1 and replaces the rows, and load-more requests the next page and
 * appends it. mCurrentPage and mRowCount are the paging state shared by the listeners and the
 * callbacks.
 */
package com.norlavo.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.YhqQuanBean;
import com.norlavo.databinding.ActivityHotelQuanBinding;
import com.norlavo.mine.adapter.HotelQuanAdapter;
import com.norlavo.mine.present.QuanPresenter;
import com.norlavo.utils.UIHelper;

import java.util.List;

//酒店优惠券
public class HotelQuanActivity extends BaseActivity<ActivityHotelQuanBinding> implements QuanPresenter.GetQuanListener {
    private HotelQuanAdapter adapter;
    /**
     * Sent with each request, replaced by the server's row count on every successful reply, and
     * reset to 0 on refresh.
     */
    private int mRowCount = 0;
    /**
     * Advanced before a load-more request and moved back if that request fails.
     */
    private int mCurrentPage = 1;
    final int REFRESH_LOAD_MORE = 1;          //加载更多
    final int REFRESH_REFRESH = 2;              //刷新

    private ActivityHotelQuanBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotel_quan;
    }

    @Override
    public void init() {

        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        //布局管理器
        LinearLayoutManager lnlm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(lnlm);
        adapter = new HotelQuanAdapter(this);
        mBinding.rec.setAdapter(adapter);

        QuanPresenter presenter = new QuanPresenter(this, this);
        // The first load uses the refresh mode, so its reply replaces rows rather than appending;
        // each page asks for 10 rows.
        presenter.GetQuan(this, "1", mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            presenter.GetQuan(this, "1", mCurrentPage, 10, mRowCount, REFRESH_REFRESH);


        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the call so the request asks for the next page; onGetQuanFail
            // undoes this.
            mCurrentPage++;
            presenter.GetQuan(this, "1", mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);


        });
    }


    @Override
    public void onGetQuanSuccess(YhqQuanBean data, int type) {
        // Code 1 is a usable page; any other code only stops the spinner and leaves the rows
        // unchanged.
        if (data.getCode() == 1) {
            List<YhqQuanBean.IncMxListBean> incMxList = data.getIncMxList();

            mRowCount = data.getRowCount();
            switch (type) {

                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    // Old rows are cleared first, so refreshing after three loaded pages leaves
                    // only the new page-1 rows.
                    adapter.clear();
                    adapter.addAll(incMxList);
                    break;
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(incMxList);
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        } else {
            switch (type) {

                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();

                    break;
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onGetQuanFail(String message) {
        // The failure carries no mode, so isLoading tells a load-more apart and only that case
        // rolls the page back; both spinners are then stopped.
        if (mBinding.refresh.isLoading()) {
            mCurrentPage--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        UIHelper.ToastMessage(message);
    }
}
