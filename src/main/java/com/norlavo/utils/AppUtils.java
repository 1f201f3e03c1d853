/*
 * Empties the app's internal and external cache directories while keeping the directories
 * themselves.
 */
package com.norlavo.utils;

import android.content.Context;

import java.io.File;

/**
 * 应用工具。
 */
public class AppUtils {

    /**
     * 清除应用缓存：删除内部缓存目录与外部缓存目录里的全部内容，全部删掉才返回 true。
     */
    public static boolean clearAppCache(Context context) {
        boolean success = deleteContents(context.getCacheDir());
        // Uses &= rather than && so the external directory is still cleared when the internal one
        // failed.
        success &= deleteContents(context.getExternalCacheDir());
        return success;
    }

    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            // A missing external cache directory (null) counts as success.
            return true;
        }
        boolean success = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Subdirectories are emptied first because File.delete fails on a directory that
                // still has entries.
                if (child.isDirectory()) {
                    success &= deleteContents(child);
                }
                success &= child.delete();
            }
        }
        return success;
    }
}
