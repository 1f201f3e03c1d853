/*
 * Shows a list of hotel goods as image-plus-name rows and opens a detail screen on tap. Items
 * arrive through addAll, which appends to the backing list and refreshes the whole view, and
 * onBindViewHolder reads each item by position and loads its image with Glide. Tapping a row
 * starts GoodDetailNewActivity with the good's ID and the "hotelGood" tag; the tap goes straight
 * to the activity rather than through the item listener field.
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

public class HotelJiYueAdapter extends RecyclerView.Adapter<HotelJiYueAdapter.HomeTypeHolder> {

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Backing list whose size is the item count; it grows only through addAll and empties only
     * through clear.
     */
    private final ArrayList<GetHotelInfoBean.HotelInfoBean.HotelGoodsBean> mList;
    private final Context mContext;
    private final LayoutInflater inflater;


    public HotelJiYueAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows each item twice;
     * notifyDataSetChanged rebinds every visible row.
     */
    public void addAll(List<GetHotelInfoBean.HotelInfoBean.HotelGoodsBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Empties the backing list whatever list is passed in.
     */
    public void clear(List<GetHotelInfoBean.HotelInfoBean.HotelGoodsBean> list) {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HotelJiYueAdapter.HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(R.layout.item_hotel_jixue, parent, false);
        return new HotelJiYueAdapter.HomeTypeHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull HotelJiYueAdapter.HomeTypeHolder holder, int position) {
        final GetHotelInfoBean.HotelInfoBean.HotelGoodsBean bean = mList.get(position);

        holder.name.setText(bean.getGoodsName());
        // Loading into the same ImageView replaces any earlier Glide request for it, so a recycled
        // row ends up with the current item's picture.
        Glide.with(mContext)
                .load(bean.getGoodsImg()).into(holder.img);


        // A new listener is set on each bind so the click captures the bean for this position, not
        // the one the holder showed before it was recycled.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
            intent.putExtra("goodid", bean.getGoodsID());
            // The "tag" extra differs between adapters that open this screen: this one and
            // JyjgAdapter send "hotelGood", HotelZhiGongAdapter sends "ptGood".
            intent.putExtra("tag", "hotelGood");
            mContext.startActivity(intent);
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Finds the img and name views once per inflated row so that binds only set values.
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


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View v, int position);
    }
}
