/*
 * Loads three order lists for the user id saved in local storage: hotel bookings, hotel goods
 * orders and platform goods orders. Each method builds its request with UserService, subscribes on
 * an io thread, composes BasePresenter.until with FragmentEvent.DESTROY, and parses the JSON body
 * with Gson on the main thread. Codes 1 and 3 go to the listener's success method, and any other
 * code only shows the server message as a toast. A failed request reaches the fail method with the
 * no-network string.
 */
package com.norlavo.order.prensent;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.GetHotelOrderBean;
import com.norlavo.api.bean.PtGoodOrderBean;
import com.norlavo.utils.ShaUtils;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests of the three order pages, tied to the fragment lifecycle. type is not sent to the
 * server; it is handed back unchanged so the page knows whether the result is a refresh or a
 * load-more.
 */
public class OrderPresenter extends BasePresenter<FragmentEvent> {
    /**
     * OrderType sent for the goods order lists: 0 asks for every state (the states themselves are
     * 1 to 8), since the pages show all orders together.
     */
    private static final int ORDER_TYPE_ALL = 0;

    /**
     * After the constructor has read userid, this is used only to look up the no-network string on
     * failure.
     */
    Context mContext;
    /**
     * Read once at construction, so a later login or logout is not seen here. With no saved id,
     * every request sends an empty string.
     */
    private final String userid;

    public OrderPresenter(Context context, LifecycleProvider<FragmentEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "");
    }

    //酒店预订订单
    public void GetHotelOrderList(final GetHotelOrderListListener listener, int page, int pageSize, int rowCount, final int type) {
        // Unlike the two goods lists, this request carries no OrderType and no signature.
        Api.with(UserService.class).GetHotelOrderList(userid, page, pageSize, rowCount)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetHotelOrderList", s);
                    // Gson returns null for an empty body, and bean.getCode() then throws inside
                    // this lambda.
                    GetHotelOrderBean bean = new Gson().fromJson(s, GetHotelOrderBean.class);
                    int code = bean.getCode();
                    // Codes 1 and 3 reach the same success call, with type passed back unchanged.
                    // The listener must read the code from bean if it needs to tell them apart.
                    if (code == 1) {
                        listener.onGetHotelOrderListSuccess(bean, type);
                    } else if (code == 3) {
                        listener.onGetHotelOrderListSuccess(bean, type);
                    } else {
                        // Other codes end here, and the listener gets neither callback. A refresh
                        // or load-more the page started is therefore not finished by this method.
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onGetHotelOrderListFail(mContext.getString(R.string.module_no_network)));
    }

    //酒店商品订单
    public void GetHotelGoodsOrderList(final GetHotelGoodsOrderListListener listener, int page, int pageSize, int rowCount, final int type) {
        // Sends ORDER_TYPE_ALL and the paging values, plus a SHA-1 hex signature of userid
        // followed by a fixed suffix. GetYshOrderList builds the same signature.
        Api.with(UserService.class).GetHotelGoodsOrderList(userid, ORDER_TYPE_ALL, page, pageSize, rowCount, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetHotelGoodsOrderList", s);
                    PtGoodOrderBean bean = new Gson().fromJson(s, PtGoodOrderBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        listener.onGetHotelGoodsOrderListSuccess(bean, type);
                    } else if (code == 3) {
                        listener.onGetHotelGoodsOrderListSuccess(bean, type);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onGetHotelGoodsOrderListFail(mContext.getString(R.string.module_no_network)));
    }

    //平台商品订单
    public void GetYshOrderList(final GetYshOrderListListener listener, int page, int pageSize, int rowCount, final int type) {
        // Same request shape, signature and response handling as GetHotelGoodsOrderList, parsed
        // into the same PtGoodOrderBean.
        Api.with(UserService.class).GetYshOrderList(userid, ORDER_TYPE_ALL, page, pageSize, rowCount, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Log.e("GetYshOrderList", s);
                    PtGoodOrderBean bean = new Gson().fromJson(s, PtGoodOrderBean.class);
                    int code = bean.getCode();
                    if (code == 1) {
                        listener.onGetYshOrderListSuccess(bean, type);
                    } else if (code == 3) {
                        listener.onGetYshOrderListSuccess(bean, type);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onGetYshOrderListFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Callbacks run on the main thread. type is the value the caller gave GetHotelOrderList, and
     * msg is the no-network string.
     */
    public interface GetHotelOrderListListener {
        void onGetHotelOrderListSuccess(GetHotelOrderBean bean, int type);

        void onGetHotelOrderListFail(String msg);
    }

    public interface GetHotelGoodsOrderListListener {
        void onGetHotelGoodsOrderListSuccess(PtGoodOrderBean bean, int type);

        void onGetHotelGoodsOrderListFail(String msg);
    }

    public interface GetYshOrderListListener {
        void onGetYshOrderListSuccess(PtGoodOrderBean bean, int type);

        void onGetYshOrderListFail(String msg);
    }
}
