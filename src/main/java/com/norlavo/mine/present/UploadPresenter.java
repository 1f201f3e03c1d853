/*
 * Handles image uploads and two user updates, a new head URL and a hotel evaluation, each
 * delivering its result to its own listener on the main thread. The upload calls go through
 * UploadService and carry no hash. The update calls go through UserService with a hash of the
 * stored user id plus a fixed suffix. Success codes differ: integer 1 for a single upload and the
 * head URL, the string "1" for a multi-upload, and 2 for an evaluation. Other codes show a toast
 * without a callback, and stream errors report a no-network message.
 */
package com.norlavo.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UploadService;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.BaseBean;
import com.norlavo.api.bean.UploadImgBean;
import com.norlavo.api.bean.UploadImgsBean;
import com.norlavo.utils.ShaUtils;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    private final String userid;
    private final String shopcode;

    public UploadPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
        mContext = context;
        SharedPreferencesHelper helper = new SharedPreferencesHelper(mContext);
        // shopcode defaults to "00000000" and userid to an empty string when the preferences hold
        // no value.
        shopcode = (String) helper.getSharedPreference("shopcode", "00000000");
        userid = (String) helper.getSharedPreference("userid", "");
    }

    /**
     * Uploads a single multipart part that the caller has already built. No user id or hash is
     * attached.
     */
    public void uploadImg(MultipartBody.Part file, final UploadAudioListener listener) {
        Api.with(UploadService.class)
                .uploadImg(file)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(s -> {
                    UploadImgBean result;
                    Log.e("uploadImg", s);
                    Gson gson = new Gson();
                    result = gson.fromJson(s, UploadImgBean.class);
                    // Compares an integer code with 1. Any other value only shows the server's
                    // message.
                    if (result.getCode() == 1) {
                        listener.onUploadSuccess(result);
                    } else {
                        UIHelper.ToastMessage(result.getMessage());
                    }
                }, throwable -> {
                    listener.onUploadFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Sends every entry of the map as a multipart field, using the keys as given.
     */
    public void uploadImgs(HashMap<String, RequestBody> map, final UploadsAudioListener listener) {
        Api.with(UploadService.class)
                .uploadImgss(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(s -> {
                    UploadImgsBean result;
                    // String.valueOf turns a null reply into the text "null" for the log line.
                    Log.e("uploadImgs", String.valueOf(s));
                    Gson gson = new Gson();
                    result = gson.fromJson(s, UploadImgsBean.class);
                    // UploadImgsBean exposes its code as a string, so it is matched with
                    // equals("1") rather than ==.
                    if (result.getCode().equals("1")) {
                        listener.onUploadsSuccess(result);
                    } else {
                        UIHelper.ToastMessage(result.getMessage());
                    }
                }, throwable -> {
                    listener.onUploadsFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Sends headurl for the stored user. The hash covers only userid, and success is code 1.
     */
    public void UpdateUsersHeadUrl(final UpdateUsersHeadUrlListener listener, String headurl) {
        String sStr = ShaUtils.shaEncrypt(userid + "xiaoming");
        Api.with(UserService.class)
                .UpdateUsersHeadUrl(userid, headurl, sStr)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(s -> {
                    BaseBean result;
                    Log.e("UpdateUsersHeadUrl", s);
                    Gson gson = new Gson();
                    result = gson.fromJson(s, BaseBean.class);
                    if (result.getCode() == 1) {
                        listener.onUpdateUsersHeadUrlSuccess(result);
                    } else {
                        UIHelper.ToastMessage(result.getMessage());
                    }
                }, throwable -> {
                    listener.onUpdateUsersHeadUrlFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * All scores, the content and imgs are passed as strings exactly as given. The hash covers
     * only userid, not the review fields or orderCode.
     */
    public void pingjia(final PingJiaListener listener, String hotelCode, String healthScore, String environmentScore, String serviceScore, String facilityScore, String content, String imgs, String orderCode) {
        String sStr = ShaUtils.shaEncrypt(userid + "xiaoming");
        Api.with(UserService.class)
                .CreatHotelEvaluate(userid, hotelCode, healthScore, environmentScore, serviceScore, facilityScore, content, imgs, orderCode, sStr)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .subscribe(s -> {
                    BaseBean result;
                    Log.e("pingjia", s);
                    Gson gson = new Gson();
                    result = gson.fromJson(s, BaseBean.class);
                    // An evaluation counts as created only on code 2. Any other code shows a
                    // toast, and the listener is not called.
                    if (result.getCode() == 2) {
                        listener.onPingJiaSuccess(result);
                    } else {
                        UIHelper.ToastMessage(result.getMessage());
                    }
                }, throwable -> {
                    listener.onPingJiaFail(mContext.getString(R.string.module_no_network));
                });
    }

    /**
     * Used only by uploadImg.
     */
    public interface UploadAudioListener {
        void onUploadSuccess(UploadImgBean result);

        void onUploadFail(String error);
    }

    /**
     * Used only by uploadImgs.
     */
    public interface UploadsAudioListener {
        void onUploadsSuccess(UploadImgsBean result);

        void onUploadsFail(String error);

    }

    public interface UpdateUsersHeadUrlListener {
        void onUpdateUsersHeadUrlSuccess(BaseBean result);

        void onUpdateUsersHeadUrlFail(String error);
    }

    public interface PingJiaListener {
        void onPingJiaSuccess(BaseBean result);

        void onPingJiaFail(String error);
    }
}
