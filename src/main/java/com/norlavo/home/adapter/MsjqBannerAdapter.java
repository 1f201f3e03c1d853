/*
 * Feeds a banner carousel whose pages can be images, videos or colored title blocks, chosen per
 * item by the number its bean returns from getViewType. getItemViewType reads that number,
 * onCreateHolder builds the matching holder, and onBindView fills it from the same item. Types 1,
 * 2 and 3 select image, video and title pages. Any other number falls back to an image page in
 * both methods, so the cast in onBindView always matches the holder that was created.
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
import com.norlavo.api.bean.MsjqDetailBean;
import com.norlavo.home.holder.ImageHolder;
import com.norlavo.home.holder.TitleHolder;
import com.norlavo.home.holder.VideoHolder;
import com.norlavo.utils.ValueUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MsjqBannerAdapter extends BannerAdapter<MsjqDetailBean.ScenicInfoBean.LbImgListBean, RecyclerView.ViewHolder> {

    /**
     * Used for Glide loads and for building the video thumbnail view on each bind.
     */
    private Context context;

    public MsjqBannerAdapter(Context context, List<MsjqDetailBean.ScenicInfoBean.LbImgListBean> mDatas) {
        //设置数据，也可以调用 banner.setDatas(mDatas);
        super(mDatas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:
                holder = new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
                break;
            case 2:
                holder = new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
                break;
            case 3:
                holder = new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
                break;
            default:
                holder = new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The banner position is first mapped with getRealPosition, because the position passed in
        // may differ from the index in the data list.
        //根据数据，返回视图类型
        return getData(getRealPosition(position)).getViewType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, MsjqDetailBean.ScenicInfoBean.LbImgListBean data, int position, int size) {
        // Switches on the holder's own type rather than reading the data again, so the branch
        // agrees with the holder that onCreateHolder built.
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case 1:
            default:
                ImageHolder imageHolder = (ImageHolder) holder;
                Glide.with(context).load(data.getURL()).into(imageHolder.imageView);
                break;
            case 2:
                VideoHolder videoHolder = (VideoHolder) holder;
                videoHolder.player.setUp(data.getURL(),
                        true, null);
                videoHolder.player.getBackButton().setVisibility(View.GONE);
                // A new ImageView is built on every bind of a video page. It shows the item's
                // image URL, cropped to fill, as the player's thumbnail, while the video itself
                // comes from getURL.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(this.context).load(data.getImgURL()).into(imageView);
                videoHolder.player.setThumbImageView(imageView);
                break;
            case 3:
                TitleHolder titleHolder = (TitleHolder) holder;
                // getRandColor must return a string that Color.parseColor accepts, such as a
                // #RRGGBB value. Otherwise parseColor throws IllegalArgumentException.
                titleHolder.title.setBackgroundColor(Color.parseColor(ValueUtil.getRandColor()));
                break;
        }
    }
}
