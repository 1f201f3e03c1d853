package com.norlavo.utils;

import com.lzy.imagepicker.loader.ImageLoader;

/**
 * ImagePicker 的图片加载器。这里的 ImagePicker 是替身，没有相册可显示，不向加载器要任何图片，
 * 所以它没有方法。
 */
public class GlideImageLoader implements ImageLoader {
}
