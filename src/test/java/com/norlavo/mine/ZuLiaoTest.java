/*
 * Drives the foot-care device flow that starts from a web page's JavaScript bridge. device logs
 * in, opens the web screen and calls GoYqkl with a device code, then follows to the device screen
 * once its package list has rows. payPopup taps a package row and returns the newest popup's
 * content. One test pays by the first payment option and checks from the my tab that the balance
 * stays 2000.00 and no usage record exists. The other picks a coupon after a load-more, pays from
 * the wallet with the pay password, and checks balance, points, the usage record and wallet
 * history.
 */
package com.norlavo.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.databinding.ActivityZuLiaoQuanBinding;
import com.norlavo.databinding.FragmentMyBinding;
import com.norlavo.home.activity.WebActivity;
import com.norlavo.home.activity.ZuLiaoActivity;
import com.norlavo.mine.activity.QianBaoActivity;
import com.norlavo.mine.activity.ZuLiaoQuanActivity;
import com.norlavo.mine.activity.ZuLiaoRecordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 29: the foot-care device, from the web page's bridge: package, coupon, payment, usage record. */
public class ZuLiaoTest extends MyTab {

    /** A logged-in user's web page calls the bridge's GoYqkl with the device's code. */
    private static ZuLiaoActivity device(String code) {
        login();
        // The bridge object is fetched under the name android from the WebView's shadow, the same
        // object the page's script would call.
        WebActivity page = launch(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
            .putExtra("url", "http://localhost/vr/1004.html").putExtra("hotelCode", "1004"));
        ((WebActivity.JavascriptCloseInterface) shadowOf(page.getBinding().web).getJavascriptInterface("android"))
            .GoYqkl(code);
        // The bridge call must close the web screen before the device screen it started is
        // followed.
        assertTrue(page.isFinishing());
        ZuLiaoActivity screen = follow(page, ZuLiaoActivity.class);
        assertEquals(SEED_USER, screen.getBinding().id.getText().toString());
        waitFor("packages", () -> count(screen.getBinding().rec) > 0);
        return screen;
    }

    /** Taps the package and returns the pay popup it opens. */
    private static View payPopup(ZuLiaoActivity screen, String pkg) {
        row(screen.getBinding().rec, pkg).performClick();
        return latestPopup().getContentView();
    }

    @Test
    public void weChatPayLeavesTheOrderUnpaid() {
        ZuLiaoActivity screen = device("ZL0002");
        assertEquals("舒缓足疗\n￥12.00/20分钟\n", shown(screen.getBinding().rec));
        View popup = payPopup(screen, "舒缓足疗");
        popup.findViewById(R.id.ok).performClick();
        // Tapping ok before a payment option is chosen only shows this toast; payWith(popup, 0)
        // then picks option 0, after which the device screen finishes.
        assertEquals("请选择支付方式", toast());
        payWith(popup, 0);
        waitFor("WeChat opened", screen::isFinishing);

        MainActivity main = login();
        FragmentMyBinding my = myTab(main);
        assertEquals("2000.00", my.klj.getText().toString());
        my.rlRecord.performClick();
        RecyclerView used = follow(main, ZuLiaoRecordActivity.class).getBinding().rec;
        // The record list is counted only after the getGetQuan request is answered, so the zero
        // means no record rather than a list not yet loaded.
        answered("getGetQuan");
        assertEquals(0, count(used));
    }

    @Test
    public void walletPayWithACouponPickedAfterALoadMore() {
        ZuLiaoActivity screen = device("ZL0001");
        View popup = payPopup(screen, "深度足疗");
        popup.findViewById(R.id.ll_yhq).performClick();
        // The coupon list is started for a result; its intent is launched by hand so that its
        // result can be handed back below with receiveResult.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        ZuLiaoQuanActivity quan = launch(ZuLiaoQuanActivity.class, pick);
        ActivityZuLiaoQuanBinding coupons = quan.getBinding();
        waitFor("first page", () -> count(coupons.rec) == 10);
        pull(coupons.refresh, true);
        assertEquals(11, count(coupons.rec));
        row(coupons.rec, "足疗仪优惠券").performClick();
        assertTrue(quan.isFinishing());
        // The picker's result code and intent are passed to the device screen manually, and the
        // popup must then name the chosen 5元优惠券.
        shadowOf(screen).receiveResult(pick, shadowOf(quan).getResultCode(), shadowOf(quan).getResultIntent());
        assertEquals("5元优惠券", ((TextView) popup.findViewById(R.id.name)).getText().toString());

        payWith(popup, 1);
        typePayPassword(SEED_PAY_PASSWORD);
        waitFor("paid", () -> "支付成功,足疗仪启动中".equals(toast()));

        MainActivity main = login();
        FragmentMyBinding my = myTab(main);
        // The 2000.00 seed balance less the 14.90 charged, the amount in the usage record and
        // wallet history, gives 1985.10.
        assertEquals("1985.10", my.klj.getText().toString());
        assertEquals("200 seed points + 14 for the payment", "214", my.bankNum.getText().toString());
        my.rlRecord.performClick();
        RecyclerView used = follow(main, ZuLiaoRecordActivity.class).getBinding().rec;
        waitFor("usage record", () -> count(used) == 1);
        // The expected text is the record's package name, duration and price, each followed by a
        // newline.
        assertEquals("深度足疗\n使用时长：30分钟\n¥14.90\n", shown(used));
        my.qianbao.performClick();
        RecyclerView history = follow(main, QianBaoActivity.class).getBinding().rec;
        waitFor("wallet history", () -> count(history) == 10);
        assertTrue(texts(row(history, "足疗仪订单支付")).contains("-14.90"));
    }
}
