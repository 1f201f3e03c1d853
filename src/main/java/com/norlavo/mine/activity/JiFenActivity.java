/*
 * Shows a paged list of entries with pull-to-refresh and load-more, under a total passed in by the
 * launching screen. init wires up the list, asks for the first page, and hooks the refresh layout
 * so refresh goes back to page 1 and load-more asks for the next page. All three requests go
 * through the same presenter, each tagged with a request type. The presenter answers through
 * onGetJiFenSuccess or onGetJiFenFail, which use that type to replace or append adapter items and
 * to stop the matching spinner. mCurrentPage and mRowCount are the paging state shared by the
 * listeners and the callbacks.
 */
package com.norlavo.mine.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.JiFenBean;
import com.norlavo.databinding.ActivityJiFenBinding;
import com.norlavo.mine.adapter.JiFenAdapter;
import com.norlavo.mine.present.MineAcPresenter;
import com.norlavo.utils.UIHelper;

import java.util.List;

public class JiFenActivity extends BaseActivity<ActivityJiFenBinding> implements MineAcPresenter.GetJiFenListener {
    private ActivityJiFenBinding mBinding;
    private JiFenAdapter adapter;


    /**
     * Request-type tags sent to the presenter and handed back as type in onGetJiFenSuccess; the
     * switch there needs them to stay distinct.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;
    /**
     * Row count copied from the last good reply and sent with the next request; refresh resets it
     * to 0.
     */
    private int mRowCount = 0;
    /**
     * 1-based page index. Load-more raises it before the request, so the first load-more asks for
     * page 2, and onGetJiFenFail rolls it back.
     */
    private int mCurrentPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ji_fen;
    }

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });
        Intent intent = getIntent();
        // Shown exactly as the launching Intent's "jifen" extra gives it.
        String jifen = intent.getStringExtra("jifen");
        mBinding.num.setText(jifen);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(layoutManager);
        adapter = new JiFenAdapter(this);
        mBinding.rec.setAdapter(adapter);
        MineAcPresenter pre = new MineAcPresenter(this, this);
        // First page of 10 rows, tagged as a refresh so the reply clears the adapter before
        // adding.
        pre.GetJiFenList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            mRowCount = 0;
            pre.GetJiFenList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The increment happens before the call, so with mCurrentPage at 1 this requests page
            // 2.
            pre.GetJiFenList(this, ++mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });
    }

    @Override
    public void onGetJiFenSuccess(JiFenBean bean, int type) {
        // Only code 1 counts as data; any other code just stops the spinner for that request type.
        if (bean.getCode() == 1) {
            List<JiFenBean.IncMxListBean> datas = bean.getIncMxList();
            // Stored before the switch, so the next request sends the count from this reply.
            mRowCount = bean.getRowCount();
            switch (type) {
                case REFRESH_LOAD_MORE:
                    mBinding.refresh.finishLoadMore();
                    adapter.addAll(datas);
                    adapter.notifyDataSetChanged();
                    break;
                case REFRESH_REFRESH:
                    mBinding.refresh.finishRefresh();
                    adapter.clear();
                    adapter.addAll(datas);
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
    public void onGetJiFenFail(String err) {
        // isLoading is true only during a load-more, so only that case undoes the page bump made
        // in the load-more listener; a failed refresh leaves the page at 1.
        if (mBinding.refresh.isLoading()) {
            mCurrentPage--;
        }
        // Both spinners are stopped because this callback carries no request type.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        UIHelper.ToastMessage(err);
    }
}
