/*
 * Loads the home fragment's data: a HomeTopBean by location, a paged hotel list and a paged list
 * from GetIndex_TJ. Each call runs on the io scheduler and is tied through the base presenter's
 * until transformer to FragmentEvent.DESTROY. The result then returns to the main thread, where
 * the Gson-parsed bean goes to the matching listener. The paged calls take a caller-chosen type
 * that is never sent to the server and is handed back unchanged with the result.
 */
package com.norlavo.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.GetIndexHotelListBean;
import com.norlavo.api.bean.GetIndexTJBean;
import com.norlavo.api.bean.HomeTopBean;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomePresenter extends BasePresenter<FragmentEvent> {


    public interface HomeListener {
        void onHomeSuccess(HomeTopBean homeTopBean);

        void onHomeFail(String errorMsg);
    }

    public interface GetIndexHotelListListener {
        void onGetIndexHotelListSuccess(GetIndexHotelListBean getIndexHotelListBean, int type);

        void onGetIndexHotelListFail(String errorMsg);
    }

    public interface GetIndex_TJListener {

        void onGetIndex_TJSuccess(GetIndexTJBean getIndexTJBean, int type);

        void onGetIndex_TJFail(String errorMsg);
    }

    Context mContext;

    public HomePresenter(Context context, LifecycleProvider<FragmentEvent> provider) {

        super(provider);
        mContext = context;
    }

    /**
     * No code check is made here, so any parseable body reaches onHomeSuccess whatever its code;
     * an empty body parses to null and is passed on as is. Only request or parse errors reach
     * onHomeFail.
     */
    public void getHome(HomeListener listener, String latitude, String longitude) {


        Api.with(UserService.class).getHome(latitude, longitude)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                    Log.e("getHome", s);

                    HomeTopBean homeTopBean = new Gson().fromJson(s, HomeTopBean.class);

                    listener.onHomeSuccess(homeTopBean);
                }, e -> {

                    listener.onHomeFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * pageindex, pageSize and rowCount go to the server as given, while type is only echoed back
     * to the listener.
     */
    public void GetIndexHotelList(GetIndexHotelListListener listener, String latitude, String longitude, int pageindex, int pageSize, int rowCount, int type) {

        Api.with(UserService.class).GetIndexHotelList(latitude, longitude, pageindex, pageSize, rowCount)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                    Log.e("getGetIndexHotelList", s);
                    GetIndexHotelListBean getIndexHotelListBean = new Gson().fromJson(s, GetIndexHotelListBean.class);
                    int code = getIndexHotelListBean.getCode();
                    // Codes 1 and 3 both reach the same success callback, so the listener must
                    // inspect the bean to tell them apart. Any other code toasts the server
                    // message with no listener call.
                    if (code == 1) {
                        listener.onGetIndexHotelListSuccess(getIndexHotelListBean, type);
                    } else if (code == 3) {
                        listener.onGetIndexHotelListSuccess(getIndexHotelListBean, type);
                    } else {
                        UIHelper.ToastMessage(getIndexHotelListBean.getMessage());
                    }
                }, e -> {
                    listener.onGetIndexHotelListFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Same paging parameters and code handling as GetIndexHotelList, against the GetIndex_TJ
     * endpoint with the result parsed as GetIndexTJBean.
     */
    public void GetIndex_TJ(GetIndex_TJListener listener, String latitude, String longitude, int pageindex, int pageSize, int rowCount, int type) {

        Api.with(UserService.class).GetIndex_TJ(latitude, longitude, pageindex, pageSize, rowCount)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                    Log.e("getGetIndex_TJ", s);
                    // A malformed body throws here, and an empty one parses to null and fails on
                    // getCode. RxJava turns either failure into the fail callback with the
                    // no-network string.
                    GetIndexTJBean getIndexTJBean = new Gson().fromJson(s, GetIndexTJBean.class);
                    int code = getIndexTJBean.getCode();
                    if (code == 1) {
                        listener.onGetIndex_TJSuccess(getIndexTJBean, type);
                    } else if (code == 3) {
                        listener.onGetIndex_TJSuccess(getIndexTJBean, type);
                    } else {
                        UIHelper.ToastMessage(getIndexTJBean.getMessage());
                    }
                }, e -> {

                    listener.onGetIndex_TJFail(mContext.getString(R.string.module_no_network));
                });
    }
}
