/*
 * Shows a goods item's detail images in a list, with one zoomable image view per row. Callers
 * append with addAll or empty the list with clear, and each of these rebinds every row. Binding
 * downloads the image to a file through Glide and gives that file to the row's
 * SubsamplingScaleImageView, but only if the row still shows the same URL.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.norlavo.R;
import com.norlavo.api.bean.GetGoodsDetailBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GoodDetailImgAdapter extends RecyclerView.Adapter<GoodDetailImgAdapter.HomeTypeHolder> {
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * Rows in display order. addAll appends to it, so replacing the content needs clear first.
     */
    private final ArrayList<GetGoodsDetailBean.GoodsInfoBean.XqImgListBean> mList;
    public GoodDetailImgAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }


    public void addAll(List<GetGoodsDetailBean.GoodsInfoBean.XqImgListBean> data) {
        mList.addAll(data);
        notifyDataSetChanged();
    }



    public void clear(){
        mList.clear();
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_good_detail_img, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HomeTypeHolder holder, final int position) {
        GetGoodsDetailBean.GoodsInfoBean.XqImgListBean bean = mList.get(position);
        final String url = bean.getImgURL();
        holder.img.setTag(url); // a late download for an item this row showed before is dropped
        // downloadOnly yields a local File instead of a decoded bitmap, which lets
        // SubsamplingScaleImageView read the image from a file URI and decode it in tiles.
        Glide.with(mContext).load(url).downloadOnly(new SimpleTarget<File>(){
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // On a match the view gets an ImageViewState with scale 1, center point (0,0) and
                // orientation 0 as its starting state.
                if (url.equals(holder.img.getTag()))
                    holder.img.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(1f,new PointF(0,0),0));
            }
        });


    }

    @Override
    public int getItemCount() {
        // Counts every stored image, with no cap, unlike the recommendation list.
        return mList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds the row's SubsamplingScaleImageView. onBindViewHolder sets its tag to the bound URL,
     * and the download callback checks that tag.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final SubsamplingScaleImageView img;
        public HomeTypeHolder(View itemView) {
            super(itemView);

            img= itemView.findViewById(R.id.img);

        }
    }
}
