/*
 * Feeds a hotel's carousel images to a banner view from the youth banner library. The superclass
 * keeps the data list and calls onCreateHolder and onBindView for each page. Every page is an
 * ImageHolder inflated from banner_image, with the image URL loaded by Glide.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.R;
import com.norlavo.api.bean.GetHotelInfoBean;
import com.norlavo.home.holder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HotelDetailBannerAdapter extends BannerAdapter<GetHotelInfoBean.HotelInfoBean.HotelLbtBean, RecyclerView.ViewHolder> {
    /**
     * Used only to give Glide a lifecycle owner for its loads.
     */
    private Context context;

    public HotelDetailBannerAdapter(Context context,List<GetHotelInfoBean.HotelInfoBean.HotelLbtBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    //创建ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        // Every page uses the same layout, so viewType is not checked.
        return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, GetHotelInfoBean.HotelInfoBean.HotelLbtBean data, int position, int size) {

        // The cast holds because onCreateHolder only ever creates ImageHolder instances.
        ImageHolder imageHolder = (ImageHolder) holder;
        Glide.with(context).load(data.getURL()).into(imageHolder.imageView);


    }
}
