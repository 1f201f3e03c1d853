/*
 * Part of the stand-in for the app's backend server (see StubServer).
 */
package com.norlavo.stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/**
 * What the app browses: the home page, hotels with their rooms and nearby places, goods with
 * their specs and SKUs, scenic spots, wellness tours, the foot-care device's packages and the
 * user's coupons. Distances are measured from the Lat / Long the app sends.
 */
final class CatalogApi extends Api {

    CatalogApi(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("GetIndex2", this::getIndex2);
        routes.put("GetIndex_TJ", this::getIndexTj);
        routes.put("GetIndexHotelList", this::getIndexHotelList);
        routes.put("GetTSHotelList", this::getTsHotelList);
        routes.put("GetHotelInfo", this::getHotelInfo);
        routes.put("GetHotelRoomClass", this::getHotelRoomClass);
        routes.put("GetHotelRoomList", this::getHotelRoomList);
        routes.put("GetHotelRoomInfo", this::getHotelRoomInfo);
        routes.put("GetUsersCouponRoomList", this::getUsersCouponRoomList);
        routes.put("GetHotelSqClass", this::getHotelSqClass);
        routes.put("GetBusinessDistrictList", this::getBusinessDistrictList);
        routes.put("GetDistrictInfo", this::getDistrictInfo);
        routes.put("GetHotelGoodsList", this::getHotelGoodsList);
        routes.put("GetYshGoodsList", this::getYshGoodsList);
        routes.put("GetYshWntjGoodsList", this::getYshWntjGoodsList);
        routes.put("GetYshGoodsDetail", req -> goodsDetail(req, "platform"));
        routes.put("GetHotelGoodsDetail", req -> goodsDetail(req, "hotel"));
        routes.put("GetYshParaGoodsInfo", req -> paraGoodsInfo(req, "platform"));
        routes.put("GetHotelParaGoodsInfo", req -> paraGoodsInfo(req, "hotel"));
        routes.put("GetScenicSpotsList", this::getScenicSpotsList);
        routes.put("GetScenicInfo", this::getScenicInfo);
        routes.put("GetHealthTrainingInfo", this::getHealthTrainingInfo);
        routes.put("GetPackageInfo", this::getPackageInfo);
        routes.put("GetUsersCouponList", this::getUsersCouponList);
    }

    // ---- home page and hotel lists ----

    /** HomeTopBean: no code; everything under "indexList". */
    private Object getIndex2(Req req) {
        Store.Home home = store.seed.home;
        List<Map<String, Object>> notices = new ArrayList<>();
        for (String n : home.Notice) {
            notices.add(obj("NoticeName", n));
        }
        List<Map<String, Object>> classes = new ArrayList<>();
        for (Store.ClassItem c : home.ClassList) {
            classes.add(obj("Name", c.Name, "URL", store.url(c.URL)));
        }
        List<Map<String, Object>> featured = new ArrayList<>();
        for (Store.Hotel h : featuredHotels()) {
            featured.add(hotelCard(h, ";", req));
        }
        List<Map<String, Object>> nearby = new ArrayList<>();
        for (Store.Hotel h : hotelsByDistance(store.seed.hotels, req)) {
            nearby.add(hotelCard(h, ";", req));
        }
        List<Map<String, Object>> tours = new ArrayList<>();
        for (Store.Training t : store.seed.healthTrainings) {
            tours.add(obj("ID", t.ID, "Price", t.Price, "URL", store.url(t.Images.get(0)),
                    "Destination", t.Destination));
        }
        return obj("indexList", obj(
                "CarouselImg", banners(home.CarouselImg),
                "Notice", notices,
                "ClassList", classes,
                "Activity", banners(home.Activity),
                "FeaturedHotelList", featured,
                "Preferred", nearby,
                "HotAddressList", tours));
    }

    private List<Map<String, Object>> banners(List<Store.Banner> banners) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Banner b : banners) {
            list.add(obj("HotelCode", b.HotelCode, "ImageUrl", store.url(b.ImageUrl),
                    "AddressUrl", store.url(b.AddressUrl)));
        }
        return list;
    }

    /** Recommended hotels, nearest first; Tags split by ";" (HomeTjAdapter). */
    private Object getIndexTj(Req req) {
        List<Store.Hotel> all = hotelsByDistance(store.seed.hotels, req);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Hotel h : page(all, req)) {
            Map<String, Object> card = hotelCard(h, ";", req);
            card.put("LBTURL", numberedUrls(h.Images));
            rows.add(card);
        }
        return pageAnswer("HotelList", rows, all.size());
    }

    /** Hotels nearest first; Tags split by "," (HomeHotelAdapter). */
    private Object getIndexHotelList(Req req) {
        List<Store.Hotel> all = hotelsByDistance(store.seed.hotels, req);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Hotel h : page(all, req)) {
            rows.add(hotelCard(h, ",", req));
        }
        return pageAnswer("HotelList", rows, all.size());
    }

    /** Featured (特色) hotels; Tags split by "," (TeSeHotelAdapter). */
    private Object getTsHotelList(Req req) {
        List<Store.Hotel> all = featuredHotels();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Hotel h : page(all, req)) {
            rows.add(hotelCard(h, ",", req));
        }
        return pageAnswer("HTOrderList", rows, all.size());
    }

    private List<Store.Hotel> featuredHotels() {
        List<Store.Hotel> list = new ArrayList<>();
        for (Store.Hotel h : store.seed.hotels) {
            if (h.Featured) {
                list.add(h);
            }
        }
        return list;
    }

    private static List<Store.Hotel> hotelsByDistance(List<Store.Hotel> hotels, Req req) {
        List<Store.Hotel> list = new ArrayList<>(hotels);
        nearestFirst(list, req, h -> h.Lat, h -> h.Lng);
        return list;
    }

    /** Sorts places nearest first when the app sent its position (Lat / Long), else keeps their order. */
    private static <T> void nearestFirst(List<T> places, Req req,
            Function<T, String> lat, Function<T, String> lng) {
        String fromLat = req.str("Lat");
        String fromLng = req.str("Long");
        places.sort(Comparator.comparingDouble(p -> {
            double km = Store.km(fromLat, fromLng, lat.apply(p), lng.apply(p));
            return Double.isNaN(km) ? 0 : km;
        }));
    }

    /** Images as the list beans' LBTURL has them: ID counted from 1, URL. */
    private List<Map<String, Object>> numberedUrls(List<String> images) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            list.add(obj("ID", String.valueOf(i + 1), "URL", store.url(images.get(i))));
        }
        return list;
    }

    /** One hotel as the list beans have it (GetIndexTJBean, TeSeHotelBean, HomeTopBean ...). */
    private Map<String, Object> hotelCard(Store.Hotel h, String tagSeparator, Req req) {
        return obj("HotelCode", h.HotelCode,
                "HotelName", h.HotelName,
                "HotelHead", store.url(h.HotelHead),
                "URL", store.url(h.HotelHead),
                "Address", h.Address,
                "Synopsis", h.Synopsis,
                "Tags", String.join(tagSeparator, h.Tags),
                "AvgPrice", avgPrice(h),
                "Score", h.Score,
                "ScoreLevel", h.ScoreLevel,
                "GoodeContent", h.GoodeContent,
                "VRLink", store.url(h.VRLink),
                "Distance", Store.distance(req.str("Lat"), req.str("Long"), h.Lat, h.Lng),
                "ScanNum", String.valueOf(h.ScanNum));
    }

    /** The mean of the hotel's room prices. */
    private String avgPrice(Store.Hotel h) {
        List<Store.Room> rooms = store.roomsOf(h.HotelCode);
        BigDecimal sum = BigDecimal.ZERO;
        for (Store.Room r : rooms) {
            sum = sum.add(new BigDecimal(r.Price));
        }
        return Store.money(sum.divide(BigDecimal.valueOf(rooms.size()), 2, RoundingMode.HALF_UP));
    }

    // ---- one hotel ----

    /** Each call counts as a view (ScanNum). */
    private Object getHotelInfo(Req req) {
        Store.Hotel h = store.hotel(req.str("HotelCode"));
        if (h == null) {
            return fail("酒店不存在");
        }
        h.ScanNum++;
        List<Map<String, Object>> hotelGoods = new ArrayList<>();
        for (Store.Goods g : store.seed.goods) {
            if (g.Kind.equals("hotel") && h.HotelCode.equals(g.HotelCode)) {
                hotelGoods.add(goodsTile(g));
            }
        }
        List<Map<String, Object>> platformGoods = new ArrayList<>();
        for (String id : h.PlatformGoods) {
            Store.Goods g = store.goods(id, "platform");
            if (g != null) {
                platformGoods.add(goodsTile(g));
            }
        }
        return answer(1, "获取成功", "HotelInfo", obj(
                "HotelCode", h.HotelCode,
                "HotelName", h.HotelName,
                "Synopsis", h.Synopsis,
                "Tags", String.join(",", h.Tags),
                "CustomTel", h.CustomTel,
                "Address", h.Address,
                "Lat", h.Lat,
                "Long", h.Lng,
                "Distance", Store.distance(req.str("Lat"), req.str("Long"), h.Lat, h.Lng),
                "HotelShopURL", "",
                "PlatformShopURL", "",
                "IsSc", "0",
                "HotelLbt", urls("URL", h.Images, store),
                "HotelGoods", hotelGoods,
                "PlatformGoods", platformGoods));
    }

    private Map<String, Object> goodsTile(Store.Goods g) {
        return obj("GoodsID", g.GoodsID, "GoodsName", g.GoodsName,
                "Price", skuMoney(g, s -> s.UserMoney, BigDecimal::min),
                "GoodsImg", store.url(g.Images.get(0)));
    }

    /** "全部" (TypeID 0) and the room types this hotel has rooms of. */
    private Object getHotelRoomClass(Req req) {
        Store.Hotel h = store.hotel(req.str("HotelCode"));
        if (h == null) {
            return fail("酒店不存在");
        }
        List<Map<String, Object>> types = new ArrayList<>();
        types.add(obj("TypeID", "0", "TypeName", "全部"));
        for (Store.RoomType t : store.seed.roomTypes) {
            for (Store.Room r : store.roomsOf(h.HotelCode)) {
                if (r.Type.equals(t.TypeID)) {
                    types.add(obj("TypeID", t.TypeID, "TypeName", t.TypeName));
                    break;
                }
            }
        }
        return answer(1, "获取成功", "HotelRoomType", types);
    }

    /** The hotel's rooms of one type (all for Type 0, "全部"). */
    private Object getHotelRoomList(Req req) {
        Store.Hotel h = store.hotel(req.str("HotelCode"));
        if (h == null) {
            return fail("酒店不存在");
        }
        String type = req.str("Type");
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (Store.Room r : store.roomsOf(h.HotelCode)) {
            if (type.equals("0") || type.equals(r.Type)) {
                rooms.add(obj("RoomID", r.RoomID,
                        "RoomName", r.RoomName,
                        "Type", r.Type,
                        "Price", r.Price,
                        "PriceJl", r.PriceJl,
                        "IsZC", r.IsZC,
                        "MaxDiscount", r.MaxDiscount,
                        "HotelCode", h.HotelCode,
                        "HotelName", h.HotelName,
                        "OnStock", String.valueOf(r.OnStock),
                        "CheckInNotice", r.CheckInNotice,
                        "RoomFacilities", String.join(",", r.RoomFacilities),
                        "SmartFacilities", String.join(",", r.SmartFacilities),
                        "SharedServices", String.join(",", r.SharedServices),
                        "Abstract", r.Abstract,
                        "Creater", h.HotelName,
                        "RoomImg", store.url(r.Images.get(0)),
                        "AddDate", r.AddDate));
            }
        }
        return answer(1, "获取成功", "HotelRoomList", rooms);
    }

    /**
     * The room, and in UsersCoupon the user's unused hotel coupons that fit its MaxDiscount
     * (largest first: FillOrderHotelActivity applies the first one) when IsCoupon is "1".
     */
    private Object getHotelRoomInfo(Req req) {
        Store.Room r = store.room(req.str("RoomID"));
        if (r == null) {
            return fail("房间不存在");
        }
        Store.Hotel h = store.hotel(r.HotelCode);
        Store.User u = store.userByCode(req.str("UsersCode"));
        List<Map<String, Object>> coupons = new ArrayList<>();
        if (u != null && "1".equals(r.IsCoupon)) {
            for (Store.Coupon c : roomCoupons(u, new BigDecimal(r.MaxDiscount))) {
                coupons.add(obj("CouponID", c.CouponID, "CouponMoney", c.CouponMoney));
            }
        }
        return answer(1, "获取成功", "RoomInfo", obj(
                "RoomID", r.RoomID,
                "RoomName", r.RoomName,
                "Type", r.Type,
                "Price", r.Price,
                "PriceJl", r.PriceJl,
                "IsZC", r.IsZC,
                "IsCoupon", r.IsCoupon,
                "HotelCode", h.HotelCode,
                "HotelName", h.HotelName,
                "OnStock", String.valueOf(r.OnStock),
                "CheckInNotice", r.CheckInNotice,
                "Abstract", r.Abstract,
                "Creater", h.HotelName,
                "Remark", "",
                "AddDate", r.AddDate,
                "MaxDiscount", r.MaxDiscount,
                "RoomLbt", urls("URL", r.Images, store),
                "RoomFacilities", names(r.RoomFacilities),
                "SmartFacilities", names(r.SmartFacilities),
                "SharedServices", names(r.SharedServices),
                "UsersCoupon", coupons));
    }

    private Object getUsersCouponRoomList(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Store.Coupon c : roomCoupons(u, new BigDecimal(req.str("MaxDiscount")))) {
            coupons.add(obj("CouponID", c.CouponID, "CouponMoney", c.CouponMoney));
        }
        return answer(1, "获取成功", "RoomCoupon", coupons);
    }

    /** Unused hotel coupons (Type 1) worth no more than maxDiscount, largest first. */
    private static List<Store.Coupon> roomCoupons(Store.User u, BigDecimal maxDiscount) {
        List<Store.Coupon> list = new ArrayList<>();
        for (Store.Coupon c : u.Coupons) {
            if (!c.Used && "1".equals(c.Type) && new BigDecimal(c.CouponMoney).compareTo(maxDiscount) <= 0) {
                list.add(c);
            }
        }
        list.sort((a, b) -> new BigDecimal(b.CouponMoney).compareTo(new BigDecimal(a.CouponMoney)));
        return list;
    }

    private static List<Map<String, Object>> names(List<String> names) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String n : names) {
            list.add(obj("Name", n));
        }
        return list;
    }

    // ---- places near a hotel (商圈) ----

    /** "全部" (ClassID 0) and the seed's classes. */
    private Object getHotelSqClass(Req req) {
        List<Map<String, Object>> classes = new ArrayList<>();
        classes.add(obj("ClassID", "0", "ClassName", "全部"));
        for (Store.SqClass c : store.seed.districtClasses) {
            classes.add(obj("ClassID", c.ClassID, "ClassName", c.ClassName));
        }
        return answer(1, "获取成功", "SqClassList", classes);
    }

    /** The hotel's nearby places of one class (all for ClassID 0), nearest first. */
    private Object getBusinessDistrictList(Req req) {
        String hotelCode = req.str("HotelCode");
        if (!hotelCode.isEmpty() && store.hotel(hotelCode) == null) {
            return fail("酒店不存在");
        }
        String classId = req.str("ClassID");
        List<Store.Shop> shops = new ArrayList<>();
        for (Store.Shop s : store.seed.businessDistricts) {
            if ((hotelCode.isEmpty() || hotelCode.equals(s.HotelCode))
                    && (classId.equals("0") || classId.equals(s.ClassID))) {
                shops.add(s);
            }
        }
        nearestFirst(shops, req, s -> s.Lat, s -> s.Lng);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Shop s : shops) {
            list.add(obj("ID", s.ID,
                    "DistrictName", s.DistrictName,
                    "HotelCode", s.HotelCode,
                    "AvgConsum", s.AvgConsum,
                    "Distance", Store.distance(req.str("Lat"), req.str("Long"), s.Lat, s.Lng),
                    "ScanNum", String.valueOf(s.ScanNum),
                    "LBTURL", numberedUrls(s.Images)));
        }
        return answer(1, "获取成功", "SqList", list);
    }

    private Object getDistrictInfo(Req req) {
        Store.Shop s = null;
        for (Store.Shop each : store.seed.businessDistricts) {
            if (each.ID.equals(req.str("DistrictID"))) {
                s = each;
            }
        }
        if (s == null) {
            return fail("商圈不存在");
        }
        s.ScanNum++;
        return answer(1, "获取成功", "SqInfo", obj(
                "DistrictName", s.DistrictName,
                "AvgConsum", s.AvgConsum,
                "Distance", Store.distance(req.str("Lat"), req.str("Long"), s.Lat, s.Lng),
                "Address", s.Address,
                "Lat", s.Lat,
                "Long", s.Lng));
    }

    // ---- goods ----

    /** The hotel's goods (all hotel goods for the empty HotelCode of TuiKuanSucActivity's hotel link). */
    private Object getHotelGoodsList(Req req) {
        String hotelCode = req.str("HotelCode");
        List<Store.Goods> all = new ArrayList<>();
        for (Store.Goods g : store.seed.goods) {
            if (g.Kind.equals("hotel") && (hotelCode.isEmpty() || hotelCode.equals(g.HotelCode))) {
                all.add(g);
            }
        }
        return goodsPage(all, req);
    }

    private Object getYshGoodsList(Req req) {
        return goodsPage(goodsOfKind("platform"), req);
    }

    private Object goodsPage(List<Store.Goods> all, Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Goods g : page(all, req)) {
            rows.add(obj("GoodsID", g.GoodsID,
                    "GoodsName", g.GoodsName,
                    "Abstract", g.Abstract,
                    "SellCount", String.valueOf(g.SellCount),
                    "Price", skuMoney(g, s -> s.RetailMoney, BigDecimal::max),
                    "UsersPrice", skuMoney(g, s -> s.UserMoney, BigDecimal::min),
                    "Freight", g.Freight,
                    "GoodsURL", store.url(g.Images.get(0))));
        }
        return pageAnswer("HotelGoodsList", rows, all.size());
    }

    /** Platform goods recommended to the user ("为你推荐"): best sellers first. */
    private Object getYshWntjGoodsList(Req req) {
        List<Store.Goods> all = goodsOfKind("platform");
        all.sort((a, b) -> b.SellCount - a.SellCount);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Goods g : page(all, req)) {
            rows.add(obj("GoodsId", g.GoodsID,
                    "GoodsName", g.GoodsName,
                    "Abstract", g.Abstract,
                    "MinUserMoney", skuMoney(g, s -> s.UserMoney, BigDecimal::min),
                    "MinRetailMoney", skuMoney(g, s -> s.RetailMoney, BigDecimal::min),
                    "MaxGrowthValue", g.GrowthValue,
                    "GoodsImg", store.url(g.Images.get(0))));
        }
        return pageAnswer("DateList", rows, all.size());
    }

    private List<Store.Goods> goodsOfKind(String kind) {
        List<Store.Goods> list = new ArrayList<>();
        for (Store.Goods g : store.seed.goods) {
            if (g.Kind.equals(kind)) {
                list.add(g);
            }
        }
        return list;
    }

    /**
     * GetGoodsDetailBean: images first in BanImgList (ViewType 1; FillOrderActivity shows the first
     * URL), then the video (ViewType 2) when the goods has one, then a title page (ViewType 3,
     * which shows no data) when the seed asks for one.
     */
    private Object goodsDetail(Req req, String kind) {
        Store.Goods g = store.goods(req.str("GoodsId"), kind);
        if (g == null) {
            return fail("商品不存在");
        }
        List<Map<String, Object>> banners = imagePages(g.Images);
        if (g.Video != null) {
            banners.add(obj("ViewType", 2, "URL", store.url(g.Video), "ImgURL", store.url(g.Images.get(0))));
        }
        if (g.TitlePage) {
            banners.add(obj("ViewType", 3, "URL", "", "ImgURL", ""));
        }
        List<Map<String, Object>> specs = new ArrayList<>();
        for (Store.Spec s : g.Specs) {
            List<Map<String, Object>> choices = new ArrayList<>();
            for (String choice : s.TwoSpecName) {
                choices.add(obj("SpecName", choice, "isSelected", false));
            }
            specs.add(obj("OneSpecName", s.OneSpecName, "TwoSpecName", choices));
        }
        return answer(1, "获取成功", "GoodsInfo", obj(
                "GoodsName", g.GoodsName,
                "Abstract", g.Abstract,
                "TotalSellCount", String.valueOf(g.SellCount),
                "MinUserMoney", skuMoney(g, s -> s.UserMoney, BigDecimal::min),
                "MaxRetailMoney", skuMoney(g, s -> s.RetailMoney, BigDecimal::max),
                "MaxGrowthValue", g.GrowthValue,
                "Freight", g.Freight,
                "CommentNum", "0",
                "FxGoodsXq", g.Abstract,
                "BanImgList", banners,
                "XqImgList", urls("ImgURL", g.DetailImages, store),
                "GoodsPara", specs));
    }

    /** The SKU whose spec choices are the ones in ParaName ("500g,礼盒", one per group). */
    private Object paraGoodsInfo(Req req, String kind) {
        Store.Goods g = store.goods(req.str("GoodsId"), kind);
        if (g == null) {
            return fail("商品不存在");
        }
        if (req.blank("ParaName")) {
            return fail("请选择规格");
        }
        Store.Sku sku = skuBySpecs(g, req.str("ParaName"));
        if (sku == null) {
            return fail("该规格不存在");
        }
        return answer(1, "获取成功", "ParaInfo", obj(
                "SkuId", sku.SkuId,
                "UserMoney", sku.UserMoney,
                "RetailMoney", sku.RetailMoney,
                "Stock", sku.Stock,
                "Thumbnail", store.url(g.Images.get(0))));
    }

    private static Store.Sku skuBySpecs(Store.Goods g, String paraName) {
        List<String> wanted = trimmedSorted(paraName);
        for (Store.Sku sku : g.Skus) {
            if (trimmedSorted(sku.Specs).equals(wanted)) {
                return sku;
            }
        }
        return null;
    }

    private static List<String> trimmedSorted(String commaList) {
        List<String> list = new ArrayList<>();
        for (String s : Arrays.asList(commaList.split(","))) {
            if (!s.trim().isEmpty()) {
                list.add(s.trim());
            }
        }
        list.sort(null);
        return list;
    }

    /** One price (UserMoney or RetailMoney) over the goods' SKUs, the lowest or highest by pick. */
    private static String skuMoney(Store.Goods g, Function<Store.Sku, String> price,
            BinaryOperator<BigDecimal> pick) {
        BigDecimal found = null;
        for (Store.Sku s : g.Skus) {
            BigDecimal v = new BigDecimal(price.apply(s));
            found = found == null ? v : pick.apply(found, v);
        }
        return Store.money(found);
    }

    // ---- scenic spots, wellness tours, foot-care device ----

    private Object getScenicSpotsList(Req req) {
        List<Store.Scenic> all = store.seed.scenicSpots;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Scenic s : page(all, req)) {
            rows.add(obj("ScenicCode", s.ScenicCode,
                    "ID", s.ID,
                    "ScenicName", s.ScenicName,
                    "ScenicHead", store.url(s.ScenicHead),
                    "Address", s.Address,
                    "Synopsis", s.Synopsis,
                    "Tags", s.Tags,
                    "UsersMoney", s.UsersMoney,
                    "PlatMoney", s.PlatMoney));
        }
        return pageAnswer("ScenicList", rows, all.size());
    }

    private Object getScenicInfo(Req req) {
        for (Store.Scenic s : store.seed.scenicSpots) {
            if (s.ID.equals(req.str("ID"))) {
                return answer(1, "获取成功", "ScenicInfo", obj(
                        "ID", s.ID,
                        "ScenicCode", s.ScenicCode,
                        "ScenicName", s.ScenicName,
                        "Synopsis", s.Synopsis,
                        "UsersMoney", s.UsersMoney,
                        "TourNotes", s.TourNotes,
                        "TravelDays", s.TravelDays,
                        "FreePolicy", s.FreePolicy,
                        "OpeningHours", s.OpeningHours,
                        "Tags", s.Tags,
                        "LbImgList", imagePages(s.Images),
                        "XqImgList", urls("ImgURL", s.DetailImages, store)));
            }
        }
        return fail("景区不存在");
    }

    private Object getHealthTrainingInfo(Req req) {
        Store.Training t = store.training(req.str("ID"));
        if (t == null) {
            return fail("康养线路不存在");
        }
        return answer(1, "获取成功", "TrainingInfo", obj(
                "ID", t.ID,
                "HealthTitle", t.HealthTitle,
                "Price", t.Price,
                "Abstract", t.Abstract,
                "Destination", t.Destination,
                "PassAdd", t.PassAdd,
                "TravelDays", t.TravelDays,
                "DepartureTime", t.DepartureTime,
                "PackageIncludes", t.PackageIncludes,
                "PackageNoIncluded", t.PackageNoIncluded,
                "Tags", t.Tags,
                "LbImgList", imagePages(t.Images),
                "XqImgList", urls("ImgURL", t.DetailImages, store)));
    }

    /** Banner pages of plain images (ViewType 1). */
    private List<Map<String, Object>> imagePages(List<String> images) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String image : images) {
            list.add(obj("ViewType", 1, "URL", store.url(image), "ImgURL", store.url(image)));
        }
        return list;
    }

    private Object getPackageInfo(Req req) {
        Store.Device d = store.device(req.str("DeviceCode"));
        if (d == null) {
            return fail("设备不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Pkg p : d.Packages) {
            list.add(obj("PackageId", p.PackageId, "Name", p.Name, "Money", p.Money, "Minute", p.Minute));
        }
        return answer(1, "获取成功", "PackageInfo", list);
    }

    // ---- coupons ----

    /** The user's unused coupons of Type ("1" hotel, "2" foot-care). */
    private Object getUsersCouponList(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        String type = req.str("Type");
        List<Store.Coupon> all = new ArrayList<>();
        for (Store.Coupon c : u.Coupons) {
            if (!c.Used && type.equals(c.Type)) {
                all.add(c);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Coupon c : page(all, req)) {
            rows.add(obj("CouponID", c.CouponID,
                    "CouponMoney", c.CouponMoney,
                    "CouponName", c.CouponName,
                    "StartTime", c.StartTime,
                    "EndTime", c.EndTime));
        }
        return pageAnswer("IncMxList", rows, all.size());
    }
}
