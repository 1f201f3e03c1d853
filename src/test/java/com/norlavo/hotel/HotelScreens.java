package com.norlavo.hotel;

import android.content.Intent;
import android.widget.PopupWindow;

import com.norlavo.AppTest;
import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.home.activity.FillOrderHotelActivity;
import com.norlavo.home.activity.HotelDetailActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Steps the hotel tests share: a hotel's detail screen, a room's order form and its checks. */
abstract class HotelScreens extends AppTest {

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

    static PopupWindow submit(FillOrderHotelActivity form, String name, String phone) {
        form.getBinding().edName.setText(name);
        form.getBinding().edPhone.setText(phone);
        form.findViewById(R.id.ok).performClick();
        return latestPopup();
    }

    /** The app started again: what the hotel bookings page of the orders tab shows, once loaded. */
    static String hotelOrders() {
        MainActivity main = launch(MainActivity.class);
        page(ordersTab(main), BOOKINGS);
        return texts(main.getBinding().getRoot());
    }
}
