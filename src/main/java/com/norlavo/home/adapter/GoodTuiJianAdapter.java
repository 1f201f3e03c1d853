/*
 * Lists recommended goods as cards that show a picture, a summary, a price and a growth value, and
 * opens a goods detail screen when a card is tapped. Data enters through addAll and leaves through
 * clear, and each call rebinds all rows. getItemCount caps how many of the stored items are shown.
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
import com.norlavo.api.bean.TuiJianBean;
import com.norlavo.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class GoodTuiJianAdapter extends RecyclerView.Adapter<GoodTuiJianAdapter.HomeTypeHolder> {
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * Every added item is kept, but only the first six are ever bound.
     */
    private final ArrayList<TuiJianBean.DateListBean> mList;
    public GoodTuiJianAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }


    public void addAll(List<TuiJianBean.DateListBean> data) {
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
        View view = inflater.inflate(R.layout.item_good_tuijian, parent, false);
        return new HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HomeTypeHolder holder, final int position) {
        TuiJianBean.DateListBean dateListBean = mList.get(position);
        Glide.with(mContext).load(dateListBean.getGoodsImg()).into(holder.image);
        holder.name.setText(dateListBean.getAbstract());
        holder.money.setText(dateListBean.getMinUserMoney());
        // The growth value is followed by a fixed text suffix.
        holder.czz.setText(dateListBean.getMaxGrowthValue()+"成长值");
        // The listener is replaced on every bind and captures this row's item, so a recycled card
        // opens the goods it now shows.
        holder.itemView.setOnClickListener((view)->{
            Intent intent=new Intent(mContext, GoodDetailNewActivity.class);
            // The detail screen gets the goods id under goodid and the fixed marker ptGood under
            // tag.
            intent.putExtra("goodid",dateListBean.getGoodsId());
            intent.putExtra("tag","ptGood");
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Caps the count at six: 10 stored items give 6 rows, 4 give 4, and an empty list gives 0.
        return mList.size()<=6?mList.size():6;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The price text goes into the view with id tv_good_price. The other views use ids that match
     * their field names.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final TextView money;
        private final TextView czz;
        public HomeTypeHolder(View itemView) {
            super(itemView);

            image= itemView.findViewById(R.id.image);

            name= itemView.findViewById(R.id.name);

            money= itemView.findViewById(R.id.tv_good_price);

            czz= itemView.findViewById(R.id.czz);
        }
    }
}
