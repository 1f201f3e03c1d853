/*
 * Lists past usage records, each row showing a package name, the minutes used and the amount paid.
 * addAll appends records and clear removes them, and each is followed by a full refresh.
 * onCreateViewHolder inflates item_zuliao_record, and onBindViewHolder copies the record at that
 * position into the holder's three text views.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.api.bean.RecordBean;

import java.util.ArrayList;
import java.util.List;

public class ZuLiaoRecordAdapter extends RecyclerView.Adapter<ZuLiaoRecordAdapter.HomeTypeHolder> {

    private final Context mContext;
    /**
     * Records in display order; getItemCount returns its size, so an empty list shows no rows.
     */
    private final ArrayList<RecordBean.OrderListBean> mList;
    private final LayoutInflater inflater;
    private List<String> list;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public ZuLiaoRecordAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<RecordBean.OrderListBean> lists) {
        mList.addAll(lists);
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
    public HomeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_zuliao_record, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        RecordBean.OrderListBean userRent = mList.get(position);
        holder.name.setText(userRent.getPackageName());
        // Minutes and money are joined into fixed labels: a record of 30 minutes costing 15 shows
        // "使用时长：30分钟" and "¥15".
        holder.date.setText("使用时长：" + userRent.getMinute() + "分钟");
        holder.money.setText("¥" + userRent.getMoney());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView money;
        private final TextView date;

        /**
         * Views are found once per inflated row and reused by every later bind of that holder.
         */
        public HomeTypeHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            money = itemView.findViewById(R.id.money);
            date = itemView.findViewById(R.id.date);
        }
    }
}
