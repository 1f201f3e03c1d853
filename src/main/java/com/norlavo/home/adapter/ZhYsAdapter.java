/*
 * Backs a RecyclerView of hotel cards inflated from item_zhys. addAll and clear change the stored
 * HotelListBean rows and refresh the whole list. HomeTypeHolder looks up the card's image and six
 * text views once per inflated view so that each bind can reuse them.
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
import com.norlavo.api.bean.GetIndexHotelListBean;

import java.util.ArrayList;
import java.util.List;

public class ZhYsAdapter extends RecyclerView.Adapter<ZhYsAdapter.HomeTypeHolder> {

    private final Context mContext;
    /**
     * Rows received through addAll, kept in arrival order; clear empties the list while the
     * adapter object stays in place.
     */
    private final ArrayList<GetIndexHotelListBean.HotelListBean> mList;
    private final LayoutInflater inflater;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private List<String> list;

    public ZhYsAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<GetIndexHotelListBean.HotelListBean> lists) {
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
        View view = inflater.inflate(R.layout.item_zhys, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 6;
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView name;
        private final TextView address;
        private final TextView scan_num;
        private final TextView price;
        private final TextView pingfen;
        private final TextView pingjia;

        /**
         * Each view is found by id once, when the holder is created, so binding does not search
         * the layout again.
         */
        public HomeTypeHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            address = itemView.findViewById(R.id.address);
            scan_num = itemView.findViewById(R.id.scan_num);
            price = itemView.findViewById(R.id.price);
            pingfen = itemView.findViewById(R.id.pingfen);
            pingjia = itemView.findViewById(R.id.pingjia);
        }
    }
}
