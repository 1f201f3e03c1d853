/*
 * Requests the detail of one activity by id and creates an order for it, turning each JSON reply
 * into a bean and handing it to a listener. Both calls run on an IO thread, pass through
 * BasePresenter.until with ActivityEvent.DESTROY, and deliver on the main thread. A reply whose
 * code is not 1 only shows a toast and reaches neither listener method. A failed request, or one
 * whose consumer throws, calls the fail method with the no-network string.
 */
package com.norlavo.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.CreatRoomOrderBean;
import com.norlavo.api.bean.GetKangYangDetailBean;
import com.norlavo.utils.ShaUtils;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class KangYangPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    private final String userid;

    public KangYangPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle) {
        super(lifecycle);
        mContext = context;
        // The user id is read once here. An id saved after this presenter is built is not seen, so
        // CreatKyOrder keeps sending whatever was read at construction, or the default.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "");
    }

    /**
     * Fetches one activity by activityId; the listener's success method receives the parsed bean
     * only when its code equals 1.
     */
    public void GetKangYangDetail(final GetKangYangDetailListener listener, String activityId) {
        Api.with(UserService.class).GetHealthTrainingInfo(activityId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("regist", s);
                        // If the body is not valid JSON, Gson throws inside this consumer, and
                        // RxJava routes that exception to the error consumer below, so the
                        // listener receives the no-network message.
                        GetKangYangDetailBean bean = new Gson().fromJson(s, GetKangYangDetailBean.class);
                        // Any other code, for example 0, shows the server message as a toast and
                        // leaves the listener uncalled, so a caller must not rely on a callback
                        // arriving.
                        if (bean.getCode() == 1)
                            listener.onGetKangYangDetailSuccess(bean);
                        else
                            UIHelper.ToastMessage(bean.getMessage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onGetKangYangDetailFail(mContext.getString(R.string.module_no_network));
                    }
                });

    }

    /**
     * Creates an order for the stored user. Html and countOfPeople are forwarded unchanged as
     * strings, and the reply is parsed as CreatRoomOrderBean.
     */
    public void CreatKyOrder(final CreatYshOrderListener listener, String Html, String countOfPeople) {
        // The last argument is ShaUtils.shaEncrypt applied to userid joined with a fixed suffix,
        // so it changes only when the stored user id does.
        Api.with(UserService.class).CreatKyOrder(userid, Html, countOfPeople, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("CreatYshOrder", s);
                        CreatRoomOrderBean bean = new Gson().fromJson(s, CreatRoomOrderBean.class);
                        if (bean.getCode() == 1)
                            listener.onCreatYshOrderSuccess(bean);
                        else
                            UIHelper.ToastMessage(bean.getMessage());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onCreatYshOrderFail(mContext.getString(R.string.module_no_network));
                    }
                });

    }

    public interface GetKangYangDetailListener {
        void onGetKangYangDetailSuccess(GetKangYangDetailBean bean);

        void onGetKangYangDetailFail(String msg);
    }

    public interface CreatYshOrderListener {
        void onCreatYshOrderSuccess(CreatRoomOrderBean bean);

        void onCreatYshOrderFail(String msg);
    }
}
