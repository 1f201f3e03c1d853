package com.norlavo.mine;

import android.app.Activity;
import android.view.View;

import com.norlavo.AppTest;
import com.norlavo.MainActivity;
import com.norlavo.databinding.FragmentMyBinding;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.function.Function;

/** Helpers of the my-tab tests: open the tab's entries as a user does, come back to a screen. */
abstract class MyTab extends AppTest {

    /** Logs in, taps an entry of the my tab and opens the screen it starts. */
    static <T extends Activity> T open(Function<FragmentMyBinding, View> entry, Class<T> cls) {
        MainActivity main = login();
        entry.apply(myTab(main)).performClick();
        return follow(main, cls);
    }

    /** The user comes back to the screen from the one it started. */
    static void back(ActivityController<?> screen) {
        screen.pause().stop().restart().start().resume();
    }

    /** Waits until the presenter has handed on the answer it logs under tag. */
    static void answered(String tag) {
        waitFor(tag, () -> !ShadowLog.getLogsForTag(tag).isEmpty());
        ShadowLog.clear();
    }
}
