/*
 * Checks a place near a hotel. From hotel 1001's detail, the second nearby row opens the place
 * detail, showing its name, remark, address and tags. With the server down, tapping the address
 * before the place loads gives a toast instead of navigating.
 */
package com.norlavo.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.norlavo.databinding.ActivityHotelDetailBinding;
import com.norlavo.databinding.ActivityShopDetailBinding;
import com.norlavo.home.activity.HotelDetailActivity;
import com.norlavo.home.activity.ShopDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 17: a place near a hotel, from the hotel's detail screen. Its navigation call (the address)
 * is left out: AMap's navigation SDK cannot run here (see the report of issue 9).
 */
public class ShopDetailActivityTest extends HomeBase {

    @Test
    public void districtFromTheHotelShowsItsDetail() {
        // Only login runs; the hotel detail is then launched directly, not through the home tab.
        login();
        HotelDetailActivity hotel = launch(HotelDetailActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), HotelDetailActivity.class).putExtra("hotelCode", "1001"));
        ActivityHotelDetailBinding h = hotel.getBinding();
        waitFor("districts", () -> count(h.recShangquanGood) == 3);
        // Row 1 of the three rows is district 3002.
        row(h.recShangquanGood, 1).performClick();
        ShopDetailActivity shop = follow(hotel, ShopDetailActivity.class);
        ActivityShopDetailBinding b = shop.getBinding();
        waitFor("district 3002", () -> b.name.getText().length() > 0);
        // The remark joins the per-person price and a distance label with no distance after it.
        assertEquals("朝阳大悦城\n人均150    距离您\n北京市朝阳区朝阳北路101号",
            String.join("\n", b.name.getText(), b.remark.getText(), b.address.getText()));
        assertEquals("部分商品限时活动中\n20减1|30减2|50减5\n", texts(b.recTese));
    }

    @Test
    public void addressBeforeThePlaceHasComeSaysSo() {
        // With the server down the place never loads, so the address tap finds no location.
        server.down = true;
        ShopDetailActivity shop = launch(ShopDetailActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("DistrictID", "3002"));
        shop.getBinding().address.performClick();
        assertEquals("酒店暂未定位信息", toast());
    }
}
