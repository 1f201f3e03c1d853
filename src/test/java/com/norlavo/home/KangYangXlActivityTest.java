package com.norlavo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlavo.AppTest;
import com.norlavo.home.activity.KangYangXlActivity;

import org.junit.Test;

/** Job 12: a static page that nothing in the app starts (registered in the manifest), launched directly. */
public class KangYangXlActivityTest extends AppTest {

    @Test
    public void showsItsTagsAndGoesBack() {
        KangYangXlActivity page = launch(KangYangXlActivity.class);
        assertEquals("小众秘境\n舒适康养\n", texts(page.getBinding().recTese));
        assertTrue(texts(page.getBinding().getRoot()).startsWith("康养休闲\n特色\n"));
        page.getBinding().back.performClick();
        assertTrue(page.isFinishing());
    }
}
