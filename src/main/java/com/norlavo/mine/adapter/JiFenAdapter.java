/*
 * Lists JiFenBean.IncMxListBean records, each row showing the remark as its name, the add date and
 * the money value. The caller appends through addAll or empties through clear, and each call
 * redraws every row. The holder caches its three text views when the row is inflated, so binding
 * only copies the three fields into them.
 */
package com.norlavo.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.api.bean.JiFenBean;

import java.util.ArrayList;
import java.util.List;

public class JiFenAdapter extends RecyclerView.Adapter<JiFenAdapter.HomeTypeHolder> {
    private final Context mContext;
    /**
     * Grows only through addAll and shrinks only through clear, so repeated loads without clear
     * stack up duplicate records.
     */
    private final ArrayList<JiFenBean.IncMxListBean> mList;
    private final LayoutInflater inflater;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public JiFenAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * New records go after the existing ones, then the whole list redraws. An empty list changes
     * nothing but still triggers a redraw.
     */
    public void addAll(List<JiFenBean.IncMxListBean> data) {
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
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
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_jinfen, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        JiFenBean.IncMxListBean bean = mList.get(position);
        // The remark, not a separate name field, fills the view called name.
        holder.name.setText(bean.getRemark());
        holder.date.setText(bean.getAddDate());
        // The money value is set as returned, with no prefix or formatting, unlike the
        // yen-prefixed price in the order detail rows.
        holder.num.setText(bean.getMoney());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView date;
        private final TextView num;

        /**
         * Runs once per inflated row, so later binds reuse these references.
         */
        public HomeTypeHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            date = itemView.findViewById(R.id.date);
            num = itemView.findViewById(R.id.num);
        }
    }
}
