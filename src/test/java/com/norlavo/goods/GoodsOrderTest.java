/*
 * Walks a signed-in user through ordering seeded goods: opening a goods detail, choosing spec
 * options, filling the order screen and paying by WeChat or from the wallet. Each test then
 * reopens the newest order from the orders tab and checks its state, amount and address. The
 * helpers of GoodsScreens carry each step, and the tests read the screens' bindings and the wallet
 * balance. A starting wallet of 2000.00 gives the expected balances: less 87.00 for the hotel
 * order leaves 1913.00, and less 138.00 for a pickup order leaves 1862.00.
 */
package com.norlavo.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norlavo.R;
import com.norlavo.databinding.ActivityFillOrderBinding;
import com.norlavo.home.activity.FillOrderActivity;
import com.norlavo.home.activity.GoodDetailNewActivity;
import com.norlavo.mine.activity.AddressActivity;
import com.norlavo.mine.activity.OrderDetailActivity;

import org.junit.Test;

/** Job 19: the goods order (FillOrderActivity), its address, delivery and the two ways to pay. */
public class GoodsOrderTest extends GoodsScreens {

    @Test
    public void weChatPayLeavesThePlatformOrderUnpaid() {
        // The platform goods with the 500g and gift-box choices; buy returns only once the order
        // screen has filled in the seed user's default address.
        FillOrderActivity fill = buy(platformGoods(), "500g", "礼盒");
        assertEquals("张三  13800138000", fill.getBinding().addressName.getText().toString());
        // Row 0 of the pay popup is WeChat, which asks no password; the order screen finishes once
        // it hands off, so waiting for isFinishing marks the end of the payment step.
        pay(fill, 0);
        waitFor("hand-off to WeChat", fill::isFinishing);

        OrderDetailActivity order = newestOrder(PLATFORM_GOODS);
        // The order stays unpaid, so its detail offers 前往付款 (go to pay) with the full 148.00,
        // which is the 138.00 price plus the 10.00 express freight.
        assertEquals("前往付款", order.getBinding().state.getText().toString());
        assertEquals("￥148.00", order.getBinding().realMoney.getText().toString());
    }

    @Test
    public void walletPaysTheHotelOrderToAnotherAddress() {
        // A second address for the seed user, added on the server so the address list offers it
        // next to the default one.
        api().addAddress(SEED_USER, "李四", "13900139000", 31, "上海市", 3101, "上海市", 310101, "黄浦区",
            "人民路8号", 0, "").blockingFirst();
        FillOrderActivity fill = buy(hotelGoods(), "500g");
        fill.getBinding().rlAddress.performClick();
        // The request is peeked before follow opens the address list, so it can be handed back to
        // receiveResult below.
        Intent pick = shadowOf(fill).peekNextStartedActivity();
        AddressActivity addresses = follow(fill, AddressActivity.class);
        row(addresses.getBinding().rec, "李四").performClick();
        // Picking a row finishes the address list with a result, and Robolectric does not deliver
        // that result by itself, so the next step passes it to the order screen by hand.
        assertTrue(addresses.isFinishing());
        shadowOf(fill).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("李四  13900139000", fill.getBinding().addressName.getText().toString());
        // The shown address joins province, city, district and street with no separators.
        assertEquals("上海市上海市黄浦区人民路8号", fill.getBinding().address.getText().toString());
        payFromWallet(fill);

        // 2000.00 less the 87.00 paid for the hotel order.
        assertEquals("1913.00", wallet());
        OrderDetailActivity order = newestOrder(HOTEL_GOODS);
        // Paid from the wallet, the order now waits for shipping, and its detail offers the
        // remind-seller button.
        assertEquals("提醒卖家发货", order.getBinding().state.getText().toString());
        assertEquals("李四  13900139000", order.getBinding().name.getText().toString());
        assertTrue(order.getBinding().address.getText().toString().endsWith("人民路8号"));
    }

    /** Express adds the goods' freight, pickup drops it, on the screen and on the server. */
    @Test
    public void expressAddsFreightAndPickupDropsIt() {
        FillOrderActivity fill = buy(platformGoods(), "500g", "礼盒");
        ActivityFillOrderBinding b = fill.getBinding();
        // Each check joins the delivery name, the freight text and the amount; express is the
        // default, adding 10.00 freight to 138.0 to give 148.0.
        assertEquals("快递平邮 ￥10.00 148.0", b.psfs.getText() + " " + b.yunfei.getText() + " " + b.realMoney.getText());
        delivery(fill, R.id.ziqu);
        // Pickup sets the freight to ¥0 and takes it off the amount: 148.0 − 10 = 138.0.
        assertEquals("进店自取 ¥0 138.0", b.psfs.getText() + " " + b.yunfei.getText() + " " + b.realMoney.getText());
        delivery(fill, R.id.kuaidi);
        // Express again restores 148.0, but the freight is now written with the ¥ sign the dialog
        // choice sets, not the ￥ shown on first load, so each assertion uses the sign its step
        // produces.
        assertEquals("快递平邮 ¥10.00 148.0", b.psfs.getText() + " " + b.yunfei.getText() + " " + b.realMoney.getText());
        // Pickup is the last choice, so the order is placed without freight.
        delivery(fill, R.id.ziqu);
        payFromWallet(fill);

        // 2000.00 less 138.00 for the pickup order.
        assertEquals("1862.00", wallet());
        OrderDetailActivity order = newestOrder(PLATFORM_GOODS);
        // A pickup order's state reads 进店使用 instead of awaiting shipment.
        assertEquals("进店使用", order.getBinding().state.getText().toString());
        assertEquals("￥138.00", order.getBinding().realMoney.getText().toString());
    }

    @Test
    public void orderIsRefusedWithoutAnAddress() {
        // Deleting address 1 leaves the seed user with no address, which the detail screen reports
        // before buying.
        api().deleteAddress(SEED_USER, 1, "").blockingFirst();
        GoodDetailNewActivity detail = platformGoods();
        // The detail fills its address text asynchronously; waiting for any text avoids reading it
        // before it arrives.
        waitFor("address", () -> detail.getBinding().address.length() > 0);
        assertEquals("暂无默认收货地址", detail.getBinding().address.getText().toString());
        FillOrderActivity fill = buy(detail, "250g", "简装");
        assertEquals("暂无收货地址", fill.getBinding().addressName.getText().toString());
        // Submitting with no address only shows the toast; the latest popup is the spec popup that
        // buy closed, so no pay popup was shown.
        fill.getBinding().go.performClick();
        assertEquals("请选择收货地址", toast());
        assertFalse(latestPopup().isShowing());
    }
}
