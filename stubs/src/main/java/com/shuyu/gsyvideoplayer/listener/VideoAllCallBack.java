package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's VideoAllCallBack (com.shuyu.gsyvideoplayer), which no registry
 * here serves: only what this app uses. The app only clears the callback (passes null); the
 * stand-in player plays nothing, so it has no events to report.
 */
public interface VideoAllCallBack {
}
