/*
 * Shows a list of records fetched once by ZuLiaoRecordPresenter when the screen opens, with no
 * refresh or paging. Rows are added only when the response code is 1, so any other code or a
 * failed request leaves the list empty.
 */
package com.norlavo.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.api.bean.RecordBean;
import com.norlavo.databinding.ActivityZuLiaoRecordBinding;
import com.norlavo.home.adapter.ZuLiaoRecordAdapter;
import com.norlavo.mine.present.ZuLiaoRecordPresenter;
import com.norlavo.utils.barutils.StatusBarUtil;

import java.util.List;

public class ZuLiaoRecordActivity extends BaseActivity<ActivityZuLiaoRecordBinding> implements ZuLiaoRecordPresenter.GetQuanListener {
    private ActivityZuLiaoRecordBinding mBinding;
    private ZuLiaoRecordAdapter adapter;
    private int mRowCount = 0;
    private int mCurrentPage = 1;
    final int REFRESH_LOAD_MORE = 1;
    final int REFRESH_REFRESH = 2;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(manager);
        adapter = new ZuLiaoRecordAdapter(this);
        mBinding.rec.setAdapter(adapter);
        // Only one request is made here. Because success appends rows instead of clearing them,
        // any further call would add its rows after the existing ones.
        final ZuLiaoRecordPresenter presenter = new ZuLiaoRecordPresenter(this, this);
        presenter.GetZlRecord(this);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zu_liao_record;
    }

    @Override
    public void onGetZlRecordSuccess(RecordBean recordBean) {
        if (recordBean.getCode() == 1) {
            List<RecordBean.OrderListBean> list = recordBean.getOrderList();
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetZlRecordFail(String str) {

    }


}
