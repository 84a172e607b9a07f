// Stand-in for the app maker's server: the order pages its web screens open (an order's details, and the refund form with the refund it posts).
package server;

import static server.StubServer.fail;
import static server.StubServer.map;
import static server.StubServer.ok;
import static server.StorePages.esc;
import static server.StorePages.page;

import java.util.Map;

import server.Orders.Order;

class OrderPages {
    static void install(StubServer s) {
        StubServer.Handler info = r -> {
            Order o = Orders.of(r.user.shop).byTid(r.p("tid"));
            return page(o == null || o.type != Orders.RECHARGE ? "订单详情" : "充值详情", o == null ? "<p>订单不存在</p>" : details(o));
        };
        s.user("index.php/app/OrderInfoView.html", info);
        s.user("index.php/app/RechargeInfoView.html", info);

        s.user("index.php/app/newOrderRefundView.html", r -> {
            Order o = Orders.of(r.user.shop).byTid(r.p("tid"));
            if (o == null || o.type != Orders.CONSUME && o.type != Orders.RECHARGE) {
                return page("订单退款", "<p>订单不存在</p>");
            }
            if (o.refundedBy != null) {
                return page("订单退款", details(o) + "<p>该订单已退款</p>");
            }
            StringBuilder b = new StringBuilder(StorePages.hidden("token", r.p("token"))).append(StorePages.hidden("tid", o.tid))
                    .append("<p>退款方式 <select name=\"refund_type\">");
            String mine = o.paid("balance") > 0 ? "balance" : o.paid("alipay") > 0 ? "alipay" : o.paid("wechat") > 0 ? "wechat" : "cash";
            for (String[] w : Orders.REFUND_WAYS) {
                if (o.member() || !"balance".equals(w[0])) {
                    b.append("<option value=\"").append(w[0]).append(w[0].equals(mine) ? "\" selected>" : "\">").append(w[1]).append("</option>");
                }
            }
            b.append("</select></p><p>退款金额 <input name=\"refund_price\" type=\"number\" step=\"0.01\" value=\"").append(Goods.money(o.paid()))
                    .append("\"></p><p>备注 <input name=\"remark\"></p>");
            return page("订单退款", details(o) + StorePages.form("OrderRefundSave.html", b.toString(), "确认退款", "OrderRefund"));
        });

        // The refund form's post: records the refund and gives back stock, balance, points and counted-goods uses (a recharge takes back what it credited).
        s.user("index.php/app/OrderRefundSave.html", r -> {
            Store.Shop shop = r.user.shop;
            Order o = Orders.of(shop).byTid(r.p("tid"));
            if (o == null || o.type != Orders.CONSUME && o.type != Orders.RECHARGE) {
                return fail("订单不存在");
            }
            if (o.refundedBy != null) {
                return fail("该订单已退款，不能重复退款");
            }
            double amount = Goods.round(Goods.num(r.p("refund_price")));
            if (amount < 0 || amount > o.paid() + 0.001) {
                return fail("退款金额不能大于实付金额" + Goods.money(o.paid()) + "元");
            }
            String way = r.p("refund_type");
            if (wayText(Orders.REFUND_WAYS, way).equals(way)) {
                return fail("请选择退款方式");
            }
            Members d = Members.of(shop);
            Members.Member m = o.member() ? d.find(o.memberId) : null;
            if ("balance".equals(way) && m == null) {
                return fail("散客订单不能退还余额");
            }
            boolean stored = o.type == Orders.RECHARGE && o.goods.isEmpty();
            if (stored && (m == null || m.balance < o.total - 0.001)) {
                return fail("会员余额不足" + Goods.money(o.total) + "元，不能退款");
            }
            for (Map.Entry<Members.Held, Integer> u : o.uses.entrySet()) {
                if (u.getValue() > 0 && (m == null || u.getKey().count < u.getValue())) { // a lot used up has count 0
                    return fail("会员" + u.getKey().name + "剩余次数不足" + u.getValue() + "次，不能退款");
                }
            }
            Order x = Orders.of(shop).refund(o, r.user, way, amount, r.p("remark"));
            if (stored) {
                d.changeBalance(m, -o.total, "充值退款", x.tid);
            }
            if ("balance".equals(way)) {
                d.changeBalance(m, amount, "订单退款", x.tid);
            }
            if (m != null) { // a 次卡充值 or a goods sale takes back the uses it gave, a 次卡消费 gives back its uses, and points paid with come back
                for (Map.Entry<Members.Held, Integer> u : o.uses.entrySet()) {
                    u.getKey().count -= u.getValue();
                    if (u.getKey().count == 0) {
                        m.held.remove(u.getKey());
                    } else if (!m.held.contains(u.getKey())) {
                        m.held.add(u.getKey());
                    }
                }
                if (o.pointsSpent > 0) {
                    d.changePoints(m, o.pointsSpent, "订单退款", x.tid);
                }
            }
            x.refundPoints = m == null ? 0 : (int) Math.min(x.refundPoints, m.points);
            if (x.refundPoints > 0) {
                d.changePoints(m, -x.refundPoints, "订单退款", x.tid);
            }
            for (Orders.Line l : o.goods) {
                if (l.item != null) {
                    Goods.of(shop).sell(l.item, -l.num);
                }
            }
            return ok("退款成功", map("tid", x.tid));
        });
    }

    /** The order's number, time, member, lines, amounts, pay ways and refund state. */
    private static String details(Order o) {
        StringBuilder b = new StringBuilder("<table>");
        row(b, "订单号", o.tid);
        row(b, "时间", Store.time(o.time));
        row(b, "类型", o.kind);
        row(b, "会员", o.member() ? o.memberName + "(" + o.levelName + " " + o.cardNo + ")" : "散客");
        row(b, "收银员", o.employee == null ? "" : o.employee.name);
        b.append("</table><table><tr><th>商品</th><th>数量</th><th>单价</th><th>小计</th></tr>");
        for (Orders.Line l : o.goods) {
            b.append("<tr><td>").append(esc(l.name)).append("</td><td>").append(Goods.qty(l.num)).append(esc(l.unit)).append("</td><td>")
                    .append(Goods.money(l.price)).append("</td><td>").append(Goods.money(l.num * l.price)).append("</td></tr>");
        }
        b.append("</table><table>");
        boolean recharge = o.type == Orders.RECHARGE;
        row(b, recharge ? "到账金额" : "商品总额", Goods.money(o.total));
        row(b, recharge ? "充值金额" : "应收金额", Goods.money(o.price));
        row(b, "实收金额", Goods.money(o.paid()));
        o.pays.forEach((way, v) -> row(b, wayText(Orders.PAY_WAYS, way), Goods.money(v)));
        row(b, "获得积分", "" + o.points);
        row(b, "备注", o.remark);
        Order x = o.refundedBy;
        row(b, "退款状态", x == null ? "未退款" : "已退款");
        if (x != null) {
            row(b, "退款单号", x.tid);
            row(b, "退款时间", Store.time(x.time));
            row(b, wayText(Orders.REFUND_WAYS, x.refundWay), Goods.money(x.refundAmount));
            row(b, "扣回积分", "" + x.refundPoints);
            row(b, "退款备注", x.remark);
        }
        return b.append("</table>").toString();
    }

    private static void row(StringBuilder b, String name, String value) {
        b.append("<tr><th>").append(esc(name)).append("</th><td>").append(esc(value)).append("</td></tr>");
    }

    /** The text of a way key in a {key, text} table, or the key itself. */
    private static String wayText(String[][] ways, String key) {
        for (String[] w : ways) {
            if (w[0].equals(key)) {
                return w[1];
            }
        }
        return key;
    }
}
