/*
 * Inflates the activity_jdzq layout with no further setup, extending AppCompatActivity directly
 * instead of BaseActivity.
 */
package com.norlavo.mine.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norlavo.R;

public class JdzqActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdzq);

    }
}
