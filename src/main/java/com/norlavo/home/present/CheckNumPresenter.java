/*
 * Requests a message for a mobile number and reports the outcome to a GetMessageListener.
 * GetMessage signs the number, calls the UserService endpoint on the io scheduler, and delivers
 * the result on the main thread. A code of 1 goes to the success callback, while any other code
 * only shows the server's message as a toast. Request errors go to the fail callback with a
 * localized no-network string.
 */
package com.norlavo.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.GetMessageBean;
import com.norlavo.utils.ShaUtils;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CheckNumPresenter extends BasePresenter<ActivityEvent> {


    public interface GetMessageListener {
        void onGetMessageSuccess(GetMessageBean getMessageBean);

        void onGetMessageFail(String errorMsg);
    }

    Context mContext;

    public CheckNumPresenter(Context context, LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        mContext = context;
    }


    public void GetMessage(GetMessageListener listener, String mobile) {


        // The signature is the ShaUtils digest of the mobile number followed by a fixed suffix,
        // and it is sent along with the plain number.
        String SignKey = mobile + "SIGN_SALT_PLACEHOLDER";
        SignKey = ShaUtils.shaEncrypt(SignKey);
        Api.with(UserService.class).GetMessage(mobile, "0", SignKey)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                    Log.e("regist", s);
                    // If Gson throws on a malformed body, RxJava routes the exception to the error
                    // lambda below, so it is reported to the listener as no network.
                    GetMessageBean getMessageBean = new Gson().fromJson(s, GetMessageBean.class);
                    if (getMessageBean.getCode() == 1) {

                        listener.onGetMessageSuccess(getMessageBean);
                    } else {
                        UIHelper.ToastMessage(getMessageBean.getMessage());
                    }
                }, e -> {
                    listener.onGetMessageFail(mContext.getString(R.string.module_no_network));
                });
    }
}
