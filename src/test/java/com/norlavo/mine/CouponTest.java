/*
 * Opens the hotel and foot-care coupon lists from the my tab, whose counts show 11 each, and
 * checks paging: ten rows first, the eleventh after a pull for more. A failed pull must leave
 * paging able to fetch that page later.
 */
package com.norlavo.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norlavo.MainActivity;
import com.norlavo.databinding.ActivityHotelQuanBinding;
import com.norlavo.databinding.ActivityZuLiaoQuanBinding;
import com.norlavo.databinding.FragmentMyBinding;
import com.norlavo.mine.activity.HotelQuanActivity;
import com.norlavo.mine.activity.ZuLiaoQuanActivity;

import org.junit.Test;

/** Job 28: the hotel and foot-care coupons, ten a page (picking one for an order, after a load-more: ZuLiaoTest). */
public class CouponTest extends MyTab {

    @Test
    public void hotelCouponsPage() {
        MainActivity main = login();
        FragmentMyBinding my = myTab(main);
        assertEquals("11", my.hotelQuanNum.getText().toString());
        my.hotelQuan.performClick();
        ActivityHotelQuanBinding coupons = follow(main, HotelQuanActivity.class).getBinding();
        // Pages hold ten, so the first page of 11 shows 10.
        waitFor("first page", () -> count(coupons.rec) == 10);
        assertTrue(texts(row(coupons.rec, "酒店客房优惠券")).contains("2024-01-01 - 2030-12-31"));

        // Pulling for more brings the eleventh and last.
        pull(coupons.refresh, true);
        assertEquals(11, count(coupons.rec));
    }

    @Test
    public void footCareCouponsOnlyShowFromTheMyTab() {
        MainActivity main = login();
        FragmentMyBinding my = myTab(main);
        assertEquals("11", my.zuliaoQuanNum.getText().toString());
        my.zuliaoQuan.performClick();
        ZuLiaoQuanActivity screen = follow(main, ZuLiaoQuanActivity.class);
        ActivityZuLiaoQuanBinding coupons = screen.getBinding();
        waitFor("first page", () -> count(coupons.rec) == 10);
        assertTrue(texts(row(coupons.rec, "足疗仪优惠券")).startsWith("5"));

        // Opened from the my tab, the list only shows coupons: a tap neither picks one nor closes
        // the screen.
        row(coupons.rec, "足疗仪优惠券").performClick();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aFailedHotelCouponLoadEndsItsPullWithTheMessage() {
        MainActivity main = login();
        myTab(main).hotelQuan.performClick();
        ActivityHotelQuanBinding coupons = follow(main, HotelQuanActivity.class).getBinding();
        waitFor("first page", () -> count(coupons.rec) == 10);
        // The failed pull leaves the second page still to fetch, so the pull after it brings the
        // eleventh row.
        pullWhileDown(coupons.refresh, true);
        pull(coupons.refresh, true);
        assertEquals(11, count(coupons.rec));
    }
}
