/*
 * Holds a RecyclerView item and caches the StandardGSYVideoPlayer found under R.id.player; the
 * field is null if the layout lacks that id.
 */
package com.norlavo.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoHolder extends RecyclerView.ViewHolder {
    public VideoHolder(View itemView) {
        super(itemView);
        player = itemView.findViewById(R.id.player);
    }

    public StandardGSYVideoPlayer player;
}
