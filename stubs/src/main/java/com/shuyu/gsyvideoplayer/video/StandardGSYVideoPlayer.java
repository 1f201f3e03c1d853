package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer), which no
 * registry here serves: only the members this app calls.
 *
 * A video view that plays nothing: it shows the thumbnail view it is given and a back button.
 * The source and the callback are not kept; pause, resume and reset have no playback to act on.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    private final FrameLayout mThumbImageViewLayout;
    private final ImageView mBackButton;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int size = (int) (40 * getResources().getDisplayMetrics().density);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mBackButton.setScaleType(ImageView.ScaleType.CENTER);
        addView(mBackButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
    }

    /**
     * Takes the video source. Nothing is loaded or played; cacheWithPlay and title have no effect
     * here.
     */
    public void setUp(String url, boolean cacheWithPlay, String title) {
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    /** Shows the given view as the cover, in place of any earlier one. */
    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onVideoReset() {
    }

    public void onVideoPause() {
    }

    public void onVideoResume() {
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
    }
}
