/*
 * Holds a RecyclerView item and caches its bannerTitle TextView, looked up once in the constructor
 * so binding skips repeated searches.
 */
package com.norlavo.home.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;

public class TitleHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public TitleHolder(View view) {
        super(view);
        title = view.findViewById(R.id.bannerTitle);
    }
}
