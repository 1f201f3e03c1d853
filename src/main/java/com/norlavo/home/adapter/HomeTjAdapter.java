/*
 * Shows recommended hotels as rows with name, price, a star rating from the score, distance,
 * address, tag chips and a nested three-column image grid. Each bind builds a fresh
 * HomeTjImgAdapter and GridLayoutManager for that grid from the hotel's image list. A tap on the
 * row, or on any image in the grid, goes to the same place: WebActivity with the VR link when it
 * is non-empty, otherwise HotelDetailActivity, both carrying the hotel code. Rows are appended by
 * addAll and removed by clear.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.api.bean.GetIndexTJBean;
import com.norlavo.home.activity.HotelDetailActivity;
import com.norlavo.home.activity.WebActivity;
import com.norlavo.utils.ValueUtil;
import com.norlavo.widget.SkuFlowLayout;
import com.simonfong.imageadd.addImage.ui.RatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 新品推荐
 */
public class HomeTjAdapter extends RecyclerView.Adapter<HomeTjAdapter.HomeTypeHolder> {
    private final LayoutInflater inflater;
    private final Context mContext;
    private final ArrayList<GetIndexTJBean.HotelListBean> mList;
    public HomeTjAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Holds the tags of the row currently being bound; rebuilt on each bind.
     */
    private List<String> list;
    public HomeTjAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * 添加数据
     *
     */
    public void addAll(List<GetIndexTJBean.HotelListBean> data) {
        // Appends and redraws all rows; calling it again without clear keeps the earlier hotels.
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     *
     */
    public void clear() {
        // Unlike the sibling adapters, this clear takes no argument; call it before addAll to
        // replace the list rather than extend it.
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

    public void setOnItemClickListener(HomeTjAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTjAdapter.HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_home_tj, parent, false);
        return new HomeTjAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  HomeTjAdapter.HomeTypeHolder holder, int position) {
            GetIndexTJBean.HotelListBean bean = mList.get(position);
            list = new ArrayList<>();
            holder.name.setText(bean.getHotelName());
            holder.money.setText(bean.getAvgPrice());
            String score = bean.getScore();
            // A missing or non-numeric score shows no stars.
            holder.star_miaoshu.setStar(ValueUtil.convertToFloat(score, 0f));
            // Prefixes the distance with a fixed label, so the bean is expected to carry the
            // distance already formatted with its unit.
            holder.discount.setText("距您"+bean.getDistance());
            holder.address.setText(bean.getAddress());
            String tags = bean.getTags();
            // Split on an escaped semicolon. "A;B;C" becomes three chips, and trailing empty
            // pieces are dropped.
            String[] split = tags.split("\\;");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
            setSheBei(list,holder.layout_property);
            // A new layout manager and adapter per bind mean a recycled row never shows images
            // from the previous hotel. Three columns match HomeTjImgAdapter's cap of three items,
            // so the images fill one grid row.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            holder.rec.setLayoutManager(layoutManager);
            HomeTjImgAdapter adapter = new HomeTjImgAdapter(mContext);
            // The nested adapter shows at most the first three images of this list.
            adapter.addAll(bean.getLBTURL());
            holder.rec.setAdapter(adapter);


       // Captured by both click lambdas below, so the row and its images decide the destination
       // from the same link.
       String url = bean.getVRLink();
        // Replaced on each bind so the recycled row opens the hotel bound now.
        holder.itemView.setOnClickListener(view -> {

            if (!TextUtils.isEmpty(url)){
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url",url);
                intent.putExtra("hotelCode",bean.getHotelCode());
                mContext.startActivity(intent);

            }else {

                Intent intent = new Intent(mContext, HotelDetailActivity.class);
                intent.putExtra("hotelCode",bean.getHotelCode());
                mContext.startActivity(intent);
            }

        });
        // Each image view sets its own click listener, so a tap on an image does not reach the
        // row's listener. This handler repeats the row's routing and ignores which image was
        // tapped.
        adapter.setOnItemClickListener((view, position1) -> {
            if (!TextUtils.isEmpty(url)){
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url",url);
                intent.putExtra("hotelCode",bean.getHotelCode());
                mContext.startActivity(intent);

            }else {

                Intent intent = new Intent(mContext, HotelDetailActivity.class);
                intent.putExtra("hotelCode",bean.getHotelCode());
                mContext.startActivity(intent);
            }
        });




    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }


    /**
     * Clears chips left from a previous bind, then adds one inflated item_home_tag TextView per
     * tag in order.
     */
    private void setSheBei(List<String> list, SkuFlowLayout layout_line) {
        layout_line.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView layout = (TextView) View.inflate(mContext,R.layout.item_home_tag,null);
            layout.setText(list.get(i));
            layout_line.addView(layout);
        }
    }

    /**
     * Finds the row's views once when the holder is created.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView money;
        private final TextView discount;
        private final TextView address;
        private final RecyclerView rec;
        private final RatingBar star_miaoshu;
        private final SkuFlowLayout layout_property;


        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            rec = itemView.findViewById(R.id.rec);
            name = itemView.findViewById(R.id.name);
            star_miaoshu = itemView.findViewById(R.id.star_miaoshu);
            address = itemView.findViewById(R.id.address);
            discount = itemView.findViewById(R.id.discount);
            money = itemView.findViewById(R.id.money);
            layout_property = itemView.findViewById(R.id.layout_property);
        }
    }
}
