/*
 * Lists business districts; each row shows a name, a summary line of views, average spend and
 * distance, and a nested three-column grid of pictures. Every bind builds a new
 * ShangQuanShopAdapter from the row's LBTURL list, so the inner grid always matches the current
 * district. Tapping the row or any cell in its grid opens ShopDetailActivity with the district's
 * ID.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.api.bean.GetHotelSqListBean;
import com.norlavo.home.activity.ShopDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class HotelSqGoodAdapter extends RecyclerView.Adapter<HotelSqGoodAdapter.HomeTypeHolder> {

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    private final ArrayList<GetHotelSqListBean.SqListBean> mList;
    private final Context mContext;
    private final LayoutInflater inflater;

    public HotelSqGoodAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);

    }

    public void addAll(List<GetHotelSqListBean.SqListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }


    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HotelSqGoodAdapter.HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_hotel_sq_good, parent, false);
        return new HotelSqGoodAdapter.HomeTypeHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull HotelSqGoodAdapter.HomeTypeHolder holder, int position) {
        final GetHotelSqListBean.SqListBean bean = mList.get(position);
        holder.name.setText(bean.getDistrictName());
        // Joins labels and raw values with four spaces between parts; with ScanNum 120, AvgConsum
        // 58 and Distance 3 the text reads "浏览120    人均58    距离您3".
        holder.remark.setText("浏览"+bean.getScanNum()+"    人均"+bean.getAvgConsum() +"    距离您"+ bean.getDistance());
        // A new layout manager and adapter on each bind give the nested grid fresh state for this
        // district, and the grid is rebuilt whenever the row is bound again.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3);
        holder.rec.setLayoutManager(gridLayoutManager);
        ShangQuanShopAdapter adapter = new ShangQuanShopAdapter(mContext);
        // The grid lays out the LBTURL entries three per row, so 5 entries fill one row of 3 and
        // one row of 2.
        adapter.addAll(bean.getLBTURL());
        holder.rec.setAdapter(adapter);

        // Every grid cell leads to the same screen; the cell position is ignored and only the
        // district ID is sent.
        adapter.setOnItemClickListener((v, position1) -> {

            Intent intent = new Intent(mContext, ShopDetailActivity.class);
            intent.putExtra("DistrictID",bean.getID());
            mContext.startActivity(intent);

        });


        // The row itself opens the same district detail as a grid cell does.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ShopDetailActivity.class);
            intent.putExtra("DistrictID",bean.getID());
            mContext.startActivity(intent);
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {

        private final RecyclerView rec;
        private final TextView name;
        private final TextView remark;

        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            rec = itemView.findViewById(R.id.rec);
            name = itemView.findViewById(R.id.name);
            remark = itemView.findViewById(R.id.remark);


        }
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View v, int position);
    }
}
