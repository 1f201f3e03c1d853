/*
 * Shows the featured-hotel list on the home page as a RecyclerView. Each row gets a Glide-loaded
 * image, the name, the address, the price, a distance line, a flow of tag chips cut from one
 * semicolon-separated string, and a VR badge. Rows come only from addAll, which appends and
 * redraws the whole list; clear empties it. Tapping a row opens WebActivity with the hotel's VR
 * link when it has one, otherwise HotelDetailActivity, and both get the hotel code under
 * "hotelCode".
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.R;
import com.norlavo.api.bean.HomeTopBean;
import com.norlavo.home.activity.HotelDetailActivity;
import com.norlavo.home.activity.WebActivity;
import com.norlavo.widget.SkuFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选
 */
public class HomeJingXuanAdapter extends RecyclerView.Adapter<HomeJingXuanAdapter.HomeTypeHolder> {
    private final LayoutInflater inflater;
    private final Context mContext;
    private final ArrayList<HomeTopBean.IndexListBean.FeaturedHotelListBean> mList;
    /**
     * Scratch list of tags for the row being bound. onBindViewHolder replaces it on every bind, so
     * it only means something during a single bind.
     */
    private List<String> list;
    public HomeJingXuanAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * The inflater is built once from the context and reused for every row created later.
     */
    public HomeJingXuanAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * 添加数据
     *
     */
    public void addAll(List<HomeTopBean.IndexListBean.FeaturedHotelListBean> data) {
        // Appends rather than replaces, so passing the same data twice shows each hotel twice.
        // notifyDataSetChanged then rebinds every visible row.
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     *
     */
    public void clear(List<HomeTopBean.IndexListBean.FeaturedHotelListBean> data) {
        // The argument is ignored; the whole list is emptied whatever is passed.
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

    public void setOnItemClickListener(HomeJingXuanAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeJingXuanAdapter.HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View view = inflater.inflate(R.layout.item_home_jingxuan, parent, false);
        return new HomeJingXuanAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  HomeJingXuanAdapter.HomeTypeHolder holder, int position) {
        HomeTopBean.IndexListBean.FeaturedHotelListBean bean = mList.get(position);
        list = new ArrayList<>();
        Glide.with(mContext).load(bean.getURL()).into(holder.img);
        holder.name.setText(bean.getHotelName());
        holder.address.setText(bean.getAddress());
        String tags = bean.getTags();
        // The regex-escaped semicolon splits the tags. "WiFi;Parking" gives two chips. "WiFi;"
        // gives one, because split drops trailing empty strings. An empty string gives a single
        // empty chip.
        String[] split = tags.split("\\;");
        for (int i = 0; i < split.length; i++) {
            list.add(split[i]);
        }
        // Passing the holder's own flow layout lets setSheBei clear chips left over from the hotel
        // this recycled holder showed before.
        setSheBei(list,holder.layout_property);
        holder.money.setText(bean.getAvgPrice());
        holder.distance.setText("距离您"+bean.getDistance());
        // Read once so the click lambda below captures the same link that decided the badge's
        // visibility.
        String url =bean.getVRLink();
        // Both branches set visibility because holders are recycled; without the GONE branch a
        // reused row could keep a badge from an earlier hotel.
        if (!TextUtils.isEmpty(url)){
            holder.logo_vr.setVisibility(View.VISIBLE);
        }else {
            holder.logo_vr.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so a recycled row always opens the hotel bound
        // to it now.
        holder.itemView.setOnClickListener(view -> {


            if (!TextUtils.isEmpty(url)){
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url",url);
                intent.putExtra("hotelCode",bean.getHotelCode());
                mContext.startActivity(intent);

            }else {

                Intent intent = new Intent(mContext, HotelDetailActivity.class);
                intent.putExtra("hotelCode",bean.getHotelCode());
                mContext.startActivity(intent);
            }


        });
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    /**
     * Removes all old chips first, then inflates one item_home_tag view per tag. The cast requires
     * that layout's root to be a TextView.
     */
    private void setSheBei(List<String> list, SkuFlowLayout layout_line) {
        layout_line.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView layout = (TextView) View.inflate(mContext,R.layout.item_home_tag,null);
            layout.setText(list.get(i));
            layout_line.addView(layout);
        }
    }

    /**
     * Looks up each child view once per created row, so binds only set values.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final ImageView logo_vr;
        private final TextView name;
        private final TextView money;
        private final TextView address;
        private final TextView distance;
        private final SkuFlowLayout layout_property;


        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            logo_vr = itemView.findViewById(R.id.logo_vr);
            name = itemView.findViewById(R.id.name);
            money = itemView.findViewById(R.id.money);
            address = itemView.findViewById(R.id.address);
            distance = itemView.findViewById(R.id.distance);
            layout_property = itemView.findViewById(R.id.layout_property);
        }
    }
}
