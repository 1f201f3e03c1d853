/*
 * Runs the app end to end inside one Robolectric test. The stub server listens on the port taken
 * from the app's base URL, and each later screen is built from the intent the previous one
 * recorded. The helpers idle the main looper between short sleeps, so that answers from the server
 * reach the screen. print walks the window's views and any dialogs still showing, and prints their
 * visible non-blank texts.
 */
package com.norlavo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norlavo.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start command (see README): starts the stand-in server from stubs/, launches the app under
 * Robolectric through its MAIN/LAUNCHER intent, lets the welcome timer run and prints what the
 * screen shows. With -Dlogin=phone/password it then logs in on the login screen, starts the app
 * again from the launcher and prints the main screen's three tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Using the port from the configured base URL puts the stub server where the app will
        // call.
        String base = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        StubServer.start(Uri.parse(base).getPort());
        System.out.println("服务器 (stubs/server): " + base);

        Activity first = launchFromLauncher();
        print(first);
        // With no login property the run stops after printing the first screen.
        String login = System.getProperty("login", "");
        if (login.isEmpty()) {
            return;
        }
        // Taps ok on the latest dialog; the login screen is then taken from what the first screen
        // started.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Activity loginScreen = next(first);
        print(loginScreen);
        // The limit of 2 splits only at the first slash, so the password part may itself contain
        // '/'.
        String[] account = login.split("/", 2);
        ((EditText) loginScreen.findViewById(R.id.ed_phone)).setText(account[0]);
        ((EditText) loginScreen.findViewById(R.id.ed_pwd)).setText(account[1]);
        loginScreen.findViewById(R.id.ok).performClick();
        // each answer to the login shows a toast: 登陆成功 with the main screen, or why not
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // When no activity was started, the login did not go through and the toast gives the
        // reason.
        if (shadowOf(loginScreen).peekNextStartedActivity() == null) {
            System.out.println("[提示] " + ShadowToast.getTextOfLatestToast());
            return;
        }
        // Builds the screen that the relaunched launcher activity starts, which after login is
        // taken as the main screen.
        Activity main = next(launchFromLauncher());
        ViewGroup bar = main.findViewById(R.id.bottomNavigationBar);
        // Clicks each bottom tab in turn and prints the screen after its answers arrive.
        for (int tab = 0; tab < bar.getChildCount(); tab++) {
            bar.getChildAt(tab).performClick();
            settle();
            System.out.println("—— 第 " + (tab + 1) + " 个标签 ——");
            print(main);
        }
    }

    /**
     * Resolves the first activity this package declares for MAIN/LAUNCHER and builds it with that
     * intent. The 3-second idle lets delayed posts, such as a welcome timer, fire before settle.
     */
    private static Activity launchFromLauncher() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
            .queryIntentActivities(launcher, 0).get(0);
        Activity activity = Robolectric.buildActivity(
            Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        return activity;
    }

    private static Activity next(Activity from) throws Exception {
        // getNextStartedActivity consumes the intent, so each started screen is followed only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
            .setup().get();
        settle();
        return activity;
    }

    /** Lets the answers of the server reach the screen. */
    private static void settle() throws InterruptedException {
        // 50 rounds of idling plus a 20 ms sleep, about one second, give background network
        // threads time to post their results.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 1500 rounds of 20 ms, about 30 seconds; on timeout it returns without failing, so
        // the caller checks the outcome itself.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        // Dialogs have their own windows, so each one still showing is walked separately.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append("[对话框]\n");
                collect(dialog.getWindow().getDecorView(), out);
            }
        }
        System.out.print(out);
    }

    private static void collect(View view, StringBuilder out) {
        // A view that isn't visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Trimming drops texts made only of whitespace, so they add no lines.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
