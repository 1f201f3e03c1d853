/*
 * Shows the category strip at the top of the home page, each cell holding a Glide-loaded icon and
 * a name. The screen a tap opens depends only on the cell's position, not on the bean. Positions 0
 * to 3 each open one fixed activity, and any later position does nothing. The order of the
 * supplied list must therefore match this mapping for labels and screens to agree.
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
import com.norlavo.api.bean.HomeTopBean;
import com.norlavo.home.activity.MsjqActivity;
import com.norlavo.home.activity.PtzgActivity;
import com.norlavo.home.activity.TeSeHotelActivity;
import com.norlavo.home.activity.ZhYsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页头部分类
 */
public class HomeTypeAdapter extends RecyclerView.Adapter<HomeTypeAdapter.HomeTypeHolder> {
    private final LayoutInflater inflater;
    private final Context mContext;
    private final ArrayList<HomeTopBean.IndexListBean.ClassListBean> mList;
    public HomeTypeAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public HomeTypeAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * 添加数据
     *
     */
    public void addAll(List<HomeTopBean.IndexListBean.ClassListBean> data) {
        // Appends and redraws; because destinations follow positions, appending after existing
        // cells shifts nothing but adds cells whose taps reach no case if they sit at position 4
        // or later.
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     *
     */
    public void clear(List<HomeTopBean.IndexListBean.ClassListBean> data) {
        // The argument is ignored; all cells are removed.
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

    public void setOnItemClickListener(HomeTypeAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeAdapter.HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_home_type, parent, false);
        return new HomeTypeAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeTypeAdapter.HomeTypeHolder holder, int position) {
        // Only the icon and name come from the bean; nothing in it affects where a tap leads.
        HomeTopBean.IndexListBean.ClassListBean bean = mList.get(position);
        Glide.with(mContext).load(bean.getURL()).into(holder.img);
        holder.name.setText(bean.getName());

        // The lambda captures the position at bind time and uses it to pick the screen.
        holder.itemView.setOnClickListener(view -> {
            // There is no default branch. With five categories, tapping the fifth (position 4)
            // matches no case and nothing opens. Reordering the data changes which screen a label
            // leads to.
            switch (position){
                case 0:
                    mContext.startActivity(new Intent(mContext, TeSeHotelActivity.class));
                    break;
                case 1:
                    mContext.startActivity(new Intent(mContext, ZhYsActivity.class));
                    break;
                case 2:
                    mContext.startActivity(new Intent(mContext, PtzgActivity.class));
                    break;
                case 3:
                    mContext.startActivity(new Intent(mContext, MsjqActivity.class));
                    break;
            }


        });
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    /**
     * Holds the icon and name views found once per created cell.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
       private final ImageView img;
        private final TextView name;

        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
        }
    }
}
