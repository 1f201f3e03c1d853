package com.simonfong.imageadd.addImage.loader;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * Stand-in for the imageadd library's AddImageLoader (com.simonfong.imageadd), which no registry
 * here serves: only what this app uses. The app's loader (com.norlavo.utils.AddImageGlideImageLoader)
 * implements it; ui.AddPicView and viewpluimg.PlusImageActivity show their pictures through it. It
 * travels in the Intent of PlusImageActivity, so it is Serializable.
 */
public interface AddImageLoader extends Serializable {

    /** Loads the picture at path (a file path or a URL) into imageView. */
    void displayImage(Context context, String path, ImageView imageView);
}
