/*
 * Shows goods images for one entry of a PtGoodOrderBean list, loaded through Glide, with no text.
 * getItemCount caps the rows at three, so only the first three images ever appear. Data is added
 * with addAll or removed with clear, and each call redraws the list.
 */
package com.norlavo.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.R;
import com.norlavo.api.bean.PtGoodOrderBean;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodAdapter extends RecyclerView.Adapter<OrderGoodAdapter.HomeTypeHolder> {
    private final Context mContext;
    /**
     * Keeps every good passed in, even those beyond the three that getItemCount allows to be
     * shown.
     */
    private final ArrayList<PtGoodOrderBean.DateListBean.GoodsListBean> mList;
    private final LayoutInflater inflater;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public OrderGoodAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    public void addAll(List<PtGoodOrderBean.DateListBean.GoodsListBean> data) {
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
        View view = inflater.inflate(R.layout.item_order_goodimg, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        PtGoodOrderBean.DateListBean.GoodsListBean bean = mList.get(position);
        // Glide replaces any earlier load on this recycled ImageView, so an image from a previous
        // row is not left in place.
        Glide.with(mContext).load(bean.getImgURL()).into(holder.img);

    }

    @Override
    public int getItemCount() {
        // Caps the count at three. For example, 5 goods give 3 rows and 2 goods give 2 rows, so
        // indices above 2 are never bound.
        return mList.size()<=3?mList.size():3;
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView img;

        /**
         * Only the image view is needed, and it is looked up once per inflated row.
         */
        public HomeTypeHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);

        }
    }
}
