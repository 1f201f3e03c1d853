package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Stand-in for ImagePicker's ImageItem (com.lzy.imagepicker), which no registry here serves: only
 * the members this app calls. One picked picture; the picker returns an ArrayList of them as a
 * Serializable extra.
 */
public class ImageItem implements Serializable {

    /** Absolute path of the picture file. */
    public String path;
}
