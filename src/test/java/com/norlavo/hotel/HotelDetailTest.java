/*
 * Drives the hotel detail screen along its real entry path: from the logged-in home tab's featured
 * list, through a web page, into the detail. Once the detail's three answers are in, the test
 * checks the shown texts and narrows rooms and places with their filter rows. It then reads each
 * started intent to check which screen a tap opens and with what extras. A second test starts the
 * screen with every request failing and checks the navigation button's message.
 */
package com.norlavo.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.databinding.ActivityHotelDetailBinding;
import com.norlavo.home.activity.GoodDetailNewActivity;
import com.norlavo.home.activity.HotelDetailActivity;
import com.norlavo.home.activity.JyjgActivity;
import com.norlavo.home.activity.PtzgActivity;
import com.norlavo.home.activity.ShopDetailActivity;
import com.norlavo.home.activity.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 14: the hotel's detail screen, opened from the home tab's featured hotels. */
public class HotelDetailTest extends HotelScreens {

    /**
     * Robolectric hands back each started intent once, so every call reads the one started by the
     * tap just before.
     */
    private static Intent next(HotelDetailActivity detail) {
        return shadowOf(detail).getNextStartedActivity();
    }

    @Test
    public void detailShowsTheHotelFiltersRoomsAndPlacesAndLinksOn() {
        MainActivity main = login();
        RecyclerView featured = main.findViewById(R.id.rec_jingxuan);
        // The featured hotel opens a web page first; its go button leads on to the detail.
        row(featured, "诺拉沃温泉度假酒店").performClick();
        WebActivity vr = follow(main, WebActivity.class);
        vr.getBinding().go.performClick();
        HotelDetailActivity detail = follow(vr, HotelDetailActivity.class);
        ActivityHotelDetailBinding screen = detail.getBinding();
        // three answers: the hotel with its goods, the room types then rooms, the place classes then places
        waitFor("the hotel, rooms and places", () -> screen.recJiyue.getChildCount() == 2
            && screen.recHotel.getChildCount() > 0 && screen.recShangquanGood.getChildCount() == 3);

        // The hotel comes with two banner images.
        assertEquals(2, screen.banner.getRealCount());
        String shown = texts(screen.getRoot());
        assertTrue(shown, shown.contains("诺拉沃温泉度假酒店\n北京市朝阳区朝阳公园南路1号"));
        assertTrue(shown, shown.contains("温泉浴盐\n酒店同款床品四件套"));
        assertTrue(shown, shown.contains("养生茶礼盒\n艾草足浴包"));
        assertTrue(shown, shown.contains("全部\n大床房\n双床房\n豪华大床房"));
        assertTrue(shown, shown.contains("温泉双床房"));
        assertTrue(shown, shown.contains("全部\n美食\n购物\n休闲娱乐\n三里屯美食街"));

        // Choosing a room type leaves only its rooms: here one twin room, whose name comes first
        // in the row's text.
        row(screen.recShaixuan, "双床房").performClick();
        waitFor("double rooms", () -> screen.recHotel.getChildCount() == 1);
        assertEquals("温泉双床房", texts(screen.recHotel).split("\n")[0]);
        // The place class filters the places list the same way: shopping leaves one place, shown
        // with its views and average spend.
        row(screen.recShangquanShaixuan, "购物").performClick();
        waitFor("shopping", () -> screen.recShangquanGood.getChildCount() == 1);
        assertTrue(texts(screen.recShangquanGood).startsWith("朝阳大悦城\n浏览210    人均150"));

        row(screen.recShangquanGood, "朝阳大悦城").performClick();
        Intent place = next(detail);
        assertEquals(ShopDetailActivity.class.getName(), place.getComponent().getClassName());
        assertEquals("3002", place.getStringExtra("DistrictID"));
        // Goods of the hotel and goods of the second list both open the goods detail, told apart
        // only by the tag extra.
        row(screen.recJiyue, "温泉浴盐").performClick();
        Intent goods = next(detail);
        assertEquals(GoodDetailNewActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("201", goods.getStringExtra("goodid"));
        assertEquals("hotelGood", goods.getStringExtra("tag"));
        row(screen.recZhigong, "艾草足浴包").performClick();
        assertEquals("ptGood", next(detail).getStringExtra("tag"));
        // The two section headers open the hotel's goods list, keyed by hotelCode, and the second
        // goods screen.
        screen.rlJigou.performClick();
        Intent hotelGoods = next(detail);
        assertEquals(JyjgActivity.class.getName(), hotelGoods.getComponent().getClassName());
        assertEquals("1001", hotelGoods.getStringExtra("hotelCode"));
        screen.rlZhigong.performClick();
        assertEquals(PtzgActivity.class.getName(), next(detail).getComponent().getClassName());
    }

    @Test
    public void navigationBeforeTheHotelHasComeSaysSo() {
        // With every request failing, the hotel's location never arrives, so navigation must
        // answer with a message.
        server.down = true;
        HotelDetailActivity detail = launch(HotelDetailActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), HotelDetailActivity.class).putExtra("hotelCode", "1001"));
        waitFor("the failed answers", () -> NO_NETWORK.equals(toast()));
        detail.getBinding().daohang.performClick();
        assertEquals("酒店暂未定位信息", toast());
    }
}
