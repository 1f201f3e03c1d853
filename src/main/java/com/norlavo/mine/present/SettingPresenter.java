/*
 * Submits a password change for the user stored in shared preferences. The phone number,
 * verification code and new password are sent together with the user id and a SHA hash of that id
 * plus a fixed suffix. The JSON reply is parsed into an EditPasswordBean. Code 2 reaches the
 * listener on the main thread, and other codes show the server's message as a toast.
 */
package com.norlavo.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.EditPasswordBean;
import com.norlavo.utils.ShaUtils;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    private final String userid;

    public SettingPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;

        SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
        // Defaults to an empty string when no user id is stored; the request is still sent with
        // that empty id.
        userid = (String) helper.getSharedPreference("userid", "");
    }

    /**
     * phone, yzCode and newPass are passed to the service as given, without any local check, and
     * none of them is part of the hash.
     */
    public void EditPassword(final EditPasswordListener listener, String phone, String yzCode, String newPass) {
        String sStr = ShaUtils.shaEncrypt(userid + "xiaoming");
        Api.with(UserService.class)
                .EditPassword(userid, phone, yzCode, newPass, sStr)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(s -> {
                    EditPasswordBean result;
                    Log.e("getEditPassword", s);
                    Gson gson = new Gson();
                    result = gson.fromJson(s, EditPasswordBean.class);
                    // Success here is code 2 only; for any other code the listener is not called.
                    if (result.getCode() == 2) {
                        listener.onEditPasswordSuccess(result);
                    } else {
                        UIHelper.ToastMessage(result.getMessage());
                    }
                }, throwable -> {
                    // Stream errors, including exceptions thrown while parsing in the success
                    // lambda, arrive here as the localized no-network string.
                    listener.onEditPasswordFail(mContext.getString(R.string.module_no_network));
                });
    }

    public interface EditPasswordListener {
        void onEditPasswordSuccess(EditPasswordBean result);

        void onEditPasswordFail(String error);
    }
}
