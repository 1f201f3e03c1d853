package com.norlavo.widget.bottom;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norlavo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A white bottom tab bar. Items are added with addItem and turned into tabs by initialise; each tab
 * is a clickable child of this bar, in addItem order, all of the same width. The selected tab shows
 * its active icon and its title in its active colour, the others their inactive icon and a grey
 * title. Tapping another tab calls onTabUnselected(old) then onTabSelected(new); tapping the
 * selected tab calls onTabReselected.
 */
public class BottomNavigationBar extends LinearLayout {
    private final List<BottomNavigationItem> mItems = new ArrayList<>();
    private int mFirstSelectedPosition = 0;
    /**
     * -1 until initialise selects the first tab.
     */
    private int mSelectedPosition = -1;
    private OnTabSelectedListener mTabSelectedListener;

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * The app passes 1, fixed: every tab shows its title and takes the same width, the only mode
     * this bar has.
     */
    public void setMode(int mode) {
    }

    /**
     * The app passes 1, static: the bar stays white, the only style this bar has.
     */
    public void setBackgroundStyle(int backgroundStyle) {
    }

    public BottomNavigationBar addItem(BottomNavigationItem item) {
        mItems.add(item);
        return this;
    }

    public BottomNavigationBar setFirstSelectedPosition(int firstSelectedPosition) {
        mFirstSelectedPosition = firstSelectedPosition;
        return this;
    }

    public void setTabSelectedListener(OnTabSelectedListener listener) {
        mTabSelectedListener = listener;
    }

    /**
     * Builds one tab per item and selects the first selected position. The listener hears of this
     * selection only if it was set before.
     */
    public void initialise() {
        for (int i = 0; i < mItems.size(); i++) {
            addView(createTab(mItems.get(i), i), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        selectTab(mFirstSelectedPosition);
    }

    private View createTab(BottomNavigationItem item, int position) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        int padding = dp(6);
        tab.setPadding(0, padding, 0, padding);
        tab.setClickable(true);

        ImageView icon = new ImageView(getContext());
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        tab.addView(icon, new LayoutParams(dp(26), dp(26)));

        TextView title = new TextView(getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setText(item.mTitle);
        title.setGravity(Gravity.CENTER);
        title.setVisibility(TextUtils.isEmpty(item.mTitle) ? GONE : VISIBLE);
        tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tab.setOnClickListener(v -> selectTab(position));
        return tab;
    }

    private void selectTab(int position) {
        int oldPosition = mSelectedPosition;
        if (oldPosition == position) {
            if (mTabSelectedListener != null) {
                mTabSelectedListener.onTabReselected(position);
            }
            return;
        }
        mSelectedPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            bindTab((LinearLayout) getChildAt(i), mItems.get(i), i == position);
        }
        if (mTabSelectedListener != null) {
            if (oldPosition != -1) {
                mTabSelectedListener.onTabUnselected(oldPosition);
            }
            mTabSelectedListener.onTabSelected(position);
        }
    }

    private void bindTab(LinearLayout tab, BottomNavigationItem item, boolean selected) {
        tab.setSelected(selected);
        ImageView icon = (ImageView) tab.getChildAt(0);
        TextView title = (TextView) tab.getChildAt(1);
        icon.setImageResource(selected ? item.mIconResource : item.mInactiveIconResource);
        title.setTextColor(ContextCompat.getColor(getContext(), selected ? item.mActiveColorResource : R.color.b3));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
