/*
 * Lists scenic spots as cards showing a cover image, name, address, price and tag text, and each
 * card opens a detail screen when tapped. Rows come from an internal list that addAll appends to
 * and clear empties, each followed by a full refresh. Binding loads the cover with Glide and
 * installs a click handler per row that starts MsjqDetailActivity with that row's ID under the
 * extra key id.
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
import com.norlavo.api.bean.MsjqBean;
import com.norlavo.home.activity.MsjqDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class MsjqlAdapter extends RecyclerView.Adapter<MsjqlAdapter.HomeTypeHolder> {
    private final LayoutInflater inflater;
    private final Context mContext;
    private final ArrayList<MsjqBean.ScenicListBean> mList;

    public MsjqlAdapter(Context context) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.inflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Appends, so a new page of results appears below what is already shown. Call clear first when
     * the list should be replaced.
     */
    public void addAll(List<MsjqBean.ScenicListBean> data) {
        this.mList.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        this.mList.clear();
        notifyDataSetChanged();
    }

    public MsjqlAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(MsjqlAdapter.OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    @NonNull
    @Override
    public MsjqlAdapter.HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_msjq, parent, false);
        return new MsjqlAdapter.HomeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MsjqlAdapter.HomeTypeHolder holder, int position) {
        MsjqBean.ScenicListBean bean = mList.get(position);
        // Glide.with(mContext) ties this load to the lifecycle of the context passed to the
        // constructor.
        Glide.with(mContext).load(bean.getScenicHead()).into(holder.img);
        holder.name.setText(bean.getScenicName());
        holder.address.setText(bean.getAddress());
        holder.price.setText(bean.getUsersMoney());
        String tags = bean.getTags();
        holder.tese.setText(tags);
        // The lambda captures this row's bean. A recycled view gets a new listener on each bind,
        // so a tap always opens the item currently shown.
        holder.itemView.setOnClickListener((view) -> {
            Intent intent = new Intent(mContext, MsjqDetailActivity.class);
            // The extra key id and the bean's ID value are what MsjqDetailActivity receives, so
            // both sides must agree on the key.
            intent.putExtra("id",bean.getID());
            mContext.startActivity(intent);
        });
    }

    private List<String> list;

    @Override

    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up all seven views once per inflated row, so binding avoids repeated findViewById
     * calls.
     */
    class HomeTypeHolder extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView name;
        private final TextView address;
        private final TextView scan_num;
        private final TextView price;
        private final TextView tese;
        private final TextView pingjia;
        public HomeTypeHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            address = itemView.findViewById(R.id.address);
            scan_num = itemView.findViewById(R.id.scan_num);
            price = itemView.findViewById(R.id.price);
            tese = itemView.findViewById(R.id.tese);
            pingjia = itemView.findViewById(R.id.pingjia);
        }
    }
}
