package com.norlavo.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.simonfong.imageadd.addImage.loader.AddImageLoader;

/**
 * AddPicView 与 PlusImageActivity 的图片加载器，用 Glide 显示（本地路径或网址）。
 * 它随 Intent 传给 PlusImageActivity，所以不带任何字段。
 */
public class AddImageGlideImageLoader implements AddImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
