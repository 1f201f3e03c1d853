/*
 * Fetches goods details and goods parameter info, each in a regular and a hotel variant, and hands
 * the parsed beans to listener callbacks. Each method builds a UserService call, subscribes on the
 * io scheduler, passes through the base presenter's until transformer for DESTROY and observes on
 * the main thread. Responses are parsed with Gson, and only a code of 1 reaches a success
 * callback. Request or parse errors reach the fail callback with a localized no-network string.
 * The two parameter-info methods share one listener type, so the listener cannot tell which
 * endpoint answered.
 */
package com.norlavo.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.GetGoodsDetailBean;
import com.norlavo.api.bean.ParaGoodsInfoBean;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GoodPresenter extends BasePresenter<ActivityEvent> {


    public interface GetGoodsDetailListener {
        void onGetGoodsDetailSuccess(GetGoodsDetailBean getGoodsDetailBean);

        void onGetGoodsDetailFail(String errorMsg);
    }

    public interface GetHotelGoodsDetailListener {
        void onGetHotelGoodsDetailSuccess(GetGoodsDetailBean getGoodsDetailBean);

        void onGetHotelGoodsDetailFail(String errorMsg);
    }

    public interface GetParaGoodsInfoListener {
        void onGetParaGoodsInfoSuccess(ParaGoodsInfoBean paraGoodsInfoBean);

        void onGetParaGoodsInfoFail(String errorMsg);
    }

    Context mContext;

    private final String userid;

    public GoodPresenter(Context context, LifecycleProvider<ActivityEvent> provider) {

        super(provider);
        mContext = context;
        // The cast is needed because the helper returns Object. The empty-string default gives a
        // non-null value when nothing is stored, and the value is read once, so an id stored later
        // is not seen by this instance.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "");
    }

    /**
     * goodsid is passed through unchanged. A non-1 code toasts the server message and gives the
     * listener no callback, so a caller must not assume that one of its two callbacks always
     * fires.
     */
    public void GetGoodsDetail(GetGoodsDetailListener listener, String goodsid) {


        Api.with(UserService.class).GetGoodsDetail(goodsid)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                    Log.e("GetGoodsDetail", s);
                    // If Gson throws inside this lambda, RxJava routes the exception to the error
                    // lambda below, so a malformed body is reported as no network.
                    GetGoodsDetailBean getGoodsDetailBean = new Gson().fromJson(s, GetGoodsDetailBean.class);
                    if (getGoodsDetailBean.getCode() == 1) {
                        listener.onGetGoodsDetailSuccess(getGoodsDetailBean);
                    } else {
                        UIHelper.ToastMessage(getGoodsDetailBean.getMessage());
                    }
                }, e -> {
                    listener.onGetGoodsDetailFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Same flow as GetGoodsDetail against the hotel endpoint, with the response parsed into the
     * same GetGoodsDetailBean.
     */
    public void GetHotelGoodsDetail(GetHotelGoodsDetailListener listener, String goodsid) {


        Api.with(UserService.class).GetHotelGoodsDetail(goodsid)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                    Log.e("GetHotelGoodsDetail", s);
                    GetGoodsDetailBean getGoodsDetailBean = new Gson().fromJson(s, GetGoodsDetailBean.class);
                    if (getGoodsDetailBean.getCode() == 1) {
                        listener.onGetHotelGoodsDetailSuccess(getGoodsDetailBean);
                    } else {
                        UIHelper.ToastMessage(getGoodsDetailBean.getMessage());
                    }
                }, e -> {
                    listener.onGetHotelGoodsDetailFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Unlike the detail methods, a non-1 code here ends with neither a toast nor a listener call.
     */
    public void GetParaGoodsInfo(GetParaGoodsInfoListener listener, String goodsid, String type) {


        Api.with(UserService.class).GetParaGoodsInfo(goodsid, type)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                    Log.e("GetParaGoodsInfo", s);
                    ParaGoodsInfoBean paraGoodsInfoBean = new Gson().fromJson(s, ParaGoodsInfoBean.class);
                    if (paraGoodsInfoBean.getCode() == 1) {
                        listener.onGetParaGoodsInfoSuccess(paraGoodsInfoBean);
                    }
                }, e -> {
                    listener.onGetParaGoodsInfoFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Hotel counterpart of GetParaGoodsInfo with identical handling, including no callback for
     * codes other than 1.
     */
    public void GetHotelParaGoodsInfo(GetParaGoodsInfoListener listener, String goodsid, String type) {


        Api.with(UserService.class).GetHotelParaGoodsInfo(goodsid, type)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                    Log.e("GetHotelParaGoodsInfo", s);
                    ParaGoodsInfoBean paraGoodsInfoBean = new Gson().fromJson(s, ParaGoodsInfoBean.class);
                    if (paraGoodsInfoBean.getCode() == 1) {
                        listener.onGetParaGoodsInfoSuccess(paraGoodsInfoBean);
                    }
                }, e -> {
                    listener.onGetParaGoodsInfoFail(mContext.getString(R.string.module_no_network));
                });
    }
}
