/*
 * Checks the hotel's goods list as a logged-in user reaches it from the hotel's detail, and the
 * goods detail it opens. A second test loads the list directly and then pulls it while requests
 * fail.
 */
package com.norlavo.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.norlavo.R;
import com.norlavo.home.activity.GoodDetailNewActivity;
import com.norlavo.home.activity.HotelDetailActivity;
import com.norlavo.home.activity.JyjgActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 16: the hotel's goods, from the hotel's detail screen, on to a goods' detail. */
public class HotelGoodsTest extends HotelScreens {

    @Test
    public void hotelGoodsListOpensTheGoodsDetail() {
        login();
        HotelDetailActivity detail = openHotel("1001");
        detail.getBinding().rlJigou.performClick();
        JyjgActivity goods = follow(detail, JyjgActivity.class);
        // Hotel 1001 has two goods.
        waitFor("goods", () -> goods.getBinding().rec.getChildCount() == 2);

        String shown = texts(goods.getBinding().rec);
        assertTrue(shown, shown.startsWith("温泉浴盐\n酒店温泉同款浴盐\n"));
        View row = row(goods.getBinding().rec, "温泉浴盐");
        assertTrue(texts(row), texts(row).contains("39.00"));
        // The freight mark depends on the goods: hidden for the bath salt, shown for the bedding
        // set.
        assertEquals(View.GONE, row.findViewById(R.id.youfei).getVisibility());
        View freeFreight = row(goods.getBinding().rec, "酒店同款床品四件套").findViewById(R.id.youfei);
        assertEquals(View.VISIBLE, freeFreight.getVisibility());

        // The tap passes the goods id and the hotelGood tag, and the detail then loads that goods'
        // name.
        row.performClick();
        GoodDetailNewActivity good = follow(goods, GoodDetailNewActivity.class);
        assertEquals("201", good.getIntent().getStringExtra("goodid"));
        assertEquals("hotelGood", good.getIntent().getStringExtra("tag"));
        waitFor("goods detail", () -> texts(good.getBinding().getRoot()).contains("温泉浴盐"));
    }

    @Test
    public void aFailedLoadEndsItsPullWithTheMessage() {
        JyjgActivity goods = launch(JyjgActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), JyjgActivity.class).putExtra("hotelCode", "1001"));
        // This list loads its two rows without a login, before the pull.
        waitFor("goods", () -> count(goods.getBinding().rec) == 2);
        pullWhileDown(goods.getBinding().rec, true);
    }
}
