package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for the 1.x name of SmartRefreshLayout's OnRefreshListener
 * (com.scwang.smartrefresh.layout.listener), which no registry here serves: a thin name over the
 * served 2.1.0 kernel's listener, so the kernel's setOnRefreshListener takes it as it is. The
 * kernel's call is passed on with the layout as the 1.x RefreshLayout, which
 * com.scwang.smartrefresh.layout.SmartRefreshLayout is.
 */
public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
