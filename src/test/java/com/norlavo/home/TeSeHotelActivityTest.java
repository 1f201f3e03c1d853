/*
 * Opens the featured hotels from home category 0. A hotel without a VR link opens its detail
 * directly. A hotel with a link opens a web page whose button closes it and opens that hotel's
 * detail. A failed refresh keeps the three rows.
 */
package com.norlavo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.home.activity.HotelDetailActivity;
import com.norlavo.home.activity.TeSeHotelActivity;
import com.norlavo.home.activity.WebActivity;

import org.junit.Test;

/** Job 7: category 0, the featured hotels. */
public class TeSeHotelActivityTest extends HomeBase {

    @Test
    public void featuredHotelOpensItsDetailOrItsVrPageWhoseButtonOpensTheDetail() {
        TeSeHotelActivity list = category(home(), 0, TeSeHotelActivity.class);
        RecyclerView rec = list.getBinding().rec;
        waitFor("featured hotels", () -> count(rec) == 3);
        assertEquals("外滩江景酒店", text(row(rec, 1), R.id.name));
        // The tese view shows the hotel's tags as given, comma-separated.
        assertEquals("江景,亲子", text(row(rec, 1), R.id.tese));

        // 1003 has no VR link: its detail.
        row(rec, 1).performClick();
        HotelDetailActivity detail = follow(list, HotelDetailActivity.class);
        // Waiting for the loaded name proves the detail fetched hotel 1003.
        waitFor("hotel 1003", () -> "外滩江景酒店".equals(detail.getBinding().hotelName.getText().toString()));

        // 1001 has one: the VR page, whose button opens that hotel's detail.
        row(rec, 0).performClick();
        WebActivity vr = follow(list, WebActivity.class);
        assertEquals("http://localhost:8787/vr/1001.html", shadowOf(vr.getBinding().web).getLastLoadedUrl());
        // The go button finishes the VR page and starts the detail for the hotel code the page was
        // given.
        vr.getBinding().go.performClick();
        assertTrue(vr.isFinishing());
        HotelDetailActivity vrDetail = follow(vr, HotelDetailActivity.class);
        waitFor("hotel 1001", () -> "诺拉沃温泉度假酒店".equals(vrDetail.getBinding().hotelName.getText().toString()));
    }

    @Test
    public void aFailedLoadEndsItsPullWithTheMessage() {
        TeSeHotelActivity list = category(home(), 0, TeSeHotelActivity.class);
        RecyclerView rec = list.getBinding().rec;
        waitFor("featured hotels", () -> count(rec) == 3);
        // A failed refresh leaves the three rows in place.
        pullWhileDown(rec, false);
        assertEquals(3, count(rec));
    }
}
