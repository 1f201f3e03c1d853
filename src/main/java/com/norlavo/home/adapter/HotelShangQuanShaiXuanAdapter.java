/*
 * Shows business district classes as a single-choice list: the chosen entry gets white text on the
 * hotel_sq_selected background, the others get b3 text on hotel_sq_select. addAll appends classes
 * and rebuilds the parallel selection flags with the first entry chosen. A tap moves the single
 * true flag to the tapped row, redraws all rows and passes the position to the item listener if
 * one is set. The flags and the class list must stay the same length, since onBindViewHolder
 * indexes both by position.
 */
package com.norlavo.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.api.bean.GetHotelSqClassBean;

import java.util.ArrayList;
import java.util.List;

public class HotelShangQuanShaiXuanAdapter extends RecyclerView.Adapter<HotelShangQuanShaiXuanAdapter.TypeShaiXuanHolder> {

	public OnRecyclerViewItemClickListener mOnItemClickListener = null;

	private final List<GetHotelSqClassBean.SqClassListBean> mList;
	private List<Boolean> isClicks;
	private final Context mContext;
	private final LayoutInflater inflater;


	public HotelShangQuanShaiXuanAdapter(Context context) {
		this.mContext = context;
		mList = new ArrayList<>();
		inflater = LayoutInflater.from(mContext);
	}

	public void addAll(List<GetHotelSqClassBean.SqClassListBean> list) {
		mList.addAll(list);
		// Every earlier selection resets here; with 4 classes the flags become
		// [true,false,false,false].
		isClicks = new ArrayList<>();
		for(int i = 0;i<mList.size();i++){
			if(i == 0){
				isClicks.add(true);
			}else {
				isClicks.add(false);
			}
		}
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
	public HotelShangQuanShaiXuanAdapter.TypeShaiXuanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.item_hotel_sq, parent, false);
		return new HotelShangQuanShaiXuanAdapter.TypeShaiXuanHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull HotelShangQuanShaiXuanAdapter.TypeShaiXuanHolder holder, int position) {


		holder.name.setText(mList.get(position).getClassName());

		holder.itemView.setOnClickListener(v -> {
			// Reads the holder's current position at tap time instead of the position it had at
			// bind time.
			int pos = holder.getLayoutPosition();
			for(int i = 0;i<isClicks.size();i++) {
				isClicks.set(i,false);
			}
			// Clearing every flag first and then setting one keeps exactly one entry selected.
			isClicks.set(pos,true);

			notifyDataSetChanged();
			// The listener is called after the flags are updated, so it sees the new selection
			// already stored.
			if (mOnItemClickListener != null) {
				mOnItemClickListener.onItemClick(v, pos);
			}
		});
		holder.name.setTag(holder.name);

		// Text color and background are both set in either branch so a recycled row does not keep
		// the previous row's look.
		if(isClicks.get(position)){
			holder.name.setTextColor(mContext.getResources().getColor(R.color.white));
			holder.name.setBackgroundResource(R.mipmap.hotel_sq_selected);
		}else {
			holder.name.setTextColor(mContext.getResources().getColor(R.color.b3));
			holder.name.setBackgroundResource(R.mipmap.hotel_sq_select);
		}
	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

	class TypeShaiXuanHolder extends RecyclerView.ViewHolder {

		private final TextView name;

		public TypeShaiXuanHolder(@NonNull View itemView) {
			super(itemView);
			name = itemView.findViewById(R.id.name);
		}
	}


	public interface OnRecyclerViewItemClickListener {
		void onItemClick(View v, int position);
	}
}
