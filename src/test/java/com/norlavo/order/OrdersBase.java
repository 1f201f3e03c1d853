package com.norlavo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.AppTest;
import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.fragment.OrderFragment;
import com.norlavo.home.activity.FillOrderActivity;
import com.norlavo.home.activity.FillOrderHotelActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;

/** Helpers of the orders-tab tests: orders made through the app's own order screens, the three pages, their rows. */
abstract class OrdersBase extends AppTest {
    static final int BOOKINGS = 0, HOTEL_GOODS = 1, PLATFORM_GOODS = 2;

    /** The root of the newest window (a popup's or a dialog's). */
    static View topWindow() {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        return WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
    }

    /** Taps the view under root that shows text. */
    static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Picks WeChat (row 0) or the wallet (row 1) on a PayFangshiAdapter list and taps ok. */
    static void payWith(View payView, int row) {
        RecyclerView rec = payView.findViewById(R.id.rec);
        waitFor("pay rows", () -> rec.getChildCount() > row);
        rec.getChildAt(row).performClick();
        payView.findViewById(R.id.ok).performClick();
        waitFor("pay", () -> true);
    }

    /** Types the pay password into the dialog that the wallet row opened. */
    static void typePayPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.psd_input)).setText(password);
    }

    /** Books room roomId for tomorrow night on the app's booking screen and pays by WeChat (unpaid) or the wallet. */
    static void bookRoom(String roomId, boolean wallet) {
        FillOrderHotelActivity fill = launch(FillOrderHotelActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), FillOrderHotelActivity.class).putExtra("RoomID", roomId));
        waitFor("room", () -> fill.getBinding().realMoney.getText().length() > 0);
        ((EditText) fill.findViewById(R.id.ed_name)).setText("李四");
        ((EditText) fill.findViewById(R.id.ed_phone)).setText("13900139000");
        fill.findViewById(R.id.ll_date).performClick();
        View dates = topWindow();
        for (LocalDate day = LocalDate.now().plusDays(1); day.isBefore(LocalDate.now().plusDays(3)); day = day.plusDays(1)) {
            dates.findViewWithTag(day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth()).performClick();
        }
        tap(dates, "确定");
        fill.findViewById(R.id.ok).performClick();
        payWith(topWindow(), wallet ? 1 : 0);
        if (wallet) {
            typePayPassword(SEED_PAY_PASSWORD);
            waitFor("paid", () -> "付款成功".equals(toast()));
        } else {
            waitFor("WeChat", fill::isFinishing);
        }
    }

    /** Orders one 养生茶礼盒 250g,简装 (platform goods) on the app's order screen, by WeChat: it stays unpaid. */
    static void buyTea() {
        FillOrderActivity fill = launch(FillOrderActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), FillOrderActivity.class).putExtra("name", "养生茶礼盒")
                .putExtra("guige", "250g,简装").putExtra("guigeId", "10101").putExtra("num", 1)
                .putExtra("money", "68.0").putExtra("youfei", "10.00").putExtra("goodid", "101").putExtra("tag", "ptGood"));
        waitFor("default address", () -> ((TextView) fill.findViewById(R.id.address_name)).getText().length() > 0);
        fill.findViewById(R.id.go).performClick();
        payWith(topWindow(), 0);
        waitFor("WeChat", fill::isFinishing);
    }

    /** Opens the orders tab of the main screen. */
    static MainActivity ordersTab(MainActivity main) {
        ((ViewGroup) main.getBinding().bottomNavigationBar).getChildAt(1).performClick();
        waitFor("orders tab", () -> true);
        return main;
    }

    /** Opens one of the three pages by its tab and waits for its first answer. */
    static RecyclerView page(MainActivity main, int index) {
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

    /** Pulls the page down (or up, to load more) and waits until it has its answer and is back at rest. */
    static void pull(RecyclerView rec, boolean more) {
        SmartRefreshLayout layout = (SmartRefreshLayout) rec.getParent();
        int answers = answers();
        assertTrue(more ? layout.autoLoadMore() : layout.autoRefresh());
        waitFor("the page's answer", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return answers() > answers;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshState.None, layout.getState());
    }

    /** The answers the three pages' presenter has had (it logs each). */
    private static int answers() {
        return ShadowLog.getLogsForTag("GetHotelOrderList").size() + ShadowLog.getLogsForTag("GetHotelGoodsOrderList").size()
            + ShadowLog.getLogsForTag("GetYshOrderList").size();
    }

    /** The next activity that from started, leaving out the main screen's permission request. */
    static Intent next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    /** Taps view and returns the intent of the activity it started (which stays unstarted). */
    static Intent opens(Activity from, View view, Class<? extends Activity> expected) {
        view.performClick();
        Intent next = next(from);
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Waits for the next activity that from starts, as the class expected, and opens it. */
    static <T extends Activity> T opened(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        waitFor(expected.getSimpleName(), () -> (next[0] = next(from)) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return launch(expected, next[0]);
    }
}
