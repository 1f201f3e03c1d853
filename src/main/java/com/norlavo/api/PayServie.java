package com.norlavo.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 支付相关的Service
 *
 */

public interface PayServie {
    //验证支付密码，code 2 为正确
    @GET("CheckPwd")
    Observable<String> checkPwd(@Query("UsersCode") String UsersCode, @Query("PayPassword") String PayPassword, @Query("Sign") String Sign);

    //足疗订单钱包支付
    @GET("QianBaoPay")
    Observable<String> QianBaoPay(@Query("OrderCode") String OrderCode);

    //营商惠商品订单钱包支付
    @GET("LevelYshGoodsOrder")
    Observable<String> LevelYshGoodsOrder(@Query("UsersCode") String UsersCode, @Query("OrderCode") String OrderCode, @Query("Sign") String Sign);

    //酒店商品订单钱包支付
    @GET("LevelHotelGoodsOrder")
    Observable<String> LevelHotelGoodsOrder(@Query("UsersCode") String UsersCode, @Query("OrderCode") String OrderCode, @Query("Sign") String Sign);

    //康养订单钱包支付
    @GET("LevelTrainingOrder")
    Observable<String> LevelTrainingOrder(@Query("UsersCode") String UsersCode, @Query("OrderCode") String OrderCode, @Query("Sign") String Sign);

    //微信支付
    @GET("WechatPay")
    Observable<String> wxPay(@Query("body") String body, @Query("attach") String attach, @Query("total_fee") String total_fee, @Query("goods_tag") String goods_tag, @Query("out_trade_no") String out_trade_no);
}
