/*
 * Lists YhqQuanBean.IncMxListBean records in a RecyclerView using item_zuliao_yhq rows that show
 * the money, the name and a start-to-end date range. Data enters through addAll, which appends,
 * and leaves through clear; both refresh all rows. A tap on a row is forwarded with its position
 * to the listener set by setOnItemClickListener, and the caller can turn that position back into
 * its record with getItem.
 */
package com.norlavo.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.api.bean.YhqQuanBean;

import java.util.ArrayList;
import java.util.List;

public class ZuLiaoQuanAdapter extends RecyclerView.Adapter<ZuLiaoQuanAdapter.HomeTypeHolder> {
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final Context mContext;
    private final ArrayList<YhqQuanBean.IncMxListBean> mList;
    private final LayoutInflater inflater;

    public ZuLiaoQuanAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<YhqQuanBean.IncMxListBean> list) {
        mList.addAll(list);
        this.notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Returns the record bound at that position; a position outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public YhqQuanBean.IncMxListBean getItem(int position) {
        return mList.get(position);
    }

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    //onCreateViewHolder指定item具体布局Id，返回一个自定义ViewHolder
    @Override
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_zuliao_yhq, parent, false);
        return new HomeTypeHolder(view);
    }

    //onBindViewHolder 绑定view，通过viewHolder对控件赋值，得到数据对象绑定到view上
    @Override
    public void onBindViewHolder(HomeTypeHolder holder, final int position) {
        YhqQuanBean.IncMxListBean bean = mList.get(position);

        holder.money.setText(bean.getCouponMoney());
        // The name is shown after one leading full-width space.
        holder.name.setText("　" + bean.getCouponName());
        // Joins the two times with 至, so a start of A and an end of B shows as A至B.
        holder.date.setText(bean.getStartTime() + "至" + bean.getEndTime());

        // A fresh click listener is set on every bind and captures the position of that bind; with
        // no listener registered a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });

    }

    //getItemCount必须重写，为view数量
    @Override
    public int getItemCount() {
        return mList.size();
    }

    //自定义ViewHolder，findViewById初始化控件
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView name, date, money;

        public HomeTypeHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            date = view.findViewById(R.id.date);
            money = view.findViewById(R.id.money);
        }
    }
}
