// Stand-in for the app maker's server: counted goods (deduct uses, sell with validity), points changes, gifts and their exchange, special points rules.
package server;

import static server.Goods.money;
import static server.Goods.num;
import static server.Goods.qty;
import static server.StubServer.fail;
import static server.StubServer.map;
import static server.StubServer.ok;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
class CountedApi {
    static void install(StubServer s) {
        // ---- deduct counted-goods uses; a selection is "goodsId|uses|employeeStr" entries joined by "," ----
        s.user("api.php/ConsumeMember/MemberJicigoodsList.html", r -> {
            Members d = Members.of(r.user.shop);
            Members.Member m = d.find(r.p("member_id"));
            if (m == null) return fail("会员不存在");
            Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
            for (Members.Held h : m.held) {
                if (!"jici".equals(h.kind)) continue;
                Map<String, Object> row = rows.computeIfAbsent(h.goodsId, k -> map("count", "" + usable(m, k), "goods_id", k, "goods_name", h.name,
                        "goods_list", new ArrayList<>()));
                ((List<Object>) row.get("goods_list")).add(map("is_validity", !usable(h), "goods_num", "" + h.count,
                        "validity_content", h.end.isEmpty() ? "永久有效" : h.start + "至" + h.end));
            }
            return ok(map("MemberInfo", d.row(m, r.user), "is_have_goods", !rows.isEmpty(), "JiciGoodsList", new ArrayList<>(rows.values())));
        });
        s.user("api.php/ConsumeMember/CreateSelectedBalanceJiciGoods.html", r -> {
            Members.Member m = Members.of(r.user.shop).find(r.p("member_id"));
            if (m == null) return fail("会员不存在");
            Map<String, String[]> sel = parse(r.p("SelectedGoodsStr"));
            String id = r.p("goods_id");
            int n = (int) num(r.p("goods_num"));
            if (!id.isEmpty() && ("1".equals(r.p("isDel")) || n <= 0)) {
                sel.remove(id);
            } else if (!id.isEmpty()) {
                String bad = short_(m, id, n);
                if (bad != null) return fail(bad);
                sel.put(id, new String[]{id, "" + n, sel.containsKey(id) ? sel.get(id)[2] : ""});
            }
            List<Object> goods = new ArrayList<>();
            for (String[] e : sel.values()) {
                goods.add(map("goods_id", e[0], "goods_name", name(m, e[0]), "goods_num", e[1], "defaultPrice", "",
                        "employee_name", employees(r.user.shop, e[2]), "employee_str", e[2]));
            }
            return ok(map("orderInfo", map("selectedGoodsStr", join(sel)), "goodsList", goods));
        });
        s.user("api.php/Commission/addSelectedEmployee.html", r -> {
            Map<String, String[]> sel = parse(r.p("SelectedGoodsStr"));
            String[] e = sel.get(r.p("SelectedGoodsId"));
            if (e == null) return fail("商品未选中");
            e[2] = r.p("SelectedEmployeeStr");
            return ok(map("list", join(sel)));
        });
        s.user("api.php/Order/CreateJiciOrder.html", CheckoutApi.refusable(r -> {
            Store.Shop shop = r.user.shop;
            Members d = Members.of(shop);
            Members.Member m = d.find(r.p("member_id"));
            String bad = refused(m);
            if (bad != null) return fail(bad);
            Map<String, String[]> sel = parse(r.p("orderInfo[SelectedGoodsStr]"));
            if (sel.isEmpty()) return fail("选择扣除数量");
            if (d.level(m).on("is_jici_password") && !m.payPassword.isEmpty() && !m.payPassword.equals(r.p("balance_password"))) {
                return fail("支付密码错误");
            }
            for (String[] e : sel.values()) {
                bad = short_(m, e[0], (int) num(e[1]));
                if (bad != null) return fail(bad);
                CheckoutApi.staff(e[2], 4).forEach(f -> CheckoutApi.employee(shop, f[0]));
            }
            Orders.Order o = order(r, m, Orders.CONSUME, "次卡消费");
            Goods g = Goods.of(shop);
            for (String[] e : sel.values()) {
                int n = (int) num(e[1]);
                o.line(name(m, e[0]), n, "次", 0);
                deduct(m, e[0], n, o);
                double price = g.find(e[0]) == null ? 0 : g.find(e[0]).price;
                for (String[] f : CheckoutApi.staff(e[2], 4)) {
                    Store.Employee emp = CheckoutApi.employee(shop, f[0]);
                    StaffData.credit(o, StaffData.GOODS, emp, num(f[2]) / 100 * StaffData.of(shop).goods(emp, g, Goods.JICI, e[0], n, price, 0, "1".equals(f[1])));
                }
            }
            o.pay("card_balance", 0);
            o.remark = r.p("remark");
            return ok("收款成功", map("infoObject", map("tid", o.tid)));
        }));

        // ---- sell counted goods, priced as a checkout cart; an entry is "goodsId|num|Jici|employeeStr|is_give|change_price|validity_type|validity_day|start|end" ----
        s.user("api.php/Recharge/CreateSelectedGoods.html", CheckoutApi.refusable(r -> {
            Store.Shop shop = r.user.shop;
            Members.Member m = r.p("member_id").isEmpty() ? null : CheckoutApi.member(shop, r.p("member_id"));
            List<Object[]> lots = lots(shop, r.p("SelectedGoodsStr"));
            CheckoutApi.Cart c = CheckoutApi.cart(shop, m, r);
            List<Object> goods = new ArrayList<>();
            for (int i = 0; i < c.lines.size(); i++) {
                CheckoutApi.Line x = c.lines.get(i);
                Goods.Unit u = Goods.of(shop).unit("" + x.it.unitId);
                goods.add(map("goods_id", lots.get(i)[0], "goods_sku", x.it.sku, "goods_name", x.it.name, "unit", u == null ? "次" : u.name,
                        "shop_price", money(x.price), "shop_discount_price", money(x.discountPrice), "discount_price", money(x.discountPrice * x.num),
                        "goods_num", qty(x.num), "goods_type", Goods.JICI, "goods_image", x.it.image, "may_use_stock", 9999));
            }
            Map<String, Object> info = CheckoutApi.orderInfo(c);
            info.put("JiciGoodsNum", info.remove("PutongGoodsNum"));
            info.put("SelectedGoodsStr", r.p("SelectedGoodsStr"));
            return ok(map("OrderInfo", info, "GoodsList", goods));
        }));
        s.user("api/index.php/RechargeOrder/CreateJiciOrder.html", CheckoutApi.refusable(r -> {
            Store.Shop shop = r.user.shop;
            Members.Member m = r.p("member_id").isEmpty() ? null : CheckoutApi.member(shop, r.p("member_id"));
            String bad = m == null ? "请选择会员" : refused(m);
            if (bad != null) return fail(bad);
            List<Object[]> lots = lots(shop, r.p("SelectedGoodsStr"));
            CheckoutApi.Cart c = CheckoutApi.cart(shop, m, r);
            if (c.lines.isEmpty()) return fail("未选中商品");
            if (!c.error.isEmpty()) return fail(c.error);
            double pay = r.p("orderInfo[payment]").isEmpty() ? c.payment : Goods.round(num(r.p("orderInfo[payment]")));
            if (pay < 0 || Math.abs(pay - c.payment) > 0.001 && !"1".equals(String.valueOf(shop.paySet.get("is_edit_free_price")))) return fail("无改价权限");
            Orders.Order o = CheckoutApi.order(shop, r, Orders.RECHARGE, m, "次卡充值", c.total, pay, CheckoutApi.pays(s, r, m, pay, true));
            for (int i = 0; i < c.lines.size(); i++) {
                CheckoutApi.Line x = c.lines.get(i);
                Goods.Unit u = Goods.of(shop).unit("" + x.it.unitId);
                o.line(x.it, x.num, u == null ? "次" : u.name, x.discountPrice);
                Goods.of(shop).sell(x.it, x.num);
                Members.Held h = (Members.Held) lots.get(i)[1];
                m.held.add(h);
                o.uses.put(h, h.count);
            }
            if (c.coupon != null) {
                StaffData.of(shop).use(c.coupon, o.tid);
                o.coupons = 1;
            }
            if (c.points > 0) Members.of(shop).changePoints(m, -(o.pointsSpent = (int) c.points), "积分抵现", o.tid);
            return ok("收款成功", map("info", map("tid", o.tid, "consume_time", Store.time(o.time))));
        }));

        // ---- points ----
        s.user("api.php/points/savePoints.html", r -> {
            Members d = Members.of(r.user.shop);
            Members.Member m = d.find(r.p("member_id"));
            String bad = refused(m), type = r.p("points_type");
            if (bad != null) return fail(bad);
            double n = num(r.p("change_points")), delta = "setInc".equals(type) ? n : "setDec".equals(type) ? -n : -m.points;
            if (!"setRest".equals(type) && (n <= 0 || n != Math.rint(n))) return fail("请输入正确的积分");
            if (!type.matches("setInc|setDec|setRest")) return fail("请选择调整类型");
            String kind = "setRest".equals(type) ? "积分清零" : "积分调整";
            if (!d.changePoints(m, delta, kind, r.p("remark"))) return fail("会员积分不足");
            Orders.Order o = order(r, m, Orders.POINTS, kind);
            o.points = (int) delta;
            o.pointsAfter = (int) m.points;
            o.remark = r.p("remark");
            return ok("操作成功", null);
        });

        // ---- gift categories and gifts ----
        s.user("api.php/Gift/ConsumeGiftCategoryList.html", r -> {
            List<Object> list = new ArrayList<>();
            for (Gifts.Category c : Gifts.of(r.user.shop).categories) list.add(map("gift_category_id", "" + c.id, "gift_category_name", c.name));
            return ok(map("list", list));
        });
        s.user("api.php/Gift/SaveGiftCategory.html", r -> {
            Gifts g = Gifts.of(r.user.shop);
            Gifts.Category c = r.p("id").isEmpty() ? null : g.category(r.p("id"));
            String name = r.p("gift_category_name");
            if (!r.p("id").isEmpty() && c == null) return fail("分类不存在");
            if (name.isEmpty()) return fail("请输入分类名称");
            for (Gifts.Category o : g.categories) if (o != c && o.name.equals(name)) return fail("分类名称已存在");
            g.saveCategory(c, name, r.params.containsKey("sort") || c == null ? (int) num(r.p("sort")) : c.sort);
            return ok(c == null ? "添加成功" : "修改成功", null);
        });
        s.user("api.php/Gift/giftCategoryDel.html", r -> {
            Gifts g = Gifts.of(r.user.shop);
            Gifts.Category c = g.category(r.p("id"));
            if (c == null) return fail("分类不存在");
            if (!g.list("" + c.id, "", false).isEmpty()) return fail("该分类下有礼品，不能删除");
            g.categories.remove(c);
            return ok("删除成功", null);
        });
        s.user("api.php/Gift/getGiftList.html", r -> {
            Gifts g = Gifts.of(r.user.shop);
            List<Gifts.Gift> list = g.list(r.p("gift_category_id"), r.p("keyword"), "1".equals(r.p("is_status")));
            return ok(Members.page(list, r.p("CurrPage"), r.p("PageSize"), x -> gift((Gifts.Gift) x)));
        });
        s.user("api.php/Gift/ConsumeScanGift.html", r -> {
            List<Object> list = new ArrayList<>();
            for (Gifts.Gift x : Gifts.of(r.user.shop).list("", r.p("keyword"), true)) list.add(gift(x));
            return ok(map("goodsList", list));
        });
        s.user("api.php/Gift/CreateGiftSku.html", r -> {
            String sku;
            do sku = Goods.of(r.user.shop).newSku(); while (skuTaken(r.user.shop, sku, null));
            return ok(map("sku", sku));
        });
        s.user("api.php/Gift/SaveGiftInfo.html", r -> {
            Gifts g = Gifts.of(r.user.shop);
            Gifts.Gift x = r.p("id").isEmpty() ? null : g.find(r.p("id"));
            String start = day(r.p("validity_start")), end = day(r.p("validity_end"));
            if (!r.p("id").isEmpty() && x == null) return fail("礼品不存在");
            if (g.category(r.p("category_id")) == null) return fail("未选取分类");
            if (r.p("gift_name").isEmpty()) return fail("未填写名称");
            if (r.p("gift_sku").isEmpty()) return fail("未填写编码");
            if (skuTaken(r.user.shop, r.p("gift_sku"), x)) return fail("存在相同条码,请重输");
            if (num(r.p("points_price")) <= 0 || num(r.p("points_price")) != Math.rint(num(r.p("points_price")))) return fail("所需积分须为正整数");
            if (num(r.p("gift_stock")) < 0 || num(r.p("gift_stock")) != Math.rint(num(r.p("gift_stock")))) return fail("礼品数量须为整数");
            if (start == null || end == null) return fail("有效期格式错误");
            if (end.compareTo(start) < 0) return fail("有效结束时间不能早于开始时间");
            if (x == null) x = g.add();
            x.categoryId = (int) num(r.p("category_id"));
            x.name = r.p("gift_name");
            x.sku = r.p("gift_sku");
            x.points = (int) num(r.p("points_price"));
            x.stock = (int) num(r.p("gift_stock"));
            x.start = start;
            x.end = end;
            x.image = r.p("gift_image");
            x.sort = (int) num(r.p("sort"));
            x.active = "1".equals(r.p("status"));
            x.app = "1".equals(r.p("is_app"));
            x.remark = r.p("remark");
            return ok("保存成功", null);
        });
        s.user("api.php/Gift/getGiftInfo.html", r -> {
            Gifts g = Gifts.of(r.user.shop);
            Gifts.Gift x = g.find(r.p("id"));
            if (x == null) return fail("礼品不存在");
            Gifts.Category c = g.category("" + x.categoryId);
            return ok(map("info", map("category_id", "" + x.categoryId, "goods_category_name", c == null ? "" : c.name, "gift_name", x.name,
                    "gift_sku", x.sku, "gift_image", x.image, "gift_stock", "" + x.stock, "use_gift_stock", "" + x.used, "points_price", "" + x.points,
                    "is_app", x.app ? "1" : "0", "sort", "" + x.sort, "status", x.active ? "1" : "0", "remark", x.remark,
                    "validity_start", x.start, "validity_end", x.end)));
        });
        s.user("api.php/Gift/GiftDel.html", r -> Gifts.of(r.user.shop).gifts.remove(Gifts.of(r.user.shop).find(r.p("id")))
                ? ok("删除成功", null) : fail("礼品不存在"));

        // ---- exchange points for gifts; a selection is "giftId|num," entries ----
        s.user("api.php/gift/CreateSelectedGift.html", r -> {
            Members.Member m = Members.of(r.user.shop).find(r.p("member_id"));
            Object out = exchange(r.user.shop, m, r.p("SelectedGiftStr"));
            if (!(out instanceof List)) return out;
            List<Object> list = new ArrayList<>();
            int points = 0, n = 0;
            StringBuilder str = new StringBuilder();
            for (Object[] e : (List<Object[]>) out) {
                Gifts.Gift x = (Gifts.Gift) e[0];
                int num = (int) e[1];
                list.add(map("gift_category_id", "" + x.categoryId, "gift_id", "" + x.id, "gift_name", x.name, "gift_num", num, "gift_sku", x.sku,
                        "gift_stock", x.stock, "points_price", x.points, "z_points", x.points * num));
                points += x.points * num;
                n += num;
                str.append(x.id).append('|').append(num).append(',');
            }
            return ok(map("OrderInfo", map("Z_Gift_Points", points, "GiftNum", n, "GiftCount", list.size(), "SelectedGiftStr", str.toString()),
                    "GiftList", list));
        });
        s.user("api.php/gift/CreateGiftPointsOrder.html", r -> {
            Members d = Members.of(r.user.shop);
            Members.Member m = d.find(r.p("member_id"));
            Object out = exchange(r.user.shop, m, r.p("orderInfo[SelectedGiftStr]"));
            if (!(out instanceof List) || ((List<?>) out).isEmpty()) return out instanceof List ? fail("还未选中礼品") : out;
            int points = 0;
            for (Object[] e : (List<Object[]>) out) points += ((Gifts.Gift) e[0]).points * (int) e[1];
            d.changePoints(m, -points, "积分兑换", "");
            Orders.Order o = order(r, m, Orders.EXCHANGE, "积分兑换");
            for (Object[] e : (List<Object[]>) out) {
                Gifts.Gift x = (Gifts.Gift) e[0];
                x.stock -= (int) e[1];
                x.used += (int) e[1];
                o.line(x.name, (int) e[1], "个", x.points);
            }
            o.points = -points;
            o.pointsAfter = (int) m.points;
            return ok("兑换成功", map("tid", o.tid, "info", map("tid", o.tid, "consume_time", Store.time(o.time))));
        });
        s.user("api.php/Receipt/getTemplateInfo.html", r -> template(r.user.shop, r.p("template_type"), "礼品兑换小票"));
        s.user("api.php/Gift/getGiftOrderForPrinter.html", r -> {
            Orders.Order o = Orders.of(r.user.shop).byTid(r.p("tid"));
            if (o == null || o.type != Orders.EXCHANGE) return fail("订单不存在");
            Members.Member m = Members.of(r.user.shop).find(o.memberId);
            List<Object> list = new ArrayList<>();
            for (Orders.Line l : o.goods) {
                list.add(map("gift_name", l.name, "gift_num", qty(l.num), "shop_points", qty(l.price), "totle_points", qty(l.price * l.num)));
            }
            return ok(map("member_info", map("member_points", m == null ? "" : qty(m.points)), "order_info", map("tid", o.tid, "order_num", o.tid,
                    "consume_time", Store.time(o.time), "create_name", o.employee.name, "card_no", o.cardNo, "member_name", o.memberName,
                    "level_name", o.levelName, "payment_gift_points", "" + -o.points, "remark", o.remark, "gift_list", list)));
        });

        // ---- receipts of orders: consumption (goods, counted-goods uses) and recharge (stored value, counted goods) ----
        s.user("api.php/Receipt/getReceiptConsumeTemplateInfoForPrint.html", r -> template(r.user.shop, r.p("consume_type"), "消费小票"));
        s.user("api.php/Receipt/getReceiptRechargeTemplateInfoForPrint.html", r -> template(r.user.shop, r.p("recharge_type"), "充值小票"));
        s.user("api.php/Order/getOrderForPrinter.html", r -> receipt(r.user.shop, Orders.of(r.user.shop).byTid(r.p("tid")), Orders.CONSUME));
        s.user("api.php/RechargeOrder/getRechargeOrderForPrinter.html", r -> receipt(r.user.shop, Orders.of(r.user.shop).byTid(r.p("tid")), Orders.RECHARGE));

        // ---- special points rules: kept among the goods' special rules as kind "points" (SpecialGoodsDel deletes them) ----
        s.user("api/index.php/Goods/specialPoints.html", r -> {
            Goods g = Goods.of(r.user.shop);
            List<Goods.Special> list = new ArrayList<>();
            for (Goods.Special sp : g.specials) if ("points".equals(sp.kind) && sp.type.equals(r.p("type"))) list.add(0, sp);
            return ok(Members.page(list, r.p("CurrPage"), r.p("PageSize"), x -> {
                Goods.Special sp = (Goods.Special) x;
                Goods.Category c = g.category(sp.categoryId);
                Goods.Item it = g.find(sp.goodsId);
                List<String> levels = new ArrayList<>();
                for (Members.Level l : Members.of(r.user.shop).levels) if (sp.levels.contains("" + l.id)) levels.add(l.name);
                return map("id", "" + sp.id, "category_name", c == null ? "全部分类" : c.name, "goods_name", it == null ? "全部" : it.name,
                        "levelStr", String.join(",", levels), "special_points", qty(sp.amount), "status", sp.active ? 1 : 0, "create_time", "" + sp.created / 1000);
            }));
        });
        s.user("api/index.php/Goods/specialPointsInfo.html", r -> {
            Goods.Special sp = Goods.of(r.user.shop).special(r.p("id"));
            if (sp != null && !"points".equals(sp.kind)) return fail("记录不存在");
            Map<String, Object> out = (Map<String, Object>) GoodsApi.specialInfo(Goods.of(r.user.shop), r);
            Map<String, Object> info = out.get("data") instanceof Map ? (Map<String, Object>) ((Map<String, Object>) out.get("data")).get("infoObject") : null;
            if (info != null) info.put("special_points", qty(sp.amount));
            return out;
        });
        s.user("api/index.php/Goods/doSpecialPointsInfo.html", r -> {
            Goods g = Goods.of(r.user.shop);
            Goods.Special sp = r.p("id").isEmpty() ? null : g.special(r.p("id"));
            String type = r.p("type"), cat = r.p("goods_category_id"), goodsId = r.p("goods_id");
            Goods.Category c = g.category(cat);
            Goods.Item it = g.find(goodsId);
            boolean jici = "jici".equals(type);
            if (!r.p("id").isEmpty() && (sp == null || !"points".equals(sp.kind))) return fail("记录不存在");
            if (!jici && !"putong".equals(type)) return fail("商品类型错误");
            if (!"-999".equals(cat) && (c == null || c.jici != jici)) return fail("请选择分类");
            if (!"0".equals(goodsId) && (it == null || it.jici != jici)) return fail("请选择商品");
            List<String> levels = new ArrayList<>();
            r.params.forEach((k, v) -> {
                if (k.startsWith("level_id[") && Members.of(r.user.shop).level(v) != null) levels.add(v);
            });
            if (levels.isEmpty()) return fail("请选择针对会员");
            double points = num(r.p("special_points"));
            if (points < 0 || points != Math.rint(points)) return fail("特殊积分须为非负整数");
            if (sp == null) sp = g.addSpecial();
            sp.kind = "points";
            sp.type = type;
            sp.categoryId = cat;
            sp.goodsId = goodsId;
            sp.amount = points;
            sp.active = "1".equals(r.p("status"));
            sp.levels.clear();
            sp.levels.addAll(levels);
            return ok("保存成功", null);
        });
    }

    /** Why this member can take no counted goods, points or gifts now, or null. */
    private static String refused(Members.Member m) {
        return m == null ? "会员不存在" : m.expired() ? "该会员已过期" : "2".equals(m.status) ? "该会员已锁定" : "3".equals(m.status) ? "该会员已挂失" : null;
    }

    private static Orders.Order order(StubServer.Req r, Members.Member m, int type, String kind) {
        Orders.Order o = Orders.of(r.user.shop).add(type, r.user);
        o.setMember(m, Members.of(r.user.shop));
        o.kind = kind;
        return o;
    }

    /** A lot of uses counts while today lies within its validity. */
    private static boolean usable(Members.Held h) {
        String today = Store.day(System.currentTimeMillis());
        return (h.start.isEmpty() || h.start.compareTo(today) <= 0) && (h.end.isEmpty() || h.end.compareTo(today) >= 0);
    }

    /** The member's usable lots of counted goods, those that run out first first. */
    private static List<Members.Held> lots(Members.Member m, String goodsId) {
        List<Members.Held> out = new ArrayList<>();
        for (Members.Held h : m.held) if ("jici".equals(h.kind) && h.goodsId.equals(goodsId) && usable(h)) out.add(h);
        out.sort(Comparator.comparing(h -> h.end.isEmpty() ? "9999" : h.end));
        return out;
    }

    private static int usable(Members.Member m, String goodsId) {
        return lots(m, goodsId).stream().mapToInt(h -> h.count).sum();
    }

    /** Why n uses of the goods cannot be taken from the member, or null. */
    private static String short_(Members.Member m, String goodsId, int n) {
        int left = usable(m, goodsId);
        if (n <= left) return null;
        boolean held = m.held.stream().anyMatch(h -> h.goodsId.equals(goodsId));
        return left == 0 && held ? name(m, goodsId) + "已过期" : name(m, goodsId) + "剩余次数不足（剩余" + left + "次）";
    }

    private static void deduct(Members.Member m, String goodsId, int n, Orders.Order o) {
        for (Members.Held h : lots(m, goodsId)) {
            int t = Math.min(n, h.count);
            h.count -= t;
            if (t > 0) o.uses.put(h, -t);
            n -= t;
            if (h.count == 0) m.held.remove(h);
        }
    }

    private static String name(Members.Member m, String goodsId) {
        for (Members.Held h : m.held) if (h.goodsId.equals(goodsId)) return h.name;
        return "";
    }

    private static Map<String, String[]> parse(String str) {
        Map<String, String[]> out = new LinkedHashMap<>();
        for (String e : str.split(",")) {
            String[] f = (e + "| | ").split("\\|");
            if (!f[0].trim().isEmpty() && num(f[1]) > 0) out.put(f[0].trim(), new String[]{f[0].trim(), "" + (int) num(f[1]), f[2].trim()});
        }
        return out;
    }

    private static String join(Map<String, String[]> sel) {
        List<String> out = new ArrayList<>();
        for (String[] e : sel.values()) out.add(String.join("|", e));
        return String.join(",", out);
    }

    /** Names of the employees in a commission string "id/status/scale/amount-...", (指) marking a chosen one. */
    private static String employees(Store.Shop shop, String str) {
        List<String> out = new ArrayList<>();
        for (String part : str.split("-")) {
            String[] f = part.split("/");
            for (Store.Employee e : shop.employees) if (("" + e.id).equals(f[0])) out.add(e.name + (f.length > 1 && "1".equals(f[1]) ? "(指)" : ""));
        }
        return String.join(",", out);
    }

    /** Per entry of a sale (as the cart takes them): {the id as sent, the lot of uses the member gets with its validity}; refuses other goods and bad dates. */
    static List<Object[]> lots(Store.Shop shop, String str) {
        Goods g = Goods.of(shop);
        String today = Store.day(System.currentTimeMillis());
        List<Object[]> out = new ArrayList<>();
        for (String e : str.isEmpty() ? new String[0] : str.split(",")) {
            String[] f = (e + "|||||||||").split("\\|", -1);
            Goods.Item it = g.bySkuId(f[0].trim()) != null ? g.bySkuId(f[0].trim()) : g.find(f[0].trim());
            if (it == null || num(f[1]) <= 0) continue;
            if (!it.jici) throw new CheckoutApi.No(it.name + "不是次卡商品");
            Members.Held lot = new Members.Held();
            lot.kind = "jici";
            lot.goodsId = "" + it.id;
            lot.name = it.name;
            lot.count = (int) num(f[1]);
            if ("day".equals(f[6])) {
                if (num(f[7]) < 1) throw new CheckoutApi.No("有效天数须大于0");
                lot.start = today;
                lot.end = Store.day(System.currentTimeMillis() + (long) num(f[7]) * Store.DAY);
            } else if ("appoint".equals(f[6])) {
                lot.start = day(f[8]);
                lot.end = day(f[9]);
                if (lot.start == null || lot.end == null || lot.start.isEmpty() || lot.end.isEmpty()) throw new CheckoutApi.No("还未选择日期");
                if (lot.end.compareTo(lot.start) < 0) throw new CheckoutApi.No("结束日期不能早于开始日期");
            }
            out.add(new Object[]{f[0].trim(), lot});
        }
        return out;
    }

    /** "2026-1-5" -> "2026-01-05"; "" stays ""; null if not a date. */
    private static String day(String s) {
        if (s.trim().isEmpty()) return "";
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-M-d");
            f.setLenient(false);
            return Store.day(f.parse(s.trim()).getTime());
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** The gifts and counts of a selection "id|num,..." if the member can take them now, else a refusal. */
    private static Object exchange(Store.Shop shop, Members.Member m, String str) {
        String bad = refused(m);
        if (bad != null) return fail(bad);
        List<Object[]> out = new ArrayList<>();
        int points = 0;
        for (String e : str.split(",")) {
            String[] f = (e + "| ").split("\\|");
            Gifts.Gift x = Gifts.of(shop).find(f[0].trim());
            int n = (int) num(f[1]);
            if (e.trim().isEmpty() || n <= 0) continue;
            if (x == null || !x.active || !x.app) return fail("礼品不存在或已停用");
            if (x.expired()) return fail(x.name + "已过期");
            if (n > x.stock) return fail(x.name + "库存不足");
            out.add(new Object[]{x, n});
            points += x.points * n;
        }
        return points > m.points + 0.001 ? fail("会员积分不足") : out;
    }

    private static Map<String, Object> gift(Gifts.Gift x) {
        return map("id", "" + x.id, "gift_name", x.name, "gift_sku", x.sku, "gift_image", x.image, "category_id", "" + x.categoryId,
                "points_price", x.points, "gift_stock", x.stock, "is_expired", x.expired() ? 0 : 1, "status", x.active ? "1" : "0");
    }

    private static boolean skuTaken(Store.Shop shop, String sku, Gifts.Gift except) {
        for (Gifts.Gift x : Gifts.of(shop).gifts) if (x != except && x.sku.equals(sku)) return true;
        return false;
    }

    /** An order with its member as the receipt screens read it (member_jici: usable uses per counted goods, "洗车3次,打蜡1次"). */
    static Object receipt(Store.Shop shop, Orders.Order o, int type) {
        if (o == null || o.type != type) return fail("订单不存在");
        Members.Member m = Members.of(shop).find(o.memberId);
        Map<String, Integer> jici = new LinkedHashMap<>();
        for (Members.Held h : m == null ? List.<Members.Held>of() : m.held) if ("jici".equals(h.kind)) jici.put(h.name, usable(m, h.goodsId));
        List<String> left = new ArrayList<>();
        jici.forEach((k, v) -> left.add(k + v + "次"));
        List<Object> goods = new ArrayList<>();
        Set<String> staff = new LinkedHashSet<>();
        for (StaffData.Credit c : o.credits) staff.add(c.employee.name);
        double gift = o.type == Orders.RECHARGE && o.goods.isEmpty() ? Math.max(0, o.total - o.price) : 0; // a stored-value recharge credits total, paid price
        for (Orders.Line l : o.goods) {
            goods.add(map("goods_name", l.name, "goods_num", qty(l.num), "shop_price", money(l.price), "shop_discount_price", money(l.price),
                    "print_price_type", "1"));
        }
        return ok(map("member_info", map("id", o.memberId, "card_no", o.cardNo, "member_name", o.memberName, "member_tel", m == null ? "" : m.tel,
                "level_name", o.levelName, "member_price", m == null ? "" : money(m.balance), "member_points", m == null ? "" : qty(m.points),
                "member_jici", String.join(",", left), "member_jishi", "", "member_baoshiduan", ""),
                "order_info", map("tid", o.tid, "order_num", o.tid, "consume_time", Store.time(o.time), "consume_type", o.kind, "create_name", o.employee.name,
                        "card_no", o.cardNo, "member_name", o.memberName, "member_phone", m == null ? "" : m.tel, "level_name", o.levelName,
                        "level_id", m == null ? "0" : "" + m.levelId,
                        "payment", money(o.price), "payment_type", o.payText(), "cash_price", money(o.paid("cash")), "give_price", money(gift),
                        "point", "" + o.points, "z_goods_price", money(o.total), "z_goods_discount_price", money(o.price), "commissionName", String.join(",", staff),
                        "remark", o.remark, "send_coupon_title", List.of(), "goodsList", goods)));
    }

    /** A receipt template of the shop: every section on, one copy, no image. */
    static Map<String, Object> template(Store.Shop shop, String type, String title) {
        Map<String, Object> t = map("template_type", type, "store_name", shop.name, "receipt_name", title, "printer_count", "1",
                "printer_size", "58", "status", "1", "receipt_image", "", "is_receipt_image", "0");
        for (String k : ("is_store_name is_receipt_name is_create_time is_tid is_employee is_create_name is_card_no is_member_name is_member_level "
                + "is_member_points is_member_balance is_member_goods_list is_goods_list is_goods_prcie is_num is_payment is_pay_info is_remarks "
                + "is_member_tel is_recharge_price is_recharge_free_price is_points is_discount_price").split(" ")) {
            t.put(k, "1");
        }
        return ok(map("is_print", true, "info", t, "infos", t));
    }
}
