package com.lzy.imagepicker.loader;

/**
 * Stand-in for ImagePicker's ImageLoader (com.lzy.imagepicker), which no registry here serves:
 * only what this app uses, the type that ImagePicker.setImageLoader takes. The app's picker loader
 * (com.norlavo.utils.GlideImageLoader) implements it. A picker hands its loader the gallery
 * pictures to show; the stand-in picker has no gallery, so the loader is asked for nothing.
 */
public interface ImageLoader {
}
