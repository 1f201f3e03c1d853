/*
 * Checks the bookings page of the orders tab. The first test compares each of the seed's seven
 * bookings with an expected state, button label, the screen a tap on the row opens and the screen
 * its button opens. The second books room 2003 from the wallet, reads its voucher, and asks for a
 * refund. After a refresh, the new refund and the seed's approved and rejected refunds must each
 * open a refund detail showing their review state.
 */
package com.norlavo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.home.activity.HotelDetailActivity;
import com.norlavo.mine.activity.OrderCancleActivity;
import com.norlavo.mine.activity.OrderDfkActivity;
import com.norlavo.mine.activity.OrderDpjActivity;
import com.norlavo.mine.activity.OrderDsyActivity;
import com.norlavo.mine.activity.OrderDsyHotelActivity;
import com.norlavo.mine.activity.OrderYwcActivity;
import com.norlavo.mine.activity.PingJiaActivity;
import com.norlavo.mine.activity.TuiKuanDteailActivity;
import com.norlavo.mine.activity.TuiKuanSucActivity;

import org.junit.Test;

/** Job 20: the hotel bookings page of the orders tab. */
public class HotelBookingsTest extends OrdersBase {

    @Test
    @SuppressWarnings("unchecked")
    public void eachStateShowsItsLabelAndButtonAndOpensItsScreens() {
        MainActivity main = ordersTab(login());
        RecyclerView rec = page(main, BOOKINGS);
        // The seed user's bookings in states 7 down to 1, newest first.
        Object[][] expected = {
            {"退款成功", "退款完成", TuiKuanDteailActivity.class, TuiKuanDteailActivity.class},
            {"退款失败", "去查看", TuiKuanDteailActivity.class, TuiKuanDteailActivity.class},
            {"退款中", "去查看", TuiKuanDteailActivity.class, TuiKuanDteailActivity.class},
            {"已完成", "再次预定", OrderYwcActivity.class, HotelDetailActivity.class},
            {"待评价", "去评价", OrderDpjActivity.class, PingJiaActivity.class},
            {"待使用", "去使用", OrderDsyHotelActivity.class, OrderDsyActivity.class},
            {"待付款", "去付款", OrderDfkActivity.class, OrderDfkActivity.class},
        };
        assertEquals(expected.length, count(rec));
        for (int i = 0; i < expected.length; i++) {
            View row = row(rec, i);
            assertEquals(expected[i][0], text(row, R.id.state));
            assertEquals(expected[i][1], text(row, R.id.btn));
            // opens only reads the started intent without launching it, so the same row can be
            // tapped again for its button while staying on the main screen.
            opens(main, row, (Class<? extends Activity>) expected[i][2]);
            opens(main, row.findViewById(R.id.btn), (Class<? extends Activity>) expected[i][3]);
        }
    }

    @Test
    public void refundMovesAPaidBookingToItsRefundStates() {
        MainActivity main = login();
        // true pays from the wallet, so the new booking sits at row 0 in 待使用.
        bookRoom("2003", true);
        RecyclerView rec = page(ordersTab(main), BOOKINGS);
        View row = row(rec, 0);
        assertEquals("待使用", text(row, R.id.state));
        OrderDsyHotelActivity detail = launch(OrderDsyHotelActivity.class, opens(main, row, OrderDsyHotelActivity.class));
        // payType reading 钱包 shows the detail has loaded the wallet-paid booking before its
        // buttons are used.
        waitFor("booking", () -> detail.getBinding().payType.getText().toString().equals("钱包"));
        OrderDsyActivity voucher = launch(OrderDsyActivity.class, opens(detail, detail.getBinding().goPay, OrderDsyActivity.class));
        assertEquals("李四", voucher.getBinding().name.getText().toString());
        // The voucher code is checked only for its shape, exactly six digits.
        assertTrue(voucher.getBinding().yanzhengma.getText().toString().matches("\\d{6}"));

        OrderCancleActivity cancel = launch(OrderCancleActivity.class, opens(detail, detail.getBinding().cancle, OrderCancleActivity.class));
        // 199.00 less the 20.00 coupon that the booking screen picks first.
        assertEquals("179.00", cancel.getBinding().money.getText().toString());
        // The first ok, with no reason entered, must be refused with a toast; only after a reason
        // is typed does the refund reach the success screen.
        cancel.getBinding().ok.performClick();
        assertEquals("退款原因不能为空", toast());
        cancel.getBinding().edContent.setText("行程有变");
        cancel.getBinding().ok.performClick();
        opened(cancel, TuiKuanSucActivity.class);

        // The refresh puts the new refund first, above the seed's two older refund bookings.
        pull(rec, false);
        // The new refund, then the seed's approved and rejected ones.
        String[][] refunds = {{"退款中", "待审核"}, {"退款成功", "已通过"}, {"退款失败", "已驳回"}};
        for (int i = 0; i < refunds.length; i++) {
            assertEquals(refunds[i][0], text(row(rec, i), R.id.state));
            TuiKuanDteailActivity refund = launch(TuiKuanDteailActivity.class,
                opens(main, row(rec, i), TuiKuanDteailActivity.class));
            // Copied to a local so the lambda captures an effectively final value instead of the
            // changing loop index.
            String state = refunds[i][1];
            waitFor("refund detail", () -> refund.getBinding().state.getText().toString().equals(state));
        }
    }
}
