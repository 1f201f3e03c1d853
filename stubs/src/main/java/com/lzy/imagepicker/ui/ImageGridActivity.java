package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for ImagePicker's ImageGridActivity (com.lzy.imagepicker), which no registry here
 * serves: the gallery picker screen. There is no gallery to pick from here: the screen says so and
 * returns no result (back gives RESULT_CANCELED with no data).
 */
public class ImageGridActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(16);
        text.setText("此设备无法打开相册，请返回");
        setContentView(text);
        setResult(RESULT_CANCELED);
    }
}
