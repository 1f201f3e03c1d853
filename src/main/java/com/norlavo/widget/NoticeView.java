package com.norlavo.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import com.norlavo.R;

import java.util.List;

/**
 * The home page's notice line: one line per notice, flipped upward one after another every few
 * seconds once startFlipping is called, until stopFlipping or until the view leaves its window. A
 * tap on the line gives the listener the position and text of the notice shown.
 * <p>
 * The flipping is timed here rather than by ViewFlipper, which also waits for the window to be
 * reported visible and the screen unlocked.
 */
public class NoticeView extends ViewFlipper {
    private static final int FLIP_INTERVAL_MS = 3000;
    private static final int ANIM_DURATION_MS = 500;

    private OnNoticeClickListener mOnNoticeClickListener;
    private boolean mFlipping = false;
    private final Runnable mFlipRunnable = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 1) {
                showNext();
            }
            postDelayed(this, FLIP_INTERVAL_MS);
        }
    };

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION_MS);
        return animation;
    }

    /**
     * Replaces the shown notices with these, one line each.
     */
    public void addNotice(List<String> notices) {
        removeAllViews();
        for (int i = 0; i < notices.size(); i++) {
            final int position = i;
            final String notice = notices.get(i);
            TextView textView = new TextView(getContext());
            textView.setText(notice);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            textView.setOnClickListener(v -> mOnNoticeClickListener.onNoticeClick(position, notice));
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void startFlipping() {
        if (!mFlipping) {
            mFlipping = true;
            postDelayed(mFlipRunnable, FLIP_INTERVAL_MS);
        }
    }

    @Override
    public void stopFlipping() {
        mFlipping = false;
        removeCallbacks(mFlipRunnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopFlipping();
        super.onDetachedFromWindow();
    }

    public void setmOnNoticeClickListener(OnNoticeClickListener onNoticeClickListener) {
        mOnNoticeClickListener = onNoticeClickListener;
    }

    public interface OnNoticeClickListener {
        void onNoticeClick(int position, String notice);
    }
}
