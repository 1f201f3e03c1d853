/*
 * Requests one page of YhqQuanBean data of a given type for the user stored in shared preferences.
 * Each request is signed with a hash of the user id and runs on an IO thread. The parsed reply is
 * passed to a listener on the main thread, together with the caller's isLoad flag.
 */
package com.norlavo.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.YhqQuanBean;
import com.norlavo.utils.ShaUtils;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QuanPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    private final String userid;

    public QuanPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
        SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);
        // Defaults to an empty string, in which case the hash covers only the fixed suffix.
        userid = (String) helper.getSharedPreference("userid", "");
    }

    /**
     * type, pageIndex, pageSize and rowCount go to the service unchecked. isLoad is never sent; it
     * comes back as the flag argument of onGetQuanSuccess, so the caller can tell which request
     * the page answers.
     */
    public void GetQuan(final GetQuanListener listener, String type, int pageIndex, int pageSize, int rowCount, final int isLoad) {
        String sStr = ShaUtils.shaEncrypt(userid + "xiaoming");
        Api.with(UserService.class)
                .GetQuan(userid, type, pageIndex, pageSize, rowCount, sStr)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(s -> {
                    YhqQuanBean result;
                    Log.e("getGetQuan", s);
                    Gson gson = new Gson();
                    result = gson.fromJson(s, YhqQuanBean.class);
                    int code = result.getCode();
                    // Codes 1 and 3 both reach onGetQuanSuccess. Other codes only show a toast,
                    // and the listener is not called.
                    if (code == 1) {
                        listener.onGetQuanSuccess(result, isLoad);
                    } else if (code == 3) {
                        listener.onGetQuanSuccess(result, isLoad);
                    } else {
                        UIHelper.ToastMessage(result.getMessage());
                    }
                }, throwable -> {
                    // Also reached when the success lambda throws, for example on unparseable
                    // JSON, so such failures read as a network error.
                    listener.onGetQuanFail(mContext.getString(R.string.module_no_network));
                });
    }

    public interface GetQuanListener {
        void onGetQuanSuccess(YhqQuanBean result, int flag);

        void onGetQuanFail(String error);
    }
}
