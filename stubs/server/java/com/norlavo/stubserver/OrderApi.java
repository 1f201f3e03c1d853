/*
 * Part of the stand-in for the app's backend server (see StubServer).
 */
package com.norlavo.stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Orders and the wallet. The state numbers are the ones the app's screens read:
 * <ul>
 * <li>room orders (order/adapter/OrderAdapter): 1 待付款, 2 待使用, 3 待评价, 4 已完成, 5 退款中,
 * 6 退款失败, 7 退款成功. Paying gives 2; on the check-out day (OutTime) a 2 becomes 3; a review
 * (CreatHotelEvaluate) gives 4; a refund request (HotelOrder_Tk) gives 5. No one here rules on a
 * refund, so 6 and 7 are reached only by the seed orders (seed.json "orders").</li>
 * <li>goods orders (mine/adapter/OrderHotelGoodAdapter, OrderPtGoodAdapter): 1 待付款, 2 待发货,
 * 3 待使用, 4 待收货, 5 待评价, 6 已完成, 7 退款中, 8 已退款. Paying gives 2 for express delivery
 * (MailType 1) and 3 for pick-up in the shop (MailType 2); confirming receipt gives 5. No one here
 * ships, so 4 (where the app offers 确认收货) and 6 to 8 are reached only by the seed orders, and
 * receipt may be confirmed from 2, 3 or 4.</li>
 * <li>wellness-tour and foot-care orders: 1 unpaid, 2 paid.</li>
 * </ul>
 * Wallet payments lower the balance and write a wallet record and a points record of one point
 * per whole yuan.
 * PayType follows the order screens: 1 支付宝, 2 微信, 3 银联, 4 钱包 (0 while unpaid).
 */
final class OrderApi extends Api {

    OrderApi(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("CreatRoomOrder", this::creatRoomOrder);
        routes.put("CreatHotelOrder", req -> creatGoodsOrder(req, Store.HOTEL_GOODS, "hotel", "HG"));
        routes.put("CreatYshOrder", req -> creatGoodsOrder(req, Store.PLATFORM_GOODS, "platform", "PG"));
        routes.put("CreatTrainingOrder", this::creatTrainingOrder);
        routes.put("CreatePedicureOrder", this::createPedicureOrder);
        routes.put("CheckPwd", this::checkPwd);
        routes.put("LevelRoomOrder", req -> pay(store.order(req.str("OrderCode"), Store.ROOM), req.str("UsersCode")));
        routes.put("LevelHotelGoodsOrder", req -> pay(store.order(req.str("OrderCode"),
                Store.HOTEL_GOODS), req.str("UsersCode")));
        routes.put("LevelTrainingOrder", req -> pay(store.order(req.str("OrderCode"),
                Store.TRAINING), req.str("UsersCode")));
        routes.put("LevelYshGoodsOrder", req -> pay(store.order(req.str("OrderCode"),
                Store.PLATFORM_GOODS), req.str("UsersCode")));
        routes.put("QianBaoPay", req -> pay(store.order(req.str("OrderCode"), Store.PEDICURE), null));
        routes.put("WechatPay", this::wechatPay);
        routes.put("GetHotelOrderList", this::getHotelOrderList);
        routes.put("GetHotelOrderInfo", this::getHotelOrderInfo);
        routes.put("HotelOrder_Tk", this::hotelOrderTk);
        routes.put("GetHotelOrderTkInfo", this::getHotelOrderTkInfo);
        routes.put("CreatHotelEvaluate", this::creatHotelEvaluate);
        routes.put("GetHotelGoodsOrderList", req -> goodsOrderList(req, Store.HOTEL_GOODS));
        routes.put("GetYshOrderList", req -> goodsOrderList(req, Store.PLATFORM_GOODS));
        routes.put("GetHotelGoodsOrderInfo", req -> goodsOrderInfo(req, Store.HOTEL_GOODS));
        routes.put("GetYshOrderInfo", req -> goodsOrderInfo(req, Store.PLATFORM_GOODS));
        routes.put("HotelConfirmReceipt", req -> confirmReceipt(req, Store.HOTEL_GOODS));
        routes.put("YshConfirmReceipt", req -> confirmReceipt(req, Store.PLATFORM_GOODS));
        routes.put("DeleteHotelOrder", req -> deleteOrder(req, Store.HOTEL_GOODS));
        routes.put("DeleteYshOrder", req -> deleteOrder(req, Store.PLATFORM_GOODS));
        routes.put("GetAccountMoneyList", req -> records(req, false));
        routes.put("GetConsumeInteList", req -> records(req, true));
        routes.put("GetPedicureOrderList", this::getPedicureOrderList);
    }

    // ---- creating orders (code 1 with OrderCode, as the presenters read it) ----

    /** Price × rooms × nights (InTime to OutTime) less the hotel coupon. */
    private Object creatRoomOrder(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        Store.Room room = store.room(req.str("RoomID"));
        if (room == null) {
            return fail("房间不存在");
        }
        int num = req.num("RoomNum", 0);
        if (num < 1) {
            return fail("请选择房间数量");
        }
        if (req.blank("RzUsersName")) {
            return fail("请填写入住人姓名");
        }
        if (req.blank("PhoneNumber")) {
            return fail("请填写入住人电话");
        }
        LocalDate in = Store.day(req.str("InTime"));
        LocalDate out = Store.day(req.str("OutTime"));
        if (in == null || out == null) {
            return fail("请选择入住和离店日期");
        }
        long nights = ChronoUnit.DAYS.between(in, out);
        if (nights < 1) {
            return fail("离店日期须晚于入住日期");
        }
        if (num > room.OnStock) {
            return fail("房间库存不足");
        }
        Store.Coupon coupon = null;
        if (!noCoupon(req.str("CouponID"))) {
            if (!"1".equals(room.IsCoupon)) {
                return fail("此房间不支持优惠券");
            }
            coupon = coupon(u, req.str("CouponID"), "1");
            BigDecimal max = new BigDecimal(room.MaxDiscount);
            if (coupon == null || new BigDecimal(coupon.CouponMoney).compareTo(max) > 0) {
                return fail("优惠券不可用");
            }
        }
        Store.Order o = newOrder(Store.ROOM, "HR", u, coupon);
        o.Room = room;
        o.RoomNum = num;
        o.Liver = req.str("RzUsersName");
        o.TelPhone = req.str("PhoneNumber");
        o.Remark = req.str("Remark");
        o.InTime = in.toString();
        o.OutTime = out.toString();
        o.Money = o.roomMoney().subtract(o.CouponMoney).max(BigDecimal.ZERO);
        room.OnStock -= num;
        return answer(1, "下单成功", "OrderCode", o.OrderCode);
    }

    /**
     * GoodsIds / Nums / ParaIds are comma lists, one entry per goods; a ParaIds entry is the SKU
     * (the SkuId of GetYshParaGoodsInfo). The money follows from the SKUs (Store.Order.goodsMoney,
     * with freight for MailType 1, 快递, FillOrderActivity's default). HotelPresenter sends no
     * coupon (CouponID "0").
     */
    private Object creatGoodsOrder(Req req, String kind, String goodsKind, String prefix) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        List<String> ids = split(req.str("GoodsIds"));
        List<String> nums = split(req.str("Nums"));
        List<String> paras = split(req.str("ParaIds"));
        if (ids.isEmpty() || ids.contains("")) {
            return fail("请选择商品");
        }
        if (nums.size() != ids.size()) {
            return fail("商品数量错误");
        }
        if (paras.size() != ids.size()) {
            return fail("请选择规格");
        }
        String mailType = req.str("MailType");
        if (!mailType.equals("1") && !mailType.equals("2")) {
            return fail("请选择配送方式");
        }
        Store.Address address = null;
        for (Store.Address a : u.Addresses) {
            if (String.valueOf(a.ReceiptId).equals(req.str("ReceiptId"))) {
                address = a;
            }
        }
        if (address == null && mailType.equals("1")) {
            return fail("请选择收货地址");
        }
        List<Store.Line> lines = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            Store.Line line = new Store.Line();
            line.Goods = store.goods(ids.get(i), goodsKind);
            if (line.Goods == null) {
                return fail("商品不存在");
            }
            try {
                line.Num = Integer.parseInt(nums.get(i));
            } catch (NumberFormatException e) {
                line.Num = 0;
            }
            if (line.Num < 1) {
                return fail("商品数量错误");
            }
            line.Sku = Store.sku(line.Goods, paras.get(i));
            if (line.Sku == null) {
                return fail("商品规格不存在");
            }
            if (line.Sku.Stock < line.Num) {
                return fail("库存不足");
            }
            lines.add(line);
        }
        Store.Order o = newOrder(kind, prefix, u, null);
        o.Lines = lines;
        o.MailType = mailType;
        if (address != null) {
            o.Name = address.Name;
            o.Phone = address.Phone;
            o.AddressText = address.fullText();
        }
        o.IsZfQy = req.str("IsZfQy");
        o.Remark = req.str("Remark");
        for (Store.Line line : lines) {
            line.Sku.Stock -= line.Num;
        }
        o.Money = o.goodsMoney();
        return answer(1, "下单成功", "OrderCode", o.OrderCode);
    }

    /** The tour's own price (the app's OrderMoney is not trusted). */
    private Object creatTrainingOrder(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        Store.Training tour = store.training(req.str("HealthTrainingID"));
        if (tour == null) {
            return fail("康养线路不存在");
        }
        Store.Order o = newOrder(Store.TRAINING, "KY", u, null);
        o.Money = new BigDecimal(tour.Price);
        return answer(1, "下单成功", "OrderCode", o.OrderCode);
    }

    /** The package's price less the foot-care coupon (ZuLiaoActivity sends CouponID "-1" for none). */
    private Object createPedicureOrder(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        Store.Device device = store.device(req.str("DeviceCode"));
        if (device == null) {
            return fail("设备不存在");
        }
        Store.Pkg pkg = null;
        for (Store.Pkg p : device.Packages) {
            if (p.PackageId.equals(req.str("PackageId"))) {
                pkg = p;
            }
        }
        if (pkg == null) {
            return fail("请选择套餐");
        }
        Store.Coupon coupon = null;
        if (!noCoupon(req.str("CouponID"))) {
            coupon = coupon(u, req.str("CouponID"), "2");
            if (coupon == null) {
                return fail("优惠券不可用");
            }
        }
        Store.Order o = newOrder(Store.PEDICURE, "ZL", u, coupon);
        o.DeviceCode = device.DeviceCode;
        o.Pkg = pkg;
        o.Money = new BigDecimal(pkg.Money).subtract(o.CouponMoney).max(BigDecimal.ZERO);
        return answer(1, "下单成功", "OrderCode", o.OrderCode);
    }

    /** A new unpaid order; the coupon, if any, is used up by it. */
    private Store.Order newOrder(String kind, String prefix, Store.User u, Store.Coupon coupon) {
        Store.Order o = new Store.Order();
        o.OrderCode = store.newOrderCode(prefix);
        o.Kind = kind;
        o.UsersCode = u.UsersCode;
        o.AddDate = Store.now();
        if (coupon != null) {
            coupon.Used = true;
            o.CouponMoney = new BigDecimal(coupon.CouponMoney);
        }
        store.orders.put(o.OrderCode, o);
        return o;
    }

    private static boolean noCoupon(String couponId) {
        return couponId.isEmpty() || couponId.equals("0") || couponId.equals("-1");
    }

    private static Store.Coupon coupon(Store.User u, String couponId, String type) {
        for (Store.Coupon c : u.Coupons) {
            if (c.CouponID.equals(couponId) && type.equals(c.Type) && !c.Used) {
                return c;
            }
        }
        return null;
    }

    private static List<String> split(String commaList) {
        List<String> list = new ArrayList<>();
        if (commaList.isEmpty()) {
            return list;
        }
        for (String s : commaList.split(",", -1)) {
            list.add(s.trim());
        }
        return list;
    }

    // ---- paying ----

    /** Code 2 when PayPassword is the user's pay password. */
    private Object checkPwd(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        if (req.blank("PayPassword")) {
            return fail("请输入支付密码");
        }
        if (u.PayPassword.isEmpty()) {
            return fail("尚未设置支付密码");
        }
        if (!u.PayPassword.equals(req.str("PayPassword"))) {
            return fail("支付密码错误");
        }
        return answer(2, "验证成功");
    }

    /** Settles an unpaid order from its owner's wallet (usersCode null: any owner). Code 2. */
    private Object pay(Store.Order o, String usersCode) {
        if (o == null || (usersCode != null && !o.UsersCode.equals(usersCode))) {
            return fail("订单不存在");
        }
        if (!o.State.equals("1")) {
            return fail("该订单不是待付款订单");
        }
        Store.User u = store.userByCode(o.UsersCode);
        if (u.AccountMoney.compareTo(o.Money) < 0) {
            return fail("钱包余额不足");
        }
        u.AccountMoney = u.AccountMoney.subtract(o.Money);
        o.PayType = "4";
        o.PayDate = Store.now();
        o.PayOrder = store.newSerial("QB");
        Store.Record money = new Store.Record();
        money.SerialNumber = o.PayOrder;
        money.Money = "-" + Store.money(o.Money);
        money.AddDate = o.PayDate;
        money.Remark = payRemark(o.Kind);
        u.MoneyRecords.add(0, money);
        int points = o.Money.setScale(0, RoundingMode.DOWN).intValue();
        if (points > 0) {
            Store.Record point = new Store.Record();
            point.SerialNumber = o.PayOrder;
            point.Money = "+" + points;
            point.AddDate = o.PayDate;
            point.Remark = "消费赠送积分";
            u.PointRecords.add(0, point);
        }
        switch (o.Kind) {
            case Store.ROOM:
                o.State = "2";
                o.OrderWord = store.randomDigits(6);
                break;
            case Store.HOTEL_GOODS:
            case Store.PLATFORM_GOODS:
                o.State = o.MailType.equals("2") ? "3" : "2";
                for (Store.Line line : o.Lines) {
                    line.Goods.SellCount += line.Num;
                }
                break;
            default:
                o.State = "2";
                break;
        }
        return answer(2, "支付成功");
    }

    private static String payRemark(String kind) {
        switch (kind) {
            case Store.ROOM:
                return "酒店客房订单支付";
            case Store.HOTEL_GOODS:
                return "酒店商品订单支付";
            case Store.PLATFORM_GOODS:
                return "平台商品订单支付";
            case Store.TRAINING:
                return "康养线路订单支付";
            default:
                return "足疗仪订单支付";
        }
    }

    /**
     * Billing stand-in: a prepay answer with plain fake ids (result 0) for a known order, result 1
     * otherwise. It never settles the order, which stays unpaid.
     */
    private Object wechatPay(Req req) {
        String orderCode = req.str("out_trade_no");
        // total_fee is only checked to parse as a number and its value is otherwise ignored, so it
        // is never compared with the order's Money; in WeChat Pay's own API total_fee is a whole
        // number of fen.
        if (orderCode.isEmpty() || Store.decimal(req.str("total_fee")) == null
                || !store.orders.containsKey(orderCode)) {
            return obj("result", 1, "appid", "", "partnerid", "", "prepayid", "", "package", "",
                    "noncestr", "", "timestamp", "", "sign", "");
        }
        // sign is always empty in this stub, while WeChat Pay's app payment parameters carry a
        // signature computed over the other fields; prepayid here is built from the order code
        // instead of coming from WeChat's unified order call.
        return obj("result", 0,
                "appid", "wx_stub_app",
                "partnerid", "stub_partner",
                "prepayid", "stub_prepay_" + orderCode,
                "package", "Sign=WXPay",
                "noncestr", store.randomDigits(16),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", "");
    }

    // ---- room orders ----

    /** A paid stay whose check-out day has come is waiting for its review. */
    private static void refresh(Store.Order o) {
        if (o.Kind.equals(Store.ROOM) && o.State.equals("2")
                && !LocalDate.now().isBefore(LocalDate.parse(o.OutTime))) {
            o.State = "3";
        }
    }

    private Object getHotelOrderList(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        List<Store.Order> all = store.ordersOf(u.UsersCode, Store.ROOM);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Order o : page(all, req)) {
            refresh(o);
            Store.Hotel h = store.hotel(o.Room.HotelCode);
            rows.add(obj("OrderCode", o.OrderCode,
                    "OrderState", o.State,
                    "HotelCode", h.HotelCode,
                    "HotelName", h.HotelName,
                    "HotelHead", store.url(h.HotelHead),
                    "RoomID", o.Room.RoomID,
                    "RoomName", o.Room.RoomName,
                    "RoomHead", store.url(o.Room.Images.get(0)),
                    "RoomNum", String.valueOf(o.RoomNum),
                    "OrderWord", o.OrderWord,
                    "Liver", o.Liver,
                    "TelPhone", o.TelPhone,
                    "InTime", o.InTime,
                    "OutTime", o.OutTime,
                    "RoomFacilities", String.join(",", o.Room.RoomFacilities),
                    "OrderMoney", Store.money(o.Money)));
        }
        return pageAnswer("HotelOrderList", rows, all.size());
    }

    private Object getHotelOrderInfo(Req req) {
        Store.Order o = store.order(req.str("OrderCode"), Store.ROOM);
        if (o == null || !o.UsersCode.equals(req.str("UsersCode"))) {
            return fail("订单不存在");
        }
        refresh(o);
        Store.Hotel h = store.hotel(o.Room.HotelCode);
        Store.User u = store.userByCode(o.UsersCode);
        return answer(1, "获取成功", "OrderInfo", obj(
                "OrderCode", o.OrderCode,
                "OrderState", o.State,
                "PayDate", o.PayDate,
                "PayType", o.PayType,
                "AddDate", o.AddDate,
                "HotelCode", h.HotelCode,
                "HotelName", h.HotelName,
                "Address", h.Address,
                "RoomID", o.Room.RoomID,
                "RoomName", o.Room.RoomName,
                "RoomHead", store.url(o.Room.Images.get(0)),
                "RoomNum", String.valueOf(o.RoomNum),
                "PayOrder", o.PayOrder,
                "Liver", o.Liver,
                "TelPhone", o.TelPhone,
                "Remark", o.Remark,
                "OrderWord", o.OrderWord,
                "InTime", o.InTime,
                "OutTime", o.OutTime,
                "CheckInNotice", o.Room.CheckInNotice,
                "RoomFacilities", String.join(",", o.Room.RoomFacilities),
                "SmartFacilities", String.join(",", o.Room.SmartFacilities),
                "SharedServices", String.join(",", o.Room.SharedServices),
                "CancelRules", h.CancelRules,
                "OrderMoney", Store.money(o.Money),
                "AvgScore", o.AvgScore,
                "UserName", u.NickName,
                "UsersCode", u.UsersCode,
                "HotelHead", store.url(h.HotelHead),
                "CouponMoney", Store.money(o.CouponMoney)));
    }

    /** A refund request on a paid, unused stay (state 2 → 5), waiting for review (SHState 1). */
    private Object hotelOrderTk(Req req) {
        Store.Order o = store.order(req.str("OrderCode"), Store.ROOM);
        if (o == null) {
            return fail("订单不存在");
        }
        refresh(o);
        if (!o.State.equals("2")) {
            return fail("该订单当前不能申请退款");
        }
        if (req.blank("CommentText")) {
            return fail("退款原因不能为空");
        }
        Store.Refund r = new Store.Refund();
        r.ReturndCode = store.newSerial("TK");
        r.SHState = "1";
        r.ReturndMoney = Store.money(o.Money);
        r.Reason = req.str("CommentText");
        r.AddDate = Store.now();
        o.Refund = r;
        o.State = "5";
        return answer(2, "退款申请已提交");
    }

    /** SHState as TuiKuanDteailActivity reads it: 1 待审核, 2 已通过, 3 已驳回; Result holds the reason. */
    private Object getHotelOrderTkInfo(Req req) {
        Store.Order o = store.order(req.str("OrderCode"), Store.ROOM);
        if (o == null) {
            return fail("订单不存在");
        }
        if (o.Refund == null) {
            return fail("该订单没有退款申请");
        }
        Store.Refund r = o.Refund;
        return answer(1, "获取成功", "TkInfo", obj(
                "ReturndCode", r.ReturndCode,
                "OrderCode", o.OrderCode,
                "SHState", r.SHState,
                "ReturndMoney", r.ReturndMoney,
                "SHRemark", "",
                "Result", r.Reason,
                "AddDate", r.AddDate,
                "OpDate", "",
                "OpEmp", ""));
    }

    /** The review of a finished stay (state 3 → 4); AvgScore is the mean of the four scores. */
    private Object creatHotelEvaluate(Req req) {
        Store.Order o = store.order(req.str("OrderCode"), Store.ROOM);
        if (o == null || !o.UsersCode.equals(req.str("UsersCode"))) {
            return fail("订单不存在");
        }
        refresh(o);
        if (!o.State.equals("3")) {
            return fail("该订单当前不能评价");
        }
        if (!req.blank("HotelCode") && !req.str("HotelCode").equals(o.Room.HotelCode)) {
            return fail("酒店与订单不符");
        }
        if (req.blank("CommentText")) {
            return fail("请输入评论内容");
        }
        double sum = 0;
        for (String name : new String[]{"HealthScore", "EnvironmentScore", "ServiceScore", "FacilityScore"}) {
            BigDecimal score = Store.decimal(req.str(name));
            if (score == null || score.signum() < 0 || score.compareTo(BigDecimal.valueOf(5)) > 0) {
                return fail("请为酒店评分");
            }
            sum += score.doubleValue();
        }
        o.AvgScore = String.format(Locale.ROOT, "%.1f", sum / 4);
        o.State = "4";
        return answer(2, "评价成功");
    }

    // ---- goods orders ----

    /** The user's orders of one kind in every state (OrderPresenter sends OrderType 0), newest first. */
    private Object goodsOrderList(Req req, String kind) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        List<Store.Order> all = store.ordersOf(u.UsersCode, kind);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Order o : page(all, req)) {
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Store.Line line : o.Lines) {
                goods.add(goodsLine(line, false));
            }
            rows.add(obj("OrderCode", o.OrderCode,
                    "OrderType", o.State,
                    "TotalPrice", Store.money(o.Money),
                    "GoodsNum", String.valueOf(goodsNum(o)),
                    "GoodsList", goods));
        }
        return pageAnswer("DateList", rows, all.size());
    }

    private Object goodsOrderInfo(Req req, String kind) {
        Store.Order o = store.order(req.str("OrderCode"), kind);
        if (o == null) {
            return fail("订单不存在");
        }
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Store.Line line : o.Lines) {
            goods.add(goodsLine(line, true));
        }
        return answer(1, "获取成功", "OrderInfo", obj(
                "OrderCode", o.OrderCode,
                "OrderType", o.State,
                "AddDate", o.AddDate,
                "PayDate", o.PayDate,
                "PayOrder", o.PayOrder,
                "PayType", o.PayType,
                "Name", o.Name,
                "Phone", o.Phone,
                "Address", o.AddressText,
                "MailType", o.MailType,
                "IsZfQy", o.IsZfQy,
                "Remark", o.Remark,
                "GoodsNum", String.valueOf(goodsNum(o)),
                "TotalFreight", Store.money(o.Freight),
                "CouponMoney", Store.money(o.CouponMoney),
                "TotalPrice", Store.money(o.Money),
                "ExpressBS", "",
                "ExpressCode", "",
                "ExpressName", "",
                "FhDate", "",
                "ShDate", o.ShDate,
                "WcDate", "",
                "TksqDate", "",
                "TkwcDate", "",
                "GoodsList", goods));
    }

    /** One goods line; UserMoney is the unit price, GoodsPara the chosen specs. */
    private Map<String, Object> goodsLine(Store.Line line, boolean detail) {
        Map<String, Object> m = obj("GoodsId", Integer.parseInt(line.Goods.GoodsID),
                "SkuId", line.Sku.SkuId,
                "GoodsName", line.Goods.GoodsName,
                "Abstract", line.Goods.Abstract,
                "GoodsPara", line.Sku.Specs,
                "ImgURL", store.url(line.Goods.Images.get(0)),
                "UserMoney", line.Sku.UserMoney,
                "RetailMoney", line.Sku.RetailMoney,
                "Num", String.valueOf(line.Num));
        if (detail) {
            m.put("ParaType", "1");
            m.put("Freight", line.Goods.Freight);
            m.put("CommentType", "0");
        }
        return m;
    }

    private static int goodsNum(Store.Order o) {
        int n = 0;
        for (Store.Line line : o.Lines) {
            n += line.Num;
        }
        return n;
    }

    /** Paid goods received (2, 3 or 4 → 5). OrderAcPresenter takes code 1 for success. */
    private Object confirmReceipt(Req req, String kind) {
        Store.Order o = store.order(req.str("OrderCode"), kind);
        if (o == null || !o.UsersCode.equals(req.str("UsersCode"))) {
            return fail("订单不存在");
        }
        if (o.State.equals("1")) {
            return fail("订单尚未支付");
        }
        if (!o.State.equals("2") && !o.State.equals("3") && !o.State.equals("4")) {
            return fail("该订单当前不能确认收货");
        }
        o.State = "5";
        o.ShDate = Store.now();
        return answer(1, "确认收货成功");
    }

    /** Removes the order; an unpaid one gives its stock back. */
    private Object deleteOrder(Req req, String kind) {
        Store.Order o = store.order(req.str("OrderCode"), kind);
        if (o == null || !o.UsersCode.equals(req.str("UsersCode"))) {
            return fail("订单不存在");
        }
        if (o.State.equals("1")) {
            for (Store.Line line : o.Lines) {
                line.Sku.Stock += line.Num;
            }
        }
        store.orders.remove(o.OrderCode);
        return answer(2, "删除成功");
    }

    // ---- wallet, points, foot-care record ----

    /** Wallet records (QianBaoBean) or points records (JiFenBean), newest first. */
    private Object records(Req req, boolean points) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        List<Store.Record> all = points ? u.PointRecords : u.MoneyRecords;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Record r : page(all, req)) {
            rows.add(obj("SerialNumber", r.SerialNumber, "Money", r.Money, "AddDate", r.AddDate,
                    "Remark", r.Remark));
        }
        return pageAnswer("IncMxList", rows, all.size());
    }

    /** The paid foot-care orders (RecordBean); ZuLiaoRecordPresenter takes only code 1. */
    private Object getPedicureOrderList(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Order o : store.ordersOf(u.UsersCode, Store.PEDICURE)) {
            if (o.State.equals("2")) {
                rows.add(obj("OrderCode", o.OrderCode,
                        "DeviceCode", o.DeviceCode,
                        "PackageName", o.Pkg.Name,
                        "Minute", o.Pkg.Minute,
                        "Money", Store.money(o.Money),
                        "PayDate", o.PayDate));
            }
        }
        return answer(1, "获取成功", "OrderList", rows);
    }
}
