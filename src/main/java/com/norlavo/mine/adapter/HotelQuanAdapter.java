/*
 * Lists YhqQuanBean.IncMxListBean entries in a RecyclerView, each row showing the coupon money,
 * the coupon name and a start-to-end date range. Rows come only from addAll, which appends, and
 * clear, which empties, and both redraw the whole list. Binding sets text on three views that the
 * holder looks up once when the row is inflated.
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

public class HotelQuanAdapter extends RecyclerView.Adapter<HotelQuanAdapter.HomeTypeHolder> {
    private final Context mContext;
    /**
     * Only appended to, so calling addAll with the same page twice without clear repeats the rows.
     */
    private final ArrayList<YhqQuanBean.IncMxListBean> mList;
    private final LayoutInflater inflater;
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public HotelQuanAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends after the current rows and redraws all of them. A null data argument throws from
     * ArrayList.addAll, while an empty one just redraws.
     */
    public void addAll(List<YhqQuanBean.IncMxListBean> data) {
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
        View view = inflater.inflate(R.layout.item_hotel_yhq, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeTypeHolder holder, int position) {
        YhqQuanBean.IncMxListBean bean = mList.get(position);
        holder.money.setText(bean.getCouponMoney());
        holder.name.setText(bean.getCouponName());
        // Joined with " - " by string concatenation, so start "A" and end "B" show as "A - B", and
        // a null end shows as the text "null".
        holder.date.setText(bean.getStartTime() + " - " + bean.getEndTime());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView money;
        private final TextView name;
        private final TextView date;

        /**
         * Looks up each child view once, so rebinding a recycled row only changes its text.
         */
        public HomeTypeHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            date = itemView.findViewById(R.id.date);
            money = itemView.findViewById(R.id.money);
        }
    }
}
