/*
 * Checks the home tab against the seed server's data: its banner, category and hotel lists,
 * refresh and load-more on the recommended list, and the featured-hotel tap that opens either a VR
 * page or a hotel detail. The scan button's result is played back by hand and opens a headless web
 * page, whose JS bridge hands a device code to the foot-care screen. Two tests feed the fragment's
 * adapter or its success callback directly, with beans built or fetched in the test, to cover a
 * hotel with no score and home data with no activities.
 */
package com.norlavo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.zxing.activity.CaptureActivity;
import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.api.bean.GetIndexTJBean;
import com.norlavo.api.bean.HomeTopBean;
import com.norlavo.databinding.FragmentHomeNewBinding;
import com.norlavo.fragment.HomeNewFragment;
import com.norlavo.home.activity.HotelDetailActivity;
import com.norlavo.home.activity.WebActivity;
import com.norlavo.home.activity.WebNoHeadActivity;
import com.norlavo.home.activity.ZuLiaoActivity;
import com.norlavo.home.adapter.HomeTjAdapter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Job 6: the home tab. */
public class HomeTabTest extends HomeBase {

    @Test
    public void homeTabShowsTheServersListsAndRefreshesTheRecommendedHotels() {
        FragmentHomeNewBinding home = homeOf(home());
        // The banner loops, so getRealCount gives the seed's two pages rather than the adapter's
        // padded count.
        assertEquals(2, home.banner.getRealCount());
        // texts ends every entry with a newline, so four categories give four lines, the last one
        // included.
        assertEquals("特色酒店\n智慧养生\n平台直供\n美食景区\n", texts(home.recType));
        assertEquals(3, count(home.recJingxuan));
        assertEquals("外滩江景酒店", text(row(home.recJingxuan, 1), R.id.name));
        assertEquals(4, count(home.recFujin));
        assertEquals("长白山\n广西巴马\n", texts(home.recKangyang));
        assertEquals(4, count(home.recTuijian));
        assertEquals("珠江畔养生酒店", text(row(home.recTuijian, 3), R.id.name));

        // A refresh replaces the four; loading more finds no second page and keeps them.
        pull(home.refresh, false);
        assertEquals(4, count(home.recTuijian));
        pull(home.refresh, true);
        assertEquals(4, count(home.recTuijian));
        // After the refresh, the first recommended hotel is the seed's first again.
        assertEquals("诺拉沃温泉度假酒店", text(row(home.recTuijian, 0), R.id.name));
    }

    @Test
    public void featuredHotelOpensItsVrPageOrElseItsDetail() {
        MainActivity main = home();
        FragmentHomeNewBinding home = homeOf(main);
        row(home.recJingxuan, 1).performClick();
        // Hotel 1003 has no VR link, so its tap opens the native detail, with the code passed as
        // an extra.
        assertEquals("1003", follow(main, HotelDetailActivity.class).getIntent().getStringExtra("hotelCode"));

        row(home.recJingxuan, 0).performClick();
        WebActivity vr = follow(main, WebActivity.class);
        // Hotel 1001 has a VR link; the web screen loads it and keeps the hotel code for its
        // button.
        assertEquals("http://localhost:8787/vr/1001.html", shadowOf(vr.getBinding().web).getLastLoadedUrl());
        assertEquals("1001", vr.getIntent().getStringExtra("hotelCode"));
    }

    @Test
    public void scannedCodeOpensInTheHeadlessWebScreen() {
        MainActivity main = home();
        homeOf(main).scan.performClick();
        // The request is peeked, not taken, so the same request can be answered with receiveResult
        // once the capture screen has been followed.
        Intent scan = shadowOf(main).peekNextStartedActivity();
        follow(main, CaptureActivity.class);
        String code = "http://localhost:8787/device/ZL0001.html";
        // The capture result arrives as an OK result carrying the scanned text under
        // qrcode_result, and the main screen opens that text in WebNoHeadActivity.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qrcode_result", code));
        WebNoHeadActivity web = follow(main, WebNoHeadActivity.class);
        assertEquals(code, shadowOf(web.getBinding().web).getLastLoadedUrl());

        // The page hands the device on through the JS bridge.
        ((WebNoHeadActivity.JavascriptCloseInterface) shadowOf(web.getBinding().web).getJavascriptInterface("android"))
            .GoYqkl("ZL0001");
        // GoYqkl finishes the web page and starts ZuLiaoActivity for the device code it was given.
        assertTrue(web.isFinishing());
        ZuLiaoActivity device = follow(web, ZuLiaoActivity.class);
        // The device screen loads its packages from the server; waiting for one seeded package
        // name proves the code reached it.
        waitFor("packages", () -> texts(device.getBinding().rec).contains("舒缓足疗"));
    }

    /** A recommended hotel that comes with no score (one not yet rated) is listed all the same. */
    @Test
    public void aRecommendedHotelWithNoScoreIsShown() {
        FragmentHomeNewBinding home = homeOf(home());
        // The bean is built here with no score set and an empty picture list; addAll places it
        // after the four seeded rows, at position 4.
        GetIndexTJBean.HotelListBean hotel = new GetIndexTJBean.HotelListBean();
        hotel.setHotelName("新开业酒店");
        hotel.setTags("温泉");
        hotel.setLBTURL(new ArrayList<>());
        ((HomeTjAdapter) home.recTuijian.getAdapter()).addAll(List.of(hotel));
        assertEquals("新开业酒店", text(row(home.recTuijian, 4), R.id.name));
    }

    @Test
    public void homeDataWithoutActivitiesStillFillsItsLists() {
        MainActivity main = home();
        // The home data is fetched straight from the test server and parsed with Gson into the
        // bean the fragment receives, then its activity list is emptied.
        HomeTopBean data = new Gson().fromJson(api().getHome("", "").blockingFirst(), HomeTopBean.class);
        data.getIndexList().getActivity().clear();
        ((HomeNewFragment) main.getSupportFragmentManager().findFragmentByTag("home_fg")).onHomeSuccess(data);
        // Six rows are shown, three more than before the call: the featured list is still filled
        // without activities, and onHomeSuccess adds to what is already shown.
        assertEquals(6, count(homeOf(main).recJingxuan));
    }

    @Test
    public void aFailedRecommendedLoadEndsItsPullWithTheMessage() {
        FragmentHomeNewBinding home = homeOf(home());
        // true selects a load-more pull, as pull takes it above; the checks on the failed load are
        // made inside pullWhileDown.
        pullWhileDown(home.refresh, true);
    }
}
