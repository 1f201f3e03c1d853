/*
 * Inflates rows from item_shop_img, with a row count fixed at four whatever the list holds. addAll
 * fills the list and clear empties it, and each call triggers a full refresh of the rows.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.api.bean.HomeTopBean;

import java.util.ArrayList;
import java.util.List;

public class ShopImgAdapter extends RecyclerView.Adapter<ShopImgAdapter.HomeTypeHolder> {
    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * Filled by addAll and emptied by clear. The row count does not depend on its size.
     */
    private final ArrayList<HomeTopBean.IndexListBean.FeaturedHotelListBean> mList;

    public ShopImgAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }

    public void addAll(List<HomeTopBean.IndexListBean.FeaturedHotelListBean> data) {
        this.mList.addAll(data);
        notifyDataSetChanged();
    }

    public void clear(List<HomeTopBean.IndexListBean.FeaturedHotelListBean> data) {
        this.mList.clear();
        notifyDataSetChanged();
    }

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_shop_img, viewGroup, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HomeTypeHolder holder, final int position) {
    }


    @Override
    public int getItemCount() {
        // Four rows appear even when the list is empty, and a list of ten items still gives four.
        return 4;
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final ImageView img;

        /**
         * Finds the row's image view once, when the row is inflated, so later binds can reuse it.
         */
        public HomeTypeHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
