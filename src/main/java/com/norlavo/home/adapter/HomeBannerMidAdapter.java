/*
 * Feeds a banner with the home page's activity entries as image pages, one ImageHolder per page,
 * with the item's image URL loaded through Glide.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.R;
import com.norlavo.api.bean.HomeTopBean;
import com.norlavo.home.holder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeBannerMidAdapter extends
        BannerAdapter<HomeTopBean.IndexListBean.ActivityBean, RecyclerView.ViewHolder> {

    private Context context;
    public HomeBannerMidAdapter(Context context, List<HomeTopBean.IndexListBean.ActivityBean> data) {

        super(data);
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, and every page uses the banner_image layout.
        return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, HomeTopBean.IndexListBean.ActivityBean data, int position, int size) {

        // Matches the only holder class onCreateHolder makes. Glide ties the load to the stored
        // Context.
        ImageHolder imageHolder = (ImageHolder) holder;
        Glide.with(context).load(data.getImageUrl()).into(imageHolder.imageView);

    }
}
