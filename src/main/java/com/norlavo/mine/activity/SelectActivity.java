/*
 * Shows a back button and a vertical list filled by SelectAdapter; the activity loads no data
 * itself and passes only its context to the adapter.
 */
package com.norlavo.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.databinding.ActivitySelectBinding;
import com.norlavo.mine.adapter.SelectAdapter;

public class SelectActivity extends BaseActivity<ActivitySelectBinding> {
    private ActivitySelectBinding mBinding;

    @Override
    public void init() {
        mBinding = getBinding();
        mBinding.back.setOnClickListener(view -> finish());
        // false keeps the normal top-to-bottom order instead of reversing the list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rec.setLayoutManager(linearLayoutManager);
        SelectAdapter adapter = new SelectAdapter(this);
        mBinding.rec.setAdapter(adapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select;
    }

}
