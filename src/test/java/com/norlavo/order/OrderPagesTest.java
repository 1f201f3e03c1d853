/*
 * Checks paging on the three orders-tab pages using direct API calls and a fresh account. The
 * first test adds four bookings and two orders of each goods kind so every page holds eleven
 * orders. It then expects ten rows, eleven after a load-more, and ten again after a refresh. A
 * newly registered user must see no rows and the empty view on every page, and the last test runs
 * pullWhileDown on each page.
 */
package com.norlavo.order;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.api.UserService;
import com.norlavo.home.activity.RegistActivity;

import org.junit.Test;

/** Jobs 20 and 21: the orders tab's three pages, ten orders a page, with load-more, refresh and the empty view. */
public class OrderPagesTest extends OrdersBase {

    @Test
    public void eachPageShowsTenLoadsMoreAndRefreshes() {
        // With the seed's 7 bookings and 9 orders of each goods kind, 11 of each.
        UserService api = api();
        for (int i = 0; i < 4; i++) {
            // blockingFirst waits for each creation to finish before the tab loads; 7 seed
            // bookings plus these 4 make 11.
            api.CreatRoomOrder(SEED_USER, "2005", "1", "李四", "13900139000", "", "0", "2099-1-1", "2099-1-2", "").blockingFirst();
        }
        // 9 seed orders plus these 2 make 11 on each goods page.
        for (int i = 0; i < 2; i++) {
            api.CreatHotelOrder(SEED_USER, "201", "1", "1", "1", "20101", "", "0", "", "").blockingFirst();
            api.CreatYshOrder(SEED_USER, "101", "1", "1", "1", "10101", "", "0", "", "").blockingFirst();
        }
        MainActivity main = ordersTab(login());
        for (int index : new int[]{BOOKINGS, HOTEL_GOODS, PLATFORM_GOODS}) {
            RecyclerView rec = page(main, index);
            assertEquals(10, count(rec));
            pull(rec, true);
            assertEquals(11, count(rec));
            pull(rec, false);
            assertEquals(10, count(rec));
        }
    }

    @Test
    public void aNewUserSeesTheEmptyViewOnEachPage() {
        RegistActivity regist = launch(RegistActivity.class);
        regist.getBinding().edNum.setText(requestCode(regist, "13700137000"));
        regist.getBinding().ok.performClick();
        waitFor("registered", regist::isFinishing);
        MainActivity main = ordersTab(launch(MainActivity.class));
        for (int index : new int[]{BOOKINGS, HOTEL_GOODS, PLATFORM_GOODS}) {
            RecyclerView rec = page(main, index);
            assertEquals(0, count(rec));
            // The empty view is looked up two parents above the list, in the layout that holds
            // both.
            assertEquals(View.VISIBLE, ((View) rec.getParent().getParent()).findViewById(R.id.ll_empty).getVisibility());
        }
    }

    @Test
    public void aFailedLoadEndsItsPullWithTheMessage() {
        MainActivity main = ordersTab(login());
        for (int index : new int[]{BOOKINGS, HOTEL_GOODS, PLATFORM_GOODS}) {
            RecyclerView rec = page(main, index);
            pullWhileDown(rec, true);
        }
    }
}
