package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for the 1.x name of SmartRefreshLayout's RefreshLayout
 * (com.scwang.smartrefresh.layout.api), which no registry here serves: a thin name over the served
 * 2.1.0 kernel's com.scwang.smart.refresh.layout.api.RefreshLayout, which holds every member.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
