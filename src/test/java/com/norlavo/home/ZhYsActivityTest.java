/*
 * Opens category 1 from the home screen, waits until its list has drawn rows, checks it holds
 * exactly six, reaches the last by index 5, and checks the back button finishes the screen.
 */
package com.norlavo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlavo.home.activity.ZhYsActivity;

import org.junit.Test;

/** Job 8: category 1, a fixed list of six rows. */
public class ZhYsActivityTest extends HomeBase {

    @Test
    public void showsSixRowsAndGoesBack() {
        ZhYsActivity list = category(home(), 1, ZhYsActivity.class);
        waitFor("rows", () -> list.getBinding().rec.getChildCount() > 0);
        assertEquals(6, count(list.getBinding().rec));
        row(list.getBinding().rec, 5);
        list.getBinding().back.performClick();
        assertTrue(list.isFinishing());
    }
}
