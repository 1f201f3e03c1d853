package com.norlavo.account;

import com.norlavo.AppTest;
import com.norlavo.utils.SharedPreferencesHelper;

import org.robolectric.RuntimeEnvironment;

/** What the account tests share: a number with no account, the values a login stores. */
abstract class AccountScreens extends AppTest {
    /** A number with no account in the seed. */
    static final String NEW_PHONE = "13900139000";

    static String stored(String key) {
        return (String) new SharedPreferencesHelper(RuntimeEnvironment.getApplication())
            .getSharedPreference(key, "");
    }
}
