package com.norlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.databinding.FragmentMyBinding;
import com.norlavo.fragment.MyFragment;
import com.norlavo.fragment.OrderFragment;
import com.norlavo.home.activity.FillOrderHotelActivity;
import com.norlavo.home.activity.LoginActivity;
import com.norlavo.stubserver.StubServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: each test starts from the server's seed, on the port the app's base-URL
 * setting names, and drives the screens as the app joins them. The helpers are the steps that the
 * tests of more than one area take.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The seed user of stubs/server/seed.json. */
    protected static final String SEED_PHONE = "13800138000";
    protected static final String SEED_USER = "600801001";
    protected static final String SEED_PASSWORD = "123456";
    protected static final String SEED_PAY_PASSWORD = "666666";

    /** What a screen shows when a call fails (the presenters' module_no_network). */
    protected static final String NO_NETWORK = "网络不给力，请检查网络设置";

    /** The pages of the orders tab. */
    protected static final int BOOKINGS = 0, HOTEL_GOODS = 1, PLATFORM_GOODS = 2;

    protected StubServer server;

    @Before
    public void startServer() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        server = StubServer.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
        server.reset();
    }

    /**
     * Lets the answers that the screens still wait for arrive within this test (a chain of calls
     * goes on while the main looper runs), so that none lands in the next test's start.
     */
    @After
    public void settle() {
        long start = System.currentTimeMillis();
        waitFor("the server to fall quiet", () -> System.currentTimeMillis() - start >= 100 && server.quiet(100));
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
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Opens the activity that the given one started last, as Android would; the controller brings it back later. */
    protected static <T extends Activity> ActivityController<T> start(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup();
    }

    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return start(from, expected).get();
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Logs the seed user in on the login screen with the password, as a user does; returns the main screen. */
    protected static MainActivity login(LoginActivity screen, String password) {
        type(screen, R.id.ed_phone, SEED_PHONE);
        type(screen, R.id.ed_pwd, password);
        // the started activities are kept app-wide: the next one is to be the main screen
        shadowOf(screen).clearNextStartedActivities();
        click(screen, R.id.ok);
        waitFor("login", () -> shadowOf(screen).peekNextStartedActivity() != null);
        return follow(screen, MainActivity.class);
    }

    protected static MainActivity login() {
        return login(launch(LoginActivity.class), SEED_PASSWORD);
    }

    /**
     * Types the number, taps the screen's get_num and waits until the app has the server's answer
     * (CheckNumPresenter logs it under "regist" as it hands it on); returns the code the SMS brings.
     */
    protected String requestCode(Activity screen, String phone) {
        int answers = ShadowLog.getLogsForTag("regist").size();
        type(screen, R.id.ed_phone, phone);
        click(screen, R.id.get_num);
        waitFor("the SMS code", () -> ShadowLog.getLogsForTag("regist").size() > answers);
        return server.smsCode(phone);
    }

    /** The server, asked directly (only for what the app can't show or make). */
    protected static UserService api() {
        return Api.with(UserService.class);
    }

    /** Shows the my tab once it has the user's answer (before it, the layout shows 0 for each figure). */
    protected static FragmentMyBinding myTab(MainActivity main) {
        main.getBinding().bottomNavigationBar.getChildAt(2).performClick();
        FragmentMyBinding my = ((MyFragment) main.getSupportFragmentManager().findFragmentByTag("find_fg")).getBinding();
        waitFor("the user's figures", () -> my.name.getVisibility() == View.VISIBLE);
        return my;
    }

    /** The wallet figure of the my tab, the app started again. */
    protected static String wallet() {
        return myTab(launch(MainActivity.class)).klj.getText().toString();
    }

    protected static MainActivity ordersTab(MainActivity main) {
        main.getBinding().bottomNavigationBar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Opens a page of the orders tab (BOOKINGS ...) by its tab and waits for its first answer. */
    protected static RecyclerView page(MainActivity main, int index) {
        OrderFragment orders = (OrderFragment) main.getSupportFragmentManager().findFragmentByTag("class_fg");
        orders.getBinding().viewPagerTab.getTabAt(index).performClick();
        waitFor("page " + index, () -> pageView(main, index) != null);
        View view = pageView(main, index);
        RecyclerView rec = view.findViewById(R.id.rec);
        waitFor("page " + index + " rows", () -> rec.getChildCount() > 0
            || view.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        return rec;
    }

    private static View pageView(MainActivity main, int index) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (("android:switcher:" + R.id.viewpager + ":" + index).equals(f.getTag())) {
                return f.getView();
            }
        }
        return null;
    }

    /** Today plus the given days, as the booking form's date picker tags its days. */
    protected static String day(int plus) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plus);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /** Opens the booking form's date picker, taps check-in and check-out (days from today), confirms. */
    protected static void pickDates(FillOrderHotelActivity form, int in, int out) {
        form.getBinding().llDate.performClick();
        View picker = latestPopup().getContentView();
        click(picker, day(in));
        click(picker, day(out));
        click(picker, "确定");
    }

    protected static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Picks WeChat (row 0) or the wallet (row 1) on a pay list (PayFangshiAdapter) and taps its ok. */
    protected static void payWith(View payView, int row) {
        RecyclerView rows = payView.findViewById(R.id.rec);
        waitFor("pay rows", () -> rows.getChildCount() == 2);
        rows.getChildAt(row).performClick();
        payView.findViewById(R.id.ok).performClick();
    }

    /** Types the pay password into the dialog (dailog_pwd) that the wallet row opened. */
    protected static void typePayPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.psd_input)).setText(password);
    }

    /**
     * Pulls the refresh layout that holds the view down (or up, to load more) and waits until it is
     * at rest again: the screens end a pull only once the server's answer is shown.
     */
    protected static void pull(View view, boolean more) {
        while (!(view instanceof SmartRefreshLayout)) {
            view = (View) view.getParent();
        }
        SmartRefreshLayout layout = (SmartRefreshLayout) view;
        // lets the layout end its last pull first: a finish still queued would end this one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(more ? layout.autoLoadMore() : layout.autoRefresh());
        assertNotEquals(RefreshState.None, layout.getState());
        waitFor("the answer", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return layout.getState() == RefreshState.None;
        });
    }

    /** Pulls as pull does while the server answers each call with 500; the pull is to end with NO_NETWORK. */
    protected void pullWhileDown(View view, boolean more) {
        // calls already under way (a neighbouring page's first load) are answered first
        settle();
        server.down = true;
        pull(view, more);
        assertEquals(NO_NETWORK, toast());
        server.down = false;
    }

    protected static int count(RecyclerView rec) {
        return rec.getAdapter() == null ? 0 : rec.getAdapter().getItemCount();
    }

    /** The row at position of a list, scrolled into view and laid out. */
    protected static View row(RecyclerView rec, int position) {
        rec.scrollToPosition(position);
        waitFor("row " + position, () -> rec.findViewHolderForAdapterPosition(position) != null);
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of the list whose texts hold text, once the list shows it. */
    protected static View row(RecyclerView rec, String text) {
        waitFor("a row with " + text, () -> rowWith(rec, text) != null);
        return rowWith(rec, text);
    }

    private static View rowWith(RecyclerView rec, String text) {
        shown(rec);
        for (int i = 0; i < rec.getChildCount(); i++) {
            if (texts(rec.getChildAt(i)).contains(text)) {
                return rec.getChildAt(i);
            }
        }
        return null;
    }

    /** What the list shows, laid out in a window tall enough for every row. */
    protected static String shown(RecyclerView rec) {
        rec.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rec.layout(0, 0, 1080, 20000);
        return texts(rec);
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

    protected static void click(View root, Object tagOrText) {
        View view = find(root, tagOrText);
        assertNotNull("no view " + tagOrText, view);
        view.performClick();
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
