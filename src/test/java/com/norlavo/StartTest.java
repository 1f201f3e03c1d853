/*
 * Tests the app's launcher entry. The activity is resolved from the package manager by a
 * MAIN/LAUNCHER intent for the package, started, and given three seconds of main-looper time. With
 * no stored userid, the welcome screen shows a privacy dialog whose OK button leads to
 * LoginActivity. With SEED_USER stored, it goes straight to MainActivity.
 */
package com.norlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import com.norlavo.home.activity.LoginActivity;
import com.norlavo.home.activity.WelcomeActivity;
import com.norlavo.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

public class StartTest extends AppTest {

    /**
     * The activity is looked up rather than named, so the test also proves the manifest declares
     * exactly one launcher activity for the package.
     */
    private static Activity launchFromLauncher() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage("com.norlavo");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
            .queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity welcome = launch(cls, main);
        // Robolectric's paused main looper only runs delayed posts when its clock is advanced.
        // Advancing it three seconds lets any timed step of the welcome screen happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return welcome;
    }

    @Test
    public void withoutStoredUserShowsPrivacyDialogWhoseOkOpensLogin() throws Exception {
        Activity welcome = launchFromLauncher();
        assertTrue(welcome instanceof WelcomeActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.text);
        assertTrue(text.getText().toString().contains("《隐私政策》"));
        dialog.findViewById(R.id.ok).performClick();
        // Clicking OK must start LoginActivity and also finish the welcome screen, so Back cannot
        // return to it.
        follow(welcome, LoginActivity.class);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void withStoredUserOpensMainScreen() throws Exception {
        // The userid is written before launch so the welcome screen finds it when it starts.
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).put("userid", SEED_USER);
        Activity welcome = launchFromLauncher();
        follow(welcome, MainActivity.class);
    }
}
