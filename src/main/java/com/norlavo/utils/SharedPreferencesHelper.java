package com.norlavo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储：所有数据都存在同一个 SharedPreferences 文件里。
 * 存进去什么类型（String、Integer、Boolean、Float、Long），取出来就是什么类型；
 * key 不存在时返回默认值，默认值是其他类型（例如 Double）时返回它的文字（String）。
 */
public class SharedPreferencesHelper {
    private static final String FILE_NAME = "norlavo";

    private final SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(Context context) {
        sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据；String、Integer、Boolean、Float、Long 以原类型保存，其他类型存为文字。
     */
    public void put(String key, Object object) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (object == null || object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    /**
     * 读取数据；key 不存在时返回 defaultObject（不是可存类型的默认值返回其文字）。
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getAll().get(key);
        }
        if (defaultObject == null || defaultObject instanceof String || defaultObject instanceof Integer
                || defaultObject instanceof Boolean || defaultObject instanceof Float || defaultObject instanceof Long) {
            return defaultObject;
        }
        return String.valueOf(defaultObject);
    }
}
