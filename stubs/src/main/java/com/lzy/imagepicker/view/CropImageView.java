package com.lzy.imagepicker.view;

/**
 * Stand-in for ImagePicker's CropImageView (com.lzy.imagepicker), which no registry here serves:
 * only what this app uses, the shape of the crop frame that ImagePicker.setStyle takes.
 */
public class CropImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }
}
