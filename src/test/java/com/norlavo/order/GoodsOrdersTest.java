/*
 * Walks both goods pages of the orders tab against one shared table of nine seed rows. PAGES
 * supplies each page's tab index, the tag its screens receive and the two goods ids. ROWS gives,
 * per row, the state, both button labels and where each button leads. screen turns a target name
 * into an activity class, and the test handles every other target as a goods detail, a toast or
 * nothing. Further tests confirm receipt on the shipped row and delete three rows in turn,
 * checking the list before and after a refresh.
 */
package com.norlavo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.home.activity.GoodDetailNewActivity;
import com.norlavo.mine.activity.CommentGoodListActivity;
import com.norlavo.mine.activity.GoPayActivity;
import com.norlavo.mine.activity.JdzqActivity;
import com.norlavo.mine.activity.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 21: the hotel-goods and platform-goods pages of the orders tab. */
public class GoodsOrdersTest extends OrdersBase {
    /** Per page: its tab, the tag its screens get, the goods of the seed orders (even and odd states). */
    private static final Object[][] PAGES = {{HOTEL_GOODS, "hotelGood", "201", "203"}, {PLATFORM_GOODS, "ptGood", "101", "102"}};

    /**
     * The seed user's goods orders, newest first: state, grey button, red button, and where each
     * button leads (a screen, "detail N" for the goods detail of goods N, a toast, "" for nothing,
     * null when not tapped here). Row 2 holds two goods.
     */
    private static final String[][] ROWS = {
        {"已退款", "已退款", "再来一单", "", "detail even"},
        {"退款中", "查看详情", "退款中", "", ""},
        {"已完成", "查看订单", "再来一单", "OrderDetail", "OrderDetail"},
        {"已完成", "查看订单", "再来一单", "detail even", "detail even"},
        {"待评价", "再来一单", "去评价", "detail odd", "CommentGoodList"},
        {"待收货", "查看订单", "确认收货", "OrderDetail", null},
        {"待使用", "查看订单", "进店使用", "OrderDetail", "Jdzq"},
        {"待发货", "查看订单", "提醒发货", "OrderDetail", "已提醒卖家尽快发货"},
        {"待付款", "修改订单", "前往支付", "请联系客服", "GoPay"},
    };

    /**
     * Returns null for any name that is not a screen, which the test reads as a toast text or the
     * empty no-op target.
     */
    private static Class<? extends Activity> screen(String name) {
        switch (name) {
            case "OrderDetail": return OrderDetailActivity.class;
            case "CommentGoodList": return CommentGoodListActivity.class;
            case "Jdzq": return JdzqActivity.class;
            case "GoPay": return GoPayActivity.class;
            default: return null;
        }
    }

    @Test
    public void eachStateShowsItsLabelsAndButtonsOnBothPages() {
        MainActivity main = ordersTab(login());
        for (Object[] page : PAGES) {
            RecyclerView rec = page(main, (int) page[0]);
            assertEquals(ROWS.length, count(rec));
            for (int i = 0; i < ROWS.length; i++) {
                View row = row(rec, i);
                assertEquals(ROWS[i][0], text(row, R.id.state));
                assertEquals(ROWS[i][1], text(row, R.id.tv_hui));
                assertEquals(ROWS[i][2], text(row, R.id.tv_red));
                // Tapping the row itself must open the order detail carrying the page's tag,
                // whatever the row's state.
                assertEquals(page[1], opens(main, row, OrderDetailActivity.class).getStringExtra("tag"));
                for (int b = 0; b < 2; b++) {
                    // Column 3 holds the grey button's target and column 4 the red one's, matching
                    // b = 0 and b = 1.
                    String target = ROWS[i][3 + b];
                    View button = row.findViewById(b == 0 ? R.id.tv_hui : R.id.tv_red);
                    // null marks a button not tapped here, such as 确认收货 on row 5, which changes
                    // the order and has its own test below.
                    if (target == null) {
                        continue;
                    } else if (target.startsWith("detail")) {
                        Intent intent = opens(main, button, GoodDetailNewActivity.class);
                        // detail even reads PAGES column 2 and detail odd column 3, so on the
                        // platform page row 0's red button must open goods 101 and row 4's grey
                        // button goods 102.
                        assertEquals(page[target.endsWith("even") ? 2 : 3], intent.getStringExtra("goodid"));
                        assertEquals(page[1], intent.getStringExtra("tag"));
                    } else if (screen(target) != null) {
                        // The started screen is also launched from that intent, so it must come up
                        // without failing.
                        launch(screen(target), opens(main, button, screen(target)));
                    } else {
                        button.performClick();
                        // Any other target must start nothing; a non-empty one is the expected
                        // toast, for example 请联系客服 from the unpaid row's grey button.
                        assertNull(next(main));
                        if (!target.isEmpty()) {
                            assertEquals(target, toast());
                        }
                    }
                }
            }
        }
    }

    @Test
    public void confirmReceiptMovesAShippedOrderToReview() {
        MainActivity main = ordersTab(login());
        for (Object[] page : PAGES) {
            RecyclerView rec = page(main, (int) page[0]);
            // Row 5 is the 待收货 row of ROWS, whose red button is 确认收货.
            row(rec, 5).findViewById(R.id.tv_red).performClick();
            waitFor("receipt", () -> "确认收货成功".equals(toast()));
            pull(rec, false);
            assertEquals("待评价", text(row(rec, 5), R.id.state));
            // Clearing toasts keeps the second page's wait from matching the first page's success
            // message.
            ShadowToast.reset();
        }
    }

    @Test
    @Config(qualifiers = "h2400dp")  // tall enough that every row is bound before the deletes
    public void threeDeletesInARowRemoveTheTappedRows() {
        MainActivity main = ordersTab(login());
        for (Object[] page : PAGES) {
            RecyclerView rec = page(main, (int) page[0]);
            // Row 1 each time: 退款中, then the two-goods 已完成, then the one-goods 已完成.
            for (int left = ROWS.length - 1; left >= ROWS.length - 3; left--) {
                // Row 1 is tapped each time because each delete shifts the following row up into
                // its place.
                row(rec, 1).findViewById(R.id.delete).performClick();
                int rows = left;
                waitFor("delete", () -> count(rec) == rows);
            }
            // With ROWS rows 1 to 3 removed, the first three left are the original rows 0, 4 and
            // 5: 已退款, 待评价, 待收货.
            assertEquals("已退款 待评价 待收货", text(row(rec, 0), R.id.state) + " "
                + text(row(rec, 1), R.id.state) + " " + text(row(rec, 2), R.id.state));
            // The refresh must agree with the local removal, which shows the deletes reached the
            // server.
            pull(rec, false);
            assertEquals("待评价", text(row(rec, 1), R.id.state));
        }
    }
}
