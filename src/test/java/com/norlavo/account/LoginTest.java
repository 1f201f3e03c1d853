/*
 * Drives the login, SMS login and registration screens by view id. Each test checks the toast, the
 * next started activity, and the userid, username and userhead preferences that a login writes.
 * Those preferences are read through stored, which gives "" when a key is absent. Codes come from
 * requestCode, so the SMS and registration flows type a code that was actually sent.
 */
package com.norlavo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.norlavo.MainActivity;
import com.norlavo.R;
import com.norlavo.home.activity.LoginActivity;
import com.norlavo.home.activity.LoginPhoneActivity;
import com.norlavo.home.activity.RegistActivity;

import org.junit.Test;

/** Jobs 2 to 4: password login, SMS login and registration, from the login screen. */
public class LoginTest extends AccountScreens {

    @Test
    public void passwordLoginStoresTheUserAndOpensTheMainScreen() {
        login();
        assertEquals("登陆成功", toast());
        // A successful login stores the user id, nickname and head picture path. Only the head's
        // path suffix is checked, so the server address in front of it does not matter.
        assertEquals(SEED_USER, stored("userid"));
        assertEquals("诺拉沃会员", stored("username"));
        assertTrue(stored("userhead").endsWith("/img/head/600801001.png"));
    }

    @Test
    public void passwordLoginRefusesAnEmptyFieldAndAWrongPassword() {
        LoginActivity screen = launch(LoginActivity.class);
        type(screen, R.id.ed_phone, SEED_PHONE);
        // With only the phone filled in, the empty-field check answers with a toast during the
        // click itself, so no wait is needed.
        click(screen, R.id.ok);
        assertEquals("请填写全部内容", toast());

        type(screen, R.id.ed_pwd, "654321");
        click(screen, R.id.ok);
        // A wrong password is refused by the server's answer, so the toast is awaited rather than
        // read right away.
        waitFor("the refusal", () -> "密码错误".equals(toast()));
        // A refused login starts no activity and leaves userid unset.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("", stored("userid"));
    }

    @Test
    public void smsLoginWithTheSentCodeOpensTheMainScreen() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.phone_login);
        LoginPhoneActivity screen = follow(login, LoginPhoneActivity.class);
        type(screen, R.id.ed_num, requestCode(screen, SEED_PHONE));
        click(screen, R.id.ok);
        // The SMS login answer arrives later, so the test waits until some activity has been
        // started before following it to MainActivity.
        waitFor("login", () -> shadowOf(screen).peekNextStartedActivity() != null);
        follow(screen, MainActivity.class);
        assertEquals(SEED_USER, stored("userid"));
    }

    @Test
    public void smsLoginRefusesAnEmptyNumberAndAWrongCode() {
        LoginPhoneActivity screen = launch(LoginPhoneActivity.class);
        click(screen, R.id.get_num);
        assertEquals("手机号不能为空", toast());

        String code = requestCode(screen, SEED_PHONE);
        // The typed code is chosen to differ from the sent one: if the sent code happens to be
        // 000000, it types 111111 instead.
        type(screen, R.id.ed_num, code.equals("000000") ? "111111" : "000000");
        click(screen, R.id.ok);
        // The toast is read with no wait, so the code mismatch is reported during the click,
        // before any server round trip.
        assertEquals("验证码输入错误，请重试", toast());
    }

    @Test
    public void registerWithTheSentCodeLogsTheNewUserIn() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.regist);
        RegistActivity screen = follow(login, RegistActivity.class);
        type(screen, R.id.ed_num, requestCode(screen, NEW_PHONE));
        click(screen, R.id.ok);
        // Registration is complete once the form finishes itself.
        waitFor("registration", screen::isFinishing);
        assertEquals("注册成功", toast());

        // the stored user is the new one: the my tab shows its name
        assertEquals("用户9000", myTab(launch(MainActivity.class)).name.getText().toString());
    }

    @Test
    public void registerRefusesWithoutASentCodeAndForATakenNumber() {
        RegistActivity screen = launch(RegistActivity.class);
        type(screen, R.id.ed_phone, NEW_PHONE);
        click(screen, R.id.ok);
        // No code was ever requested here, so the ok click is refused with the same wrong-code
        // message as for a bad code.
        assertEquals("验证码输入错误，请重试", toast());

        type(screen, R.id.ed_num, requestCode(screen, SEED_PHONE));
        click(screen, R.id.ok);
        // SEED_PHONE already has an account in the seed. The code is valid, so the refusal comes
        // from the server and must be awaited.
        waitFor("the refusal", () -> "该手机号已注册".equals(toast()));
        // A refused registration keeps the form open and stores no user.
        assertFalse(screen.isFinishing());
        assertEquals("", stored("userid"));
    }
}
