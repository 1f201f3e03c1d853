/*
 * Loads a paged list of scenic spots and the detail of one spot, parsing each JSON reply with Gson
 * and passing the bean to a listener on the main thread. Requests run on an IO thread and are
 * composed with BasePresenter.until for ActivityEvent.DESTROY. The list call treats codes 1 and 3
 * as results, while the detail call accepts only code 1. Other codes just toast the server
 * message, and request or parse failures give the listener the no-network string.
 */
package com.norlavo.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.MsjqBean;
import com.norlavo.api.bean.MsjqDetailBean;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MsjqPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    private final String userid;


    public MsjqPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle) {
        super(lifecycle);
        mContext = context;
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "");
    }

    //获取名山胜景列表
    public void GetScenicSpotsList(final TeSeHotelListListener listener, int pageIndex, int pageSize, int rowCount, final int index) {
        // pageIndex, pageSize and rowCount go to the server untouched, with no range check here.
        // index is captured only to be handed back with the result, so a caller can match a reply
        // to the request that made it.
        Api.with(UserService.class).GetScenicSpotsList(pageIndex, pageSize, rowCount)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("GetScenicSpotsList", s);
                        MsjqBean bean = new Gson().fromJson(s, MsjqBean.class);
                        // Codes 1 and 3 both reach the success method with the same bean and
                        // index, so the caller must read the bean itself to tell them apart.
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
                        // Also reached when Gson cannot parse the reply or the success callback
                        // throws, because RxJava sends exceptions from the value consumer to this
                        // one.
                        listener.onTeSeHotelListFail(mContext.getString(R.string.module_no_network));
                    }
                });

    }

    //获取名山胜景详情
    public void MsjqDetail(final MsjqDetailListener listener, String ScenicId) {
        // ScenicId is passed through as is. The reply is parsed as MsjqDetailBean, and only code 1
        // reaches onMsjqDetailSuccess.
        Api.with(UserService.class).GetScenicInfo(ScenicId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("regist", s);
                        MsjqDetailBean bean = new Gson().fromJson(s, MsjqDetailBean.class);
                        if (bean.getCode() == 1)
                            listener.onMsjqDetailSuccess(bean);
                        else
                            UIHelper.ToastMessage(bean.getMessage());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onMsjqDetailFail(mContext.getString(R.string.module_no_network));
                    }
                });
    }


    public interface MsjqDetailListener {
        void onMsjqDetailSuccess(MsjqDetailBean bean);

        void onMsjqDetailFail(String msg);
    }

    /**
     * Shares its simple name with TsHotelPresenter.TeSeHotelListListener but is a separate type
     * taking MsjqBean, so code using both must qualify the name with the outer class.
     */
    public interface TeSeHotelListListener {
        void onTeSeHotelListSuccess(MsjqBean bean, int index);

        void onTeSeHotelListFail(String msg);
    }

}
