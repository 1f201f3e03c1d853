/*
 * Binds a list of hotel-goods orders into a RecyclerView, using one row layout when an order holds
 * exactly one good and another, with a nested horizontal goods list, when it holds several. Rows
 * enter through addAll and leave through clear or a successful delete. Each row's order status
 * string sets the status label, the texts of its two buttons and what those buttons do, which is
 * either starting another screen through an Intent or calling the presenter. Delete and
 * confirm-receipt requests go through an OrderAcPresenter that reports back to onDeleteOrder or
 * onConfirmReceipt on this same adapter, so the adapter is both the binder and the presenter's
 * listener.
 */
package com.norlavo.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norlavo.R;
import com.norlavo.api.bean.BaseBean;
import com.norlavo.api.bean.PtGoodOrderBean;
import com.norlavo.home.activity.GoodDetailNewActivity;
import com.norlavo.mine.activity.CommentGoodListActivity;
import com.norlavo.mine.activity.GoPayActivity;
import com.norlavo.mine.activity.JdzqActivity;
import com.norlavo.mine.activity.OrderDetailActivity;
import com.norlavo.mine.present.OrderAcPresenter;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both presenter listener interfaces so that DeleteHotelOrder and HotelConfirmReceipt
 * can report their results back here. mList is the one backing list that getItemCount,
 * getItemViewType and onBindViewHolder all index by position.
 */
public class OrderHotelGoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OrderAcPresenter.ConfirmReceiptListener, OrderAcPresenter.DeleteOrderListener {

    private final Context mContext;
    /**
     * One entry per order. It starts empty and is changed only by addAll, clear and onDeleteOrder,
     * and each of those calls notify right after, so RecyclerView positions stay in step with list
     * indices.
     */
    private final List<PtGoodOrderBean.DateListBean> mList;
    private final LayoutInflater inflater;
    /**
     * View type codes: One (1) for an order with exactly one good and Max (2) for more than one.
     * An order with an empty goods list gets the base type 0 from super, and onCreateViewHolder
     * sends that to the multi-good holder.
     */
    private final int One = 1, Max = 2;
    private final OrderAcPresenter presenter;

    public OrderHotelGoodAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        //LayoutInflater.from(mContext) 和 getLayoutInflater() 是一样的
        inflater = LayoutInflater.from(mContext);
        // The context must also implement LifecycleProvider, or this cast throws
        // ClassCastException while the adapter is being built. The presenter receives both the
        // context and this lifecycle view of it.
        presenter = new OrderAcPresenter(mContext, (LifecycleProvider) mContext);
    }

    //无差别刷新
    public void addAll(List<PtGoodOrderBean.DateListBean> list) {
        // Appends rather than replaces, so showing a fresh page needs clear first or orders appear
        // twice. notifyDataSetChanged then rebinds every visible row.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the rows, and the following notify redraws the list with no items.
        mList.clear();
        notifyDataSetChanged();
    }

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;
    public OnRecyclerViewRedClickListener mOnItemRecListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewRedClickListener {
        void onItemRec();
    }

    public void setOnItemRecListener(OnRecyclerViewRedClickListener listener) {
        this.mOnItemRecListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        //对position位置的item判断，返回不同的ViewType
        if (mList.get(position).getGoodsList().size() == 1) {
            return One;
        } else if (mList.get(position).getGoodsList().size() > 1) {
            return Max;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        // Only viewType One gets OrderHolder. Both Max and the base type 0 fall to OrderMaxHolder,
        // which matches the instanceof checks in onBindViewHolder.
        if (viewType == One) {//有1个商品时，设置成第一种item
            view = inflater.inflate(R.layout.item_order_max, parent, false);
            holder = new OrderHolder(view);
        } else {//多个商品设置成第二种item
            view = inflater.inflate(R.layout.item_order_one, parent, false);
            holder = new OrderMaxHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every listener set below captures listBean, goodsBean and OrderState from this bind, so
        // a tap acts on the order that was bound at that time. Only the delete taps read the live
        // adapter position.
        PtGoodOrderBean.DateListBean listBean = mList.get(position);
        if (holder instanceof OrderHolder) {
            Glide.with(mContext).load(R.mipmap.logo_ordergood_hotel).into(((OrderHolder) holder).logo);
            // A holder of this type is only created for view type One, so the goods list has
            // exactly one entry here. The name shows the goods name and abstract joined with no
            // separator, and the price shows that good's user money after a ￥ sign.
            PtGoodOrderBean.DateListBean.GoodsListBean goodsBean = listBean.getGoodsList().get(0);
            ((OrderHolder) holder).name.setText(goodsBean.getGoodsName() + goodsBean.getAbstract());
            ((OrderHolder) holder).money.setText("￥" + goodsBean.getUserMoney());
            Glide.with(mContext).load(goodsBean.getImgURL()).into(((OrderHolder) holder).image);
            ((OrderHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's position at the tap is sent to the presenter and comes back to
                    // onDeleteOrder, which removes that index from mList.
                    presenter.DeleteHotelOrder(OrderHotelGoodAdapter.this, listBean.getOrderCode(), holder.getAdapterPosition());
                }
            });

            ((OrderHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap anywhere else on the row opens order detail. It passes the extras
                    // OrderCode, OrderState and tag "hotelGood", the same set that the detail
                    // buttons below use.
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", listBean.getOrderCode());
                    intent.putExtra("OrderState", listBean.getOrderType());
                    intent.putExtra("tag", "hotelGood");
                    mContext.startActivity(intent);
                }
            });
            // OrderState drives three things that must stay in agreement: the labels set just
            // below and the actions of tv_hui and tv_red. Per the inline comments, "1" to "8" are
            // awaiting payment, awaiting shipment, awaiting use, awaiting receipt, awaiting
            // review, completed, refunding and refunded. No other value is matched, and a null
            // value throws on equals.
            String OrderState = listBean.getOrderType();
            if (OrderState.equals("1")) {//待付款
                ((OrderHolder) holder).state.setText("待付款");
                ((OrderHolder) holder).tv_hui.setText("修改订单");
                ((OrderHolder) holder).tv_red.setText("前往支付");
            } else if (OrderState.equals("2")) {//待发货
                ((OrderHolder) holder).state.setText("待发货");
                ((OrderHolder) holder).tv_hui.setText("查看订单");
                ((OrderHolder) holder).tv_red.setText("提醒发货");
            } else if (OrderState.equals("3")) {//待使用
                ((OrderHolder) holder).state.setText("待使用");
                ((OrderHolder) holder).tv_hui.setText("查看订单");
                ((OrderHolder) holder).tv_red.setText("进店使用");
            } else if (OrderState.equals("4")) {//待收货
                ((OrderHolder) holder).state.setText("待收货");
                ((OrderHolder) holder).tv_hui.setText("查看订单");
                ((OrderHolder) holder).tv_red.setText("确认收货");
            } else if (OrderState.equals("5")) {//待评价
                ((OrderHolder) holder).state.setText("待评价");
                ((OrderHolder) holder).tv_hui.setText("再来一单");
                ((OrderHolder) holder).tv_red.setText("去评价");
            } else if (OrderState.equals("6")) {//已完成
                ((OrderHolder) holder).state.setText("已完成");
                ((OrderHolder) holder).tv_hui.setText("查看订单");
                ((OrderHolder) holder).tv_red.setText("再来一单");
            } else if (OrderState.equals("7")) {//退款中
                ((OrderHolder) holder).state.setText("退款中");
                ((OrderHolder) holder).tv_hui.setText("查看详情");
                ((OrderHolder) holder).tv_red.setText("退款中");
            } else if (OrderState.equals("8")) {//已退款
                ((OrderHolder) holder).state.setText("已退款");
                ((OrderHolder) holder).tv_hui.setText("已退款");
                ((OrderHolder) holder).tv_red.setText("再来一单");
            }
            ((OrderHolder) holder).tv_hui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For tv_hui, state 1 only shows a toast. States 2, 3 and 4 open the same
                    // order detail as a row tap, 5 and 6 open the goods page for this row's single
                    // good, and 7 and 8 do nothing.
                    if (OrderState.equals("1")) {//待付款
                        UIHelper.ToastMessage("请联系客服");
                    } else if (OrderState.equals("2")) {//待发货
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("OrderCode", listBean.getOrderCode());
                        intent.putExtra("OrderState", listBean.getOrderType());
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("3")) {//待使用
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("OrderCode", listBean.getOrderCode());
                        intent.putExtra("OrderState", listBean.getOrderType());
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("4")) {//待收货
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("OrderCode", listBean.getOrderCode());
                        intent.putExtra("OrderState", listBean.getOrderType());
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("5")) {//待评价
                        Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                        // The goods page takes the id as a string, so the numeric goods id is
                        // converted with String.valueOf before it goes into the extra.
                        intent.putExtra("goodid", String.valueOf(goodsBean.getGoodsId()));
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("6")) {//已完成
                        Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                        intent.putExtra("goodid", String.valueOf(goodsBean.getGoodsId()));
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("7")) {//退款中

                    } else if (OrderState.equals("8")) {//已退款

                    }
                }
            });
            ((OrderHolder) holder).tv_red.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OrderState.equals("1")) {//待付款
                        // The "money" extra is the order total from getTotalPrice, not the good's
                        // user money shown on this row. The order code goes under the lowercase
                        // key orderCode.
                        Intent intent = new Intent(mContext, GoPayActivity.class);
                        intent.putExtra("money", listBean.getTotalPrice());
                        intent.putExtra("orderCode", listBean.getOrderCode());
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("2")) {//待发货
                        // Only a local toast. No request is sent to the presenter.
                        UIHelper.ToastMessage("已提醒卖家尽快发货");
                    } else if (OrderState.equals("3")) {//待使用
                        // This screen gets only the order code, under the all-lowercase key
                        // ordercode, and no tag.
                        Intent intent = new Intent(mContext, JdzqActivity.class);
                        intent.putExtra("ordercode", listBean.getOrderCode());
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("4")) {//待收货
                        // The presenter reports back to onConfirmReceipt on this adapter. Nothing
                        // here changes listBean, so the row still shows state 4 until new data is
                        // loaded.
                        presenter.HotelConfirmReceipt(OrderHotelGoodAdapter.this, listBean.getOrderCode());
                    } else if (OrderState.equals("5")) {//待评价
                        // The comment list screen gets just the order code, with no tag.
                        Intent intent = new Intent(mContext, CommentGoodListActivity.class);
                        intent.putExtra("OrderCode", listBean.getOrderCode());
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("6")) {//已完成
                        Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                        intent.putExtra("goodid", String.valueOf(goodsBean.getGoodsId()));
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("7")) {//退款中

                    } else if (OrderState.equals("8")) {//已退款
                        Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                        intent.putExtra("goodid", String.valueOf(goodsBean.getGoodsId()));
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    }
                }
            });

        } else if (holder instanceof OrderMaxHolder) {
            // Each bind builds a new horizontal LinearLayoutManager and a new OrderGoodAdapter.
            // Because the new adapter is set on the nested list, a recycled row never keeps the
            // previous order's goods.
            Glide.with(mContext).load(R.mipmap.logo_ordergood_hotel).into(((OrderMaxHolder) holder).logo);
            List<PtGoodOrderBean.DateListBean.GoodsListBean> goods = listBean.getGoodsList();
            ((OrderMaxHolder) holder).rec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            OrderGoodAdapter adapter = new OrderGoodAdapter(mContext);
            adapter.addAll(goods);
            ((OrderMaxHolder) holder).rec.setAdapter(adapter);
            // This row shows the order total rather than any one good's price. The count is the
            // number of goods entries, not summed quantities, so an order with 3 entries reads
            // 共3件.
            String totalprice = listBean.getTotalPrice();//订单合计
            ((OrderMaxHolder) holder).money.setText("￥" + totalprice);
            ((OrderMaxHolder) holder).num.setText("共" + goods.size() + "件");

            ((OrderMaxHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.DeleteHotelOrder(OrderHotelGoodAdapter.this, listBean.getOrderCode(), holder.getAdapterPosition());
                }
            });

            ((OrderMaxHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", listBean.getOrderCode());
                    intent.putExtra("OrderState", listBean.getOrderType());
                    intent.putExtra("tag", "hotelGood");
                    mContext.startActivity(intent);
                }
            });
            // The status label and button texts here match the single-good row for every state.
            // Only the button actions below differ.
            String OrderState = listBean.getOrderType();
            if (OrderState.equals("1")) {//待付款
                ((OrderMaxHolder) holder).state.setText("待付款");
                ((OrderMaxHolder) holder).tv_hui.setText("修改订单");
                ((OrderMaxHolder) holder).tv_red.setText("前往支付");
            } else if (OrderState.equals("2")) {//待发货
                ((OrderMaxHolder) holder).state.setText("待发货");
                ((OrderMaxHolder) holder).tv_hui.setText("查看订单");
                ((OrderMaxHolder) holder).tv_red.setText("提醒发货");
            } else if (OrderState.equals("3")) {//待使用
                ((OrderMaxHolder) holder).state.setText("待使用");
                ((OrderMaxHolder) holder).tv_hui.setText("查看订单");
                ((OrderMaxHolder) holder).tv_red.setText("进店使用");
            } else if (OrderState.equals("4")) {//待收货
                ((OrderMaxHolder) holder).state.setText("待收货");
                ((OrderMaxHolder) holder).tv_hui.setText("查看订单");
                ((OrderMaxHolder) holder).tv_red.setText("确认收货");
            } else if (OrderState.equals("5")) {//待评价
                ((OrderMaxHolder) holder).state.setText("待评价");
                ((OrderMaxHolder) holder).tv_hui.setText("再来一单");
                ((OrderMaxHolder) holder).tv_red.setText("去评价");
            } else if (OrderState.equals("6")) {//已完成
                ((OrderMaxHolder) holder).state.setText("已完成");
                ((OrderMaxHolder) holder).tv_hui.setText("查看订单");
                ((OrderMaxHolder) holder).tv_red.setText("再来一单");
            } else if (OrderState.equals("7")) {//退款中
                ((OrderMaxHolder) holder).state.setText("退款中");
                ((OrderMaxHolder) holder).tv_hui.setText("查看详情");
                ((OrderMaxHolder) holder).tv_red.setText("退款中");
            } else if (OrderState.equals("8")) {//已退款
                ((OrderMaxHolder) holder).state.setText("已退款");
                ((OrderMaxHolder) holder).tv_hui.setText("已退款");
                ((OrderMaxHolder) holder).tv_red.setText("再来一单");
            }
            ((OrderMaxHolder) holder).tv_hui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the single-good row, states 2 to 6 all open order detail, and this
                    // branch never reads a goods id. State 1 only shows a toast, and states 7 and
                    // 8 do nothing.
                    if (OrderState.equals("1")) {//待付款
                        UIHelper.ToastMessage("请联系客服");
                    } else if (OrderState.equals("2")) {//待发货
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("OrderCode", listBean.getOrderCode());
                        intent.putExtra("OrderState", listBean.getOrderType());
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("3")) {//待使用
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("OrderCode", listBean.getOrderCode());
                        intent.putExtra("OrderState", listBean.getOrderType());
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("4")) {//待收货
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("OrderCode", listBean.getOrderCode());
                        intent.putExtra("OrderState", listBean.getOrderType());
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("5")) {//待评价
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("OrderCode", listBean.getOrderCode());
                        intent.putExtra("OrderState", listBean.getOrderType());
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("6")) {//已完成
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("OrderCode", listBean.getOrderCode());
                        intent.putExtra("OrderState", listBean.getOrderType());
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("7")) {//退款中

                    } else if (OrderState.equals("8")) {//已退款

                    }
                }
            });
            ((OrderMaxHolder) holder).tv_red.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For states 1 to 5 this matches the single-good tv_red. States 6 and 8 open
                    // order detail instead of a goods page, and state 7 does nothing.
                    if (OrderState.equals("1")) {//待付款
                        Intent intent = new Intent(mContext, GoPayActivity.class);
                        intent.putExtra("money", listBean.getTotalPrice());
                        intent.putExtra("orderCode", listBean.getOrderCode());
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("2")) {//待发货
                        UIHelper.ToastMessage("已提醒卖家尽快发货");
                    } else if (OrderState.equals("3")) {//待使用
                        Intent intent = new Intent(mContext, JdzqActivity.class);
                        intent.putExtra("ordercode", listBean.getOrderCode());
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("4")) {//待收货
                        // Same request and callback as in the single-good row. The row's status is
                        // not changed here.
                        presenter.HotelConfirmReceipt(OrderHotelGoodAdapter.this, listBean.getOrderCode());
                    } else if (OrderState.equals("5")) {//待评价
                        Intent intent = new Intent(mContext, CommentGoodListActivity.class);
                        intent.putExtra("OrderCode", listBean.getOrderCode());
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("6")) {//已完成
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("OrderCode", listBean.getOrderCode());
                        intent.putExtra("OrderState", listBean.getOrderType());
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    } else if (OrderState.equals("7")) {//退款中

                    } else if (OrderState.equals("8")) {//已退款
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("OrderCode", listBean.getOrderCode());
                        intent.putExtra("OrderState", listBean.getOrderType());
                        intent.putExtra("tag", "hotelGood");
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts orders, not goods: a multi-good order is still a single row.
        return mList.size();
    }

    //包含1个商品
    class OrderHolder extends RecyclerView.ViewHolder {
        /**
         * Views of the single-good row, looked up once when the holder is created so that each
         * later bind reuses them. delete is an ImageView that takes the delete taps.
         */
        private final ImageView logo, image, delete;
        private final TextView state, name, money, tv_hui, tv_red;

        public OrderHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            state = itemView.findViewById(R.id.state);
            image = itemView.findViewById(R.id.image);
            logo = itemView.findViewById(R.id.logo);
            delete = itemView.findViewById(R.id.delete);
            money = itemView.findViewById(R.id.money);
            tv_hui = itemView.findViewById(R.id.tv_hui);
            tv_red = itemView.findViewById(R.id.tv_red);
        }
    }

    //包含多个商品
    class OrderMaxHolder extends RecyclerView.ViewHolder {
        /**
         * Views of the multi-good row. rec hosts the nested horizontal goods list, and num shows
         * the entry count set during binding.
         */
        private final ImageView logo, delete;
        private final TextView state, num, money, tv_hui, tv_red;
        private final RecyclerView rec;

        public OrderMaxHolder(View itemView) {
            super(itemView);
            delete = itemView.findViewById(R.id.delete);
            logo = itemView.findViewById(R.id.logo);
            num = itemView.findViewById(R.id.num);
            money = itemView.findViewById(R.id.money);
            state = itemView.findViewById(R.id.state);
            rec = itemView.findViewById(R.id.rec);
            tv_hui = itemView.findViewById(R.id.tv_hui);
            tv_red = itemView.findViewById(R.id.tv_red);

        }
    }

    /**
     * The position is the row's position at the tap, handed to DeleteHotelOrder, so it indexes
     * mList even after earlier deletes.
     */
    @Override
    public void onDeleteOrder(BaseBean result, int position) {
        // Removes only that row. notifyItemRemoved lets the other rows slide up and keep their
        // holders instead of rebinding the whole list. Example: with rows A, B and C, deleting B
        // at position 1 leaves A and C, and C reports position 1 on its next tap.
        UIHelper.ToastMessage("删除成功");
        mList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onDeleteOrderFail(String msg) {

    }

    @Override
    public void onConfirmReceipt(BaseBean result) {
        // Only shows a toast. The result is not read and mList is not touched, so the row keeps
        // its status until clear and addAll load new data.
        UIHelper.ToastMessage("确认收货成功");
    }

    @Override
    public void onConfirmReceiptFail(String msg) {

    }
}
