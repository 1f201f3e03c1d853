/*
 * Opens a wellness tour from the home tab's wellness list and signs up for it, paying by WeChat,
 * from the wallet, or with no pay way or a wrong password. tour and signUp chain the screens, and
 * the 2000.00 wallet is checked after each path: it is untouched after WeChat or a refusal, and
 * holds 20.00 after the wallet pays the 1980.00 tour.
 */
package com.norlavo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.PopupWindow;

import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.databinding.ActivityKyBinding;
import com.norlavo.home.activity.KyActivity;

import org.junit.Test;

/** Job 11: the wellness tour from the home tab's wellness list, its order and both payments. */
public class KyActivityTest extends HomeBase {

    /** Opens tour 5001 (1980.00) from the home tab. */
    private static KyActivity tour() {
        MainActivity main = home();
        row(homeOf(main).recKangyang, 0).performClick();
        KyActivity tour = follow(main, KyActivity.class);
        waitFor("tour 5001", () -> tour.getBinding().name.getText().length() > 0);
        return tour;
    }

    /** Signs up: the pay popup, a row of it (0 WeChat, 1 wallet, -1 none) and its ok. */
    private static PopupWindow signUp(KyActivity tour, int way) {
        tour.getBinding().ok.performClick();
        PopupWindow pay = latestPopup();
        // A negative way skips the row choice and taps ok at once, to reach the popup's no-choice
        // check.
        if (way >= 0) {
            payWith(pay.getContentView(), way);
        } else {
            pay.getContentView().findViewById(R.id.ok).performClick();
        }
        // The popup is returned so a caller can check whether it stayed open.
        return pay;
    }

    @Test
    public void wechatPayHandsOverAndLeavesTheWalletAlone() {
        KyActivity tour = tour();
        ActivityKyBinding b = tour.getBinding();
        // All seven detail fields, joined by newlines in the order listed.
        assertEquals("长白山森林康养5日游\n1980.00\n长春-二道白河-长白山\n5天\n每周六  成团出发\n往返高铁、4晚酒店、每日三餐\n个人消费",
            String.join("\n", b.name.getText(), b.money.getText(), b.mdd.getText(), b.days.getText(),
                b.startDay.getText(), b.incload.getText(), b.nocload.getText()));
        signUp(tour, 0);
        waitFor("hand-over to WeChat", tour::isFinishing);
        // The hand-over finishes the tour screen without charging the wallet.
        assertEquals("2000.00", wallet());
    }

    @Test
    public void walletPayWithThePayPasswordPaysTheTour() {
        KyActivity tour = tour();
        signUp(tour, 1);
        typePayPassword(SEED_PAY_PASSWORD);
        // The tour's success toast reads 付款成功, unlike the goods order's 支付成功, so each test waits
        // for the wording of its own screen.
        waitFor("wallet pay", () -> "付款成功".equals(toast()));
        assertEquals("20.00", wallet());
    }

    @Test
    public void noPayWayOrAWrongPayPasswordIsRefused() {
        KyActivity tour = tour();
        // With no row chosen, ok keeps the popup open and shows a toast.
        assertTrue(signUp(tour, -1).isShowing());
        assertEquals("请选择支付方式", toast());
        // A second sign-up opens a new popup and chooses the wallet.
        signUp(tour, 1);
        typePayPassword("123123");
        waitFor("password check", () -> "支付密码错误".equals(toast()));
        assertEquals("2000.00", wallet());
    }
}
