/*
 * Feeds a banner with goods-detail media pages, where each data item's view type picks the page
 * kind: 1 is an image, 2 a video, 3 a title, and any other value an image. getItemViewType reads
 * the type from the item shown at a page, onCreateHolder builds the matching holder from its
 * layout, and onBindView fills that holder, using the stored Context for Glide loads.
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
import com.norlavo.api.bean.GetGoodsDetailBean;
import com.norlavo.home.holder.ImageHolder;
import com.norlavo.home.holder.TitleHolder;
import com.norlavo.home.holder.VideoHolder;
import com.norlavo.utils.ValueUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class GoodBannerAdapter extends
        BannerAdapter<GetGoodsDetailBean.GoodsInfoBean.BanImgListBean, RecyclerView.ViewHolder> {

    /**
     * Context handed to Glide in onBindView for both the page image and the video cover.
     */
    private Context context;
    public GoodBannerAdapter(Context context, List<GetGoodsDetailBean.GoodsInfoBean.BanImgListBean> data) {

        super(data);
        this.context=context;
    }

    /**
     * getRealPosition turns the banner's page position into an index into the data list, so the
     * type comes from the item actually shown on that page.
     */
    @Override
    public int getItemViewType(int position) {
        //不同的类型，返回不同的type即可
        return getData(getRealPosition(position)).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // A type such as 0 or 4 falls to default and gets the image layout, which lines up with
        // the default branch of onBindView.
        switch (viewType) {
            case 1:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case 2:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
            case 3:
                return new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, GetGoodsDetailBean.GoodsInfoBean.BanImgListBean data, int position, int size) {
        // For types 1 to 3 the cast matches the holder class built in onCreateHolder. Other types
        // got an image page there and are bound as one.
        switch (holder.getItemViewType()) {

            case 1:
            default:

                ImageHolder imageHolder = (ImageHolder) holder;
                Glide.with(context).load(data.getURL()).into(imageHolder.imageView);
                break;
            case 2:
                VideoHolder videoHolder = (VideoHolder) holder;
                videoHolder.player.setUp(data.getURL(), true,null);
                //隐藏返回键
                videoHolder.player.getBackButton().setVisibility(View.GONE);

                // A new ImageView is built on each bind and set as the player's cover. It is
                // cropped to fill and shows getImgURL rather than the video URL.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(context).load(data.getImgURL()).into(imageView);
                videoHolder.player.setThumbImageView(imageView);
                break;
            case 3:
                TitleHolder titleHolder = (TitleHolder) holder;
                // Parses the string from ValueUtil.getRandColor on every bind, so a recycled title
                // page can change color; Color.parseColor throws IllegalArgumentException on a
                // string it cannot read.
                titleHolder.title.setBackgroundColor(Color.parseColor(ValueUtil.getRandColor()));

                break;
        }
    }
}
