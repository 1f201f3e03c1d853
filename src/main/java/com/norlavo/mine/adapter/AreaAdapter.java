/*
 * Shows a single-choice list of districts from AreaBean.DistrictListBean, with a check image
 * visible only on the row tapped last. A parallel list, isClicks, holds one flag per row, and
 * addAll rebuilds it with every flag false. A tap clears every flag, sets the tapped row's flag,
 * redraws everything and then reports the row to the listener. onBindViewHolder reads isClicks by
 * position, so rows can only be bound after addAll has built it, which getItemCount guarantees by
 * staying 0 until then.
 */
package com.norlavo.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.api.bean.AreaBean;

import java.util.ArrayList;
import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ProvinceHolder> {
    private final Context mContext;
    private final ArrayList<AreaBean.DistrictListBean> mList;
    private final LayoutInflater inflater;
    /**
     * Same indexing as mList, one flag per entry; it stays null until the first addAll.
     */
    private List<Boolean> isClicks;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public AreaAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends, then rebuilds the flags for the whole list, so any earlier selection is dropped.
     * For example, 3 rows plus 2 added gives five false flags.
     */
    public void addAll(List<AreaBean.DistrictListBean> data) {
        mList.addAll(data);
        isClicks = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            isClicks.add(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the rows and redraws. isClicks keeps its old contents until the next addAll replaces
     * it.
     */
    public void clear(List<AreaBean.DistrictListBean> data) {
        mList.clear();
        notifyDataSetChanged();
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public ProvinceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_province, parent, false);
        return new ProvinceHolder(view);
    }

    @Override
    public void onBindViewHolder(ProvinceHolder holder,int position) {
        AreaBean.DistrictListBean bean = mList.get(position);
        holder.province.setText(bean.getDisName());
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time rather than taken from the bound position, so the index matches the
            // row's current place in the list.
            int layoutPosition = holder.getLayoutPosition();
            // Clearing every flag before setting one keeps at most one row checked. For example,
            // tapping row 2 after row 0 gives false, false, true.
            for (int i = 0; i < isClicks.size(); i++) {
                isClicks.set(i, false);
            }
            isClicks.set(layoutPosition, true);
            // A full refresh is needed because the previously checked row can be anywhere and must
            // hide its image.
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, layoutPosition);
            }
        });

        holder.img.setTag(holder.img);
        // Both branches run on every bind, so a recycled holder never shows another row's check
        // image.
        if (isClicks.get(position)) {
            holder.img.setVisibility(View.VISIBLE);
        } else {
            holder.img.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ProvinceHolder extends RecyclerView.ViewHolder {
        private final TextView province;
        private final ImageView img;

        public ProvinceHolder(View itemView) {
            super(itemView);
            province = itemView.findViewById(R.id.tv_province);
            img = itemView.findViewById(R.id.img);
        }
    }
}
