/*
 * Fetches one user's profile over the network and gives the parsed GetUserInfBean to a
 * caller-supplied listener on the main thread. getUserMessage sends the user id and a SHA hash of
 * that id plus a fixed suffix, then parses the JSON reply with Gson. The reply's numeric code
 * decides whether the listener, a toast or the failure callback runs.
 */
package com.norlavo.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.GetUserInfBean;
import com.norlavo.utils.ShaUtils;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MinePresenter extends BasePresenter<FragmentEvent> {
    Context mContext;

    public MinePresenter(Context context, LifecycleProvider<FragmentEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
    }

    public void getUserMessage(final GetUserInfListener listener, String userid) {
        // The hash input is userid followed by a fixed suffix; a null userid becomes the text
        // "null" through string concatenation.
        String sStr = ShaUtils.shaEncrypt(userid + "xiaoming");
        Api.with(UserService.class)
                .GetUserInfor(userid, sStr)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(s -> {
                    GetUserInfBean result;
                    Log.e("getGetUserInf", s);
                    Gson gson = new Gson();
                    result = gson.fromJson(s, GetUserInfBean.class);
                    // Codes 1 and 3 both count as success. Any other code only shows the server's
                    // message as a toast, and the listener gets no callback at all.
                    if (result.getCode() == 1) {
                        listener.onGetUserInfSuccess(result);
                    } else if (result.getCode() == 3) {
                        listener.onGetUserInfSuccess(result);
                    } else {
                        UIHelper.ToastMessage(result.getMessage());
                    }
                }, throwable -> {
                    // RxJava 2 also sends exceptions thrown inside the success lambda here, such
                    // as a Gson parse error, so those are reported with the same no-network
                    // string.
                    listener.onGetUserInfFail(mContext.getString(R.string.module_no_network));
                });
    }

    public interface GetUserInfListener {
        void onGetUserInfSuccess(GetUserInfBean result);

        void onGetUserInfFail(String error);
    }
}
