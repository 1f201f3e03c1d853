/*
 * Tests the stay review form reached from the seed's 待评价 booking in row 4. reviewOfTheEndedStay
 * opens that booking and then its review screen. pickPhotos taps the add cell, finds the image
 * picker among started intents and answers it with two small temp files named river and room. The
 * first test submits with one hygiene star and checks the stay turns 已完成 with an average score of
 * 4.0. The second fails the upload, removes a photo, fails the review request after the upload,
 * and then checks the final commentUrl holds one river entry.
 */
package com.norlavo.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.databinding.ActivityPingJiaBinding;
import com.norlavo.mine.activity.OrderDpjActivity;
import com.norlavo.mine.activity.OrderYwcActivity;
import com.norlavo.mine.activity.PingJiaActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

/** Job 23: the review of a stay, with photos from the picker's result. */
public class PingJiaTest extends OrdersBase {

    @Test
    public void reviewWithTwoPhotosFinishesTheStay() throws IOException {
        MainActivity main = ordersTab(login());
        RecyclerView rec = page(main, BOOKINGS);
        PingJiaActivity review = reviewOfTheEndedStay(main, rec);
        ActivityPingJiaBinding form = review.getBinding();
        form.ok.performClick();
        // Submitting with no text must be refused with this toast before anything is sent.
        assertEquals("请输入评论内容", toast());

        // One star for hygiene (a tap on the first star); the other three keep their five.
        form.starWeisheng.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        form.content.setText("江景很美");
        pickPhotos(review);
        form.ok.performClick();
        waitFor("review", review::isFinishing);
        assertEquals("评价成功", toast());

        pull(rec, false);
        // Row 4 keeps its place after the refresh but has moved from 待评价 to 已完成.
        assertEquals("已完成", text(row(rec, 4), R.id.state));
        OrderYwcActivity done = launch(OrderYwcActivity.class, opens(main, row(rec, 4), OrderYwcActivity.class));
        // Hygiene at one star and the other three at five give (1 + 5 + 5 + 5) / 4 = 4.0, the
        // value checked in the raw order info below.
        waitFor("finished stay", () -> done.getBinding().hotelName.getText().toString().equals("外滩江景酒店"));
        // The average of the four scores, which the app shows only as stars.
        assertTrue(api().GetHotelOrderInfo(SEED_USER, "HR202405010003", "").blockingFirst()
            .contains("\"AvgScore\":\"4.0\""));
    }

    @Test
    public void aRetriedReviewSendsTheShownPhotosOnce() throws IOException {
        MainActivity main = ordersTab(login());
        PingJiaActivity review = reviewOfTheEndedStay(main, page(main, BOOKINGS));
        ActivityPingJiaBinding form = review.getBinding();
        form.content.setText("江景很美");
        pickPhotos(review);
        server.down = true;
        form.ok.performClick();
        // With the server down the photo upload fails first, so the review itself is not sent on
        // this try.
        waitFor("the failed upload", () -> "图片上传失败，请重试".equals(toast()));
        // The × on the second cell removes one photo; the assertions at the end expect river to be
        // the one kept.
        click(form.apvSelectPic.getChildAt(1), "×");
        server.down = false;
        // The network calls run at once, so the server can fail the review after the upload.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        try {
            form.ok.performClick();
            // Turning the server off right after the click means, with calls run at once, that
            // only the review request meets the down server.
            server.down = true;
            waitFor("the failed review", () -> NO_NETWORK.equals(toast()));
        } finally {
            // The handler is reset in finally so later code gets the normal io scheduler even if
            // the wait fails.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        server.down = false;
        form.ok.performClick();
        waitFor("review", review::isFinishing);
        // commentUrl is read by reflection; one comma-separated entry shows the retry did not send
        // the river photo a second time.
        String urls = ReflectionHelpers.getField(review, "commentUrl");
        assertEquals(1, urls.split(",").length);
        assertTrue(urls.contains("river"));
    }

    /** Row 4 of the bookings: the seed's stay that has ended (待评价); its review screen. */
    private static PingJiaActivity reviewOfTheEndedStay(MainActivity main, RecyclerView rec) {
        // Waiting on the hotel name ensures the stay has loaded before its review button is
        // tapped.
        OrderDpjActivity stay = launch(OrderDpjActivity.class, opens(main, row(rec, 4), OrderDpjActivity.class));
        waitFor("stay", () -> stay.getBinding().hotelName.getText().toString().equals("外滩江景酒店"));
        return launch(PingJiaActivity.class, opens(stay, stay.getBinding().goPingjia, PingJiaActivity.class));
    }

    /** Two photos, river and room, from the picker that the add cell opens. */
    private static void pickPhotos(PingJiaActivity review) throws IOException {
        ActivityPingJiaBinding form = review.getBinding();
        form.apvSelectPic.getChildAt(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(review).getNextStartedActivityForResult();
        // Started intents with no component are skipped until the picker's explicit intent turns
        // up.
        while (picker.intent.getComponent() == null) {
            picker = shadowOf(review).getNextStartedActivityForResult();
        }
        assertEquals(ImageGridActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<ImageItem> picked = new ArrayList<>();
        for (String name : new String[]{"river", "room"}) {
            ImageItem item = new ImageItem();
            // Each temp file's name begins with river or room, which is what the later contains
            // check finds in the sent URLs.
            item.path = Files.write(File.createTempFile(name, ".jpg").toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2}).toString();
            picked.add(item);
        }
        shadowOf(review).receiveResult(picker.intent, ImagePicker.RESULT_CODE_ITEMS,
            new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        // After the result is handed back, the form's data must hold both photos.
        assertEquals(2, form.apvSelectPic.getData().size());
    }
}
