/*
 * Opens the platform goods from home category 2 and checks the free-delivery badge, that a row
 * opens its goods detail tagged as platform goods, and that failed pulls leave the three loaded
 * goods in place.
 */
package com.norlavo.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.home.activity.GoodDetailNewActivity;
import com.norlavo.home.activity.PtzgActivity;

import org.junit.Test;

/** Job 9: category 2, the platform goods. */
public class PtzgActivityTest extends HomeBase {

    @Test
    public void platformGoodsOpenTheirDetail() {
        PtzgActivity list = category(home(), 2, PtzgActivity.class);
        RecyclerView rec = list.getBinding().rec;
        waitFor("goods", () -> count(rec) == 3);
        // Free delivery shows for goods whose freight is 0.00 only.
        assertEquals(View.GONE, row(rec, 0).findViewById(R.id.youfei).getVisibility());
        assertEquals(View.VISIBLE, row(rec, 1).findViewById(R.id.youfei).getVisibility());
        assertEquals("艾草足浴包", text(row(rec, 1), R.id.name));

        row(rec, 1).performClick();
        GoodDetailNewActivity detail = follow(list, GoodDetailNewActivity.class);
        // The list tags its detail with ptGood in the intent.
        assertEquals("ptGood", detail.getIntent().getStringExtra("tag"));
        // The detail's name starts with the row's name; waiting for it proves goods 102 loaded.
        waitFor("goods 102", () -> detail.getBinding().name.getText().toString().startsWith("艾草足浴包"));
    }

    @Test
    public void aFailedLoadEndsItsPullWithTheMessage() {
        PtzgActivity list = category(home(), 2, PtzgActivity.class);
        RecyclerView rec = list.getBinding().rec;
        waitFor("goods", () -> count(rec) == 3);
        // A failed load-more and then a failed refresh, neither of which empties the list.
        pullWhileDown(rec, true);
        pullWhileDown(rec, false);
        assertEquals(3, count(rec));
    }
}
