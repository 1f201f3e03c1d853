/*
 * Shows a static scrolling page with two fixed feature tags and a collapsing toolbar. init
 * registers for scroll alpha changes, makes the status bar translucent and fills the flow layout
 * from teselist. alphaChanging shows the page's fixed title once the page is scrolled away from
 * its top.
 */
package com.norlavo.home.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.norlavo.BaseActivity;
import com.norlavo.R;
import com.norlavo.databinding.ActivityKangYangXlBinding;
import com.norlavo.widget.MyScrollView;
import com.norlavo.widget.SkuFlowLayout;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

/**
 * 康养休闲
 */
public class KangYangXlActivity extends BaseActivity<ActivityKangYangXlBinding> implements MyScrollView.AlphaChangeListener {

    private ActivityKangYangXlBinding mBinding;
    private List<String> teselist = new ArrayList<>();

    @Override
    public void init() {
        mBinding = getBinding();
        //滚动监听
        mBinding.scrollView.setAlphaChangeListener(this);
        //返回
        mBinding.back.setOnClickListener(view -> {
            finish();
        });

        //状态栏颜色为透明
        StatusBarCompat.translucentStatusBar(this, false);

        teselist.add("小众秘境");
        teselist.add("舒适康养");
        setSheBei(teselist, mBinding.recTese);
    }

    /**
     * Clears the layout first, so a repeat call replaces the tags instead of adding duplicates.
     * Each string gets its own view inflated from item_fill_fuwu, whose root must be a TextView
     * for the cast to work.
     */
    private void setSheBei(List<String> list, SkuFlowLayout recTese) {
        //删除子view
        recTese.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView tv = (TextView) View.inflate(this, R.layout.item_fill_fuwu, null);
            tv.setText(list.get(i));
            recTese.addView(tv);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kang_yang_xl;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void alphaChanging(float alpha) {
        // At alpha 0 the bar keeps a transparent background with no title. Otherwise it takes the
        // primary colour, fades by alpha and shows a fixed title.
        if (alpha == 0) {
            //透明度为0时,标题栏透明
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.tr));
            mBinding.toolbar.setAlpha(1.0f);
            mBinding.titleHotelName.setText("");
        } else {
            mBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mBinding.toolbar.setAlpha(alpha);
            mBinding.titleHotelName.setText("康养休闲");
        }
    }
}
