package com.norlavo.home;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.AppTest;
import com.norlavo.MainActivity;
import com.norlavo.databinding.FragmentHomeNewBinding;
import com.norlavo.fragment.HomeNewFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

/** The home tab after login, and the list helpers of the browsing tests. */
abstract class HomeBase extends AppTest {

    static FragmentHomeNewBinding homeOf(MainActivity main) {
        return ((HomeNewFragment) main.getSupportFragmentManager().findFragmentByTag("home_fg")).getBinding();
    }

    /** Logs in and waits until the home tab shows its categories and recommended hotels. */
    static MainActivity home() {
        MainActivity main = login();
        FragmentHomeNewBinding home = homeOf(main);
        waitFor("home lists", () -> count(home.recType) == 4 && count(home.recTuijian) > 0);
        return main;
    }

    /** Taps a category of the home tab (0 featured hotels ... 3 scenic spots) and opens its screen. */
    static <T extends Activity> T category(MainActivity main, int position, Class<T> screen) {
        row(homeOf(main).recType, position).performClick();
        return follow(main, screen);
    }

    static int count(RecyclerView rec) {
        return rec.getAdapter() == null ? 0 : rec.getAdapter().getItemCount();
    }

    /** Pulls the list down (or up, to load more) and waits until the layout is back at rest, its answer shown. */
    static void pull(SmartRefreshLayout layout, boolean more) {
        // lets the layout end its last pull first: a finish still queued would end this one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(more ? layout.autoLoadMore() : layout.autoRefresh());
        assertNotEquals(RefreshState.None, layout.getState());
        waitFor("the answer", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return layout.getState() == RefreshState.None;
        });
    }
}
