// Stand-in for the app maker's server: SMS sends, signature and packages, store info edits, renewal orders, app update, custom fields.
package server;

import static server.StubServer.fail;
import static server.StubServer.map;
import static server.StubServer.ok;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the app's store-service routes from in-memory StoreData instead of real SMS and payment
 * services: a send only moves recipients from the queue to the sent list and lowers the shop's SMS
 * balance, and renewal and SMS-package orders are stored unpaid, answered with all-zero app ids
 * and a sign taken from Java's String.hashCode, which WeChat Pay and Alipay would not accept as a
 * real prepay order or signed request.
 */
class StoreApi {
    /** Recipients sent per progress poll. */
    static final int BATCH = 10;
    static final String SERVICE_TEL = "400-000-0000";

    static void install(StubServer s) {
        Store st = s.store;
        s.open("api.php/AppVersion/getVersionInfo.html", r -> ok(map("version_code", StoreData.versionCode, "version_name", StoreData.versionName,
                "content", StoreData.updateContent, "url", s.baseUrl() + "download/app.apk?v=" + StoreData.versionCode, "is_forced", StoreData.forced ? 1 : 0)));
        s.open("download/app.apk", r -> StoreData.apk.getBytes(StandardCharsets.UTF_8));
        Map<String, byte[]> files = new HashMap<>();
        s.open("uploads/image.jpg", r -> files.get(r.p("id")));
        s.user("api/index.php/Common/CommonImgUpload.html", r -> {
            byte[] b = r.files.get("file");
            if (b == null || b.length == 0) {
                return fail("请选择图片");
            }
            String id = "" + (files.size() + 1);
            files.put(id, b);
            return map("code", 200, "loginCode", 1, "message", "上传成功",
                    "data", map("path", s.baseUrl() + "uploads/image.jpg?id=" + id));
        });

        // ---- SMS ----
        s.user("api.php/SMessage/DIYTemplateList.html", r -> {
            List<Object> list = new ArrayList<>();
            for (String[] t : StoreData.of(r.user.shop).templates) {
                list.add(map("id", t[0], "sms_title", t[1], "sms_content", t[2]));
            }
            return ok(map("list", list));
        });
        s.user("api.php/SMessage/SendDIYSms.html", r -> {
            Store.Shop shop = r.user.shop;
            StoreData d = StoreData.of(shop);
            String content = null;
            for (String[] t : d.templates) {
                if (t[0].equals(r.p("smsDIYTemplateId"))) {
                    content = t[2];
                }
            }
            if ("-99".equals(r.p("smsDIYTemplateId"))) {
                content = r.p("sms_content");
            }
            if (content == null || content.isEmpty()) {
                return fail("请选择短信模板或输入短信内容");
            }
            List<StoreData.Sms> to = new ArrayList<>();
            for (String id : r.p("StrMemberId").split(",")) {
                Members.Member m = Members.of(shop).find(id.trim());
                if (m != null && !m.tel.isEmpty()) {
                    StoreData.Sms sms = new StoreData.Sms();
                    sms.tel = m.tel;
                    sms.content = content;
                    sms.count = StoreData.smsPerRecipient(content);
                    to.add(sms);
                }
            }
            if (to.isEmpty()) {
                return fail("所选会员没有手机号码");
            }
            if (!d.queue.isEmpty()) {
                return fail("上一批短信正在发送中，请稍后再试");
            }
            int need = to.size() * to.get(0).count;
            if (need > shop.smsCount) {
                return fail("短信余量不足（需" + need + "条，剩余" + shop.smsCount + "条），请先充值");
            }
            d.queue.addAll(to);
            d.queueDone = 0;
            return ok("短信已提交发送", map("total", to.size()));
        });
        s.user("api.php/SMessage/SendDIYSmsLoading.html", r -> {
            Store.Shop shop = r.user.shop;
            StoreData d = StoreData.of(shop);
            int page = Math.max(1, Integer.parseInt(r.p("page").isEmpty() ? "1" : r.p("page")));
            for (int i = 0; i < BATCH && !d.queue.isEmpty(); i++) {
                StoreData.Sms sms = d.queue.remove(0);
                shop.smsCount -= sms.count;
                d.sent.add(sms);
                d.queueDone++;
            }
            boolean next = !d.queue.isEmpty();
            return ok(map("page", page + 1, "next", next, "sucessNum", d.queueDone, "smsNum", "" + shop.smsCount,
                    "successMsg", next ? "" : "发送完成，共成功发送" + d.queueDone + "人"));
        });
        s.user("api/index.php/SMessage/SmsAuthInfo.html", r -> {
            StoreData d = StoreData.of(r.user.shop);
            return ok(map("info", map("auth_sign", d.sign, "auth_yyzz", d.yyzz, "auth_zcsb", d.zcsb, "status", d.signStatus,
                    "error_remark", d.errorRemark, "store_id", r.user.shop.id), "store_info", terminal(r.user.shop, "APP", 0)));
        });
        s.user("api/index.php/SMessage/SaveSmsAuth.html", r -> {
            StoreData d = StoreData.of(r.user.shop);
            String sign = r.p("auth_sign");
            if (d.signStatus == 1) {
                return fail("认证中，无法提交");
            }
            if (!sign.matches("[\\p{IsHan}A-Za-z]{4,10}")) {
                return fail("签名长度：限4-10个文字/字母。数字/特殊符号/标点符号禁用。");
            }
            if (!r.p("auth_yyzz").startsWith(s.baseUrl())) {
                return fail("请上传营业执照");
            }
            d.sign = sign;
            d.yyzz = r.p("auth_yyzz");
            d.zcsb = r.p("auth_zcsb");
            d.signStatus = 1;
            d.errorRemark = "";
            return ok("提交成功，平台将在1个工作日内审核", null);
        });
        s.user("api/index.php/SMessage/StoreMessage.html", r -> {
            StoreData d = StoreData.of(r.user.shop);
            return ok(map("StoreMessageInfo", map("store_id", "" + r.user.shop.id, "message_phone", d.messagePhone,
                    "message_sign", d.signStatus == 2 ? d.sign : "", "is_open_send_sms", "1"), "smsNum", "" + r.user.shop.smsCount));
        });
        s.user("api/index.php/SMessage/SaveStoreMessage.html", r -> {
            String phone = r.p("SMSPhone");
            if (!phone.isEmpty() && !phone.matches("1\\d{10}")) {
                return fail("请输入正确的手机号码");
            }
            StoreData.of(r.user.shop).messagePhone = phone;
            return ok("保存成功", null);
        });

        // ---- store ----
        s.user("api.php/System/saveCompayInfoForApp", r -> {
            Store.Shop shop = r.user.shop;
            String name = r.p("sub_store_name");
            String code = r.p("industry_code");
            if (!r.user.isSuper) {
                return fail("只有店长可以修改店铺资料");
            }
            if (name.isEmpty()) {
                return fail("请输入店铺名称");
            }
            if (!code.equals(shop.industryCode) && Store.industryName(code) == null) {
                return fail("请选择一个行业");
            }
            shop.name = name;
            shop.industryCode = code;
            StoreData.of(shop).logo = "1".equals(r.p("store_logo")) ? "" : r.p("store_logo");
            return ok("保存成功", null);
        });
        s.user("api/index.php/App/employeeCount.html", r -> ok(map("count", r.user.shop.employees.size())));
        s.user("api.php/system/getAllField.html", r -> {
            List<Object> list = new ArrayList<>();
            for (StoreData.Field f : StoreData.of(r.user.shop).fields) {
                list.add(map("id", f.id, "field_name", f.name, "field_type", f.type, "field_content", f.options));
            }
            return ok(map("list", list));
        });

        // ---- renewal and SMS packages: also reached by store number alone when the store has run out ----
        s.open("api.php/StoreRecharge/StoreRecharge.html", r -> {
            Store.Shop shop = shop(st, r);
            if (shop == null) {
                return fail("店铺不存在");
            }
            Map<String, Object> storeData = map("is_first", "1");
            for (String t : StoreData.TERMINALS) {
                storeData.put(t, terminal(shop, t, 0));
            }
            List<Object> products = new ArrayList<>();
            for (int m : StoreData.MONTHS) {
                Map<String, Object> p = map("key", "" + m, "title", m + "个月", "TimeStr", m + "个月", "month", m, "status", "1");
                for (int i = 0; i < 4; i++) {
                    p.put(StoreData.TERMINALS[i], money(price(i, m)));
                }
                products.add(p);
            }
            return ok(map("storeData", storeData, "StoreInfo", map("store_id", "" + shop.id, "store_name", shop.name, "username", shop.userName,
                    "sub_store_num", shop.storeNum, "deadline_time", "" + shop.deadline / 1000, "is_permanent", "0"),
                    "service_tel", SERVICE_TEL, "agent_name", "", "report_phone", "", "is_open_store_product", "1",
                    "store_product", products, "activitiesList", activities(), "deadline", Store.day(shop.deadline)));
        });
        s.open("api.php/StoreRecharge/playDataByStoreRecharge.html", r -> {
            Store.Shop shop = shop(st, r);
            if (shop == null) {
                return fail("店铺不存在");
            }
            Map<String, Object> storeData = map("is_first", "1");
            double total = 0;
            for (int i = 0; i < 4; i++) {
                int m = months(r.p(StoreData.TERMINALS[i] + "_key"));
                total += price(i, m);
                storeData.put(StoreData.TERMINALS[i], terminal(shop, StoreData.TERMINALS[i], m));
            }
            return ok(map("result", result(StoreData.of(shop), total, r), "storeData", storeData));
        });
        s.open("api.php/StoreRecharge/CreateStoreProductRechargeOrderForApp.html", r -> {
            Store.Shop shop = shop(st, r);
            if (shop == null) {
                return fail("店铺不存在");
            }
            StoreData.Order o = new StoreData.Order();
            double total = 0;
            for (int i = 0; i < 4; i++) {
                int m = months(r.p(StoreData.TERMINALS[i] + "_key"));
                if (m > 0) {
                    o.months.put(StoreData.TERMINALS[i], m);
                    total += price(i, m);
                }
            }
            if (o.months.isEmpty()) {
                return fail("请选择续费的有效期");
            }
            return order(shop, o, "店铺续费", total, r);
        });
        s.open("api.php/StoreRecharge/SmsRecharge.html", r -> {
            Store.Shop shop = shop(st, r);
            if (shop == null) {
                return fail("店铺不存在");
            }
            List<Object> list = new ArrayList<>();
            for (int[] p : StoreData.SMS_PACKAGES) {
                list.add(map("id", "" + p[0], "title", p[1] + "条", "price", money(p[2])));
            }
            return ok(map("is_open_store_other_product", "1", "report_phone", "", "service_tel", SERVICE_TEL, "smsNum", "" + shop.smsCount,
                    "subStoreInfo", map("sub_store_id", "" + shop.id), "list", list, "activitiesList", activities()));
        });
        s.open("api.php/StoreRecharge/playDataBySmsRecharge.html", r -> {
            Store.Shop shop = shop(st, r);
            int[] p = smsPackage(r.p("product_id"));
            if (shop == null || p == null) {
                return fail(shop == null ? "店铺不存在" : "请选择短信套餐");
            }
            Map<String, Object> result = result(StoreData.of(shop), p[2], r);
            result.put("sms_result", (shop.smsCount + p[1]) + "条");
            return ok(map("result", result));
        });
        s.open("api.php/StoreRecharge/CreateStoreOtherProductRechargeOrderForApp.html", r -> {
            Store.Shop shop = shop(st, r);
            int[] p = smsPackage(r.p("product_id"));
            if (shop == null || p == null) {
                return fail(shop == null ? "店铺不存在" : "请选择短信套餐");
            }
            StoreData.Order o = new StoreData.Order();
            o.smsCount = p[1];
            return order(shop, o, "短信充值", p[2], r);
        });
    }

    /** The store of a renewal request: by the store number the app sends, else by the token. */
    private static Store.Shop shop(Store st, StubServer.Req r) {
        for (Store.Shop shop : st.shops) {
            if (shop.storeNum.equals(r.p("store_num"))) {
                return shop;
            }
        }
        Store.Employee e = r.p("store_num").isEmpty() ? st.employeeByToken(r.p("token")) : null;
        return e == null ? null : e.shop;
    }

    private static int months(String key) {
        for (int m : StoreData.MONTHS) {
            if (key.equals("" + m)) {
                return m;
            }
        }
        return 0;
    }

    /** A terminal's price for the months: a year costs ten months. */
    private static double price(int terminal, int months) {
        return StoreData.MONTHLY[terminal] * (months == 12 ? 10 : months);
    }

    private static int[] smsPackage(String id) {
        return Arrays.stream(StoreData.SMS_PACKAGES).filter(p -> id.equals("" + p[0])).findFirst().orElse(null);
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static List<Object> activities() {
        List<Object> list = new ArrayList<>();
        for (String[] a : StoreData.ACTIVITIES) {
            list.add(map("id", a[0], "title", a[1]));
        }
        return list;
    }

    /** A terminal's validity now (months 0) or after renewing it by the months. */
    private static Map<String, Object> terminal(Store.Shop shop, String t, int months) {
        long now = System.currentTimeMillis();
        long old = "APP".equals(t) ? shop.deadline : StoreData.of(shop).deadlines.get(t);
        long after = months == 0 ? old : Math.max(old, now) + months * 30L * Store.DAY;
        return map("is_permanent", "0", "is_update", months > 0, "old_deadline_time", "" + old / 1000, "deadline_time", after / 1000,
                "deadline_time_str", Store.day(after), "str_deadline_time", Store.day(after), "version_str", "标准版",
                "z_is_guoqi", old <= now, "s_is_guoqi", after <= now);
    }

    /** The price to pay: the total less the chosen activity and a valid discount code. */
    private static Map<String, Object> result(StoreData d, double total, StubServer.Req r) {
        double activity = 0;
        for (String[] a : StoreData.ACTIVITIES) {
            if (a[0].equals(r.p("activities_id")) && total >= Double.parseDouble(a[2])) {
                activity = Double.parseDouble(a[3]);
            }
        }
        Double code = d.passwords.get(r.p("password"));
        double off = code == null ? 0 : code;
        return map("z_price", money(total), "s_price", money(Math.max(0, total - activity - off)), "is_password", code == null ? 0 : 1,
                "password_price", money(off), "password_result", code == null ? "无效口令" : "减" + money(off),
                "activities_price", money(activity), "is_activities", activity > 0 ? "1" : "0");
    }

    /** Records an unpaid order and answers what the chosen payment SDK is started with. */
    private static Map<String, Object> order(Store.Shop shop, StoreData.Order o, String kind, double total, StubServer.Req r) {
        StoreData d = StoreData.of(shop);
        String pay = r.p("pay_method");
        if (!r.p("password").isEmpty() && !d.passwords.containsKey(r.p("password"))) {
            return fail("优惠口令无效");
        }
        if (!"wechat".equals(pay) && !"alipay".equals(pay)) {
            return fail("请选择支付方式");
        }
        o.no = "R" + System.currentTimeMillis() + shop.id + d.orders.size();
        o.kind = kind;
        o.payMethod = pay;
        o.price = Double.parseDouble((String) result(d, total, r).get("s_price"));
        d.orders.add(o);
        String sign = Integer.toHexString((o.no + o.price).hashCode());
        if ("wechat".equals(pay)) {
            return ok(map("payResult", map("appid", "wx0000000000000000", "partnerid", "0000000000", "prepayid", "wx" + o.no,
                    "noncestr", o.no, "timestamp", "" + System.currentTimeMillis() / 1000, "sign", sign, "package", "Sign=WXPay")));
        }
        return ok(map("payResult", map("sign", sign), "payResult_str", "app_id=0000000000000000&method=alipay.trade.app.pay&charset=utf-8"
                + "&biz_content={\"out_trade_no\":\"" + o.no + "\",\"total_amount\":\"" + money(o.price) + "\",\"subject\":\"" + kind + "\"}"));
    }
}
