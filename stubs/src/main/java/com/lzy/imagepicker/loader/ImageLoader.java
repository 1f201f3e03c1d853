package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Stand-in for ImagePicker's ImageLoader (com.lzy.imagepicker), which no registry here serves:
 * only what this app uses. The app's picker loader (com.norlavo.utils.GlideImageLoader) implements
 * it; the picker hands it the pictures to show.
 */
public interface ImageLoader {

    /** Loads the picture at path into imageView, sized width x height pixels. */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    /** Drops the pictures the loader keeps in memory. */
    void clearMemoryCache();
}
