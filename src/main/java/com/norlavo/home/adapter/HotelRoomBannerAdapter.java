/*
 * Feeds a room's carousel pictures to the youth banner widget. The base BannerAdapter holds the
 * list of picture entries, onCreateHolder inflates one image layout for every slide, and
 * onBindView loads each entry's URL into that image with Glide. Only one holder type is created,
 * so every slide is an image.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.R;
import com.norlavo.api.bean.GetHotelRoomInfoBean;
import com.norlavo.home.holder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HotelRoomBannerAdapter extends BannerAdapter<GetHotelRoomInfoBean.RoomInfoBean.RoomLbtBean, RecyclerView.ViewHolder> {
    private Context context;

    public HotelRoomBannerAdapter(Context context, List<GetHotelRoomInfoBean.RoomInfoBean.RoomLbtBean> mDatas) {
        super(mDatas);
        this.context = context;

    }


    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // BannerUtils.getView inflates banner_image into the parent, and ImageHolder exposes its
        // ImageView.
        return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));

    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, GetHotelRoomInfoBean.RoomInfoBean.RoomLbtBean data, int position, int size) {
        // The cast holds because onCreateHolder only ever returns an ImageHolder.
        ImageHolder imageHolder = (ImageHolder) holder;
        Glide.with(context)
                .load(data.getURL())
                .into(imageHolder.imageView);
    }
}
