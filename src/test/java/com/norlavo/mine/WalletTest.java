/*
 * Checks the wallet and points history screens opened from the my tab. Each shows the seeded
 * total, then a first page of ten rows. A pull the test expects to add an eleventh row comes next,
 * and for the wallet a pull the other way brings it back to ten. The last test runs pullWhileDown
 * on each screen, then expects the next ordinary pull still to reach eleven rows, the same count a
 * first load-more gives.
 */
package com.norlavo.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlavo.databinding.ActivityJiFenBinding;
import com.norlavo.databinding.ActivityQianBaoBinding;
import com.norlavo.mine.activity.JiFenActivity;
import com.norlavo.mine.activity.QianBaoActivity;

import org.junit.Test;

/** Job 27: the wallet and points histories, ten rows a page. */
public class WalletTest extends MyTab {

    @Test
    public void walletHistoryPagesAndRefreshes() {
        ActivityQianBaoBinding wallet = open(my -> my.qianbao, QianBaoActivity.class).getBinding();
        assertEquals("2000.00", wallet.money.getText().toString());
        waitFor("first page", () -> count(wallet.rec) == 10);
        assertTrue(texts(row(wallet.rec, "钱包充值")).contains("+2000.00"));

        // Going from 10 to 11 rows shows the load-more brought exactly one further record, whose
        // timestamp must then appear in the shown text.
        pull(wallet.refresh, true);
        assertEquals(11, count(wallet.rec));
        assertTrue(shown(wallet.rec).contains("2024-04-11 10:00:00"));

        // The opposite pull reloads from the top, so the list returns to ten rows with the 钱包充值
        // top-up first again.
        pull(wallet.refresh, false);
        assertEquals(10, count(wallet.rec));
        assertTrue(shown(wallet.rec).startsWith("钱包充值"));
    }

    @Test
    public void pointsHistoryPages() {
        ActivityJiFenBinding points = open(my -> my.jifen, JiFenActivity.class).getBinding();
        assertEquals("200", points.num.getText().toString());
        waitFor("first page", () -> count(points.rec) == 10);
        assertTrue(texts(row(points.rec, "注册赠送积分")).contains("+200"));

        pull(points.refresh, true);
        assertEquals(11, count(points.rec));
        assertTrue(shown(points.rec).contains("2024-04-11 10:00:00"));
    }

    @Test
    public void aFailedLoadEndsItsPullWithTheMessageAndTheSamePageComesNext() {
        ActivityQianBaoBinding wallet = open(my -> my.qianbao, QianBaoActivity.class).getBinding();
        waitFor("first page", () -> count(wallet.rec) == 10);
        pullWhileDown(wallet.refresh, true);
        pull(wallet.refresh, true);
        assertEquals(11, count(wallet.rec));

        ActivityJiFenBinding points = open(my -> my.jifen, JiFenActivity.class).getBinding();
        waitFor("first page", () -> count(points.rec) == 10);
        pullWhileDown(points.refresh, true);
        pull(points.refresh, true);
        assertEquals(11, count(points.rec));
    }
}
