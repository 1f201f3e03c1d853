/*
 * Shows a home-page list of destinations, each row holding a Glide-loaded image and the
 * destination name. Data arrives through addAll, which appends and redraws everything; clear
 * empties the list. Tapping a row opens KyActivity and passes that destination's ID under the key
 * "id".
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.R;
import com.norlavo.api.bean.HomeTopBean;
import com.norlavo.home.activity.KyActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页康养
 */
public class HomeKangYangAdapter extends RecyclerView.Adapter<HomeKangYangAdapter.HomeTypeHolder> {
    private final LayoutInflater inflater;
    private final Context mContext;
    private final ArrayList<HomeTopBean.IndexListBean.HotAddressListBean> mList;
    public HomeKangYangAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public HomeKangYangAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * 添加数据
     *
     */
    public void addAll(List<HomeTopBean.IndexListBean.HotAddressListBean> data) {
        // Appends to the current rows, so loading the same data again duplicates it.
        // notifyDataSetChanged then redraws all rows.
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     *
     */
    public void clear(List<HomeTopBean.IndexListBean.HotAddressListBean> data) {
        // The parameter is not used; every row is removed.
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

    public void setOnItemClickListener(HomeKangYangAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeKangYangAdapter.HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached here; RecyclerView attaches it and the parent only supplies
        // layout params.
        View view = inflater.inflate(R.layout.item_home_kangyang, parent, false);
        return new HomeKangYangAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  HomeKangYangAdapter.HomeTypeHolder holder, int position) {
        HomeTopBean.IndexListBean.HotAddressListBean bean = mList.get(position);
        // Glide loads the image asynchronously into the view and ties the request to mContext.
        Glide.with(mContext).load(bean.getURL()).into(holder.img);
        holder.name.setText(bean.getDestination());

        // Set again on each bind so a recycled row sends the ID of the bean it now shows, not an
        // earlier one.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, KyActivity.class);
            intent.putExtra("id",bean.getID());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    /**
     * Caches the image and name views once per created row.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView name;

        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
        }
    }
}
