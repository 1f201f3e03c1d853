/*
 * Lists a hotel's room types with name, facilities text, price, a reward amount and a Glide-loaded
 * room image. Tapping a room opens FillOrderHotelActivity and passes the room's ID under "RoomID".
 * addAll appends rows and redraws; the argument-free clear empties the list so a reload can
 * replace the rooms instead of extending them.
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
import com.norlavo.api.bean.GetHotelRoomListBean;
import com.norlavo.home.activity.FillOrderHotelActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 房型
 */
public class HotelAdapter extends RecyclerView.Adapter<HotelAdapter.HomeTypeHolder> {
    private final LayoutInflater inflater;
    private final Context mContext;
    private final ArrayList<GetHotelRoomListBean.HotelRoomListBean> mList;
    public HotelAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public HotelAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * 添加数据
     *
     */
    public void addAll(List<GetHotelRoomListBean.HotelRoomListBean> data) {
        // Appends to existing rooms; call clear first to show only the new set.
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     *
     */
    public void clear() {
        // Removes every room and redraws, leaving an empty list.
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

    public void setOnItemClickListener(HotelAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HotelAdapter.HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView attaches the row; the parent is passed only for layout params.
        View view = inflater.inflate(R.layout.item_hotel_room, parent, false);
        return new HotelAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  HotelAdapter.HomeTypeHolder holder, int position) {
        // Position indexes mList directly; getItemCount keeps it in range.
        GetHotelRoomListBean.HotelRoomListBean bean = mList.get(position);
            holder.name.setText(bean.getRoomName());
            holder.remark.setText(bean.getRoomFacilities());
            holder.money.setText(bean.getPrice());
            // Builds the reward text by concatenation. A PriceJl of "20" shows 奖励金20元, and a null
            // value is printed as the word null.
            holder.youhui_money.setText("奖励金"+bean.getPriceJl()+"元");
            Glide.with(mContext).load(bean.getRoomImg()).into(holder.img);
            // Reset on each bind so a recycled row orders the room it now shows.
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, FillOrderHotelActivity.class);
                intent.putExtra("RoomID",bean.getRoomID());
                mContext.startActivity(intent);
            });

    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    /**
     * Looks up the five row views once when the holder is created.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView name;
        private final TextView remark;
        private final TextView money;
        private final TextView youhui_money;

        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            remark = itemView.findViewById(R.id.remark);
            money = itemView.findViewById(R.id.money);
            youhui_money = itemView.findViewById(R.id.youhui_money);
        }
    }
}
