/*
 * Shows a list of hotels in a RecyclerView and opens a hotel page when a row is tapped. Callers
 * fill the adapter with addAll and empty it with clear, and both refresh the whole list.
 * onCreateViewHolder inflates item_tese_hotel, and HomeTypeHolder caches its six views so
 * onBindViewHolder can fill them from the bean at that position. The tap handler picks the screen
 * from the item's VR link: a non-empty link opens WebActivity, otherwise HotelDetailActivity
 * opens, and both receive the hotel code.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.R;
import com.norlavo.api.bean.TeSeHotelBean;
import com.norlavo.home.activity.HotelDetailActivity;
import com.norlavo.home.activity.WebActivity;

import java.util.ArrayList;
import java.util.List;

public class TeSeHotelAdapter extends RecyclerView.Adapter<TeSeHotelAdapter.HomeTypeHolder> {

    private final Context mContext;
    /**
     * Backing rows in display order; getItemCount reports its size, so rows appended through
     * addAll show up at the end of the list.
     */
    private final ArrayList<TeSeHotelBean.HTOrderListBean> mList;
    private final LayoutInflater inflater;
    /**
     * Rebuilt on every bind from the current item's tags, so it only ever holds the tags of the
     * row bound last.
     */
    private List<String> list;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public TeSeHotelAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<TeSeHotelBean.HTOrderListBean> lists) {
        mList.addAll(lists);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    //点击事件的自定义方法
    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tese_hotel, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        TeSeHotelBean.HTOrderListBean item = mList.get(position);
        list = new ArrayList<>();
        Glide.with(mContext).load(item.getURL()).into(holder.img);
        holder.name.setText(item.getHotelName());
        holder.address.setText(item.getAddress());
        // The view count is shown with a fixed suffix, so a count of 12 becomes "12次浏览".
        holder.scan_num.setText(item.getScanNum() + "次浏览");
        holder.price.setText(item.getAvgPrice());
        // Tags must be non-null because split is called on them. The full string is shown
        // unchanged, so "wifi,parking" is displayed as is and also split into "wifi" and
        // "parking".
        String tags = item.getTags();
        holder.tese.setText(tags);
        String[] split = tags.split("\\,");
        //遍历数组获得数组长度和下表
        for (int i = 0; i < split.length; i++) {
            //将数组转为list
            list.add(split[i]);
        }
        String vrLink = item.getVRLink();
        // The lambda keeps this row's item and link, so a tap sends the hotel code of the item
        // bound here. A null or empty VR link falls through to the detail screen.
        holder.itemView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(vrLink)) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", vrLink);
                intent.putExtra("hotelCode", item.getHotelCode());
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, HotelDetailActivity.class);
                intent.putExtra("hotelCode", item.getHotelCode());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView name;
        private final TextView address;
        private final TextView scan_num;
        private final TextView price;
        private final TextView tese;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            address = itemView.findViewById(R.id.address);
            scan_num = itemView.findViewById(R.id.scan_num);
            price = itemView.findViewById(R.id.price);
            tese = itemView.findViewById(R.id.tese);
        }
    }
}
