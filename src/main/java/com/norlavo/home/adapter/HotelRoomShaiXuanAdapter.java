/*
 * Shows room type filters as a single-choice list of names and marks the chosen one by text color.
 * addAll appends types and rebuilds a parallel list of selection flags with only the first entry
 * selected. A tap clears all flags, sets the tapped one, refreshes every row and then reports the
 * position to the item listener if one is set. The chosen entry is drawn in colorPrimary and the
 * rest in home_shaixuan.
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
import com.norlavo.api.bean.GetHotelRoomClassBean;

import java.util.ArrayList;
import java.util.List;

public class HotelRoomShaiXuanAdapter extends RecyclerView.Adapter<HotelRoomShaiXuanAdapter.TypeShaiXuanHolder> {

	public OnRecyclerViewItemClickListener mOnItemClickListener = null;

	private final List<GetHotelRoomClassBean.HotelRoomTypeBean> mList;
	/**
	 * One flag per entry in mList, in the same order; after addAll on a non-empty list exactly one
	 * flag is true.
	 */
	private List<Boolean> isClicks;
	private final Context mContext;
	private final LayoutInflater inflater;


	public HotelRoomShaiXuanAdapter(Context context) {
		this.mContext = context;
		mList = new ArrayList<>();
		inflater = LayoutInflater.from(mContext);
	}

	public void addAll(List<GetHotelRoomClassBean.HotelRoomTypeBean> list) {
		mList.addAll(list);
		// Flags are rebuilt over the whole list, not just the new entries, so any earlier pick is
		// lost: adding 3 types and then 2 more gives [true,false,false,false,false].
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
	public HotelRoomShaiXuanAdapter.TypeShaiXuanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.item_hotel_room_shaixuan, parent, false);
		return new HotelRoomShaiXuanAdapter.TypeShaiXuanHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull HotelRoomShaiXuanAdapter.TypeShaiXuanHolder holder, int position) {


		holder.name.setText(mList.get(position).getTypeName());

		holder.itemView.setOnClickListener(v -> {
			// The position is read when the tap happens, since the position known at bind time can
			// be out of date after the list changes.
			int pos = holder.getLayoutPosition();
			for(int i = 0;i<isClicks.size();i++) {
				isClicks.set(i,false);
			}
			isClicks.set(pos,true);

			// Refreshes all rows so the previously chosen row also repaints in the unselected
			// color.
			notifyDataSetChanged();
			if (mOnItemClickListener != null) {
				mOnItemClickListener.onItemClick(v, pos);
			}
		});
		holder.name.setTag(holder.name);

		// The color is set in both branches because a recycled holder keeps whatever color its
		// last item had.
		if(isClicks.get(position)){
			holder.name.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
		}else {
			holder.name.setTextColor(mContext.getResources().getColor(R.color.home_shaixuan));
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
