// Stand-in for the app maker's server: stored-value recharge, goods and quick checkout, payment, coupons and commission staff at checkout.
package server;

import static server.Members.money;
import static server.Members.num;
import static server.Members.round;
import static server.StubServer.fail;
import static server.StubServer.map;
import static server.StubServer.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Goods in a cart travel as "sku_id|buy_num|goods_type|staff|is_give|change_price" joined by ","; staff of a goods line as
 * "employee/appointed/share%/performance" joined by "-", staff of a quick sale or recharge as "employee/share%/performance".
 * A member pays the level's discount (on the special price, if any); a checkout activity, a coupon and points then come off.
 */
class CheckoutApi {
    /** A refusal: answered as code 0 with this message. */
    static final class No extends RuntimeException {
        /**
         * Nothing done before the throw is undone, so changes a handler makes before throwing stay
         * in the store.
         */
        No(String message) {
            super(message);
        }
    }

    /** One goods line of a cart: the unit price before and after member discount, gift or changed price. */
    static final class Line {
        /**
         * price is the item's list price; discountPrice is the unit price actually charged: 0 for
         * a gift, the changed price, or the member price.
         */
        Goods.Item it;
        double num, price, discountPrice;
        /**
         * changed is set only for a line that is not a gift and whose sixth field is a
         * non-negative number other than -1.
         */
        boolean give, changed;
        String staff = "";
    }

    /**
     * total sums list prices and discounted sums charged prices; the offs come off discounted in
     * the order activity, coupon, points, and the room fee is added back untouched to make
     * payment.
     */
    static final class Cart {
        final List<Line> lines = new ArrayList<>();
        double total, discounted, fee, activityOff, couponOff, pointsOff, points, payment;
        StaffData.Held coupon;
        /**
         * A coupon refusal is held here instead of thrown, so price previews can show it; only a
         * sale throws it.
         */
        String error = "";
    }

    static void install(StubServer s) {
        Store st = s.store;
        s.user("api/index.php/system/getStoreCommonSetInfo.html", r -> {
            Store.Shop p = r.user.shop;
            Checkout c = Checkout.of(p);
            Map<String, Object> info = map("id", "" + p.id, "store_id", "" + p.id, "sub_store_id", "" + p.id,
                    "create_id", "" + p.employees.get(0).id, "create_name", p.employees.get(0).name);
            info.putAll(p.paySet);
            // These keys are put after paySet, so they replace any paySet entries of the same
            // name.
            info.putAll(map("ecommerce_set", c.platforms, "int_commission_type", "percentage", "is_sms_password", c.smsPassword ? 1 : 0,
                    "wechat_info", false, "alipay_info", false));
            return ok(map("info", info));
        });
        // SMS sending is reported on only while the shop has SMS count left.
        s.user("api.php/Common/checkSend.html", r -> ok(map("is_check_print", "1", "is_send_sms", r.user.shop.smsCount > 0 ? "1" : "0")));
        s.user("api.php/Common/getSendStatus.html", r -> {
            Map<String, String> send = Checkout.of(r.user.shop).send;
            String v = r.p("send_view");
            // A switch that was never saved reads as "0", off.
            return ok(map("info", map("send_sms_status", send.getOrDefault(v + "/send_sms", "0"), "send_wechat_status", send.getOrDefault(v + "/send_wechat", "0"))));
        });
        s.user("api.php/Common/saveSendStatus.html", r -> {
            // Any send_status other than "1" is stored as "0".
            Checkout.of(r.user.shop).send.put(r.p("send_view") + "/" + r.p("send_type"), "1".equals(r.p("send_status")) ? "1" : "0");
            return ok("保存成功", null);
        });
        s.user("api.php/ConsumeMember/SelectConsumeMember.html", refusable(r -> {
            // The keyword is tried as a card first, then through member, which tries an id and
            // then a card and refuses with 会员不存在 when neither matches.
            Members.Member m = Members.of(r.user.shop).byCard(r.p("keyword"));
            m = m != null ? m : member(r.user.shop, r.p("keyword"));
            Map<String, Object> info = Members.of(r.user.shop).row(m, r.user);
            info.put("is_push_wechat", 0);
            return ok(map("memberInfo", info));
        }));
        s.user("api/index.php/System/saveSmsPasswordConfig.html", r -> {
            Checkout.of(r.user.shop).smsPassword = "1".equals(r.p("is_sms_password"));
            return ok("设置成功", null);
        });
        s.user("api/index.php/ConsumeMember/sendPaySms.html", r -> {
            Store.Shop shop = r.user.shop;
            String tel = r.p("mobile");
            if (!tel.matches("1\\d{10}")) return fail("会员未登记手机号码");
            String text = "【" + shop.name + "】您的会员支付验证码为%s，10分钟内有效。";
            // The message is sized with six zeros in place of the code before any code is issued,
            // so a shop short of SMS count gets no code at all.
            if (shop.smsCount < StoreData.smsPerRecipient(String.format(text, "000000"))) return fail("短信余量不足，请先充值短信");
            StoreData.Sms sms = new StoreData.Sms();
            sms.tel = tel;
            sms.content = String.format(text, st.issueSms(tel));
            sms.count = StoreData.smsPerRecipient(sms.content);
            // The shop's SMS count drops by the number of messages the actual text needs.
            shop.smsCount -= sms.count;
            StoreData.of(shop).sent.add(sms);
            return ok("验证码已发送", null);
        });
        recharge(s);
        checkout(s);
        staff(s);
        coupons(s);
    }

    /** Refusals (No) become code 0 answers. */
    static StubServer.Handler refusable(StubServer.Handler in) {
        // Only No is turned into a refusal; any other exception still leaves the handler.
        return r -> {
            try {
                return in.handle(r);
            } catch (No e) {
                return fail(e.getMessage());
            }
        };
    }

    /**
     * The value is tried first as a member id and then as a card number.
     */
    static Members.Member member(Store.Shop shop, String idOrCard) {
        Members d = Members.of(shop);
        Members.Member m = d.find(idOrCard);
        m = m != null ? m : d.byCard(idOrCard);
        if (m == null) throw new No("会员不存在");
        return m;
    }

    // ---- stored-value recharge ----

    private static void recharge(StubServer s) {
        s.user("api.php/level/getMemberRechargeRuleList", r -> {
            Members.Level l = Members.of(r.user.shop).level(r.p("level_id"));
            List<Object> list = new ArrayList<>();
            // Each limit is a pair of price and gift, listed with a 1-based id: the first pair 100
            // and 20 gives id "1", 充100送20 and a total of 120.
            for (int i = 0; l != null && l.on("is_recharge_limit") && i < l.limits.size(); i++) {
                double p = num(l.limits.get(i)[0]), g = num(l.limits.get(i)[1]);
                list.add(map("id", "" + (i + 1), "recharge_type", "limit", "price", money(p), "sending_price", money(g),
                        "totle_price", money(p + g), "rule_content", "充" + money(p) + "送" + money(g)));
            }
            return ok(map("list", list));
        });
        s.user("api.php/Discount/getRechargeAvailableDiscountList.html", r -> ok(map("list", activities(r.user.shop, true))));
        s.user("api.php/Recharge/GetBalancePoint.html", refusable(r -> {
            Members.Member m = member(r.user.shop, r.p("member_id"));
            // Points are looked up on the payment alone, through the same rules the recharge order
            // uses.
            int points = rechargePoints(Members.of(r.user.shop).level(m), num(r.p("payment")));
            return ok(map("recharge_type", r.p("recharge_type"), "payment", r.p("payment"), "recharge_id", r.p("recharge_id"),
                    "points", "" + points, "special_points", 0, "price_points", points));
        }));
        s.user("api/index.php/Recharge/setRechargeInfo.html", r -> {
            double pay = num(r.p("payment"));
            // Staff performance is recomputed on the new payment from each employee's share.
            return ok(map("selectedEmployeeStr", reshare(r.p("SelectedEmployeeStr"), pay), "orderInfo", map("payment", money(pay), "coupon_price", "0")));
        });
        s.user("api.php/RechargeOrder/CreateRechargeOrder.html", refusable(r -> {
            Store.Shop shop = r.user.shop;
            Members d = Members.of(shop);
            Members.Member m = member(shop, r.p("member_id"));
            Members.Level l = d.level(m);
            String id = r.p("orderInfo[PointsInfo][recharge_id]"), type = r.p("orderInfo[PointsInfo][recharge_type]");
            double pay, gift;
            // An empty or "0" recharge_id is a free amount; type "discount" takes full and free
            // from a running recharge activity; any other id is a 1-based index into the level's
            // limits.
            if (id.isEmpty() || "0".equals(id)) {
                pay = num(r.p("orderInfo[OrderInfo][recharge_price]"));
                gift = num(r.p("orderInfo[OrderInfo][recharge_free_price]"));
            } else if ("discount".equals(type)) {
                Checkout.Activity a = Checkout.of(shop).activity(id, true);
                if (a == null) throw new No("该优惠活动已结束");
                pay = a.full;
                gift = a.free;
            } else {
                int i = (int) num(id) - 1;
                if (!l.on("is_recharge_limit") || i < 0 || i >= l.limits.size()) throw new No("充值规则不存在");
                pay = num(l.limits.get(i)[0]);
                gift = num(l.limits.get(i)[1]);
            }
            // A non-positive payment or a negative gift is refused whichever way the amounts were
            // found.
            if (pay <= 0 || gift < 0) throw new No("请输入正确的充值金额");
            // Recharges pass verify false, so no SMS code or pay password is asked here even for a
            // balance part.
            Map<String, Double> pays = pays(s, r, m, pay, false);
            Orders.Order o = order(shop, r, Orders.RECHARGE, m, "储值充值", pay + gift, pay, pays);
            // The balance gains payment plus gift while the order's price is the payment: paying
            // 100 with a gift of 20 adds 120 to the balance and books an order of 100.
            d.changeBalance(m, pay + gift, "储值充值", o.tid);
            // Points and staff commission both use the paid amount only, never the gift.
            o.points = rechargePoints(l, pay);
            if (o.points > 0) d.changePoints(m, o.points, "充值赠送", o.tid);
            credit(shop, o, StaffData.RECHARGE, r.p("SelectedEmployeeStr"), pay);
            return ok("充值成功", map("info", map("tid", o.tid, "consume_time", Store.time(o.time))));
        }));
    }

    /** Points a recharge of this amount earns by the level's recharge rules: the highest rule it reaches. */
    static int rechargePoints(Members.Level l, double amount) {
        // The single highest threshold the amount reaches wins, not a sum: with rules 100 to 10
        // and 500 to 80, 300 earns 10 and 600 earns 80; with no rule reached, or recharge points
        // off, it is 0.
        double best = -1, points = 0;
        for (String[] x : l != null && l.on("is_recharge_points") ? l.rules : new ArrayList<String[]>()) {
            if (amount >= num(x[0]) && num(x[0]) > best) {
                best = num(x[0]);
                points = num(x[1]);
            }
        }
        return (int) points;
    }

    /** The running activities of one kind (the app greys out those an order does not reach). */
    static List<Object> activities(Store.Shop shop, boolean recharge) {
        // Every running activity of the kind is listed whatever the order amount.
        List<Object> list = new ArrayList<>();
        for (Checkout.Activity a : Checkout.of(shop).activities) {
            if (a.active && a.recharge == recharge) {
                list.add(map("id", "" + a.id, "title", a.title, "date_type_contents", "长期有效", "discount_types", recharge ? "充值赠送" : "满减",
                        "discount_contents", (recharge ? "充" : "满") + money(a.full) + (recharge ? "送" : "减") + money(a.free),
                        "discount_content", map("full_price", money(a.full), "free_price", money(a.free), "free_points", "0", "totle_price", money(a.full + a.free)),
                        "status", "1"));
            }
        }
        return list;
    }

    // ---- goods and quick checkout ----

    private static void checkout(StubServer s) {
        s.user("api.php/ConsumeMember/ScanGoods.html", r -> {
            Goods g = Goods.of(r.user.shop);
            String k = r.p("keyword");
            List<Goods.Item> found = new ArrayList<>();
            Goods.Item exact = g.byBarcode(k);
            // An active item with the exact barcode is the only result; otherwise keyword searches
            // run, and the first one is skipped when ScanGoodsType is "JiciRecharge".
            if (exact != null && exact.active) {
                found.add(exact);
            } else {
                if (!"JiciRecharge".equals(r.p("ScanGoodsType"))) found.addAll(g.list(false, "", k, true));
                found.addAll(g.list(true, "", k, true));
            }
            List<Object> list = new ArrayList<>();
            for (Goods.Item it : found) {
                Goods.Unit u = g.unit("" + it.unitId);
                Goods.Category c = g.category("" + it.categoryId);
                list.add(map("id", "" + it.skuId, "goods_name", it.name, "goods_sku", it.sku, "goods_image", it.image, "goods_type", it.type(),
                        "goods_shop_price", money(it.price), "stock", Goods.qty(it.stock), "unit", u == null ? "" : u.name,
                        "goods_category_parent_id", "" + (c == null || c.parentId == 0 ? it.categoryId : c.parentId)));
            }
            return ok(map("goodsList", list));
        });
        s.user("api.php/Discount/getCheckoutAvailableDiscountList.html", r -> ok(map("list", activities(r.user.shop, false))));
        s.user("api.php/ConsumeMember/CreateSelectedGoods.html", refusable(r -> {
            Store.Shop shop = r.user.shop;
            // An empty member_id prices as a walk-in; a member_id that matches nobody is refused.
            Members.Member m = r.p("member_id").isEmpty() ? null : member(shop, r.p("member_id"));
            Cart c = cart(shop, m, r);
            List<Object> goods = new ArrayList<>();
            for (Line x : c.lines) {
                Goods.Unit u = Goods.of(shop).unit("" + x.it.unitId);
                goods.add(map("goods_id", "" + x.it.skuId, "goods_sku", x.it.sku, "goods_name", x.it.name, "unit", u == null ? "" : u.name,
                        "goods_image", x.it.image, "goods_type", x.it.type(), "goods_num", Goods.qty(x.num), "shop_price", money(x.price),
                        "shop_discount_price", money(x.discountPrice), "discount_price", money(x.discountPrice * x.num), "goods_category_parent_id", "" + x.it.categoryId,
                        "may_use_stock", x.it.stock, "emplyeeStr", x.staff, "is_give", x.give ? "1" : "0", "is_change_price", x.changed ? "1" : "0",
                        "change_price", x.changed ? money(x.discountPrice) : "-1"));
            }
            Map<String, Object> info = orderInfo(c);
            // SelectedGoodsStr is sent back only when at least one line was recognised, so a cart
            // of unknown items reads as empty.
            info.put("SelectedGoodsStr", r.p("SelectedGoodsStr").isEmpty() || c.lines.isEmpty() ? "" : r.p("SelectedGoodsStr"));
            return ok(map("OrderInfo", info, "GoodsList", goods));
        }));
        s.user("api.php/ConsumeMember/ManagePrice.html", refusable(r -> {
            Store.Shop shop = r.user.shop;
            Members.Member m = r.p("member_id").isEmpty() ? null : member(shop, r.p("member_id"));
            // Only the totals are recomputed here, without the goods rows.
            return ok(map("orderInfo", orderInfo(cart(shop, m, r))));
        }));
        StubServer.Handler sale = refusable(r -> {
            Store.Shop shop = r.user.shop;
            // One handler serves both goods and quick sales; a quick sale is told by its path and
            // may have no goods lines.
            boolean quick = r.path.contains("CreateQuickOrder");
            // Here "0" also means a walk-in.
            Members.Member m = r.p("member_id").isEmpty() || "0".equals(r.p("member_id")) ? null : member(shop, r.p("member_id"));
            Cart c = cart(shop, m, r);
            if (!quick && c.lines.isEmpty()) throw new No("未选中商品");
            // Stock is checked only when the shop's is_open_stock is not "1"; counted goods are
            // never stock-checked, and 1e-9 of slack keeps fractional quantities from failing on
            // rounding.
            boolean open = "1".equals(String.valueOf(shop.paySet.get("is_open_stock")));
            for (Line x : c.lines) {
                if (!x.it.jici && !open && x.it.stock < x.num - 1e-9) throw new No(x.it.name + "库存不足");
                if (x.it.jici && m == null) throw new No("散客不能购买次卡商品");
            }
            // The coupon refusal kept by cart is thrown only now, after the stock checks.
            if (!c.error.isEmpty()) throw new No(c.error);
            double pay = r.p("orderInfo[payment]").isEmpty() ? c.payment : round(num(r.p("orderInfo[payment]")));
            // A typed payment must match the computed one to within 0.001 unless the shop's
            // is_edit_free_price is "1"; a negative payment is always refused.
            if (pay < 0 || Math.abs(pay - c.payment) > 0.001 && !"1".equals(String.valueOf(shop.paySet.get("is_edit_free_price")))) {
                throw new No("无改价权限");
            }
            // All refusals come before this point except unknown staff, which employee can still
            // raise after the order is made.
            Map<String, Double> pays = pays(s, r, m, pay, true);
            Orders.Order o = order(shop, r, Orders.CONSUME, m, quick ? "快速消费" : "商品消费", c.total, pay, pays);
            Goods g = Goods.of(shop);
            Members d = Members.of(shop);
            // plain is the paid money that earns points by amount; lines under a special rule move
            // their paid share out of it.
            double plain = pay, special = 0; // a line under a special points rule earns its points per item instead of points by money
            for (Line x : c.lines) {
                Goods.Unit u = g.unit("" + x.it.unitId);
                o.line(x.it, x.num, u == null ? "" : u.name, x.discountPrice);
                g.sell(x.it, x.num);
                // Counted goods are added to the member's cards, and the order records how many
                // were put on each card.
                if (x.it.jici) o.uses.merge(hold(m, x.it, x.num), (int) x.num, Integer::sum);
                // A line's share of the money paid is its charged amount over discounted plus fee:
                // a line of 40 in a cart of 80 with a room fee of 20, paid 90, takes 40 × 90 / 100
                // = 36; an all-free cart gives 0.
                double linePaid = c.discounted <= 0 ? 0 : x.discountPrice * x.num * pay / (c.discounted + c.fee);
                Goods.Special sp = m == null ? null : g.special(x.it, m.levelId, true);
                if (sp != null) {
                    special += sp.amount * x.num;
                    plain -= linePaid;
                }
                // Goods staff segments need four fields; the third is the share in percent and a
                // second field of "1" marks the employee as appointed.
                for (String[] e : staff(x.staff, 4)) {
                    Store.Employee emp = employee(shop, e[0]);
                    double share = num(e[2]) / 100;
                    StaffData.credit(o, StaffData.GOODS, emp, share * StaffData.of(shop).goods(emp, g, x.it.type(), "" + x.it.id, x.num, x.price, linePaid, "1".equals(e[1])));
                }
            }
            // Only a quick sale credits its SelectedEmployeeStr staff on the whole payment; goods
            // sales credit staff per line.
            if (quick) credit(shop, o, StaffData.CONSUME, r.p("SelectedEmployeeStr"), pay);
            if (c.coupon != null) {
                StaffData.of(shop).use(c.coupon, o.tid);
                o.coupons = 1;
            }
            // The points spent are recorded on the order and taken off in full; cart lets points
            // through only for a member.
            if (c.points > 0) d.changePoints(m, -(o.pointsSpent = (int) c.points), "积分抵现", o.tid);
            if (m != null) {
                // Points earned are the special points per item plus the amount-based points on
                // plain.
                o.points = (int) special + earnPoints(d.level(m), m, plain);
                if (o.points > 0) d.changePoints(m, o.points, quick ? "快速消费" : "商品消费", o.tid);
            }
            return ok("收款成功", map("info", map("tid", o.tid, "consume_time", Store.time(o.time))));
        });
        s.user("api/index.php/Order/CreatePutongOrder.html", sale);
        s.user("api.php/Order/CreateQuickOrder.html", sale);
        // The pending-order checkout runs through the same sale handler.
        s.user("api.php/Order/CreateGuadanOrder.html", GuadanApi.checkout(sale));
    }

    /**
     * The cart of SelectedGoodsStr (or, without goods, the amount "price") for the member (null: a walk-in), with the room fee
     * FangFei, the checkout activity discount_id, the coupon coupon_num and the points points_replace taken off.
     */
    static Cart cart(Store.Shop shop, Members.Member m, StubServer.Req r) {
        Cart c = new Cart();
        Goods g = Goods.of(shop);
        Members.Level l = m == null ? null : Members.of(shop).level(m);
        String str = r.p("SelectedGoodsStr");
        for (String s : str.isEmpty() ? new String[0] : str.split(",")) {
            // Padding with five bars and splitting with limit -1 guarantees the six fields: "12|2"
            // becomes "12", "2" and empty strings for staff, gift and change price.
            String[] f = (s + "|||||").split("\\|", -1);
            Goods.Item it = g.bySkuId(f[0].trim());
            it = it != null ? it : g.find(f[0].trim());
            Line x = new Line();
            x.num = num(f[1]);
            // An unknown item or a quantity of zero or less is skipped silently, not refused.
            if (it == null || x.num <= 0) continue;
            x.it = it;
            x.price = it.price;
            // The literal "null" as staff means no staff.
            x.staff = "null".equals(f[3]) ? "" : f[3];
            x.give = "1".equals(f[4]);
            x.changed = !x.give && !f[5].isEmpty() && !"-1".equals(f[5]) && num(f[5]) >= 0;
            // A gift costs 0, then a changed price wins, then the member price, else the list
            // price: an item of 50 at a level discount of 90 with no special price costs 45, and a
            // change price of "30" costs 30.
            x.discountPrice = x.give ? 0 : x.changed ? round(num(f[5])) : l == null ? it.price : memberPrice(g, it, l);
            c.lines.add(x);
            c.total += x.price * x.num;
            c.discounted += x.discountPrice * x.num;
        }
        // Without goods, orderInfo[price] is used when present, else price, and the level discount
        // applies: 100 at a discount of 88 becomes 88.
        if (str.isEmpty()) {
            c.total = round(num(r.p("orderInfo[price]").isEmpty() ? r.p("price") : r.p("orderInfo[price]")));
            c.discounted = l == null ? c.total : round(c.total * l.discount() / 100);
        }
        c.total = round(c.total);
        c.discounted = round(c.discounted);
        c.fee = round(num(r.p("FangFei")));
        Checkout.Activity a = Checkout.of(shop).activity(r.p("discount_id"), false);
        // A checkout activity applies only to a member whose discounted amount reaches its full;
        // an empty or unknown discount_id matches none.
        if (a != null && m != null && c.discounted >= a.full) c.activityOff = a.free;
        double left = Math.max(0, c.discounted - c.activityOff);
        if (!r.p("coupon_num").isEmpty() && m != null) {
            StaffData d = StaffData.of(shop);
            // Only coupons usable on the amount left after the activity are searched, and the
            // match is by held id, with any YHQ prefix stripped.
            for (StaffData.Held h : d.usable(m.id, left)) {
                if (("" + h.id).equals(couponId(r.p("coupon_num")))) {
                    c.coupon = h;
                    c.couponOff = StaffData.off(h, left);
                }
            }
            // Without a member the coupon is ignored entirely and no error is set.
            c.error = c.coupon == null ? "优惠券不存在或不可用" : "";
        }
        left = Math.max(0, left - c.couponOff);
        // Points are floored to whole points before use.
        c.points = Math.floor(num(r.p("points_replace")));
        if (c.points > 0) {
            double per = num(l == null ? "" : l.get("arrived_amount"));
            if (l == null || !l.on("is_arrived_points") || per <= 0) throw new No("该会员等级不能积分抵现");
            if (c.points > m.points) throw new No("积分不足");
            // arrived_amount is points per yuan, so 250 points at 100 per yuan take off 2.5,
            // capped at what is left; the points count itself is not reduced by the cap.
            c.pointsOff = Math.min(left, round(c.points / per));
        }
        // The room fee is added after every discount: 100 discounted, 10 activity, 5 coupon, 2
        // points and a fee of 20 give 103.
        c.payment = round(left - c.pointsOff + c.fee);
        return c;
    }

    static Map<String, Object> orderInfo(Cart c) {
        double num = 0;
        for (Line x : c.lines) num += x.num;
        // Both order totals include the room fee while z_discount_price is only the member
        // discount; ZGoodsNum and PutongGoodsNum are the same quantity sum.
        return map("z_goods_price", money(c.total + c.fee), "z_goods_discount_price", money(c.discounted + c.fee), "z_discount_price", money(c.total - c.discounted),
                "discount_price", money(c.activityOff), "coupon_price", c.coupon == null ? "0" : money(c.couponOff), "coupon_error", c.error,
                "special_points_price", money(c.pointsOff), "payment", money(c.payment), "ZGoodsNum", Goods.qty(num), "PutongGoodsNum", Goods.qty(num));
    }

    /** What a member of the level pays for one item: the special price, then the level's discount unless the special price excludes it. */
    static double memberPrice(Goods g, Goods.Item it, Members.Level l) {
        Goods.Special sp = g.special(it, l.id, false);
        double p = g.memberPrice(it, l.id);
        // A level price of 50 at a level discount of 80 costs 40, but stays 50 when a special
        // price exists and excludes the discount.
        return round(sp == null || sp.onDiscount ? p * l.discount() / 100 : p);
    }

    /** Points a sale of this amount earns: consumption_points per yuan when the level gives points, times multiple on the member's birthday. */
    static int earnPoints(Members.Level l, Members.Member m, double paid) {
        if (l == null || !l.on("is_points")) return 0;
        double p = paid * num(l.get("consumption_points"));
        // Today is compared with the member's birthday from character index 5 onward, so only the
        // part after the first five characters of each date counts.
        String today = Store.day(System.currentTimeMillis()).substring(5);
        if (l.on("is_birthday_points") && m.birthday.length() >= 10 && m.birthday.substring(5, 10).equals(today) && num(l.get("multiple")) > 0) {
            p *= num(l.get("multiple"));
        }
        // The 1e-9 keeps a product like 2.9999999 from float error at 3 before flooring: 35.5 paid
        // at 1 point per yuan gives 35, or 71 on the birthday with a multiple of 2.
        return (int) Math.floor(p + 1e-9);
    }

    /** Adds counts of a counted-goods item to the member's cards; gives the lot that holds them. */
    static Members.Held hold(Members.Member m, Goods.Item it, double num) {
        // An existing counted card for the same goods id absorbs the count; a fractional quantity
        // is truncated to whole counts.
        for (Members.Held h : m.held) {
            if ("jici".equals(h.kind) && h.goodsId.equals("" + it.id)) {
                h.count += (int) num;
                return h;
            }
        }
        Members.Held h = new Members.Held();
        h.kind = "jici";
        h.goodsId = "" + it.id;
        h.name = it.name;
        h.count = (int) num;
        m.held.add(h);
        return h;
    }

    /**
     * The ways an amount is paid (payInfo[payment_type]: cash, bank, wechat, alipay, balance, mix or ecommerce), checked: a scanned
     * WeChat/Alipay code goes to the payment service, which answers unpaid; a balance part needs the balance and, when verify, the
     * SMS code (短信验证 on) or the pay password (the level asks for one).
     */
    static Map<String, Double> pays(StubServer s, StubServer.Req r, Members.Member m, double amount, boolean verify) {
        String way = r.p("payInfo[payment_type]");
        Map<String, Double> parts = new LinkedHashMap<>();
        if ("mix".equals(way)) {
            double sum = 0;
            for (String w : new String[]{"cash", "bank", "wechat", "alipay", "balance"}) {
                // Mix parts of zero or less are left out; the parts kept must add up to the amount
                // within 0.005.
                double v = round(num(r.p("payInfo[mixPay_" + w + "_price]")));
                if (v > 0) {
                    parts.put(w, v);
                    sum += v;
                }
            }
            // Paying 100 with parts adding up to 99.90 is refused with a difference of 0.10.
            if (Math.abs(sum - amount) > 0.005) throw new No("混合支付金额错误，相差" + money(amount - sum) + "元");
        } else if ("ecommerce".equals(way)) {
            if (r.p("payInfo[ecommerce_pay]").isEmpty()) throw new No("请选择电商平台");
            parts.put(r.p("payInfo[ecommerce_pay]"), amount);
        } else if (List.of("cash", "bank", "wechat", "alipay", "balance").contains(way)) {
            parts.put(way, amount);
        } else {
            throw new No("请选择支付方式");
        }
        for (String w : new String[]{"wechat", "alipay"}) {
            // A scanned-code flag refuses the payment whenever WeChat or Alipay is the way or mix
            // is chosen.
            if (("mix".equals(way) || w.equals(way)) && "1".equals(r.p("payInfo[is_" + w + "_auth_code]"))) {
                throw new No("支付异常：" + ("wechat".equals(w) ? "微信" : "支付宝") + "付款码收款未成功（用户未支付），请与对方确认。");
            }
        }
        double bal = parts.getOrDefault("balance", 0.0);
        if (bal > 0) {
            Store.Shop shop = r.user.shop;
            if (m == null) throw new No("散客不能使用储值支付");
            if (bal > m.balance + 0.001) throw new No("会员余额不足，当前余额" + money(m.balance) + "元");
            Members.Level l = Members.of(shop).level(m);
            // With 短信验证 on and a member phone on file the SMS code replaces the pay password;
            // without a phone, the pay password check applies as if it were off.
            if (verify && Checkout.of(shop).smsPassword && !m.tel.isEmpty()) {
                if (!s.store.useSms(m.tel, r.p("sms_code"))) throw new No("短信验证码错误");
            } else if (verify && l.on("is_password") && !m.payPassword.isEmpty() && !m.payPassword.equals(r.p("balance_password"))) {
                throw new No("支付密码错误");
            }
        }
        return parts;
    }

    /** A new order of the member (null: a walk-in), paid as given; a balance part is taken off the member. */
    static Orders.Order order(Store.Shop shop, StubServer.Req r, int type, Members.Member m, String kind, double total, double price, Map<String, Double> pays) {
        // Each payment part is booked on the order, and only the balance part changes the member's
        // balance, downward.
        Orders.Order o = Orders.of(shop).add(type, r.user);
        if (m != null) {
            o.setMember(m, Members.of(shop));
        }
        o.kind = kind;
        o.total = round(total);
        o.price = round(price);
        o.remark = r.p("remark");
        pays.forEach(o::pay);
        if (o.paid("balance") > 0) Members.of(shop).changeBalance(m, -o.paid("balance"), "储值支付", o.tid);
        return o;
    }

    // ---- commission staff ----

    private static void staff(StubServer s) {
        // All four lists show only employees marked for commission, with zero share and price.
        for (String p : new String[]{"api.php/Commission/getEmplyeeListForRecharge.html", "api.php/Commission/getEmplyeeListForConsume.html",
                "api.php/Commission/getEmplyeeListForGoods.html", "api/index.php/Commission/getEmplyeeListForOpenCard.html"}) {
            s.user(p, r -> {
                List<Object> list = new ArrayList<>();
                for (Store.Employee e : r.user.shop.employees) {
                    if (e.commission) list.add(map("id", "" + e.id, "employee_name", e.name, "status", 0, "showScale", 0, "showPrice", "0.00"));
                }
                return ok(map("list", list));
            });
        }
        for (String p : new String[]{"api.php/Commission/SelectedEmployeeListForQuick.html", "api/index.php/Commission/SelectedEmployeeListForRecharge.html"}) {
            s.user(p, refusable(r -> {
                double price = num(r.p("price"));
                Store.Employee e = employee(r.user.shop, r.p("employee_id"));
                // Any earlier segment of this employee is cut out with its dash, then trimmed
                // dashes removed, so "3/50/50.00-4/50/50.00" with employee 3 keeps "4/50/50.00"
                // before the new segment is added; "13/" is not cut because a match must start the
                // string or follow a dash.
                String str = r.p("SelectedEmployeeStr").replaceAll("(^|-)" + e.id + "/[^-]*", "").replaceAll("^-|-$", "");
                str = (str.isEmpty() ? "" : str + "-") + e.id + "/" + Goods.qty(num(r.p("employee_share"))) + "/" + money(price);
                // The whole string is re-priced on the amount, while the list holds only the added
                // employee at a share of 100.
                return ok(map("SelectedEmployeeStr", reshare(str, price), "list", List.of(staffRow(e, 100, price))));
            }));
        }
        s.user("api.php/Commission/SelectedEmployeeListForOpenCard.html", refusable(r -> {
            Store.Employee e = employee(r.user.shop, r.p("employee_id"));
            Members.Level l = Members.of(r.user.shop).level(r.p("level_id"));
            // Open-card commission is looked up by the level; an unknown level gives 0.
            double c = l == null ? 0 : StaffData.of(r.user.shop).openCard(e, l.id);
            return ok(map("SelectedEmployeeStr", e.id + "/100/" + money(c), "list", List.of(staffRow(e, 100, c))));
        }));
        s.user("api.php/Commission/SelectedEmployeeList.html", refusable(r -> {
            Store.Shop shop = r.user.shop;
            Goods g = Goods.of(shop);
            Goods.Item it = g.bySkuId(r.p("goods_id"));
            it = it != null ? it : g.find(r.p("goods_id"));
            if (it == null) throw new No("商品不存在");
            Members.Member m = r.p("member_id").isEmpty() ? null : member(shop, r.p("member_id"));
            // The unit price is the changed price when flagged and non-negative, else the member
            // price for a member or the list price for a walk-in.
            double unit = "1".equals(r.p("is_change_price")) && num(r.p("change_price")) >= 0 ? num(r.p("change_price"))
                    : m == null ? it.price : memberPrice(g, it, Members.of(shop).level(m));
            double line = round(unit * num(r.p("goods_num")));
            List<Object> list = new ArrayList<>();
            for (String[] e : staff(r.p("SelectedEmployeeStr"), 4)) list.add(staffRow(employee(shop, e[0]), num(e[2]), line));
            return ok(map("selectedEmployeeStr", r.p("SelectedEmployeeStr"), "is_change", 1, "list", list));
        }));
    }

    private static Map<String, Object> staffRow(Store.Employee e, double share, double price) {
        // employee_price is the share of the price: 200 at a share of 30 gives 60.
        return map("id", "" + e.id, "employee_name", e.name, "station_name", e.station == null ? "" : e.station.name, "employee_share", money(share),
                "employee_price", money(price * share / 100), "commission_price", money(price), "price", money(price));
    }

    static Store.Employee employee(Store.Shop shop, String id) {
        for (Store.Employee e : shop.employees) if (("" + e.id).equals(id)) return e;
        // An id that matches no employee refuses the whole request.
        throw new No("员工不存在");
    }

    /** The segments of a staff string, each with at least n fields. */
    static List<String[]> staff(String str, int n) {
        List<String[]> out = new ArrayList<>();
        for (String seg : str == null ? new String[0] : str.split("-")) {
            String[] f = seg.split("/");
            // A segment with fewer than n fields or a blank employee id is dropped silently.
            if (f.length >= n && !f[0].trim().isEmpty()) out.add(f);
        }
        return out;
    }

    /** "employee/share/performance" segments with the performance recomputed for a new amount. */
    static String reshare(String str, double amount) {
        StringBuilder b = new StringBuilder();
        for (String[] f : staff(str, 2)) {
            // Each share stays and its performance becomes amount times share over 100: "5/40/x"
            // on 250 gets a performance of 100.
            b.append(b.length() == 0 ? "" : "-").append(f[0]).append('/').append(f[1]).append('/').append(money(amount * num(f[1]) / 100));
        }
        return b.toString();
    }

    /** Credits each employee of a quick sale or recharge staff string with their share of the commission on the amount. */
    static void credit(Store.Shop shop, Orders.Order o, String kind, String str, double amount) {
        for (String[] f : staff(str, 2)) {
            Store.Employee e = employee(shop, f[0]);
            // The commission comes from the employee's tiers for the kind and amount, then is
            // scaled by the share percent.
            StaffData.credit(o, kind, e, StaffData.of(shop).tiers(e, kind, amount) * num(f[1]) / 100);
        }
    }

    // ---- coupons at checkout ----

    private static void coupons(StubServer s) {
        s.user("api.php/Coupon/getMemberCouponList.html", refusable(r -> {
            Store.Shop shop = r.user.shop;
            StaffData d = StaffData.of(shop);
            Members.Member m = member(shop, r.p("member_id"));
            List<Object> cash = new ArrayList<>(), discount = new ArrayList<>(), held = new ArrayList<>();
            for (StaffData.Coupon c : d.coupons) {
                // A coupon is offered only while it is on, not expired and fewer have been sent
                // than its total; the remaining count is total minus sent.
                if (c.on && !c.expired() && d.sent(c) < c.total) {
                    ("CashCoupon".equals(c.type) ? cash : discount).add(map("id", "" + c.id, "coupon_type", c.type, "title", c.title,
                            "full_price", money(c.fullPrice), "dai_price", "CashCoupon".equals(c.type) ? money(c.dai) : StaffData.num(c.dai / 10),
                            "coupon_num", c.total - d.sent(c), "validity_start", c.start, "validity_end", c.end, "coupon_content", c.content(), "status", "1"));
                }
            }
            // Every unused coupon the member holds is listed, whether or not it fits an amount.
            for (StaffData.Held h : d.held) if (h.memberId == m.id && !h.used) held.add(heldRow(h));
            return ok(map("list", map("CashCoupon", cash, "DiscountCoupon", discount, "MemberCouponList", held)));
        }));
        s.user("api.php/Coupon/sendMemberCoupon.html", refusable(r -> {
            Store.Shop shop = r.user.shop;
            StaffData d = StaffData.of(shop);
            Members.Member m = member(shop, r.p("member_id"));
            StaffData.Coupon c = d.coupon(r.p("coupon_id"));
            // A coupon that is unknown, or that give returns null for, is refused with the same
            // message.
            if (c == null || d.give(shop, c, m, r.p("push_type")) == null) throw new No("优惠券已发完或不可用");
            return ok("发送成功", null);
        }));
        s.user("api.php/Coupon/MemberCouponSearchList.html", refusable(r -> {
            Members.Member m = member(r.user.shop, r.p("member_id"));
            List<Object> list = new ArrayList<>();
            // Double.MAX_VALUE as the amount lets usable apply no amount threshold.
            for (StaffData.Held h : StaffData.of(r.user.shop).usable(m.id, Double.MAX_VALUE)) list.add(heldRow(h));
            return ok(map("list", list));
        }));
    }

    /** The held coupon's number as the app sends it back (coupon_num). */
    private static String couponId(String couponNo) {
        // The prefix is matched case-insensitively and leading zeros go, so "YHQ000123" gives
        // "123", undoing the YHQ%06d number heldRow sends.
        return couponNo.toUpperCase().startsWith("YHQ") ? couponNo.substring(3).replaceFirst("^0+", "") : couponNo;
    }

    private static Map<String, Object> heldRow(StaffData.Held h) {
        StaffData.Coupon c = h.coupon;
        return map("id", "" + h.id, "coupon_no", String.format("YHQ%06d", h.id), "coupon_id", "" + c.id, "coupon_title", c.title,
                "coupon_content", c.content(), "coupon_type", c.type, "coupon_full_price", c.fullPrice,
                "coupon_dai_price", "CashCoupon".equals(c.type) ? money(c.dai) : StaffData.num(c.dai / 10), "validity_start", h.start, "validity_end", h.end, "is_use", "0");
    }
}
