/*
 * Loads one page of a hotel list and hands the parsed TeSeHotelBean, together with a caller-chosen
 * index, to a listener on the main thread. The request runs on an IO thread and is composed with
 * BasePresenter.until for ActivityEvent.DESTROY. Codes 1 and 3 both count as results, and other
 * codes only toast the server message. Request or parse failures yield the no-network string.
 */
package com.norlavo.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.TeSeHotelBean;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TsHotelPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    private final String userid;


    public TsHotelPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle) {
        super(lifecycle);
        mContext = context;
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "");
    }

    //获取特色酒店列表
    public void GetTeSeHotelList(final TeSeHotelListListener listener, int pageIndex, int pageSize, int rowCount, final int index) {
        // The paging values are sent unchanged with no range check. index never goes to the server
        // and is only echoed back with the result.
        Api.with(UserService.class).TeSeHotelList(pageIndex, pageSize, rowCount)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("TeSeHotelList", s);
                        TeSeHotelBean bean = new Gson().fromJson(s, TeSeHotelBean.class);
                        // Codes 1 and 3 take the same success path with the same bean, so the
                        // listener must look inside it to tell them apart.
                        if (bean.getCode() == 1) {
                            listener.onTeSeHotelListSuccess(bean, index);
                        } else if (bean.getCode() == 3) {
                            listener.onTeSeHotelListSuccess(bean, index);
                        } else {
                            UIHelper.ToastMessage(bean.getMessage());
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onTeSeHotelListFail(mContext.getString(R.string.module_no_network));
                    }
                });

    }

    /**
     * Distinct from MsjqPresenter.TeSeHotelListListener despite the shared simple name; this one
     * receives TeSeHotelBean.
     */
    public interface TeSeHotelListListener {
        void onTeSeHotelListSuccess(TeSeHotelBean bean, int index);

        void onTeSeHotelListFail(String msg);
    }

}
