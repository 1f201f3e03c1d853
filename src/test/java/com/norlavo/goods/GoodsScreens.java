package com.norlavo.goods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.AppTest;
import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.home.activity.FillOrderActivity;
import com.norlavo.home.activity.GoodDetailNewActivity;
import com.norlavo.home.activity.JyjgActivity;
import com.norlavo.home.activity.PtzgActivity;
import com.norlavo.mine.activity.OrderDetailActivity;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.widget.FlowPopWindow;
import com.youth.banner.Banner;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The screens of the goods jobs (JOBS.md 18 and 19) as a signed-in user walks them. */
abstract class GoodsScreens extends AppTest {

    @Before
    public void signIn() {
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).put("userid", SEED_USER);
        // A new process starts the spec popup's shared quantity at 1; the test sandbox keeps it.
        FlowPopWindow.num = 1;
    }

    /** 平台直购 (PtzgActivity), then goods 101. */
    static GoodDetailNewActivity platformGoods() {
        return openRow(launch(PtzgActivity.class), "养生茶礼盒");
    }

    /** Hotel 1001's goods (JyjgActivity, as HotelDetailActivity opens it), then goods 201. */
    static GoodDetailNewActivity hotelGoods() {
        return openRow(launch(JyjgActivity.class, new Intent(RuntimeEnvironment.getApplication(), JyjgActivity.class)
            .putExtra("hotelCode", "1001")), "温泉浴盐");
    }

    private static GoodDetailNewActivity openRow(Activity list, String name) {
        row((RecyclerView) list.findViewById(R.id.rec), name).performClick();
        GoodDetailNewActivity detail = follow(list, GoodDetailNewActivity.class);
        waitFor("goods detail", () -> detail.getBinding().name.length() > 0);
        return detail;
    }

    /** Taps the labelled views of the open popup in turn. */
    static void tap(String... labels) {
        for (String label : labels) {
            click(latestPopup().getContentView(), label);
        }
    }

    /** Shows banner page realPosition (the banner loops, so its adapter counts from 1). */
    static View bannerPage(Banner<?, ?> banner, int realPosition) {
        banner.setCurrentItem(realPosition + 1, false);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        waitFor("banner page", () -> pages.findViewHolderForAdapterPosition(realPosition + 1) != null);
        return pages.findViewHolderForAdapterPosition(realPosition + 1).itemView;
    }

    /** 立即购买, the given spec choices and 确定, then the order screen it opens. */
    static FillOrderActivity buy(GoodDetailNewActivity detail, String... choices) {
        detail.getBinding().buy.performClick();
        tap(choices);
        tap("确定");
        waitFor("spec price", () -> shadowOf(detail).peekNextStartedActivity() != null);
        FillOrderActivity order = follow(detail, FillOrderActivity.class);
        waitFor("default address", () -> order.getBinding().addressName.length() > 0);
        return order;
    }

    /** The delivery row and one choice of its dialog. */
    static void delivery(FillOrderActivity order, int choice) {
        order.getBinding().rlPsfs.performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
    }

    /** 提交订单, a row of the pay popup (0 WeChat, 1 wallet) and its ok. */
    static void pay(FillOrderActivity order, int row) {
        order.getBinding().go.performClick();
        payWith(latestPopup().getContentView(), row);
    }

    static void payFromWallet(FillOrderActivity order) {
        pay(order, 1);
        typePayPassword(SEED_PAY_PASSWORD);
        waitFor("wallet pay", () -> "支付成功".equals(toast()));
    }

    /** The newest order of an orders-tab page (HOTEL_GOODS or PLATFORM_GOODS), the app started again, opened. */
    static OrderDetailActivity newestOrder(int page) {
        MainActivity main = launch(MainActivity.class);
        row(page(ordersTab(main), page), 0).performClick();
        OrderDetailActivity detail = follow(main, OrderDetailActivity.class);
        waitFor("order detail", () -> detail.getBinding().orderNum.length() > 0);
        return detail;
    }
}
