/*
 * Opens the scenic-spot list from home category 3 and checks its detail, whose pay popup rejects
 * an empty choice and closes on WeChat without starting any screen. It also checks the paging: the
 * seed's eleven spots come as a page of ten and a page of one, a refresh goes back to ten, and a
 * failed load-more does not move the page on, so the next pull still brings the eleventh spot.
 */
package com.norlavo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.databinding.ActivityMsjqDetailBinding;
import com.norlavo.home.activity.MsjqActivity;
import com.norlavo.home.activity.MsjqDetailActivity;

import org.junit.Test;

/** Job 10: category 3, the scenic spots (eleven in the seed: two pages of ten). */
public class MsjqActivityTest extends HomeBase {

    @Test
    public void scenicSpotOpensItsDetailWhosePayPopupOnlyCloses() {
        MsjqActivity list = category(home(), 3, MsjqActivity.class);
        RecyclerView rec = list.getBinding().rec;
        // The first page holds ten rows.
        waitFor("scenic spots", () -> count(rec) == 10);
        assertEquals("故宫博物院", text(row(rec, 0), R.id.name));

        row(rec, 0).performClick();
        MsjqDetailActivity detail = follow(list, MsjqDetailActivity.class);
        ActivityMsjqDetailBinding b = detail.getBinding();
        // The detail fills from the server after it opens; waiting for the name avoids reading
        // empty fields.
        waitFor("spot 4001", () -> b.name.getText().length() > 0);
        assertEquals("故宫博物院\n60.00\n1天\n08:30-17:00（周一闭馆）\n6周岁以下儿童免票\n需提前实名预约",
            String.join("\n", b.name.getText(), b.money.getText(), b.days.getText(), b.startDay.getText(),
                b.incload.getText(), b.nocload.getText()));

        b.ok.performClick();
        PopupWindow pay = latestPopup();
        pay.getContentView().findViewById(R.id.ok).performClick();
        assertEquals("请选择支付方式", toast());
        assertTrue(pay.isShowing());
        // The queue is cleared first so the last check sees only what the WeChat choice starts.
        shadowOf(detail).clearNextStartedActivities();
        payWith(pay.getContentView(), 0);
        // Choosing WeChat here only closes the popup; the next line checks that no screen was
        // started.
        assertFalse(pay.isShowing());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void aSecondPageAppendsAndARefreshReplaces() {
        MsjqActivity list = category(home(), 3, MsjqActivity.class);
        RecyclerView rec = list.getBinding().rec;
        waitFor("first page", () -> count(rec) == 10);
        // Load-more fetches page two, whose single spot is appended as row 10.
        pull(list.getBinding().refresh, true);
        assertEquals(11, count(rec));
        assertEquals("故宫博物院", text(row(rec, 0), R.id.name));
        assertEquals("陈家祠", text(row(rec, 10), R.id.name));
        // A refresh goes back to page one and replaces the rows, leaving ten.
        pull(list.getBinding().refresh, false);
        assertEquals(10, count(rec));
        assertEquals("故宫博物院", text(row(rec, 0), R.id.name));
    }

    @Test
    public void aFailedLoadEndsItsPullAndTheSamePageComesNext() {
        MsjqActivity list = category(home(), 3, MsjqActivity.class);
        RecyclerView rec = list.getBinding().rec;
        waitFor("first page", () -> count(rec) == 10);
        // The failed load-more leaves the page counter where it was, so the next pull still
        // fetches page two and reaches eleven rows.
        pullWhileDown(rec, true);
        pull(rec, true);
        assertEquals(11, count(rec));
    }
}
