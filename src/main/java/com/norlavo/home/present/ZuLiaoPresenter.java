/*
 * Looks up package info for a device code, and creates an order from a package id, device code and
 * coupon id. Each JSON reply is parsed with Gson and the bean is handed to a listener. Both
 * requests run on an IO thread, are composed with BasePresenter.until for ActivityEvent.DESTROY,
 * and report on the main thread. Code 1 reaches the success method, and other codes only toast the
 * server message. Network, parse and callback failures give the fail method the no-network string.
 */
package com.norlavo.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.CreatZuLiaoOrderBean;
import com.norlavo.api.bean.GetPackageInfoBean;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ZuLiaoPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    private final String userid;

    public ZuLiaoPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle) {
        super(lifecycle);
        mContext = context;
        // The stored user id is read once here and used only by CreatZuLiaoOrder; a presenter
        // built before the id is saved keeps the default.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "");
    }

    /**
     * deviceCode is the only input; the reply is parsed as GetPackageInfoBean.
     */
    public void GetPackageInfo(final GetPackageInfoListener listener, String deviceCode) {
        Api.with(UserService.class).GetPackageInfo(deviceCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("regist", s);
                        GetPackageInfoBean bean = new Gson().fromJson(s, GetPackageInfoBean.class);
                        if (bean.getCode() == 1)
                            listener.onGetPackageInfoSuccess(bean);
                        else
                            UIHelper.ToastMessage(bean.getMessage());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetPackageInfoFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    public void CreatZuLiaoOrder(final CreatZuLiaoOrderListener listener, String packageId, String deviceCode, String couponId) {
        // Sends userid, packageId, deviceCode and couponId as given, with no signature argument,
        // unlike the order calls in KangYangPresenter and PayPresenter.
        Api.with(UserService.class).CreatZuLiaoOrder(userid, packageId, deviceCode, couponId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("CreatZuLiaoOrder", s);
                        CreatZuLiaoOrderBean bean = new Gson().fromJson(s, CreatZuLiaoOrderBean.class);
                        // Only code 1 calls onCreatZuLiaoOrderSuccess. For any other code the
                        // listener gets no callback at all, only the toast.
                        if (bean.getCode() == 1)
                            listener.onCreatZuLiaoOrderSuccess(bean);
                        else
                            UIHelper.ToastMessage(bean.getMessage());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Also reached when Gson cannot parse the reply or the success callback
                        // throws.
                        listener.onCreatZuLiaoOrderFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }

    public interface GetPackageInfoListener {
        void onGetPackageInfoSuccess(GetPackageInfoBean bean);

        void onGetPackageInfoFail(String msg);
    }

    public interface CreatZuLiaoOrderListener {
        void onCreatZuLiaoOrderSuccess(CreatZuLiaoOrderBean bean);

        void onCreatZuLiaoOrderFail(String msg);
    }
}
