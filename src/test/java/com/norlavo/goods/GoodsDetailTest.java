/*
 * Tests the goods detail screen for a platform item and a hotel item, using screen helpers from
 * the GoodsScreens base. The tests check the loaded fields, the banner pages and the
 * recommendations. They also check the spec popup's refusals, and the order screen that buy opens
 * with the chosen specs. Where the detail shows nothing new, the test waits on the app's
 * GetParaGoodsInfo log entries to know a SKU price has arrived.
 */
package com.norlavo.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.norlavo.R;
import com.norlavo.databinding.ActivityGoodDetailNewBinding;
import com.norlavo.home.activity.FillOrderActivity;
import com.norlavo.home.activity.GoodDetailNewActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Job 18: the goods detail (GoodDetailNewActivity) for both tags, its spec popup and buy. */
public class GoodsDetailTest extends GoodsScreens {

    @Test
    public void platformGoodsShowsItsDetailAndBuysTheChosenSku() {
        GoodDetailNewActivity detail = platformGoods();
        ActivityGoodDetailNewBinding b = detail.getBinding();
        // The address and the recommendations load separately from the goods info, so the test
        // waits for both before checking.
        waitFor("address and recommendations", () -> b.address.length() > 0 && b.recTuijian.getChildCount() > 0);
        assertEquals("养生茶礼盒九种草本配方，温和调理", b.name.getText().toString());
        assertEquals("68.00", b.vipMoney.getText().toString());
        assertEquals("已售320", b.xiaoliang.getText().toString());
        assertEquals("北京市北京市朝阳区朝阳公园南路1号院2号楼301", b.address.getText().toString());
        assertTrue(texts(b.recTuijian).contains("天然艾草，泡脚驱寒\n29.90\n10成长值"));
        assertEquals(1, b.recDetail.getAdapter().getItemCount());
        // Of the three banner pages, the first is an image and the third a video player whose back
        // button is hidden.
        assertEquals(3, b.banner.getRealCount());
        assertTrue(bannerPage(b.banner, 0) instanceof ImageView);
        View video = bannerPage(b.banner, 2);
        assertEquals(View.GONE, ((StandardGSYVideoPlayer) video).getBackButton().getVisibility());

        // The spec string lists each choice followed by a comma, and 500g with 礼盒 costs 138.0 for
        // one piece.
        FillOrderActivity order = buy(detail, "500g", "礼盒");
        assertEquals("养生茶礼盒", order.getBinding().goodName.getText().toString());
        assertEquals("500g,礼盒,", order.getBinding().guige.getText().toString());
        assertEquals("￥138.0  x1件", order.getBinding().money.getText().toString());
    }

    @Test
    public void hotelGoodsShowsItsDetailAndBuysTheChosenSku() {
        GoodDetailNewActivity detail = hotelGoods();
        ActivityGoodDetailNewBinding b = detail.getBinding();
        assertEquals("温泉浴盐酒店温泉同款浴盐", b.name.getText().toString());
        assertEquals("39.00", b.vipMoney.getText().toString());
        assertEquals(2, b.banner.getRealCount());
        // The hotel item has two banner pages, and its second page is the bannerTitle view.
        assertEquals(R.id.bannerTitle, bannerPage(b.banner, 1).getId());

        // Each "+" adds one piece. Two at 79.0 each give 158.0, and adding the 8.00 freight gives
        // a real total of 166.0.
        FillOrderActivity order = buy(detail, "500g", "+");
        assertEquals("￥158.0  x2件", order.getBinding().money.getText().toString());
        assertEquals("￥8.00", order.getBinding().yunfei.getText().toString());
        assertEquals("166.0", order.getBinding().realMoney.getText().toString());
    }

    /** The popup asks for every spec group; choosing again through 选择规格 changes the price. */
    @Test
    public void specChoiceSetsThePrice() {
        GoodDetailNewActivity detail = platformGoods();
        detail.getBinding().buy.performClick();
        // With nothing chosen, confirming asks for a spec. With only one of the two groups chosen,
        // it asks for all specs.
        tap("确定");
        assertEquals("请选择规格", toast());
        tap("500g", "确定");
        assertEquals("请选择全部规格", toast());
        FillOrderActivity first = buy(detail, "250g", "简装");
        assertEquals("￥68.0  x1件", first.getBinding().money.getText().toString());
        // The first order screen is finished before the specs are chosen again from the detail.
        first.finish();

        // The log entries are counted before the new choice, so the wait below sees only the
        // answer for 500g with 礼盒.
        int asked = ShadowLog.getLogsForTag("GetParaGoodsInfo").size();
        detail.getBinding().llGuige.performClick();
        tap("500g", "礼盒", "确定");
        // The spec line shows the chosen specs and the count, 1件, at once, before the price answer
        // arrives.
        assertEquals("500g,礼盒,1件", detail.getBinding().guige.getText().toString());
        // 选择规格 shows nothing new when the SKU answer comes: the app's log tells it.
        waitFor("spec price", () -> ShadowLog.getLogsForTag("GetParaGoodsInfo").size() > asked);
        detail.getBinding().buy.performClick();
        FillOrderActivity second = follow(detail, FillOrderActivity.class);
        // Buying after the answer charges the new SKU's 138.0 instead of the 68.0 for 250g with
        // 简装.
        assertEquals("￥138.0  x1件", second.getBinding().money.getText().toString());
    }
    /** Three of the 29.90 foot bath at once cost 89.7, without binary error digits. */
    @Test
    public void aDecimalPriceTimesTheCountIsExact() {
        // Goods 102 is launched directly with the ptGood tag, and the test waits for its name to
        // load.
        GoodDetailNewActivity detail = launch(GoodDetailNewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
            GoodDetailNewActivity.class).putExtra("goodid", "102").putExtra("tag", "ptGood"));
        waitFor("goods 102", () -> detail.getBinding().name.length() > 0);
        // Two "+" taps after 10包 make three pieces. 3 times 29.90 must show as 89.7.
        FillOrderActivity order = buy(detail, "10包", "+", "+");
        assertEquals("￥89.7  x3件", order.getBinding().money.getText().toString());
    }

    /** 立即购买 right after 选择规格, before that SKU's price has come, opens the choice again. */
    @Test
    public void buyBeforeTheChosenPriceHasComeOpensTheChoice() {
        GoodDetailNewActivity detail = platformGoods();
        detail.getBinding().llGuige.performClick();
        tap("500g", "礼盒", "确定");
        // The popup from the choice is kept so the test can tell whether buy opens a different
        // one.
        PopupWindow chosen = latestPopup();
        detail.getBinding().buy.performClick();
        // Buying before the SKU's price has arrived must open a new, showing popup instead of
        // going to the order.
        assertNotSame(chosen, latestPopup());
        assertTrue(latestPopup().isShowing());
    }

    /** With the recommendations in, the middle of that section checks 推荐, not 详情 below it. */
    @Test
    public void tabsFollowTheSectionsOnceTheirContentHasCome() {
        ActivityGoodDetailNewBinding b = platformGoods().getBinding();
        waitFor("recommendations and detail", () -> b.recTuijian.getChildCount() > 0 && b.recDetail.getChildCount() > 0);
        // The test scrolls so the top of the view is the vertical middle of the section named
        // three. The radio group's third button must then be the checked one.
        b.ideaScrollView.scrollTo(0, b.three.getTop() + b.three.getHeight() / 2);
        assertEquals(b.radioGroup.getChildAt(2).getId(), b.radioGroup.getCheckedRadioButtonId());
    }
}
