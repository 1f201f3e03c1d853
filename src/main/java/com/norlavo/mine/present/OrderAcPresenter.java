/*
 * Issues order requests for the current user: loading details for two kinds of order, confirming
 * receipt, and deleting orders. Each request runs on an IO thread and delivers its result on the
 * main thread. The user id is read once from shared preferences in the constructor and reused by
 * the receipt and delete calls, while the detail calls hash the order id instead. Each reply is
 * parsed with Gson and routed by its numeric code to one of three listener interfaces. Transport
 * or parse errors report a localized no-network message.
 */
package com.norlavo.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.BaseBean;
import com.norlavo.api.bean.OrderGoodDetailBean;
import com.norlavo.utils.ShaUtils;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderAcPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    /**
     * Read once at construction, so later changes to the stored "userid" preference are not seen
     * by this instance.
     */
    private final String userid;

    public OrderAcPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
        SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);
        // Falls back to "00000000" when no id is stored, so receipt and delete requests still go
        // out with that value and its hash.
        userid = (String) helper.getSharedPreference("userid", "00000000");
    }

    /**
     * Loads the detail of one order by id. The hash here covers orderid, not the user id as in the
     * receipt and delete methods.
     */
    public void GetYshOrderInfo(final OrderDetailListener listener, String orderid) {
        String sStr = ShaUtils.shaEncrypt(orderid + "xiaoming");
        Api.with(UserService.class)
                .GetYshOrderInfo(orderid, sStr)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(s -> {
                    OrderGoodDetailBean result;
                    Log.e("GetYshOrderInfo", s);
                    Gson gson = new Gson();
                    result = gson.fromJson(s, OrderGoodDetailBean.class);
                    int code = result.getCode();
                    // Codes 1 and 3 both deliver the parsed bean. Anything else goes to
                    // onOrderDetailFail with the server's message, so the listener always gets a
                    // callback here, unlike the delete methods below.
                    if (code == 1) {
                        listener.onOrderDetail(result);
                    } else if (code == 3) {
                        listener.onOrderDetail(result);
                    } else {
                        listener.onOrderDetailFail(result.getMessage());
                    }
                }, throwable -> {
                    listener.onOrderDetailFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Same flow as GetYshOrderInfo against the hotel-goods endpoint, with the same bean type and
     * listener, so one OrderDetailListener can serve both loaders.
     */
    public void GetHotelGoodsOrderInfo(final OrderDetailListener listener, String orderid) {
        String sStr = ShaUtils.shaEncrypt(orderid + "xiaoming");
        Api.with(UserService.class)
                .GetHotelGoodsOrderInfo(orderid, sStr)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(s -> {
                    OrderGoodDetailBean result;
                    Log.e("GetHotelGoodsOrderInfo", s);
                    Gson gson = new Gson();
                    result = gson.fromJson(s, OrderGoodDetailBean.class);
                    int code = result.getCode();
                    if (code == 1) {
                        listener.onOrderDetail(result);
                    } else if (code == 3) {
                        listener.onOrderDetail(result);
                    } else {
                        listener.onOrderDetailFail(result.getMessage());
                    }
                }, throwable -> {
                    // Besides transport errors, this also receives any exception thrown in the
                    // success lambda, because RxJava 2 routes it to the error consumer.
                    listener.onOrderDetailFail(mContext.getString(R.string.module_no_network));
                });
    }
    
    /**
     * Confirms receipt of orderid for the stored user. The hash comes from userid, so with no
     * stored id it is the hash of "00000000" plus the suffix.
     */
    public void HotelConfirmReceipt(final ConfirmReceiptListener listener, String orderid) {
        String sStr = ShaUtils.shaEncrypt(userid + "xiaoming");
        Api.with(UserService.class)
                .HotelConfirmReceipt(userid, orderid, sStr)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(s -> {
                    BaseBean result;
                    Log.e("HotelConfirmReceipt", s);
                    Gson gson = new Gson();
                    result = gson.fromJson(s, BaseBean.class);
                    int code = result.getCode();
                    // Codes 1 and 3 go to onConfirmReceipt. Any other code goes to
                    // onConfirmReceiptFail with the server's message.
                    if (code == 1) {
                        listener.onConfirmReceipt(result);
                    } else if (code == 3) {
                        listener.onConfirmReceipt(result);
                    } else {
                        listener.onConfirmReceiptFail(result.getMessage());
                    }
                }, throwable -> {
                    listener.onConfirmReceiptFail(mContext.getString(R.string.module_no_network));
                });
    }


    /**
     * Ysh counterpart of HotelConfirmReceipt; parsing and code handling are identical, and only
     * the service method differs.
     */
    public void YshConfirmReceipt(final ConfirmReceiptListener listener, String orderid) {
        String sStr = ShaUtils.shaEncrypt(userid + "xiaoming");
        Api.with(UserService.class)
                .YshConfirmReceipt(userid, orderid, sStr)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(s -> {
                    BaseBean result;
                    Log.e("YshConfirmReceipt", s);
                    Gson gson = new Gson();
                    result = gson.fromJson(s, BaseBean.class);
                    int code = result.getCode();
                    if (code == 1) {
                        listener.onConfirmReceipt(result);
                    } else if (code == 3) {
                        listener.onConfirmReceipt(result);
                    } else {
                        listener.onConfirmReceiptFail(result.getMessage());
                    }
                }, throwable -> {
                    listener.onConfirmReceiptFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * position is not sent to the server. It is passed back unchanged in onDeleteOrder, so the
     * callback knows which item this reply belongs to.
     */
    public void DeleteHotelOrder(final DeleteOrderListener listener, String orderid, final int position) {
        String sStr = ShaUtils.shaEncrypt(userid + "xiaoming");
        Api.with(UserService.class)
                .DeleteHotelOrder(userid, orderid, sStr)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(s -> {
                    BaseBean result;
                    Log.e("getDeleteOrder", s);
                    Gson gson = new Gson();
                    result = gson.fromJson(s, BaseBean.class);
                    // Deletion succeeds on code 2, not 1 as in the detail and receipt calls. Any
                    // other code only shows a toast, and neither listener method runs.
                    if (result.getCode() == 2) {
                        listener.onDeleteOrder(result, position);
                    } else {
                        UIHelper.ToastMessage(result.getMessage());
                    }
                }, throwable -> {
                    listener.onDeleteOrderFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Same as DeleteHotelOrder against the Ysh service method. It logs under the same
     * "getDeleteOrder" tag, so the tag alone does not tell the two apart in the log.
     */
    public void DeleteYshOrder(final DeleteOrderListener listener, String orderid, final int position) {
        String sStr = ShaUtils.shaEncrypt(userid + "xiaoming");
        Api.with(UserService.class)
                .DeleteYshOrder(userid, orderid, sStr)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(s -> {
                    BaseBean result;
                    Log.e("getDeleteOrder", s);
                    Gson gson = new Gson();
                    result = gson.fromJson(s, BaseBean.class);
                    if (result.getCode() == 2) {
                        listener.onDeleteOrder(result, position);
                    } else {
                        UIHelper.ToastMessage(result.getMessage());
                    }
                }, throwable -> {
                    listener.onDeleteOrderFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Shared by both detail loaders. onOrderDetailFail receives either the server's message or the
     * localized no-network string.
     */
    public interface OrderDetailListener {
        void onOrderDetail(OrderGoodDetailBean result);

        void onOrderDetailFail(String error);
    }

    public interface ConfirmReceiptListener {
        void onConfirmReceipt(BaseBean result);

        void onConfirmReceiptFail(String error);
    }

    /**
     * onDeleteOrderFail fires only on stream errors; a reply with a code other than 2 never
     * reaches it.
     */
    public interface DeleteOrderListener {
        void onDeleteOrder(BaseBean result, int postion);

        void onDeleteOrderFail(String error);
    }

}
