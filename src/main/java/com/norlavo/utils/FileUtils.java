/*
 * Builds multipart upload parts from image files on disk.
 */
package com.norlavo.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件工具。
 */
public class FileUtils {

    /**
     * 把 path 处的图片文件包成名为 partName 的 multipart 文件块（类型 image/*）。
     */
    public static MultipartBody.Part getPart(String path, String partName) {
        File file = new File(path);
        // The file is not read here. OkHttp streams it when the request is written, so a missing
        // path fails only then.
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }
}
