/*
 * Shows a single-choice list of cities from CityBean.CityListBean, using the item_city layout,
 * with a check image shown only on the most recently tapped row. isClicks mirrors mList one flag
 * per entry: addAll resets it to all false, and a tap clears all flags, marks the tapped row,
 * redraws and then calls the listener with that row's position. Binding reads the flag at the
 * bound position, which works because rows exist only after addAll has filled both lists.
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
import com.norlavo.api.bean.CityBean;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ProvinceHolder> {
    private final Context mContext;
    private final ArrayList<CityBean.CityListBean> mList;
    private final LayoutInflater inflater;
    /**
     * One flag per city at the same index as mList; null until addAll first runs.
     */
    private List<Boolean> isClicks;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public CityAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Rebuilding the flags after appending resets the selection. For example, 4 cities plus 4 more
     * gives eight false flags and no row checked.
     */
    public void addAll(List<CityBean.CityListBean> data) {
        mList.addAll(data);
        isClicks = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            isClicks.add(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears only the rows; the flags are left untouched until addAll rebuilds them.
     */
    public void clear(List<CityBean.CityListBean> data) {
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
        View view = inflater.inflate(R.layout.item_city, parent, false);
        return new ProvinceHolder(view);
    }

    @Override
    public void onBindViewHolder(ProvinceHolder holder,int position) {
        CityBean.CityListBean bean = mList.get(position);
        holder.province.setText(bean.getName());
        holder.itemView.setOnClickListener(v -> {
            // The layout position at tap time is used, so the flag set and the position reported
            // refer to where the row sits now.
            int layoutPosition = holder.getLayoutPosition();
            // Resetting all flags first keeps the choice single. For example, tapping row 1 after
            // row 3 leaves only index 1 true.
            for (int i = 0; i < isClicks.size(); i++) {
                isClicks.set(i, false);
            }
            isClicks.set(layoutPosition, true);
            // Every row is redrawn so the row checked before loses its image wherever it is.
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, layoutPosition);
            }
        });

        holder.img.setTag(holder.img);
        // Both outcomes set visibility, so reused holders drop a stale check mark.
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
