package com.norlavo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.databinding.FragmentMyBinding;
import com.norlavo.fragment.MyFragment;
import com.norlavo.home.activity.LoginActivity;
import com.norlavo.stubserver.StubServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: each test starts from the server's seed, on the port the app's base-URL
 * setting names, and drives the screens as the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The seed user of stubs/server/seed.json. */
    protected static final String SEED_PHONE = "13800138000";
    protected static final String SEED_USER = "600801001";
    protected static final String SEED_PASSWORD = "123456";
    protected static final String SEED_PAY_PASSWORD = "666666";

    protected StubServer server;

    @Before
    public void startServer() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        server = StubServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
        server.reset();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        return controller.setup().get();
    }

    /** Opens the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            fail("started " + next.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return launch(expected, next);
    }

    /** Logs the seed user in on the login screen, as a user does, and opens the main screen. */
    protected static MainActivity login() {
        LoginActivity screen = launch(LoginActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) screen.findViewById(R.id.ed_phone)).setText(SEED_PHONE);
        ((EditText) screen.findViewById(R.id.ed_pwd)).setText(SEED_PASSWORD);
        screen.findViewById(R.id.ok).performClick();
        waitFor("login", () -> shadowOf(screen).peekNextStartedActivity() != null);
        return follow(screen, MainActivity.class);
    }

    /** The wallet figure of the My tab, the app started again. */
    protected static String wallet() {
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.getBinding().bottomNavigationBar.getChildAt(2).performClick();
        FragmentMyBinding my = ((MyFragment) main.getSupportFragmentManager().findFragmentByTag("find_fg")).getBinding();
        waitFor("the user's figures", () -> my.name.getVisibility() == View.VISIBLE);
        return my.klj.getText().toString();
    }

    protected static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The row at position of a list, scrolled into view and laid out. */
    protected static View row(RecyclerView rec, int position) {
        rec.scrollToPosition(position);
        waitFor("row " + position, () -> rec.findViewHolderForAdapterPosition(position) != null);
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The first view under root whose tag or text equals the given one. */
    protected static View find(View root, Object tagOrText) {
        if (tagOrText.equals(root.getTag())
                || root instanceof TextView && tagOrText.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), tagOrText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every visible text under the view, joined by newlines. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
