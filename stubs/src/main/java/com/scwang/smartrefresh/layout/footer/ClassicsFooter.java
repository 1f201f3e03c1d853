package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

/**
 * Stand-in for the 1.x name of SmartRefreshLayout's ClassicsFooter
 * (com.scwang.smartrefresh.layout.footer), which no registry here serves: a thin name over the
 * served 2.1.0 refresh-footer-classics ClassicsFooter, which does all the work.
 */
public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }
}
