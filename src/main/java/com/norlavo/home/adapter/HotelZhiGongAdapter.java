/*
 * Shows platform goods as image-plus-name rows, reusing the item_hotel_jixue row layout, and opens
 * the good detail screen on tap. addAll appends items and refreshes all rows, and clear empties
 * them. Binding reads the item at the position, sets its name and loads its image through Glide. A
 * tap starts GoodDetailNewActivity with the good's ID and the "ptGood" tag.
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
import com.norlavo.api.bean.GetHotelInfoBean;
import com.norlavo.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class HotelZhiGongAdapter extends RecyclerView.Adapter<HotelZhiGongAdapter.HomeTypeHolder> {

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Holds platform goods in display order; getItemCount returns its size.
     */
    private final ArrayList<GetHotelInfoBean.HotelInfoBean.PlatformGoodsBean> mList;
    private final Context mContext;
    private final LayoutInflater inflater;


    public HotelZhiGongAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends to what is already shown; call clear first to replace the contents.
     */
    public void addAll(List<GetHotelInfoBean.HotelInfoBean.PlatformGoodsBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Empties the list regardless of the argument passed.
     */
    public void clear(List<GetHotelInfoBean.HotelInfoBean.PlatformGoodsBean> list) {
        mList.clear();
        notifyDataSetChanged();
    }




    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HotelZhiGongAdapter.HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Same layout as the hotel goods list, so the holder looks up the same img and name IDs.
        View view = inflater.inflate(R.layout.item_hotel_jixue, parent, false);
        return new HotelZhiGongAdapter.HomeTypeHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull HotelZhiGongAdapter.HomeTypeHolder holder, int position) {
        final GetHotelInfoBean.HotelInfoBean.PlatformGoodsBean bean = mList.get(position);

        holder.name.setText(bean.getGoodsName());
        Glide.with(mContext)
                .load(bean.getGoodsImg()).into(holder.img);


        // A listener is set on each bind so it captures this position's bean and replaces the one
        // a recycled holder had.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
            intent.putExtra("goodid", bean.getGoodsID());
            // "ptGood" sets these apart from the "hotelGood" entries that other adapters send to
            // the same screen.
            intent.putExtra("tag", "ptGood");
            mContext.startActivity(intent);
        });




    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final ImageView img;
        private final TextView name;

        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);

        }
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View v, int position);
    }
}
