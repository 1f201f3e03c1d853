/*
 * Sends profile, password and list requests for the stored user to UserService and hands each
 * parsed answer to a per-call listener. Each method subscribes on the io scheduler, passes through
 * the presenter's until(ActivityEvent.DESTROY) transformer, switches to the main thread and parses
 * the JSON string with Gson. Every request carries the user id read once in the constructor and a
 * SHA sign built from it. Which codes count as success differs by method: writes need 2, the paged
 * lists take 1 or 3, getUserMessage takes any, and a rejected code is either passed to
 * UIHelper.ToastMessage or sent to the fail callback.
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
import com.norlavo.api.bean.JiFenBean;
import com.norlavo.api.bean.QianBaoBean;
import com.norlavo.api.bean.ResetNickBean;
import com.norlavo.api.bean.TuiJianBean;
import com.norlavo.utils.ShaUtils;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineAcPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    private final String userid;


    public MineAcPresenter(Context context, LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        mContext = context;
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(mContext);
        // Read once at construction with an empty-string fallback; a login after this presenter is
        // built is not picked up.
        userid = (String) sharedPreferencesHelper.getSharedPreference("userid", "");
    }

    public void getUserMessage(final GetUserInfListener listener) {

        // The sign is the SHA digest of the user id followed by a fixed suffix, computed the same
        // way in every method of this class.
        Api.with(UserService.class).GetUserInfor(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.e("getGetUserInf", result);
                    GetUserInfBean bean = new Gson().fromJson(result, GetUserInfBean.class);
                    // The bean goes to success whatever its code, so the listener must check the
                    // code itself; only transport or parsing errors reach onGetUserInfFail.
                    listener.onGetUserInfSuccess(bean);
                }, throwable -> listener.onGetUserInfFail(mContext.getString(R.string.module_no_network)));
    }

    public void ResetNick(final ResetNickListener listener, String newNick) {

        // The new nickname is sent unchanged; no length or content check happens here.
        Api.with(UserService.class).ResetNick(userid, newNick, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.e("getResetNick", result);
                    ResetNickBean bean = new Gson().fromJson(result, ResetNickBean.class);
                    // Only code 2 is success; any other code passes the server message to
                    // UIHelper.ToastMessage and neither callback runs.
                    if (bean.getCode() == 2) {
                        listener.onResetNickSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onResetNickFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * The old, confirmation and new passwords are forwarded as given, with no local comparison of
     * qrPassword and newPassword.
     */
    public void ResetPawyPwd(final ResetPawyPwdListener listener, String oldPwd, String qrPassword, String newPassword) {

        Api.with(UserService.class).ResetPawyPwd(userid, oldPwd, qrPassword, newPassword, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.e("getResetPawyPwd", result);
                    // The answer is parsed with ResetNickBean, the same shape used for the
                    // nickname reply.
                    ResetNickBean bean = new Gson().fromJson(result, ResetNickBean.class);
                    if (bean.getCode() == 2) {
                        listener.onResetPawyPwdSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onResetPawyPwdFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Reports through ResetPawyPwdListener and ResetNickBean, so a listener shared with
     * ResetPawyPwd cannot tell from the callback which of the two requests answered.
     */
    public void ResetLoginPassword(final ResetPawyPwdListener listener, String newPassword) {

        Api.with(UserService.class).ResetLoginPassword(userid, newPassword, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.e("getResetPawyPwd", result);
                    ResetNickBean bean = new Gson().fromJson(result, ResetNickBean.class);
                    if (bean.getCode() == 2) {
                        listener.onResetPawyPwdSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onResetPawyPwdFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * page, pageSize and rowCount go to the server; isLoad is not sent but is captured by the
     * lambda and handed back unchanged as the flag argument, so the caller knows which of its own
     * load modes this response belongs to.
     */
    public void GetJiFenList(final GetJiFenListener listener, int page, int pageSize, int rowCount, int isLoad) {

        Api.with(UserService.class).GetJiFenList(userid, page, pageSize, rowCount, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.e("GetJiFenList", result);
                    JiFenBean bean = new Gson().fromJson(result, JiFenBean.class);
                    // Codes 1 and 3 both reach success with the flag; any other code only goes to
                    // UIHelper.ToastMessage.
                    if (bean.getCode() == 1) {
                        listener.onGetJiFenSuccess(bean, isLoad);
                    } else if (bean.getCode() == 3) {
                        listener.onGetJiFenSuccess(bean, isLoad);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onGetJiFenFail(mContext.getString(R.string.module_no_network)));
    }

    public void GetQianBaoList(final GetQianBaoListener listener, int page, int pageSize, int rowCount, int isLoad) {

        // Same paging and flag handling as GetJiFenList, parsed into QianBaoBean.
        Api.with(UserService.class).GetQianBaoList(userid, page, pageSize, rowCount, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.e("GetQianBaoList", result);
                    QianBaoBean bean = new Gson().fromJson(result, QianBaoBean.class);
                    if (bean.getCode() == 1) {
                        listener.onGetQianBaoSuccess(bean, isLoad);
                    } else if (bean.getCode() == 3) {
                        listener.onGetQianBaoSuccess(bean, isLoad);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onGetQianBaoFail(mContext.getString(R.string.module_no_network)));
    }

    public void getTuiJianNoFy(final TuiJianNoFyListener listener) {
        // Requests with the fixed values page 1, pageSize 10 and rowCount 0, so only that first
        // page is fetched.
        Api.with(UserService.class).getTuiJian(userid, 1, 10, 0, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.e("getTuiJianNoFy", result);
                    TuiJianBean bean = new Gson().fromJson(result, TuiJianBean.class);
                    if (bean.getCode() == 1) {
                        listener.onTuiJianNoFySuccess(bean);
                    } else if (bean.getCode() == 3) {
                        listener.onTuiJianNoFySuccess(bean);
                    } else {
                        // Here a rejected code goes to the fail callback with the server message
                        // rather than to UIHelper.ToastMessage.
                        listener.onTuiJianNoFyFail(bean.getMessage());
                    }
                }, throwable -> listener.onTuiJianNoFyFail(mContext.getString(R.string.module_no_network)));
    }

    public interface TuiJianNoFyListener {
        void onTuiJianNoFySuccess(TuiJianBean bean);

        void onTuiJianNoFyFail(String error);
    }

    public interface GetUserInfListener {
        void onGetUserInfSuccess(GetUserInfBean bean);

        void onGetUserInfFail(String error);
    }

    /**
     * Success is reached only for code 2; onResetNickFail receives the module_no_network text.
     */
    public interface ResetNickListener {
        void onResetNickSuccess(ResetNickBean bean);

        void onResetNickFail(String error);
    }

    public interface ResetPawyPwdListener {
        void onResetPawyPwdSuccess(ResetNickBean bean);

        void onResetPawyPwdFail(String error);
    }

    /**
     * flag carries the isLoad value passed to GetJiFenList for the same request.
     */
    public interface GetJiFenListener {
        void onGetJiFenSuccess(JiFenBean bean, int flag);

        void onGetJiFenFail(String error);
    }

    /**
     * flag is the isLoad value from the matching GetQianBaoList call.
     */
    public interface GetQianBaoListener {
        void onGetQianBaoSuccess(QianBaoBean bean, int flag);

        void onGetQianBaoFail(String error);
    }
}
