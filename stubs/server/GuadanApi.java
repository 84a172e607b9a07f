// Stand-in for the app maker's server endpoints of pending orders (挂单) and rooms/tables (房台).
package server;

import static server.StubServer.fail;
import static server.StubServer.map;
import static server.StubServer.ok;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class GuadanApi {
    private static final String GUADAN = "api.php/Guadan/";

    static void install(StubServer s) {
        s.user(GUADAN + "getGuadanWordList.html", r -> ok(map("list", named(Guadan.of(r.user.shop).labels))));
        s.user(GUADAN + "addGuadanWord.html", r -> {
            Guadan d = Guadan.of(r.user.shop);
            if (r.p("title").isEmpty()) return fail("请输入标签名称");
            for (Guadan.Named n : d.labels) if (n.title.equals(r.p("title"))) return fail("该标签已存在");
            d.add(d.labels, r.p("title"));
            return ok(null);
        });
        s.user(GUADAN + "delGuadanWord.html", r -> {
            Guadan d = Guadan.of(r.user.shop);
            return d.labels.remove(Guadan.find(d.labels, r.p("id"))) ? ok(null) : fail("标签不存在");
        });
        s.user(GUADAN + "CreateGuadanOrderByMemberConsume.html", r -> {
            Guadan d = Guadan.of(r.user.shop);
            List<Object[]> goods = parse(r);
            if (goods == null) return fail("商品不存在");
            if (goods.isEmpty()) return fail("还未选中商品");
            Guadan.Pending p = d.add(r.user);
            p.remark = r.p("remark");
            addBatch(d, p, r.user, goods);
            return ok(map("gid", p.gid));
        });
        s.user(GUADAN + "CreateGuadanOrder.html", r -> {
            Guadan d = Guadan.of(r.user.shop);
            Guadan.Pending p = open(d, r);
            List<Object[]> goods = parse(r);
            if (p == null || goods == null || goods.isEmpty()) return fail(p == null ? "挂单不存在或已结束" : "还未选中商品");
            addBatch(d, p, r.user, goods);
            return ok(map("gid", p.gid));
        });
        s.user(GUADAN + "GuadanList.html", r -> {
            boolean history = "1".equals(r.p("is_history"));
            long from = day(r.p("start_time"), 0), to = day(r.p("end_time"), Store.DAY);
            List<Guadan.Pending> all = new ArrayList<>();
            List<Guadan.Pending> orders = Guadan.of(r.user.shop).orders;
            for (int i = orders.size() - 1; i >= 0; i--) {
                Guadan.Pending p = orders.get(i);
                long t = history ? p.doneTime : p.time;
                if (p.open() != history && t >= from && t < to) all.add(p);
            }
            return ok(Members.page(all, r.p("CurrPage"), r.p("PageSize"), o -> {
                Guadan.Pending p = (Guadan.Pending) o;
                return map("gid", p.gid, "group_id", p.room == null ? "" : "" + p.room.id, "group_info", group(p), "status", p.status,
                        "create_time", Store.time(history ? p.doneTime : p.time), "payment", Goods.money(p.goods() + p.fee), "remark", p.remark);
            }));
        });
        s.user(GUADAN + "GuadanOrderLists.html", r -> {
            Guadan.Pending p = Guadan.of(r.user.shop).find(r.p("gid"));
            if (p == null) return fail("挂单不存在");
            List<Object> list = new ArrayList<>();
            for (int i = p.batches.size() - 1; i >= 0; i--) {
                Guadan.Batch b = p.batches.get(i);
                List<Object> lines = new ArrayList<>();
                double num = 0, total = 0, refund = 0;
                for (Guadan.Line l : b.lines) {
                    num += l.num;
                    total += l.num * l.discountPrice;
                    refund += l.refund * l.discountPrice;
                    lines.add(map("id", "" + l.id, "gid", p.gid, "o_gid", "" + b.id, "goods_id", "" + l.item.skuId, "goods_sku", l.item.sku,
                            "goods_name", l.item.name, "unit", unit(r, l.item), "shop_price", Goods.money(l.price), "shop_discount_price", Goods.money(l.discountPrice),
                            "discount_price", Goods.money(l.discountPrice), "goods_num", Goods.qty(l.num), "goods_type", l.item.type(),
                            "is_refund", l.refund > 0 ? "1" : "0", "refund_num", Goods.qty(l.refund), "refund_price", Goods.money(l.refund * l.discountPrice),
                            "goods_image", l.item.image, "Zprice", Goods.money(l.left() * l.discountPrice), "create_time", Store.time(b.time)));
                }
                list.add(map("id", "" + b.id, "o_gid", "" + b.id, "gid", p.gid, "goods_num", Goods.qty(num), "status", p.status,
                        "create_id", "" + b.by.id, "create_name", b.by.name, "create_time", Store.time(b.time), "z_goods_price", Goods.money(total),
                        "z_discount_price", Goods.round(total - refund), "z_refund_price", Goods.round(refund), "GuadanGoodsList", lines));
            }
            return ok(map("is_useing", p.open(), "list", list));
        });
        s.user(GUADAN + "GuadanInfo.html", r -> {
            Guadan.Pending p = Guadan.of(r.user.shop).find(r.p("gid"));
            if (p == null) return fail("挂单不存在");
            return ok(map("info", map("gid", p.gid, "group_id", p.room == null ? "" : "" + p.room.id, "group_info", group(p),
                    "label_name", p.plate == null ? "" : p.plate.title, "status", p.status, "create_name", p.by.name, "create_time", Store.time(p.time),
                    "userTime", (System.currentTimeMillis() - p.time) / 1000, "fangfei", Goods.money(p.fee), "payment", Goods.money(p.goods()), "remark", p.remark)));
        });
        s.user(GUADAN + "addGuadanRemark.html", r -> {
            Guadan.Pending p = open(Guadan.of(r.user.shop), r);
            if (p == null) return fail("挂单不存在或已结束");
            p.remark = r.p("remark");
            return ok(null);
        });
        s.user(GUADAN + "DeleteFangTai.html", r -> {
            Guadan d = Guadan.of(r.user.shop);
            Guadan.Pending p = open(d, r);
            if (p == null) return fail("挂单不存在或已结束");
            if (r.p("GuadanRemark").isEmpty()) return fail("备注不能为空");
            p.cancelRemark = r.p("GuadanRemark");
            d.end(p, Guadan.VOID);
            return ok(null);
        });
        s.user(GUADAN + "GuadanGoodsRufund.html", r -> {
            Guadan d = Guadan.of(r.user.shop);
            for (Guadan.Pending p : d.orders) {
                for (Guadan.Batch b : p.batches) {
                    if (!String.valueOf(b.id).equals(r.p("o_gid"))) continue;
                    for (Guadan.Line l : b.lines) {
                        if (!String.valueOf(l.id).equals(r.p("order_goods_id"))) continue;
                        double n = Goods.num(r.p("refund_num"));
                        if (!p.open()) return fail("挂单已结束");
                        if (n <= 0) return fail("请输入退货数量");
                        if (n > l.left() + 1e-9) return fail("可退货数量不足");
                        l.refund = Goods.round(l.refund + n);
                        return ok(null);
                    }
                }
            }
            return fail("商品不存在");
        });
        s.user(GUADAN + "CheckoutGuadanInfo.html", r -> {
            Guadan.Pending p = open(Guadan.of(r.user.shop), r);
            return p == null ? fail("挂单不存在或已结束") : ok(map("selectedGoodsStr", goodsStr(p, "")));
        });
        s.user(GUADAN + "addGuadanFangfei.html", r -> {
            Guadan.Pending p = open(Guadan.of(r.user.shop), r);
            if (p == null || p.room == null) return fail("房台订单不存在或已结束");
            if (r.p("fangfei").isEmpty() || Goods.num(r.p("fangfei")) < 0) return fail("请输入正确的房费");
            p.fee = Goods.round(Goods.num(r.p("fangfei")));
            return ok(null);
        });
        s.user(GUADAN + "CloseFangTai.html", r -> {
            Guadan d = Guadan.of(r.user.shop);
            Guadan.Named room = Guadan.find(d.rooms, r.p("group_id"));
            Guadan.Pending p = d.find(r.p("gid"));
            if (room == null || p == null || room.current != p) return fail("该房台未开台");
            Guadan.free(p);
            return ok(null);
        });
        s.user(GUADAN + "ChangeFangTai.html", r -> {
            Guadan d = Guadan.of(r.user.shop);
            Guadan.Pending p = open(d, r);
            Guadan.Named room = Guadan.find(d.rooms, r.p("group_id"));
            if (p == null || p.room == null || room == null) return fail("房台订单不存在或已结束");
            if (room.current != null) return fail("该房台正在使用中");
            if (p.room.current == p) p.room.current = null;
            p.room = room;
            room.current = p;
            return ok(null);
        });
        s.user(GUADAN + "CreateGuadanOrderNullOGid.html", r -> {
            Guadan d = Guadan.of(r.user.shop);
            Guadan.Named room = Guadan.find(d.rooms, r.p("Group_id")), plate = Guadan.find(d.plates, r.p("LabelId"));
            if (room == null) return fail("房台不存在");
            if (room.current != null) return fail("该房台正在使用中");
            if (plate != null && plate.current != null) return fail("该标签暂时不能选择");
            if (room.fee && (r.p("fangfei").isEmpty() || Goods.num(r.p("fangfei")) < 0)) return fail("还未输入房费！");
            Guadan.Pending p = d.add(r.user);
            p.room = room;
            p.plate = plate;
            p.fee = room.fee ? Goods.round(Goods.num(r.p("fangfei"))) : 0;
            room.current = p;
            if (plate != null) plate.current = p;
            return ok(map("gid", p.gid));
        });
        s.user(GUADAN + "LabelList.html", r -> {
            List<Object> list = new ArrayList<>();
            for (Guadan.Named n : Guadan.of(r.user.shop).plates) {
                boolean used = n.current != null;
                list.add(map("id", "" + n.id, "label_name", n.title, "group_title", used ? n.current.room.title : "", "status", used ? "2" : "1",
                        "strstatus", used ? "<font color='#FF6600'>使用中</font>" : "空闲"));
            }
            return ok(map("list", list));
        });
        s.user(GUADAN + "GuadanGroupCategoryList.html", r -> ok(map("list", named(Guadan.of(r.user.shop).categories))));
        s.user(GUADAN + "GuadanGroupList.html", r -> {
            List<Object> list = new ArrayList<>();
            for (Guadan.Named n : Guadan.of(r.user.shop).rooms) {
                if (!String.valueOf(n.categoryId).equals(r.p("category_id"))) continue;
                Guadan.Pending p = n.current;
                list.add(map("id", "" + n.id, "title", n.title, "status", p == null ? "0" : "1", "gid", p == null ? "" : p.gid,
                        "payment", p == null ? "" : Goods.money(p.goods() + p.fee), "remark", n.remark, "is_fangfei", n.fee ? "1" : "0"));
            }
            return ok(map("list", list));
        });
    }

    /** The order's open pending order by gid, or null. */
    private static Guadan.Pending open(Guadan d, StubServer.Req r) {
        Guadan.Pending p = d.find(r.p("gid"));
        return p != null && p.open() ? p : null;
    }

    private static List<Object> named(List<Guadan.Named> in) {
        List<Object> out = new ArrayList<>();
        for (Guadan.Named n : in) out.add(map("id", "" + n.id, "title", n.title));
        return out;
    }

    private static Map<String, Object> group(Guadan.Pending p) {
        return p.room == null ? map("id", "", "title", "", "is_fangfei", "0")
                : map("id", "" + p.room.id, "title", p.room.title, "is_fangfei", p.room.fee ? "1" : "0");
    }

    private static String unit(StubServer.Req r, Goods.Item it) {
        Goods.Unit u = Goods.of(r.user.shop).unit("" + it.unitId);
        return u == null ? "" : u.name;
    }

    private static long day(String date, long plus) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd").parse(date).getTime() + plus;
        } catch (java.text.ParseException e) {
            return plus == 0 ? 0 : Long.MAX_VALUE;
        }
    }

    /**
     * The cart "sku_id|num|goods_type|employees|is_give|change_price,..." as {item, num, employees, is_give, change_price};
     * null if an item is unknown.
     */
    static List<Object[]> parse(StubServer.Req r) {
        List<Object[]> out = new ArrayList<>();
        Goods g = Goods.of(r.user.shop);
        for (String s : r.p("SelectedGoodsStr").split(",")) {
            if (s.trim().isEmpty()) continue;
            String[] f = (s + "|||||").split("\\|", -1);
            Goods.Item it = g.bySkuId(f[0].trim());
            if (it == null) return null;
            double n = Goods.num(f[1]);
            if (n > 0) out.add(new Object[]{it, n, "null".equals(f[3]) ? "" : f[3], f[4].isEmpty() ? "0" : f[4], f[5].isEmpty() ? "-1" : f[5]});
        }
        return out;
    }

    private static void addBatch(Guadan d, Guadan.Pending p, Store.Employee by, List<Object[]> goods) {
        Guadan.Batch b = d.batch(p, by);
        for (Object[] o : goods) {
            Goods.Item it = (Goods.Item) o[0];
            Guadan.Line l = d.line(b, it, (Double) o[1]);
            l.emp = (String) o[2];
            l.give = (String) o[3];
            l.change = (String) o[4];
            l.price = it.price;
            l.discountPrice = "1".equals(l.give) ? 0 : Goods.num(l.change) >= 0 && !"-1".equals(l.change) ? Goods.round(Goods.num(l.change)) : it.price;
        }
    }

    /** The goods still on the order as a cart string, for the checkout's pricing; staff by position from the app's cart where it names the same SKU. */
    static String goodsStr(Guadan.Pending p, String appCart) {
        String[] app = appCart.split(",");
        StringBuilder b = new StringBuilder();
        int i = 0;
        for (Guadan.Batch x : p.batches) {
            for (Guadan.Line l : x.lines) {
                if (l.left() <= 0) continue;
                String[] f = ((i < app.length ? app[i++] : "") + "|||").split("\\|", -1);
                String emp = f[0].equals("" + l.item.skuId) && !f[3].isEmpty() && !"null".equals(f[3]) ? f[3] : l.emp;
                if (b.length() > 0) b.append(',');
                b.append(l.item.skuId).append('|').append(Goods.qty(l.left())).append('|').append(l.item.type()).append('|').append(emp)
                        .append('|').append(l.give).append('|').append(l.change);
            }
        }
        return b.toString();
    }

    /**
     * CREATE_GUADAN_ORDER: the goods checkout (sale) of an open pending order's own goods and room fee, with the staff the app chose;
     * once paid the order is checked out (its room stays in use until closed).
     */
    static StubServer.Handler checkout(StubServer.Handler sale) {
        return r -> {
            Guadan d = Guadan.of(r.user.shop);
            Guadan.Pending p = open(d, r);
            if (p == null) return fail("挂单不存在或已结束");
            r.params.put("SelectedGoodsStr", goodsStr(p, r.p("SelectedGoodsStr")));
            r.params.put("FangFei", Goods.money(p.fee));
            @SuppressWarnings("unchecked")
            Map<String, Object> out = (Map<String, Object>) sale.handle(r);
            if (Integer.valueOf(1).equals(out.get("code"))) {
                p.tid = String.valueOf(((Map<?, ?>) ((Map<?, ?>) out.get("data")).get("info")).get("tid"));
                Orders.Order o = Orders.of(r.user.shop).byTid(p.tid);
                o.kind = p.room == null ? "挂单消费" : "房台消费";
                if (p.fee > 0) {
                    o.line("开台费", 1, "", p.fee);
                    o.total = Goods.round(o.total + p.fee);
                }
                d.end(p, Guadan.DONE);
            }
            return out;
        };
    }
}
