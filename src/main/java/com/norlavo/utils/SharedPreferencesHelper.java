/*
 * Stores and reads string values in one private preferences file.
 */
package com.norlavo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储：所有数据都以文字存在同一个 SharedPreferences 文件里（调用处存的都是 String）。
 * key 不存在时返回默认值的文字，默认值是 Double 等其他类型时也是它的文字（String）。
 */
public class SharedPreferencesHelper {
    private static final String FILE_NAME = "norlavo";

    private final SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(Context context) {
        sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, Object object) {
        // Casts object to String, so any other type throws ClassCastException. apply writes to
        // disk asynchronously.
        sharedPreferences.edit().putString(key, (String) object).apply();
    }

    public Object getSharedPreference(String key, Object defaultObject) {
        // A null default gives the text "null", not null, because String.valueOf is applied first.
        return sharedPreferences.getString(key, String.valueOf(defaultObject));
    }
}
