/*
 * Shows the wallet balance passed in as the "qianbao" extra, with a paged list of wallet records
 * below it. init sets up the list and loads page 1, ten rows at a time. Pull-to-refresh reloads
 * page 1, and load-more asks for the next page. Each request carries a type flag that comes back
 * in onGetQianBaoSuccess, which then either appends the page or replaces the list. Both callbacks
 * stop the refresh layout's spinner.
 */
package com.norlavo.mine.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.QianBaoBean;
import com.norlavo.databinding.ActivityQianBaoBinding;
import com.norlavo.mine.adapter.QianBaoAdapter;
import com.norlavo.mine.present.MineAcPresenter;
import com.norlavo.utils.UIHelper;

import java.util.List;

public class QianBaoActivity extends BaseActivity<ActivityQianBaoBinding> implements MineAcPresenter.GetQianBaoListener {

    private ActivityQianBaoBinding mBinding;

    private QianBaoAdapter adapter;

    /**
     * Each request sends one of these flags, and the success callback gets it back to tell an
     * appended page from a fresh list.
     */
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;

    /**
     * The total the server last reported. It is sent back with each request and reset to 0 on
     * refresh.
     */
    private int mRowCount =0;

    /**
     * A 1-based page number that refresh sets back to 1.
     */
    private int mCurrentPage =1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_qian_bao;
    }

    @Override
    public void init() {

        mBinding = getBinding();
        mBinding.back.setOnClickListener(v -> {
            finish();
        });

        Intent intent = getIntent();
        String qianbao = intent.getStringExtra("qianbao");
        mBinding.money.setText(qianbao);



        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(mLayoutManager);
        adapter = new QianBaoAdapter(this);
        mBinding.rec.setAdapter(adapter);

        MineAcPresenter presenter = new MineAcPresenter(this, this);
        presenter.GetQianBaoList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // Both counters are reset so that the reload starts from the first page with no
            // carried total.
            mCurrentPage=1;
            mRowCount=0;
            presenter.GetQianBaoList(this, mCurrentPage, 10, mRowCount, REFRESH_REFRESH);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; it is stepped back if the request fails, but
            // not if the request gets no data.
            mCurrentPage+=1;
            presenter.GetQianBaoList(this, mCurrentPage, 10, mRowCount, REFRESH_LOAD_MORE);
        });


    }

    @Override
    public void onGetQianBaoSuccess(QianBaoBean bean, int refresh_type) {
        // A code other than 1 loads nothing and only stops the spinner, so a page advanced for
        // load-more stays advanced.
        if (bean.getCode() == 1) {
            List<QianBaoBean.IncMxListBean> incMxList = bean.getIncMxList();
            mRowCount=bean.getRowCount();

            switch (refresh_type) {
                case REFRESH_LOAD_MORE: {
                    mBinding.refresh.finishLoadMore();
                    // Appends a page; for example, page 2 adds rows 11 to 20 after the first ten.
                    adapter.addAll(incMxList);
                    adapter.notifyDataSetChanged();
                    break;
                }
                case REFRESH_REFRESH: {
                    mBinding.refresh.finishRefresh();
                    // Refresh drops the old rows before adding page 1.
                    adapter.clear();
                    adapter.addAll(incMxList);
                    break;
                }
            }


        } else {
            switch (refresh_type) {
                case REFRESH_LOAD_MORE: {
                    mBinding.refresh.finishLoadMore();
                    break;
                }
                case REFRESH_REFRESH: {
                    mBinding.refresh.finishRefresh();
                    break;
                }
            }
        }

    }

    @Override
    public void onGetQianBaoFail(String error) {
        // Only a failed load-more steps the page back, so the next attempt asks for the same page.
        // Both spinners are stopped, since either kind of request may have failed.
        if (mBinding.refresh.isLoading()) {
            mCurrentPage--;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        UIHelper.ToastMessage(error);
    }
}
