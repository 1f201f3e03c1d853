/*
 * Shows msg in a short toast, taking the Context from MyApplication.getContext().
 */
package com.norlavo.utils;

import android.widget.Toast;

import com.norlavo.MyApplication;

/**
 * 界面提示工具：用应用的 Context 弹 Toast，调用处不必传 Context。
 */
public class UIHelper {

    public static void ToastMessage(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
