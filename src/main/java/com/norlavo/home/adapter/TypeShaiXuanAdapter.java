/*
 * Shows a single-choice list of text options and reports which one the user taps. addAll appends
 * names and rebuilds isClicks so only the first row is marked. Tapping a row clears every flag,
 * marks that row, redraws the whole list and then calls the listener with the row's position.
 * onBindViewHolder reads isClicks to color the selected name with colorPrimary and the rest with
 * home_shaixuan.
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

import java.util.ArrayList;
import java.util.List;

public class TypeShaiXuanAdapter extends RecyclerView.Adapter<TypeShaiXuanAdapter.TypeShaiXuanHolder> {
    private final Context mContext;
    private final List<String> mList;
    private final LayoutInflater inflater;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * One flag per row, parallel to mList. It stays null until the first addAll, which causes no
     * problem while mList is empty because no row is bound.
     */
    private List<Boolean> isClicks;

    public TypeShaiXuanAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Calling this again after rows exist resets the selection to the first row, since the flags
     * are rebuilt for the whole list rather than only for the new names.
     */
    public void addAll(List<String> lists) {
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

    public void clear(List<String> list) {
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
        View view = inflater.inflate(R.layout.item_home_shaixuan, parent, false);
        return new TypeShaiXuanHolder(view);
    }

    @Override
    public void onBindViewHolder(TypeShaiXuanHolder holder, int position) {
        String name = mList.get(position);
        holder.name.setText(name);
        holder.itemView.setOnClickListener(v -> {
            // The layout position is read at tap time so the flag index matches where the row is
            // now. For example, with three names and flags [true, false, false], tapping the third
            // row yields [false, false, true] and the listener receives 2.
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
        holder.name.setTag(holder.name);
        holder.img.setTag(holder.img);
        if (isClicks.get(position)) {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.name.setTextColor(mContext.getResources().getColor(R.color.home_shaixuan));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class TypeShaiXuanHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final ImageView img;

        public TypeShaiXuanHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            img = itemView.findViewById(R.id.img);
        }
    }
}
