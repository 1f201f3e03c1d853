/*
 * Shows a vertical list whose rows come entirely from ZhYsAdapter, which is built here with only
 * the activity as context and given no data by this screen. init sets an immersive status bar and
 * wires the back button to finish. It then attaches the layout manager before setting the adapter.
 */
package com.norlavo.home.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.databinding.ActivityZhYsBinding;
import com.norlavo.home.adapter.ZhYsAdapter;
import com.norlavo.utils.barutils.StatusBarUtil;

/**
 * FileName: ZhYsActivity
 */
public class ZhYsActivity extends BaseActivity<ActivityZhYsBinding> {

    private ActivityZhYsBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zh_ys;
    }

    @Override
    public void init() {
        mBinding = getBinding();

        mBinding.back.setOnClickListener(v -> finish());

        StatusBarUtil.setImmersiveStatusBar(this, true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rec.setLayoutManager(linearLayoutManager);

        ZhYsAdapter adapter = new ZhYsAdapter(this);
        mBinding.rec.setAdapter(adapter);
    }
}
