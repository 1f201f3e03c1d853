/*
 * Shows the goods of one order in a RecyclerView, each row with an image loaded through Glide, the
 * goods abstract, its goods parameters and the user money prefixed with a yen sign. The order code
 * is given at construction and kept for the adapter's lifetime, so one adapter serves one order.
 * Rows come from addAll, which appends, and clear, which empties, and both redraw the whole list.
 */
package com.norlavo.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.R;
import com.norlavo.api.bean.OrderGoodDetailBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailGoodAdapter extends RecyclerView.Adapter<OrderDetailGoodAdapter.HomeTypeHolder> {
    private final Context mContext;
    private final ArrayList<OrderGoodDetailBean.OrderInfoBean.GoodsListBean> mList;
    private final LayoutInflater inflater;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Fixed in the constructor and never reassigned.
     */
    private final String mOrderCode;

    public OrderDetailGoodAdapter(Context context, String orderCode) {
        mContext = context;
        mList = new ArrayList<>();
        mOrderCode=orderCode;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends the goods after any already shown and redraws every row.
     */
    public void addAll(List<OrderGoodDetailBean.OrderInfoBean.GoodsListBean> data) {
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
        View view = inflater.inflate(R.layout.item_order_detail_good, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        OrderGoodDetailBean.OrderInfoBean.GoodsListBean bean = mList.get(position);
        // Glide ties the request to mContext's lifecycle, and into() replaces any earlier request
        // on this ImageView, so a recycled row does not later receive the previous item's image.
        Glide.with(mContext).load(bean.getImgURL()).into(holder.image);
        holder.name.setText(bean.getAbstract());
        holder.guige.setText(bean.getGoodsPara());
        // The sign is prepended by concatenation. For example, 12.5 shows as "￥12.5" and a null
        // value shows as "￥null".
        holder.money.setText("￥" + bean.getUserMoney());
        bean.getCommentType();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final TextView guige;
        private final TextView money;
        private final TextView tv_hui;
        private final TextView tv_red;

        /**
         * Finds every child view once per inflated row, so binding reuses them without repeated
         * lookups.
         */
        public HomeTypeHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            money = itemView.findViewById(R.id.money);
            guige = itemView.findViewById(R.id.guige);
            tv_hui = itemView.findViewById(R.id.tv_hui);
            tv_red = itemView.findViewById(R.id.tv_red);
        }
    }
}
