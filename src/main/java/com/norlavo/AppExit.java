/*
 * Holds two boolean flags, both false at first, that BaseActivity.ExitApp reads to decide which
 * activities finish.
 */
package com.norlavo;

public class AppExit {
    private boolean exit = false;
    private boolean mLogin = false;

    public boolean isLogin() {
        return mLogin;
    }

    public void setLogin(boolean pLogin) {
        mLogin = pLogin;
    }

    public boolean isExit() {
        return exit;
    }

    public void setExit(boolean pExit) {
        exit = pExit;
    }
}
