package com.norlavo.widget.detail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The picture pager at the top of the goods page; {@link IdeaScrollView} fades the title bar in
 * over its height.
 */
public class IdeaViewPager extends ViewPager {
    public IdeaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
