/*
 * Lists orders in a RecyclerView and picks one of two row kinds by how many goods an order holds:
 * a single-goods row, or a row with a nested horizontal goods list. onBindViewHolder maps each
 * order's type code "1".."8" to a status label and two button captions. It then wires those
 * buttons to start activities, show toasts, or call OrderAcPresenter to confirm receipt or delete
 * the order. The presenter reports back through this adapter's ConfirmReceiptListener and
 * DeleteOrderListener methods, and a successful delete removes the row. Rows come from addAll and
 * clear, which redraw the whole list, and leave through clear or onDeleteOrder.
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

public class OrderPtGoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements OrderAcPresenter.ConfirmReceiptListener, OrderAcPresenter.DeleteOrderListener {

    /**
     * Backing list that rows index into directly; every change to it is followed by a notify call,
     * so the RecyclerView's item count stays equal to mList.size().
     */
    private final List<PtGoodOrderBean.DateListBean> mList;
    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * View type for orders with exactly one goods entry; Max is the type for orders with more than
     * one.
     */
    private final int One = 1;
    private final int Max = 2;
    private final OrderAcPresenter presenter;

    public OrderPtGoodAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
        // The context must also implement LifecycleProvider, or this cast throws
        // ClassCastException when the adapter is built.
        presenter = new OrderAcPresenter(mContext, (LifecycleProvider) mContext);
    }

    /**
     * Appends without removing duplicates and redraws everything, so adding a second page of
     * orders places its rows after the first page's rows.
     */
    public void addAll(List<PtGoodOrderBean.DateListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Call before addAll to replace the rows instead of appending to them.
     */
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewRedClickListener {
        void onItemRec();
    }

    public OnRecyclerViewRedClickListener mOnItemRecListener = null;

    public void setOnItemRecListener(OnRecyclerViewRedClickListener listener) {
        mOnItemRecListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Chooses the type from the goods count: one entry gives One (1), two or more give Max
        // (2), and an empty list falls through to the superclass, which returns 0. getGoodsList()
        // must not be null, or this throws.
        if (mList.get(position).getGoodsList().size() == 1) {
            return One;
        } else if (mList.get(position).getGoodsList().size() > 1) {
            return Max;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Only type One gets an OrderHolder; every other type gets an OrderMaxHolder, including
        // the 0 returned for an empty goods list. One inflates item_order_max and the others
        // inflate item_order_one, so each holder's view ids must exist in the layout it is paired
        // with here.
        if (viewType == One) {
            v = inflater.inflate(R.layout.item_order_max, parent, false);
            return new OrderHolder(v);
        } else {
            v = inflater.inflate(R.layout.item_order_one, parent, false);
            return new OrderMaxHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The click lambdas below capture orderBean and the values read from it, so a tap acts on
        // the order bound at that time. Delete is the exception, because it reads
        // getAdapterPosition() when tapped.
        PtGoodOrderBean.DateListBean orderBean = mList.get(position);

        if (holder instanceof OrderHolder) {

            // Both row kinds show the same fixed logo from resources.
            Glide.with(mContext).load(R.mipmap.logo_ordergood_pt).into(((OrderHolder) holder).logo);
            // A single-goods row shows only the first goods entry, and that entry's goodsId feeds
            // every GoodDetailNewActivity launch in this branch.
            PtGoodOrderBean.DateListBean.GoodsListBean goodsListBean = orderBean.getGoodsList().get(0);
            ((OrderHolder) holder).name.setText(goodsListBean.getGoodsName() + goodsListBean.getAbstract());
            ((OrderHolder) holder).money.setText("￥" + goodsListBean.getUserMoney());
            // Glide loads the image URL asynchronously, and Glide.with(mContext) ties the request
            // to that context's lifecycle.
            Glide.with(mContext).load(goodsListBean.getImgURL()).into(((OrderHolder) holder).image);

            ((OrderHolder) holder).delete.setOnClickListener(v -> presenter.DeleteYshOrder(OrderPtGoodAdapter.this, orderBean.getOrderCode(), holder.getAdapterPosition()));
            ((OrderHolder) holder).itemView.setOnClickListener(v -> {
                // Tapping the row itself opens order detail. Every OrderDetailActivity launch in
                // this class passes the same three extras: OrderCode, OrderState and tag "ptGood".
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("OrderCode", orderBean.getOrderCode());
                intent.putExtra("OrderState", orderBean.getOrderType());
                intent.putExtra("tag", "ptGood");
                mContext.startActivity(intent);
            });

            // Codes are strings, and the labels read: "1" awaiting payment, "2" awaiting shipment,
            // "3" awaiting use, "4" awaiting receipt, "5" awaiting review, "6" completed, "7"
            // refund in progress, "8" refunded. getOrderType() must not return null, since equals
            // is called on it. Any other code sets no text, so a recycled holder keeps the labels
            // of its previous order.
            String orderType = orderBean.getOrderType();
            if (orderType.equals("1")) {
                ((OrderHolder) holder).state.setText("待付款");
                ((OrderHolder) holder).tv_hui.setText("修改订单");
                ((OrderHolder) holder).tv_red.setText("前往支付");

            } else if (orderType.equals("2")) {
                ((OrderHolder) holder).state.setText("待发货");
                ((OrderHolder) holder).tv_hui.setText("查看订单");
                ((OrderHolder) holder).tv_red.setText("提醒发货");

            } else if (orderType.equals("3")) {
                ((OrderHolder) holder).state.setText("待使用");
                ((OrderHolder) holder).tv_hui.setText("查看订单");
                ((OrderHolder) holder).tv_red.setText("进店使用");

            } else if (orderType.equals("4")) {
                ((OrderHolder) holder).state.setText("待收货");
                ((OrderHolder) holder).tv_hui.setText("查看订单");
                ((OrderHolder) holder).tv_red.setText("确认收货");

            } else if (orderType.equals("5")) {
                ((OrderHolder) holder).state.setText("待评价");
                ((OrderHolder) holder).tv_hui.setText("再来一单");
                ((OrderHolder) holder).tv_red.setText("去评价");

            } else if (orderType.equals("6")) {
                ((OrderHolder) holder).state.setText("已完成");
                ((OrderHolder) holder).tv_hui.setText("查看订单");
                ((OrderHolder) holder).tv_red.setText("再来一单");

            } else if (orderType.equals("7")) {
                ((OrderHolder) holder).state.setText("退款中");
                ((OrderHolder) holder).tv_hui.setText("查看详情");
                ((OrderHolder) holder).tv_red.setText("退款中");

            } else if (orderType.equals("8")) {
                ((OrderHolder) holder).state.setText("已退款");
                ((OrderHolder) holder).tv_hui.setText("已退款");
                ((OrderHolder) holder).tv_red.setText("再来一单");

            }
            ((OrderHolder) holder).tv_hui.setOnClickListener(v -> {
                // The grey button branches on the same captured orderType. "1" shows a toast
                // asking the user to contact customer service, "2" to "4" open order detail, and
                // "5" and "6" open the goods page of the first goods entry.
                if (orderType.equals("1")) {
                    UIHelper.ToastMessage("请联系客服");
                } else if (orderType.equals("2")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", orderBean.getOrderCode());
                    intent.putExtra("OrderState", orderBean.getOrderType());
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);

                } else if (orderType.equals("3")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", orderBean.getOrderCode());
                    intent.putExtra("OrderState", orderBean.getOrderType());
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);

                } else if (orderType.equals("4")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", orderBean.getOrderCode());
                    intent.putExtra("OrderState", orderBean.getOrderType());
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);

                } else if (orderType.equals("5")) {
                    Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                    intent.putExtra("goodid", String.valueOf(goodsListBean.getGoodsId()));
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);

                } else if (orderType.equals("6")) {
                    Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                    intent.putExtra("goodid", String.valueOf(goodsListBean.getGoodsId()));
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);

                } else if (orderType.equals("7")) {

                } else if (orderType.equals("8")) {

                }
            });

            ((OrderHolder) holder).tv_red.setOnClickListener(v -> {
                // Red button actions by code: "1" opens payment, "2" only shows a toast saying the
                // seller was reminded, "3" opens JdzqActivity, "4" confirms receipt through the
                // presenter, "5" opens the comment screen, and "6" and "8" open the first goods
                // entry's page.
                if (orderType.equals("1")) {
                    Intent intent = new Intent(mContext, GoPayActivity.class);
                    // The payment screen gets the order's totalPrice, not the goods entry's
                    // userMoney that this row displays.
                    intent.putExtra("money", orderBean.getTotalPrice());
                    intent.putExtra("orderCode", orderBean.getOrderCode());
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);

                } else if (orderType.equals("2")) {
                    UIHelper.ToastMessage("已提醒卖家尽快发货");

                } else if (orderType.equals("3")) {
                    Intent intent = new Intent(mContext, JdzqActivity.class);
                    // The key here is lowercase "ordercode", unlike the "OrderCode" and
                    // "orderCode" keys used for other screens; the receiving screen must read this
                    // exact key.
                    intent.putExtra("ordercode", orderBean.getOrderCode());
                    mContext.startActivity(intent);

                } else if (orderType.equals("4")) {
                    // Inside a lambda, this still means the adapter, so the presenter's result
                    // comes back to onConfirmReceipt or onConfirmReceiptFail below.
                    presenter.YshConfirmReceipt(this, orderBean.getOrderCode());
                } else if (orderType.equals("5")) {
                    Intent intent = new Intent(mContext, CommentGoodListActivity.class);
                    intent.putExtra("OrderCode", orderBean.getOrderCode());
                    mContext.startActivity(intent);
                } else if (orderType.equals("6")) {
                    Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                    intent.putExtra("goodid", String.valueOf(goodsListBean.getGoodsId()));
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);

                } else if (orderType.equals("7")) {

                } else if (orderType.equals("8")) {
                    Intent intent = new Intent(mContext, GoodDetailNewActivity.class);
                    intent.putExtra("goodid", String.valueOf(goodsListBean.getGoodsId()));
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);
                }
            });


        } else if (holder instanceof OrderMaxHolder) {
            // Multi-goods row: it shows the order total and a goods count instead of a single
            // entry's name and price.
            Glide.with(mContext).load(R.mipmap.logo_ordergood_pt).into(((OrderMaxHolder) holder).logo);
            List<PtGoodOrderBean.DateListBean.GoodsListBean> goodsList = orderBean.getGoodsList();
            // A new layout manager and a new OrderGoodAdapter are made on every bind, so a
            // recycled row's nested list is replaced with this order's goods rather than added to
            // the old ones.
            LinearLayoutManager ll = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            ((OrderMaxHolder) holder).rec.setLayoutManager(ll);

            OrderGoodAdapter adapter = new OrderGoodAdapter(mContext);
            adapter.addAll(goodsList);
            ((OrderMaxHolder) holder).rec.setAdapter(adapter);

            // The price shown is the order's totalPrice string with a ￥ prefix, so "59.90"
            // displays as "￥59.90". The count is the number of goods entries: three entries
            // display "共3件" (3 items in total).
            String totalPrice = orderBean.getTotalPrice();
            ((OrderMaxHolder) holder).money.setText("￥" + totalPrice);
            ((OrderMaxHolder) holder).num.setText("共" + goodsList.size() + "件");

            ((OrderMaxHolder) holder).delete.setOnClickListener(v -> presenter.DeleteYshOrder(OrderPtGoodAdapter.this, orderBean.getOrderCode(), holder.getAdapterPosition()));

            ((OrderMaxHolder) holder).itemView.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("OrderCode", orderBean.getOrderCode());
                intent.putExtra("OrderState", orderBean.getOrderType());
                intent.putExtra("tag", "ptGood");
                mContext.startActivity(intent);
            });

            // Same code-to-label mapping as the single-goods branch.
            String orderType = orderBean.getOrderType();
            if (orderType.equals("1")) {
                ((OrderMaxHolder) holder).state.setText("待付款");
                ((OrderMaxHolder) holder).tv_hui.setText("修改订单");
                ((OrderMaxHolder) holder).tv_red.setText("前往支付");

            } else if (orderType.equals("2")) {
                ((OrderMaxHolder) holder).state.setText("待发货");
                ((OrderMaxHolder) holder).tv_hui.setText("查看订单");
                ((OrderMaxHolder) holder).tv_red.setText("提醒发货");

            } else if (orderType.equals("3")) {
                ((OrderMaxHolder) holder).state.setText("待使用");
                ((OrderMaxHolder) holder).tv_hui.setText("查看订单");
                ((OrderMaxHolder) holder).tv_red.setText("进店使用");

            } else if (orderType.equals("4")) {
                ((OrderMaxHolder) holder).state.setText("待收货");
                ((OrderMaxHolder) holder).tv_hui.setText("查看订单");
                ((OrderMaxHolder) holder).tv_red.setText("确认收货");

            } else if (orderType.equals("5")) {
                ((OrderMaxHolder) holder).state.setText("待评价");
                ((OrderMaxHolder) holder).tv_hui.setText("再来一单");
                ((OrderMaxHolder) holder).tv_red.setText("去评价");

            } else if (orderType.equals("6")) {
                ((OrderMaxHolder) holder).state.setText("已完成");
                ((OrderMaxHolder) holder).tv_hui.setText("查看订单");
                ((OrderMaxHolder) holder).tv_red.setText("再来一单");

            } else if (orderType.equals("7")) {
                ((OrderMaxHolder) holder).state.setText("退款中");
                ((OrderMaxHolder) holder).tv_hui.setText("查看详情");
                ((OrderMaxHolder) holder).tv_red.setText("退款中");

            } else if (orderType.equals("8")) {
                ((OrderMaxHolder) holder).state.setText("已退款");
                ((OrderMaxHolder) holder).tv_hui.setText("已退款");
                ((OrderMaxHolder) holder).tv_red.setText("再来一单");
            }
            ((OrderMaxHolder) holder).tv_hui.setOnClickListener(v -> {
                // This differs from the single-goods grey button: "5" and "6" open order detail
                // instead of a goods page, because this branch holds no single goods entry to link
                // to.
                if (orderType.equals("1")) {
                    UIHelper.ToastMessage("请联系客服");
                } else if (orderType.equals("2")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", orderBean.getOrderCode());
                    intent.putExtra("OrderState", orderBean.getOrderType());
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);

                } else if (orderType.equals("3")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", orderBean.getOrderCode());
                    intent.putExtra("OrderState", orderBean.getOrderType());
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);

                } else if (orderType.equals("4")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", orderBean.getOrderCode());
                    intent.putExtra("OrderState", orderBean.getOrderType());
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);

                } else if (orderType.equals("5")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", orderBean.getOrderCode());
                    intent.putExtra("OrderState", orderBean.getOrderType());
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);

                } else if (orderType.equals("6")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", orderBean.getOrderCode());
                    intent.putExtra("OrderState", orderBean.getOrderType());
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);

                } else if (orderType.equals("7")) {

                } else if (orderType.equals("8")) {

                }
            });

            ((OrderMaxHolder) holder).tv_red.setOnClickListener(v -> {
                // Same red-button actions as the single-goods row, except that "6" and "8" open
                // order detail instead of a goods page.
                if (orderType.equals("1")) {
                    Intent intent = new Intent(mContext, GoPayActivity.class);
                    intent.putExtra("money", orderBean.getTotalPrice());
                    intent.putExtra("orderCode", orderBean.getOrderCode());
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);

                } else if (orderType.equals("2")) {
                    UIHelper.ToastMessage("已提醒卖家尽快发货");

                } else if (orderType.equals("3")) {
                    Intent intent = new Intent(mContext, JdzqActivity.class);
                    intent.putExtra("ordercode", orderBean.getOrderCode());
                    mContext.startActivity(intent);

                } else if (orderType.equals("4")) {
                    presenter.YshConfirmReceipt(this, orderBean.getOrderCode());
                } else if (orderType.equals("5")) {
                    Intent intent = new Intent(mContext, CommentGoodListActivity.class);
                    intent.putExtra("OrderCode", orderBean.getOrderCode());
                    mContext.startActivity(intent);
                } else if (orderType.equals("6")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", orderBean.getOrderCode());
                    intent.putExtra("OrderState", orderBean.getOrderType());
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);

                } else if (orderType.equals("7")) {

                } else if (orderType.equals("8")) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("OrderCode", orderBean.getOrderCode());
                    intent.putExtra("OrderState", orderBean.getOrderType());
                    intent.putExtra("tag", "ptGood");
                    mContext.startActivity(intent);
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Shows a success toast and changes nothing else: mList is not updated, so the row keeps its
     * "awaiting receipt" labels until the data is cleared and added again.
     */
    @Override
    public void onConfirmReceipt(BaseBean result) {
        UIHelper.ToastMessage("确认收货成功");
    }

    @Override
    public void onConfirmReceiptFail(String message) {
    }

    /**
     * position must index an existing entry, or mList.remove throws IndexOutOfBoundsException.
     * Removing from mList before notifying keeps the data and the RecyclerView's item count in
     * step.
     */
    @Override
    public void onDeleteOrder(BaseBean result, int position) {
        UIHelper.ToastMessage("删除成功");
        // notifyItemRemoved updates only the removed row. Remaining rows are not rebound, so their
        // delete buttons read their position at the tap.
        mList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onDeleteOrderFail(String message) {

    }

    /**
     * Views of a single-goods row, looked up once per holder so that binding only sets values on
     * them.
     */
    class OrderHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView state;
        private final ImageView image;
        private final ImageView logo;
        private final ImageView delete;
        private final TextView money;
        private final TextView tv_hui;
        private final TextView tv_red;

        public OrderHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            state = view.findViewById(R.id.state);
            image = view.findViewById(R.id.image);
            logo = view.findViewById(R.id.logo);
            delete = view.findViewById(R.id.delete);
            money = view.findViewById(R.id.money);
            tv_hui = view.findViewById(R.id.tv_hui);
            tv_red = view.findViewById(R.id.tv_red);
        }
    }

    /**
     * Views of a multi-goods row; rec holds the nested horizontal goods list, and num shows the
     * goods count.
     */
    class OrderMaxHolder extends RecyclerView.ViewHolder {
        private final ImageView delete;
        private final ImageView logo;
        private final TextView num;
        private final TextView money;
        private final TextView state;
        private final RecyclerView rec;
        private final TextView tv_hui;
        private final TextView tv_red;

        public OrderMaxHolder(View view) {
            super(view);
            delete = view.findViewById(R.id.delete);
            logo = view.findViewById(R.id.logo);
            num = view.findViewById(R.id.num);
            money = view.findViewById(R.id.money);
            state = view.findViewById(R.id.state);
            rec = view.findViewById(R.id.rec);
            tv_hui = view.findViewById(R.id.tv_hui);
            tv_red = view.findViewById(R.id.tv_red);
        }
    }

}
