/*
 * Lists goods as cards with an image, name, summary, user price and a free-shipping marker, and
 * opens a goods detail screen on tap. Its row list is appended to by addAll and emptied by clear,
 * each causing a full refresh. Binding fills the card from the bean, decides the marker from the
 * freight string, and installs a click handler that starts GoodDetailNewActivity with the goods ID
 * and a fixed tag.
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
import com.norlavo.api.bean.HotelGoodBean;
import com.norlavo.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class PtzgAdapter extends RecyclerView.Adapter<PtzgAdapter.HomeTypeHolder> {
    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * Starts empty and is filled only through addAll.
     */
    private final ArrayList<HotelGoodBean.HotelGoodsListBean> mList;
    public PtzgAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }
    public void addAll(List<HotelGoodBean.HotelGoodsListBean> data) {
        this.mList.addAll(data);
        notifyDataSetChanged();
    }
    public void clear() {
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

    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_jyjg, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeHolder holder, int position) {
        HotelGoodBean.HotelGoodsListBean bean = mList.get(position);
        holder.money.setText(bean.getUsersPrice());
        holder.name.setText(bean.getGoodsName());
        holder.remark.setText(bean.getAbstract());
        Glide.with(mContext).load(bean.getGoodsURL()).into(holder.image);
        // Compares text, not numbers, so only a freight of exactly 0.00 shows youfei; values such
        // as 0 or 0.0 hide it. Setting GONE in the other branch also clears a marker left on a
        // recycled row.
        if(bean.getFreight().equals("0.00")){
            holder.youfei.setVisibility(View.VISIBLE);
        }else{
            holder.youfei.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
            intent.putExtra("goodid",bean.getGoodsID());
            // Every tap from this list sends the same tag value, ptGood, together with the goods
            // ID under goodid.
            intent.putExtra("tag","ptGood");
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Caches the five card views found by ID when the row is inflated.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final TextView remark;
        private final TextView money;
        private final TextView youfei;
        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            remark = itemView.findViewById(R.id.remark);
            money = itemView.findViewById(R.id.money);
            youfei = itemView.findViewById(R.id.youfei);
        }
    }

}
