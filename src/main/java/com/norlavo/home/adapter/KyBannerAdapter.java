/*
 * Feeds a mixed carousel of images, videos and title tiles to the youth banner widget.
 * getItemViewType reads each entry's own view type, onCreateHolder picks the matching holder
 * layout, and onBindView fills it. Type 2 gets a video URL plus a Glide-loaded thumbnail, type 3 a
 * random background color, and type 1 or any other value an image load.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.R;
import com.norlavo.api.bean.GetKangYangDetailBean;
import com.norlavo.home.holder.ImageHolder;
import com.norlavo.home.holder.TitleHolder;
import com.norlavo.home.holder.VideoHolder;
import com.norlavo.utils.ValueUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class KyBannerAdapter extends BannerAdapter<GetKangYangDetailBean.TrainingInfoBean.LbImgListBean, RecyclerView.ViewHolder> {
    private Context context;

    public KyBannerAdapter(Context context, List<GetKangYangDetailBean.TrainingInfoBean.LbImgListBean> mDatas) {
        super(mDatas);
        this.context = context;

    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Any type other than 2 or 3, including 1, falls back to the image holder, so unexpected
        // values still produce a usable view.
        switch (viewType) {
            case 2:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
            case 3:
                return new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
            case 1:
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));

        }
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition maps the banner's adapter position to an index in the data list before
        // that entry's type is read.
        return getData(getRealPosition(position)).getViewType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, GetKangYangDetailBean.TrainingInfoBean.LbImgListBean data, int position, int size) {
        // Switches on the holder's type, which came from the same entry's getViewType, so each
        // cast matches the holder onCreateHolder made.
        switch (holder.getItemViewType()){
            case 3:
                TitleHolder titleHolder = (TitleHolder)holder;
                // ValueUtil.getRandColor must return a string that Color.parseColor accepts, or
                // parseColor throws IllegalArgumentException.
                titleHolder.title.setBackgroundColor(Color.parseColor(ValueUtil.getRandColor()));
                break;
            case 2:
                VideoHolder videoHolder = (VideoHolder)holder;
                //1.设置视频地址
                videoHolder.player.setUp(data.getURL(), true, null);
                //2.不需要返回键
                videoHolder.player.getBackButton().setVisibility(View.GONE);

                // A new ImageView is built on each bind and handed to the player as its thumbnail,
                // loaded from ImgURL, while the video itself plays from URL.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context).load(data.getImgURL()).into(imageView);
                videoHolder.player.setThumbImageView(imageView);
                break;
            case 1:
            default:
                // Covers type 1 and unknown types, matching the default in onCreateHolder.
                ImageHolder imageHolder = (ImageHolder)holder;
                Glide.with(context).load(data.getURL()).into(imageHolder.imageView);
                break;
        }
    }

}
