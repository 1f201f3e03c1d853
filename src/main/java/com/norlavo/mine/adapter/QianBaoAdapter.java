/*
 * Shows a list of QianBaoBean.IncMxListBean records in a RecyclerView, one item_qianbao row per
 * record with its remark, date and money text. The adapter owns its list: callers fill it with
 * addAll and empty it with clear, and both redraw every row through notifyDataSetChanged.
 * getItemCount reports the list size, so binding only sees positions inside the list.
 */
package com.norlavo.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.api.bean.QianBaoBean;

import java.util.ArrayList;
import java.util.List;

public class QianBaoAdapter extends RecyclerView.Adapter<QianBaoAdapter.HomeTypeHolder> {
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final Context mContext;
    /**
     * Backing rows, created empty and changed only by addAll and clear.
     */
    private final ArrayList<QianBaoBean.IncMxListBean> mList;
    private final LayoutInflater inflater;

    public QianBaoAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends after the rows already held rather than replacing them, so a full refresh needs
     * clear first; a null list throws from ArrayList.addAll.
     */
    public void addAll(List<QianBaoBean.IncMxListBean> list) {
        mList.addAll(list);
        this.notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        this.notifyDataSetChanged();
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
        View view = inflater.inflate(R.layout.item_qianbao, parent, false);
        return new HomeTypeHolder(view);
    }

    //onBindViewHolder 绑定view，通过viewHolder对控件赋值，得到数据对象绑定到view上
    @Override
    public void onBindViewHolder(HomeTypeHolder holder, final int position) {
        // The position is always below mList.size() because getItemCount reports exactly that
        // size.
        QianBaoBean.IncMxListBean bean = mList.get(position);

        holder.name.setText(bean.getRemark());
        holder.date.setText(bean.getAddDate());
        holder.num.setText(bean.getMoney());

    }

    //getItemCount必须重写，为view数量
    @Override
    public int getItemCount() {
        return mList.size();
    }

    //自定义ViewHolder，findViewById初始化控件
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView date;
        private final TextView num;

        /**
         * Views are looked up once per holder here and reused each time the row is rebound to
         * another record.
         */
        public HomeTypeHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            date = view.findViewById(R.id.date);
            num = view.findViewById(R.id.num);
        }
    }
}
