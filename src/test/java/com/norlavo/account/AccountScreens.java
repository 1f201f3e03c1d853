package com.norlavo.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.norlavo.AppTest;
import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.home.activity.LoginActivity;
import com.norlavo.utils.SharedPreferencesHelper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** What the account tests share: typing, the SMS code a user reads off the phone, stored values. */
abstract class AccountScreens extends AppTest {
    /** A number with no account in the seed. */
    static final String NEW_PHONE = "13900139000";

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static String stored(String key) {
        return (String) new SharedPreferencesHelper(RuntimeEnvironment.getApplication())
            .getSharedPreference(key, "");
    }

    static <T extends Activity> T open(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /**
     * Types the number, taps the screen's get_num and waits until the app has the server's answer
     * (CheckNumPresenter logs it under "regist" as it hands it on); returns the code the SMS brings.
     */
    String requestCode(Activity screen, String phone) {
        int answers = ShadowLog.getLogsForTag("regist").size();
        type(screen, R.id.ed_phone, phone);
        click(screen, R.id.get_num);
        waitFor("the SMS code", () -> ShadowLog.getLogsForTag("regist").size() > answers);
        return server.smsCode(phone);
    }

    /** Logs in on the login screen with the seed phone and the password; returns the main screen. */
    static MainActivity loginWith(LoginActivity screen, String password) {
        type(screen, R.id.ed_phone, SEED_PHONE);
        type(screen, R.id.ed_pwd, password);
        click(screen, R.id.ok);
        waitFor("login", () -> shadowOf(screen).peekNextStartedActivity() != null);
        return follow(screen, MainActivity.class);
    }
}
