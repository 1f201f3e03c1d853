/*
 * Shows hotel goods with price, name, abstract, image and a freight badge, and opens the good
 * detail screen on tap. Items arrive through addAll, which appends and refreshes, and clear
 * empties the list. Each bind fills the holder's five views from the item at that position and
 * sets the badge visibility from the freight string. A tap starts GoodDetailNewActivity with the
 * good's ID and the same "hotelGood" tag as HotelJiYueAdapter.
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
import com.norlavo.api.bean.HotelGoodBean;
import com.norlavo.home.activity.GoodDetailNewActivity;

import java.util.ArrayList;
import java.util.List;

public class JyjgAdapter extends RecyclerView.Adapter<JyjgAdapter.HomeTypeHolder> {

	public OnRecyclerViewItemClickListener mOnItemClickListener = null;

	private final ArrayList<HotelGoodBean.HotelGoodsListBean> mList;
	private final Context mContext;
	private final LayoutInflater inflater;


	public JyjgAdapter(Context context) {
		this.mContext = context;
		mList = new ArrayList<>();
		inflater = LayoutInflater.from(mContext);

	}

	public void addAll(List<HotelGoodBean.HotelGoodsListBean> list) {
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
	public JyjgAdapter.HomeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.item_jyjg, parent, false);
		return new JyjgAdapter.HomeTypeHolder(view);

	}

	@Override
	public void onBindViewHolder(@NonNull JyjgAdapter.HomeTypeHolder holder, int position) {
		final HotelGoodBean.HotelGoodsListBean bean = mList.get(position);
		// The price is set as text exactly as the bean returns it, with no formatting here.
		holder.money.setText(bean.getUsersPrice());
		holder.name.setText(bean.getGoodsName());
		holder.remark.setText(bean.getAbstract());
		Glide.with(mContext)
				.load(bean.getGoodsURL()).into(holder.image);

		// Exact string match: "0.00" shows the youfei badge, while "0", "0.0" or any other value
		// hides it.
		if(bean.getFreight().equals("0.00")){
			// Both branches set visibility so a recycled holder never keeps the badge from a
			// previous item.
			holder.youfei.setVisibility(View.VISIBLE);
		}else {
			holder.youfei.setVisibility(View.GONE);
		}

		holder.itemView.setOnClickListener(v -> {
			Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
			intent.putExtra("goodid", bean.getGoodsID());
			intent.putExtra("tag", "hotelGood");
			mContext.startActivity(intent);
		});


	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

	/**
	 * Looks up all five views once when the row is created, so binds only set values.
	 */
	class HomeTypeHolder extends RecyclerView.ViewHolder {

		private final ImageView image;
		private final TextView name;
		private final TextView remark;
		private final TextView money;
		private final TextView youfei;


		public HomeTypeHolder(@NonNull View itemView) {
			super(itemView);
			image = itemView.findViewById(R.id.image);
			name = itemView.findViewById(R.id.name);
			remark = itemView.findViewById(R.id.remark);
			money = itemView.findViewById(R.id.money);
			youfei = itemView.findViewById(R.id.youfei);

		}
	}


	public interface OnRecyclerViewItemClickListener {
		void onItemClick(View v, int position);
	}
}
