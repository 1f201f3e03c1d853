package com.norlavo.hotel;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.AppTest;
import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.home.activity.FillOrderHotelActivity;
import com.norlavo.home.activity.HotelDetailActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Steps the hotel tests share: finding views as the user sees them and opening a room's order form. */
abstract class HotelScreens extends AppTest {

    static void click(View root, Object tagOrText) {
        View view = find(root, tagOrText);
        assertNotNull("no view " + tagOrText, view);
        view.performClick();
    }

    /** The row of the list that shows the text. */
    static View row(RecyclerView list, String text) {
        waitFor(text, () -> find(list, text) != null);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text);
    }

    /** Today plus the given days, as the date picker tags its days. */
    static String day(int plus) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plus);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    static HotelDetailActivity openHotel(String hotelCode) {
        HotelDetailActivity detail = launch(HotelDetailActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), HotelDetailActivity.class).putExtra("hotelCode", hotelCode));
        waitFor("rooms", () -> detail.getBinding().recHotel.getChildCount() > 0);
        return detail;
    }

    /** Taps the room on the hotel's detail screen and waits for the order form and its coupon list. */
    static FillOrderHotelActivity openRoom(String hotelCode, String roomName) {
        HotelDetailActivity detail = openHotel(hotelCode);
        row(detail.getBinding().recHotel, roomName).performClick();
        FillOrderHotelActivity form = follow(detail, FillOrderHotelActivity.class);
        waitFor("room info", () -> roomName.contentEquals(form.getBinding().titleHotelName.getText()));
        waitFor("coupon list", () -> !ShadowLog.getLogsForTag("GetUsersCouponRoomList").isEmpty());
        return form;
    }

    /** Opens the date picker, taps check-in and check-out days (days from today), confirms. */
    static void pickDates(FillOrderHotelActivity form, int in, int out) {
        form.getBinding().llDate.performClick();
        View picker = latestPopup().getContentView();
        click(picker, day(in));
        click(picker, day(out));
        click(picker, "确定");
    }

    static PopupWindow submit(FillOrderHotelActivity form, String name, String phone) {
        form.getBinding().edName.setText(name);
        form.getBinding().edPhone.setText(phone);
        form.findViewById(R.id.ok).performClick();
        return latestPopup();
    }

    /** Picks a row of the pay popup (0 WeChat, 1 wallet) and confirms it. */
    static void pay(PopupWindow payPopup, int row) {
        RecyclerView rows = payPopup.getContentView().findViewById(R.id.rec);
        waitFor("pay rows", () -> rows.getChildCount() == 2);
        rows.getChildAt(row).performClick();
        payPopup.getContentView().findViewById(R.id.ok).performClick();
    }

    /** The app started again: the hotel bookings page of the orders tab, once loaded. */
    static String hotelOrders() {
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.getBinding().bottomNavigationBar.getChildAt(1).performClick();
        waitFor("hotel orders", () -> texts(main.getBinding().getRoot()).contains("房价"));
        return texts(main.getBinding().getRoot());
    }
}
