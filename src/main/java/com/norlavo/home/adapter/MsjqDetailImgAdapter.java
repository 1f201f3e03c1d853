/*
 * Lists a scenic spot's detail images as zoomable rows, backed by an internal list that addAll
 * appends to and clear empties, each followed by a full refresh. For each row, binding asks Glide
 * for the image as a downloaded file, not a bitmap. When the file is ready, its URI is handed to
 * the row's SubsamplingScaleImageView, which does its own tiled decoding of large images.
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
import com.norlavo.api.bean.MsjqDetailBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MsjqDetailImgAdapter extends RecyclerView.Adapter<MsjqDetailImgAdapter.HomeTypeHolder> {
    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * Owned by the adapter and filled only through addAll. The caller's list is copied element by
     * element, so later edits to it do not show here.
     */
    private final ArrayList<MsjqDetailBean.ScenicInfoBean.XqImgListBean> mList;

    public MsjqDetailImgAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Adds to the rows already present. To replace the images, call clear and then addAll, or a
     * second batch of four after a first of four yields eight rows.
     */
    public void addAll(List<MsjqDetailBean.ScenicInfoBean.XqImgListBean> data) {
        this.mList.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        this.mList.clear();
        notifyDataSetChanged();
    }

    public MsjqDetailImgAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(MsjqDetailImgAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    @NonNull
    @Override
    public MsjqDetailImgAdapter.HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_good_detail_img, parent, false);
        return new MsjqDetailImgAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MsjqDetailImgAdapter.HomeTypeHolder holder, int position) {
        MsjqDetailBean.ScenicInfoBean.XqImgListBean bean = mList.get(position);
        final String url = bean.getImgURL();
        holder.img.setTag(url); // a late download for an item this row showed before is dropped
        // Glide returns the cached file on disk. The anonymous target keeps the holder, so the
        // result lands in whichever view the row now shows, subject to the tag check below.
        Glide.with(mContext).load(url).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // Each image is set with scale 1, center at the source origin and orientation 0,
                // so zoom left over from an earlier item in this recycled view is discarded.
                if (url.equals(holder.img.getTag()))
                    holder.img.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(1f, new PointF(0, 0), 0));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final SubsamplingScaleImageView img;

        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
