/*
 * Shows a user's hotel orders as RecyclerView rows and sends each tap to a screen chosen by the
 * order's state code. Callers fill the adapter's single backing list through addAll and clear, and
 * both calls redraw the whole list. onCreateViewHolder inflates item_order once per recycled row,
 * and OrderHolder caches its views. onBindViewHolder then writes the text and image for one order
 * and sets two click handlers, one for the row and one for its button. For state codes "2", "3"
 * and "4" the row and the button open different screens.
 */
package com.norlavo.order.adapter;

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
import com.norlavo.api.bean.GetHotelOrderBean;
import com.norlavo.home.activity.HotelDetailActivity;
import com.norlavo.mine.activity.OrderDfkActivity;
import com.norlavo.mine.activity.OrderDpjActivity;
import com.norlavo.mine.activity.OrderDsyActivity;
import com.norlavo.mine.activity.OrderDsyHotelActivity;
import com.norlavo.mine.activity.OrderYwcActivity;
import com.norlavo.mine.activity.PingJiaActivity;
import com.norlavo.mine.activity.TuiKuanDteailActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderHolder> {
    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public OnRecyclerViewRedClickListener mOnItemRecListener = null;

    private final Context mContext;
    /**
     * The adapter owns this list: only addAll and clear change it, and positions and getItemCount
     * index straight into it.
     */
    private final List<GetHotelOrderBean.HotelOrderListBean> mList;
    private final LayoutInflater inflater;

    public OrderAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<GetHotelOrderBean.HotelOrderListBean>();
        // The inflater is built once from the constructor's context and is reused for every row
        // that onCreateViewHolder creates.
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends after the rows already held, so load-more pages pile up in arrival order and
     * duplicates are kept; a null list makes ArrayList.addAll throw NullPointerException.
     */
    public void addAll(List<GetHotelOrderBean.HotelOrderListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the list and redraws, which a full refresh relies on before it adds the first page
     * again.
     */
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemRecListener(OnRecyclerViewRedClickListener listener) {
        mOnItemRecListener = listener;
    }

    @NonNull
    @Override
    public OrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve against the list.
        View view = inflater.inflate(R.layout.item_order, parent, false);
        return new OrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHolder holder, int position) {
        final GetHotelOrderBean.HotelOrderListBean bean = mList.get(position);

        holder.name.setText(bean.getHotelName());
        // A check-in of A and a check-out of B show as "A 至 B"; the same string is sent as
        // ruzhuDate by the button for state "2".
        holder.date.setText(bean.getInTime() + " 至 " + bean.getOutTime());
        holder.money.setText("房价：￥" + bean.getOrderMoney());
        // For example roomNum 2, roomName "Twin" and facilities "WiFi" show as "2间，Twin,WiFi".
        holder.describle.setText(bean.getRoomNum() + "间，" + bean.getRoomName() + "," + bean.getRoomFacilities());

        // Glide loads the room image asynchronously into img, so a recycled row starts a new load
        // for its new order.
        Glide.with(mContext).load(bean.getRoomHead()).into(holder.img);

        // Kept in a final local so both click lambdas see the state this row was bound with; codes
        // "1" to "7" each get a status label and a button label.
        final String orderState = bean.getOrderState();
        if (orderState.equals("1")) {
            holder.state.setText("待付款");
            holder.btn.setText("去付款");
        } else if (orderState.equals("2")) {
            holder.state.setText("待使用");
            holder.btn.setText("去使用");
        } else if (orderState.equals("3")) {
            holder.state.setText("待评价");
            holder.btn.setText("去评价");
        } else if (orderState.equals("4")) {
            holder.state.setText("已完成");
            holder.btn.setText("再次预定");
        } else if (orderState.equals("5")) {
            holder.state.setText("退款中");
            holder.btn.setText("去查看");
        } else if (orderState.equals("6")) {
            holder.state.setText("退款失败");
            holder.btn.setText("去查看");
        } else if (orderState.equals("7")) {
            holder.state.setText("退款成功");
            holder.btn.setText("退款完成");
        }

        // A recycled row gets new handlers here, because setOnClickListener replaces the one from
        // its previous binding; states outside "1" to "7" start nothing.
        holder.itemView.setOnClickListener(v -> {
            if (orderState.equals("1")) {
                Intent intent = new Intent(mContext, OrderDfkActivity.class);
                intent.putExtra("ordercode", bean.getOrderCode());
                mContext.startActivity(intent);
            } else if (orderState.equals("2")) {
                // In state "2" the row opens OrderDsyHotelActivity with only the order code, while
                // the button opens OrderDsyActivity.
                Intent intent = new Intent(mContext, OrderDsyHotelActivity.class);
                intent.putExtra("ordercode", bean.getOrderCode());
                mContext.startActivity(intent);
            } else if (orderState.equals("3")) {
                Intent intent = new Intent(mContext, OrderDpjActivity.class);
                intent.putExtra("ordercode", bean.getOrderCode());
                mContext.startActivity(intent);
            } else if (orderState.equals("4")) {
                Intent intent = new Intent(mContext, OrderYwcActivity.class);
                intent.putExtra("ordercode", bean.getOrderCode());
                mContext.startActivity(intent);
            } else if (orderState.equals("5")) {
                Intent intent = new Intent(mContext, TuiKuanDteailActivity.class);
                intent.putExtra("ordercode", bean.getOrderCode());
                intent.putExtra("orderMoney", bean.getOrderMoney());
                mContext.startActivity(intent);
            } else if (orderState.equals("6")) {
                Intent intent = new Intent(mContext, TuiKuanDteailActivity.class);
                intent.putExtra("ordercode", bean.getOrderCode());
                intent.putExtra("orderMoney", bean.getOrderMoney());
                mContext.startActivity(intent);
            } else if (orderState.equals("7")) {
                Intent intent = new Intent(mContext, TuiKuanDteailActivity.class);
                intent.putExtra("ordercode", bean.getOrderCode());
                intent.putExtra("orderMoney", bean.getOrderMoney());
                mContext.startActivity(intent);
            }
        });

        // The button follows the row for states "1" and "5" to "7" but goes elsewhere for "2" to
        // "4", so a change to either handler does not carry over to the other.
        holder.btn.setOnClickListener(v -> {
            if (orderState.equals("1")) {
                Intent intent = new Intent(mContext, OrderDfkActivity.class);
                intent.putExtra("ordercode", bean.getOrderCode());
                mContext.startActivity(intent);
            } else if (orderState.equals("2")) {
                // This screen receives display fields (dates, orderWord, phone, hotel name, liver)
                // instead of the order code.
                Intent intent = new Intent(mContext, OrderDsyActivity.class);
                intent.putExtra("ruzhuDate", bean.getInTime() + " 至 " + bean.getOutTime());
                intent.putExtra("orderWord", bean.getOrderWord());
                intent.putExtra("telPhone", bean.getTelPhone());
                intent.putExtra("hotelName", bean.getHotelName());
                intent.putExtra("liver", bean.getLiver());
                mContext.startActivity(intent);
            } else if (orderState.equals("3")) {
                Intent intent = new Intent(mContext, PingJiaActivity.class);
                intent.putExtra("ordercode", bean.getOrderCode());
                // The extra key here is lowercase "hotelcode", while the state "4" branch uses
                // "hotelCode"; each receiving screen reads only its exact key.
                intent.putExtra("hotelcode", bean.getHotelCode());
                mContext.startActivity(intent);
            } else if (orderState.equals("4")) {
                // "Book again" leads to the hotel's detail page by hotel code, not to the order.
                Intent intent = new Intent(mContext, HotelDetailActivity.class);
                intent.putExtra("hotelCode", bean.getHotelCode());
                mContext.startActivity(intent);
            } else if (orderState.equals("5")) {
                Intent intent = new Intent(mContext, TuiKuanDteailActivity.class);
                intent.putExtra("orderMoney", bean.getOrderMoney());
                intent.putExtra("ordercode", bean.getOrderCode());
                mContext.startActivity(intent);
            } else if (orderState.equals("6")) {
                Intent intent = new Intent(mContext, TuiKuanDteailActivity.class);
                intent.putExtra("orderMoney", bean.getOrderMoney());
                intent.putExtra("ordercode", bean.getOrderCode());
                mContext.startActivity(intent);
            } else if (orderState.equals("7")) {
                Intent intent = new Intent(mContext, TuiKuanDteailActivity.class);
                intent.putExtra("orderMoney", bean.getOrderMoney());
                intent.putExtra("ordercode", bean.getOrderCode());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks each child view up once when the row is inflated, so that every later bind only sets
     * values.
     */
    class OrderHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView describle;
        private final TextView money;
        private final ImageView img;
        private final ImageView logo;
        private final TextView state;
        private final TextView btn;
        private final TextView date;

        public OrderHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            describle = itemView.findViewById(R.id.describle);
            money = itemView.findViewById(R.id.money);
            img = itemView.findViewById(R.id.img);
            logo = itemView.findViewById(R.id.logo);
            state = itemView.findViewById(R.id.state);
            btn = itemView.findViewById(R.id.btn);
            date = itemView.findViewById(R.id.date);
        }
    }

    /**
     * 列表Item的点击回调接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnRecyclerViewRedClickListener {
        void onItemRec();
    }
}
