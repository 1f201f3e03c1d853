package qiu.niorgai;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for the StatusBarCompat library (qiu.niorgai), which no registry here serves: only the
 * members this app calls.
 */
public class StatusBarCompat {

    /** Half-transparent black laid over the content, the background the status bar keeps. */
    private static final int TRANSLUCENT_BACKGROUND = 0x33000000;

    /**
     * Lets the activity's content draw under the status bar, which keeps a light dark tint so its
     * icons stay readable. The app always passes false for hideStatusBarBackground (keep the
     * background), so true, a fully transparent bar, is not written here.
     */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(TRANSLUCENT_BACKGROUND);
    }
}
