/*
 * Tests for the main screen's bottom bar and its "my" tab, using helpers from the AppTest base
 * class. assertShown checks that, of the three tagged fragments, exactly the named one is visible.
 * The tab test moves through the orders and my tabs and then back to home. The other two tests
 * check that a failed pull-to-refresh on the my tab ends with its message, and that a user
 * registered while the main screen was stopped appears once it resumes.
 */
package com.norlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norlavo.databinding.FragmentMyBinding;
import com.norlavo.home.activity.RegistActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppTest {

    /**
     * Each fragment's expected visibility is true only for the shown tag. The tag is passed as the
     * assertion message, so a failure names the fragment. All three fragments must already be
     * added, or findFragmentByTag returns null and isVisible throws.
     */
    private static void assertShown(MainActivity main, String shown) {
        for (String tag : new String[]{"home_fg", "class_fg", "find_fg"}) {
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
            assertEquals(tag, tag.equals(shown), fragment.isVisible());
        }
    }

    @Test
    public void bottomBarSwitchesTheThreeTabs() {
        MainActivity main = login();
        assertShown(main, "home_fg");
        ViewGroup bar = main.getBinding().bottomNavigationBar;
        assertEquals(3, bar.getChildCount());

        ordersTab(main);
        assertShown(main, "class_fg");

        myTab(main);
        assertShown(main, "find_fg");
        assertTrue(texts(main.getBinding().getRoot()).contains("诺拉沃会员"));

        // Home is reached by clicking the bar's first child directly. Idling the main looper runs
        // the queued fragment transaction before visibility is checked.
        bar.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, "home_fg");
        assertTrue(texts(main.getBinding().getRoot()).contains("精选"));
        // The member nickname that the my tab showed must no longer be among the screen's texts
        // once home is shown.
        assertFalse(texts(main.getBinding().getRoot()).contains("诺拉沃会员"));
    }

    @Test
    public void myTabEndsAFailedRefreshWithTheMessage() {
        FragmentMyBinding my = myTab(login());
        pullWhileDown(my.refresh, false);
    }

    @Test
    public void myTabShowsTheUserRegisteredWhileItWasLeft() {
        // Built without login(), and the bar's third item is clicked before the activity is paused
        // and stopped, so it sits in the background while RegistActivity registers a new user.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().getBinding().bottomNavigationBar.getChildAt(2).performClick();
        main.pause().stop();
        RegistActivity regist = launch(RegistActivity.class);
        regist.getBinding().edNum.setText(requestCode(regist, "13700137000"));
        regist.getBinding().ok.performClick();
        waitFor("registered", regist::isFinishing);
        // Replaying restart, start and resume mirrors a user returning to the screen. The name
        // view must then be visible, so the my tab has to pick up the new user when it resumes,
        // not only when it is created.
        main.restart().start().resume();
        assertEquals(View.VISIBLE, myTab(main.get()).name.getVisibility());
    }
}
