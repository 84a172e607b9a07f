// Stand-in for the app maker's server: password change, shift handover, closing a store, home banners, statistics and order records.
package server;

import static server.StubServer.fail;
import static server.StubServer.map;
import static server.StubServer.ok;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.Orders.Order;

class HomeApi {
    static final long NEVER = Long.MAX_VALUE;
    /** Money ways the statistics split by, with the app's field names. */
    static final String[] INCOME_WAYS = {"cash", "bank", "alipay", "wechat"};

    /** The handovers of a shop: who handed over to whom, when, the shift's turnover and remark. */
    static class Handovers extends ArrayList<Map<String, Object>> {
    }

    static void install(StubServer s) {
        Store st = s.store;
        // The maker's promotion pages shown as the Mine tab's banner (is_jump "1" opens jump_url with the token added).
        List<Object> banners = List.of(
                map("id", 1, "title", "短信充值", "is_jump", "1", "pic_url", s.baseUrl() + "static/banner1.png",
                        "jump_url", s.baseUrl() + "index.php/app/SmsRechargeView.html?from=banner"),
                map("id", 2, "title", "使用帮助", "is_jump", "1", "pic_url", s.baseUrl() + "static/banner2.png",
                        "jump_url", s.baseUrl() + "index.php/app/HelpView.html?from=banner"));
        for (String i : new String[]{"1", "2"}) {
            s.open("static/banner" + i + ".png", r -> StubServer.captchaPng(i));
        }

        s.user("api.php/StoreEmployee/EditEmployeePassWord.html", r -> {
            Store.Employee e = r.user;
            String n = r.params.getOrDefault("n_password", "");
            if (!("" + e.id).equals(r.p("employee_id"))) {
                return fail("只能修改自己的密码");
            }
            if (!e.password.equals(r.params.get("y_password"))) {
                return fail("原密码错误");
            }
            if (n.isEmpty()) {
                return fail("还未输入新密码");
            }
            if (!n.equals(r.params.get("n_passwords"))) {
                return fail("两次密码输入不一致");
            }
            e.password = n;
            st.logoutAll(e);
            return ok("密码修改成功", null);
        });
        s.user("api.php/index/getEmployeeHandoverInfo.html", r -> {
            Store.Employee u = r.user;
            List<Order> os = mine(Orders.of(u.shop).between(u.shiftStart, NEVER, Orders.CONSUME, Orders.RECHARGE, Orders.REFUND), u);
            Map<String, Object> prices = new LinkedHashMap<>();
            double turnover = 0;
            int count = 0;
            for (String way : new String[]{"cash", "wechat", "alipay", "bank", "balance", "guadan"}) {
                double sum = 0;
                int n = 0;
                for (Order o : os) {
                    if (o.type != Orders.REFUND && o.paid(way) != 0) {
                        sum += o.paid(way);
                        n++;
                    }
                }
                prices.put("balance".equals(way) ? "memberBalance" : way, price(sum, n));
                turnover += "guadan".equals(way) ? 0 : sum;
            }
            double refunds = 0;
            for (Order o : os) {
                if (o.type == Orders.REFUND) {
                    refunds += o.refundAmount;
                } else {
                    count++;
                }
            }
            prices.put("refund", price(refunds, os.size() - count));
            List<Object> staff = new ArrayList<>();
            for (Store.Employee e : u.shop.employees) {
                if (e != u) {
                    staff.add(map("id", "" + e.id, "employee_name", e.name));
                }
            }
            return ok(map("info", map("start_time", Store.time(u.shiftStart), "store_turnover_price", money(turnover),
                    "totle_order_num", "" + count, "employee_list", staff, "price_list", prices)));
        });
        s.user("api.php/index/saveEmployeeHandoverInfo.html", r -> {
            Store.Employee u = r.user;
            String to = r.p("change_employee_id");
            Store.Employee next = null;
            for (Store.Employee e : u.shop.employees) {
                if (e != u && ("" + e.id).equals(to)) {
                    next = e;
                }
            }
            if (next == null && !to.isEmpty() && !"0".equals(to)) {
                return fail("交班人不存在");
            }
            long now = System.currentTimeMillis();
            u.shop.part(Handovers.class, Handovers::new).add(map("employee_id", u.id, "change_employee_id", next == null ? 0 : next.id,
                    "start_time", u.shiftStart, "end_time", now, "remark", r.p("remark")));
            u.shiftStart = now;
            if (next != null) {
                next.shiftStart = now;
            }
            st.logoutAll(u);
            return ok("交班成功", null);
        });
        s.open("api.php/Login/stopSubStore.html", r -> {
            Store.Employee e = st.employee(r.p("UserName"));
            if (e == null || !e.password.equals(r.params.get("password"))) {
                return fail("账号或密码错误");
            }
            if (!e.isSuper) {
                return fail("只有店铺管理员可以注销账号");
            }
            if (!e.shop.registPhone.equals(r.p("phone")) || !st.useSms(e.shop.registPhone, r.p("VerifyCode"))) {
                return fail("短信验证码错误或已过期");
            }
            st.closeShop(e.shop);
            return ok("账号已注销", null);
        });

        s.user("api.php/App/getAppIndex.html", r -> {
            List<Object> last = new ArrayList<>();
            for (Order o : Orders.of(r.user.shop).between(0, NEVER, Orders.CONSUME, Orders.RECHARGE)) {
                if (last.size() < 10) {
                    last.add(map("tid", o.tid, "type", o.type == Orders.RECHARGE ? "充值" : "消费", "member_name", o.memberName,
                            "level_name", o.levelName, "order_type", o.type == Orders.RECHARGE, "create_time", Store.time(o.time),
                            "consume_time", Store.time(o.time), "s_payment", money(o.paid())));
                }
            }
            return ok(map("loop_pic", banners, "last_order", last));
        });
        s.user("api.php/app/AppReportCategoryList.html", r -> {
            List<Object> list = new ArrayList<>();
            String[] names = {"营业汇总", "商品销售排行", "会员充值报表", "会员消费报表", "员工业绩报表"};
            for (int i = 0; i < names.length; i++) {
                list.add(map("id", "" + (i + 1), "app_category_name", names[i], "action_type", "AppUrl",
                        "jump_url", s.baseUrl() + "index.php/app/ReportView.html", "icon_url", ""));
            }
            return ok(map("list", list));
        });

        s.user("api.php/index/getTodayInfoForApp.html", r -> {
            Store.Shop p = r.user.shop;
            Orders d = Orders.of(p);
            long today = dayStart(System.currentTimeMillis()), yesterday = today - Store.DAY;
            List<Order> sales = d.between(today, NEVER, Orders.CONSUME), oldSales = d.between(yesterday, today, Orders.CONSUME);
            List<Order> refunds = d.between(today, NEVER, Orders.REFUND), oldRefunds = d.between(yesterday, today, Orders.REFUND);
            int members = 0, coupons = 0;
            for (Order o : sales) {
                members += o.member() ? 1 : 0;
                coupons += o.coupons;
            }
            int recharges = d.between(today, NEVER, Orders.RECHARGE).size();
            Map<String, Object> info = map("today_order_count", "" + sales.size(), "today_recharge_order_count", "" + recharges,
                    "today_z_order_count", "" + (sales.size() + recharges), "yesterday_z_consume_order_count", "" + oldSales.size(),
                    "yesterday_z_order_count", "" + (oldSales.size() + d.between(yesterday, today, Orders.RECHARGE).size()),
                    "today_member_order_count", "" + members, "today_unmember_order_count", "" + (sales.size() - members),
                    "today_refund_order_count", "" + refunds.size(), "today_refund_order_price", money(refunded(refunds)),
                    "yesterday_refund_order_count", "" + oldRefunds.size(), "yesterday_refund_order_price", money(refunded(oldRefunds)),
                    "use_coupon_number_count", "" + coupons, "sms_count", "" + p.smsCount, "is_first", r.user.isSuper ? "1" : "0");
            int byHand = 0, byWechat = 0, joinedYesterday = 0;
            for (Members.Member m : Members.of(p).members) {
                byHand += m.created >= today && m.createId != 0 ? 1 : 0;
                byWechat += m.created >= today && m.createId == 0 ? 1 : 0;
                joinedYesterday += m.created >= yesterday && m.created < today ? 1 : 0;
            }
            int lowStock = 0;
            for (Goods.Item g : Goods.of(p).items) {
                lowStock += !g.jici && g.active && g.stock <= g.warning ? 1 : 0;
            }
            info.putAll(map("member_count", "" + Members.of(p).members.size(), "today_member_count", "" + (byHand + byWechat),
                    "today_member_pc_count", "" + byHand, "today_member_wechat_count", "" + byWechat,
                    "yesterday_member_count", "" + joinedYesterday, "goods_stock_count", "" + lowStock));
            return ok(map("info", info));
        });
        s.user("api.php/index/goodsTopList.html", r -> {
            Map<String, double[]> nums = new LinkedHashMap<>();
            Map<String, String[]> names = new LinkedHashMap<>();
            for (Order o : Orders.of(r.user.shop).between(dayStart(System.currentTimeMillis()), NEVER, Orders.CONSUME)) {
                for (Orders.Line l : o.refundedBy != null ? List.<Orders.Line>of() : o.goods) {
                    String key = l.name + "\n" + l.unit;
                    nums.computeIfAbsent(key, k -> new double[1])[0] += l.num;
                    names.put(key, new String[]{l.name, l.unit});
                }
            }
            List<String> keys = new ArrayList<>(nums.keySet());
            keys.sort((a, b) -> Double.compare(nums.get(b)[0], nums.get(a)[0]));
            List<Object> list = new ArrayList<>();
            for (String k : keys.subList(0, Math.min(10, keys.size()))) {
                list.add(map("goods_name", names.get(k)[0], "goods_num", num(nums.get(k)[0]), "unit", names.get(k)[1]));
            }
            return ok(map("list", list));
        });
        s.user("api.php/index/StorePriceInfo.html", r -> {
            Map<String, Object> info = new LinkedHashMap<>();
            double[] sums = sums(period(r, Orders.CONSUME, Orders.RECHARGE), INCOME_WAYS);
            for (int i = 0; i < INCOME_WAYS.length; i++) {
                info.put("z_" + INCOME_WAYS[i] + "_s_payment", money(sums[i]));
                info.put("z_" + INCOME_WAYS[i] + "_s_payment_per", pct(sums[i], sums[sums.length - 1]));
            }
            info.put("z_s_payment", money(sums[sums.length - 1]));
            return ok(map("info", info));
        });
        s.user("api.php/index/getMemberRechargeForApp.html", r ->
                ok(split(period(r, Orders.RECHARGE), "cash", "bank", "alipay", "wechat", "balance")));
        s.user("api.php/index/getMemberConsumeForApp.html", r ->
                ok(split(period(r, Orders.CONSUME), "balance", "card_balance", "cash", "bank", "alipay", "wechat")));
        s.user("api.php/App/AppReportSale.html", r -> {
            Orders d = Orders.of(r.user.shop);
            long now = System.currentTimeMillis(), today = dayStart(now), month = today - 29 * Store.DAY;
            double balanceSum = 0, otherSum = 0, skSum = 0, balance = 0;
            for (Order o : d.between(today, NEVER, Orders.CONSUME)) {
                balanceSum += o.paid("balance");
                otherSum += o.member() ? o.paid() - o.paid("balance") : 0;
                skSum += o.member() ? 0 : o.paid();
            }
            int memberSales = 0;
            for (Order o : d.between(month, NEVER, Orders.CONSUME)) {
                memberSales += o.member() ? 1 : 0;
            }
            Map<String, Long> lastBuy = new LinkedHashMap<>();
            for (Order o : d.all) {
                if (o.member() && o.type == Orders.CONSUME) {
                    lastBuy.merge(o.memberId, o.time, Math::max);
                }
                balance += o.type == Orders.RECHARGE && o.goods.isEmpty() && o.refundedBy == null ? o.total : 0;
                balance -= o.paid("balance");
                balance += o.type == Orders.REFUND && "balance".equals(o.refundWay) ? o.refundAmount : 0;
            }
            long lost = lastBuy.values().stream().filter(t -> t < month).count();
            return ok(map(
                    "balanceSum", round(balanceSum),       // today's sales paid from member balance
                    "otherSum", round(otherSum),           // today's member sales paid otherwise
                    "skSum", round(skSum),                 // today's walk-in sales
                    "chuzhi30_count", "" + d.between(month, NEVER, Orders.RECHARGE).size(), // recharges in 30 days
                    "memberprice_count", "" + memberSales, // member sales in 30 days
                    "weixiaofei30_count", "" + lost,       // members who bought before but not in 30 days
                    "balance_price", money(balance),       // member balance held: credited (less refunded recharges) - spent + refunded to balance
                    "member_loss", pct(lost, lastBuy.size()))); // those members as a share of all buying members (%)
        });

        s.user("api.php/App/AppRecordList.html", r -> {
            int type = r.p("type_id").isEmpty() ? Orders.CONSUME : Integer.parseInt(r.p("type_id"));
            int days = r.p("days").isEmpty() ? 7 : Integer.parseInt(r.p("days"));
            String kw = r.p("keyword"), member = r.p("member_id");
            List<Order> found = new ArrayList<>();
            // days 0: all days (a member's records)
            long from = days == 0 ? 0 : dayStart(System.currentTimeMillis()) - (days - 1) * Store.DAY;
            for (Order o : Orders.of(r.user.shop).between(from, NEVER, type)) {
                if ((member.isEmpty() || member.equals(o.memberId))
                        && (kw.isEmpty() || (o.tid + " " + o.memberName + " " + o.cardNo + " " + (o.refundOf == null ? "" : o.refundOf.tid)).contains(kw))) {
                    found.add(o);
                }
            }
            return ok(page(r, found));
        });
        s.user("api.php/Order/OrderList.html", r -> ok(page(r, Orders.of(r.user.shop).between(0, NEVER, Orders.CONSUME))));
        s.user("api.php/RechargeOrder/getRechargeOrderList.html", r -> ok(page(r, Orders.of(r.user.shop).between(0, NEVER, Orders.RECHARGE))));
        s.user("api.php/order/SearchOrder.html", r -> {
            Order o = Orders.of(r.user.shop).byTid(r.p("keyword"));
            if (o == null || o.type != Orders.CONSUME && o.type != Orders.RECHARGE) {
                return fail("没有查到订单");
            }
            return ok(map("orderInfo", row(o)));
        });
    }

    private static List<Order> mine(List<Order> os, Store.Employee e) {
        os.removeIf(o -> o.employee != e);
        return os;
    }

    private static Map<String, Object> price(double sum, int n) {
        return map("order_price", money(sum), "order_num", "" + n);
    }

    /** The orders of the app's period "type": 0 yesterday, 1 today, 7 or 30 the last days up to today. */
    private static List<Order> period(StubServer.Req r, int... types) {
        long today = dayStart(System.currentTimeMillis());
        String t = r.p("type");
        long from = "0".equals(t) ? today - Store.DAY : "7".equals(t) ? today - 6 * Store.DAY : "30".equals(t) ? today - 29 * Store.DAY : today;
        return Orders.of(r.user.shop).between(from, "0".equals(t) ? today : NEVER, types);
    }

    /** Sums per way; the last entry is the total. */
    private static double[] sums(List<Order> os, String... ways) {
        double[] s = new double[ways.length + 1];
        for (Order o : os) {
            for (int i = 0; i < ways.length; i++) {
                s[i] += o.paid(ways[i]);
                s[ways.length] += o.paid(ways[i]);
            }
        }
        return s;
    }

    /** z_price and, per way, xxx_price and xxx_percentage. */
    private static Map<String, Object> split(List<Order> os, String... ways) {
        double[] s = sums(os, ways);
        Map<String, Object> m = map("z_price", money(s[ways.length]));
        for (int i = 0; i < ways.length; i++) {
            m.put(ways[i] + "_price", money(s[i]));
            m.put(ways[i] + "_percentage", pct(s[i], s[ways.length]));
        }
        return m;
    }

    private static double refunded(List<Order> refunds) {
        double s = 0;
        for (Order o : refunds) {
            s += o.refundAmount;
        }
        return s;
    }

    /** A page of record rows as RecordListBean reads it (ShowPage, PageSize, CurrPage). */
    private static Map<String, Object> page(StubServer.Req r, List<Order> os) {
        int size = r.p("PageSize").isEmpty() ? 10 : Integer.parseInt(r.p("PageSize"));
        int cur = r.p("CurrPage").isEmpty() ? 1 : Integer.parseInt(r.p("CurrPage"));
        if (!"1".equals(r.p("ShowPage"))) {
            size = Math.max(os.size(), 1);
            cur = 1;
        }
        int pages = (os.size() + size - 1) / size, first = (cur - 1) * size;
        List<Object> rows = new ArrayList<>();
        for (Order o : os.subList(Math.min(first, os.size()), Math.min(first + size, os.size()))) {
            rows.add(row(o));
        }
        return map("page", map("currpage", cur, "totalPages", pages, "listRows", size, "firstRow", first, "prev", cur > 1,
                "next", cur < pages, "count", "" + os.size()), "list", rows, "is_refund", r.user.has(13));
    }

    /** One order as a record row (RecordListBean.data.list). */
    static Map<String, Object> row(Order o) {
        Map<String, Object> m = map("tid", o.tid, "member_id", o.memberId, "member_name", o.memberName, "level_name", o.levelName,
                "card_no", o.cardNo, "consume_time", Store.time(o.time), "create_time", Store.time(o.time), "remark", o.remark,
                "z_goods_price", money(o.total), "z_discount_price", money(o.price), "s_payment", money(o.paid()),
                "payment_type", o.payText(), "IsRefund", o.refundedBy != null, "StrGoodsList", goods(o));
        if (o.type == Orders.CONSUME) {
            m.put("Strconsume_type", o.kind);
        } else if (o.type == Orders.RECHARGE) {
            m.put("Strrecharge_type", o.kind);
        } else if (o.type == Orders.POINTS) {
            m.putAll(map("points", (o.points > 0 ? "+" : "") + o.points, "source", o.kind, "x_points", "" + o.pointsAfter));
        } else if (o.type == Orders.EXCHANGE) {
            m.putAll(map("StrPoints", "" + o.points, "points", "" + -o.points, "StrGiftList", goods(o)));
        } else if (o.type == Orders.REFUND) {
            for (String[] w : Orders.REFUND_WAYS) {
                m.put("refund_" + w[0], money(w[0].equals(o.refundWay) ? o.refundAmount : 0) + ("other".equals(w[0]) ? "元" : ""));
                if (w[0].equals(o.refundWay)) {
                    m.put("refund_content", w[1]);
                }
            }
            m.putAll(map("tid", o.refundOf.tid, "refund_tid", o.tid, "refund_time", Store.time(o.time), "refund_type", o.refundWay,
                    "refund_order_points", "" + o.refundPoints, "refund_points", "" + o.refundPoints, "refund_remark", o.remark));
        }
        return m;
    }

    private static String goods(Order o) {
        StringBuilder b = new StringBuilder();
        for (Orders.Line l : o.goods) {
            b.append(b.length() == 0 ? "" : "，").append(l.name).append("×").append(num(l.num)).append(l.unit);
        }
        return b.length() == 0 ? "无商品" : b.toString();
    }

    static long dayStart(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static double pct(double part, double whole) {
        return whole == 0 ? 0 : round(part * 100 / whole);
    }

    static String num(double v) {
        return v == Math.rint(v) ? "" + (long) v : "" + v;
    }
}
