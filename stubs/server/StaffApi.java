// Stand-in for the app maker's server: coupons and their pushes, employees, commission rules and records, reminders and in-app letters.
package server;

import static server.Members.money;
import static server.StaffData.num;
import static server.StubServer.fail;
import static server.StubServer.map;
import static server.StubServer.ok;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class StaffApi {
    static final int BATCH = 10;
    static final String API = "api/index.php/";

    static void install(StubServer s) {
        coupons(s);
        employees(s);
        commission(s);
        reminders(s);
    }

    // ---- coupons ----

    private static void coupons(StubServer s) {
        s.user(API + "coupon/getCouponList.html", r -> {
            StaffData d = StaffData.of(r.user.shop);
            List<StaffData.Coupon> found = new ArrayList<>();
            for (StaffData.Coupon c : d.coupons) if (c.title.contains(r.p("keyword"))) found.add(c);
            return ok(Members.page(found, r.p("CurrPage"), r.p("PageSize"), c -> couponRow(d, r.user.shop, (StaffData.Coupon) c)));
        });
        s.user(API + "coupon/DelCoupon.html", r -> {
            StaffData d = StaffData.of(r.user.shop);
            StaffData.Coupon c = d.coupon(r.p("id"));
            if (c == null) return fail("优惠券不存在");
            d.coupons.remove(c);
            d.held.removeIf(h -> h.coupon == c && !h.used);
            return ok("删除成功", null);
        });
        s.user(API + "coupon/saveCouponInfo.html", r -> {
            StaffData d = StaffData.of(r.user.shop);
            StaffData.Coupon c = r.p("id").isEmpty() ? null : d.coupon(r.p("id"));
            String type = r.p("coupon_type"), time = r.p("time_type"), start = Store.day(r.p("validity_start")), end = Store.day(r.p("validity_end"));
            double dai = Members.num(r.p("dai_price")), full = Members.num(r.p("full_price"));
            int total = r.p("totle_count").matches("\\d+") ? Integer.parseInt(r.p("totle_count")) : 0;
            boolean cash = "CashCoupon".equals(type);
            if (!r.p("id").isEmpty() && c == null) return fail("优惠券不存在");
            if (r.p("title").isEmpty()) return fail("请输入优惠券名称");
            if (!cash && !"DiscountCoupon".equals(type)) return fail("请选择优惠券类型");
            if (!isNum(r.p("dai_price")) || dai <= 0 || !cash && dai >= 100) return fail(cash ? "请输入正确的代金额" : "折扣率应大于0且小于100");
            if (!isNum(r.p("full_price"))) return fail("请输入正确的使用条件");
            if (cash && full > 0 && dai > full) return fail("代金额不能大于使用条件金额");
            if (total <= 0) return fail("请输入发行数量");
            if (c != null && total < d.sent(c)) return fail("发行数量不能少于已发放的" + d.sent(c) + "张");
            if ("limit".equals(time) && (start == null || end == null)) return fail("请选择有效时间");
            if ("limit".equals(time) && end.compareTo(start) < 0) return fail("结束时间不能早于开始时间");
            if ("day".equals(time) && !r.p("birthday_validity_day").matches("0*[1-9]\\d{0,3}")) return fail("请输入有效天数");
            if (!"limit".equals(time) && !"day".equals(time)) return fail("请选择有效期类型");
            if (c == null) {
                c = d.addCoupon();
                c.createName = r.user.name;
            }
            c.title = r.p("title");
            c.type = type;
            c.dai = dai;
            c.fullPrice = full;
            c.range = "self".equals(r.p("use_range")) ? "self" : "nolimit";
            c.total = total;
            c.remarks = r.p("remarks");
            c.timeType = time;
            c.start = "limit".equals(time) ? start : "";
            c.end = "limit".equals(time) ? end : "";
            c.days = "day".equals(time) ? Integer.parseInt(r.p("birthday_validity_day")) : 0;
            c.on = "1".equals(r.p("status"));
            return ok("保存成功", map("id", c.id));
        });
        s.user(API + "coupon/getCouponInfo.html", r -> {
            StaffData d = StaffData.of(r.user.shop);
            StaffData.Coupon c = d.coupon(r.p("id"));
            if (c == null) return fail("优惠券不存在");
            int sent = d.sent(c);
            Map<String, Object> info = map("id", c.id, "store_id", r.user.shop.id, "sub_store_id", r.user.shop.id, "title", c.title,
                    "coupon_type", c.type, "coupon_type_name", typeName(c), "full_price", (int) c.fullPrice, "dai_price", c.dai, "dai_prices", num(c.dai),
                    "use_range", c.range, "use_ranges_str", rangeName(c), "totle_count", c.total, "sent_count", sent, "use_count", d.used(c),
                    "can_count", c.total - sent, "is_app", 1, "remarks", c.remarks, "status", c.on ? 1 : 0, "create_name", c.createName,
                    "create_time", (int) (c.created / 1000), "time_type", c.timeType, "validity_start", c.start, "validity_end", c.end,
                    "validity_starts", c.start, "validity_ends", c.end, "birthday_validity_day", c.days, "coupon_content", c.content(),
                    "sub_store_name", r.user.shop.name);
            return ok(map("smsNum", r.user.shop.smsCount, "info", info, "currType", c.type, "type", c.type));
        });
        s.user(API + "coupon/PushCoupon.html", r -> {
            Store.Shop shop = r.user.shop;
            StaffData.Coupon c = StaffData.of(shop).coupon(r.p("coupon_id"));
            if (c == null) return fail("优惠券不存在");
            if (!c.on) return fail("优惠券未启用");
            if (c.expired()) return fail("优惠券已过期");
            if (!c.queue.isEmpty()) return fail("该优惠券正在发送中，请稍后再试");
            List<String> ids = new ArrayList<>();
            for (String id : r.p("StrMemberId").split(",")) {
                if (Members.of(shop).find(id.trim()) != null && !ids.contains(id.trim())) ids.add(id.trim());
            }
            if (ids.isEmpty()) return fail("请选择会员");
            int left = c.total - StaffData.of(shop).sent(c);
            if (ids.size() > left) return fail("优惠券剩余数量不足（剩余" + left + "张）");
            c.queue.addAll(ids);
            c.pushType = r.p("push_type");
            c.pushed = 0;
            return ok("提交成功", map("total", ids.size()));
        });
        s.user(API + "coupon/SendDIYSmsLoading.html", r -> {
            Store.Shop shop = r.user.shop;
            StaffData d = StaffData.of(shop);
            StaffData.Coupon c = d.coupon(r.p("coupon_id"));
            if (c == null) return fail("优惠券不存在");
            for (int i = 0; i < BATCH && !c.queue.isEmpty(); i++) {
                Members.Member m = Members.of(shop).find(c.queue.remove(0));
                if (m != null && d.give(shop, c, m, c.pushType) != null) c.pushed++;
            }
            boolean next = !c.queue.isEmpty();
            int page = (int) Members.num(r.p("page"));
            return ok(map("page", Math.max(page, 1) + 1, "next", next, "sucessNum", c.pushed, "smsNum", "" + shop.smsCount,
                    "successMsg", next ? "" : "发送完成，共成功发送" + c.pushed + "人"));
        });
    }

    private static Map<String, Object> couponRow(StaffData d, Store.Shop shop, StaffData.Coupon c) {
        int sent = d.sent(c);
        boolean expired = c.expired(), open = !expired && sent < c.total && c.on;
        return map("id", c.id, "store_id", shop.id, "sub_store_id", shop.id, "sub_store_name", shop.name, "create_name", c.createName,
                "title", c.title, "coupon_type", typeName(c), "coupon_types", c.type, "use_range", c.range, "use_ranges", rangeName(c),
                "full_price", num(c.fullPrice), "z_full_price", c.fullPrice, "dai_price", num(c.dai), "totle_count", c.total, "coupon_count", c.total,
                "sent_count", sent, "generate_count", sent, "use_count", d.used(c), "validity_start", c.start, "validity_end", c.end,
                "time_type", c.timeType, "birthday_validity_day", c.days, "validity_str", "limit".equals(c.timeType) ? c.start + "至" + c.end : "领取后" + c.days + "天内有效",
                "is_app", 1, "remarks", c.remarks, "status", c.on ? "1" : "0", "create_time", Store.time(c.created), "couponContent", c.content(),
                "app_shui", expired ? "1" : sent >= c.total ? "2" : "0", "is_guoqi", expired, "is_edit", true, "is_push", open, "can_tuisong", open);
    }

    private static String typeName(StaffData.Coupon c) {
        return "CashCoupon".equals(c.type) ? "现金券" : "折扣券";
    }

    private static String rangeName(StaffData.Coupon c) {
        return "self".equals(c.range) ? "自选客户" : "全部客户";
    }

    // ---- employees ----

    private static void employees(StubServer s) {
        s.user(API + "App/EmployeeSearchList.html", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Station st : r.user.shop.stations) {
                List<Object> staff = new ArrayList<>();
                for (Store.Employee e : r.user.shop.employees) {
                    if (e.station == st) {
                        staff.add(map("id", "" + e.id, "station_id", "" + st.id, "station_name", st.name, "employee_name", e.name,
                                "employee_username", e.userName, "employee_tel", e.tel, "employee_num", e.num, "employee_address", e.address,
                                "employee_avatar", e.avatar, "remark", e.remark, "is_commission", e.commission ? "1" : "0", "status", "使用中"));
                    }
                }
                list.add(map("id", "" + st.id, "station_name", st.name, "is_first", first(st) ? "1" : "0", "employee_list", staff));
            }
            return ok(map("list", list));
        });
        s.user(API + "StoreEmployee/EmployeeList.html", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Employee e : r.user.shop.employees) list.add(map("id", "" + e.id, "employee_name", e.name));
            return ok(map("list", list));
        });
        s.user(API + "StoreEmployee/EmployeeDel.html", r -> {
            Store.Employee e = employee(r.user.shop, r.p("id"));
            if (e == null) return fail("职员不存在");
            if (e.isSuper || first(e.station)) return fail("店长不能删除");
            if (e == r.user) return fail("不能删除当前登录的职员");
            s.store.removeEmployee(e);
            return ok("删除成功", null);
        });
        s.user(API + "StoreEmployee/saveEmployeeInfo.html", r -> {
            Store.Shop shop = r.user.shop;
            boolean add = r.p("id").isEmpty();
            Store.Employee e = add ? null : employee(shop, r.p("id"));
            String user = r.p("employee_username"), password = r.p("employee_password");
            if (!add && e == null) return fail("职员不存在");
            if (r.p("employee_name").isEmpty()) return fail("请输入职员姓名");
            if (r.p("employee_num").isEmpty()) return fail("请输入职员工号");
            if (user.isEmpty()) return fail("请输入职员登录账号");
            Store.Employee other = s.store.employee(user);
            if (other != null && other != e) return fail("登录账号已存在");
            if (add && password.isEmpty()) return fail("请输入登录密码");
            Store.Station st = station(shop, add ? r.p("station_id") : r.p("selected_employee_id").isEmpty() ? "" + e.station.id : r.p("selected_employee_id"));
            if (st == null || add && first(st)) return fail("请选择岗位");
            if (add) {
                e = s.store.addEmployee(shop, st, user, password, r.p("employee_name"), r.p("employee_tel"));
            } else {
                if (!user.equals(e.userName)) s.store.rename(e, user);
                if (!password.isEmpty()) e.password = password;
                e.station = st;
            }
            e.name = r.p("employee_name");
            e.tel = r.p("employee_tel");
            e.num = r.p("employee_num");
            e.address = r.p("employee_address");
            e.remark = r.p("remark");
            e.avatar = r.p("employee_avatar");
            e.commission = "1".equals(r.p("is_commission"));
            return ok("保存成功", map("id", "" + e.id));
        });
    }

    /** The boss's station (店长), made with the store: its staff are edited on the web page and not deleted. */
    private static boolean first(Store.Station st) {
        return st == st.shop.stations.get(0);
    }

    private static Store.Employee employee(Store.Shop shop, String id) {
        for (Store.Employee e : shop.employees) if (("" + e.id).equals(id)) return e;
        return null;
    }

    private static Store.Station station(Store.Shop shop, String id) {
        for (Store.Station st : shop.stations) if (("" + st.id).equals(id)) return st;
        return null;
    }

    // ---- commission ----

    private static void commission(StubServer s) {
        s.user(API + "Commission/StationSearchList.html", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Station st : r.user.shop.stations) {
                int n = 0;
                for (Store.Employee e : r.user.shop.employees) n += e.station == st ? 1 : 0;
                list.add(map("id", st.id, "store_id", r.user.shop.id, "sub_store_id", r.user.shop.id, "station_name", st.name, "status", 1,
                        "is_first", first(st) ? 1 : 0, "employeecount", n));
            }
            return ok(map("list", list));
        });
        s.user(API + "Commission/CommissionList.html", r -> {
            StaffData d = StaffData.of(r.user.shop);
            List<StaffData.Rule> found = new ArrayList<>();
            for (StaffData.Rule x : d.rules) if (x.kind.equals(r.p("commission_type")) && ("" + x.station.id).equals(r.p("StationId"))) found.add(x);
            return ok(Members.page(found, r.p("CurrPage"), r.p("PageSize"), x -> tierRow(r.user.shop, (StaffData.Rule) x)));
        });
        s.user(API + "Commission/GoodsCommissionList.html", r -> {
            StaffData d = StaffData.of(r.user.shop);
            List<StaffData.Rule> found = new ArrayList<>();
            for (StaffData.Rule x : d.rules) if (x.kind.equals(StaffData.GOODS) && ("" + x.station.id).equals(r.p("StationId"))) found.add(x);
            return ok(Members.page(found, r.p("CurrPage"), r.p("PageSize"), x -> goodsRow(r.user.shop, (StaffData.Rule) x)));
        });
        s.user(API + "Commission/CommissionInfo.html", r -> {
            StaffData.Rule x = StaffData.of(r.user.shop).rule(r.p("id"));
            if (x == null) return fail("规则不存在");
            return ok(map("info", map("id", "" + x.id, "station_id", "" + x.station.id, "commission_type", x.kind, "goods_type", x.goodsType,
                    "goods_category_id", x.categoryId, "goods_id", x.goodsId, "commisson_base", x.base, "commission_reward", x.reward,
                    "reward_num", num(x.rewardNum), "appoint_commission_reward", x.appointReward, "appoint_reward_num", num(x.appointNum),
                    "status", x.on ? "1" : "0")));
        });
        s.user(API + "Commission/SaveCommission.html", StaffApi::saveRule);
        s.user(API + "Commission/delCommission.html", r -> {
            StaffData d = StaffData.of(r.user.shop);
            StaffData.Rule x = d.rule(r.p("id"));
            if (x == null) return fail("规则不存在");
            d.rules.remove(x);
            return ok("删除成功", null);
        });
        s.user(API + "Goods/specialGoodsInfo.html", r -> {
            boolean jici = "Jici".equals(r.p("type"));
            return ok(GoodsApi.goodsTree(Goods.of(r.user.shop), jici, jici || "Putong".equals(r.p("type")), "GoodsCategory"));
        });
        s.user(API + "Commission/CommissionUseSearchList.html", StaffApi::records);
    }

    private static Object saveRule(StubServer.Req r) {
        Store.Shop shop = r.user.shop;
        StaffData d = StaffData.of(shop);
        String kind = r.p("CommissionType");
        StaffData.Rule x = r.p("id").isEmpty() ? null : d.rule(r.p("id"));
        Store.Station st = station(shop, r.p("station_id"));
        if (!r.p("id").isEmpty() && (x == null || !x.kind.equals(kind))) return fail("规则不存在");
        if (st == null) return fail("请选择岗位");
        String p = StaffData.GOODS.equals(kind) ? "Goods[" : StaffData.CONSUME.equals(kind) ? "Consume[" : StaffData.RECHARGE.equals(kind) ? "Recharge[" : "OpenCard[";
        List<String[]> tiers = new ArrayList<>();
        if (StaffData.GOODS.equals(kind)) {
            Goods g = Goods.of(shop);
            String type = r.p("goods_type"), cat = r.p("goods_category_id"), id = r.p("goods_id");
            boolean all = "-999".equals(cat) || "0".equals(cat);
            Goods.Item it = g.find(id);
            if (goodsTypeName(type) == null) return fail("请选择商品类型");
            if (!all && (g.category(cat) == null || !type.equals(g.category(cat).jici ? Goods.JICI : Goods.PUTONG))) return fail("请选择分类名称");
            if (!"0".equals(id) && (it == null || !it.type().equals(type))) return fail("请选择针对商品");
            String base = r.p(p + "commisson_base]"), reward = r.p(p + "commission_reward]"), appoint = r.p(p + "appoint_commission_reward]");
            if (!"CommissionShopPrice".equals(base) && !"CommissionDiscount".equals(base)) return fail("请选择提成基数");
            String bad = reward(reward, r.p(p + "reward_num]"));
            bad = bad != null ? bad : reward(appoint, r.p(p + "appoint_reward_num]"));
            if (bad != null) return fail(bad);
            for (StaffData.Rule o : d.rules) {
                if (o != x && o.kind.equals(kind) && o.station == st && o.goodsType.equals(type) && o.categoryId.equals(all ? "-999" : cat) && o.goodsId.equals(id)) {
                    return fail("该商品已设置提成规则");
                }
            }
            x = x == null ? d.addRule(st, kind) : x;
            x.goodsType = type;
            x.categoryId = all ? "-999" : cat;
            x.goodsId = id;
            x.base = base;
            x.reward = reward;
            x.appointReward = appoint;
            x.rewardNum = Members.num(r.p(p + "reward_num]"));
            x.appointNum = Members.num(r.p(p + "appoint_reward_num]"));
        } else if (StaffData.CONSUME.equals(kind) || StaffData.RECHARGE.equals(kind)) {
            for (int i = 1; r.params.containsKey(p + "commission_price][" + i + "]"); i++) {
                String price = r.p(p + "commission_price][" + i + "]"), n = r.p(p + "reward_num][" + i + "]"), how = r.p(p + "commission_reward][" + i + "]");
                String bad = !isNum(price) ? "请输入正确的金额" : reward(how, n);
                if (bad != null) return fail(bad);
                tiers.add(new String[]{num(Members.num(price)), num(Members.num(n)), how});
            }
        } else if (StaffData.OPEN_CARD.equals(kind)) {
            Set<String> levels = new HashSet<>();
            for (int i = 1; r.params.containsKey(p + "open_card_num][" + i + "]"); i++) {
                String level = r.p(p + "open_card_num][" + i + "]"), price = r.p(p + "open_card_prices][" + i + "]");
                if (Members.of(shop).level(level) == null) return fail("请选择会员等级");
                if (!levels.add(level)) return fail("会员等级不能重复");
                if (!isNum(price)) return fail("请输入正确的奖励金额");
                tiers.add(new String[]{level, num(Members.num(price)), "CommissionFixed"});
            }
        } else {
            return fail("提成类型错误");
        }
        if (!StaffData.GOODS.equals(kind)) {
            if (tiers.isEmpty()) return fail("请添加一条规则");
            for (StaffData.Rule o : d.rules) if (o != x && o.kind.equals(kind) && o.station == st) return fail("该岗位已有此类提成规则，请修改原规则");
            x = x == null ? d.addRule(st, kind) : x;
            x.tiers.clear();
            x.tiers.addAll(tiers);
        }
        x.station = st;
        x.on = "1".equals(r.p(p + "status]"));
        x.updated = System.currentTimeMillis();
        return ok("保存成功", map("id", "" + x.id));
    }

    /** null if the reward is a percent (0-100) or a fixed amount, else why not. */
    private static String reward(String how, String n) {
        if (!"CommissionScale".equals(how) && !"CommissionFixed".equals(how)) return "请选择提成方式";
        if (!isNum(n)) return "请输入正确的提成数值";
        return "CommissionScale".equals(how) && Members.num(n) > 100 ? "提成比例不能超过100%" : null;
    }

    private static String goodsTypeName(String type) {
        for (String[] t : StaffData.GOODS_TYPES) if (t[0].equals(type)) return t[1];
        return null;
    }

    private static Map<String, Object> tierRow(Store.Shop shop, StaffData.Rule x) {
        List<Object> info = new ArrayList<>();
        for (String[] t : x.tiers) {
            Members.Level l = Members.of(shop).level(t[0]);
            info.add(StaffData.OPEN_CARD.equals(x.kind) ? map("open_card_num", t[0], "open_card_prices", t[1], "level_name", l == null ? "" : l.name)
                    : map("commission_price", t[0], "reward_num", t[1], "commission_reward", t[2]));
        }
        return map("id", "" + x.id, "station_id", "" + x.station.id, "station_name", x.station.name, "commission_type", x.kind,
                "commission_info", info, "status", x.on ? "启用" : "停用", "statuss", x.on ? "1" : "0", "update_time", Store.time(x.updated));
    }

    private static Map<String, Object> goodsRow(Store.Shop shop, StaffData.Rule x) {
        Goods g = Goods.of(shop);
        Goods.Category c = g.category(x.categoryId);
        Goods.Item it = g.find(x.goodsId);
        return map("id", x.id, "station_id", "" + x.station.id, "station_name", x.station.name, "commission_type", x.kind,
                "goods_type", goodsTypeName(x.goodsType), "goods_category", c == null ? "全部分类" : c.name, "goods_name", it == null ? "全部" : it.name,
                "commisson_base", "CommissionShopPrice".equals(x.base) ? "按销售价" : "按折后价",
                "commission_reward", rewardName(x.reward), "reward_num", num(x.rewardNum) + unit(x.reward),
                "appoint_commission_reward", rewardName(x.appointReward), "appoint_reward_num", num(x.appointNum) + unit(x.appointReward),
                "status", x.on ? "启用" : "停用", "statuss", x.on ? 1 : 0, "update_time", Store.time(x.updated));
    }

    private static String rewardName(String how) {
        return "CommissionScale".equals(how) ? "按比例" : "固定金额";
    }

    private static String unit(String how) {
        return "CommissionScale".equals(how) ? "%" : "元";
    }

    /** Commission records: per order and kind, the staff credited and what each earned; totals over the orders found. */
    private static Object records(StubServer.Req r) {
        String kind = r.p("commission_type"), from = Store.day(r.p("create_start")), to = Store.day(r.p("create_end")), kw = r.p("keyword");
        List<Object> rows = new ArrayList<>();
        Set<Orders.Order> orders = new HashSet<>();
        double pay = 0, earned = 0;
        List<Orders.Order> all = Orders.of(r.user.shop).all;
        for (int i = all.size() - 1; i >= 0; i--) {
            Orders.Order o = all.get(i);
            String day = Store.day(o.time);
            if (o.refundedBy != null || from != null && day.compareTo(from) < 0 || to != null && day.compareTo(to) > 0) continue;
            for (String[] k : StaffData.KINDS) {
                Map<Store.Employee, Double> by = new LinkedHashMap<>();
                for (StaffData.Credit c : o.credits) {
                    if (c.kind.equals(k[0]) && ("all".equals(kind) || kind.equals(k[0])) && c.employee.name.contains(kw)) by.merge(c.employee, c.amount, Double::sum);
                }
                if (by.isEmpty()) continue;
                List<Object> staff = new ArrayList<>();
                for (Map.Entry<Store.Employee, Double> e : by.entrySet()) {
                    staff.add(map("employee_name", e.getKey().name, "commission_price", money(e.getValue())));
                    earned += e.getValue();
                }
                if (orders.add(o)) pay += o.price;
                rows.add(map("commission_type_str", k[1], "create_time", Store.time(o.time), "s_payment", money(o.price), "tid", o.tid, "employeeList", staff));
            }
        }
        Map<String, Object> data = Members.page(rows, r.p("CurrPage"), r.p("PageSize"), x -> x);
        data.put("totle_info", map("totle_order_count", "" + orders.size(), "totle_payment_price", money(pay), "totle_commission_price", money(earned),
                "commission_per", money(pay > 0 ? earned * 100 / pay : 0)));
        return ok(data);
    }

    // ---- reminders and letters ----

    private static void reminders(StubServer s) {
        s.user(API + "remind/getRemindList.html", r -> {
            List<Object> list = new ArrayList<>();
            for (StaffData.Remind t : StaffData.of(r.user.shop).reminds) {
                boolean review = t.memberSms && !t.smsContent.isEmpty();
                String what = "birthday".equals(t.type) ? "会员生日前" : "anniversary".equals(t.type) ? "会员纪念日前" : "会员卡到期前";
                List<String> via = new ArrayList<>();
                if (t.sms) via.add("sms");
                if (t.mail) via.add("mail");
                if (t.memberSms) via.add("member_sms");
                String on = t.on ? "1" : "0", style = t.on ? "启用中" : "停用中";
                list.add(map("remind_type", t.type, "remind_name", t.name, "is_sms", t.sms, "is_mail", t.mail, "is_member_sms", t.memberSms,
                        "sms_content", t.smsContent, "remind_content", what + t.days + "天提醒", "remind_status", on, "remind_status_style", style,
                        "is_remind", on, "is_shenhe", review ? "审核通过" : "无需审核", "is_shenhes", review ? "1" : "0", "error_remark", "",
                        "remind_list", map("id", "" + t.id, "remind_type", t.type, "remind_send_type", via, "remind_days", "" + t.days,
                                "status", on, "statuss", on, "status_style", style, "is_sms", t.sms, "is_mail", t.mail, "is_member_sms", t.memberSms,
                                "sms_content", t.smsContent, "create_time", Store.time(t.updated))));
            }
            return ok(map("list", list));
        });
        s.user(API + "app/getRemindTypeList.html", r -> {
            List<Object> types = new ArrayList<>();
            for (StaffData.Remind t : StaffData.of(r.user.shop).reminds) types.add(map("name", t.name, "value", t.type));
            return ok(map("remindType", types));
        });
        s.user(API + "system/LetterList.html", r -> {
            StaffData d = StaffData.of(r.user.shop);
            d.writeLetters(r.user.shop);
            long since = System.currentTimeMillis() - (long) Members.num(r.p("days")) * Store.DAY;
            String status = r.p("status");
            List<StaffData.Letter> found = new ArrayList<>();
            for (StaffData.Letter l : d.letters) {
                boolean st = status.isEmpty() || "-1".equals(status) || status.equals(l.read ? "1" : "0");
                if (st && (r.p("remind_type").isEmpty() || r.p("remind_type").equals(l.type)) && (r.p("days").isEmpty() || l.time >= since)) found.add(l);
            }
            return ok(Members.page(found, r.p("CurrPage"), r.p("PageSize"), x -> letterRow(d, (StaffData.Letter) x)));
        });
        s.user(API + "system/LetterRead.html", r -> letters(r, false));
        s.user(API + "system/DelLetter.html", r -> letters(r, true));
        s.user(API + "app/getOtherMenuCount.html", r -> {
            Store.Shop shop = r.user.shop;
            StaffData d = StaffData.of(shop);
            d.writeLetters(shop);
            int unread = 0, open = 0, pending = 0;
            for (StaffData.Letter l : d.letters) unread += l.read ? 0 : 1;
            for (StaffData.Coupon c : d.coupons) open += c.on && !c.expired() && d.sent(c) < c.total ? 1 : 0;
            for (Guadan.Pending p : Guadan.of(shop).orders) pending += p.open() ? 1 : 0;
            StaffData.Remind birthday = d.remind("birthday");
            return ok(map("11", pending, "29", birthday.on ? d.due(shop, birthday).size() : 0, "30", unread, "32", open));
        });
    }

    private static Map<String, Object> letterRow(StaffData d, StaffData.Letter l) {
        List<Object> who = new ArrayList<>();
        for (Members.Member m : l.members) who.add(map("member_name", m.name, "card_no", m.cardNo));
        StaffData.Remind t = d.remind(l.type);
        return map("id", "" + l.id, "status", l.read ? "1" : "0", "remindTypeContent", t == null ? l.type : t.name, "remindContent", l.content,
                "createTime", Store.time(l.time), "remind_info", who);
    }

    /** Marks read or deletes the letters whose ids ("3,8") are given. */
    private static Object letters(StubServer.Req r, boolean delete) {
        StaffData d = StaffData.of(r.user.shop);
        List<String> ids = List.of(r.p("id").split(","));
        List<StaffData.Letter> found = new ArrayList<>();
        for (StaffData.Letter l : d.letters) if (ids.contains("" + l.id)) found.add(l);
        if (found.isEmpty()) return fail("请选择消息");
        for (StaffData.Letter l : found) l.read = true;
        if (delete) d.letters.removeAll(found);
        return ok(delete ? "删除成功" : "操作成功", null);
    }

    private static boolean isNum(String s) {
        return s.matches("\\d+(\\.\\d+)?");
    }
}
