/*
 * Sends address-book and region-lookup requests to UserService and reports each answer to a
 * per-call listener. Every method builds the same chain: the request subscribes on the io
 * scheduler, passes through the presenter's until(ActivityEvent.DESTROY) transformer, delivers on
 * the main thread, and the JSON string is parsed with Gson into the bean for that call. The five
 * address calls send the user id read once in the constructor plus a SHA sign built from it, while
 * the three region calls send only a parent id or nothing. Transport failures, and in RxJava 2 any
 * exception thrown while parsing or inside the success callback, end in the listener's fail method
 * with the module_no_network text.
 */
package com.norlavo.mine.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.AllAddressBean;
import com.norlavo.api.bean.AreaBean;
import com.norlavo.api.bean.BaseSussBean;
import com.norlavo.api.bean.CityBean;
import com.norlavo.api.bean.MrAddressBean;
import com.norlavo.api.bean.ProvinceBean;
import com.norlavo.utils.ShaUtils;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddressPresenter extends BasePresenter<ActivityEvent> {
    Context mContext;
    /**
     * Read once at construction, so a later change of the stored userid is not seen by this
     * instance.
     */
    private final String userid;

    public AddressPresenter(Context context, LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        mContext = context;
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(mContext);
        // Falls back to the given default when nothing is stored; the cast assumes the helper
        // returns a String.
        userid = (String) sharedPreferencesHelper.getSharedPreference("userid", "00000000");
    }

    public void getAllAddress(final AllAddressListener listener) {

        // The sign argument is the SHA digest of the user id followed by a fixed suffix, and each
        // user-scoped call in this class computes it the same way.
        Api.with(UserService.class).getAllAddress(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.e("getAllAddress", result);
                    // Gson maps the string onto AllAddressBean; a response that is not valid JSON
                    // throws here and ends in the fail callback.
                    AllAddressBean bean = new Gson().fromJson(result, AllAddressBean.class);
                    // Codes 1 and 3 both go to the success callback, so the listener must read the
                    // bean's code itself; any other code only passes the server message to
                    // UIHelper.ToastMessage and neither callback runs.
                    if (bean.getCode() == 1) {
                        listener.onAllAddressSuccess(bean);
                    } else if (bean.getCode() == 3) {
                        listener.onAllAddressSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onAllAddressFail(mContext.getString(R.string.module_no_network)));
    }

    public void getMrAddress(final MrAddressListener listener) {
        // Same chain and code handling as getAllAddress: 1 or 3 reach success, anything else goes
        // to UIHelper.ToastMessage without a callback.
        Api.with(UserService.class).getMrAddress(userid, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.e("getMrAddress", result);
                    MrAddressBean bean = new Gson().fromJson(result, MrAddressBean.class);
                    if (bean.getCode() == 1) {
                        listener.onMrAddressSuccess(bean);
                    } else if (bean.getCode() == 3) {
                        listener.onMrAddressSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onMrAddressFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Sends every field of the new address as given, including the three region ids with their
     * names and is_default as an int; nothing is checked locally.
     */
    public void addAddress(final AddAddressListener listener, String consignee, String phone, int provinceID, String province, int cityID,
                           String city, int areaID, String area, String address, int is_default) {
        Api.with(UserService.class).addAddress(userid, consignee, phone, provinceID, province, cityID,
                city, areaID, area, address, is_default, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.e("addAddress", result);
                    BaseSussBean bean = new Gson().fromJson(result, BaseSussBean.class);
                    // Write calls count only code 2 as success, unlike the reads above that accept
                    // 1 or 3.
                    if (bean.getCode() == 2) {
                        listener.onAddAddressSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onAddAddressFail(mContext.getString(R.string.module_no_network)));
    }

    public void editAddress(final EditAddressListener listener, String consignee, String phone, int provinceID, String province, int cityID,
                            String city, int areaID, String area, String address, int is_default, int id) {
        // Sends the same fields as addAddress plus id, and applies the same code-2 rule.
        Api.with(UserService.class).editAddress(userid, consignee, phone, provinceID, province, cityID,
                city, areaID, area, address, is_default, id, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.e("editAddress", result);
                    BaseSussBean bean = new Gson().fromJson(result, BaseSussBean.class);
                    if (bean.getCode() == 2) {
                        listener.onEditAddressSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onEditAddressFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Deletes by address id; success again requires code 2, and any other code goes to
     * UIHelper.ToastMessage without a callback.
     */
    public void deleteAddress(final DeleteAddressListener listener, int id) {
        Api.with(UserService.class).deleteAddress(userid, id, ShaUtils.shaEncrypt(userid + "SIGN_SALT_PLACEHOLDER"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.e("deleteAddress", result);
                    BaseSussBean bean = new Gson().fromJson(result, BaseSussBean.class);
                    if (bean.getCode() == 2) {
                        listener.onDeleteAddressSuccess(bean);
                    } else {
                        UIHelper.ToastMessage(bean.getMessage());
                    }
                }, throwable -> listener.onDeleteAddressFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Region lookups send no user id or signature.
     */
    public void getProvince(final RegisterProvinceListener listener) {
        Api.with(UserService.class).getProvince()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.e("getProvince", result);
                    ProvinceBean bean = new Gson().fromJson(result, ProvinceBean.class);
                    if (bean.getCode() == 1) {
                        listener.onRegisterProvinceSuccess(bean);
                    } else {
                        // Unlike the address calls, a code other than 1 goes to the fail callback
                        // with the server message instead of a toast, so the listener hears back
                        // on every parsed response.
                        listener.onRegisterProvinceFail(bean.getMessage());
                    }
                }, throwable -> listener.onRegisterProvinceFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Takes a province id and parses the answer as CityBean; codes other than 1 go to
     * onRegisterCityFail.
     */
    public void getCity(final RegisterCityListener listener, int provinceid) {
        Api.with(UserService.class).getCity(provinceid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.e("getCity", result);
                    CityBean bean = new Gson().fromJson(result, CityBean.class);
                    if (bean.getCode() == 1) {
                        listener.onRegisterCitySuccess(bean);
                    } else {
                        listener.onRegisterCityFail(bean.getMessage());
                    }
                }, throwable -> listener.onRegisterCityFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Takes a city id and parses the answer as AreaBean, with the same 1-or-fail rule.
     */
    public void getXian(final RegisterXianListener listener, int cityid) {
        Api.with(UserService.class).getXian(cityid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.e("getXian", result);
                    AreaBean bean = new Gson().fromJson(result, AreaBean.class);
                    if (bean.getCode() == 1) {
                        listener.onRegisterXianSuccess(bean);
                    } else {
                        listener.onRegisterXianFail(bean.getMessage());
                    }
                }, throwable -> listener.onRegisterXianFail(mContext.getString(R.string.module_no_network)));
    }

    /**
     * Fail receives either the server's message or the module_no_network text; both arrive on the
     * main thread.
     */
    public interface RegisterProvinceListener {
        void onRegisterProvinceSuccess(ProvinceBean bean);

        void onRegisterProvinceFail(String info);
    }

    public interface RegisterCityListener {
        void onRegisterCitySuccess(CityBean bean);

        void onRegisterCityFail(String info);
    }

    public interface RegisterXianListener {
        void onRegisterXianSuccess(AreaBean bean);

        void onRegisterXianFail(String info);
    }

    public interface AllAddressListener {
        void onAllAddressSuccess(AllAddressBean bean);

        void onAllAddressFail(String error);
    }

    public interface MrAddressListener {
        void onMrAddressSuccess(MrAddressBean bean);

        void onMrAddressFail(String error);
    }

    /**
     * Success is reached only for code 2; other server codes go to UIHelper.ToastMessage and call
     * neither method.
     */
    public interface AddAddressListener {
        void onAddAddressSuccess(BaseSussBean bean);

        void onAddAddressFail(String error);
    }

    public interface EditAddressListener {
        void onEditAddressSuccess(BaseSussBean bean);

        void onEditAddressFail(String error);
    }

    /**
     * Same contract as the add and edit listeners: code 2 reaches success, and fail is only for
     * errors before or during parsing.
     */
    public interface DeleteAddressListener {
        void onDeleteAddressSuccess(BaseSussBean bean);

        void onDeleteAddressFail(String error);
    }
}
