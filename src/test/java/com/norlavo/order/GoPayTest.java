/*
 * Pays existing unpaid orders from the orders tab. payBooking opens row 0's unpaid booking, waits
 * for its pay button to read 去支付￥179.00, and opens the hotel pay screen from that button. The
 * tests first create an order through OrdersBase so it is row 0. They pay by option 0, after which
 * the row stays 待付款, or by option 1 with the seed pay password, then check the row state and the
 * payment type on the detail screen. Other tests tap forget in the password dialog of both pay
 * screens and tap pay on a booking that never loaded.
 */
package com.norlavo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.mine.activity.CheckPhoneActivity;
import com.norlavo.mine.activity.GoPayActivity;
import com.norlavo.mine.activity.GoPayHotelActivity;
import com.norlavo.mine.activity.OrderDetailActivity;
import com.norlavo.mine.activity.OrderDfkActivity;
import com.norlavo.mine.activity.OrderDsyHotelActivity;
import com.norlavo.mine.activity.ResetPayPwdActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 22: paying an existing order from the orders tab, by WeChat (it stays unpaid) or from the wallet. */
public class GoPayTest extends OrdersBase {

    /** The unpaid booking of row 0, through its screen's pay button. */
    private static GoPayHotelActivity payBooking(MainActivity main, RecyclerView rec) {
        OrderDfkActivity unpaid = launch(OrderDfkActivity.class, opens(main, row(rec, 0), OrderDfkActivity.class));
        // Waiting on the full label makes sure the booking and its amount have loaded before the
        // pay button is tapped.
        waitFor("booking", () -> unpaid.getBinding().goPay.getText().toString().equals("去支付￥179.00"));
        return launch(GoPayHotelActivity.class, opens(unpaid, unpaid.getBinding().goPay, GoPayHotelActivity.class));
    }

    @Test
    public void bookingStaysUnpaidByWeChatAndIsPaidFromTheWallet() {
        MainActivity main = login();
        // false pays by option 0, which leaves the new booking unpaid at the top of the bookings
        // page.
        bookRoom("2003", false);
        RecyclerView rec = page(ordersTab(main), BOOKINGS);
        GoPayHotelActivity pay = payBooking(main, rec);
        assertEquals("179.00", pay.getBinding().money.getText().toString());
        payWith(pay.getBinding().getRoot(), 0);
        waitFor("WeChat", pay::isFinishing);
        // Reloading the first page makes the row show the order's current state after the pay
        // screen closed.
        pull(rec, false);
        assertEquals("待付款", text(row(rec, 0), R.id.state));

        // A second pay screen is opened from the same still-unpaid row, this time paying from the
        // wallet.
        GoPayHotelActivity again = payBooking(main, rec);
        payWith(again.getBinding().getRoot(), 1);
        typePayPassword(SEED_PAY_PASSWORD);
        waitFor("paid", again::isFinishing);
        assertEquals("购买成功", toast());
        pull(rec, false);
        assertEquals("待使用", text(row(rec, 0), R.id.state));
        OrderDsyHotelActivity paid = launch(OrderDsyHotelActivity.class, opens(main, row(rec, 0), OrderDsyHotelActivity.class));
        waitFor("paid booking", () -> paid.getBinding().payType.getText().toString().equals("钱包"));
    }

    @Test
    public void goodsOrderIsPaidFromTheWallet() {
        MainActivity main = login();
        buyTea();
        RecyclerView rec = page(ordersTab(main), PLATFORM_GOODS);
        // The goods row's red button on an unpaid order opens GoPayActivity directly, with no
        // order screen between.
        GoPayActivity pay = launch(GoPayActivity.class, opens(main, row(rec, 0).findViewById(R.id.tv_red), GoPayActivity.class));
        // 78.00 is the tea's 68.0 price plus the 10.00 postage that buyTea passes to the order
        // screen.
        assertEquals("78.00", pay.getBinding().money.getText().toString());
        payWith(pay.getBinding().getRoot(), 1);
        typePayPassword(SEED_PAY_PASSWORD);
        waitFor("paid", pay::isFinishing);
        assertEquals("购买成功", toast());
        pull(rec, false);
        View row = row(rec, 0);
        assertEquals("待发货", text(row, R.id.state));
        OrderDetailActivity detail = launch(OrderDetailActivity.class, opens(main, row, OrderDetailActivity.class));
        waitFor("paid order", () -> detail.getBinding().payType.getText().toString().equals("钱包支付"));
    }

    @Test
    public void forgetInThePasswordDialogOpensTheSmsCheckForTheBookingAndGoodsPayScreens() {
        MainActivity main = ordersTab(login());
        // The seed's unpaid booking (last of the bookings) and unpaid platform-goods order (last row).
        RecyclerView bookings = page(main, BOOKINGS);
        // Row 6 is the seed's 待付款 booking; the wait ends once the pay label holds more than four
        // characters, as 去支付 with an amount does.
        OrderDfkActivity unpaid = launch(OrderDfkActivity.class, opens(main, row(bookings, 6), OrderDfkActivity.class));
        waitFor("booking", () -> unpaid.getBinding().goPay.getText().length() > 4);
        RecyclerView goods = page(main, PLATFORM_GOODS);
        // Both pay screens are launched up front; the goods one comes from row 8, the unpaid order
        // whose red button is 前往支付.
        Activity[] payScreens = {
            launch(GoPayHotelActivity.class, opens(unpaid, unpaid.getBinding().goPay, GoPayHotelActivity.class)),
            launch(GoPayActivity.class, opens(main, row(goods, 8).findViewById(R.id.tv_red), GoPayActivity.class))};
        for (Activity pay : payScreens) {
            // android.R.id.content is the root of every activity's layout, so one call serves both
            // screen types without their bindings.
            payWith(pay.findViewById(android.R.id.content), 1);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.forget).performClick();
            // The forget link must lead to an SMS check that, given the code sent to SEED_PHONE,
            // passes that phone on to the pay-password reset screen.
            CheckPhoneActivity check = opened(pay, CheckPhoneActivity.class);
            check.getBinding().edNum.setText(requestCode(check, SEED_PHONE));
            check.getBinding().next.performClick();
            assertEquals(SEED_PHONE, opened(check, ResetPayPwdActivity.class).getIntent().getStringExtra("phone"));
        }
    }

    @Test
    public void payOnABookingThatHasNotLoadedDoesNothing() {
        MainActivity main = ordersTab(login());
        RecyclerView bookings = page(main, BOOKINGS);
        // With the server down before the screen opens, the booking never loads, and the pay tap
        // must start no activity at all.
        server.down = true;
        OrderDfkActivity unpaid = launch(OrderDfkActivity.class, opens(main, row(bookings, 6), OrderDfkActivity.class));
        unpaid.getBinding().goPay.performClick();
        assertNull(next(unpaid));
    }
}
