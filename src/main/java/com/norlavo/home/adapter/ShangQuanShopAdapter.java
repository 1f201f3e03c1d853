/*
 * Shows up to three promotional images for a business district as tappable tiles. Images are
 * appended with addAll and removed with clear, each followed by a full refresh. Binding loads each
 * URL into a RatioImageView with Glide. Taps go to the listener set through
 * setOnItemClickListener, along with the bound position.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.R;
import com.norlavo.api.bean.GetHotelSqListBean;
import com.norlavo.widget.RatioImageView;

import java.util.ArrayList;
import java.util.List;

public class ShangQuanShopAdapter extends RecyclerView.Adapter<ShangQuanShopAdapter.HomeTypeHolder> {
    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * Holds every item added so far, including any beyond the three that are shown.
     */
    private final ArrayList<GetHotelSqListBean.SqListBean.LBTURLBean> mList;

    public ShangQuanShopAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }

    public void addAll(List<GetHotelSqListBean.SqListBean.LBTURLBean> data) {
        this.mList.addAll(data);
        notifyDataSetChanged();
    }

    public void clear(List<GetHotelSqListBean.SqListBean.LBTURLBean> data) {
        this.mList.clear();
        notifyDataSetChanged();
    }

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_home_tj_img, viewGroup, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HomeTypeHolder holder, final int position) {
        GetHotelSqListBean.SqListBean.LBTURLBean bean = mList.get(position);
        Glide.with(mContext).load(bean.getURL()).into(holder.img);
        holder.itemView.setOnClickListener(v -> {
            // The null check lets the adapter run before any listener is set; until then, taps are
            // ignored.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count is capped at three while the list keeps every item. Five stored items show
        // three rows, two show two, and an empty list shows none.
        return mList.size()<=3?mList.size():3;
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final RatioImageView img;

        public HomeTypeHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
