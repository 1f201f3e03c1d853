package com.norlavo.widget.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.util.ArrayList;

/**
 * The goods page's scroll view. As it scrolls it reports
 * <ul>
 * <li>a colour fraction for the title bar: 0 at the top, rising to 1 once the top picture pager
 * has scrolled up under the header (its height less the header height);</li>
 * <li>which section is shown: the last one whose start, from setArrayDistance, the scroll has
 * reached, each time that changes.</li>
 * </ul>
 * setPosition scrolls to a section's start.
 */
public class IdeaScrollView extends ScrollView {
    private IdeaViewPager mViewPager;
    private int mHeaderHeight;
    private ArrayList<Integer> mArrayDistance;
    /**
     * The section last reported or scrolled to.
     */
    private int mPosition = 0;
    /**
     * True while setPosition scrolls, so the section asked for is not replaced by the one the
     * scroll can reach (a short last section may start below the end of the scroll range).
     */
    private boolean mScrollingToPosition = false;
    private OnScrollChangedColorListener mOnScrollChangedColorListener;
    private OnSelectedIndicateChangedListener mOnSelectedIndicateChangedListener;

    public IdeaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param headerHeight the height of the header that lies over the top of the pager
     */
    public void setViewPager(IdeaViewPager viewPager, int headerHeight) {
        mViewPager = viewPager;
        mHeaderHeight = headerHeight;
    }

    /**
     * @param arrayDistance the scroll position at which each section starts, in order
     */
    public void setArrayDistance(ArrayList<Integer> arrayDistance) {
        mArrayDistance = arrayDistance;
    }

    /**
     * Scrolls to the start of section position.
     */
    public void setPosition(int position) {
        mPosition = position;
        mScrollingToPosition = true;
        scrollTo(0, mArrayDistance.get(position));
        mScrollingToPosition = false;
    }

    public void setOnScrollChangedColorListener(OnScrollChangedColorListener listener) {
        mOnScrollChangedColorListener = listener;
    }

    public void setOnSelectedIndicateChangedListener(OnSelectedIndicateChangedListener listener) {
        mOnSelectedIndicateChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int distance = mViewPager.getHeight() - mHeaderHeight;
        float percentage;
        if (distance > 0) {
            percentage = Math.max(0f, Math.min(1f, (float) t / distance));
        } else {
            percentage = t > 0 ? 1f : 0f;
        }
        mOnScrollChangedColorListener.onChanged(percentage);
        if (mScrollingToPosition) {
            return;
        }
        int position = 0;
        for (int i = 0; i < mArrayDistance.size(); i++) {
            if (t >= mArrayDistance.get(i)) {
                position = i;
            }
        }
        if (position != mPosition) {
            mPosition = position;
            mOnSelectedIndicateChangedListener.onSelectedChanged(position);
        }
    }

    /**
     * The view reports through onChanged only; the goods page leaves the other two empty.
     */
    public interface OnScrollChangedColorListener {
        /**
         * @param percentage 0 at the top up to 1 once the pager is under the header
         */
        void onChanged(float percentage);

        void onChangedFirstColor(float percentage);

        void onChangedSecondColor(float percentage);
    }

    public interface OnSelectedIndicateChangedListener {
        void onSelectedChanged(int selectedIndicate);
    }
}
