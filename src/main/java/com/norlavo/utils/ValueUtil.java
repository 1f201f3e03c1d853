/*
 * Static helpers for phone-number checks, lenient float parsing, a login check on the saved
 * userid, and random colors.
 */
package com.norlavo.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;
import java.util.Random;

/**
 * 数值与校验工具。
 */
public class ValueUtil {
    private static final Random RANDOM = new Random();

    /**
     * 是否为大陆手机号（11 位，以 1 开头）；不是时自己弹提示，调用处不再提示。
     */
    public static boolean isPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            UIHelper.ToastMessage("手机号不能为空");
            return false;
        }
        // matches needs the whole string to fit, so 1 plus ten digits passes. A leading +86,
        // spaces or a twelfth digit fail.
        if (!phone.matches("1\\d{10}")) {
            UIHelper.ToastMessage("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 字符串转 float，为空或不是数字时返回 defaultValue。
     */
    public static float convertToFloat(String number, float defaultValue) {
        if (TextUtils.isEmpty(number)) {
            return defaultValue;
        }
        try {
            // Accepts forms like " 2.5 " or "1e3", since Float.parseFloat trims spaces and reads
            // exponents.
            return Float.parseFloat(number);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * 是否已登录：登录时保存 userid，退出登录时清空。
     */
    public static boolean isLogin(Context context) {
        String userid = (String) new SharedPreferencesHelper(context).getSharedPreference("userid", "");
        return !TextUtils.isEmpty(userid);
    }

    /**
     * 随机颜色，格式 "#RRGGBB"，可直接交给 Color.parseColor。
     */
    public static String getRandColor() {
        // nextInt(0x1000000) gives 0 to 16777215, and %06X pads to six hex digits, so 255 becomes
        // #0000FF.
        return String.format(Locale.US, "#%06X", RANDOM.nextInt(0x1000000));
    }
}
