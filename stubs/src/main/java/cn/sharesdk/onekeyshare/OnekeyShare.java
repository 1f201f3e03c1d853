package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare), which no registry here serves:
 * only the members this app calls.
 *
 * There is no share service here: show(Context) offers no platform and tells the callback at once
 * through onError (with no platform) that nothing could be shared. With no platform picked, the
 * ShareContentCustomizeCallback is never asked, so it is not kept.
 */
public class OnekeyShare {

    private PlatformActionListener mCallback;

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
    }

    public void setCallback(PlatformActionListener callback) {
        mCallback = callback;
    }

    public void show(Context context) {
        mCallback.onError(null, Platform.ACTION_SHARE,
                new UnsupportedOperationException("no share service on this device"));
    }
}
