/*
 * Shows the small image grid nested in each HomeTjAdapter row. Each cell loads its URL with Glide
 * into a RatioImageView. A tap is reported to the listener with the cell's position, and taps are
 * ignored while no listener is set. getItemCount caps the grid at three cells however many images
 * are supplied.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.R;
import com.norlavo.api.bean.GetIndexTJBean;
import com.norlavo.widget.RatioImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 新品推荐二级列表
 */
public class HomeTjImgAdapter extends RecyclerView.Adapter<HomeTjImgAdapter.HomeTypeHolder> {
    private final LayoutInflater inflater;
    private final Context mContext;
    private final ArrayList<GetIndexTJBean.HotelListBean.LBTURLBean> mList;
    public HomeTjImgAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public HomeTjImgAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * 添加数据
     *
     */
    public void addAll(List<GetIndexTJBean.HotelListBean.LBTURLBean> data) {
        // Appends and redraws; HomeTjAdapter creates a fresh instance per row, so each instance is
        // filled only once.
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     *
     */
    public void clear(List<GetIndexTJBean.HotelListBean.LBTURLBean> data) {
        // The argument is not read; every image is removed.
        mList.clear();
        notifyDataSetChanged();
    }

    //define interface
    public interface OnRecyclerViewItemClickListener {
        /**
         * @param view 点击的控件
         * @param position 点击的位置
         */
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(HomeTjImgAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTjImgAdapter.HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_home_tj_img, parent, false);
        return new HomeTjImgAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  HomeTjImgAdapter.HomeTypeHolder holder, int position) {
        // Position is always below three here because getItemCount never reports more.
        GetIndexTJBean.HotelListBean.LBTURLBean bean = mList.get(position);
            Glide.with(mContext).load(bean.getURL()).into(holder.img);
            // The null check makes a tap do nothing until setOnItemClickListener has been called.
            // The position reported is the one captured at this bind.
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });

    }

    @Override
    public int getItemCount() {
        // Caps the visible images at three. For example, five images show the first three, two
        // show two, and none show an empty grid. Extra entries stay in mList but are never bound.
        if (mList.size() <= 3){
            return mList.size();
        }else {
            return 3;
        }
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final RatioImageView img;
        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
