/*
 * Lists hotels on the home page with a picture, name, score, review, distance, view count, price
 * and a row of tag chips, plus a marker image for hotels that have a VR link. Callers fill rows
 * with addAll and empty them with clear, and each call rebinds all rows. Binding splits the
 * hotel's comma-separated tags into a new list and passes it to setSheBei, which rebuilds the chip
 * layout. A tap opens a web page for VR hotels and the hotel detail screen for the rest.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.R;
import com.norlavo.api.bean.GetIndexHotelListBean;
import com.norlavo.home.activity.HotelDetailActivity;
import com.norlavo.home.activity.WebActivity;
import com.norlavo.widget.SkuFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeHotelAdapter extends RecyclerView.Adapter<HomeHotelAdapter.HomeTypeHolder> {
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final LayoutInflater inflater;
    private final Context mContext;
    private final ArrayList<GetIndexHotelListBean.HotelListBean> mList;
    /**
     * Replaced by a new list on every bind, so it holds only the tags of the row bound most
     * recently.
     */
    private List<String> list;

    public HomeHotelAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }


    public void addAll(List<GetIndexHotelListBean.HotelListBean> data) {
        mList.addAll(data);
        notifyDataSetChanged();
    }



    public void clear(){
        mList.clear();
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_home_hotel, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HomeTypeHolder holder, final int position) {
        GetIndexHotelListBean.HotelListBean bean = mList.get(position);
        list=new ArrayList<>();

        Glide.with(mContext).load(bean.getHotelHead()).into(holder.img);
        holder.name.setText(bean.getHotelName());
        holder.pingfen.setText(bean.getScore());
        // Shows the score level followed by the review text in double quotes: a level of Good and
        // content of Clean give Good"Clean".
        holder.pingjia.setText(bean.getScoreLevel()+"\""+bean.getGoodeContent()+"\"");
        holder.address.setText("距我直线距离"+bean.getDistance());
        holder.scan_num.setText(bean.getScanNum()+"次浏览");
        holder.price.setText(bean.getAvgPrice());

        // The regex \, matches a literal comma. a,b gives two tags, a,,b gives an empty middle
        // tag, trailing commas are dropped, and an empty string gives one empty tag.
        String[] strings = bean.getTags().split("\\,");
        for (int i = 0; i < strings.length; i++) {
            list.add(strings[i]);
        }
        setSheBei(list,holder.layout_property);
        String url=bean.getVRLink();
        // Both branches set visibility because holders are recycled. Without the GONE branch, a
        // non-VR row could keep the marker from an earlier VR row.
        if(!TextUtils.isEmpty(url)){
            holder.img_top.setVisibility(View.VISIBLE);
        }else{
            holder.img_top.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener((view)->{
            // Uses the url captured at bind time. The web screen gets url and hotelCode, and the
            // detail screen gets only hotelCode.
            if (!TextUtils.isEmpty(url)){
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url",url);
                intent.putExtra("hotelCode", bean.getHotelCode());
                mContext.startActivity(intent);
            }else{
                Intent intent = new Intent(mContext, HotelDetailActivity.class);
                intent.putExtra("hotelCode", bean.getHotelCode());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final ImageView img_top;
        private final TextView name;
        private final TextView pingfen;
        private final TextView pingjia;
        private final TextView address;
        private final TextView scan_num;
        private final TextView price;
        private final SkuFlowLayout layout_property;
        public HomeTypeHolder(View itemView) {
            super(itemView);

            img= itemView.findViewById(R.id.img);
            img_top= itemView.findViewById(R.id.img_top);
            name= itemView.findViewById(R.id.name);
            address= itemView.findViewById(R.id.address);
            scan_num= itemView.findViewById(R.id.scan_num);
            price= itemView.findViewById(R.id.price);
            pingfen=itemView.findViewById(R.id.pingfen);
            pingjia=itemView.findViewById(R.id.pingjia);
            layout_property = itemView.findViewById(R.id.layout_property);

        }
    }

    private void setSheBei(List<String> list, SkuFlowLayout layout_property) {
        // Clears the chips left from the row this recycled holder showed before; otherwise tags
        // would pile up across binds.
        layout_property.removeAllViews();
        for (int i = 0; i < list.size(); i++) {

            // Inflated with no parent, so the tag layout's root must be a TextView for the cast,
            // and its own layout_ attributes are not applied. addView gives it the flow layout's
            // default params.
            TextView tv = (TextView) View.inflate(mContext, R.layout.item_home_tag, null);
            tv.setText(list.get(i));
            layout_property.addView(tv);
        }

    }
}
