// Stand-in for the app maker's server: account endpoints (register, login, safe login, forgotten password) and what login and the main screen read.
package server;

import static server.StubServer.fail;
import static server.StubServer.map;
import static server.StubServer.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class AccountApi {
    /** TIME_TIXING reminds when this many days or fewer are left. */
    static final int REMIND_DAYS = 3;

    /**
     * open and user both register a path and a handler on the server; only the handlers registered
     * with user read r.user, the logged-in employee, while those registered with open (captcha,
     * industries, registration, the logins and the forgotten password) read no such user.
     */
    static void install(StubServer s) {
        Store st = s.store;
        // The captcha image is drawn from the code the store keeps for the client's Ctoken, which
        // AppSmsCode later checks with ImgCode against the same Ctoken.
        s.open("api.php/Login/ImgCode.html", r -> StubServer.captchaPng(st.captcha(r.p("Ctoken"))));
        s.open("api.php/Login/getIndustry.html", r -> {
            List<Object> list = new ArrayList<>();
            for (String[] i : Store.INDUSTRIES) {
                list.add(map("industry_code", i[0], "industry_name", i[1]));
            }
            return ok(map("industryList", list));
        });
        // With type "Register" the check passes only for a name no employee has; any other type
        // passes only for an existing account whose stored phone equals Phone.
        s.open("api.php/Login/UsenameVerifyForApp.html", r -> {
            String user = r.p("UserName");
            if (user.isEmpty()) {
                return fail("请输入账号");
            }
            Store.Employee e = st.employee(user);
            if ("Register".equals(r.p("type"))) {
                return e != null ? fail("此账号已被注册") : ok("账号可以使用", null);
            }
            if (e == null) {
                return fail("账号不存在");
            }
            return e.tel.equals(r.p("Phone")) ? ok("验证通过", null) : fail("账号与手机号码不匹配");
        });
        s.open("api.php/Login/checkRegisterPhone.html", r -> {
            String phone = r.p("phone");
            // The phone must be exactly 11 digits starting with 1, so "1" followed by ten digits
            // passes, while a 10-digit number or one starting with 2 fails.
            if (!phone.matches("1\\d{10}")) {
                return fail("请输入正确手机号码");
            }
            return st.phoneRegistered(phone) ? fail("该手机号码已注册") : ok("手机号码可以使用", null);
        });
        s.open("api.php/Login/AppSmsCode.html", r -> {
            String phone = r.p("Phone");
            String user = r.p("UserName");
            // The image code is checked before the phone format, so a wrong captcha is the answer
            // even when the phone is also malformed.
            if (!st.useCaptcha(r.p("Ctoken"), r.p("ImgCode"))) {
                return fail("图形验证码错误");
            }
            if (!phone.matches("1\\d{10}")) {
                return fail("请输入正确手机号码");
            }
            Store.Employee e = st.employee(user);
            // isForget "1" is the forgotten-password path and needs an account whose phone
            // matches; any other value is registration and needs both the account name and the
            // phone to be unused.
            if ("1".equals(r.p("isForget"))) {
                if (e == null || !e.tel.equals(phone)) {
                    return fail("账号与手机号码不匹配");
                }
            } else if (e != null) {
                return fail("此账号已被注册");
            } else if (st.phoneRegistered(phone)) {
                return fail("该手机号码已注册");
            }
            st.issueSms(phone);
            return ok("验证码已发送", null);
        });
        s.open("api.php/Login/SubmitRegist.html", r -> {
            String user = r.p("UserName");
            String phone = r.p("phone");
            // The checks run in a fixed order and the SMS code is tested only after all the others
            // pass, so a form with any other error is refused before its code is looked at.
            if (user.length() < 6 || user.length() > 15) {
                return fail("请输入6到15位注册账号");
            }
            if (r.p("Password").isEmpty()) {
                return fail("请输入密码");
            }
            if (!phone.matches("1\\d{10}")) {
                return fail("请输入正确手机号码");
            }
            if (Store.industryName(r.p("industry_code")) == null) {
                return fail("请选择一个行业");
            }
            if (!"1".equals(r.p("is_agreement"))) {
                return fail("还未同意用户条款协议");
            }
            if (st.employee(user) != null) {
                return fail("此账号已被注册");
            }
            if (st.phoneRegistered(phone)) {
                return fail("该手机号码已注册");
            }
            if (!st.useSms(phone, r.p("PhoneVerifyCode"))) {
                return fail("短信验证码错误或已过期");
            }
            // The new account is created only after the SMS code has been accepted as the last
            // check.
            st.register(user, r.p("Password"), phone, r.p("industry_code"));
            return ok("注册成功", null);
        });
        s.open("api.php/Login/NoVerifySubmitLogin.html", r -> {
            Store.Employee e = st.employee(r.p("UserName"));
            // The password is read from r.params directly; a missing parameter gives null, which
            // never equals the stored password and so fails as a wrong password.
            if (e == null || !e.password.equals(r.params.get("Password"))) {
                return fail("账号或密码错误");
            }
            // Expiry is checked only after the password matches, so a wrong password on an expired
            // shop still answers 账号或密码错误.
            if (st.expired(e.shop)) {
                return StubServer.expired(e.shop);
            }
            // When the employee's station asks for safe login no Token is issued; the client gets
            // a one-time "safe" token and must call getSafeLoginCode and then SafeLogin to get a
            // session.
            if (e.station != null && e.station.safeLogin) {
                return ok("请输入短信验证码", map("is_safe_login", 1, "employee_tel", e.tel, "safe_token", st.issueOneTime("safe", e),
                        "user_name", e.userName, "store_num", e.shop.storeNum));
            }
            return ok("登录成功", session(st, e));
        });
        s.open("api.php/login/getSafeLoginCode", r -> {
            Store.Employee e = st.employee(r.p("UserName"));
            // Only an employee whose station asks for safe login, with the matching phone, gets a
            // code sent.
            if (e == null || e.station == null || !e.station.safeLogin || !e.tel.equals(r.p("employee_tel"))) {
                return fail("账号与手机号码不匹配");
            }
            if (st.expired(e.shop)) {
                return StubServer.expired(e.shop);
            }
            st.issueSms(e.tel);
            return ok("验证码已发送", null);
        });
        s.open("api.php/login/SafeLogin", r -> {
            // The one-time token must still belong to the same user name and phone that the first
            // login step answered with.
            Store.Employee e = st.oneTimeOwner("safe", r.p("SafeLoginToken"));
            if (e == null || !e.userName.equals(r.p("UserName")) || !e.tel.equals(r.p("phone"))) {
                return fail("登录已过期，请重新登录");
            }
            if (st.expired(e.shop)) {
                return StubServer.expired(e.shop);
            }
            if (!st.useSms(e.tel, r.p("PhoneVerifyCode"))) {
                return fail("短信验证码错误或已过期");
            }
            // The token is dropped only after the SMS code is accepted, so a wrong code can be
            // retried with the same token.
            st.dropOneTime(r.p("SafeLoginToken"));
            return ok("登录成功", session(st, e));
        });
        s.open("api.php/Login/forgetPasswordSept1.html", r -> {
            Store.Employee e = st.employee(r.p("UserName"));
            if (e == null || !e.tel.equals(r.p("phone"))) {
                return fail("账号与手机号码不匹配");
            }
            if (!st.useSms(e.tel, r.p("PhoneVerifyCode"))) {
                return fail("短信验证码错误或已过期");
            }
            // A correct code yields a one-time "forget" token, which forgetPasswordSept2 needs to
            // set the new password.
            return ok(map("forget_password_token", st.issueOneTime("forget", e)));
        });
        s.open("api.php/Login/forgetPasswordSept2.html", r -> {
            String t = r.p("forget_password_token");
            Store.Employee e = st.oneTimeOwner("forget", t);
            if (e == null) {
                return fail("验证已过期，请重新获取验证码");
            }
            // A missing NewsPassword counts as empty, and a missing cNewsPassword is null and so
            // never matches.
            String pass = r.params.getOrDefault("NewsPassword", "");
            if (pass.isEmpty()) {
                return fail("密码不能为空");
            }
            if (!pass.equals(r.params.get("cNewsPassword"))) {
                return fail("两次密码不一致");
            }
            // The password changes first, then the token is dropped so it cannot be reused, then
            // every login of the employee is ended.
            e.password = pass;
            st.dropOneTime(t);
            st.logoutAll(e);
            return ok("修改成功", null);
        });

        // is_first carries whether the employee is the super user.
        s.user("api.php/Common/init_UserInfo.html", r -> ok(map("storeEmployeeInfo", map("id", "" + r.user.id,
                "employee_name", r.user.name, "employee_avatar", r.user.avatar, "is_first", r.user.isSuper))));
        s.user("api.php/App/AppStoreInfo", r -> {
            Store.Shop p = r.user.shop;
            Map<String, Object> info = map("store_id", "" + p.id, "store_num", p.storeNum, "store_name", p.name,
                    "sub_store_id", "" + p.id, "sub_store_name", p.name, "is_sub_store", "0", "username", p.userName,
                    "regist_phone", p.registPhone, "industry_code", p.industryCode, "industry_name", Store.industryName(p.industryCode),
                    "enter_time", Store.time(p.created), "deadline_time", Store.time(p.deadline), "store_logo", StoreData.of(p).logo,
                    "is_first", r.user.isSuper ? "1" : "0", "member_count", Members.of(p).members.size(), "sms_count", p.smsCount);
            info.put("validateStore", List.of(map("is_permanent", "0", "deadline_time", Store.time(p.deadline),
                    "deadline_time_str", Store.day(p.deadline), "version_str", "标准版")));
            return ok(map("info", info));
        });
        s.user("api.php/system/saveStoreNameForApp", r -> {
            String name = r.p("sub_store_name");
            if (name.isEmpty()) {
                return fail("请输入店铺名称");
            }
            r.user.shop.name = name;
            return ok("保存成功", null);
        });
        s.user("api.php/app/getAppRule.html", r -> {
            Map<String, Boolean> rules = new LinkedHashMap<>();
            // Every rule from 1 to RULE_COUNT is listed, keyed by its number as a string, with
            // true only for those the user has.
            for (int i = 1; i <= Store.RULE_COUNT; i++) {
                rules.put("" + i, r.user.has(i));
            }
            return ok(map("info", map("is_super", r.user.isSuper, "app_rule", rules)));
        });
        s.user("api/index.php/System/getAppRule.html", r -> {
            Map<String, Object> menus = new LinkedHashMap<>();
            // Without rule 31 the answer is an empty map; with it, key "31" lists only the
            // OTHER_MENU ids the user also has.
            if (r.user.has(31)) {
                List<Object> items = new ArrayList<>();
                for (int id : Store.OTHER_MENU) {
                    if (r.user.has(id)) {
                        items.add(map("id", id));
                    }
                }
                menus.put("31", items);
            }
            return ok(menus);
        });
        s.user("api.php/Common/getAppValidateInfo.html", r -> {
            // Time left to the deadline, from the current clock.
            long left = r.user.shop.deadline - System.currentTimeMillis();
            // Adding DAY - 1 before dividing rounds a positive remainder up to whole days: 2.5 DAY
            // left gives 3, which is within REMIND_DAYS and so reminds; Java's division truncates
            // toward zero, so 1.5 DAY past the deadline gives 0.
            long days = (left + Store.DAY - 1) / Store.DAY;
            return ok(map("info", map("is_deadline_remind", days <= REMIND_DAYS,
                    "deadline_remind_str", "您的店铺将于" + Store.time(r.user.shop.deadline) + "到期（剩余" + days + "天），请及时续费")));
        });
        s.user("api.php/system/getStoreCommonSetInfo.html", r -> {
            Store.Shop p = r.user.shop;
            // The creator is taken as the first employee of the shop, so the shop must have at
            // least one employee.
            Map<String, Object> info = map("id", "" + p.id, "store_id", "" + p.id, "sub_store_id", "" + p.id,
                    "create_id", "" + p.employees.get(0).id, "create_name", p.employees.get(0).name);
            info.putAll(p.paySet);
            return ok(map("info", info));
        });
        s.user("api.php/app/AppMyCategoryList.html", r -> {
            List<Object> list = new ArrayList<>();
            String[][] rows = {{"1", "门店信息", "storeInfo"}, {"2", "修改密码", "xiugaimima"}, {"3", "蓝牙打印", "lanya"}, {"4", "续费充值", "recharge"}};
            for (String[] row : rows) {
                // The recharge row is shown only to the super user; the other three rows are shown
                // to everyone.
                if (!"recharge".equals(row[2]) || r.user.isSuper) {
                    list.add(map("id", row[0], "app_category_name", row[1], "action_type", "AppOld", "jump_url", row[2], "icon_url", ""));
                }
            }
            return ok(map("list", list));
        });
    }

    /** A new login token and what LoginModel reads with it. */
    private static Map<String, Object> session(Store st, Store.Employee e) {
        // member_status is "1" when the employee has no station or the station allows it, and
        // is_none_sms is true once the shop's SMS count is zero or below.
        return map("Token", st.login(e), "is_safe_login", 0, "employee_tel", e.tel, "safe_token", "", "RememberMe", false,
                "is_none_sms", e.shop.smsCount <= 0, "store_num", e.shop.storeNum, "user_name", e.userName,
                "member_status", e.station == null || e.station.memberStatus ? "1" : "0", "is_open_lock_member", e.shop.lockMember);
    }
}
