/*
 * Lists province names so that one row at a time can be marked by an indicator image. isClicks
 * keeps one flag per entry, and each addAll rebuilds it with every flag false. A tap clears every
 * flag, sets the tapped row's flag, redraws the list, then passes the position to the registered
 * listener.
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
import com.norlavo.api.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProvinceHolder> {

    private final ArrayList<ProvinceBean.ProvinceListBean> mList;
    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * Parallel to mList. It is null until the first addAll, which causes no problem because there
     * are no rows to bind before then.
     */
    private List<Boolean> isClicks;

    public ProvinceAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends the new entries, then clears every selection, including those of rows already shown:
     * 30 provinces followed by an add of 5 gives 35 flags, all false.
     */
    public void addAll(List<ProvinceBean.ProvinceListBean> list) {
        mList.addAll(list);
        isClicks = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            isClicks.add(false);
        }
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public ProvinceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_province, parent, false);
        return new ProvinceHolder(v);
    }

    @Override
    public void onBindViewHolder(ProvinceHolder holder, int position) {
        ProvinceBean.ProvinceListBean provinceListBean = mList.get(position);
        holder.province.setText(provinceListBean.getName());
        holder.itemView.setOnClickListener(v -> {
            // Reads the position when tapped, not the bound position, so it matches the row's
            // current place in the list.
            int layoutPosition = holder.getLayoutPosition();
            for (int i = 0; i < isClicks.size(); i++) {
                isClicks.set(i, false);
            }
            isClicks.set(layoutPosition, true);
            // A full redraw is needed because the previously marked row, wherever it is, must hide
            // its indicator.
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, layoutPosition);
            }
        });

        holder.img.setTag(holder.img);
        if (isClicks.get(position)) {
            holder.img.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the indicator's space in the layout, so the name does not shift when
            // the selection changes.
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

        public ProvinceHolder(View view) {
            super(view);
            province = view.findViewById(R.id.tv_province);
            img = view.findViewById(R.id.img);

        }
    }
}
