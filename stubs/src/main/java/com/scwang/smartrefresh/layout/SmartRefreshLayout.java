package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for the 1.x name of SmartRefreshLayout (com.scwang.smartrefresh.layout), which no
 * registry here serves: a thin name over the served 2.1.0 kernel
 * (com.scwang.smart.refresh.layout.SmartRefreshLayout), which does all the work. The app's calls
 * (setOnRefreshListener, setOnLoadMoreListener, finishRefresh, finishLoadMore, setEnableLoadMore,
 * and the static setDefaultRefreshHeaderCreator / setDefaultRefreshFooterCreator) are the kernel's
 * own; listener.OnRefreshListener is a kernel listener.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
