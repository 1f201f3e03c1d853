/*
 * Covers the main screen's start-up location step, with the location permission granted and with
 * it denied, and the back key's double-press exit. The location test moves the main looper on a
 * second at a time until the AMap client answers. The back test swaps in a security manager so the
 * app's System.exit call throws instead of ending the test JVM, and it restores the previous
 * manager afterwards.
 */
package com.norlavo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;

import com.norlavo.MainActivity;
import com.norlavo.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;

/** Job 5: the main screen's location step and its back key (MainActivityTest has the tabs). */
public class MainScreenTest extends HomeBase {

    @Test
    public void withThePermissionItChecksTheClientRunsAndItsFailureIsShown() {
        // Coarse location is granted before login, so no permission prompt is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = login();
        assertNull(shadowOf(main).getLastRequestedPermission());
        // The AMap client runs its timers on the clock: move it on until the client answers.
        waitFor("the location answer", () -> {
            // Each poll moves the clock on one second so the client's timers fire; toast may
            // return null, hence String.valueOf.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return String.valueOf(toast()).startsWith("定位失败");
        });
        // Coarse location alone: AMap answers 12, fine location missing. Nothing is stored.
        assertTrue(toast(), toast().startsWith("定位失败，请重试12, errInfo:缺少定位权限"));
        // The failed fix stores nothing, so the la preference keeps its empty default.
        assertEquals("", new SharedPreferencesHelper(main).getSharedPreference("la", ""));
    }

    @Test
    public void withoutThePermissionItAsksAndShowsADenial() {
        MainActivity main = login();
        PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // The screen asks with request code 200, and the denial below is answered with the same
        // code.
        assertEquals(200, asked.requestCode);
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_COARSE_LOCATION));
        // Every requested permission gets one answer, and each answer is a denial.
        int[] answers = new int[asked.requestedPermissions.length];
        Arrays.fill(answers, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(200, asked.requestedPermissions, answers);
        assertEquals("未开启定位权限,请手动到设置去开启权限", toast());
    }

    @Test
    public void backWarnsEachTimeTwoSecondsHavePassedAndExitsOnASecondPressWithinThem() throws InterruptedException {
        MainActivity main = login();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A press that ends the process with System.exit(0) is stopped here by a security manager.
        SecurityManager before = System.getSecurityManager();
        // checkPermission is overridden empty so every other check passes, including restoring the
        // old manager in finally; only exit is refused.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The message carries the exit status, which the assertion below expects to be 0.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            for (int i = 0; i < 3; i++) {
                if (i > 0) {
                    // 2100 ms is past the two-second window, so each later press counts as a first
                    // press again and all three presses warn.
                    Thread.sleep(2100);
                }
                // The toast record is reset so toast reads this press's message, not the previous
                // one.
                ShadowToast.reset();
                main.dispatchKeyEvent(back);
                assertEquals("再按一下退出", toast());
                assertFalse(main.isFinishing());
            }
            // The fourth press comes within two seconds of the third, so the screen exits, and the
            // manager turns System.exit(0) into this exception.
            assertEquals("exit 0", assertThrows(SecurityException.class, () -> main.dispatchKeyEvent(back)).getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // The screen is finishing, so it called finish before the exit was refused.
        assertTrue(main.isFinishing());
    }
}
