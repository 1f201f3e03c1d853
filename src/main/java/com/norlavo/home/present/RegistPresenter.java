/*
 * Sends registration and two login requests, each signed from the user name rather than a stored
 * id. The three calls share one pattern: the request runs on an IO thread and is composed with
 * BasePresenter.until for ActivityEvent.DESTROY. Its JSON reply is then parsed with Gson on the
 * main thread. Code 1 reaches the listener's success method, and any other code only shows the
 * server message as a toast. A failed request, bad JSON or a throwing callback gives the fail
 * method the no-network string.
 */
package com.norlavo.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.LoginMessageBean;
import com.norlavo.api.bean.RegisterBean;
import com.norlavo.utils.ShaUtils;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RegistPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    private final String userid;

    public RegistPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle) {
        super(lifecycle);
        mContext = context;
        // Read from shared preferences at construction; the requests below sign with userName, so
        // they do not depend on it.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "");

    }

    //注册
    public void regist(final RegisterListener listener, String userName, String password) {
        // The signature is ShaUtils.shaEncrypt of userName joined with a fixed suffix. It does not
        // cover password, which is forwarded as given.
        Api.with(UserService.class).RegisterUsers(userName, password, ShaUtils.shaEncrypt(userName + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("regist", s);
                        RegisterBean bean = new Gson().fromJson(s, RegisterBean.class);
                        // A code other than 1 shows the message and calls neither listener method,
                        // so a caller cannot use the listener alone to learn that the request has
                        // ended.
                        if (bean.getCode() == 1)
                            listener.onRegisterSuccess(bean);
                        else
                            UIHelper.ToastMessage(bean.getMessage());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Exceptions from parsing or from onRegisterSuccess also land here,
                        // because RxJava routes a throwing value consumer to the error consumer.
                        listener.onRegisterFail(mContext.getString(R.string.module_no_network));
                    }
                });

    }
    //短信登录
    public void LoginMessage(final LoginMessageListener listener,String userName,String password) {
        // Signed the same way as regist, from userName; the reply is parsed as LoginMessageBean.
        Api.with(UserService.class).LoginMessage(userName,password, ShaUtils.shaEncrypt(userName + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("LoginMessage", s);
                        LoginMessageBean bean = new Gson().fromJson(s, LoginMessageBean.class);
                        if (bean.getCode() == 1)
                            listener.onLoginMessageSuccess(bean);
                        else
                            UIHelper.ToastMessage(bean.getMessage());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onLoginMessageFail(mContext.getString(R.string.module_no_network));
                    }
                });

    }
    //密码登录
    public void LoginForClient(final LoginForClientListener listener,String userName,String password) {
        // Differs from LoginMessage only in endpoint and listener. Both parse into
        // LoginMessageBean, so a caller can handle the two success beans with one routine.
        Api.with(UserService.class).LoginForClient(userName,password, ShaUtils.shaEncrypt(userName + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("LoginForClient", s);
                        LoginMessageBean bean = new Gson().fromJson(s, LoginMessageBean.class);
                        if (bean.getCode() == 1)
                            listener.onLoginForClientSuccess(bean);
                        else
                            UIHelper.ToastMessage(bean.getMessage());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onLoginForClientFail(mContext.getString(R.string.module_no_network));
                    }
                });

    }
    public interface LoginMessageListener {
        void onLoginMessageSuccess(LoginMessageBean bean);

        void onLoginMessageFail(String msg);
    }
    public interface RegisterListener {
        void onRegisterSuccess(RegisterBean bean);

        void onRegisterFail(String msg);
    }
    /**
     * Has the same shape as LoginMessageListener but different method names, so one class can
     * implement both and still tell which login answered.
     */
    public interface LoginForClientListener {
        void onLoginForClientSuccess(LoginMessageBean bean);

        void onLoginForClientFail(String msg);
    }
}
