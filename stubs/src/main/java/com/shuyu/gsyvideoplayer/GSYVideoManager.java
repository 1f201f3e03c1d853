package com.shuyu.gsyvideoplayer;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer), which no registry here
 * serves: only the members this app calls.
 *
 * The stand-in player (video.StandardGSYVideoPlayer) never plays, so there is nothing to release.
 */
public class GSYVideoManager {

    public static void releaseAllVideos() {
    }
}
