package com.norlavo.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.AppTest;
import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.databinding.FragmentMyBinding;
import com.norlavo.fragment.MyFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.Function;

/** Helpers of the my-tab tests: open the tab's entries as a user does, tap list rows. */
abstract class MyTab extends AppTest {

    /** Shows the my tab of the main screen and waits for the user's figures. */
    static FragmentMyBinding myTab(MainActivity main) {
        ((ViewGroup) main.getBinding().bottomNavigationBar).getChildAt(2).performClick();
        FragmentMyBinding my = ((MyFragment) main.getSupportFragmentManager().findFragmentByTag("find_fg")).getBinding();
        waitFor("my tab", () -> my.name.getText().length() > 0);
        return my;
    }

    /** Logs in again later in a test, past the intents that the screens so far started. */
    static MainActivity loginAgain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the started intents are kept app-wide, newest first: drop the leftovers
        }
        return login();
    }

    /** Logs in, taps an entry of the my tab and opens the screen it starts. */
    static <T extends Activity> T open(Function<FragmentMyBinding, View> entry, Class<T> cls) {
        MainActivity main = login();
        entry.apply(myTab(main)).performClick();
        return follow(main, cls);
    }

    /** Like AppTest.follow, keeping the controller to bring the screen back later. */
    static <T extends Activity> ActivityController<T> start(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup();
    }

    /** The user comes back to the screen from the one it started. */
    static void back(ActivityController<?> screen) {
        screen.pause().stop().restart().start().resume();
    }

    /** Lets the refresh layout's animations run. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** What the list shows, laid out in a tall window. */
    static String shown(RecyclerView rec) {
        rec.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rec.layout(0, 0, 1080, 20000);
        return texts(rec);
    }

    /** The shown row of the list whose texts hold text. */
    static View row(RecyclerView rec, String text) {
        shown(rec);
        for (int i = 0; i < rec.getChildCount(); i++) {
            if (texts(rec.getChildAt(i)).contains(text)) {
                return rec.getChildAt(i);
            }
        }
        fail("no row with " + text + " in\n" + texts(rec));
        return null;
    }

    /** Waits until the presenter has handed on the answer it logs under tag. */
    static void answered(String tag) {
        waitFor(tag, () -> !ShadowLog.getLogsForTag(tag).isEmpty());
        ShadowLog.clear();
    }

    static int count(RecyclerView rec) {
        return rec.getAdapter().getItemCount();
    }

    /** Asks the server directly (only for what the app can't show or make). */
    static String ask(String path, String... namesAndValues) {
        StringBuilder url = new StringBuilder(RuntimeEnvironment.getApplication().getString(R.string.api_base_url))
            .append(path).append('?');
        for (int i = 0; i < namesAndValues.length; i += 2) {
            url.append(namesAndValues[i]).append('=')
                .append(URLEncoder.encode(namesAndValues[i + 1], StandardCharsets.UTF_8)).append('&');
        }
        try (InputStream in = new URL(url.toString()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
