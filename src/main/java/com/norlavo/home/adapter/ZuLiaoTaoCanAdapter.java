/*
 * Lists service packages with their price per session length and passes taps on to a listener.
 * addAll and clear update the backing list and refresh all rows. onBindViewHolder writes the name
 * and price, picks one of four background images by position, and attaches a click handler that
 * forwards the view and position to mOnItemClickListener when one is set.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.api.bean.GetPackageInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ZuLiaoTaoCanAdapter extends RecyclerView.Adapter<ZuLiaoTaoCanAdapter.HomeTypeHolder> {

    private final Context mContext;
    private final ArrayList<GetPackageInfoBean.PackageInfoBean> mList;
    private final LayoutInflater inflater;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public ZuLiaoTaoCanAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<GetPackageInfoBean.PackageInfoBean> lists) {
        mList.addAll(lists);
        notifyDataSetChanged();
    }

    public void clear(List<GetPackageInfoBean.PackageInfoBean> list) {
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
        View view = inflater.inflate(R.layout.item_zuliao_taocan, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        GetPackageInfoBean.PackageInfoBean packageInfoBean = mList.get(position);
        holder.name.setText(packageInfoBean.getName());
        // Price and duration share one label: a package with money 38 and 60 minutes reads
        // "￥38/60分钟".
        holder.price.setText("￥" + packageInfoBean.getMoney() + "/" + packageInfoBean.getMinute() + "分钟");
        // The background follows the row's place in the list, not the package. Positions 0 to 3
        // get zuliao1 to zuliao4, while rows from position 4 on get no call here and keep the
        // background the view already has.
        switch (position) {
            case 0:
                holder.itemView.setBackgroundResource(R.mipmap.zuliao1);
                break;
            case 1:
                holder.itemView.setBackgroundResource(R.mipmap.zuliao2);
                break;
            case 2:
                holder.itemView.setBackgroundResource(R.mipmap.zuliao3);
                break;
            case 3:
                holder.itemView.setBackgroundResource(R.mipmap.zuliao4);
                break;
        }

        // The position passed to the listener is the one captured at bind time. Without a listener
        // set, a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView price;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
        }
    }
}
