package com.noober.background;

import android.content.Context;

/**
 * Stand-in for the BackgroundLibrary (com.noober.background), which no registry here serves: only
 * the members this app calls.
 *
 * The real library hooks the layout inflater to build backgrounds from its own XML attributes. No
 * layout of this app uses those attributes, so inject leaves the inflater alone (which also keeps
 * AppCompat's own inflater factory free to install in super.onCreate).
 */
public class BackgroundLibrary {

    public static void inject(Context context) {
    }
}
