/*
 * Fetches the record list of the user stored in shared preferences through GetZlRecord. The JSON
 * reply is parsed into a RecordBean and passed to a listener on the main thread. Unlike the hashed
 * calls in this package, the request carries only the user id.
 */
package com.norlavo.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.RecordBean;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ZuLiaoRecordPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    private final String userid;

    public ZuLiaoRecordPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
        SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);
        // Empty when no id is stored, and the request is sent with that empty id.
        userid = (String) helper.getSharedPreference("userid", "");
    }

    /**
     * Sends no hash. Code 1 calls onGetZlRecordSuccess, any other code only shows a toast, and
     * stream errors call onGetZlRecordFail.
     */
    public void GetZlRecord(final GetQuanListener listener) {
        Api.with(UserService.class)
                .GetZlRecord(userid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(s -> {
                    RecordBean result;
                    // Logs under the tag "getGetQuan", the same tag QuanPresenter uses.
                    Log.e("getGetQuan", s);
                    Gson gson = new Gson();
                    result = gson.fromJson(s, RecordBean.class);
                    if (result.getCode() == 1) {
                        listener.onGetZlRecordSuccess(result);
                    } else {
                        UIHelper.ToastMessage(result.getMessage());
                    }
                }, throwable -> {
                    listener.onGetZlRecordFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * A nested type of this class, distinct from QuanPresenter.GetQuanListener despite the same
     * simple name, so callers must import or qualify the right one.
     */
    public interface GetQuanListener {
        void onGetZlRecordSuccess(RecordBean result);

        void onGetZlRecordFail(String error);
    }
}
