/*
 * Declares the Retrofit contract for the app's backend calls. Each method maps to one HTTP request
 * whose arguments all travel as named URL query parameters, in declaration order, with String
 * values URL-encoded. Relative paths are resolved against the Retrofit instance's base URL, while
 * the few absolute URLs go to their own hosts instead. Every call returns Observable<String> with
 * the raw response body, so the Retrofit instance needs an RxJava2 call adapter and a converter
 * that yields String, and callers do any JSON parsing themselves. Many calls take a Sign argument
 * that is sent exactly as the caller supplies it, and several paths are shared by more than one
 * method, so the server can tell those calls apart only by which query keys arrive.
 */
package com.norlavo.api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 用户相关的Service
 *
 */

public interface UserService {
    /**
     * Shares the LoginForClient path with login and LoginForClient below but sends only username,
     * e.g. getBkl("a") requests LoginForClient?username=a against the base URL.
     */
    @GET("LoginForClient")
    Observable<String> getBkl(@Query("username") String username);

    /**
     * Sends username, password and Sign in that order; a null String argument is left out of the
     * URL entirely rather than sent as an empty value.
     */
    @GET("LoginForClient")
    Observable<String> login(@Query("username") String username, @Query("password") String password, @Query("Sign") String sign);

    /**
     * Takes no arguments, so the request is just the base URL plus GetYSHspyURl; with the RxJava2
     * adapter a new request is made for each subscription.
     */
    @GET("GetYSHspyURl")
    Observable<String> getSplash();

    //获取首页轮播图
    @GET("GetIndex2")
    Observable<String> getHome(@Query("Lat") String latitude, @Query("Long") String longitude);

    //获取首页头条
    @GET("http://v.juhe.cn/toutiao/index")
    Observable<String> getTouTiao(@Query("type") String type, @Query("key") String key);

    //获取首页热门搜索
    @GET("GetHotSearch")
    Observable<String> getHotSearch();

    //首页底部商城商品推荐
    @GET("GetIndex_TJ")
    Observable<String> GetIndex_TJ(@Query("Lat") String latitude, @Query("Long") String longitude, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("RowCount") int rowCount);

    /**
     * The three paging ints are primitives, so they are always present, e.g. homeSearch(1, 10, 0,
     * name) yields PageIndex=1&PageSize=10&RowCount=0; name is URL-encoded, so non-ASCII text goes
     * as percent-encoded UTF-8.
     */
    @GET("getIndexResult")
    Observable<String> homeSearch(@Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("RowCount") int rowCount, @Query("name") String name);

    /**
     * Parameterless; the emitted string is the unparsed body, so a change in the server's format
     * breaks callers rather than this interface.
     */
    @GET("GetClassIndex")
    Observable<String> getMainType();

    /**
     * The type argument is sent under the lowercase key "type"; passing null drops it and requests
     * bare GetClassIndexList.
     */
    @GET("GetClassIndexList")
    Observable<String> getSecondType(@Query("type") String type);

    /**
     * Parameterless request on GetYSHydtURl.
     */
    @GET("GetYSHydtURl")
    Observable<String> getGuide();

    /**
     * Query keys follow declaration order, e.g. shopSearch(2, 20, 0, "tea") becomes
     * GetShopNameList?PageIndex=2&PageSize=20&RowCount=0&ShopName=tea.
     */
    @GET("GetShopNameList")
    Observable<String> shopSearch(@Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("RowCount") int RowCount, @Query("ShopName") String shopName);

    /**
     * Same paging trio as shopSearch, followed by CityName instead of ShopName.
     */
    @GET("GetCityNameList")
    Observable<String> getSameCityShop(@Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("RowCount") int RowCount, @Query("CityName") String cityName);

    /**
     * The Java names mainType and secondType are sent under the keys fristId and twoId; only the
     * annotation strings reach the server, so renaming the parameters changes nothing on the wire.
     */
    @GET("GetShopList")
    Observable<String> getSearchShop(@Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("RowCount") int RowCount, @Query("fristId") int mainType, @Query("twoId") int secondType, @Query("CityName") String cityName);

    /**
     * Parameterless request on GetShopHotSearch.
     */
    @GET("GetShopHotSearch")
    Observable<String> getShopHotSearch();

    /**
     * The Java parameter cardid is sent as CardID; keys are used verbatim from the annotations, so
     * their casing must match what the server reads.
     */
    @GET("GetShopsIndexView")
    Observable<String> getShopMessage(@Query("CardID") String cardid, @Query("ShopCode") String ShopCode, @Query("Sign") String sign);

    /**
     * Seventeen query parameters in one GET, so the whole form including both IDCard image strings
     * ends up in the URL; the three region ids are ints and always sent, while any null String is
     * omitted.
     */
    @GET("OpenHuiYuan_New")
    Observable<String> register(@Query("JDR_UsersCode") String JDR_UsersCode
            , @Query("TJR_UsersCode") String TJR_UsersCode, @Query("UserName") String UserName, @Query("Sex") String Sex, @Query("IDCard") String IDCard
            , @Query("PhoneNumber") String PhoneNumber, @Query("ProvinceId") int ProvinceId, @Query("ProvinceName") String ProvinceName
            , @Query("CityId") int CityId, @Query("CityName") String CityName, @Query("CountyId") int CountyId
            , @Query("CountyName") String CountyName, @Query("Address") String Address, @Query("IDCard_Z") String IDCard_Z
            , @Query("IDCard_F") String IDCard_F, @Query("ServiceCode") String ServiceCode, @Query("Sign") String sign);

    /**
     * Reads the cart for one CardID; Sign is forwarded unchanged.
     */
    @GET("GetUserShoppingCart")
    Observable<String> getShop(@Query("CardID") String cardid, @Query("Sign") String sign);

    /**
     * Num is a primitive int and is sent as given, so a zero or negative count such as -1 reaches
     * the server as Num=-1 with no check here.
     */
    @GET("ModifyShoppingCart")
    Observable<String> addShop(@Query("CardID") String cardid, @Query("GoodsId") String GoodsId, @Query("ShopCode") String ShopCode, @Query("Num") int Num, @Query("GoodsPara") String GoodsPara, @Query("Sign") String sign);

    /**
     * GoodsIds is one String, so any multi-id separator format is decided entirely by the caller
     * and is encoded as a single value.
     */
    @GET("BatchDeleteShoppingCart")
    Observable<String> deleteShop(@Query("CardID") String cardid, @Query("GoodsIds") String GoodsIds, @Query("Sign") String sign);

    /**
     * Takes CardID and Sign on GetUsersTjrNum, whereas TuiJianNumGz and QueryExpress both call
     * GetUsersTjrNumGz with no arguments.
     */
    @GET("GetUsersTjrNum")
    Observable<String> TuiJianNum(@Query("CardID") String CardID, @Query("Sign") String sign);

    //订单列表
    @GET("getMyAllOrder")
    Observable<String> getOrder(@Query("CardID") String cardid, @Query("type") int type, @Query("ID") String ID, @Query("Sign") String sign);

    /**
     * Same arguments as getRelationHuiYuanOne below; only the path differs, GetMyMeMber versus
     * GetMyMeMber_Zt.
     */
    @GET("GetMyMeMber")
    Observable<String> getRelationKeHuOne(@Query("CardID") String cardid, @Query("Sign") String sign);

    /**
     * Path carries the _Zt suffix; otherwise identical to getRelationKeHuOne.
     */
    @GET("GetMyMeMber_Zt")
    Observable<String> getRelationHuiYuanOne(@Query("CardID") String cardid, @Query("Sign") String sign);

    /**
     * ShopCode, type, paging trio and Sign; getShopGoodYls sends the same list to the _YLS path.
     */
    @GET("GetGoodsListView")
    Observable<String> getShopGood(@Query("ShopCode") String ShopCode, @Query("type") String type, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String sign);

    /**
     * Identical parameters to getShopGood, only the path suffix _YLS differs.
     */
    @GET("GetGoodsListView_YLS")
    Observable<String> getShopGoodYls(@Query("ShopCode") String ShopCode, @Query("type") String type, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String sign);

    /**
     * The path OrederInfo is used verbatim; changing its spelling changes the endpoint requested.
     */
    @GET("OrederInfo")
    Observable<String> getOrderDetail(@Query("CardID") String cardid, @Query("OrderId") String OrderId, @Query("Sign") String sign);

    /**
     * GoodsId is an int here, unlike the String GoodsId in most goods calls; cancleCollection
     * sends the same four keys to CollectionGoodsQX.
     */
    @GET("CollectionGoods")
    Observable<String> collection(@Query("CardID") String cardid, @Query("GoodsId") int GoodsId, @Query("ShopCode") String ShopCode, @Query("Sign") String sign);

    /**
     * Uses the same FetchUserInformation path as GetUserInfor, but sends CardID where that method
     * sends UsersCode.
     */
    @GET("FetchUserInformation")
    Observable<String> getMine(@Query("CardID") String cardid, @Query("Sign") String sign);

    /**
     * Issues exactly the same request as TuiJianNumGz: same path and no parameters.
     */
    @GET("GetUsersTjrNumGz")
    Observable<String> QueryExpress();

    //获取商品详情内容
    @GET("GetYshGoodsDetail")
    Observable<String> GetGoodsDetail(@Query("GoodsId") String GoodsId);

    //根据商品ID 获取商品参数列表
    @GET("GetYshParaGoodsInfo")
    Observable<String> GetParaGoodsInfo(@Query("GoodsId") String GoodsId, @Query("ParaName") String ParaName);

    /**
     * Parameterless; the province id the caller takes from this body is what getCity sends as an
     * int.
     */
    @GET("GetProvinceList")
    Observable<String> getProvince();

    /**
     * The int is sent under provinceID, with lowercase p and uppercase ID, as the annotation
     * spells it.
     */
    @GET("GetCityList")
    Observable<String> getCity(@Query("provinceID") int provinceId);

    /**
     * The int is sent under the key CityID.
     */
    @GET("GetDistrictList")
    Observable<String> getXian(@Query("CityID") int cityId);

    //根据商品ID获取商品参数
    @GET("GetHotelParaGoodsInfo")
    Observable<String> GetHotelParaGoodsInfo(@Query("GoodsId") String GoodsId, @Query("ParaName") String ParaName);

    /**
     * Sends CardID, OrderCode and Sign to UserOrderTk.
     */
    @GET("UserOrderTk")
    Observable<String> tuikuan(@Query("CardID") String cardid, @Query("OrderCode") String OrderCode, @Query("Sign") String sign);

    /**
     * Sends CardID and Sign to GetUserName.
     */
    @GET("GetUserName")
    Observable<String> getOtherMessage(@Query("CardID") String cardid, @Query("Sign") String sign);

    /**
     * Lat and Long are Strings, so coordinates go out in whatever text form the caller produced,
     * e.g. "30.25" stays "30.25" with no rounding here.
     */
    @GET("GetDistrictInfo")
    Observable<String> GetDistrictInfo(@Query("DistrictID") String DistrictID, @Query("Lat") String Latitude, @Query("Long") String Longitude);

    /**
     * Sends CardID, ShopCode and Sign to UpdateShopScan.
     */
    @GET("UpdateShopScan")
    Observable<String> UpdateShopScan(@Query("CardID") String CardID, @Query("ShopCode") String ShopCode, @Query("Sign") String sign);

    @POST("https://wallet.example/jadmin/mobile/login/userLogin")
    Observable<String> LoginXyk(@Query("loginSign") String loginSign);

    /**
     * Sends CardID and Sign to getIncList.
     */
    @GET("getIncList")
    Observable<String> getZengZhiJf(@Query("CardID") String cardid, @Query("Sign") String sign);

    /**
     * The key is usersCode with a lowercase u, unlike the UsersCode key used by other calls.
     */
    @GET("GetDiamondsInte")
    Observable<String> getYunZuanJf(@Query("usersCode") String usersCode);

    /**
     * Parameterless request on GetDiaIndex.
     */
    @GET("GetDiaIndex")
    Observable<String> getYunZuan();

    /**
     * Type is sent with a capital T, followed by the paging trio.
     */
    @GET("GetDiaTwoIndex")
    Observable<String> getYunZuanGood(@Query("Type") String Type, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("RowCount") int rowCount);

    /**
     * Sends only CardID, with no Sign, to IsPopup.
     */
    @GET("IsPopup")
    Observable<String> GetIsShowGiftDialog(@Query("CardID") String CardID);

    /**
     * ServiceCode, paging trio and Sign, in that order.
     */
    @GET("GetServiceLqPackage")
    Observable<String> GetServiceLqPackage(@Query("ServiceCode") String ServiceCode, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("RowCount") int rowCount, @Query("Sign") String sign);

    /**
     * PackageID is an int and is always present; the final key is Sign with the Java name Sign.
     */
    @GET("ServiceLqPackageGoods")
    Observable<String> ServiceLqPackageGoods(@Query("ServiceCode") String ServiceCode, @Query("PackageID") int PackageID, @Query("UsersCode") String UsersCode, @Query("Sign") String Sign);

    /**
     * The path is GetDiamondsTradeList, while the Java method named GetDiamondsTradeList below
     * targets GetDiamondsTradeOrder; go by the annotations.
     */
    @GET("GetDiamondsTradeList")
    Observable<String> GetGuaMaiList(@Query("CardID") String CardID, @Query("Type") int Type, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String sign);

    /**
     * Sends the IDCard number and two image strings, IDCard_Z and IDCard_F, to UpdateIDCardImg.
     */
    @GET("UpdateIDCardImg")
    Observable<String> checkIdCard(@Query("CardID") String CardID, @Query("IDCard") String IDCard, @Query("IDCard_Z") String IDCard_Z, @Query("IDCard_F") String IDCard_F, @Query("Sign") String sign);

    /**
     * Eleven parameters; the region ids are ints and cannot be omitted, but any null name or
     * address String is dropped from the URL.
     */
    @GET("AddUserInfo")
    Observable<String> fillMessages(@Query("CardID") String CardID, @Query("UserName") String UserName, @Query("Sex") String Sex, @Query("ProvinceId") int ProvinceId, @Query("ProvinceName") String ProvinceName, @Query("CityId") int CityId, @Query("CityName") String CityName, @Query("CountyId") int CountyId, @Query("CountyName") String CountyName, @Query("Address") String Address, @Query("Sign") String sign);

    /**
     * Reads from GetBzZfbWx; the update counterparts write to UpdateBzZfbWx.
     */
    @GET("GetBzZfbWx")
    Observable<String> getWeChatZfb(@Query("CardID") String CardID, @Query("Sign") String sign);

    /**
     * Same path and keys as UpdateBzZfbWx below, so both methods produce identical requests.
     */
    @GET("UpdateBzZfbWx")
    Observable<String> UpdateWeChatZfb(@Query("CardID") String CardID, @Query("WeChat") String WeChat, @Query("Alipay") String Alipay, @Query("Sign") String sign);

    /**
     * InteDate is a free String; its date format is whatever the caller passes.
     */
    @GET("GetUsersStatistics")
    Observable<String> getGetUsersStatistics(@Query("CardID") String CardID, @Query("InteDate") String InteDate, @Query("Sign") String sign);

    /**
     * Hits GetDiamondsTradeOrder with Type and paging only, with no CardID or Sign.
     */
    @GET("GetDiamondsTradeOrder")
    Observable<String> GetDiamondsTradeList(@Query("Type") String Type, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount);

    /**
     * Money is a String, so "10" and "10.00" reach the server exactly as written.
     */
    @GET("CreateDiamondsOrder_New")
    Observable<String> creatYunZuanOrder(@Query("CardID") String CardID, @Query("Money") String Money, @Query("ServiceCode") String ServiceCode, @Query("Sign") String sign);

    /**
     * Sends OrderCode with CardID and Sign to ZfqDiamondsTradeOrder.
     */
    @GET("ZfqDiamondsTradeOrder")
    Observable<String> CreatBuyYunDouOrder(@Query("CardID") String CardID, @Query("OrderCode") String OrderCode, @Query("Sign") String sign);

    /**
     * Uses lowercase snake-case keys body, attach, total_fee, goods_tag and out_trade_no, and
     * sends no CardID or Sign.
     */
    @GET("WechatPay")
    Observable<String> buyYunDou(@Query("body") String body, @Query("attach") String attach, @Query("total_fee") String total_fee, @Query("goods_tag") String goods_tag, @Query("out_trade_no") String out_trade_no);

    /**
     * Sends CardID, PayPwd and Money with no Sign.
     */
    @GET("DiamondsInteGm")
    Observable<String> buyYunZuan(@Query("CardID") String CardID, @Query("PayPwd") String PayPwd, @Query("Money") String Money);

    /**
     * Key usersCode, lowercase u.
     */
    @GET("GetBankCard")
    Observable<String> GetBankCard(@Query("usersCode") String usersCode);

    /**
     * Sends CardID and Sign to GetJHBMoney.
     */
    @GET("GetJHBMoney")
    Observable<String> getJhkMoeny(@Query("CardID") String CardID, @Query("Sign") String sign);

    //发送激活币
    @GET("SendJHB")
    Observable<String> jihuoka(@Query("CardID") String CardID, @Query("TCardID") String TCardID, @Query("JHB") String JHB, @Query("Sign") String sign);

    //用户激活
    @GET("UserActive")
    Observable<String> jihuo(@Query("CardID") String CardID, @Query("TCardID") String TCardID, @Query("Sign") String sign);

    //发送余额
    @GET("Sendye")
    Observable<String> zhuanzhang(@Query("CardID") String CardID, @Query("TCardID") String TCardID, @Query("Money") String Money, @Query("Sign") String sign);

    /**
     * Key is UsersCode, from the Java parameter usersCode, followed by paging and Sign.
     */
    @GET("GetAccountMoneyList")
    Observable<String> GetQianBaoList(@Query("UsersCode") String usersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String sign);

    //获取积分列表
    @GET("GetConsumeInteList")
    Observable<String> GetJiFenList(@Query("UsersCode") String usersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String sign);

    /**
     * CardID, paging trio and Sign.
     */
    @GET("GetPedicureFundsList")
    Observable<String> GetPedicureFundsList(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String sign);

    /**
     * Sends CardID, ShopCode, GoodsId and Sign.
     */
    @GET("AddServiceDlGoods")
    Observable<String> AddServiceDlGoods(@Query("CardID") String CardID, @Query("ShopCode") String ShopCode, @Query("GoodsId") String GoodsId, @Query("Sign") String sign);

    /**
     * UsersCode and paging, with no Sign.
     */
    @GET("GetHotelOrderList")
    Observable<String> GetHotelOrderList(@Query("UsersCode") String usersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount);

    /**
     * Sends CardID and Sign to GetUsersPedicureFunds.
     */
    @GET("GetUsersPedicureFunds")
    Observable<String> GetUsersPedicureFunds(@Query("CardID") String CardID, @Query("Sign") String sign);

    //获取优惠券
    @GET("GetUsersCouponList")
    Observable<String> GetQuan(@Query("UsersCode") String usersCode, @Query("Type") String type, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String sign);

    //生成订单
    @GET("CreatHotelOrder")
    Observable<String> CreatHotelOrder(@Query("UsersCode") String UsersCode, @Query("GoodsIds") String GoodsIds, @Query("Nums") String Nums, @Query("ReceiptId") String ReceiptId, @Query("MailType") String MailType, @Query("ParaIds") String ParaIds, @Query("ServiceCode") String ServiceCode, @Query("CouponID") String CouponID, @Query("IsZfQy") String IsZfQy, @Query("Remark") String Remark);

    /**
     * Sends UsersCode, OrderCode and Sign.
     */
    @GET("GetHotelOrderInfo")
    Observable<String> GetHotelOrderInfo(@Query("UsersCode") String UsersCode, @Query("OrderCode") String OrderCode, @Query("Sign") String Sign);

    /**
     * Sends only ServiceCode.
     */
    @GET("ISGetNearbyService")
    Observable<String> ISGetNearbyService(@Query("ServiceCode") String ServiceCode);

    /**
     * Uses the key Lon, where other location calls use Long, and places it before Lat.
     */
    @GET("GetNearbyService")
    Observable<String> GetNearbyService(@Query("Lon") String Lon, @Query("Lat") String Lat);

    /**
     * Parameterless request on GetOfflinePayInfo.
     */
    @GET("GetOfflinePayInfo")
    Observable<String> GetOfflinePayInfo();

    /**
     * Same path and keys as GetOfflineOrderList below, so the two methods send identical requests.
     */
    @GET("GetOfflineOrderList")
    Observable<String> getJinDun(@Query("CardID") String CardID, @Query("Type") String type, @Query("Sign") String sign);

    /**
     * LocationAddress is URL-encoded as one value, so spaces or non-ASCII characters in it cannot
     * break the query string.
     */
    @GET("UpdateServiceCoreLl")
    Observable<String> UpdateServiceCoreLl(@Query("ServiceCode") String ServiceCode, @Query("Lat") String Lat, @Query("Long") String Long, @Query("LocationAddress") String LocationAddress);

    /**
     * Sends CardID, Lat, Long and Sign to UpdateUserLl.
     */
    @GET("UpdateUserLl")
    Observable<String> UpdateUserLl(@Query("CardID") String CardID, @Query("Lat") String Lat, @Query("Long") String Long, @Query("Sign") String Sign);

    /**
     * The path zengzhijuanRecode is lowercase and used verbatim.
     */
    @GET("zengzhijuanRecode")
    Observable<String> ZzqDetail(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Sends CardID, ServiceCode and Sign; ServiceBdShop adds ShopCode on its own path.
     */
    @GET("ISServiceBdShop")
    Observable<String> ISServiceBdShop(@Query("CardID") String CardID, @Query("ServiceCode") String ServiceCode, @Query("Sign") String Sign);

    /**
     * Same keys as ISServiceBdShop plus ShopCode.
     */
    @GET("ServiceBdShop")
    Observable<String> ServiceBdShop(@Query("CardID") String CardID, @Query("ServiceCode") String ServiceCode, @Query("ShopCode") String ShopCode, @Query("Sign") String Sign);

    /**
     * Same path and parameters as ZengZhiJfTiXian below; both build identical requests.
     */
    @GET("incrementInteTx")
    Observable<String> JiFenToZzq(@Query("CardID") String CardID, @Query("InteDate") String InteDate, @Query("Money") String Money, @Query("ZzIntegralPro") String ZzIntegralPro, @Query("Sign") String Sign);

    /**
     * Sends CardID, Type and Sign.
     */
    @GET("GetPedicureHhrSxUsers")
    Observable<String> GetPedicureHhrSxUsers(@Query("CardID") String CardID, @Query("Type") String Type, @Query("Sign") String Sign);

    /**
     * Sends PhoneNumber, Type and Sign to GetMessage.
     */
    @GET("GetMessage")
    Observable<String> GetMessage(@Query("PhoneNumber") String PhoneNumber, @Query("Type") String Type, @Query("Sign") String Sign);

    /**
     * CardID, paging trio and Sign.
     */
    @GET("GetYJActivationList")
    Observable<String> GetYJActivationList(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Same parameter list as GetYJActivationList, on the GetYJUsersList path.
     */
    @GET("GetYJUsersList")
    Observable<String> GetYJUsersList(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * HeadUrl is sent as one encoded query value, so any & or = inside it cannot split the
     * parameters.
     */
    @GET("UpdateUsersHeadUrl")
    Observable<String> UpdateUsersHeadUrl(@Query("UsersCode") String UsersCode, @Query("HeadUrl") String HeadUrl, @Query("Sign") String Sign);

    //修改用户昵称
    @GET("UpdateUserInformation")
    Observable<String> ResetNick(@Query("UsersCode") String UsersCode, @Query("NickName") String NickName, @Query("Sign") String Sign);

    //户户通佣金提现
    @GET("PedicureFundsWithdra")
    Observable<String> PedicureFundsWithdra(@Query("CardID") String CardID, @Query("Money") String Money, @Query("CartID") String CartID, @Query("Sign") String Sign);

    /**
     * The path is DiamondsTradeMoneyTx; CartID is a separate key from CardID, and both are sent.
     */
    @GET("DiamondsTradeMoneyTx")
    Observable<String> PedicureMoneyTx(@Query("CardID") String CardID, @Query("Money") String Money, @Query("CartID") String CartID, @Query("Sign") String Sign);

    /**
     * CardID, paging trio and Sign.
     */
    @GET("GetEquityFundsList")
    Observable<String> jiJinDetail(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Sends CardID, Money, CartID and Sign to UserEquityFundsTx.
     */
    @GET("UserEquityFundsTx")
    Observable<String> jiJinTiXian(@Query("CardID") String CardID, @Query("Money") String Money, @Query("CartID") String CartID, @Query("Sign") String Sign);

    /**
     * Parameterless; the path differs from the next method only by Xs versus Xx.
     */
    @GET("GetXsCsGoodsList")
    Observable<String> GetXsCsGoodsList();

    /**
     * Parameterless request on GetXxCsGoodsList.
     */
    @GET("GetXxCsGoodsList")
    Observable<String> GetXxCsGoodsList();

    /**
     * Sends CardID, LoginBs and Sign.
     */
    @GET("UpdateXykLoginBs")
    Observable<String> UpdateXykLoginBs(@Query("CardID") String CardID, @Query("LoginBs") String LoginBs, @Query("Sign") String Sign);

    /**
     * Parameterless and identical to QueryExpress.
     */
    @GET("GetUsersTjrNumGz")
    Observable<String> TuiJianNumGz();

    /**
     * UsersCode, paging trio and Sign.
     */
    @GET("GetYshWntjGoodsList")
    Observable<String> getTuiJian(@Query("UsersCode") String UsersCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Sends CardID and Sign to GetMyPeople.
     */
    @GET("GetMyPeople")
    Observable<String> getRelationShop(@Query("CardID") String CardID, @Query("Sign") String Sign);

    /**
     * cancleFocusShop sends the same three keys to AboutShopQX.
     */
    @GET("AboutShop")
    Observable<String> focusShop(@Query("CardID") String CardID, @Query("ShopCode") String ShopCode, @Query("Sign") String Sign);

    /**
     * Same arguments as focusShop; only the QX path suffix differs.
     */
    @GET("AboutShopQX")
    Observable<String> cancleFocusShop(@Query("CardID") String CardID, @Query("ShopCode") String ShopCode, @Query("Sign") String Sign);

    //获取附近店铺
    @GET("GetNearbyServiceList")
    Observable<String> GetNearbyServiceList(@Query("ServiceCode") String ServiceCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount);

    /**
     * Sends only ServiceCode.
     */
    @GET("GetNearbyServiceInfo")
    Observable<String> GetNearbyServiceInfo(@Query("ServiceCode") String ServiceCode);

    //获取服务中心列表
    @GET("GetServiceList")
    Observable<String> GetServiceList(@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount);

    /**
     * Parameterless request on GetServiceCode.
     */
    @GET("GetServiceCode")
    Observable<String> GetServiceCode();

    /**
     * GoodsId is an int; createGiftOrderNew sends these keys plus GoodsPara and ReceiptId to
     * SqlqPackageGoodsNew.
     */
    @GET("SqlqPackageGoods")
    Observable<String> createGiftOrder(@Query("CardID") String CardID, @Query("GoodsId") int GoodsId, @Query("ZMoney") String ZMoney, @Query("Name") String Name, @Query("Phone") String Phone, @Query("Address") String Address, @Query("Sign") String Sign);

    //创建新订单
    @GET("CreatOrder_New")
    Observable<String> creatOrder(@Query("CardID") String CardID, @Query("GoodsIds") String GoodsIds, @Query("Nums") String Nums, @Query("ReceiptId") int ReceiptId, @Query("type") String type, @Query("GoodsParas") String GoodsParas, @Query("ServiceCode") String ServiceCode, @Query("Sign") String Sign);

    //创建新订单
    @GET("CreatOrderYls_New")
    Observable<String> creatYlsOrder(@Query("CardID") String CardID, @Query("GoodsIds") String GoodsIds, @Query("Nums") String Nums, @Query("ReceiptId") int ReceiptId, @Query("type") String type, @Query("GoodsParas") String GoodsParas, @Query("YlsType") String YlsType, @Query("ServiceCode") String ServiceCode, @Query("Sign") String Sign);

    /**
     * Sends UsersCode and GoodsId only, with no Sign.
     */
    @GET("CreateQyOrder")
    Observable<String> CreateQyOrder(@Query("UsersCode") String UsersCode, @Query("GoodsId") String GoodsId);

    /**
     * All four scores are Strings and are sent verbatim; Imgs is one String, so how several images
     * are joined is left to the caller.
     */
    @GET("CreatHotelEvaluate")
    Observable<String> CreatHotelEvaluate(@Query("UsersCode") String UsersCode, @Query("HotelCode") String HotelCode, @Query("HealthScore") String HealthScore, @Query("EnvironmentScore") String EnvironmentScore, @Query("ServiceScore") String ServiceScore, @Query("FacilityScore") String FacilityScore, @Query("CommentText") String CommentText, @Query("Imgs") String Imgs, @Query("OrderCode") String OrderCode, @Query("Sign") String Sign);

    /**
     * Sends UsersCode, OrderCode and Sign.
     */
    @GET("DeleteHotelOrder")
    Observable<String> DeleteHotelOrder(@Query("UsersCode") String UsersCode, @Query("OrderCode") String OrderCode, @Query("Sign") String Sign);

    /**
     * OrderType is an int and always present.
     */
    @GET("GetHotelGoodsOrderList")
    Observable<String> GetHotelGoodsOrderList(@Query("UsersCode") String UsersCode, @Query("OrderType") int OrderType, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Sends only OrderCode and Sign, with no user identifier.
     */
    @GET("GetHotelGoodsOrderInfo")
    Observable<String> GetHotelGoodsOrderInfo(@Query("OrderCode") String OrderCode, @Query("Sign") String Sign);

    /**
     * CommentText is encoded as a single query value.
     */
    @GET("HotelOrder_Tk")
    Observable<String> HotelOrder_Tk(@Query("OrderCode") String OrderCode, @Query("CommentText") String CommentText, @Query("Sign") String Sign);

    /**
     * Sends UsersCode, OrderCode and Sign.
     */
    @GET("HotelConfirmReceipt")
    Observable<String> HotelConfirmReceipt(@Query("UsersCode") String UsersCode, @Query("OrderCode") String OrderCode, @Query("Sign") String Sign);

    /**
     * Same keys as HotelConfirmReceipt, sent to YshConfirmReceipt.
     */
    @GET("YshConfirmReceipt")
    Observable<String> YshConfirmReceipt(@Query("UsersCode") String UsersCode, @Query("OrderCode") String OrderCode, @Query("Sign") String Sign);

    /**
     * Sends UsersCode, OrderCode and Sign to DeleteYshOrder.
     */
    @GET("DeleteYshOrder")
    Observable<String> DeleteYshOrder(@Query("UsersCode") String UsersCode, @Query("OrderCode") String OrderCode, @Query("Sign") String Sign);

    /**
     * Sends only DeviceCode.
     */
    @GET("GetPackageInfo")
    Observable<String> GetPackageInfo(@Query("DeviceCode") String DeviceCode);

    /**
     * Sends only ShopCode.
     */
    @GET("GetServiceShopsView")
    Observable<String> GetServiceShopsView(@Query("ShopCode") String ShopCode);

    /**
     * Parameterless request on GetPackageGoodsService.
     */
    @GET("GetPackageGoodsService")
    Observable<String> GetPackageGoodsService();

    /**
     * The path is ServiceCoreCheckOrder; sends OrderCode and ServiceCode with no Sign.
     */
    @GET("ServiceCoreCheckOrder")
    Observable<String> CheckFwzxOrder(@Query("OrderCode") String OrderCode, @Query("ServiceCode") String ServiceCode);

    /**
     * Sends CardID, Type and Sign to GetOfflineOrderInfo.
     */
    @GET("GetOfflineOrderInfo")
    Observable<String> GetOfflineOrderInfo(@Query("CardID") String CardID, @Query("Type") String Type, @Query("Sign") String Sign);

    /**
     * The ints One and Two are sent under those exact keys, before the paging trio.
     */
    @GET("GetCreditInteCsGoods")
    Observable<String> jiFenDhDetail(@Query("One") int One, @Query("Two") int Two, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount);

    /**
     * CardID, paging trio and Sign to GetPedicureJmsList.
     */
    @GET("GetPedicureJmsList")
    Observable<String> zuLiaoYuErDetail(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Like jiFenToJinEr but on the _New path, with an added Type before Sign.
     */
    @GET("UserGetMoneyByJF_New")
    Observable<String> UserGetMoneyByJF_New(@Query("CardID") String CardID, @Query("Money") String Money, @Query("Type") String Type, @Query("Sign") String Sign);

    /**
     * Sends only ClassId and PageIndex; no PageSize or RowCount is included.
     */
    @GET("GetTbZGoodsList")
    Observable<String> GetTbZGoodsList(@Query("ClassId") int ClassId, @Query("PageIndex") int PageIndex);

    /**
     * The path is CreatTrainingOrder; OrderMoney is a String and kept as written.
     */
    @GET("CreatTrainingOrder")
    Observable<String> CreatKyOrder(@Query("UsersCode") String UsersCode, @Query("HealthTrainingID") String HealthTrainingID, @Query("OrderMoney") String OrderMoney, @Query("Sign") String Sign);

    /**
     * Parameterless request on GetTbZGoods.
     */
    @GET("GetTbZGoods")
    Observable<String> GetTbZGoods();

    /**
     * Type is an int and always present.
     */
    @GET("GetTbTgw")
    Observable<String> GetTbTgw(@Query("Type") int Type);

    /**
     * MaxDiscount is a String, passed unchanged.
     */
    @GET("GetUsersCouponRoomList")
    Observable<String> GetUsersCouponRoomList(@Query("UsersCode") String UsersCode, @Query("MaxDiscount") String MaxDiscount, @Query("Sign") String Sign);

    /**
     * InTime and OutTime are Strings, so their date format is set by the caller; ten parameters in
     * total.
     */
    @GET("CreatRoomOrder")
    Observable<String> CreatRoomOrder(@Query("UsersCode") String UsersCode, @Query("RoomID") String RoomID, @Query("RoomNum") String RoomNum, @Query("RzUsersName") String RzUsersName, @Query("PhoneNumber") String PhoneNumber, @Query("Remark") String Remark, @Query("CouponID") String CouponID, @Query("InTime") String InTime, @Query("OutTime") String OutTime, @Query("Sign") String Sign);

    /**
     * HotelCode and paging, with no Sign.
     */
    @GET("GetHotelGoodsList")
    Observable<String> GetHotelGoodsList(@Query("HotelCode") String HotelCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount);

    /**
     * Sends HotelCode and Sign.
     */
    @GET("GetHotelRoomClass")
    Observable<String> GetHotelRoomClass(@Query("HotelCode") String HotelCode, @Query("Sign") String Sign);

    /**
     * Sends HotelCode, Type and Sign.
     */
    @GET("GetHotelRoomList")
    Observable<String> GetHotelRoomList(@Query("HotelCode") String HotelCode, @Query("Type") String Type, @Query("Sign") String Sign);

    /**
     * Sends UsersCode, RoomID and Sign.
     */
    @GET("GetHotelRoomInfo")
    Observable<String> GetHotelRoomInfo(@Query("UsersCode") String UsersCode, @Query("RoomID") String RoomID, @Query("Sign") String Sign);

    /**
     * Sends HotelCode, UsersCode, Lat, Long and Sign, in that order.
     */
    @GET("GetHotelInfo")
    Observable<String> GetHotelInfo(@Query("HotelCode") String HotelCode, @Query("UsersCode") String UsersCode, @Query("Lat") String Lat, @Query("Long") String Long, @Query("Sign") String Sign);

    //删除会员
    @GET("DeleteWjhUsers")
    Observable<String> deleteHuiYuan(@Query("CardID") String CardID, @Query("TUsersCode") String TUsersCode, @Query("Sign") String Sign);


    //获取用户信息
    @GET("FetchUserInformation")
    Observable<String> GetUserInfor(@Query("UsersCode") String usersCode, @Query("Sign") String Sign);


    /**
     * ServiceCode and paging, with no Sign.
     */
    @GET("GetServiceGoodsList")
    Observable<String> GetServiceGoodsList(@Query("ServiceCode") String ServiceCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount);

    /**
     * OrderType is an int, placed before the paging trio.
     */
    @GET("GetYshOrderList")
    Observable<String> GetYshOrderList(@Query("UsersCode") String UsersCode, @Query("OrderType") int OrderType, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Sends CardID, BusinessId and Sign; BusinessSchoolDz uses the same keys.
     */
    @GET("BusinessSchoolBrowse")
    Observable<String> BusinessSchoolBrowse(@Query("CardID") String CardID, @Query("BusinessId") String BusinessId, @Query("Sign") String Sign);

    /**
     * Same arguments as BusinessSchoolBrowse, on a different path.
     */
    @GET("BusinessSchoolDz")
    Observable<String> BusinessSchoolDz(@Query("CardID") String CardID, @Query("BusinessId") String BusinessId, @Query("Sign") String Sign);

    /**
     * Sends only ID.
     */
    @GET("GetScenicInfo")
    Observable<String> GetScenicInfo(@Query("ID") String ID);

    /**
     * Paging trio only.
     */
    @GET("GetScenicSpotsList")
    Observable<String> GetScenicSpotsList(@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount);

    //订单详情
    @GET("GetYshOrderInfo")
    Observable<String> GetYshOrderInfo(@Query("OrderCode") String OrderCode, @Query("Sign") String Sign);

    /**
     * The path is GetOneShopCircle; sends CardID, ShopCode, paging and Sign.
     */
    @GET("GetOneShopCircle")
    Observable<String> GetShopOweCircle(@Query("CardID") String CardID, @Query("ShopCode") String ShopCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Money is a String and sent unchanged.
     */
    @GET("CreateBusinessBrowse")
    Observable<String> CreateBusinessBrowse(@Query("CardID") String CardID, @Query("BusinessId") String BusinessId, @Query("Money") String Money, @Query("Sign") String Sign);

    /**
     * Sends CardID, Money, Type and Sign.
     */
    @GET("CreateOfflinePay")
    Observable<String> CreateOfflinePay(@Query("CardID") String CardID, @Query("Money") String Money, @Query("Type") String Type, @Query("Sign") String Sign);

    /**
     * GetBusinessDistrictList below takes the same four keys on another path.
     */
    @GET("GetHotelSqList")
    Observable<String> GetHotelSqList(@Query("HotelCode") String HotelCode, @Query("ClassID") String ClassID, @Query("Lat") String Lat, @Query("Long") String Long);

    /**
     * Parameterless request on GetHotelSqClass.
     */
    @GET("GetHotelSqClass")
    Observable<String> GetHotelSqClass();

    /**
     * Same parameters as GetHotelSqList.
     */
    @GET("GetBusinessDistrictList")
    Observable<String> GetBusinessDistrictList(@Query("HotelCode") String HotelCode, @Query("ClassID") String ClassID, @Query("Lat") String Lat, @Query("Long") String Long);

    /**
     * GoodsIds and Numbers are two separate Strings; how they line up is left to the caller.
     */
    @GET("ServiceDlXxGoods")
    Observable<String> ServiceDlXxGoods(@Query("CardID") String CardID, @Query("ServiceCode") String ServiceCode, @Query("GoodsIds") String GoodsIds, @Query("Numbers") String Numbers, @Query("Sign") String Sign);

    /**
     * Sends only BusinessId.
     */
    @GET("GetBusinessSchoolInfo")
    Observable<String> GetBusinessSchoolInfo(@Query("BusinessId") String BusinessId);

    /**
     * Sends CardID and Sign.
     */
    @GET("GetPedicureHhrInfo")
    Observable<String> GetPedicureHhrInfo(@Query("CardID") String CardID, @Query("Sign") String Sign);

    /**
     * Parameterless request on GetPedicureBdzzList.
     */
    @GET("GetPedicureBdzzList")
    Observable<String> GetPedicureBdzzList();

    /**
     * Relative path CreatePedicureOrder on the base URL, unlike CreatePedicureOrder below, which
     * uses an absolute URL with the same final segment on another host.
     */
    @GET("CreatePedicureOrder")
    Observable<String> CreatZuLiaoOrder(@Query("UsersCode") String UsersCode, @Query("PackageId") String PackageId, @Query("DeviceCode") String DeviceCode, @Query("CouponID") String CouponID);

    /**
     * CardID, paging trio and Sign.
     */
    @GET("GetPedicureTzList")
    Observable<String> GetPedicureTzList(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * An absolute URL sends this call to a different host than the base URL.
     */
    @GET("https://pedicure.example/PedicureServers.asmx/GetPedicureHhrHotelList")
    Observable<String> GetPedicureHhrHotelList(@Query("UsersCode") String UsersCode, @Query("HotelCode") String HotelCode, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Parameterless, on the same absolute host as the other PedicureServers calls.
     */
    @GET("https://pedicure.example/PedicureServers.asmx/GetPedicureGoodsList")
    Observable<String> GetPedicureGoodsList();

    /**
     * Absolute URL; sends five keys ending with BdzzCode and no Sign.
     */
    @GET("https://pedicure.example/PedicureServers.asmx/CreatePedicureOrder_New")
    Observable<String> CreatePedicureOrder_New(@Query("UsersCode") String UsersCode, @Query("GoodsId") String GoodsId, @Query("GoodsNum") String GoodsNum, @Query("TUsersCode") String TUsersCode, @Query("BdzzCode") String BdzzCode);

    /**
     * Absolute URL with only UsersCode.
     */
    @GET("https://pedicure.example/PedicureServers.asmx/GetPedicureHhrHotelInfo")
    Observable<String> GetPedicureHhrHotelInfo(@Query("UsersCode") String UsersCode);

    /**
     * CardID, paging trio and Sign.
     */
    @GET("GetPedicureBdzzCzList")
    Observable<String> GetPedicureBdzzCzList(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Sends CardID and Sign.
     */
    @GET("GetPedicureJmsInfo")
    Observable<String> GetPedicureJmsInfo(@Query("CardID") String CardID, @Query("Sign") String Sign);

    /**
     * Type is a String and comes before the paging trio.
     */
    @GET("GetPedicureFrMoneyList")
    Observable<String> GetPedicureFrMoneyList(@Query("CardID") String CardID, @Query("Type") String Type, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Sends CardID, Type and Sign.
     */
    @GET("GetPedicureJmsSxUsers")
    Observable<String> GetPedicureJmsSxUsers(@Query("CardID") String CardID, @Query("Type") String Type, @Query("Sign") String Sign);

    /**
     * CardID, paging trio and Sign.
     */
    @GET("GetPedicureFundsWithdraList")
    Observable<String> GetPedicureFundsWithdraList(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);


    /**
     * CardID, paging trio and Sign to GetDiamondsBeanList.
     */
    @GET("GetDiamondsBeanList")
    Observable<String> GetDiamondsBeanList(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);


    /**
     * Same shape, sent to GetDiscountMoneyList.
     */
    @GET("GetDiscountMoneyList")
    Observable<String> GetDiscountMoneyList(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Same shape, sent to GetEquityFundsWithdraList.
     */
    @GET("GetEquityFundsWithdraList")
    Observable<String> GetEquityFundsWithdraList(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Sends only ID.
     */
    @GET("GetHealthTrainingInfo")
    Observable<String> GetHealthTrainingInfo(@Query("ID") String ID);

    /**
     * Parameterless request on GetBusinessSchool.
     */
    @GET("GetBusinessSchool")
    Observable<String> GetBusinessSchool();

    /**
     * Type is an int, followed by paging.
     */
    @GET("GetBusinessSchoolList")
    Observable<String> GetBusinessSchoolList(@Query("Type") int Type, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount);

    /**
     * Sends CardID and Sign.
     */
    @GET("IsBzZfbWx")
    Observable<String> IsBzZfbWx(@Query("CardID") String CardID, @Query("Sign") String sign);

    /**
     * Same request as UpdateWeChatZfb.
     */
    @GET("UpdateBzZfbWx")
    Observable<String> UpdateBzZfbWx(@Query("CardID") String CardID, @Query("WeChat") String WeChat, @Query("Alipay") String Alipay, @Query("Sign") String sign);

    /**
     * The path is GetUsersEquityFunds.
     */
    @GET("GetUsersEquityFunds")
    Observable<String> IsJiJin(@Query("CardID") String CardID, @Query("Sign") String sign);

    /**
     * Sends CardID and Sign.
     */
    @GET("IsJrYls")
    Observable<String> IsJrYls(@Query("CardID") String CardID, @Query("Sign") String sign);

    /**
     * One of three methods on EditPassword; this one sends UsersCode, PhoneNumber, YZcode,
     * NewPassword and Sign.
     */
    @GET("EditPassword")
    Observable<String> EditPassword(@Query("UsersCode") String UsersCode, @Query("PhoneNumber") String PhoneNumber, @Query("YZcode") String YZcode
            , @Query("NewPassword") String NewPassword, @Query("Sign") String Sign);

    /**
     * Same EditPassword path but sends only UsersCode, NewPassword and Sign.
     */
    @GET("EditPassword")
    Observable<String> ResetLoginPassword(@Query("UsersCode") String UsersCode, @Query("NewPassword") String NewPassword, @Query("Sign") String Sign);

    /**
     * The EditPayPassword path is shared with resetPwdPwd, which uses CardID and Phone keys
     * instead.
     */
    @GET("EditPayPassword")
    Observable<String> ResetPawyPwd(@Query("UsersCode") String UsersCode, @Query("PhoneNumber") String PhoneNumber, @Query("YZcode") String YZcode
            , @Query("NewPassword") String NewPassword, @Query("Sign") String Sign);

    /**
     * The Java parameter PageNum is sent under the key PageIndex.
     */
    @GET("GetTSHotelList")
    Observable<String> TeSeHotelList(@Query("PageIndex") int PageNum, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount);

    /**
     * The keys usersCode and addDate are lowercase.
     */
    @GET("GetDiaMoneyList")
    Observable<String> getBklJilu(@Query("usersCode") String usersCode, @Query("addDate") String addDate);

    /**
     * Same keys as getBklJilu, on GetDiamondsInteList.
     */
    @GET("GetDiamondsInteList")
    Observable<String> GetDiamondsInteList(@Query("usersCode") String usersCode, @Query("addDate") String addDate);

    /**
     * Sends only addDate.
     */
    @GET("GetDiaRatioList")
    Observable<String> getBklZf(@Query("addDate") String addDate);

    /**
     * Sends CardID, PayPwd and Money with no Sign.
     */
    @GET("DiamondsInteTx")
    Observable<String> BklJfTx(@Query("CardID") String CardID, @Query("PayPwd") String PayPwd, @Query("Money") String Money);

    /**
     * CardID, paging trio and Sign.
     */
    @GET("GetDiamondsGoldList")
    Observable<String> GetDiamondsGoldList(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Parameterless request on GetDiamondsGzTy.
     */
    @GET("GetDiamondsGzTy")
    Observable<String> getTiYanJinGz();

    /**
     * Sends CardID, Money, Type and Sign.
     */
    @GET("UsersIncrementRollZc")
    Observable<String> zengZhiQuanZy(@Query("CardID") String CardID, @Query("Money") String Money, @Query("Type") String Type, @Query("Sign") String sign);

    /**
     * DiamondsGold is a String and sent as written.
     */
    @GET("AddDiamondsGold")
    Observable<String> AddDiamondsGold(@Query("CardID") String CardID, @Query("DiamondsGold") String DiamondsGold, @Query("Sign") String sign);

    /**
     * The path is DeletePackage.
     */
    @GET("DeletePackage")
    Observable<String> deleteOrder(@Query("CardID") String CardID, @Query("ID") String ID, @Query("Sign") String sign);

    /**
     * The path is ConcelOrder and the id key is lowercase orderid.
     */
    @GET("ConcelOrder")
    Observable<String> cancleOrder(@Query("CardID") String CardID, @Query("orderid") String orderid, @Query("Sign") String sign);

    /**
     * The path is ConfirmReceipt.
     */
    @GET("ConfirmReceipt")
    Observable<String> checkOrder(@Query("CardID") String CardID, @Query("OrderCode") String OrderCode, @Query("Sign") String sign);

    /**
     * The address key is Adress as spelled; Ismr and the region ids are ints and always sent.
     */
    @GET("AddReceipt")
    Observable<String> addAddress(@Query("UsersCode") String UsersCode
            , @Query("Name") String Name, @Query("PhoneNumber") String PhoneNumber, @Query("ProvinceId") int ProvinceId
            , @Query("ProvinceName") String ProvinceName, @Query("CityId") int CityId
            , @Query("CityName") String CityName, @Query("CountyId") int CountyId, @Query("CountyName") String CountyName
            , @Query("Adress") String Adress, @Query("Ismr") int Ismr, @Query("Sign") String sign);

    /**
     * Same keys as addAddress plus the int ReceiptId before Sign.
     */
    @GET("UpdateReceipt")
    Observable<String> editAddress(@Query("UsersCode") String UsersCode
            , @Query("Name") String Name, @Query("PhoneNumber") String PhoneNumber, @Query("ProvinceId") int ProvinceId
            , @Query("ProvinceName") String ProvinceName, @Query("CityId") int CityId
            , @Query("CityName") String CityName, @Query("CountyId") int CountyId, @Query("CountyName") String CountyName
            , @Query("Adress") String Adress, @Query("Ismr") int Ismr, @Query("ReceiptId") int ReceiptId, @Query("Sign") String sign);

    /**
     * Sends UsersCode and Sign.
     */
    @GET("GetAllReceipt")
    Observable<String> getAllAddress(@Query("UsersCode") String UsersCode, @Query("Sign") String sign);

    /**
     * Same keys as getAllAddress, on GetAllMrReceipt.
     */
    @GET("GetAllMrReceipt")
    Observable<String> getMrAddress(@Query("UsersCode") String UsersCode, @Query("Sign") String sign);

    /**
     * ReceiptId is an int and always present.
     */
    @GET("DeleteAdress")
    Observable<String> deleteAddress(@Query("UsersCode") String UsersCode, @Query("ReceiptId") int ReceiptId, @Query("Sign") String sign);

    /**
     * Identical request to getBusinessTypeMain.
     */
    @GET("GetBusiness")
    Observable<String> getType();

    /**
     * Same path, no parameters.
     */
    @GET("GetBusiness")
    Observable<String> getBusinessTypeMain();

    /**
     * The Java names goodsId, number and color are sent as GoodsIds, Nums and GoodsParas.
     */
    @GET("GetGoodsIDList")
    Observable<String> getGoodsById(@Query("CardID") String cardId, @Query("GoodsIds") String goodsId, @Query("Nums") String number, @Query("GoodsParas") String color, @Query("Sign") String sign);

    /**
     * Identical request to getBusinessTypeSecond for the same parentId.
     */
    @GET("GetBusinessList")
    Observable<String> getTypeSecond(@Query("ParentId") int parentId);

    /**
     * Sends ParentId as an int.
     */
    @GET("GetBusinessList")
    Observable<String> getBusinessTypeSecond(@Query("ParentId") int parentId);

    /**
     * Seventeen parameters on RegisterUsers including UsersPwd; RegisterUsers below hits the same
     * path with only three keys.
     */
    @GET("RegisterUsers")
    Observable<String> fillMessage(@Query("JDR_UsersCode") String JDR_UsersCode
            , @Query("TJR_UsersCode") String TJR_UsersCode, @Query("UserName") String UserName, @Query("Sex") String Sex
            , @Query("IDCard") String IDCard, @Query("PhoneNumber") String PhoneNumber, @Query("ProvinceId") int ProvinceId
            , @Query("ProvinceName") String ProvinceName, @Query("CityId") int CityId, @Query("CityName") String CityName
            , @Query("CountyId") int CountyId, @Query("CountyName") String CountyName, @Query("Address") String Address
            , @Query("IDCard_Z") String IDCard_Z, @Query("IDCard_F") String IDCard_F, @Query("UsersPwd") String UsersPwd, @Query("Sign") String sign);

    /**
     * The path is lowercase message and the key is telnumber.
     */
    @GET("message")
    Observable<String> getNum(@Query("telnumber") String telnumber, @Query("type") String type, @Query("Sign") String sign);

    /**
     * Sends telnumber and Sign.
     */
    @GET("YzTelIsCz")
    Observable<String> getRegisterNum(@Query("telnumber") String telnumber, @Query("Sign") String sign);

    /**
     * The key is spelled Venrify.
     */
    @GET("LoginMessage")
    Observable<String> LoginMessage(@Query("PhoneNumber") String PhoneNumber, @Query("Venrify") String Venrify, @Query("Sign") String sign);

    /**
     * Parameterless request on GetYshEwmDownload.
     */
    @GET("GetYshEwmDownload")
    Observable<String> getQecodeImg();

    /**
     * Same path as ResetPawyPwd, but keyed by CardID and Phone.
     */
    @GET("EditPayPassword")
    Observable<String> resetPwdPwd(@Query("CardID") String CardID, @Query("NewPassword") String NewPassword, @Query("Phone") String Phone, @Query("YZcode") String YZcode, @Query("Sign") String Sign);

    /**
     * The path is EditTel.
     */
    @GET("EditTel")
    Observable<String> resetPhonePwd(@Query("CardID") String CardID, @Query("Phone") String phone, @Query("YZcode") String yzCode, @Query("Sign") String Sign);

    /**
     * Third EditPassword variant, keyed by CardID, Phone and YZcode.
     */
    @GET("EditPassword")
    Observable<String> resetLoginPwd(@Query("CardID") String CardID, @Query("NewPassword") String NewPassword, @Query("Phone") String phone, @Query("YZcode") String yzCode, @Query("Sign") String Sign);

    /**
     * Sends PayPwd and NewPayPwd with no Sign.
     */
    @GET("UpdatePayDiamonds")
    Observable<String> resetBklPwd(@Query("CardID") String CardID, @Query("PayPwd") String PayPwd, @Query("NewPayPwd") String NewPayPwd);

    /**
     * Sends CardID and Sign.
     */
    @GET("GetRoleSjNum")
    Observable<String> getQuanXianNum(@Query("CardID") String CardID, @Query("Sign") String Sign);

    /**
     * Sends CardID, TUsersCode and Sign.
     */
    @GET("LevelRoleLss")
    Observable<String> getQuanXianSj(@Query("CardID") String CardID, @Query("TUsersCode") String TUsersCode, @Query("Sign") String Sign);

    /**
     * Same keys as the CreatOrder_New call above plus TOrderCode before ServiceCode; ReceiptId is
     * an int.
     */
    @GET("CreatOrderFx_New")
    Observable<String> creatShareOrder(@Query("CardID") String CardID, @Query("GoodsIds") String GoodsIds, @Query("Nums") String Nums, @Query("ReceiptId") int ReceiptId, @Query("type") String type, @Query("GoodsParas") String GoodsParas, @Query("TOrderCode") String TOrderCode, @Query("ServiceCode") String ServiceCode, @Query("Sign") String Sign);

    /**
     * Sends UsersCode and Money only.
     */
    @GET("CreateJDOrder")
    Observable<String> creatJinDunOrder(@Query("UsersCode") String UsersCode, @Query("Money") String Money);

    /**
     * Keyed by ShopCode; kaiShop sends the same list with CardID in its place.
     */
    @GET("UpdateShopInfo")
    Observable<String> xiuShop(@Query("ShopCode") String ShopCode, @Query("ShopName") String shopName, @Query("ClassID") int indexClassid, @Query("ShopDiscount") String shopDiscount, @Query("PhoneNumber") String PhoneNumber, @Query("ProvinceId") int provinceCode, @Query("ProvinceName") String provinceName, @Query("CityId") int cityCode
            , @Query("CityName") String cityName, @Query("CountyId") int xianCode, @Query("CountyName") String xianName, @Query("Address") String address
            , @Query("YYZZ_Url") String YYZZ_Url, @Query("IDCard_Z") String IDCard_Z, @Query("IDCard_F") String IDCard_F, @Query("Sign") String sign);

    /**
     * Same fields as xiuShop, led by CardID.
     */
    @GET("OpenShangJia")
    Observable<String> kaiShop(@Query("CardID") String CardID, @Query("ShopName") String shopName, @Query("ClassID") int indexClassid, @Query("ShopDiscount") String shopDiscount, @Query("PhoneNumber") String PhoneNumber, @Query("ProvinceId") int provinceCode, @Query("ProvinceName") String provinceName, @Query("CityId") int cityCode
            , @Query("CityName") String cityName, @Query("CountyId") int xianCode, @Query("CountyName") String xianName, @Query("Address") String address
            , @Query("YYZZ_Url") String YYZZ_Url, @Query("IDCard_Z") String IDCard_Z, @Query("IDCard_F") String IDCard_F, @Query("Sign") String sign);

    /**
     * Parameterless request on GetCsGoodsClassList.
     */
    @GET("GetCsGoodsClassList")
    Observable<String> GetCsGoodsClassList();

    /**
     * Absolute URL; data and verify go in the query string and the POST body is empty.
     */
    @POST("https://channel-test.example/channel/ret/v1/yunshanghui")
    Observable<String> textHaiBao(@Query("data") String data, @Query("verify") String verify);

    /**
     * Same keys as collection, on CollectionGoodsQX.
     */
    @GET("CollectionGoodsQX")
    Observable<String> cancleCollection(@Query("CardID") String CardID, @Query("GoodsId") int GoodsId, @Query("ShopCode") String ShopCode, @Query("Sign") String sign);

    /**
     * The path is lowercase collect.
     */
    @GET("collect")
    Observable<String> goodCollection(@Query("CardID") String CardID, @Query("Sign") String sign);

    /**
     * Sends seven keys including Imgs and two service codes.
     */
    @GET("LevelOfflineOrder")
    Observable<String> LevelOfflineOrder(@Query("CardID") String CardID, @Query("OrderCode") String OrderCode, @Query("Imgs") String Imgs
            , @Query("ServiceName") String ServiceName, @Query("ServiceCode") String ServiceCode, @Query("TServiceCode") String TServiceCode
            , @Query("Sign") String Sign);

    /**
     * GoodsId is an int.
     */
    @GET("GetPackageGoodsDetail")
    Observable<String> getGiftDetail(@Query("CardID") String CardID, @Query("GoodsId") int GoodsId, @Query("Sign") String sign);

    /**
     * Like createGiftOrder plus GoodsPara and ReceiptId, where ReceiptId is a String and dropped
     * if null.
     */
    @GET("SqlqPackageGoodsNew")
    Observable<String> createGiftOrderNew(@Query("CardID") String CardID, @Query("GoodsId") int GoodsId
            , @Query("ZMoney") String ZMoney, @Query("Name") String Name, @Query("Phone") String Phone
            , @Query("Address") String Address, @Query("GoodsPara") String GoodsPara, @Query("ReceiptId") String ReceiptId, @Query("Sign") String sign);

    /**
     * Sends CardID, TOrderCode and Sign.
     */
    @GET("GetOrderFxUsers")
    Observable<String> share(@Query("CardID") String CardID, @Query("TOrderCode") String TOrderCode, @Query("Sign") String sign);

    /**
     * Sends CardID, Money, Type and Sign.
     */
    @GET("AddPedicureZryd")
    Observable<String> AddPedicureZryd(@Query("CardID") String CardID, @Query("Money") String Money, @Query("Type") String Type, @Query("Sign") String Sign);

    /**
     * Same keys as the CreatHotelOrder call above, on a different path; every value is a String.
     */
    @GET("CreatYshOrder")
    Observable<String> CreatYshOrder(@Query("UsersCode") String UsersCode, @Query("GoodsIds") String GoodsIds, @Query("Nums") String Nums, @Query("ReceiptId") String ReceiptId, @Query("MailType") String MailType, @Query("ParaIds") String ParaIds, @Query("ServiceCode") String ServiceCode, @Query("CouponID") String CouponID, @Query("IsZfQy") String IsZfQy, @Query("Remark") String Remark);

    /**
     * An absolute URL overrides the base URL; sends four keys with no Sign.
     */
    @GET("https://pedicure.example/PedicureServers.asmx/CreatePedicureOrder")
    Observable<String> CreatePedicureOrder(@Query("UsersCode") String UsersCode, @Query("GoodsId") String GoodsId, @Query("GoodsNum") String GoodsNum, @Query("TUsersCode") String TUsersCode);

    /**
     * The path is ServiceCoreWithdraTx.
     */
    @GET("ServiceCoreWithdraTx")
    Observable<String> FwzxTiXian(@Query("CardID") String CardID, @Query("Money") String Money, @Query("CartID") String CartID, @Query("Sign") String Sign);

    /**
     * CardID, paging trio and Sign.
     */
    @GET("GetBonusMoneyList")
    Observable<String> GetBonusMoneyList(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Same shape as GetBonusMoneyList.
     */
    @GET("GetEquityInteList")
    Observable<String> GetEquityInteList(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Sends only GoodsId.
     */
    @GET("GetHotelGoodsDetail")
    Observable<String> GetHotelGoodsDetail(@Query("GoodsId") String GoodsId);

    /**
     * Same path as GetGoodsDetail, so the two methods send identical requests.
     */
    @GET("GetYshGoodsDetail")
    Observable<String> GetHotelGoodsInfo(@Query("GoodsId") String GoodsId);

    /**
     * Sends OrderCode and Sign.
     */
    @GET("GetHotelOrderTkInfo")
    Observable<String> GetHotelOrderTkInfo(@Query("OrderCode") String OrderCode, @Query("Sign") String Sign);

    /**
     * Lat and Long come before the paging trio.
     */
    @GET("GetIndexHotelList")
    Observable<String> GetIndexHotelList(@Query("Lat") String latitude, @Query("Long") String longitude, @Query("PageIndex") int pageIndex, @Query("PageSize") int pageSize, @Query("RowCount") int rowCount);

    /**
     * Identical to getJinDun.
     */
    @GET("GetOfflineOrderList")
    Observable<String> GetOfflineOrderList(@Query("CardID") String CardID, @Query("Type") String Type, @Query("Sign") String Sign);

    /**
     * Type is an int here.
     */
    @GET("GetServiceOrdersList")
    Observable<String> GetServiceOrdersList(@Query("ServiceCode") String ServiceCode, @Query("Type") int Type, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * CardID, paging trio and Sign.
     */
    @GET("GetShopCircle")
    Observable<String> GetShopCircle(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Paging trio only.
     */
    @GET("GetYshGoodsList")
    Observable<String> GetYshGoodsList(@Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount);

    /**
     * The key userCode is lowercase.
     */
    @GET("GetYtxUserSign")
    Observable<String> GetYtxUserSign(@Query("userCode") String userCode);

    /**
     * The path is GetPedicureOrderList.
     */
    @GET("GetPedicureOrderList")
    Observable<String> GetZlRecord(@Query("UsersCode") String UsersCode);

    /**
     * The path is AddShopCircleDz.
     */
    @GET("AddShopCircleDz")
    Observable<String> GzShopCircle(@Query("CardID") String CardID, @Query("ShopCircleId") String ShopCircleId, @Query("Sign") String Sign);

    /**
     * Sends UsersCode, OrderCode and Sign.
     */
    @GET("LevelRoomOrder")
    Observable<String> LevelRoomOrder(@Query("UsersCode") String UsersCode, @Query("OrderCode") String OrderCode, @Query("Sign") String Sign);

    /**
     * Third method on LoginForClient, sending UsersCode and PassWord.
     */
    @GET("LoginForClient")
    Observable<String> LoginForClient(@Query("UsersCode") String UsersCode, @Query("PassWord") String PassWord, @Query("Sign") String Sign);

    /**
     * Shares its path with fillMessage but sends three keys.
     */
    @GET("RegisterUsers")
    Observable<String> RegisterUsers(@Query("PhoneNumber") String PhoneNumber, @Query("JDR_UsersCode") String JDR_UsersCode, @Query("Sign") String Sign);

    /**
     * Same path and keys as xinyYongJfDetail.
     */
    @GET("CreditInte")
    Observable<String> XyjfDetail(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * CardID, paging trio and Sign.
     */
    @GET("GetYJDiamondsList")
    Observable<String> YzYeJiDetail(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Same shape, sent to getIncMxList.
     */
    @GET("getIncMxList")
    Observable<String> ZengZhiJfDetail(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

    /**
     * Identical to JiFenToZzq.
     */
    @GET("incrementInteTx")
    Observable<String> ZengZhiJfTiXian(@Query("CardID") String CardID, @Query("InteDate") String InteDate, @Query("Money") String Money, @Query("ZzIntegralPro") String ZzIntegralPro, @Query("Sign") String Sign);

    /**
     * Parameterless request on GetCreditInteIndex.
     */
    @GET("GetCreditInteIndex")
    Observable<String> getJfDuiHuan();

    /**
     * Parameterless request on GetYshGoodShop.
     */
    @GET("GetYshGoodShop")
    Observable<String> getMoreShop();

    /**
     * The path is LevelUPforRole.
     */
    @GET("LevelUPforRole")
    Observable<String> getShengJiId(@Query("CardID") String CardID, @Query("Sign") String sign);

    /**
     * Parameterless request on GetCreditInteGz.
     */
    @GET("GetCreditInteGz")
    Observable<String> getXinyYongJfSm();

    /**
     * Sends CardID, ShopCode and Sign.
     */
    @GET("GetShopInfo")
    Observable<String> getXiuShopMessage(@Query("CardID") String CardID, @Query("ShopCode") String ShopCode, @Query("Sign") String sign);

    /**
     * Parameterless request on GetMonthStatistics.
     */
    @GET("GetMonthStatistics")
    Observable<String> getYejiDate();

    /**
     * Parameterless request on GetDiamondsGz.
     */
    @GET("GetDiamondsGz")
    Observable<String> getYunZuanGz();

    /**
     * The path is GetUserLqPackage.
     */
    @GET("GetUserLqPackage")
    Observable<String> isGetGift(@Query("CardID") String CardID, @Query("Sign") String sign);

    /**
     * The path is ConsumeInte.
     */
    @GET("ConsumeInte")
    Observable<String> jiFenDetail(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String sign);

    /**
     * The older form of UserGetMoneyByJF_New, sent without Type.
     */
    @GET("UserGetMoneyByJF")
    Observable<String> jiFenToJinEr(@Query("CardID") String CardID, @Query("Money") String Money, @Query("Sign") String sign);

    /**
     * CardID, paging trio and Sign.
     */
    @GET("FetchMoneyListJHB")
    Observable<String> jiHuoDetail(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String sign);

    /**
     * The path is FetchCardList.
     */
    @GET("FetchCardList")
    Observable<String> jinErDetail(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String sign);

    /**
     * Sends CardID, type and Sign.
     */
    @GET("AddCreditInte")
    Observable<String> shareSuccess(@Query("CardID") String CardID, @Query("type") String type, @Query("Sign") String sign);

    /**
     * Sends GoodsId and ShopCode instead of type.
     */
    @GET("AddCreditInteNew")
    Observable<String> shareSuccessNew(@Query("CardID") String CardID, @Query("GoodsId") String GoodsId, @Query("ShopCode") String ShopCode, @Query("Sign") String sign);

    /**
     * The path is lowercase guanzhu.
     */
    @GET("guanzhu")
    Observable<String> shopFocus(@Query("CardID") String CardID, @Query("Sign") String sign);

    /**
     * The path is UserSignIn.
     */
    @GET("UserSignIn")
    Observable<String> sign(@Query("CardID") String CardID, @Query("Sign") String sign);

    /**
     * Type is a String, placed before paging.
     */
    @GET("GetUserWithdraList")
    Observable<String> tixianDetail(@Query("CardID") String CardID, @Query("Type") String Type, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String sign);

    /**
     * Identical to XyjfDetail.
     */
    @GET("CreditInte")
    Observable<String> xinyYongJfDetail(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String sign);

    /**
     * The path is GetPedicureHhrList.
     */
    @GET("GetPedicureHhrList")
    Observable<String> zuLiaoYuErDetailOne(@Query("CardID") String CardID, @Query("PageIndex") int PageIndex, @Query("PageSize") int PageSize, @Query("RowCount") int RowCount, @Query("Sign") String Sign);

}
