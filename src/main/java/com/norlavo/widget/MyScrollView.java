package com.norlavo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ScrollView;

/**
 * A ScrollView that reports how far the page has moved down from the top, as an alpha for the
 * title bar over the picture at the top of a detail page: 0 at the top, rising evenly to 1 once
 * the page has moved FADE_DISTANCE_DP down, and 1 below that.
 */
public class MyScrollView extends ScrollView {
    /**
     * About the height of the banner under the title bar.
     */
    private static final int FADE_DISTANCE_DP = 200;

    private AlphaChangeListener mAlphaChangeListener;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAlphaChangeListener(AlphaChangeListener listener) {
        mAlphaChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mAlphaChangeListener != null) {
            float distance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, FADE_DISTANCE_DP,
                    getResources().getDisplayMetrics());
            float alpha = Math.max(0f, Math.min(1f, t / distance));
            mAlphaChangeListener.alphaChanging(alpha);
        }
    }

    public interface AlphaChangeListener {
        /**
         * @param alpha 0 at the top, up to 1 once scrolled FADE_DISTANCE_DP down
         */
        void alphaChanging(float alpha);
    }
}
