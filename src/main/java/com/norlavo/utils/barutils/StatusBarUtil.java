/*
 * Toggles only the light-status-bar bit of the window's system UI flags.
 */
package com.norlavo.utils.barutils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * 状态栏工具。
 */
public class StatusBarUtil {

    /**
     * 开关浅色状态栏（深色图标）：dark 为 true 时状态栏图标变深色，false 时恢复浅色图标。
     * Android 6.0（M）以下没有这个标志，什么也不做。
     */
    public static void setImmersiveStatusBar(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        // Starts from the current flags so other bits set elsewhere, such as fullscreen or layout
        // flags, are kept.
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
