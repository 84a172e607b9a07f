// Stand-in for the app maker's server data: a shop's members, member levels, and the members' balance and points records.
package server;

import static server.StubServer.map;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** One per shop: {@code Members.of(shop)}. Money and points are kept as doubles, shown with two decimals. */
public class Members {
    public static class Level {
        public int id;
        public String name = "";
        /** The fields ADD_MEMBER_LEVEL posted (activate_amount, is_password, is_points, open_points, discount, is_stored...). */
        public final Map<String, String> settings = new LinkedHashMap<>();
        /** Recharge rules: {price, points} rows and recharge limits: {price, sending_price} rows. */
        public final List<String[]> rules = new ArrayList<>(), limits = new ArrayList<>();

        public String get(String k) {
            String v = settings.get(k);
            return v == null ? "" : v;
        }

        public boolean on(String flag) {
            return "1".equals(get(flag));
        }

        /** Percent of the price a member pays (85 = 8.5折); 100 when the level gives no discount. */
        public double discount() {
            double d = num(get("discount"));
            return on("is_discount") && d > 0 && d < 100 ? d : 100;
        }
    }

    public static class Member {
        public int id, levelId, createId;
        public String cardNo = "", spareCardNo = "", name = "", sex = "male", tel = "", avatar = "", birthday = "", anniversary = "",
                remarks = "", plate = "", plateImg = "", payPassword = "", validTime = "", createName = "", recommendCardNo = "",
                commissionName = "";
        /** ml_status: "1" normal, "2" locked, "3" reported lost. */
        public String status = "1";
        public boolean alwaysValid = true;
        public double balance, points, lockPrice;
        public long created;
        /** Album slots: {id, path, album_remark}. Custom field values by field id. */
        public final List<String[]> album = new ArrayList<>();
        public final Map<String, String> custom = new LinkedHashMap<>();
        public final List<Held> held = new ArrayList<>();

        /** True when the card's validity date has passed. */
        public boolean expired() {
            return !alwaysValid && !validTime.isEmpty() && validTime.compareTo(Store.day(System.currentTimeMillis())) < 0;
        }
    }

    /** Counted goods or time card a member holds: kind "jici" (count), "jishi" (mins), "baoshiduan" (start..end days). */
    public static class Held {
        public String kind, goodsId, name, start = "", end = "";
        public int count, mins;
    }

    /** A balance or points change: signed change, value after it, where it came from. */
    public static class Log {
        public int memberId;
        public long time = System.currentTimeMillis();
        public String source, remark;
        public double change, after;
    }

    public final List<Level> levels = new ArrayList<>();
    public final List<Member> members = new ArrayList<>();
    public final List<Log> balanceLog = new ArrayList<>(), pointsLog = new ArrayList<>();
    /** Plate photos sent for recognition (by index), plates learnt from saved members (image hash -> plate), each employee's last unread plate photo URL. */
    final List<byte[]> images = new ArrayList<>();
    final Map<String, String> plates = new java.util.HashMap<>();
    final Map<Integer, String> unread = new java.util.HashMap<>();
    private int seq = 1;

    /** A new shop starts with one level, 普通会员: permanent, no fee, no discount, stored value allowed. */
    Members() {
        Level l = newLevel();
        l.name = "普通会员";
        l.settings.put("validity_type", "permanent");
        l.settings.put("is_stored", "1");
        l.settings.put("activate_amount", "0");
    }

    public static Members of(Store.Shop shop) {
        return shop.part(Members.class, Members::new);
    }

    public Level newLevel() {
        Level l = new Level();
        l.id = seq++;
        levels.add(l);
        return l;
    }

    public Level level(String id) {
        for (Level l : levels) {
            if (String.valueOf(l.id).equals(id)) {
                return l;
            }
        }
        return null;
    }

    /** The member's level (a deleted level cannot have members). */
    public Level level(Member m) {
        return level(String.valueOf(m.levelId));
    }

    public Member add() {
        Member m = new Member();
        m.id = seq++;
        m.created = System.currentTimeMillis();
        members.add(0, m);
        return m;
    }

    /** Member by id, or null. */
    public Member find(String id) {
        for (Member m : members) {
            if (String.valueOf(m.id).equals(id)) {
                return m;
            }
        }
        return null;
    }

    /** Member whose card or spare card number is this, or null. */
    public Member byCard(String card) {
        for (Member m : members) {
            if (!card.isEmpty() && (card.equals(m.cardNo) || card.equals(m.spareCardNo))) {
                return m;
            }
        }
        return null;
    }

    /** Members (newest first) whose card, spare card, name, phone or plate contains the keyword, optionally of one level. */
    public List<Member> search(String keyword, String levelId) {
        List<Member> out = new ArrayList<>();
        for (Member m : members) {
            boolean kw = keyword.isEmpty() || (m.cardNo + "\n" + m.spareCardNo + "\n" + m.name + "\n" + m.tel + "\n" + m.plate).contains(keyword);
            if (kw && (levelId.isEmpty() || "0".equals(levelId) || levelId.equals(String.valueOf(m.levelId)))) {
                out.add(m);
            }
        }
        return out;
    }

    public int count(Level l) {
        int n = 0;
        for (Member m : members) {
            n += m.levelId == l.id ? 1 : 0;
        }
        return n;
    }

    /** Adds delta (may be negative) to the balance and records it under source; false if the balance would go below 0. */
    public boolean changeBalance(Member m, double delta, String source, String remark) {
        if (m.balance + delta < -0.001) {
            return false;
        }
        m.balance = round(m.balance + delta);
        balanceLog.add(0, log(m, delta, m.balance, source, remark));
        return true;
    }

    /** Adds delta (may be negative) to the points and records it; false if the points would go below 0. */
    public boolean changePoints(Member m, double delta, String source, String remark) {
        if (m.points + delta < -0.001) {
            return false;
        }
        m.points = round(m.points + delta);
        pointsLog.add(0, log(m, delta, m.points, source, remark));
        return true;
    }

    private static Log log(Member m, double delta, double after, String source, String remark) {
        Log l = new Log();
        l.memberId = m.id;
        l.change = round(delta);
        l.after = after;
        l.source = source;
        l.remark = remark == null ? "" : remark;
        return l;
    }

    /** The member as the app's MemberHeadModel reads it; editable when the employee holds rule 18. */
    public Map<String, Object> row(Member m, Store.Employee e) {
        Level l = level(m);
        Map<String, Object> r = map("id", "" + m.id, "store_id", "" + e.shop.id, "sub_store_id", "" + e.shop.id, "sub_store_name", e.shop.name,
                "card_no", m.cardNo, "sparecard_no", m.spareCardNo, "is_sparecard_no", m.spareCardNo.isEmpty() ? "0" : "1",
                "member_name", m.name, "member_code", "" + m.id, "member_sex", m.sex, "member_tel", m.tel, "member_tels", m.tel,
                "member_avatar", m.avatar, "is_alwaysvalid", m.alwaysValid ? "1" : "0", "validtime", m.alwaysValid ? "永久有效" : m.validTime,
                "member_from", "MemberFromAndroid", "pay_password", m.payPassword.isEmpty() ? "" : "******", "status", "1",
                "ml_status", m.status, "create_id", "" + m.createId, "create_name", m.createName, "create_time", Store.time(m.created),
                "member_points", Goods.qty(m.points), "member_price", money(m.balance), "level_id", "" + m.levelId, "level_name", l.name,
                "activate_amount", money(num(l.get("activate_amount"))), "discount", l.discount(), "recharge_rule_type", l.get("recharge_rule_type"),
                "is_edit", e.has(18), "is_password", l.on("is_password") ? "1" : "0", "is_jici_password", l.on("is_jici_password") ? "1" : "0",
                "arrived_amount", l.get("arrived_amount"), "is_arrived_points", l.on("is_arrived_points") ? "1" : "0",
                "is_points", l.on("is_points") ? "1" : "0", "is_stored", l.on("is_stored") ? "1" : "0", "plate_number", m.plate, "plate_img", m.plateImg,
                "member_birthday_type", "gong", "member_birthday", m.birthday, "member_remarks", m.remarks, "member_anniversary", m.anniversary,
                "lock_price", money(m.lockPrice), "status_info", map("is_valid", m.expired()), "is_click", "1".equals(m.status) && !m.expired(),
                "statusStr", m.expired() ? "过期" : "2".equals(m.status) ? "锁定" : "3".equals(m.status) ? "挂失" : "正常");
        Member rec = byCard(m.recommendCardNo);
        r.put("recommend_card_no", m.recommendCardNo);
        r.put("recommend_name", rec == null ? "" : rec.name);
        r.put("commission_name", m.commissionName);
        List<Object> album = new ArrayList<>();
        for (String[] a : m.album) {
            album.add(map("id", a[0], "path", a[1], "album_remark", a[2]));
        }
        r.put("member_album", album);
        return r;
    }

    /** One page of rows: {page: {count, next}, list}. */
    public static Map<String, Object> page(List<?> all, String currPage, String pageSize, java.util.function.Function<Object, Object> row) {
        int size = Math.max(1, (int) num(pageSize.isEmpty() ? "10" : pageSize));
        int page = Math.max(1, (int) num(currPage.isEmpty() ? "1" : currPage));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(row.apply(all.get(i)));
        }
        return map("page", map("count", "" + all.size(), "next", page * size < all.size()), "list", list);
    }

    public static double num(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    public static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    public static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** A signed amount for records: "+10.00" / "-5.00". */
    public static String signed(double v) {
        return (v >= 0 ? "+" : "") + money(v);
    }
}
