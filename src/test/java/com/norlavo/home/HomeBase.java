package com.norlavo.home;

import android.app.Activity;

import com.norlavo.AppTest;
import com.norlavo.MainActivity;
import com.norlavo.databinding.FragmentHomeNewBinding;
import com.norlavo.fragment.HomeNewFragment;

/** The home tab after login, from which the browsing tests start. */
abstract class HomeBase extends AppTest {

    static FragmentHomeNewBinding homeOf(MainActivity main) {
        return ((HomeNewFragment) main.getSupportFragmentManager().findFragmentByTag("home_fg")).getBinding();
    }

    /** Logs in and waits until the home tab shows its categories and recommended hotels. */
    static MainActivity home() {
        MainActivity main = login();
        FragmentHomeNewBinding home = homeOf(main);
        waitFor("home lists", () -> count(home.recType) == 4 && count(home.recTuijian) > 0);
        return main;
    }

    /** Taps a category of the home tab (0 featured hotels ... 3 scenic spots) and opens its screen. */
    static <T extends Activity> T category(MainActivity main, int position, Class<T> screen) {
        row(homeOf(main).recType, position).performClick();
        return follow(main, screen);
    }
}
