// Stand-in for the app maker's server data: every order of a shop (sales, recharges, points, exchanges, refunds).
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders only record what happened; balances, points and stock are kept by their own areas.
 * Use: {@code Order o = Orders.of(shop).add(Orders.CONSUME, employee); o.price = 20; o.pay("cash", 20);}
 */
public class Orders {
    /** Order types, as the app's type_id. */
    public static final int CONSUME = 15, RECHARGE = 17, POINTS = 21, EXCHANGE = 22, REFUND = 23;
    /** Pay ways (keys of Order.pays) and the app's text for each. */
    static final String[][] PAY_WAYS = {{"cash", "现金支付"}, {"bank", "刷卡支付"}, {"alipay", "支付宝支付"}, {"wechat", "微信支付"},
            {"balance", "储值支付"}, {"card_balance", "次卡支付"}, {"guadan", "挂单"}};
    /** Refund ways (Order.refundWay) and the app's text for each. */
    static final String[][] REFUND_WAYS = {{"cash", "退还现金"}, {"balance", "退还余额"}, {"alipay", "退还支付宝"}, {"wechat", "退还微信"}, {"other", "其他退还"}};

    /** One goods line: name, unit, quantity, unit price actually charged. */
    public static class Line {
        public String name, unit;
        public double num, price;
        public Goods.Item item;           // the goods sold or counted goods recharged, which a refund takes off 已销售 (and gives back their stock)

        public Line(String name, double num, String unit, double price) {
            this.name = name;
            this.num = num;
            this.unit = unit;
            this.price = price;
        }
    }

    public static class Order {
        public String tid;                 // order number
        public int type;                   // CONSUME, RECHARGE, POINTS, EXCHANGE or REFUND
        public long time;                  // when made (ms)
        public Store.Employee employee;    // who made it
        public String memberId = "0";      // the member's id; "0" a walk-in customer
        public String memberName = "", levelName = "", cardNo = "";
        public String kind = "";           // 消费类型/充值类型/积分来源 as shown, e.g. 商品消费, 快速消费, 次卡消费, 储值充值, 次卡充值
        public final List<Line> goods = new ArrayList<>(); // goods sold, counted goods recharged (a recharge without lines credits balance), or gifts exchanged
        public double total;               // goods total before discount; recharge: amount credited incl. gift
        public double price;               // receivable after discount; recharge: amount to pay
        public final Map<String, Double> pays = new LinkedHashMap<>(); // paid per way (PAY_WAYS keys)
        public int points;                 // points changed: earned by a sale, +/- for POINTS, spent (negative) for EXCHANGE
        public int pointsAfter;            // POINTS/EXCHANGE: the member's points after the change
        public int pointsSpent;            // points paid with (积分抵现), which a refund gives back
        public final Map<Members.Held, Integer> uses = new LinkedHashMap<>(); // counted-goods uses given to (+) or taken from (-) each lot, which a refund undoes
        public int coupons;                // coupons used on it
        public final List<StaffData.Credit> credits = new ArrayList<>(); // commission earned on it per staff member (StaffData.credit)
        public String remark = "";
        public Order refundOf;             // REFUND: the order refunded
        public Order refundedBy;           // the refund, once refunded
        public String refundWay = "";      // REFUND: cash, balance, alipay, wechat or other
        public double refundAmount;        // REFUND: money returned
        public int refundPoints;           // REFUND: points taken back from the member

        public Order pay(String way, double amount) {
            pays.merge(way, amount, Double::sum);
            return this;
        }

        public Order line(String name, double num, String unit, double price) {
            goods.add(new Line(name, num, unit, price));
            return this;
        }

        /** A line of the goods item, which a refund undoes. */
        public Order line(Goods.Item it, double num, String unit, double price) {
            line(it.name, num, unit, price);
            goods.get(goods.size() - 1).item = it;
            return this;
        }

        /** Money paid, all ways together. */
        public double paid() {
            double s = 0;
            for (double v : pays.values()) {
                s += v;
            }
            return s;
        }

        public double paid(String way) {
            return pays.getOrDefault(way, 0.0);
        }

        public boolean member() {
            return !"0".equals(memberId);
        }

        /** Makes this the member's order: id, name, card and the level the member has now. */
        public void setMember(Members.Member m, Members d) {
            memberId = "" + m.id;
            memberName = m.name;
            levelName = d.level(m).name;
            cardNo = m.cardNo;
        }

        /** The pay way's text, or 组合支付 for several. */
        public String payText() {
            if (pays.size() != 1) {
                return pays.isEmpty() ? "" : "组合支付";
            }
            String k = pays.keySet().iterator().next();
            for (String[] w : PAY_WAYS) {
                if (w[0].equals(k)) {
                    return w[1];
                }
            }
            return k;
        }
    }

    public final List<Order> all = new ArrayList<>();
    private int seq;

    public static Orders of(Store.Shop shop) {
        return shop.part(Orders.class, Orders::new);
    }

    /** A new order of this type made now by the employee; the caller fills in the rest. */
    public Order add(int type, Store.Employee by) {
        Order o = new Order();
        o.type = type;
        o.employee = by;
        o.time = System.currentTimeMillis();
        String prefix = type == RECHARGE ? "CZ" : type == POINTS ? "JF" : type == EXCHANGE ? "DH" : type == REFUND ? "TK" : "XF";
        o.tid = prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.time)) + String.format("%04d", ++seq);
        all.add(o);
        return o;
    }

    /** Refunds a sale or recharge: a REFUND order returning the amount the given way and taking back the points it earned. */
    public Order refund(Order o, Store.Employee by, String way, double amount, String remark) {
        Order r = add(REFUND, by);
        r.refundOf = o;
        r.memberId = o.memberId;
        r.memberName = o.memberName;
        r.levelName = o.levelName;
        r.cardNo = o.cardNo;
        r.refundWay = way;
        r.refundAmount = amount;
        r.refundPoints = Math.max(o.points, 0);
        r.remark = remark;
        o.refundedBy = r;
        return r;
    }

    public Order byTid(String tid) {
        for (Order o : all) {
            if (o.tid.equals(tid)) {
                return o;
            }
        }
        return null;
    }

    /** Orders of the given types made in [from, to), newest first. */
    public List<Order> between(long from, long to, int... types) {
        List<Order> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            Order o = all.get(i);
            if (o.time >= from && o.time < to) {
                for (int t : types) {
                    if (o.type == t) {
                        out.add(o);
                    }
                }
            }
        }
        return out;
    }
}
