/*
 * Shows the user's room coupons as a single-choice list with a check icon. addAll appends coupons
 * and rebuilds isClicks so the first coupon starts selected. A tap clears all flags, sets the
 * tapped one, refreshes every row and then tells the listener which position was chosen.
 * onBindViewHolder builds both labels from the coupon amount and shows the checked or unchecked
 * image according to the row's flag.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.api.bean.GetUsersCouponRoomListBean;

import java.util.ArrayList;
import java.util.List;

public class YhqSelectAdapter extends RecyclerView.Adapter<YhqSelectAdapter.TypeShaiXuanHolder> {
    private final Context mContext;
    private final List<GetUsersCouponRoomListBean.RoomCouponBean> mList;
    private final LayoutInflater inflater;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Selection flags kept index for index with mList and created only in addAll; a second addAll
     * moves the selection back to the first coupon.
     */
    private List<Boolean> isClicks;

    public YhqSelectAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<GetUsersCouponRoomListBean.RoomCouponBean> lists) {
        mList.addAll(lists);
        isClicks = new ArrayList<>();
        //默认只选中第一项
        for (int i = 0; i < mList.size(); i++) {
            if (i == 0) {
                isClicks.add(true);
            } else {
                isClicks.add(false);
            }
        }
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
    public TypeShaiXuanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_yhq_select, parent, false);
        return new TypeShaiXuanHolder(view);
    }

    @Override
    public void onBindViewHolder(TypeShaiXuanHolder holder, int position) {
        GetUsersCouponRoomListBean.RoomCouponBean roomCouponBean = mList.get(position);
        String couponMoney = roomCouponBean.getCouponMoney();
        holder.name.setText(couponMoney);
        // Both texts come from the same amount string: with a coupon money of "20", the name reads
        // "省20;20元优惠券" and the money reads "￥20".
        holder.name.setText("省" + couponMoney + ";" + couponMoney + "元优惠券");
        holder.money.setText("￥" + couponMoney);
        holder.itemView.setOnClickListener(v -> {
            // Clearing all flags before setting the tapped one keeps a single coupon marked.
            // notifyDataSetChanged then rebinds every row so the previously checked icon switches
            // back.
            int layoutPosition = holder.getLayoutPosition();
            //重置，清空之前的，避免出现多选的现象
            for (int i = 0; i < isClicks.size(); i++) {
                isClicks.set(i, false);
            }
            isClicks.set(layoutPosition, true);  //点击的设true
            //刷新页面
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, layoutPosition);
            }
        });
        holder.select.setTag(holder.select);
        // Both branches set an image, so a recycled holder never keeps the icon from the row it
        // showed before.
        if (isClicks.get(position)) {
            holder.select.setImageResource(R.mipmap.checked);
        } else {
            holder.select.setImageResource(R.mipmap.check);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class TypeShaiXuanHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView money;
        private final ImageView select;

        public TypeShaiXuanHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            money = itemView.findViewById(R.id.money);
            select = itemView.findViewById(R.id.select);
        }
    }
}
