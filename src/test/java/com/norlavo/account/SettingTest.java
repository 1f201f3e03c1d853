/*
 * Tests the settings screen reached from the my tab after a real login. One test stands in for the
 * image picker by writing PICTURE to a file and returning it as the picked item. It then downloads
 * the user's new head URL and compares the bytes. The other tests check that clearing the cache
 * deletes a planted file and shows zero, and that logging out closes the screens and clears the
 * stored user.
 */
package com.norlavo.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.api.bean.GetUserInfBean;
import com.norlavo.home.activity.LoginActivity;
import com.norlavo.mine.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;

/** Job 24: the settings screen, opened from the my tab. */
public class SettingTest extends AccountScreens {
    /** A 1x1 PNG. */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /**
     * Kept so the logout test can check that the main screen is closed too.
     */
    private MainActivity main;

    /** Logs in and opens the settings from the my tab, as a user does; waits for the user info. */
    private SettingActivity openSettings() {
        main = login();
        myTab(main);
        click(main, R.id.setting);
        SettingActivity settings = follow(main, SettingActivity.class);
        waitFor("user info", () -> "诺拉沃会员".contentEquals(settings.getBinding().nicheng.getText()));
        return settings;
    }

    @Test
    public void settingsShowTheUserAndSaveANewHeadPicture() throws Exception {
        SettingActivity settings = openSettings();
        assertEquals(SEED_PHONE, settings.getBinding().phoneNum.getText().toString());

        click(settings, R.id.rl_head);
        // Tapping the head row must start ImageGridActivity for a result. The test plays the
        // picker's part: it writes PICTURE into the files directory and sends it back as a
        // one-item list under ImagePicker's items result code.
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        File picture = new File(settings.getFilesDir(), "head.png");
        Files.write(picture.toPath(), PICTURE);
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(settings).receiveResult(pick.intent, ImagePicker.RESULT_CODE_ITEMS,
            new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        waitFor("the new head", () -> "头像修改成功".equals(toast()));

        // the user's head is now the uploaded picture (an image the app only draws)
        String user = api().GetUserInfor(SEED_USER, "").blockingFirst();
        // The head URL is read from the server's user info, not from the screen.
        String head = new Gson().fromJson(user, GetUserInfBean.class).getUsersInfo().getHeadUrl();
        // The bytes at the URL must equal PICTURE exactly, so the upload must store the file
        // unchanged.
        try (InputStream in = new URL(head).openStream()) {
            assertArrayEquals(PICTURE, in.readAllBytes());
        }
    }

    @Test
    public void clearCacheEmptiesTheCacheAndShowsZero() throws Exception {
        SettingActivity settings = openSettings();
        // The file is planted in a subdirectory of the cache, so clearing has to remove
        // directories as well; the last check confirms the directory is gone.
        File cached = new File(settings.getCacheDir(), "pictures/1.png");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), PICTURE);

        click(settings, R.id.rl_huancun);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("清除成功", toast());
        // An emptied cache is shown as 0.00B, and the confirm dialog is dismissed.
        assertEquals("0.00B", settings.getBinding().huancunNum.getText().toString());
        assertFalse(dialog.isShowing());
        assertFalse(cached.getParentFile().exists());
    }

    @Test
    public void logOutClosesTheAppsScreensAndOpensLogin() {
        SettingActivity settings = openSettings();
        click(settings, R.id.exit);
        // Idling runs what logout posts to the main looper. The test expects both the main screen
        // and settings to finish, LoginActivity to open, and userid and userhead to read back as
        // "".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        follow(settings, LoginActivity.class);
        assertEquals("", stored("userid"));
        assertEquals("", stored("userhead"));
    }
}
