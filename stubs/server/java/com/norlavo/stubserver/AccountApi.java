/*
 * Part of the stand-in for the app's backend server (see StubServer).
 */
package com.norlavo.stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * SMS codes, registration, login, the user's own data and passwords, addresses and the region
 * lists of the address picker.
 */
final class AccountApi extends Api {

    AccountApi(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("GetMessage", this::getMessage);
        routes.put("RegisterUsers", this::registerUsers);
        routes.put("LoginMessage", this::loginMessage);
        routes.put("LoginForClient", this::loginForClient);
        routes.put("FetchUserInformation", this::fetchUserInformation);
        routes.put("UpdateUserInformation", this::updateUserInformation);
        routes.put("UpdateUsersHeadUrl", this::updateUsersHeadUrl);
        routes.put("EditPassword", req -> newPassword(req, false));
        routes.put("EditPayPassword", req -> newPassword(req, true));
        routes.put("AddReceipt", this::addReceipt);
        routes.put("UpdateReceipt", this::updateReceipt);
        routes.put("DeleteAdress", this::deleteAdress);
        routes.put("GetAllReceipt", this::getAllReceipt);
        routes.put("GetAllMrReceipt", this::getAllMrReceipt);
        routes.put("GetProvinceList", this::getProvinceList);
        routes.put("GetCityList", this::getCityList);
        routes.put("GetDistrictList", this::getDistrictList);
    }

    private static boolean isPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    /** True when code is the last one sent to phone and not used yet. */
    private boolean codeMatches(String phone, String code) {
        return !code.isEmpty() && code.equals(store.smsCodes.get(phone));
    }

    // ---- SMS, register, login ----

    /** A new 6-digit code for the number; the app compares it itself (Yzm). */
    private Object getMessage(Req req) {
        String phone = req.str("PhoneNumber");
        if (!isPhone(phone)) {
            return fail("手机号格式不正确");
        }
        String code = store.randomDigits(6);
        store.smsCodes.put(phone, code);
        return answer(1, "验证码已发送", "Yzm", code);
    }

    /**
     * The app checks the code on the device and sends only the number (and an empty referrer), so
     * this asks that a code was sent to the number and uses it up.
     */
    private Object registerUsers(Req req) {
        String phone = req.str("PhoneNumber");
        if (!isPhone(phone)) {
            return fail("手机号格式不正确");
        }
        if (store.userByPhone(phone) != null) {
            return fail("该手机号已注册");
        }
        if (!store.smsCodes.containsKey(phone)) {
            return fail("请先获取验证码");
        }
        store.smsCodes.remove(phone);
        Store.User u = new Store.User();
        u.UsersCode = store.newUsersCode();
        u.PhoneNumber = phone;
        u.PassWord = "";
        u.PayPassword = "";
        u.NickName = "用户" + phone.substring(phone.length() - 4);
        u.HeadUrl = "";
        u.HotelCode = "";
        u.AccountMoney = BigDecimal.ZERO;
        store.users.add(u);
        return answer(1, "注册成功", "UsersCode", u.UsersCode,
                "usersInfo", obj("UserName", u.NickName, "UsersCode", u.UsersCode));
    }

    private Object loginMessage(Req req) {
        String phone = req.str("PhoneNumber");
        String code = req.str("Venrify");
        if (phone.isEmpty() || code.isEmpty()) {
            return fail("请输入手机号和验证码");
        }
        if (!codeMatches(phone, code)) {
            return fail("验证码错误");
        }
        Store.User u = store.userByPhone(phone);
        if (u == null) {
            return fail("该手机号未注册");
        }
        store.smsCodes.remove(phone);
        return answer(1, "登录成功", "UsersInfo", usersInfo(u));
    }

    /** UsersCode is what the user typed in LoginActivity's phone field: a phone number or a user code. */
    private Object loginForClient(Req req) {
        String account = req.str("UsersCode");
        String password = req.str("PassWord");
        if (account.isEmpty() || password.isEmpty()) {
            return fail("请输入账号和密码");
        }
        Store.User u = store.userByPhone(account);
        if (u == null) {
            u = store.userByCode(account);
        }
        if (u == null) {
            return fail("账号不存在");
        }
        if (u.PassWord.isEmpty()) {
            return fail("尚未设置登录密码，请使用验证码登录");
        }
        if (!u.PassWord.equals(password)) {
            return fail("密码错误");
        }
        return answer(1, "登录成功", "UsersInfo", usersInfo(u));
    }

    /**
     * LoginMessageBean / GetUserInfBean UsersInfo; the app stores UsersCode, UserName and HeadUrl.
     * BankNum is the points total of the user's points records (the my tab's 积分).
     */
    private Map<String, Object> usersInfo(Store.User u) {
        int hotelCoupons = 0;
        int footCoupons = 0;
        for (Store.Coupon c : u.Coupons) {
            if (!c.Used && "1".equals(c.Type)) {
                hotelCoupons++;
            } else if (!c.Used && "2".equals(c.Type)) {
                footCoupons++;
            }
        }
        int points = 0;
        for (Store.Record r : u.PointRecords) {
            points += Integer.parseInt(r.Money);
        }
        return obj("UsersCode", u.UsersCode,
                "UserName", u.NickName,
                "NickName", u.NickName,
                "AccountMoney", Store.money(u.AccountMoney),
                "BankNum", String.valueOf(points),
                "HtCouponNum", String.valueOf(hotelCoupons),
                "PrCouponNum", String.valueOf(footCoupons),
                "PhoneNumber", u.PhoneNumber,
                "HeadUrl", store.url(u.HeadUrl),
                "HotelCode", u.HotelCode);
    }

    // ---- the user's own data ----

    private Object fetchUserInformation(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        return answer(1, "获取成功", "UsersInfo", usersInfo(u));
    }

    private Object updateUserInformation(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        if (req.blank("NickName")) {
            return fail("昵称不能为空");
        }
        u.NickName = req.str("NickName");
        return answer(2, "修改成功");
    }

    /** UploadPresenter.UpdateUsersHeadUrl takes code 1 for success. */
    private Object updateUsersHeadUrl(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        if (req.blank("HeadUrl")) {
            return fail("请上传头像");
        }
        u.HeadUrl = req.str("HeadUrl");
        return answer(1, "修改成功");
    }

    /**
     * The logged-in user's new login password (EditPassword) or pay password (EditPayPassword). The
     * pay password (ResetPayPwdActivity) and the login password by SMS (SettingPresenter.EditPassword,
     * after CheckPhoneActivity) come with PhoneNumber and YZcode, and the SMS code is checked; with
     * UsersCode and NewPassword only (MineAcPresenter.ResetLoginPassword, from the settings screen)
     * the login password is set.
     */
    private Object newPassword(Req req, boolean pay) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        String password = req.str("NewPassword");
        if (password.isEmpty()) {
            return fail("新密码不能为空");
        }
        if (pay || !req.blank("PhoneNumber") || !req.blank("YZcode")) {
            Object refused = checkSms(u, req.str("PhoneNumber"), req.str("YZcode"));
            if (refused != null) {
                return refused;
            }
        }
        if (pay) {
            u.PayPassword = password;
        } else {
            u.PassWord = password;
        }
        return answer(2, "修改成功");
    }

    /** Null when the number is the user's and the code is the last one sent to it (then used up). */
    private Object checkSms(Store.User u, String phone, String code) {
        if (phone.isEmpty() || code.isEmpty()) {
            return fail("请输入手机号和验证码");
        }
        if (!u.PhoneNumber.equals(phone)) {
            return fail("手机号与当前账号不符");
        }
        if (!codeMatches(phone, code)) {
            return fail("验证码错误");
        }
        store.smsCodes.remove(phone);
        return null;
    }

    // ---- addresses ----

    private Object addReceipt(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        Object refused = checkAddress(req);
        if (refused != null) {
            return refused;
        }
        Store.Address a = new Store.Address();
        a.ReceiptId = store.newReceiptId();
        fill(a, req, u);
        u.Addresses.add(a);
        return answer(2, "添加成功");
    }

    private Object updateReceipt(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        Store.Address a = address(u, req.num("ReceiptId", -1));
        if (a == null) {
            return fail("收货地址不存在");
        }
        Object refused = checkAddress(req);
        if (refused != null) {
            return refused;
        }
        fill(a, req, u);
        return answer(2, "修改成功");
    }

    private Object deleteAdress(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        Store.Address a = address(u, req.num("ReceiptId", -1));
        if (a == null) {
            return fail("收货地址不存在");
        }
        u.Addresses.remove(a);
        return answer(2, "删除成功");
    }

    private Object getAllReceipt(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Address a : u.Addresses) {
            list.add(obj("ReceiptId", a.ReceiptId,
                    "Name", a.Name,
                    "Phone", a.Phone,
                    "AddressList", a.fullText(),
                    "Address", a.Address,
                    "Iscy", a.Iscy,
                    "ProvinceId", a.ProvinceId,
                    "ProvinceName", a.ProvinceName,
                    "CityId", a.CityId,
                    "CityName", a.CityName,
                    "CountyId", a.CountyId,
                    "CountyName", a.CountyName));
        }
        if (list.isEmpty()) {
            return answer(3, "暂无收货地址", "AdressList", list);
        }
        return answer(1, "获取成功", "AdressList", list);
    }

    /** MrAddressBean: the key is "adressInfo" (lower-case, as the bean's field). */
    private Object getAllMrReceipt(Req req) {
        Store.User u = store.userByCode(req.str("UsersCode"));
        if (u == null) {
            return fail("用户不存在");
        }
        for (Store.Address a : u.Addresses) {
            if (a.Iscy == 1) {
                return answer(1, "获取成功", "adressInfo", obj("ReceiptId", a.ReceiptId,
                        "Address", a.fullText(), "Name", a.Name, "Phone", a.Phone));
            }
        }
        return answer(3, "暂无默认收货地址");
    }

    private static Object checkAddress(Req req) {
        if (req.blank("Name")) {
            return fail("请填写收货人姓名");
        }
        if (req.blank("PhoneNumber")) {
            return fail("请填写联系电话");
        }
        if (req.blank("ProvinceName") || req.blank("CityName")) {
            return fail("请选择所在地区");
        }
        if (req.blank("Adress")) {
            return fail("请填写详细地址");
        }
        return null;
    }

    /** Ismr 1 makes this the default address and takes the mark from any other. */
    private static void fill(Store.Address a, Req req, Store.User u) {
        a.Name = req.str("Name");
        a.Phone = req.str("PhoneNumber");
        a.ProvinceId = req.num("ProvinceId", 0);
        a.ProvinceName = req.str("ProvinceName");
        a.CityId = req.num("CityId", 0);
        a.CityName = req.str("CityName");
        a.CountyId = req.num("CountyId", 0);
        a.CountyName = req.str("CountyName");
        a.Address = req.str("Adress");
        a.Iscy = req.num("Ismr", 0) == 1 ? 1 : 0;
        if (a.Iscy == 1) {
            for (Store.Address other : u.Addresses) {
                if (other != a) {
                    other.Iscy = 0;
                }
            }
        }
    }

    private static Store.Address address(Store.User u, int receiptId) {
        for (Store.Address a : u.Addresses) {
            if (a.ReceiptId == receiptId) {
                return a;
            }
        }
        return null;
    }

    // ---- regions ----

    private Object getProvinceList(Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Province p : store.seed.provinces) {
            list.add(obj("ID", p.ID, "Name", p.Name));
        }
        return answer(1, "获取成功", "ProvinceList", list);
    }

    /** The province's cities; the picker asks only for the seed's provinces, each of which has some. */
    private Object getCityList(Req req) {
        int provinceId = req.num("provinceID", -1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.City c : store.seed.cities) {
            if (c.ProvinceID == provinceId) {
                list.add(obj("ID", c.ID, "Name", c.Name));
            }
        }
        return answer(1, "获取成功", "CityList", list);
    }

    /** The city's districts; as with cities, every seed city has some. */
    private Object getDistrictList(Req req) {
        int cityId = req.num("CityID", -1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.County c : store.seed.districts) {
            if (c.CityID == cityId) {
                list.add(obj("ID", c.ID, "DisName", c.DisName));
            }
        }
        return answer(1, "获取成功", "DistrictList", list);
    }
}
