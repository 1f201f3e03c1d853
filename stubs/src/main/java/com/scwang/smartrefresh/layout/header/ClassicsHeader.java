package com.scwang.smartrefresh.layout.header;

import android.content.Context;

/**
 * Stand-in for the 1.x name of SmartRefreshLayout's ClassicsHeader
 * (com.scwang.smartrefresh.layout.header), which no registry here serves: a thin name over the
 * served 2.1.0 refresh-header-classics ClassicsHeader, which does all the work.
 */
public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
