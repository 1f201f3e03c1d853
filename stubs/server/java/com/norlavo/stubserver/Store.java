/*
 * Part of the stand-in for the app's backend server (see StubServer).
 */
package com.norlavo.stubserver;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in server's memory: the entities read from seed.json and everything the app changes
 * (users, SMS codes, addresses, orders, coupons, wallet and points records). Every call into it is
 * made under the server's lock.
 */
final class Store {

    // ---- seed.json model (field names are the seed's keys) ----

    static final class Seed {
        List<Province> provinces;
        List<City> cities;
        List<County> districts;
        List<RoomType> roomTypes;
        List<SqClass> districtClasses;
        List<Hotel> hotels;
        List<Room> rooms;
        List<Shop> businessDistricts;
        List<Goods> goods;
        List<Scenic> scenicSpots;
        List<Training> healthTrainings;
        List<Device> devices;
        Home home;
        User user;
        List<SeedOrder> orders;
    }

    /**
     * An order of the seed user in a given state, so that every state's row and button can be
     * reached (no one here ships goods or rules on a refund). Rooms: RoomID, RoomNum, InTime and
     * OutTime (yyyy-MM-dd), RefundState (the refund's SHState, 1 to 3) for states 5 to 7. Goods:
     * Goods lines and MailType, shipped to the seed user's first address. The money follows from the
     * catalog, as for an order the app makes; paid ones were paid earlier by WeChat (PayType 2), so
     * the wallet and its records stay as seeded.
     */
    static final class SeedOrder {
        String OrderCode;
        String Kind;
        String State;
        String AddDate;
        String PayType = "0";
        String PayDate = "";
        String RoomID;
        int RoomNum;
        String InTime;
        String OutTime;
        String Liver;
        String TelPhone;
        String OrderWord = "";
        String AvgScore = "";
        String RefundState;
        String RefundReason;
        List<SeedLine> Goods;
        String MailType;
    }

    static final class SeedLine {
        String GoodsID;
        String SkuId;
        int Num;
    }

    static final class Province {
        int ID;
        String Name;
    }

    static final class City {
        int ID;
        int ProvinceID;
        String Name;
    }

    static final class County {
        int ID;
        int CityID;
        String DisName;
    }

    static final class RoomType {
        String TypeID;
        String TypeName;
    }

    static final class SqClass {
        String ClassID;
        String ClassName;
    }

    static final class Hotel {
        String HotelCode;
        String HotelName;
        String HotelHead;
        String Synopsis;
        List<String> Tags;
        String CustomTel;
        String Address;
        String Lat;
        @SerializedName("Long")
        String Lng;
        String VRLink;
        String Score;
        String ScoreLevel;
        String GoodeContent;
        String CancelRules;
        int ScanNum;
        boolean Featured;
        List<String> Images;
        List<String> PlatformGoods;
    }

    static final class Room {
        String RoomID;
        String HotelCode;
        String RoomName;
        String Type;
        String Price;
        String PriceJl;
        String IsZC;
        String IsCoupon;
        String MaxDiscount;
        int OnStock;
        String CheckInNotice;
        String Abstract;
        String AddDate;
        List<String> RoomFacilities;
        List<String> SmartFacilities;
        List<String> SharedServices;
        List<String> Images;
    }

    /** A 商圈 place near a hotel (GetBusinessDistrictList / GetDistrictInfo). */
    static final class Shop {
        String ID;
        String HotelCode;
        String ClassID;
        String DistrictName;
        String AvgConsum;
        String Address;
        String Lat;
        @SerializedName("Long")
        String Lng;
        int ScanNum;
        List<String> Images;
    }

    static final class Goods {
        String GoodsID;
        /** "platform" (平台直供, the Ysh endpoints) or "hotel" (酒店商品). */
        String Kind;
        String HotelCode;
        String GoodsName;
        String Abstract;
        String Freight;
        String GrowthValue;
        int SellCount;
        List<String> Images;
        String Video;
        /** A title page (BanImgList ViewType 3) closes the banner. */
        boolean TitlePage;
        List<String> DetailImages;
        List<Spec> Specs;
        List<Sku> Skus;
    }

    static final class Spec {
        String OneSpecName;
        List<String> TwoSpecName;
    }

    static final class Sku {
        String SkuId;
        /** One choice of every spec group, in group order, joined by ",". */
        String Specs;
        String UserMoney;
        String RetailMoney;
        int Stock;
    }

    static final class Scenic {
        String ID;
        String ScenicCode;
        String ScenicName;
        String ScenicHead;
        String Address;
        String Synopsis;
        String Tags;
        String UsersMoney;
        String PlatMoney;
        String TourNotes;
        String TravelDays;
        String FreePolicy;
        String OpeningHours;
        List<String> Images;
        List<String> DetailImages;
    }

    static final class Training {
        String ID;
        String HealthTitle;
        String Price;
        String Abstract;
        String Destination;
        String PassAdd;
        String TravelDays;
        String DepartureTime;
        String PackageIncludes;
        String PackageNoIncluded;
        String Tags;
        List<String> Images;
        List<String> DetailImages;
    }

    static final class Device {
        String DeviceCode;
        List<Pkg> Packages;
    }

    static final class Pkg {
        String PackageId;
        String Name;
        String Minute;
        String Money;
    }

    static final class Home {
        List<Banner> CarouselImg;
        List<String> Notice;
        List<ClassItem> ClassList;
        List<Banner> Activity;
    }

    static final class Banner {
        String HotelCode;
        String ImageUrl;
        String AddressUrl;
    }

    static final class ClassItem {
        String Name;
        String URL;
    }

    static final class User {
        String UsersCode;
        String PhoneNumber;
        String PassWord;
        String PayPassword;
        String NickName;
        String HeadUrl;
        String HotelCode;
        BigDecimal AccountMoney;
        List<Coupon> Coupons = new ArrayList<>();
        List<Record> MoneyRecords = new ArrayList<>();
        List<Record> PointRecords = new ArrayList<>();
        List<Address> Addresses = new ArrayList<>();
    }

    static final class Coupon {
        String CouponID;
        /** "1" hotel rooms, "2" foot-care device. */
        String Type;
        String CouponName;
        String CouponMoney;
        String StartTime;
        String EndTime;
        boolean Used;
    }

    static final class Record {
        String SerialNumber;
        String Money;
        String AddDate;
        String Remark;
    }

    static final class Address {
        int ReceiptId;
        String Name;
        String Phone;
        int ProvinceId;
        String ProvinceName;
        int CityId;
        String CityName;
        int CountyId;
        String CountyName;
        String Address;
        int Iscy;

        String fullText() {
            return ProvinceName + CityName + CountyName + Address;
        }
    }

    // ---- orders (made by the app, or seeded: see SeedOrder) ----

    static final String ROOM = "room";
    static final String HOTEL_GOODS = "hotelGoods";
    static final String PLATFORM_GOODS = "platformGoods";
    static final String TRAINING = "training";
    static final String PEDICURE = "pedicure";

    static final class Order {
        String OrderCode;
        String Kind;
        String UsersCode;
        /** The app's state number: see OrderApi for each kind's numbers. */
        String State = "1";
        BigDecimal Money;
        BigDecimal CouponMoney = BigDecimal.ZERO;
        String AddDate;
        String PayType = "0";
        String PayDate = "";
        String PayOrder = "";
        String Remark = "";
        // room
        Room Room;
        int RoomNum;
        String Liver;
        String TelPhone;
        String InTime;
        String OutTime;
        String OrderWord = "";
        String AvgScore = "";
        Refund Refund;
        // goods
        List<Line> Lines;
        String MailType;
        BigDecimal Freight = BigDecimal.ZERO;
        String Name = "";
        String Phone = "";
        String AddressText = "";
        String IsZfQy = "";
        String ShDate = "";
        // foot-care device
        String DeviceCode;
        Pkg Pkg;

        /** A room order's price: the room's Price × rooms × nights (InTime to OutTime). */
        BigDecimal roomMoney() {
            long nights = ChronoUnit.DAYS.between(LocalDate.parse(InTime), LocalDate.parse(OutTime));
            return new BigDecimal(Room.Price).multiply(BigDecimal.valueOf(RoomNum * nights));
        }

        /**
         * A goods order's price: each line's SKU price × number, plus for MailType 1 (快递) the
         * freight of each goods once, which it keeps in Freight; MailType 2 (进店自取) has none.
         */
        BigDecimal goodsMoney() {
            BigDecimal total = BigDecimal.ZERO;
            Set<Goods> goods = new LinkedHashSet<>();
            for (Line line : Lines) {
                BigDecimal price = new BigDecimal(line.Sku.UserMoney);
                total = total.add(price.multiply(BigDecimal.valueOf(line.Num)));
                goods.add(line.Goods);
            }
            if (MailType.equals("1")) {
                for (Goods g : goods) {
                    Freight = Freight.add(new BigDecimal(g.Freight));
                }
            }
            return total.add(Freight);
        }
    }

    static final class Line {
        Goods Goods;
        Sku Sku;
        int Num;
    }

    static final class Refund {
        String ReturndCode;
        String SHState;
        String ReturndMoney;
        String Reason;
        String AddDate;
    }

    // ---- state ----

    final String base;
    private final Path seedPath;
    private final SecureRandom random = new SecureRandom();

    Seed seed;
    final List<User> users = new ArrayList<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    private int userSeq;
    private int receiptSeq;
    private int orderSeq;
    private int serialSeq;

    Store(String base, Path seedPath) throws IOException {
        this.base = base;
        this.seedPath = seedPath;
        load();
    }

    /** (Re)reads seed.json and forgets everything the app did. */
    void load() throws IOException {
        try (Reader reader = Files.newBufferedReader(seedPath, StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(reader, Seed.class);
        }
        users.clear();
        users.add(seed.user);
        smsCodes.clear();
        orders.clear();
        userSeq = Integer.parseInt(seed.user.UsersCode);
        receiptSeq = 0;
        for (Address a : seed.user.Addresses) {
            receiptSeq = Math.max(receiptSeq, a.ReceiptId);
        }
        orderSeq = 0;
        serialSeq = 0;
        for (SeedOrder so : seed.orders) {
            Order o = seedOrder(so);
            orders.put(o.OrderCode, o);
        }
    }

    private Order seedOrder(SeedOrder so) {
        Order o = new Order();
        o.OrderCode = so.OrderCode;
        o.Kind = so.Kind;
        o.UsersCode = seed.user.UsersCode;
        o.State = so.State;
        o.AddDate = so.AddDate;
        o.PayType = so.PayType;
        o.PayDate = so.PayDate;
        o.PayOrder = so.PayDate.isEmpty() ? "" : "WX" + so.OrderCode;
        if (so.Kind.equals(ROOM)) {
            o.Room = room(so.RoomID);
            o.RoomNum = so.RoomNum;
            o.Liver = so.Liver;
            o.TelPhone = so.TelPhone;
            o.InTime = so.InTime;
            o.OutTime = so.OutTime;
            o.OrderWord = so.OrderWord;
            o.AvgScore = so.AvgScore;
            o.Money = o.roomMoney();
            if (so.RefundState != null) {
                o.Refund = new Refund();
                o.Refund.ReturndCode = "TK" + so.OrderCode;
                o.Refund.SHState = so.RefundState;
                o.Refund.ReturndMoney = money(o.Money);
                o.Refund.Reason = so.RefundReason;
                o.Refund.AddDate = so.PayDate;
            }
            return o;
        }
        o.MailType = so.MailType;
        o.Lines = new ArrayList<>();
        for (SeedLine sl : so.Goods) {
            Line line = new Line();
            line.Goods = goods(sl.GoodsID, so.Kind.equals(HOTEL_GOODS) ? "hotel" : "platform");
            line.Sku = sku(line.Goods, sl.SkuId);
            line.Num = sl.Num;
            o.Lines.add(line);
        }
        o.Money = o.goodsMoney();
        Address a = seed.user.Addresses.get(0);
        o.Name = a.Name;
        o.Phone = a.Phone;
        o.AddressText = a.fullText();
        return o;
    }

    // ---- look-ups ----

    User userByCode(String usersCode) {
        for (User u : users) {
            if (u.UsersCode.equals(usersCode)) {
                return u;
            }
        }
        return null;
    }

    User userByPhone(String phone) {
        for (User u : users) {
            if (u.PhoneNumber.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    Hotel hotel(String code) {
        for (Hotel h : seed.hotels) {
            if (h.HotelCode.equals(code)) {
                return h;
            }
        }
        return null;
    }

    Room room(String id) {
        for (Room r : seed.rooms) {
            if (r.RoomID.equals(id)) {
                return r;
            }
        }
        return null;
    }

    List<Room> roomsOf(String hotelCode) {
        List<Room> list = new ArrayList<>();
        for (Room r : seed.rooms) {
            if (r.HotelCode.equals(hotelCode)) {
                list.add(r);
            }
        }
        return list;
    }

    Goods goods(String id, String kind) {
        for (Goods g : seed.goods) {
            if (g.GoodsID.equals(id) && g.Kind.equals(kind)) {
                return g;
            }
        }
        return null;
    }

    static Sku sku(Goods g, String skuId) {
        for (Sku s : g.Skus) {
            if (s.SkuId.equals(skuId)) {
                return s;
            }
        }
        return null;
    }

    Training training(String id) {
        for (Training t : seed.healthTrainings) {
            if (t.ID.equals(id)) {
                return t;
            }
        }
        return null;
    }

    Device device(String code) {
        for (Device d : seed.devices) {
            if (d.DeviceCode.equals(code)) {
                return d;
            }
        }
        return null;
    }

    Order order(String code, String... kinds) {
        Order o = orders.get(code);
        if (o == null || !Arrays.asList(kinds).contains(o.Kind)) {
            return null;
        }
        return o;
    }

    /** The user's orders of one kind, newest first. */
    List<Order> ordersOf(String usersCode, String kind) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.Kind.equals(kind) && o.UsersCode.equals(usersCode)) {
                list.add(o);
            }
        }
        Collections.reverse(list);
        return list;
    }

    // ---- new ids ----

    String newUsersCode() {
        return String.valueOf(++userSeq);
    }

    int newReceiptId() {
        return ++receiptSeq;
    }

    String newOrderCode(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date())
                + String.format(Locale.ROOT, "%04d", ++orderSeq);
    }

    String newSerial(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date())
                + String.format(Locale.ROOT, "%03d", ++serialSeq);
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    // ---- formats ----

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The amount in text, or null when the text is no number. */
    static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The date picker's form (widget/datepicker/CalendarUtil.PATTERN). */
    private static final DateTimeFormatter DAY_FORMAT = DateTimeFormatter.ofPattern("yyyy-M-d");

    /** A day as the app sends it ("2024-05-01"), or null. */
    static LocalDate day(String text) {
        try {
            return LocalDate.parse(text, DAY_FORMAT);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** A seed or stored link made absolute on this server when it is a path ("/img/..."). */
    String url(String path) {
        return path.startsWith("/") ? base + path.substring(1) : path;
    }

    /**
     * Straight-line distance from the caller's position to a place, as the app shows it after
     * "距离您" ("850m", "12.3km"); empty when either position is missing.
     */
    static String distance(String lat, String lng, String toLat, String toLng) {
        double km = km(lat, lng, toLat, toLng);
        if (Double.isNaN(km)) {
            return "";
        }
        if (km < 1) {
            return Math.round(km * 1000) + "m";
        }
        return String.format(Locale.ROOT, "%.1fkm", km);
    }

    /** Haversine distance in km, NaN when a coordinate is missing or no number. */
    static double km(String lat, String lng, String toLat, String toLng) {
        try {
            double la1 = Math.toRadians(Double.parseDouble(lat));
            double lo1 = Math.toRadians(Double.parseDouble(lng));
            double la2 = Math.toRadians(Double.parseDouble(toLat));
            double lo2 = Math.toRadians(Double.parseDouble(toLng));
            double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
                    + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
            return 2 * 6371.0 * Math.asin(Math.sqrt(h));
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
