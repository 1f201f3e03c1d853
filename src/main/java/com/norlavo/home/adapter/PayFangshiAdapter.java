/*
 * Shows a fixed list of two payment choices, each a label and icon taken from parallel arrays,
 * with a check mark on at most one row. A Boolean list holds one flag per row. Tapping a row
 * clears every flag, sets the tapped one, refreshes all rows and then passes the chosen position
 * to the listener. Nothing is selected until the first tap.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.R;

import java.util.ArrayList;
import java.util.List;

public class PayFangshiAdapter extends RecyclerView.Adapter<PayFangshiAdapter.ShengJiHolder> {
    /**
     * strings and ids are parallel by index, and strings.length sets the row count, so both arrays
     * must keep the same length and order.
     */
    private final String[] strings = {"微信支付","钱包"};
    private final int[] ids = {R.mipmap.wechat,R.mipmap.qianbao};
    private final Context context;

    public PayFangshiAdapter(Context context) {
        this.context = context;
        // Field initializers run before this body, so strings is already set and the loop adds
        // exactly two false flags, one per row.
        isClicks = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            isClicks.add(false);
        }
    }

    public PayFangshiAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(PayFangshiAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


    @NonNull
    @Override
    public ShengJiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pay_fangshi, parent,false);
        return new ShengJiHolder(view);
    }

    private List<Boolean> isClicks; //对于每一个Item在isClicks中默认都加载了一个全局点击状态为false表示没有被点击的item

    @Override
    public void onBindViewHolder(@NonNull ShengJiHolder holder, int position) {
        holder.name.setText(strings[position]);
        Glide.with(context).load(ids[position]).into(holder.logo);
        holder.itemView.setOnClickListener((view) -> {
            // The position is read when the tap happens, not captured at bind time, so it stays
            // correct for a recycled holder. Tapping the second row gives pos 1, and the flags
            // become false, true.
            int pos = holder.getLayoutPosition();
            for (int i = 0; i < isClicks.size(); i++) {//遍历整个isClicks集合将点击的状态改为false，使其他item的点击状态为false
                isClicks.set(i,false);
            }
            isClicks.set(pos,true);//将本次点击item的点击状态改为true
            notifyDataSetChanged(); //刷新适配器
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, pos);
            }
        });

        holder.select.setTag(holder.select);//将该ImageView自身设为Tag
        if (isClicks.get(position)) {
            holder.select.setImageResource(R.mipmap.checked);
        } else {
            holder.select.setImageResource(R.mipmap.check);
        }
    }

    @Override
    public int getItemCount() {
        return strings.length;
    }

    class ShengJiHolder extends RecyclerView.ViewHolder {
        private final ImageView logo;
        private final ImageView select;
        private final TextView name;
        public ShengJiHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.logo);
            select = itemView.findViewById(R.id.select);
            name = itemView.findViewById(R.id.name);
        }
    }
}
