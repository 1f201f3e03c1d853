package com.simonfong.imageadd.addImage;

import android.content.Context;

/**
 * Part of the stand-in for the imageadd library (com.simonfong.imageadd), which no registry here
 * serves. Keeps the application context that the first ui.AddPicView brings, so that
 * viewpluimg.PlusImageActivity.getNewIntent, which takes no Context, can name its activity in the
 * app's package.
 */
public final class AddImage {

    private static Context sAppContext;

    private AddImage() {
    }

    public static void init(Context context) {
        if (sAppContext == null) {
            sAppContext = context.getApplicationContext();
        }
    }

    public static Context getContext() {
        return sAppContext;
    }
}
