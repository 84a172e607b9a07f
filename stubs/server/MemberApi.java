// Stand-in for the app maker's server: member endpoints (add, edit, list, card, status, records) and member levels.
package server;

import static server.StubServer.fail;
import static server.StubServer.map;
import static server.StubServer.ok;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the member and member-level endpoints against in-memory data kept per shop through
 * Members.of, so every change lasts only as long as the process does. Plate recognition here is
 * only a lookup: getCarPlate keeps the photo, hashes it with SHA-256 and returns a plate only when
 * identical image bytes were earlier saved on a member together with a plate. When a photo is not
 * recognised, its URL is held for that employee, and the next AddMember that gives a plate number
 * but no http image takes that URL and records the hash with the plate. Stored photos are served
 * back by shop id and list index through carPlateImage.
 */
class MemberApi {
    static void install(StubServer s) {
        StubServer.Handler levels = r -> {
            Members d = Members.of(r.user.shop);
            List<Object> list = new ArrayList<>();
            for (Members.Level l : d.levels) {
                int n = d.count(l);
                double disc = l.discount();
                list.add(map("id", "" + l.id, "level_name", l.name, "str_discount", disc >= 100 ? "无折扣" : Members.money(disc / 10).replaceAll("\\.?0+$", "") + "折",
                        "activate_amount", Members.num(l.get("activate_amount")), "validity", "0", "validity_type", "permanent",
                        "is_password", l.on("is_password") ? "1" : "0", "level_member_count", "" + n, "is_del", n == 0 && r.user.has(15), "is_edit", r.user.has(15)));
            }
            return ok(map("list", list));
        };
        s.user("api.php/Level/MemberLevelList.html", levels);
        s.user("api/index.php/level/MemberLevelList.html", levels);
        s.user("api.php/Level/SaveMemberLevel.html", r -> {
            Members d = Members.of(r.user.shop);
            String name = r.p("level_name");
            Members.Level l = r.p("id").isEmpty() ? null : d.level(r.p("id"));
            if (name.isEmpty()) {
                return fail("未输入等级名称");
            }
            if (!r.p("id").isEmpty() && l == null) {
                return fail("等级不存在");
            }
            for (Members.Level o : d.levels) {
                if (o != l && o.name.equals(name)) {
                    return fail("等级名称已存在");
                }
            }
            if (Members.num(r.p("activate_amount")) < 0) {
                return fail("开卡费用不能小于0");
            }
            if (l == null) {
                l = d.newLevel();
            }
            l.name = name;
            l.settings.clear();
            l.rules.clear();
            l.limits.clear();
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                String k = e.getKey();
                if (k.startsWith("rechargerule[price][")) {
                    l.rules.add(new String[]{e.getValue(), r.p(k.replace("[price]", "[points]"))});
                } else if (k.startsWith("rechargelimit[price][")) {
                    l.limits.add(new String[]{e.getValue(), r.p(k.replace("[price]", "[sending_price]"))});
                } else if (!k.contains("[") && !k.equals("token") && !k.equals("id")) {
                    l.settings.put(k, e.getValue().trim());
                }
            }
            return ok("保存成功", "" + l.id);
        });
        s.user("api.php/Level/MemberLevelInfo.html", r -> {
            Members.Level l = Members.of(r.user.shop).level(r.p("level_id"));
            if (l == null) {
                return fail("等级不存在");
            }
            Map<String, Object> info = map("id", "" + l.id, "store_id", "" + r.user.shop.id, "sub_store_id", "" + r.user.shop.id,
                    "level_name", l.name, "validity_type", "permanent", "validity", "0", "recharge_rule_type", l.get("recharge_rule_type"), "status", "1");
            for (String k : new String[]{"activate_amount", "open_points", "consumption_points", "arrived_amount", "multiple", "discount"}) {
                info.put(k, l.get(k));
            }
            for (String k : new String[]{"is_password", "is_jici_password", "is_points", "is_recharge_points", "is_arrived_points",
                    "is_birthday_points", "is_discount", "is_stored", "is_recharge_limit"}) {
                info.put(k, l.on(k) ? 1 : 0);
            }
            List<Object> points = new ArrayList<>(), limit = new ArrayList<>();
            for (String[] x : l.rules) {
                points.add(map("level_id", "" + l.id, "recharge_type", "points", "price", x[0], "points", x[1]));
            }
            for (String[] x : l.limits) {
                limit.add(map("level_id", "" + l.id, "recharge_type", "limit", "price", x[0], "sending_price", x[1]));
            }
            return ok(map("list", info, "rulelist", map("points", points, "limit", limit)));
        });
        s.user("api.php/level/DelMemberLevel.html", r -> {
            Members d = Members.of(r.user.shop);
            Members.Level l = d.level(r.p("id"));
            if (l == null) {
                return fail("等级不存在");
            }
            if (d.count(l) > 0) {
                return fail("无法删除，此等级存在会员！");
            }
            d.levels.remove(l);
            return ok("删除成功", null);
        });

        StubServer.Handler list = r -> {
            Members d = Members.of(r.user.shop);
            List<Members.Member> found = new ArrayList<>();
            String kw = r.p("keyword");
            for (Members.Member m : d.search("1".equals(r.p("is_accurate_member")) ? "" : kw, r.p("level_id"))) {
                boolean exact = !"1".equals(r.p("is_accurate_member")) || kw.equals(m.cardNo) || kw.equals(m.spareCardNo) || kw.equals(m.tel);
                if (exact && (!"1".equals(r.p("filter_member_tel")) || !m.tel.isEmpty())
                        && (!"Jici".equals(r.p("ConsumeType")) || !m.held.isEmpty())) {
                    found.add(m);
                }
            }
            return ok(Members.page(found, r.p("CurrPage"), r.p("PageSize"), m -> d.row((Members.Member) m, r.user)));
        };
        s.user("api.php/member/MemberList.html", list);
        s.user("api.php/member/CommonMemberList.html", list);
        s.user("api.php/Member/LockMemberList.html", list);

        s.user("api.php/member/verify.html", r -> {
            Members d = Members.of(r.user.shop);
            String v = r.p("value");
            if ("recommend_cardno".equals(r.p("type"))) {
                Members.Member m = d.byCard(v);
                for (Members.Member x : d.members) {
                    m = m == null && !v.isEmpty() && v.equals(x.tel) ? x : m;
                }
                return m == null ? fail("推荐人不存在") : ok(map("card_no", m.cardNo, "member_name", m.name));
            }
            if (v.isEmpty()) {
                return fail("卡号不能为空");
            }
            return d.byCard(v) != null ? fail("sparecardno".equals(r.p("type")) ? "备用卡号已存在" : "卡号已存在") : ok("卡号可以使用", null);
        });
        s.user("api/index.php/Member/AddMember.html", CheckoutApi.refusable(r -> save(s, r)));
        s.user("api.php/Order/changeOrderInfo.html", r -> {
            Members d = Members.of(r.user.shop);
            Orders.Order o = Orders.of(r.user.shop).byTid(r.p("tid"));
            Members.Member m = d.byCard(r.p("card_no"));
            if (o == null || m == null) {
                return fail(o == null ? "订单不存在" : "会员不存在");
            }
            if (o.member()) {
                return fail("该订单已是会员订单");
            }
            o.setMember(m, d);
            return ok("操作成功", null);
        });
        s.user("api.php/Member/getMemberInfo.html", r -> {
            Members.Member m = Members.of(r.user.shop).find(r.p("member_id"));
            if (m == null) {
                return fail("会员不存在");
            }
            Map<String, Object> row = Members.of(r.user.shop).row(m, r.user);
            row.putAll(totals(r.user.shop, m));
            List<Object> diy = new ArrayList<>();
            for (StoreData.Field f : StoreData.of(r.user.shop).fields) {
                if (m.custom.containsKey(f.id)) {
                    diy.add(map("id", f.id, "field_name", f.name, "field_type", f.type, "diyfield_contents", m.custom.get(f.id)));
                }
            }
            return ok(map("list", row, "diyfield_list", diy));
        });
        s.user("api.php/member/MemberEdit.html", r -> {
            Members d = Members.of(r.user.shop);
            Members.Member m = d.find(r.p("id"));
            String card = r.p("change_cardno"), spare = r.p("change_sparecardno");
            if (m == null) {
                return fail("会员不存在");
            }
            if (card.isEmpty()) {
                return fail("卡号不能为空");
            }
            if (card.equals(m.cardNo)) {
                return fail("新卡号不能与原卡号相同");
            }
            if (card.equals(spare)) {
                return fail("卡号与备用卡号不能相同");
            }
            Members.Member other = d.byCard(card), otherSpare = d.byCard(spare);
            if (other != null && other != m || otherSpare != null && otherSpare != m) {
                return fail(other != null && other != m ? "卡号已存在" : "备用卡号已存在");
            }
            double fee = Members.num(d.level(m).get("activate_amount"));
            if (fee > 0 && "balance".equals(r.p("payInfo[payment_type]")) && !d.changeBalance(m, -fee, "换卡", "换卡费用")) {
                return fail("余额不足");
            }
            m.cardNo = card;
            if (!spare.isEmpty()) {
                m.spareCardNo = spare;
            }
            if (fee > 0 && !"balance".equals(r.p("payInfo[payment_type]"))) { // a fee paid in money is taken on an order, as the open-card fee
                Orders.Order o = Orders.of(r.user.shop).add(Orders.RECHARGE, r.user);
                o.setMember(m, d);
                o.kind = "换卡";
                o.price = fee;
                pay(o, r, "payInfo[", fee);
            }
            return ok("修改成功", null);
        });
        s.user("api.php/member/EditPayPassword.html", r -> {
            Members.Member m = Members.of(r.user.shop).find(r.p("id"));
            String p = r.params.getOrDefault("change_paypassword", "");
            if (m == null) {
                return fail("会员不存在");
            }
            if (p.isEmpty()) {
                return fail("还未输入密码");
            }
            if (!p.equals(r.params.get("change_paypasswords"))) {
                return fail("两次密码输入不一致");
            }
            m.payPassword = p;
            return ok("修改成功", null);
        });
        s.user("api.php/member/MemberOther.html", r -> {
            Members.Member m = Members.of(r.user.shop).find(r.p("id"));
            String other = r.p("other");
            if (m == null) {
                return fail("会员不存在");
            }
            if (!"lock".equals(other) && !"lost".equals(other)) {
                return fail("未知操作");
            }
            m.status = !"1".equals(m.status) ? "1" : "lock".equals(other) ? "2" : "3";
            return ok("操作成功", map("ml_status", m.status));
        });
        s.user("api.php/member/MemberDel.html", r -> {
            Members d = Members.of(r.user.shop);
            Members.Member m = d.find(r.p("id"));
            if (m == null) {
                return fail("会员不存在");
            }
            d.members.remove(m);
            return ok("删除成功", null);
        });
        s.user("api.php/Member/MemberBalanceLogList.html", r -> {
            Members d = Members.of(r.user.shop);
            List<Members.Log> logs = new ArrayList<>();
            d.balanceLog.stream().filter(l -> String.valueOf(l.memberId).equals(r.p("MemberId"))).forEach(logs::add);
            return ok(Members.page(logs, r.p("CurrPage"), r.p("PageSize"), o -> {
                Members.Log l = (Members.Log) o;
                return map("source", l.source, "prices", Members.signed(l.change), "x_prices", Members.money(l.after), "create_time", Store.time(l.time));
            }));
        });
        s.user("api.php/points/PointsLogList.html", r -> {
            Members d = Members.of(r.user.shop);
            List<Members.Log> logs = new ArrayList<>();
            d.pointsLog.stream().filter(l -> String.valueOf(l.memberId).equals(r.p("MemberId"))).forEach(logs::add);
            return ok(Members.page(logs, r.p("CurrPage"), r.p("PageSize"), o -> {
                Members.Log l = (Members.Log) o;
                return map("source", l.source, "points", Members.signed(l.change), "x_points", Members.money(l.after), "remark", l.remark,
                        "create_time", Store.time(l.time));
            }));
        });
        s.user("api.php/points/PointsGiftLogList.html", r -> {
            List<Orders.Order> os = Orders.of(r.user.shop).between(0, HomeApi.NEVER, Orders.EXCHANGE);
            os.removeIf(o -> !o.memberId.equals(r.p("MemberId")));
            return ok(Members.page(os, r.p("CurrPage"), r.p("PageSize"), o -> HomeApi.row((Orders.Order) o)));
        });
        s.user("api.php/Member/getMemberGoodsInfo.html", r -> {
            Members.Member m = Members.of(r.user.shop).find(r.p("member_id"));
            if (m == null) {
                return fail("会员不存在");
            }
            List<Object> jici = new ArrayList<>(), jishi = new ArrayList<>(), bao = new ArrayList<>();
            String today = Store.day(System.currentTimeMillis());
            for (Members.Held h : m.held) {
                if ("jici".equals(h.kind)) {
                    jici.add(map("goods_name", h.name, "count", "" + h.count, "validity_content", h.end.isEmpty() ? "永久有效" : h.start + "至" + h.end,
                            "is_validity", !h.end.isEmpty() && h.end.compareTo(today) < 0));
                } else if ("jishi".equals(h.kind)) {
                    jishi.add(map("goods_name", h.name, "mins", "" + h.mins));
                } else {
                    bao.add(map("goods_name", h.name, "start_date", h.start, "end_date", h.end));
                }
            }
            return ok(map("jiciGoods", jici, "jishiGoods", jishi, "baoshiduanGoods", bao));
        });

        s.user("api.php/Member/getLockSetting.html", r -> ok(map("is_open_lock_member", r.user.shop.lockMember)));
        s.user("api.php/member/getMemberInfoQr.html", r -> {
            Members d = Members.of(r.user.shop);
            Members.Member m = d.find(r.p("member_id"));
            if (m == null) {
                return fail("会员不存在");
            }
            Map<String, Object> info = d.row(m, r.user);
            Members.Level l = d.level(m);
            info.putAll(map("validity_type", "permanent", "validity", "0", "discount", "" + l.discount(), "share_img", "", "share_img_64", ""));
            String qr = "1".equals(r.p("show_base_img")) ? "" : "UNLOCK|" + r.user.shop.storeNum + "|" + m.cardNo + "|" + Members.money(m.lockPrice);
            return ok(map("info", info, "unlock_qr", qr));
        });
        s.user("api.php/member/doLockPrice.html", r -> {
            Members.Member m = Members.of(r.user.shop).find(r.p("member_id"));
            double p = Members.num(r.p("lock_price"));
            if (m == null) {
                return fail("会员不存在");
            }
            if (p < 0 || !r.p("lock_price").matches("\\d+(\\.\\d{1,2})?")) {
                return fail("请输入正确的金额");
            }
            m.lockPrice = p;
            return ok("修改成功", null);
        });
        s.user("api.php/member/doLockStatus.html", r -> {
            Members.Member m = Members.of(r.user.shop).find(r.p("member_id"));
            if (m == null) {
                return fail("会员不存在");
            }
            if ("3".equals(m.status)) {
                return fail("该卡已挂失");
            }
            m.status = "1".equals(r.p("status")) ? "1" : "2";
            return ok("操作成功", null);
        });

        s.user("api.php/common/getCarPlate", r -> {
            byte[] img = r.files.get("file");
            if (img == null) {
                return fail("请选择图片");
            }
            Members d = Members.of(r.user.shop);
            String url = store(s, r.user.shop, img), plate = d.plates.get(hash(img));
            if (plate == null) {
                d.unread.put(r.user.id, url);
                return fail("未能识别");
            }
            return map("code", 200, "loginCode", 1, "message", "识别成功", "data", map("plate", plate, "url", url));
        });
        s.open("api.php/common/carPlateImage", r -> {
            for (Store.Shop p : s.store.shops) {
                if (r.p("s").equals("" + p.id)) {
                    List<byte[]> imgs = Members.of(p).images;
                    int n = (int) Members.num(r.p("n"));
                    return n >= 0 && n < imgs.size() ? imgs.get(n) : fail("图片不存在");
                }
            }
            return fail("图片不存在");
        });
    }

    /** ADD_MEMBER_INFO2: a new member (open a card, with optional recharge) or, with id, an edit. */
    private static Object save(StubServer s, StubServer.Req r) throws Exception {
        Members d = Members.of(r.user.shop);
        boolean edit = !r.p("id").isEmpty();
        Members.Member m = edit ? d.find(r.p("id")) : null;
        String card = r.p("card_no"), spare = r.p("sparecard_no");
        Members.Level l = d.level(r.p("level_id"));
        if (edit && m == null) {
            return fail("会员不存在");
        }
        if (card.isEmpty()) {
            return fail("卡号不能为空");
        }
        Members.Member other = d.byCard(card), otherSpare = d.byCard(spare);
        if (other != null && other != m) {
            return fail("卡号已存在");
        }
        if (otherSpare != null && otherSpare != m || card.equals(spare)) {
            return fail("备用卡号已存在");
        }
        if (l == null) {
            return fail("还未选择卡等级");
        }
        String tel = r.p("member_tel");
        if (!tel.isEmpty() && !tel.matches("1\\d{10}")) {
            return fail("请填写正确的手机号");
        }
        boolean always = "1".equals(r.p("is_alwaysvalid"));
        String valid = Store.day(r.p("validtime"));
        if (!always && valid == null) {
            return fail("还未选择有效期");
        }
        double recharge = edit ? 0 : Members.num(r.p("open_recharge_order"));
        if (recharge < 0) {
            return fail("充值金额不能小于0");
        }
        List<String[]> staff = edit ? new ArrayList<>() : CheckoutApi.staff(r.p("SelectedEmployeeStr"), 2);
        List<Object[]> lots = edit || !"1".equals(r.p("is_jici_recharge")) ? new ArrayList<>() : CountedApi.lots(r.user.shop, jiciLots(r));
        for (String[] f : staff) {
            CheckoutApi.employee(r.user.shop, f[0]); // an unknown employee is refused before anything is saved
        }
        if (!edit) {
            m = d.add();
            m.createId = r.user.id;
            m.createName = r.user.name;
            m.recommendCardNo = "0".equals(r.p("recommend_card_no")) ? "" : r.p("recommend_card_no");
        } else if (!r.p("recommend_card_no").isEmpty()) {
            m.recommendCardNo = r.p("recommend_card_no");
        }
        m.cardNo = card;
        m.spareCardNo = spare;
        m.levelId = l.id;
        m.name = r.p("member_name");
        m.sex = "famale".equals(r.p("member_sex")) ? "famale" : "male";
        m.tel = tel;
        m.birthday = r.p("member_birthday");
        m.anniversary = r.p("member_anniversary");
        m.remarks = r.p("member_remarks");
        m.avatar = r.p("member_avatar");
        m.alwaysValid = always;
        m.validTime = always ? "" : valid;
        m.status = "2".equals(r.p("status")) ? "2" : "3".equals(r.p("status")) ? "3" : "1";
        if (!r.p("pay_password").isEmpty()) {
            m.payPassword = r.p("pay_password");
        }
        String plate = r.p("plate_number"), img = r.p("plate_img");
        if (!img.startsWith("http") && !plate.isEmpty() && d.unread.containsKey(r.user.id)) {
            img = d.unread.remove(r.user.id);
        }
        m.plate = plate;
        m.plateImg = img.startsWith("http") ? img : "";
        byte[] bytes = image(d, m.plateImg);
        if (bytes != null && !plate.isEmpty()) {
            d.plates.put(hash(bytes), plate);
        }
        m.album.clear();
        for (int j = 0; r.params.containsKey("albumList[" + j + "][path]"); j++) {
            m.album.add(new String[]{r.p("albumList[" + j + "][id]"), r.p("albumList[" + j + "][path]"), r.p("albumList[" + j + "][album_remark]")});
        }
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            if (e.getKey().startsWith("member_otherfield[")) {
                m.custom.put(e.getKey().substring(18, e.getKey().length() - 1), e.getValue());
            }
        }
        if (!edit) {
            double fee = Members.num(l.get("activate_amount"));
            if (recharge > 0) {
                d.changeBalance(m, recharge, "开卡充值", "");
            }
            if (recharge + fee > 0 || !staff.isEmpty()) { // the open-card commission is credited on this order
                Orders.Order o = Orders.of(r.user.shop).add(Orders.RECHARGE, r.user);
                o.setMember(m, d);
                o.kind = "开卡充值";
                o.total = recharge;
                o.price = recharge + fee;
                pay(o, r, "payInfo[", recharge + fee);
                for (String[] f : staff) {
                    Store.Employee e = CheckoutApi.employee(r.user.shop, f[0]);
                    StaffData.credit(o, StaffData.OPEN_CARD, e, StaffData.of(r.user.shop).openCard(e, l.id) * Members.num(f[1]) / 100);
                }
            }
            if (!lots.isEmpty()) { // counted goods bought with the card: the member holds them, paid apart under rechargeInfo
                Orders.Order o = Orders.of(r.user.shop).add(Orders.RECHARGE, r.user);
                o.setMember(m, d);
                o.kind = "次卡充值";
                Goods g = Goods.of(r.user.shop);
                for (Object[] x : lots) {
                    Members.Held h = (Members.Held) x[1];
                    Goods.Item it = g.find(h.goodsId);
                    Goods.Unit u = g.unit("" + it.unitId);
                    o.line(it, h.count, u == null ? "次" : u.name, it.price);
                    o.total += it.price * h.count;
                    g.sell(it, h.count);
                    m.held.add(h);
                    o.uses.put(h, h.count);
                }
                o.price = Members.num(r.p("rechargeInfo[payment]"));
                pay(o, r, "rechargeInfo[payInfo][", o.price);
            }
            double open = Members.num(l.get("open_points"));
            if (l.on("is_points") && open > 0) {
                d.changePoints(m, open, "开卡赠送", "开卡赠送积分");
            }
        }
        return ok(edit ? "修改成功" : "添加成功", map("id", "" + m.id));
    }

    /** The chosen counted goods as CountedApi.lots entries "sku|num|Jici||||validity_type|days|start|end". */
    private static String jiciLots(StubServer.Req r) {
        Map<String, String> nums = new HashMap<>();
        for (String e : r.p("rechargeInfo[SelectedGoodsStr]").split(",")) {
            nums.put((e + "|").split("\\|")[0], (e + "||").split("\\|")[1]);
        }
        List<String> out = new ArrayList<>();
        for (int j = 0; r.params.containsKey("rechargeInfo[ValidityList][" + j + "][goods_id]"); j++) {
            String k = "rechargeInfo[ValidityList][" + j + "][", id = r.p(k + "goods_id]");
            out.add(String.join("|", id, nums.getOrDefault(id, "1"), "Jici", "", "", "", r.p(k + "validity_type]"), r.p(k + "validity_day]"),
                    r.p(k + "start_time]"), r.p(k + "end_time]")));
        }
        return String.join(",", out);
    }

    /** The member's order counts and sums (consumption / recharge) from the shop's orders. */
    private static Map<String, Object> totals(Store.Shop shop, Members.Member m) {
        int[] n = new int[2];
        double[] sum = new double[2];
        for (Orders.Order o : Orders.of(shop).all) {
            int i = o.type == Orders.CONSUME ? 0 : o.type == Orders.RECHARGE ? 1 : -1;
            if (i >= 0 && o.memberId.equals("" + m.id)) {
                n[i]++;
                sum[i] += o.price;
            }
        }
        return map("total_order_count", "" + n[0], "total_order_price", Members.money(sum[0]), "consume_order_count", "" + n[0],
                "total_recharge_order_count", "" + n[1], "total_recharge_order_price", Members.money(sum[1]), "recharge_order_count", "" + n[1]);
    }

    /** Records how an order was paid: one way, or the mixPay_* split ("mix"). */
    static void pay(Orders.Order o, StubServer.Req r, String prefix, double amount) {
        String way = r.p(prefix + "payment_type]");
        if ("mix".equals(way)) {
            for (String w : new String[]{"cash", "bank", "wechat", "alipay", "balance"}) {
                double v = Members.num(r.p(prefix + "mixPay_" + w + "_price]"));
                if (v > 0) {
                    o.pay(w, v);
                }
            }
        } else {
            o.pay(way.isEmpty() ? "cash" : way, amount);
        }
    }

    private static String store(StubServer s, Store.Shop shop, byte[] img) {
        List<byte[]> imgs = Members.of(shop).images;
        imgs.add(img);
        return s.baseUrl() + "api.php/common/carPlateImage?s=" + shop.id + "&n=" + (imgs.size() - 1);
    }

    private static byte[] image(Members d, String url) {
        int i = url.indexOf("&n=");
        int n = i < 0 ? -1 : (int) Members.num(url.substring(i + 3));
        return n >= 0 && n < d.images.size() ? d.images.get(n) : null;
    }

    private static String hash(byte[] b) throws Exception {
        StringBuilder h = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(b)) {
            h.append(String.format("%02x", x));
        }
        return h.toString();
    }
}
