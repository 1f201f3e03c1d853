/*
 * Drives each settings form (nickname, login password, pay password, phone) from a SettingActivity
 * opened for the seed user. openSettings stores the userid, builds the screen with the phone extra
 * and waits for the nickname to load. checkPhone walks from a settings row through
 * CheckPhoneActivity using the code sent to SEED_PHONE. typePasswords fills both new-password
 * fields, submits, and waits for the form to finish with a success toast. The login-password tests
 * then prove the change by logging in again with NEW_PASSWORD. The pay-password test proves it by
 * asking the pay service directly.
 */
package com.norlavo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.PayServie;
import com.norlavo.api.bean.BaseBean;
import com.norlavo.home.activity.LoginActivity;
import com.norlavo.mine.activity.CheckNewPhoneActivity;
import com.norlavo.mine.activity.CheckOldPhoneActivity;
import com.norlavo.mine.activity.CheckPhoneActivity;
import com.norlavo.mine.activity.ResetLoginPwdActivity;
import com.norlavo.mine.activity.ResetLoginPwdActivity1;
import com.norlavo.mine.activity.ResetNickActivity;
import com.norlavo.mine.activity.ResetPayPwdActivity;
import com.norlavo.mine.activity.SettingActivity;
import com.norlavo.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 25: nickname, login password, pay password and phone, each from the settings screen. */
public class SettingFormsTest extends AccountScreens {
    /**
     * NEW_PASSWORD is set by the change tests and then used to log in, so it must differ from
     * SEED_PASSWORD.
     */
    private static final String NEW_PASSWORD = "654321";

    /**
     * Kept in a field so a test can pause and resume the settings screen around a child form, as
     * happens when the form covers it.
     */
    private ActivityController<SettingActivity> settings;

    /** The seed user's settings screen, as the my tab opens it; waits for the user info. */
    private SettingActivity openSettings() {
        // The userid must be stored before the activity is built, because the screen loads that
        // user's info when it is set up.
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).put("userid", SEED_USER);
        settings = Robolectric.buildActivity(SettingActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("phone", SEED_PHONE)).setup();
        SettingActivity screen = settings.get();
        // The nickname is filled in only after the user info answer arrives, so every test starts
        // from a fully loaded screen.
        waitFor("user info", () -> "诺拉沃会员".contentEquals(screen.getBinding().nicheng.getText()));
        return screen;
    }

    /** From the settings row through CheckPhoneActivity with the code sent to the number. */
    private <T extends Activity> T checkPhone(Activity from, int row, Class<T> next) {
        // The row is clicked on the given screen, and the code is always requested for SEED_PHONE,
        // the account's own number. The activity opened after next is returned with the caller's
        // expected type.
        click(from, row);
        CheckPhoneActivity check = follow(from, CheckPhoneActivity.class);
        type(check, R.id.ed_num, requestCode(check, SEED_PHONE));
        click(check, R.id.next);
        return follow(check, next);
    }

    /**
     * The caller fills any other required field first, such as the old password. The form must
     * finish on its own, and only then is the success toast checked.
     */
    private static void typePasswords(Activity screen, String password) {
        type(screen, R.id.ed_new_pwd, password);
        type(screen, R.id.ed_check_pwd, password);
        click(screen, R.id.ok);
        waitFor("the change", screen::isFinishing);
        assertEquals("修改成功", toast());
    }

    @Test
    public void nicknameChangeShowsOnTheSettingsScreen() {
        SettingActivity screen = openSettings();
        click(screen, R.id.rl_nicheng);
        ResetNickActivity nick = follow(screen, ResetNickActivity.class);
        // The settings screen is paused while the nickname form is in front and resumed
        // afterwards. The new nickname therefore has to appear through the resume path.
        settings.pause();
        type(nick, R.id.ed_nick, "小诺");
        click(nick, R.id.ok);
        waitFor("the change", nick::isFinishing);
        assertEquals("修改成功", toast());
        settings.resume();
        waitFor("the new nickname", () -> "小诺".contentEquals(screen.getBinding().nicheng.getText()));
    }

    @Test
    public void loginPasswordChangeWithTheOldOneTakesTheNewOne() {
        SettingActivity screen = openSettings();
        click(screen, R.id.rl_login_pwd);
        ResetLoginPwdActivity reset = follow(screen, ResetLoginPwdActivity.class);
        type(reset, R.id.ed_pwd, SEED_PASSWORD);
        typePasswords(reset, NEW_PASSWORD);
        // Changing the login password clears the stored userid and opens LoginActivity. There the
        // new password must log in.
        assertEquals("", stored("userid"));
        login(follow(reset, LoginActivity.class), NEW_PASSWORD);
    }

    @Test
    public void loginPasswordChangeBySmsTakesTheNewOne() {
        SettingActivity screen = openSettings();
        click(screen, R.id.rl_login_pwd);
        ResetLoginPwdActivity reset = follow(screen, ResetLoginPwdActivity.class);
        // The message row on the reset screen takes the SMS route instead of the old password.
        ResetLoginPwdActivity1 bySms = checkPhone(reset, R.id.message, ResetLoginPwdActivity1.class);
        typePasswords(bySms, NEW_PASSWORD);
        login(follow(bySms, LoginActivity.class), NEW_PASSWORD);
    }

    @Test
    public void payPasswordChangeBySmsTakesTheNewOne() {
        SettingActivity screen = openSettings();
        // After the SMS check, the pay password is set to 123789. The service is then asked to
        // check that password, and the test expects answer code 2.
        typePasswords(checkPhone(screen, R.id.rl_pay_pwd, ResetPayPwdActivity.class), "123789");
        // the pay password is checked only when paying, on other screens
        String answer = Api.with(PayServie.class).checkPwd(SEED_USER, "123789", "").blockingFirst();
        assertEquals(2, new Gson().fromJson(answer, BaseBean.class).getCode());
    }

    @Test
    public void phoneChangeSendsACodeToTheNewNumber() {
        SettingActivity screen = openSettings();
        click(screen, R.id.rl_phone);
        CheckOldPhoneActivity old = follow(screen, CheckOldPhoneActivity.class);
        // On the old-phone screen, next is clicked with nothing typed.
        click(old, R.id.next);
        CheckNewPhoneActivity change = follow(old, CheckNewPhoneActivity.class);
        // Sending a code to the new number must succeed, and the send button stays disabled
        // afterwards.
        assertNotNull(requestCode(change, NEW_PHONE));
        assertFalse(change.findViewById(R.id.get_num).isEnabled());
    }

    @Test
    public void formsRefuseAnEmptyFieldAndTwoPasswordsThatDiffer() {
        SettingActivity screen = openSettings();
        click(screen, R.id.rl_nicheng);
        // Submitting an empty nickname is refused with a toast.
        click(follow(screen, ResetNickActivity.class), R.id.ok);
        assertEquals("请填写昵称", toast());

        click(screen, R.id.rl_login_pwd);
        ResetLoginPwdActivity reset = follow(screen, ResetLoginPwdActivity.class);
        type(reset, R.id.ed_new_pwd, NEW_PASSWORD);
        type(reset, R.id.ed_check_pwd, NEW_PASSWORD);
        click(reset, R.id.ok);
        // Both new-password fields are filled but the old password is empty, so the whole-form
        // check refuses first.
        assertEquals("请输入全部内容", toast());
        type(reset, R.id.ed_pwd, SEED_PASSWORD);
        // All three fields are now filled, but the confirmation differs in its last digit, so the
        // mismatch toast shows and the form stays open.
        type(reset, R.id.ed_check_pwd, "654322");
        click(reset, R.id.ok);
        assertEquals("密码输入不一致，请重新输入", toast());
        assertFalse(reset.isFinishing());
    }

    @Test
    public void payPasswordBySmsRefusesAWrongCodeTwoPasswordsThatDifferAndAnotherNumber() {
        SettingActivity screen = openSettings();
        click(screen, R.id.rl_pay_pwd);
        CheckPhoneActivity check = follow(screen, CheckPhoneActivity.class);
        // The code is sent to NEW_PHONE, not the account's number. A code that differs from it is
        // refused at the check step, and nothing is started.
        String code = requestCode(check, NEW_PHONE);
        type(check, R.id.ed_num, code.equals("000000") ? "111111" : "000000");
        click(check, R.id.next);
        assertEquals("验证码输入错误，请重试", toast());
        assertNull(shadowOf(check).getNextStartedActivity());

        // The correct code for NEW_PHONE passes the check. The mismatch with the account's number
        // surfaces only when the new pay password is submitted, as a server refusal that is
        // awaited.
        type(check, R.id.ed_num, code);
        click(check, R.id.next);
        ResetPayPwdActivity reset = follow(check, ResetPayPwdActivity.class);
        type(reset, R.id.ed_new_pwd, "123789");
        type(reset, R.id.ed_check_pwd, "123788");
        click(reset, R.id.ok);
        assertEquals("密码输入不一致，请重新输入", toast());
        type(reset, R.id.ed_check_pwd, "123789");
        click(reset, R.id.ok);
        waitFor("the refusal", () -> "手机号与当前账号不符".equals(toast()));
        assertFalse(reset.isFinishing());
    }
}
