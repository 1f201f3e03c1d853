package com.google.zxing.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the camera QR scanner screen (com.google.zxing.activity.CaptureActivity of the
 * zxing scanner library), which no registry here serves.
 *
 * A scan would come back as the String extra "qrcode_result". There is no camera here: the screen
 * says so and returns nothing (back gives RESULT_CANCELED with no data).
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(16);
        text.setText("此设备无法打开相机扫码，请返回");
        setContentView(text);
        setResult(RESULT_CANCELED);
    }
}
