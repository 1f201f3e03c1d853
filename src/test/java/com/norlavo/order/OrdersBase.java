package com.norlavo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norlavo.AppTest;
import com.norlavo.home.activity.FillOrderActivity;
import com.norlavo.home.activity.FillOrderHotelActivity;

import org.robolectric.RuntimeEnvironment;

/** Helpers of the orders-tab tests: orders made through the app's own order screens, the screens a row opens. */
abstract class OrdersBase extends AppTest {

    /** Books room roomId for tomorrow night on the app's booking screen and pays by WeChat (unpaid) or the wallet. */
    static void bookRoom(String roomId, boolean wallet) {
        FillOrderHotelActivity fill = launch(FillOrderHotelActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), FillOrderHotelActivity.class).putExtra("RoomID", roomId));
        waitFor("room", () -> fill.getBinding().realMoney.getText().length() > 0);
        fill.getBinding().edName.setText("李四");
        fill.getBinding().edPhone.setText("13900139000");
        pickDates(fill, 1, 2);
        fill.getBinding().ok.performClick();
        payWith(latestPopup().getContentView(), wallet ? 1 : 0);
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
        waitFor("default address", () -> fill.getBinding().addressName.length() > 0);
        fill.getBinding().go.performClick();
        payWith(latestPopup().getContentView(), 0);
        waitFor("WeChat", fill::isFinishing);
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
