/*
 * Opens the Select screen from the my tab and expects its list to lay out four child rows whose
 * combined shown text is empty.
 */
package com.norlavo.mine;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.mine.activity.SelectActivity;

import org.junit.Test;

/** Job 31: the Select list, four blank rows. */
public class SelectTest extends MyTab {

    @Test
    public void showsFourBlankRows() {
        RecyclerView rows = open(my -> my.select, SelectActivity.class).getBinding().rec;
        assertEquals("", shown(rows));
        assertEquals(4, rows.getChildCount());
    }
}
