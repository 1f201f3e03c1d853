/*
 * Books rooms through the order form that a room row of the hotel detail opens. The tests cover
 * the price as dates, room count and coupons change, wallet and WeChat payment, refused
 * submissions, and a form whose room never arrives. Each paying test ends by relaunching the app
 * to read the hotel bookings page and checks the wallet against its seeded 2000.00.
 */
package com.norlavo.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.home.activity.FillOrderHotelActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 15: booking a room from the hotel's detail screen, and paying for it. */
public class RoomBookingTest extends HotelScreens {

    /**
     * Opens the coupon popup, selects the row showing the given amount and confirms it, so the
     * form's price then reflects that coupon.
     */
    private static void pickCoupon(FillOrderHotelActivity form, String money) {
        form.getBinding().llYouhiquan.performClick();
        View coupons = latestPopup().getContentView();
        RecyclerView rows = coupons.findViewById(R.id.rec);
        row(rows, "￥" + money).performClick();
        coupons.findViewById(R.id.ok).performClick();
    }

    @Test
    public void walletPayBooksTheRoomsForTheNightsLessTheCoupon() {
        login();
        FillOrderHotelActivity form = openRoom("1001", "豪华大床房");
        // The largest coupon within the room's MaxDiscount 50 comes preselected: 399 - 50.
        assertEquals("￥349.0", form.getBinding().realMoney.getText().toString());
        // Dates 1 to 3 are two nights; the add button then makes it two rooms.
        pickDates(form, 1, 3);
        form.getBinding().add.performClick();
        assertEquals("共2晚", form.getBinding().allDate.getText().toString());
        assertEquals("2间房", form.getBinding().tvRoomNum.getText().toString());
        // 399 × 2 rooms × 2 nights = 1596, less the preselected 50 = 1546.
        assertEquals("￥1546.0", form.getBinding().realMoney.getText().toString());

        pickCoupon(form, "20");
        // With the 20 coupon instead: 1596 - 20 = 1576.
        assertEquals("￥1576.0", form.getBinding().realMoney.getText().toString());
        // Into payment and out again, then back to the coupons to change the choice.
        submit(form, "张三", "13900000000").dismiss();
        // Changing the coupon still works after the payment popup has been closed.
        pickCoupon(form, "50");
        assertEquals("-50", form.getBinding().youhuiMoney.getText().toString());
        assertEquals("￥1546.0", form.getBinding().realMoney.getText().toString());

        // Option 1 of the payment popup is the wallet.
        payWith(submit(form, "张三", "13900000000").getContentView(), 1);
        typePayPassword(SEED_PAY_PASSWORD);
        waitFor("wallet pay", () -> "付款成功".equals(toast()));

        String orders = hotelOrders();
        assertTrue(orders, orders.contains("待使用\n2间，豪华大床房"));
        assertTrue(orders, orders.contains(day(1) + " 至 " + day(3) + "\n房价：￥1546.00"));
        // 2000.00 - 1546.00 = 454.00.
        assertEquals("454.00", wallet());
    }

    @Test
    public void wechatPayLeavesTheOrderUnpaid() {
        login();
        FillOrderHotelActivity form = openRoom("1001", "温泉双床房");
        form.getBinding().llYouhiquan.performClick();
        // This room takes no coupons, so the coupon row only answers with a message.
        assertEquals("此房间不支持优惠券", toast());
        pickDates(form, 2, 3);
        // Dates 2 to 3 are one night of one room at 459, with nothing taken off.
        assertEquals("￥459.0", form.getBinding().realMoney.getText().toString());

        // Option 0 hands over to WeChat: the form closes, the order stays unpaid and the wallet is
        // untouched.
        payWith(submit(form, "李四", "13900000001").getContentView(), 0);
        waitFor("hand-over to WeChat", form::isFinishing);

        String orders = hotelOrders();
        assertTrue(orders, orders.contains("待付款\n1间，温泉双床房"));
        assertTrue(orders, orders.contains("房价：￥459.00"));
        assertEquals("2000.00", wallet());
    }

    @Test
    public void bookingWithoutNamePhoneOrDatesIsRefused() {
        login();
        FillOrderHotelActivity form = openRoom("1001", "豪华大床房");
        // A refused submission shows no payment popup, so submit returns null; name, phone and
        // dates are checked in that order.
        assertNull(submit(form, "", "13900000000"));
        assertEquals("请填写入住人姓名", toast());
        assertNull(submit(form, "张三", ""));
        assertEquals("请填写入住人电话", toast());
        assertNull(submit(form, "张三", "13900000000"));
        assertEquals("请填写入住时间", toast());

        pickDates(form, 1, 2);
        PopupWindow payPopup = submit(form, "张三", "13900000000");
        assertTrue(payPopup.isShowing());
    }

    @Test
    public void walletPayNeedsEnoughMoney() {
        login();
        FillOrderHotelActivity form = openRoom("1002", "家庭套房");
        pickDates(form, 1, 3);
        form.getBinding().add.performClick();
        // 599 × 2 rooms × 2 nights - the preselected 100 coupon, more than the 2000.00 in the wallet.
        assertEquals("￥2296.0", form.getBinding().realMoney.getText().toString());

        payWith(submit(form, "王五", "13900000002").getContentView(), 1);
        typePayPassword(SEED_PAY_PASSWORD);
        waitFor("wallet pay", () -> "钱包余额不足".equals(toast()));
        // A failed wallet payment keeps the form open and leaves the order unpaid.
        assertFalse(form.isFinishing());

        String orders = hotelOrders();
        assertTrue(orders, orders.contains("待付款\n2间，家庭套房"));
        assertTrue(orders, orders.contains("房价：￥2296.00"));
        assertFalse(orders, orders.contains("待使用"));
        assertEquals("2000.00", wallet());
    }

    /** Before the room's price has come, rooms, coupons and dates take nothing, and nothing breaks. */
    @Test
    public void tapsBeforeTheRoomHasComeTakeNothing() {
        // Every request fails, so the room's price never comes; each tap below must do nothing,
        // and the dates picked stay unset.
        server.down = true;
        FillOrderHotelActivity form = launch(FillOrderHotelActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), FillOrderHotelActivity.class).putExtra("RoomID", "2001"));
        form.getBinding().add.performClick();
        form.getBinding().reduce.performClick();
        form.getBinding().llYouhiquan.performClick();
        pickDates(form, 1, 3);
        submit(form, "张三", "13900000000");
        assertEquals("请填写入住时间", toast());
    }
}
