// Stand-in for the app maker's server data: a shop's coupons and the coupons members hold, commission rules and the
// commission credited on orders, reminder settings and the in-app letters they produce.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** One per shop: {@code StaffData.of(shop)}. Dates are yyyy-MM-dd texts. */
public class StaffData {
    public static final String GOODS = "GoodsCommission", CONSUME = "ConsumeCommission", RECHARGE = "RechargeCommission", OPEN_CARD = "OpenCardCommission";
    static final String[][] KINDS = {{GOODS, "商品消费提成"}, {CONSUME, "快速消费提成"}, {RECHARGE, "充值提成"}, {OPEN_CARD, "入会提成"}};
    static final String[][] GOODS_TYPES = {{"Putong", "实物商品"}, {"PutongPackage", "实物商品套餐"}, {"Jici", "次卡商品"}, {"Jishi", "计时商品"}, {"Baoshiduan", "包时段商品"}};

    public static class Coupon {
        public int id, total, days;                 // days: valid this many days from receipt (time type "day")
        public String title = "", type = "CashCoupon", range = "nolimit", remarks = "", timeType = "limit", start = "", end = "", createName = "";
        public double fullPrice, dai;               // dai: the cash off, or the discount ×10 (85 = 8.5折)
        public boolean on = true;
        public long created = System.currentTimeMillis();
        final List<String> queue = new ArrayList<>(); // member ids of the push in progress
        String pushType = "";
        int pushed;

        public boolean expired() {
            return "limit".equals(timeType) && end.compareTo(Store.day(System.currentTimeMillis())) < 0;
        }

        /** 满100元可用 / 无门槛. */
        public String content() {
            return fullPrice > 0 ? "满" + num(fullPrice) + "元可用" : "无门槛";
        }
    }

    /** A coupon a member holds: valid from start to end; used on the order usedTid. */
    public static class Held {
        public int id, memberId;
        public Coupon coupon;
        public String start, end, usedTid = "";
        public boolean used;
        public long time = System.currentTimeMillis();
    }

    /** What a push would have sent (the stand-in sends nothing): channel sms or wechat, to whom, the text. */
    public static class Push {
        public String channel, to, text;
        public int memberId;
    }

    /** A commission rule of a station. Goods: the goods fields; others: tiers {price or level id, reward, CommissionScale|CommissionFixed}. */
    public static class Rule {
        public int id;
        public Store.Station station;
        public String kind, goodsType = "", categoryId = "", goodsId = "", base = "", reward = "", appointReward = "";
        public double rewardNum, appointNum;
        public boolean on;
        public long updated = System.currentTimeMillis();
        public final List<String[]> tiers = new ArrayList<>();
    }

    /** Commission credited to a staff member on an order (Orders.Order.credits). */
    public static class Credit {
        public Store.Employee employee;
        public String kind;
        public double amount;
    }

    /** A reminder setting: type birthday, anniversary or expire; channels; days ahead. */
    public static class Remind {
        public int id;
        public String type, name, smsContent = "", written = "";  // written: the day of its last letter
        public boolean on, sms, mail, memberSms;
        public int days;
        public long updated = System.currentTimeMillis();
    }

    public static class Letter {
        public int id;
        public String type, content;
        public boolean read;
        public long time = System.currentTimeMillis();
        public final List<Members.Member> members = new ArrayList<>();
    }

    public final List<Coupon> coupons = new ArrayList<>();
    public final List<Held> held = new ArrayList<>();
    public final List<Push> pushes = new ArrayList<>();
    public final List<Rule> rules = new ArrayList<>();
    public final List<Remind> reminds = new ArrayList<>();
    public final List<Letter> letters = new ArrayList<>();
    private int seq = 1;

    /** A new shop reminds of birthdays 3 days ahead and of card expiry 7 days ahead by in-app letter. */
    StaffData() {
        remind("birthday", "会员生日提醒", true, 3);
        remind("anniversary", "会员纪念日提醒", false, 3);
        remind("expire", "会员到期提醒", true, 7);
    }

    private void remind(String type, String name, boolean on, int days) {
        Remind r = new Remind();
        r.id = seq++;
        r.type = type;
        r.name = name;
        r.on = r.mail = on;
        r.days = days;
        reminds.add(r);
    }

    public static StaffData of(Store.Shop shop) {
        return shop.part(StaffData.class, StaffData::new);
    }

    public Coupon coupon(String id) {
        for (Coupon c : coupons) if (String.valueOf(c.id).equals(id)) return c;
        return null;
    }

    public Coupon addCoupon() {
        Coupon c = new Coupon();
        c.id = seq++;
        coupons.add(0, c);
        return c;
    }

    public int sent(Coupon c) {
        int n = 0;
        for (Held h : held) n += h.coupon == c ? 1 : 0;
        return n;
    }

    public int used(Coupon c) {
        int n = 0;
        for (Held h : held) n += h.coupon == c && h.used ? 1 : 0;
        return n;
    }

    // ---- coupons for checkout ----

    /** The coupons a member holds that are unused, valid today, switched on and whose condition the amount meets. */
    public List<Held> usable(int memberId, double amount) {
        List<Held> out = new ArrayList<>();
        String today = Store.day(System.currentTimeMillis());
        for (Held h : held) {
            if (h.memberId == memberId && !h.used && h.coupon.on && h.start.compareTo(today) <= 0 && h.end.compareTo(today) >= 0 && amount >= h.coupon.fullPrice) {
                out.add(h);
            }
        }
        return out;
    }

    public Held held(String id) {
        for (Held h : held) if (String.valueOf(h.id).equals(id)) return h;
        return null;
    }

    /** What the held coupon takes off the amount: the cash (at most the amount), or the discounted part. */
    public static double off(Held h, double amount) {
        Coupon c = h.coupon;
        return Members.round("DiscountCoupon".equals(c.type) ? amount * (100 - c.dai) / 100 : Math.min(c.dai, amount));
    }

    /** Marks a held coupon used on an order. */
    public void use(Held h, String tid) {
        h.used = true;
        h.usedTid = tid;
    }

    /** Gives a member one coupon and records the pushes (push_type all, sms, wechat or no_send); null if none is left or it cannot be given. */
    public Held give(Store.Shop shop, Coupon c, Members.Member m, String pushType) {
        if (!c.on || c.expired() || sent(c) >= c.total) {
            return null;
        }
        Held h = new Held();
        h.id = seq++;
        h.memberId = m.id;
        h.coupon = c;
        long now = System.currentTimeMillis();
        h.start = "limit".equals(c.timeType) ? c.start : Store.day(now);
        h.end = "limit".equals(c.timeType) ? c.end : Store.day(now + (c.days - 1) * Store.DAY);
        held.add(h);
        String text = "【" + shop.name + "】" + m.name + "您好，您获得一张" + c.title + "（" + c.content() + "），有效期" + h.start + "至" + h.end + "，欢迎到店使用。";
        if (("all".equals(pushType) || "sms".equals(pushType)) && !m.tel.isEmpty() && shop.smsCount >= StoreData.smsPerRecipient(text)) {
            StoreData.Sms sms = new StoreData.Sms();
            sms.tel = m.tel;
            sms.content = text;
            sms.count = StoreData.smsPerRecipient(text);
            shop.smsCount -= sms.count;
            StoreData.of(shop).sent.add(sms);
            push("sms", m, m.tel, text);
        }
        if ("all".equals(pushType) || "wechat".equals(pushType)) {
            push("wechat", m, m.name, text);
        }
        return h;
    }

    private void push(String channel, Members.Member m, String to, String text) {
        Push p = new Push();
        p.channel = channel;
        p.memberId = m.id;
        p.to = to;
        p.text = text;
        pushes.add(p);
    }

    // ---- commission ----

    public Rule rule(String id) {
        for (Rule r : rules) if (String.valueOf(r.id).equals(id)) return r;
        return null;
    }

    public Rule addRule(Store.Station st, String kind) {
        Rule r = new Rule();
        r.id = seq++;
        r.station = st;
        r.kind = kind;
        rules.add(0, r);
        return r;
    }

    /** The station's switched-on rule of a non-goods kind, or null. */
    Rule rule(Store.Station st, String kind) {
        for (Rule r : rules) if (r.station == st && r.kind.equals(kind) && r.on) return r;
        return null;
    }

    /**
     * Commission on a goods line by the most particular rule of the employee's station (the goods, its category, then all):
     * base the sale price (price × num) or what was paid for the line; a percent of it or a fixed amount per item.
     */
    public double goods(Store.Employee e, Goods g, String goodsType, String goodsId, double num, double price, double paid, boolean appointed) {
        if (!e.commission) {
            return 0;
        }
        Goods.Item it = g.find(goodsId);
        Goods.Category c = it == null ? null : g.category("" + it.categoryId);
        Rule best = null;
        int rank = 0;
        for (Rule r : rules) {
            if (r.station != e.station || !r.kind.equals(GOODS) || !r.on || !r.goodsType.equals(goodsType)) continue;
            boolean all = r.categoryId.equals("-999") || r.categoryId.equals("0");
            boolean inCat = all || c != null && (r.categoryId.equals("" + c.id) || r.categoryId.equals("" + c.parentId));
            int k = !inCat ? 0 : r.goodsId.equals(goodsId) ? 3 : !r.goodsId.equals("0") ? 0 : all ? 1 : 2;
            if (k > rank) {
                rank = k;
                best = r;
            }
        }
        if (best == null) {
            return 0;
        }
        double base = "CommissionShopPrice".equals(best.base) ? price * num : paid;
        String how = appointed ? best.appointReward : best.reward;
        double n = appointed ? best.appointNum : best.rewardNum;
        return Members.round("CommissionFixed".equals(how) ? n * num : base * n / 100);
    }

    /** Commission on a quick sale (CONSUME) or a recharge (RECHARGE) paid this much: the highest tier the amount reaches. */
    public double tiers(Store.Employee e, String kind, double paid) {
        Rule r = e.commission ? rule(e.station, kind) : null;
        String[] best = null;
        for (String[] t : r == null ? new ArrayList<String[]>() : r.tiers) {
            if (paid >= Members.num(t[0]) && (best == null || Members.num(t[0]) > Members.num(best[0]))) best = t;
        }
        return best == null ? 0 : Members.round("CommissionFixed".equals(best[2]) ? Members.num(best[1]) : paid * Members.num(best[1]) / 100);
    }

    /** Commission for opening a card of this level. */
    public double openCard(Store.Employee e, int levelId) {
        Rule r = e.commission ? rule(e.station, OPEN_CARD) : null;
        for (String[] t : r == null ? new ArrayList<String[]>() : r.tiers) {
            if (t[0].equals("" + levelId)) return Members.num(t[1]);
        }
        return 0;
    }

    /** Credits an order with the commission a staff member earned on it (kind GOODS, CONSUME, RECHARGE or OPEN_CARD). */
    public static void credit(Orders.Order o, String kind, Store.Employee e, double amount) {
        Credit c = new Credit();
        c.employee = e;
        c.kind = kind;
        c.amount = Members.round(amount);
        o.credits.add(c);
    }

    // ---- reminders ----

    public Remind remind(String type) {
        for (Remind r : reminds) if (r.type.equals(type)) return r;
        return null;
    }

    /** The members a reminder is about today: birthday or anniversary, or a card expiring, within its days ahead. */
    public List<Members.Member> due(Store.Shop shop, Remind r) {
        List<Members.Member> out = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        List<String> days = new ArrayList<>();
        for (int i = 0; i <= r.days; i++) {
            days.add(Store.day(c.getTimeInMillis()));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        for (Members.Member m : Members.of(shop).members) {
            String d = "birthday".equals(r.type) ? m.birthday : "anniversary".equals(r.type) ? m.anniversary : m.alwaysValid ? "" : m.validTime;
            if (d.length() < 10) continue;
            for (String day : days) {
                if ("expire".equals(r.type) ? day.equals(d.substring(0, 10)) : day.substring(5).equals(d.substring(5, 10))) {
                    out.add(m);
                    break;
                }
            }
        }
        return out;
    }

    /** Writes today's letter of each reminder switched on with in-app letters, once a day, when it has members to name. */
    public void writeLetters(Store.Shop shop) {
        String today = Store.day(System.currentTimeMillis());
        for (Remind r : reminds) {
            List<Members.Member> due = r.on && r.mail && !today.equals(r.written) ? due(shop, r) : new ArrayList<>();
            if (!due.isEmpty()) {
                r.written = today;
                Letter l = new Letter();
                l.id = seq++;
                l.type = r.type;
                l.content = "以下" + due.size() + "位会员" + ("expire".equals(r.type) ? "的会员卡" : "") + "将在" + r.days + "天内"
                        + ("birthday".equals(r.type) ? "过生日" : "anniversary".equals(r.type) ? "迎来纪念日" : "到期") + "，请及时关怀";
                l.members.addAll(due);
                letters.add(0, l);
            }
        }
    }

    /** 100 -> "100", 8.5 -> "8.5". */
    static String num(double v) {
        return BigDecimal.valueOf(Members.round(v)).stripTrailingZeros().toPlainString();
    }
}
