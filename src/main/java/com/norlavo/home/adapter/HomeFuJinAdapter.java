/*
 * Lists preferred hotels from the home page data. Each row shows a picture, the hotel name joined
 * with its synopsis, and an average price. Rows come from addAll and are removed with clear, and
 * both rebind all rows. Tapping a row opens a web page when the hotel has a VR link and the hotel
 * detail screen otherwise, passing the hotel code either way.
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

import java.util.ArrayList;
import java.util.List;

public class HomeFuJinAdapter extends RecyclerView.Adapter<HomeFuJinAdapter.HomeTypeHolder> {
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * Backing rows in display order. addAll appends without removing earlier items.
     */
    private final ArrayList<HomeTopBean.IndexListBean.PreferredBean> mList;
    public HomeFuJinAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }


    public void addAll(List<HomeTopBean.IndexListBean.PreferredBean> data) {
        mList.addAll(data);
        notifyDataSetChanged();
    }



    /**
     * Empties every stored row and refreshes the list.
     */
    public void clear(List<HomeTopBean.IndexListBean.PreferredBean> data){
        mList.clear();
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_home_fujin, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HomeTypeHolder holder, final int position) {
        HomeTopBean.IndexListBean.PreferredBean bean = mList.get(position);
        Glide.with(mContext).load(bean.getURL()).into(holder.img);
        // Name and synopsis are joined with no separator: a name of A and a synopsis of B show as
        // AB.
        holder.name.setText(bean.getHotelName()+bean.getSynopsis());
        holder.real_money.setText(bean.getAvgPrice());
        // Read once at bind time and captured by the click handler below, so the screen chosen
        // follows the item bound to this row.
        String url=bean.getVRLink();

        holder.itemView.setOnClickListener((view)->{
            // A null or empty link counts as absent under TextUtils.isEmpty, so the tap goes to
            // the hotel detail screen.
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url",url);
                intent.putExtra("hotelCode", bean.getHotelCode());
                mContext.startActivity(intent);
            }else{
                // Both branches pass hotelCode, and only the web path also passes the url.
                Intent intent = new Intent(mContext, HotelDetailActivity.class);
                intent.putExtra("hotelCode", bean.getHotelCode());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView name;
        private final TextView money;
        private final TextView real_money;
        public HomeTypeHolder(View itemView) {
            super(itemView);

            img= itemView.findViewById(R.id.img);

            name= itemView.findViewById(R.id.name);

            money= itemView.findViewById(R.id.money);

            real_money= itemView.findViewById(R.id.real_money);

        }
    }
}
