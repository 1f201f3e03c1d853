/*
 * Wraps the hotel, room, order, refund, goods and district calls of UserService for screens, one
 * public method per call, each reporting back through its own nested listener interface. Every
 * method follows the same path: optionally compute a SHA signature, start the request on the io
 * scheduler, tie it to the activity's DESTROY event, switch to the main thread, log the raw JSON
 * body, parse it with Gson and check its numeric code. A matching code goes to the listener's
 * success callback. Any other code only shows the server message as a toast, and the listener
 * hears nothing. A request error goes to the fail callback with the localized no-network text. The
 * only state shared across calls is the user id read once at construction and the stored Context.
 */
package com.norlavo.home.present;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.norlavo.BasePresenter;
import com.norlavo.R;
import com.norlavo.api.Api;
import com.norlavo.api.UserService;
import com.norlavo.api.bean.CreatRoomOrderBean;
import com.norlavo.api.bean.GetDistrictInfoBean;
import com.norlavo.api.bean.GetHotelInfoBean;
import com.norlavo.api.bean.GetHotelOrderInfoBean;
import com.norlavo.api.bean.GetHotelOrderTkInfoBean;
import com.norlavo.api.bean.GetHotelRoomClassBean;
import com.norlavo.api.bean.GetHotelRoomInfoBean;
import com.norlavo.api.bean.GetHotelRoomListBean;
import com.norlavo.api.bean.GetHotelSqClassBean;
import com.norlavo.api.bean.GetHotelSqListBean;
import com.norlavo.api.bean.GetUsersCouponRoomListBean;
import com.norlavo.api.bean.GoodDetailBean;
import com.norlavo.api.bean.HotelGoodBean;
import com.norlavo.api.bean.HotelOrderCancleBean;
import com.norlavo.api.bean.LevelRoomOrderBean;
import com.norlavo.utils.ShaUtils;
import com.norlavo.utils.SharedPreferencesHelper;
import com.norlavo.utils.UIHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Each request subscribes through the lifecycle provider handed to the base class, so one
 * presenter can have several calls in flight at once, and each call reports only to the listener
 * passed with it.
 */
public class HotelPresenter extends BasePresenter<ActivityEvent> {
    /**
     * Used only by the error handlers to look up the no-network string, and by the constructor to
     * open shared preferences.
     */
    Context mContext;
    /**
     * Read once and kept for the presenter's lifetime, so a later change to the stored "userid"
     * preference is not seen until a new presenter is built.
     */
    private final String userid;

    public HotelPresenter(Context context,LifecycleProvider<ActivityEvent> lifecycle){
        super(lifecycle);
        this.mContext = context;
        // Falls back to the empty string when no "userid" is stored; that empty value is then both
        // sent as the user parameter and hashed into the signatures built from the user id.
        userid = (String) new SharedPreferencesHelper(mContext).getSharedPreference("userid", "");
    }

    /**
     * Sends the hotel id, the user id and the two coordinates x and y, and reports a parsed
     * GetHotelInfoBean only when the response code is 1.
     */
    public void GetHotelInfo(final GetHotelInfoListener listener, String hotelid, String x, String y){
        // The signature is the SHA hash of the hotel id followed by a fixed suffix, so the server
        // can check it against the hotel id it receives; the other ids are not covered by it.
        String sig = ShaUtils.shaEncrypt(hotelid+"YOUR_SIGN_SALT");
        // subscribeOn and unsubscribeOn keep the network work and its cancellation off the UI
        // thread, and observeOn moves both callbacks to the main thread so the listener and the
        // toast can touch views. The compose step uses the base presenter's until transformer with
        // ActivityEvent.DESTROY.
        Api.with(UserService.class).GetHotelInfo(hotelid,userid,x,y,sig)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        data -> {
                            // Logs the whole raw response body at error level under the method's
                            // name; the same is done in every method below.
                            Log.e("GetHotelInfo", data);
                            // A new Gson is created per response. If the body is not valid JSON
                            // for the bean, or parsing yields null, the exception thrown inside
                            // this lambda is passed by RxJava's lambda observer to the error
                            // handler below, so the caller sees the no-network text.
                            GetHotelInfoBean mdata = new Gson().fromJson(data, GetHotelInfoBean.class);
                            // Only code 1 counts as success here, so the success callback only
                            // ever gets a bean whose code is 1.
                            if(mdata.getCode()==1){
                                listener.onGetHotelInfoSuccess(mdata);
                            }else{
                                // On any other code the failure is shown only as a toast of the
                                // server's message, and neither listener callback runs, so a
                                // screen waiting on the listener gets no signal.
                                UIHelper.ToastMessage(mdata.getMessage());
                            }
                        },e -> {
                            // Every error from the stream ends up here, whether a network failure
                            // or an exception from the success lambda, including one thrown by the
                            // listener itself, and it is always reported as the same localized
                            // no-network string.
                            listener.onGetHotelInfoFail(mContext.getString(R.string.module_no_network));
                        }
                );
    }

    /**
     * Unlike the signed calls, this one sends no signature and no user id, only the hotel code,
     * the xiaoquid value and the coordinates, to the business district list endpoint.
     */
    public void GetHotelSqList(final GetHotelSqListListener listener, String hotelCode,String xiaoquid,String x,String y){
        Api.with(UserService.class).GetBusinessDistrictList(hotelCode,xiaoquid,x,y)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("GetHotelSqList", data);
                    GetHotelSqListBean mdata = new Gson().fromJson(data, GetHotelSqListBean.class);
                    if(mdata.getCode()==1){
                        listener.onGetHotelSqListSuccess(mdata);
                    }else{
                        UIHelper.ToastMessage(mdata.getMessage());
                    }
                },e -> {
                    listener.onGetHotelSqListFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    /**
     * Fetches the room classes of one shop; the signature covers the shop id only.
     */
    public void GetHotelRoomClass(final GetHotelRoomClassListener listener, String shopid){
        String sig = ShaUtils.shaEncrypt(shopid+"YOUR_SIGN_SALT");
        Api.with(UserService.class).GetHotelRoomClass(shopid,sig)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("GetHotelRoomClass", data);
                    GetHotelRoomClassBean mdata = new Gson().fromJson(data, GetHotelRoomClassBean.class);
                    if(mdata.getCode()==1){
                        listener.onGetHotelRoomClassSuccess(mdata);
                    }else{
                        UIHelper.ToastMessage(mdata.getMessage());
                    }
                },e -> {
                    listener.onGetHotelRoomClassFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    /**
     * Lists the rooms of a shop for the given class id; classid goes out as sent but is not part
     * of the signature, which is built from the shop id alone.
     */
    public void GetHotelRoomList(final GetHotelRoomListListener listener, String shopid,String classid){
        String sig = ShaUtils.shaEncrypt(shopid+"YOUR_SIGN_SALT");
        Api.with(UserService.class).GetHotelRoomList(shopid,classid,sig)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("GetHotelRoomList", data);
                    GetHotelRoomListBean mdata = new Gson().fromJson(data, GetHotelRoomListBean.class);
                    if(mdata.getCode()==1){
                        listener.onGetHotelRoomListSuccess(mdata);
                    }else{
                        UIHelper.ToastMessage(mdata.getMessage());
                    }
                },e -> {
                    listener.onGetHotelRoomListFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    /**
     * Takes no parameters beyond the listener, so every call sends the same request and no
     * signature.
     */
    public void GetHotelSqClass(final GetHotelSqClassListener listener){
        Api.with(UserService.class).GetHotelSqClass()
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("GetHotelSqClass", data);
                    GetHotelSqClassBean mdata = new Gson().fromJson(data, GetHotelSqClassBean.class);
                    if(mdata.getCode()==1){
                        listener.onGetHotelSqClassSuccess(mdata);
                    }else{
                        UIHelper.ToastMessage(mdata.getMessage());
                    }
                },e -> {
                    listener.onGetHotelSqClassFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    /**
     * From here on, several calls sign the stored user id instead of the id of the thing they
     * fetch, so the room id is sent but not hashed.
     */
    public void GetHotelRoomInfo(final GetHotelRoomInfoListener listener, String roomid){
        String sig = ShaUtils.shaEncrypt(userid+"YOUR_SIGN_SALT");
        Api.with(UserService.class).GetHotelRoomInfo(userid,roomid,sig)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("GetHotelRoomInfo", data);
                    GetHotelRoomInfoBean mdata = new Gson().fromJson(data, GetHotelRoomInfoBean.class);
                    if(mdata.getCode()==1){
                        listener.onGetHotelRoomInfoSuccess(mdata);
                    }else{
                        UIHelper.ToastMessage(mdata.getMessage());
                    }
                },e -> {
                    listener.onGetHotelRoomInfoFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    /**
     * Sends maxDiscount through as given, with no checks on it.
     */
    public void GetUsersCouponRoomList(final GetUsersCouponRoomListListener listener, String maxDiscount){
        String sig = ShaUtils.shaEncrypt(userid+"YOUR_SIGN_SALT");
        Api.with(UserService.class).GetUsersCouponRoomList(userid,maxDiscount,sig)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("GetUsersCouponRoomList", data);
                    GetUsersCouponRoomListBean mdata = new Gson().fromJson(data, GetUsersCouponRoomListBean.class);
                    // This is the one call whose non-success branch does nothing: with a code
                    // other than 1 there is no toast and no callback, so the response is dropped
                    // quietly.
                    if(mdata.getCode()==1){
                        listener.onGetUsersCouponRoomListSuccess(mdata);
                    }
                },e -> {
                    listener.onGetUsersCouponRoomListFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    /**
     * Passes all eight booking fields through as given, with the stored user id in front and the
     * signature last. Only the user id is hashed, so none of the booking fields are checked by the
     * signature.
     */
    public void CreatRoomOrder(final CreatRoomOrderListener listener, String roomid,String roomNum,String guestName,String phone,String remark,String couponId,String inTime,String outTime){
        String sig = ShaUtils.shaEncrypt(userid+"YOUR_SIGN_SALT");
        Api.with(UserService.class).CreatRoomOrder(userid,roomid,roomNum,guestName,phone,remark,couponId,inTime,outTime,sig)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("CreatRoomOrder", data);
                    CreatRoomOrderBean mdata = new Gson().fromJson(data, CreatRoomOrderBean.class);
                    if(mdata.getCode()==1){
                        listener.onCreatRoomOrderSuccess(mdata);
                    }else{
                        UIHelper.ToastMessage(mdata.getMessage());
                    }
                },e -> {
                    listener.onCreatRoomOrderFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    /**
     * Sends no signature, and after the five caller fields it always sends the same four fixed
     * arguments: an empty string, "0", "0" and an empty string.
     */
    public void CreatYshOrder(final CreatYshOrderListener listener, String goodsid,String number,String receiptId,String mailType,String paraIds){
        Api.with(UserService.class).CreatYshOrder(userid,goodsid,number,receiptId,mailType,paraIds,"","0","0","")
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("CreatYshOrder", data);
                    // The reply is parsed into the same CreatRoomOrderBean type that the room
                    // order uses, and that bean goes to this listener's success callback.
                    CreatRoomOrderBean mdata = new Gson().fromJson(data, CreatRoomOrderBean.class);
                    if(mdata.getCode()==1){
                        listener.onCreatYshOrderSuccess(mdata);
                    }else{
                        UIHelper.ToastMessage(mdata.getMessage());
                    }
                },e -> {
                    listener.onCreatYshOrderFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    /**
     * Built the same way as CreatYshOrder, with the same fixed trailing arguments and the same
     * bean, but it goes to the CreatHotelOrder endpoint and its own listener.
     */
    public void CreatHotelOrder(final CreatHotelOrderListener listener, String goodsid,String number,String receiptId,String mailType,String paraIds){
        Api.with(UserService.class).CreatHotelOrder(userid,goodsid,number,receiptId,mailType,paraIds,"","0","0","")
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("CreatHotelOrder", data);
                    CreatRoomOrderBean mdata = new Gson().fromJson(data, CreatRoomOrderBean.class);
                    if(mdata.getCode()==1){
                        listener.onCreatHotelOrderSuccess(mdata);
                    }else{
                        UIHelper.ToastMessage(mdata.getMessage());
                    }
                },e -> {
                    listener.onCreatHotelOrderFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    public void LevelRoomOrder(final LevelRoomOrderListener listener, String orderid){
        String sig = ShaUtils.shaEncrypt(userid+"YOUR_SIGN_SALT");
        Api.with(UserService.class).LevelRoomOrder(userid,orderid,sig)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("LevelRoomOrder", data);
                    LevelRoomOrderBean mdata = new Gson().fromJson(data, LevelRoomOrderBean.class);
                    // For this endpoint success is code 2, not 1; a reply with code 1 is shown as
                    // a toast like any other failure.
                    if(mdata.getCode()==2){
                        listener.onLevelRoomOrderSuccess(mdata);
                    }else{
                        UIHelper.ToastMessage(mdata.getMessage());
                    }
                },e -> {
                    listener.onLevelRoomOrderFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    /**
     * Signs with the user id, not the order id, although both are sent.
     */
    public void GetHotelOrderInfo(final GetHotelOrderInfoListener listener, String orderid){
        String sig = ShaUtils.shaEncrypt(userid+"YOUR_SIGN_SALT");
        Api.with(UserService.class).GetHotelOrderInfo(userid,orderid,sig)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("GetHotelOrderInfo", data);
                    GetHotelOrderInfoBean mdata = new Gson().fromJson(data, GetHotelOrderInfoBean.class);
                    if(mdata.getCode()==1){
                        listener.onGetHotelOrderInfoSuccess(mdata);
                    }else{
                        UIHelper.ToastMessage(mdata.getMessage());
                    }
                },e -> {
                    listener.onGetHotelOrderInfoFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    /**
     * Signs the order id only, so the tkcause text goes out without being covered by the
     * signature.
     */
    public void HotelOrder_Tk(final HotelOrder_TkListener listener, String orderid,String tkcause){
        String sig = ShaUtils.shaEncrypt(orderid+"YOUR_SIGN_SALT");
        Api.with(UserService.class).HotelOrder_Tk(orderid,tkcause,sig)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("HotelOrder_Tk", data);
                    HotelOrderCancleBean mdata = new Gson().fromJson(data, HotelOrderCancleBean.class);
                    // Like LevelRoomOrder, success here is code 2; any other code, 1 included,
                    // only produces a toast.
                    if(mdata.getCode()==2){
                        listener.onHotelOrder_TkSuccess(mdata);
                    }else{
                        UIHelper.ToastMessage(mdata.getMessage());
                    }
                },e -> {
                    listener.onHotelOrder_TkFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    /**
     * Signs the order id alone and sends nothing else besides the signature.
     */
    public void GetHotelOrderTkInfo(final GetHotelOrderTkInfoListener listener, String orderid){
        String sig = ShaUtils.shaEncrypt(orderid+"YOUR_SIGN_SALT");
        Api.with(UserService.class).GetHotelOrderTkInfo(orderid,sig)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("GetHotelOrderTkInfo", data);
                    GetHotelOrderTkInfoBean mdata = new Gson().fromJson(data, GetHotelOrderTkInfoBean.class);
                    if(mdata.getCode()==1){
                        listener.onGetHotelOrderTkInfoSuccess(mdata);
                    }else{
                        UIHelper.ToastMessage(mdata.getMessage());
                    }
                },e -> {
                    listener.onGetHotelOrderTkInfoFail(mContext.getString(R.string.module_no_network));
                }
        );
    }



    /**
     * lptid is not sent to the server; it is handed back unchanged with the parsed bean so the
     * caller can match the reply to the request it made. The rowCount value is sent as given.
     */
    public void GetHotelGoodsList(final GetHotelGoodsListListener listener, String shopid,int pageIndex,int pageSize,int rowCount,int lptid){
        Api.with(UserService.class).GetHotelGoodsList(shopid,pageIndex,pageSize,rowCount)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("GetHotelGoodsList", data);
                    HotelGoodBean mdata = new Gson().fromJson(data, HotelGoodBean.class);
                    // Codes 1 and 3 both count as success and take exactly the same path; for
                    // example a reply with code 3 still reaches onGetHotelGoodsListSuccess with
                    // the same lptid, and the listener must read the bean to tell the two apart.
                    switch (mdata.getCode()){
                        case 1:
                            listener.onGetHotelGoodsListSuccess(mdata,lptid);
                            break;
                        case 3:
                            listener.onGetHotelGoodsListSuccess(mdata,lptid);
                            break;
                        default:
                            UIHelper.ToastMessage(mdata.getMessage());
                            break;
                    }
                },e -> {
                    listener.onGetHotelGoodsListFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    /**
     * Same pattern as GetHotelGoodsList, but with no shop id, so it pages through one list for
     * every caller; lptid is again only echoed back to the listener.
     */
    public void GetYshGoodsList(final GetYshGoodsListListener listener,int pageIndex,int pageSize,int rowCount,int lptid){
        Api.with(UserService.class).GetYshGoodsList(pageIndex,pageSize,rowCount)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("GetYshGoodsList", data);
                    HotelGoodBean mdata = new Gson().fromJson(data, HotelGoodBean.class);
                    // As in the hotel goods list, code 1 and code 3 both go to the success
                    // callback, and every other code is shown as a toast.
                    switch (mdata.getCode()){
                        case 1:
                            listener.onGetYshGoodsListSuccess(mdata,lptid);
                            break;
                        case 3:
                            listener.onGetYshGoodsListSuccess(mdata,lptid);
                            break;
                        default:
                            UIHelper.ToastMessage(mdata.getMessage());
                            break;
                    }
                },e -> {
                    listener.onGetYshGoodsListFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    /**
     * Fetches one goods detail by dzid with no signature; the reply is parsed as a GoodDetailBean,
     * not as HotelGoodBean.
     */
    public void GetHotelGoodsInfo(final GetHotelGoodsInfoListener listener,String dzid){
        Api.with(UserService.class).GetHotelGoodsInfo(dzid)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("GetHotelGoodsInfo", data);
                    GoodDetailBean mdata = new Gson().fromJson(data, GoodDetailBean.class);
                    if(mdata.getCode() == 1){
                        listener.onGetHotelGoodsInfoSuccess(mdata);
                    }else{
                        UIHelper.ToastMessage(mdata.getMessage());
                    }
                },e -> {
                    listener.onGetHotelGoodsInfoFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    /**
     * The latitude and longitude are passed on as strings, in the order district id, latitude,
     * longitude, with no signature.
     */
    public void GetDistrictInfo(final GetDistrictInfoListener listener, String districtId, String latitude, String longitude){
        Api.with(UserService.class).GetDistrictInfo(districtId,latitude,longitude)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .compose(super.<String>until(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                data -> {
                    Log.e("GetDistrictInfo", data);
                    GetDistrictInfoBean mdata = new Gson().fromJson(data, GetDistrictInfoBean.class);
                    if(mdata.getCode()==1){
                        listener.onGetDistrictInfoSuccess(mdata);
                    }else{
                        UIHelper.ToastMessage(mdata.getMessage());
                    }
                },e -> {
                    listener.onGetDistrictInfoFail(mContext.getString(R.string.module_no_network));
                }
        );
    }

    /**
     * Each listener below pairs a success callback with a fail callback. Success gets the parsed
     * bean, and fail is only ever given the localized no-network text, never a server message.
     */
    public interface GetHotelInfoListener{
        void onGetHotelInfoSuccess(GetHotelInfoBean mdata);
        void onGetHotelInfoFail(String info);
    }

    public interface GetHotelSqListListener{
        void onGetHotelSqListSuccess(GetHotelSqListBean mdata);
        void onGetHotelSqListFail(String info);
    }

    public interface GetHotelRoomClassListener{
        void onGetHotelRoomClassSuccess(GetHotelRoomClassBean mdata);
        void onGetHotelRoomClassFail(String info);
    }

    public interface GetHotelRoomListListener{
        void onGetHotelRoomListSuccess(GetHotelRoomListBean mdata);
        void onGetHotelRoomListFail(String info);
    }

    public interface GetHotelSqClassListener{
        void onGetHotelSqClassSuccess(GetHotelSqClassBean mdata);
        void onGetHotelSqClassFail(String info);
    }

    public interface GetHotelRoomInfoListener{
        void onGetHotelRoomInfoSuccess(GetHotelRoomInfoBean mdata);
        void onGetHotelRoomInfoFail(String info);
    }

    public interface GetUsersCouponRoomListListener{
        void onGetUsersCouponRoomListSuccess(GetUsersCouponRoomListBean mdata);
        void onGetUsersCouponRoomListFail(String info);
    }

    public interface CreatRoomOrderListener{
        void onCreatRoomOrderSuccess(CreatRoomOrderBean mdata);
        void onCreatRoomOrderFail(String info);
    }

    public interface CreatYshOrderListener{
        void onCreatYshOrderSuccess(CreatRoomOrderBean mdata);
        void onCreatYshOrderFail(String info);
    }

    public interface CreatHotelOrderListener{
        void onCreatHotelOrderSuccess(CreatRoomOrderBean mdata);
        void onCreatHotelOrderFail(String info);
    }

    public interface LevelRoomOrderListener{
        void onLevelRoomOrderSuccess(LevelRoomOrderBean mdata);
        void onLevelRoomOrderFail(String info);
    }

    public interface GetHotelOrderInfoListener{
        void onGetHotelOrderInfoSuccess(GetHotelOrderInfoBean mdata);
        void onGetHotelOrderInfoFail(String info);
    }

    /**
     * Its success bean is HotelOrderCancleBean, which is only reached when the reply code is 2.
     */
    public interface HotelOrder_TkListener{
        void onHotelOrder_TkSuccess(HotelOrderCancleBean mdata);
        void onHotelOrder_TkFail(String info);
    }

    public interface GetHotelOrderTkInfoListener{
        void onGetHotelOrderTkInfoSuccess(GetHotelOrderTkInfoBean mdata);
        void onGetHotelOrderTkInfoFail(String info);
    }

    /**
     * The extra int in the success callback is the lptid the caller passed in, returned unchanged.
     */
    public interface GetHotelGoodsListListener{
        void onGetHotelGoodsListSuccess(HotelGoodBean mdata,int lptid);
        void onGetHotelGoodsListFail(String info);
    }

    /**
     * Same shape as the hotel goods list listener, so one screen can implement both and tell the
     * replies apart by method.
     */
    public interface GetYshGoodsListListener{
        void onGetYshGoodsListSuccess(HotelGoodBean mdata,int lptid);
        void onGetYshGoodsListFail(String info);
    }

    public interface GetHotelGoodsInfoListener{
        void onGetHotelGoodsInfoSuccess(GoodDetailBean mdata);
        void onGetHotelGoodsInfoFail(String info);
    }

    public interface GetDistrictInfoListener{
        void onGetDistrictInfoSuccess(GetDistrictInfoBean mdata);
        void onGetDistrictInfoFail(String info);
    }

}
