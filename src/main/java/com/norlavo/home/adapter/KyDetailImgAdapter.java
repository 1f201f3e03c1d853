/*
 * Shows a detail screen's images as a list of zoomable views, one row per bean in an internal
 * list. Callers fill that list with addAll and empty it with clear, and both trigger a full
 * refresh. Binding passes each row's URL to Glide as a file download. When the file arrives, its
 * local URI goes to the row's SubsamplingScaleImageView, so that view decodes the image rather
 * than Glide.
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
import com.norlavo.api.bean.GetKangYangDetailBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class KyDetailImgAdapter extends RecyclerView.Adapter<KyDetailImgAdapter.HomeTypeHolder> {
    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * The adapter owns this list. addAll copies the caller's element references into it, so later
     * changes to the caller's list are not seen until addAll is called again.
     */
    private final ArrayList<GetKangYangDetailBean.TrainingInfoBean.XqImgListBean> mList;

    public KyDetailImgAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Appends rather than replaces, so call clear first to show a new set. Two calls with three
     * items each leave six rows.
     */
    public void addAll(List<GetKangYangDetailBean.TrainingInfoBean.XqImgListBean> data) {
        this.mList.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        this.mList.clear();
        notifyDataSetChanged();
    }

    public KyDetailImgAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(KyDetailImgAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    @NonNull
    @Override
    public KyDetailImgAdapter.HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_good_detail_img, parent, false);
        return new KyDetailImgAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KyDetailImgAdapter.HomeTypeHolder holder, int position) {
        GetKangYangDetailBean.TrainingInfoBean.XqImgListBean bean = mList.get(position);
        final String url = bean.getImgURL();
        holder.img.setTag(url); // a late download for an item this row showed before is dropped
        // downloadOnly yields the cached file instead of a decoded bitmap. The callback holds the
        // holder, not the position, so it writes to whatever view the row shows now.
        Glide.with(mContext).load(url).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // The new image always starts at scale 1, centered on the source origin with
                // orientation 0, however a previous item in this recycled row was zoomed.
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
