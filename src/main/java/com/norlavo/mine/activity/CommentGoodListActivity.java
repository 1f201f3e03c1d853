/*
 * Shows the comment goods list layout with no further setup, on a plain AppCompatActivity instead
 * of the binding-based BaseActivity.
 */
package com.norlavo.mine.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norlavo.R;

public class CommentGoodListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_good_list);
    }
}
