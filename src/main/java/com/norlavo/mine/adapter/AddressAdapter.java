/*
 * Shows a list of address entries in a RecyclerView, each row filled from one
 * AllAddressBean.AdressListBean with name, phone and address text, plus two indicator views that
 * appear only when getIscy() is 1. The caller fills the backing list through addAll and empties it
 * through clear, and each of these redraws the whole list. Tapping a row's edit icon opens
 * EditAddressActivity with that row's fields as extras. Tapping elsewhere on the row goes to the
 * listener set through setOnItemClickListener, if one is set.
 */
package com.norlavo.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavo.R;
import com.norlavo.api.bean.AllAddressBean;
import com.norlavo.mine.activity.EditAddressActivity;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressHolder> {
    private final Context mContext;
    /**
     * Owned by the adapter and only appended to by addAll, so loading the same data twice without
     * clear shows every entry twice.
     */
    private final ArrayList<AllAddressBean.AdressListBean> mList;
    private final LayoutInflater inflater;
    /**
     * Starts as null, and a null listener makes taps on the row body do nothing.
     */
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public AddressAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends after the existing rows and then refreshes every row. ArrayList.addAll throws
     * NullPointerException on a null list, so data must be non-null, though it may be empty.
     */
    public void addAll(List<AllAddressBean.AdressListBean> data) {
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
    public AddressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself while the row
        // still gets layout params from parent.
        View view = inflater.inflate(R.layout.item_address_all, parent, false);
        return new AddressHolder(view);
    }

    @Override
    public void onBindViewHolder(AddressHolder holder, int position) {
        AllAddressBean.AdressListBean bean = mList.get(position);
        holder.name.setText(bean.getName());
        holder.phone.setText(bean.getPhone());
        holder.address.setText(bean.getAddressList());
        // Both branches set a visibility, so a recycled holder never keeps the marks of the row it
        // showed before. INVISIBLE keeps the space reserved, so rows line up whether or not the
        // marks show.
        holder.moren.setVisibility(bean.getIscy()==1?View.VISIBLE:View.INVISIBLE);
        holder.is_check.setVisibility(bean.getIscy()==1?View.VISIBLE:View.INVISIBLE);
        // The lambda captures this row's bean, and each rebind replaces it, so the editor always
        // gets the entry currently shown. The extra keys are plain strings that the receiving
        // activity must read under the same names, so renaming one here needs the same change
        // there.
        holder.edit.setOnClickListener(v -> {
            Intent iEdit=new Intent(mContext, EditAddressActivity.class);
            iEdit.putExtra("name", bean.getName());
            iEdit.putExtra("phone", bean.getPhone());
            iEdit.putExtra("Province", bean.getProvinceName());
            iEdit.putExtra("city", bean.getCityName());
            iEdit.putExtra("area", bean.getCountyName());
            iEdit.putExtra("ProvinceId", bean.getProvinceId());
            iEdit.putExtra("CityId", bean.getCityId());
            iEdit.putExtra("areaId", bean.getCountyId());
            iEdit.putExtra("type", bean.getIscy());
            iEdit.putExtra("ReceiptId", bean.getReceiptId());
            iEdit.putExtra("myadress", bean.getAddress());
            mContext.startActivity(iEdit);
        });
        // position is the value from bind time and is passed to the listener as it stands.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the child views once per inflated row, so binding only sets values on cached views.
     */
    class AddressHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView phone;
        private final TextView address;
        private final TextView moren;
        private final ImageView edit;
        private final ImageView is_check;

        public AddressHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            phone = itemView.findViewById(R.id.phone);
            address = itemView.findViewById(R.id.address);
            moren = itemView.findViewById(R.id.moren);
            edit = itemView.findViewById(R.id.edit);
            is_check = itemView.findViewById(R.id.is_check);
        }
    }
}
