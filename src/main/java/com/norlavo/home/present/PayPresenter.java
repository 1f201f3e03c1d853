/*
 * Runs the payment requests: checking a pay password, paying an order from the wallet through four
 * endpoints, and asking the server to prepare a WeChat payment. Every call is sent on an IO
 * thread, composed with BasePresenter.until for ActivityEvent.DESTROY, and answered on the main
 * thread through the listener passed in. Unlike the other presenters here, success is code 2 for
 * the password and wallet calls, and result 0, 1 or 2 for WeChat. Wallet replies with another code
 * go to the fail method with the server message, while the password check only toasts it.
 */
package com.norlavo.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.PayServie;
import com.norlavo.api.bean.BaseBean;
import com.norlavo.api.bean.QianBaoOrderBean;
import com.norlavo.api.bean.WxPayBean;
import com.norlavo.utils.ShaUtils;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PayPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    private final String userid;

    public PayPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle) {
        super(lifecycle);
        mContext = context;
        // Read once at construction. When nothing is stored, the fixed default given here is used.
        // That value, with a signature derived from it, is then sent by checkPwd and the three
        // Level calls.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "00000000");
    }

    //验证支付密码
    public void checkPwd(final CheckPwdListener listener, String payPwd) {
        // The signature is ShaUtils.shaEncrypt of userid joined with a fixed suffix, so it does
        // not depend on payPwd. The password itself is forwarded as given.
        Api.with(PayServie.class).checkPwd(userid, payPwd, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("checkPwd", s);
                        BaseBean bean = new Gson().fromJson(s, BaseBean.class);
                        // Only code 2 counts as a passed check. Any other code, including 1, shows
                        // a toast, and onCheckPwdSuccess and onCheckPwdFail are both left
                        // uncalled.
                        if (bean.getCode() == 2)
                            listener.onCheckPwdSuccess(bean);
                        else
                            UIHelper.ToastMessage(bean.getMessage());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Reached on a network error, and also when parsing or the success
                        // callback throws, since RxJava sends exceptions from the value consumer
                        // here.
                        listener.onCheckPwdFail(mContext.getString(R.string.module_no_network));
                    }
                });

    }

    //钱包支付
    public void QianBaoPay(final QianBaoOrderListener listener, String orderId) {
        // Sends only orderId, without the user id or a signature; the reply is parsed as
        // QianBaoOrderBean.
        Api.with(PayServie.class).QianBaoPay(orderId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("QianBaoPay", s);
                        QianBaoOrderBean bean = new Gson().fromJson(s, QianBaoOrderBean.class);
                        // Here a code other than 2 goes to onQianBaoOrderFail with the server
                        // message, so every parsed reply reaches the listener, unlike the
                        // toast-only paths elsewhere.
                        if (bean.getCode() == 2)
                            listener.onQianBaoOrderSuccess(bean);
                        else
                            listener.onQianBaoOrderFail(bean.getMessage());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onQianBaoOrderFail(mContext.getString(R.string.module_no_network));
                    }
                });

    }

    //营商惠订单钱包支付
    public void LevelYshGoodsOrder(final LevelYshGoodsOrderListener listener, String orderId) {
        // Same flow as QianBaoPay, but sends userid and its signature along with orderId. The
        // listener type differs, while its two methods have the same names and signatures.
        Api.with(PayServie.class).LevelYshGoodsOrder(userid, orderId, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("LevelHetelGoodsOrder", s);
                        QianBaoOrderBean bean = new Gson().fromJson(s, QianBaoOrderBean.class);
                        if (bean.getCode() == 2)
                            listener.onQianBaoOrderSuccess(bean);
                        else
                            listener.onQianBaoOrderFail(bean.getMessage());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onQianBaoOrderFail(mContext.getString(R.string.module_no_network));
                    }
                });

    }

    //康养订单钱包支付
    public void LevelTrainingOrder(final LLevelTrainingOrderListener listener, String orderId) {
        // Same request shape as LevelYshGoodsOrder, sent to the LevelTrainingOrder endpoint and
        // reporting through LLevelTrainingOrderListener.
        Api.with(PayServie.class).LevelTrainingOrder(userid, orderId, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("LevelTrainingOrder", s);
                        QianBaoOrderBean bean = new Gson().fromJson(s, QianBaoOrderBean.class);
                        if (bean.getCode() == 2)
                            listener.onQianBaoOrderSuccess(bean);
                        else
                            listener.onQianBaoOrderFail(bean.getMessage());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onQianBaoOrderFail(mContext.getString(R.string.module_no_network));
                    }
                });

    }

    //酒店商品订单钱包支付
    public void LevelHetelGoodsOrder(final LevelHotelGoodsOrderListener listener, String orderId) {
        // Same request shape again, sent to the LevelHotelGoodsOrder endpoint and reporting
        // through LevelHotelGoodsOrderListener.
        Api.with(PayServie.class).LevelHotelGoodsOrder(userid, orderId, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("LevelHetelGoodsOrder", s);
                        QianBaoOrderBean bean = new Gson().fromJson(s, QianBaoOrderBean.class);
                        if (bean.getCode() == 2)
                            listener.onQianBaoOrderSuccess(bean);
                        else
                            listener.onQianBaoOrderFail(bean.getMessage());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onQianBaoOrderFail(mContext.getString(R.string.module_no_network));
                    }
                });

    }


    //微信支付
    public void wxPay(final WxPayListener listener, String orderId, String fee, String userText, String ios, String md5Code) {
        // All five strings go to the server unchanged. md5Code comes from the caller, and nothing
        // from userid or ShaUtils is added here.
        Api.with(PayServie.class).wxPay(orderId, fee, userText, ios, md5Code)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Log.e("creatWxPay", s);
                        WxPayBean bean = new Gson().fromJson(s, WxPayBean.class);
                        // Success is read from getResult, not getCode. Results 0, 1 and 2 all call
                        // onWxPaySuccess with the same bean, so the listener must inspect it to
                        // tell them apart.
                        switch (bean.getResult()) {
                            case 0:
                                listener.onWxPaySuccess(bean);
                                break;
                            case 1:
                                listener.onWxPaySuccess(bean);
                                break;
                            case 2:
                                listener.onWxPaySuccess(bean);
                                break;
                            default:
                                // Any other result, for example 3 or -1, gets this fixed message
                                // rather than one from the server.
                                listener.onWxPayFail("预支付失败");
                                break;
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listener.onWxPayFail(mContext.getString(R.string.module_no_network));
                    }
                });

    }


    public interface WxPayListener {
        void onWxPaySuccess(WxPayBean bean);

        void onWxPayFail(String msg);
    }


    /**
     * QianBaoOrderListener and the three Level listeners declare the same two methods. One class
     * implementing several of them therefore has a single pair of callbacks serving all, with no
     * hint of which call answered.
     */
    public interface QianBaoOrderListener {
        void onQianBaoOrderSuccess(QianBaoOrderBean bean);

        void onQianBaoOrderFail(String msg);
    }

    public interface LevelYshGoodsOrderListener {
        void onQianBaoOrderSuccess(QianBaoOrderBean bean);

        void onQianBaoOrderFail(String msg);
    }

    public interface LLevelTrainingOrderListener {
        void onQianBaoOrderSuccess(QianBaoOrderBean bean);

        void onQianBaoOrderFail(String msg);
    }

    public interface LevelHotelGoodsOrderListener {
        void onQianBaoOrderSuccess(QianBaoOrderBean bean);

        void onQianBaoOrderFail(String msg);
    }

    public interface CheckPwdListener {
        void onCheckPwdSuccess(BaseBean bean);

        void onCheckPwdFail(String msg);
    }
}
