package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

/**
 * Stand-in for the ImagePicker library (com.lzy.imagepicker), which no registry here serves: only
 * the members this app calls.
 *
 * One shared instance takes the picker settings. The picker screen (ui.ImageGridActivity) answers
 * with resultCode RESULT_CODE_ITEMS and an ArrayList of bean.ImageItem as the Serializable extra
 * EXTRA_RESULT_ITEMS; the stand-in screen has no gallery and picks nothing, so the settings (the
 * loader, the camera, the crop, the sizes and the limit) have nothing to act on and are not kept.
 */
public class ImagePicker {

    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final int RESULT_CODE_ITEMS = 1004;

    private static ImagePicker sInstance;

    private ImagePicker() {
    }

    public static synchronized ImagePicker getInstance() {
        if (sInstance == null) {
            sInstance = new ImagePicker();
        }
        return sInstance;
    }

    public void setImageLoader(ImageLoader imageLoader) {
    }

    public void setShowCamera(boolean showCamera) {
    }

    public void setCrop(boolean crop) {
    }

    public void setSaveRectangle(boolean saveRectangle) {
    }

    public void setStyle(CropImageView.Style style) {
    }

    public void setFocusWidth(int focusWidth) {
    }

    public void setFocusHeight(int focusHeight) {
    }

    public void setOutPutX(int outPutX) {
    }

    public void setOutPutY(int outPutY) {
    }

    /** Most pictures one pick may return. */
    public void setSelectLimit(int selectLimit) {
    }
}
