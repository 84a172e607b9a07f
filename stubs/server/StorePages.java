// Stand-in for the app maker's server: the web pages the app opens (reports, boss's employee form, reminder forms, member centre, WeChat recruitment, SMS and help pages).
package server;

import static server.HomeApi.money;
import static server.HomeApi.num;
import static server.StubServer.fail;
import static server.StubServer.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;

import server.Orders.Order;

/** Plain UTF-8 pages; a form sends itself to a JSON route, shows its message and on success calls the app's bridge (window.Order) where the screen has one. */
class StorePages {
    static final String APP = "index.php/app/";
    static final String[] REPORTS = {"营业汇总", "商品销售排行", "会员充值报表", "会员消费报表", "员工业绩报表"};

    static void install(StubServer s) {
        s.user(APP + "ReportView.html", StorePages::report);
        s.user(APP + "EmployeeEditView.html", r -> {
            Store.Employee e = null;
            for (Store.Employee x : r.user.shop.employees) if (("" + x.id).equals(r.p("id"))) e = x;
            if (e == null) return page("修改职员", "<p>职员不存在</p>");
            return page("修改职员", form("/" + StaffApi.API + "StoreEmployee/saveEmployeeInfo.html", hidden("token", r.p("token")) + hidden("id", "" + e.id)
                    + hidden("employee_avatar", e.avatar) + "<p>岗位：" + esc(e.station.name) + "</p>" + input("职员姓名", "employee_name", e.name)
                    + input("职员工号", "employee_num", e.num) + input("手机号码", "employee_tel", e.tel) + input("联系地址", "employee_address", e.address)
                    + input("备注", "remark", e.remark) + check("参与提成", "is_commission", e.commission) + input("登录账号", "employee_username", e.userName)
                    + input("登录密码（不改请留空）", "employee_password", "")));
        });
        s.user(APP + "RemindEditView.html", r -> {
            StaffData.Remind t = StaffData.of(r.user.shop).remind(r.p("RemindType"));
            if (t == null || !("" + t.id).equals(r.p("RemindId"))) return page("编辑提醒", "<p>提醒不存在</p>");
            return page(t.name, form("SaveRemind.html", hidden("token", r.p("token")) + hidden("RemindType", t.type)
                    + "<p>状态：" + radio("status", "1", "启用", t.on) + radio("status", "0", "停用", !t.on) + "</p>"
                    + input("提前天数", "remind_days", "" + t.days) + "<p>提醒方式：" + check("商家短信", "is_sms", t.sms) + check("站内信", "is_mail", t.mail)
                    + check("会员短信", "is_member_sms", t.memberSms) + "</p>"));
        });
        s.user(APP + "RemindDiyView.html", r -> {
            StaffData.Remind t = StaffData.of(r.user.shop).remind(r.p("data_template"));
            if (t == null) return page("自定义提醒", "<p>提醒不存在</p>");
            return page(t.name, form("SaveRemind.html", hidden("token", r.p("token")) + hidden("RemindType", t.type)
                    + "<p>会员短信内容（留空则不对会员发送短信）</p><textarea name=\"sms_content\">" + esc(t.smsContent) + "</textarea>"));
        });
        s.user(APP + "SaveRemind.html", r -> {
            StaffData.Remind t = StaffData.of(r.user.shop).remind(r.p("RemindType"));
            if (t == null) return fail("提醒不存在");
            if (r.params.containsKey("sms_content")) {
                t.smsContent = r.p("sms_content");
            } else {
                if (!r.p("remind_days").matches("\\d{1,3}")) return fail("请输入正确的提前天数");
                t.on = "1".equals(r.p("status"));
                t.days = Integer.parseInt(r.p("remind_days"));
                t.sms = "1".equals(r.p("is_sms"));
                t.mail = "1".equals(r.p("is_mail"));
                t.memberSms = "1".equals(r.p("is_member_sms"));
            }
            t.updated = System.currentTimeMillis();
            return ok("保存成功", null);
        });
        s.user(APP + "MicroMemberCenter.html", r -> {
            Store.Shop shop = r.user.shop;
            Members ms = Members.of(shop);
            List<String[]> levels = new ArrayList<>(), coupons = new ArrayList<>();
            for (Members.Level l : ms.levels) {
                int n = 0;
                for (Members.Member m : ms.members) n += m.levelId == l.id ? 1 : 0;
                levels.add(new String[]{l.name, l.discount() < 100 ? num(l.discount() / 10) + "折" : "无折扣", "" + n});
            }
            StaffData d = StaffData.of(shop);
            for (StaffData.Coupon c : d.coupons) {
                if (c.on && !c.expired() && d.sent(c) < c.total) coupons.add(new String[]{c.title, c.content(), "" + (c.total - d.sent(c))});
            }
            return page(shop.name + " 微会员中心", "<p>会员总数：" + ms.members.size() + "，微信入会：" + wechatJoined(ms) + "</p>"
                    + table(new String[]{"会员等级", "折扣", "会员数"}, levels) + table(new String[]{"可领优惠券", "使用条件", "剩余"}, coupons));
        });
        s.user("index/" + APP + "WeChatRecruitmentV2.html", r -> {
            Store.Shop shop = r.user.shop;
            Members ms = Members.of(shop);
            String level = "无", link = "http://" + r.host + "/index/index.php/wap/MemberJoin.html?store=" + shop.storeNum;
            for (Members.Level l : ms.levels) {
                if (Members.num(l.get("activate_amount")) == 0) {
                    level = l.name;
                    break;
                }
            }
            return page(shop.name + " 微信招募", "<p>入会链接：" + esc(link) + "</p>\n<p>入会等级：" + esc(level)
                    + "</p>\n<p>微信入会：" + wechatJoined(ms) + "，会员总数：" + ms.members.size() + "</p>\n"
                    + "<button onclick=\"window.Order.OrderInfo('" + esc(link) + "')\">复制链接</button>");
        });
        s.user(APP + "SmsRechargeView.html", r -> {
            List<String[]> packages = new ArrayList<>();
            for (int[] p : StoreData.SMS_PACKAGES) packages.add(new String[]{p[1] + "条", money(p[2]) + "元"});
            int sent = 0;
            for (StoreData.Sms m : StoreData.of(r.user.shop).sent) sent += m.count;
            return page("短信充值", "<p>短信余量：" + r.user.shop.smsCount + "条，已发送：" + sent + "条</p>"
                    + table(new String[]{"短信套餐", "价格"}, packages) + "<p>购买：我的 → 续费充值 → 短信充值</p>");
        });
        s.user(APP + "HelpView.html", r -> page("使用帮助", "<p>店铺编号：" + esc(r.user.shop.storeNum) + "，客服电话：" + StoreApi.SERVICE_TEL + "</p>"
                + "<ul><li>会员：首页 → 会员列表，可新增、充值、查看记录。</li><li>退款：订单 → 点订单 → 退款。</li>"
                + "<li>续费和短信：我的 → 续费充值。</li><li>生日提醒：其他管理 → 生日提醒。</li></ul>"));
    }

    private static Object report(StubServer.Req r) {
        int type = r.p("type_id").matches("[1-5]") ? Integer.parseInt(r.p("type_id")) : 0;
        if (type == 0) return page("统计报表", "<p>没有这个报表</p>");
        List<Order> all = Orders.of(r.user.shop).all, os = new ArrayList<>();
        for (Order o : all) if (o.refundedBy == null) os.add(o); // refunded orders don't count
        List<String[]> rows = new ArrayList<>();
        String[] head;
        if (type == 1) {
            head = new String[]{"项目", "笔数", "金额"};
            double[] sums = new double[3];
            int[] counts = new int[3];
            for (Order o : all) {
                int i = o.type == Orders.CONSUME ? 0 : o.type == Orders.RECHARGE ? 1 : o.type == Orders.REFUND ? 2 : -1;
                if (i >= 0) {
                    counts[i]++;
                    sums[i] += i == 2 ? o.refundAmount : o.paid();
                }
            }
            String[] names = {"消费", "充值", "退款"};
            for (int i = 0; i < 3; i++) rows.add(new String[]{names[i], "" + counts[i], money(sums[i])});
            rows.add(new String[]{"实收合计", "", money(sums[0] + sums[1] - sums[2])});
            for (String[] w : Orders.PAY_WAYS) {
                List<Order> paid = new ArrayList<>();
                for (Order o : all) if ((o.type == Orders.CONSUME || o.type == Orders.RECHARGE) && o.paid(w[0]) != 0) paid.add(o);
                rows.add(new String[]{w[1], "" + paid.size(), money(paid.stream().mapToDouble(o -> o.paid(w[0])).sum())});
            }
        } else if (type == 2) {
            head = new String[]{"商品", "单位", "数量", "金额"};
            Map<String, double[]> sums = new LinkedHashMap<>();
            for (Order o : os) {
                for (Orders.Line l : o.type == Orders.CONSUME ? o.goods : List.<Orders.Line>of()) {
                    double[] v = sums.computeIfAbsent(l.name + "\n" + l.unit, k -> new double[2]);
                    v[0] += l.num;
                    v[1] += l.num * l.price;
                }
            }
            for (Map.Entry<String, double[]> e : sums.entrySet()) {
                String[] k = e.getKey().split("\n", -1);
                rows.add(new String[]{k[0], k[1], num(e.getValue()[0]), money(e.getValue()[1])});
            }
            rows.sort((a, b) -> Double.compare(Double.parseDouble(b[2]), Double.parseDouble(a[2])));
        } else if (type == 3 || type == 4) {
            int kind = type == 3 ? Orders.RECHARGE : Orders.CONSUME;
            head = type == 3 ? new String[]{"会员", "卡号", "充值次数", "实付金额", "到账金额"} : new String[]{"会员", "卡号", "消费次数", "消费金额", "储值支付"};
            os.removeIf(o -> o.type != kind || !o.member());
            rows = group(os, o -> new String[]{o.memberName, o.cardNo}, Order::paid, type == 3 ? o -> o.total : o -> o.paid("balance"));
        } else {
            head = new String[]{"职员", "消费笔数", "消费金额", "充值笔数", "充值金额", "提成"};
            for (Store.Employee e : r.user.shop.employees) {
                double[] v = new double[5];
                for (Order o : os) {
                    int i = o.employee != e ? -1 : o.type == Orders.CONSUME ? 0 : o.type == Orders.RECHARGE ? 2 : -1;
                    if (i >= 0) {
                        v[i]++;
                        v[i + 1] += o.paid();
                    }
                    for (StaffData.Credit c : o.credits) v[4] += c.employee == e ? c.amount : 0;
                }
                rows.add(new String[]{e.name, num(v[0]), money(v[1]), num(v[2]), money(v[3]), money(v[4])});
            }
        }
        return page(REPORTS[type - 1], table(head, rows));
    }

    /** Members who joined through WeChat (no employee created them). */
    static int wechatJoined(Members ms) {
        int n = 0;
        for (Members.Member m : ms.members) n += m.createId == 0 ? 1 : 0;
        return n;
    }

    /** One row per key: the key's cells, the number of orders and each value summed. */
    @SafeVarargs
    private static List<String[]> group(List<Order> os, Function<Order, String[]> key, ToDoubleFunction<Order>... values) {
        Map<String, String[]> rows = new LinkedHashMap<>();
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (Order o : os) {
            String[] k = key.apply(o);
            double[] v = sums.computeIfAbsent(String.join("\n", k), x -> new double[values.length + 1]);
            rows.putIfAbsent(String.join("\n", k), k);
            v[0]++;
            for (int i = 0; i < values.length; i++) v[i + 1] += values[i].applyAsDouble(o);
        }
        List<String[]> out = new ArrayList<>();
        for (Map.Entry<String, String[]> e : rows.entrySet()) {
            double[] v = sums.get(e.getKey());
            List<String> row = new ArrayList<>(List.of(e.getValue()));
            row.add(num(v[0]));
            for (int i = 1; i < v.length; i++) row.add(money(v[i]));
            out.add(row.toArray(new String[0]));
        }
        return out;
    }

    static String esc(Object v) {
        return v == null ? "" : String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title)
                + "</title></head>\n<body><h3>" + esc(title) + "</h3>\n" + body + "\n</body></html>\n";
    }

    static String table(String[] head, List<String[]> rows) {
        StringBuilder b = new StringBuilder("<table border=\"1\">\n<tr>");
        for (String h : head) b.append("<th>").append(esc(h)).append("</th>");
        b.append("</tr>\n");
        for (String[] row : rows) {
            b.append("<tr>");
            for (String c : row) b.append("<td>").append(esc(c)).append("</td>");
            b.append("</tr>\n");
        }
        return b.append(rows.isEmpty() ? "<tr><td colspan=\"" + head.length + "\">暂无数据</td></tr>\n" : "").append("</table>\n").toString();
    }

    /** A form that sends itself to the action (a JSON route) and on success calls window.Order.back(). */
    static String form(String action, String fields) {
        return form(action, fields, "保存", "back");
    }

    /** A form that sends itself to the action (a JSON route), shows the answer's message and on success calls window.Order.`done`(). */
    static String form(String action, String fields, String button, String done) {
        return "<form method=\"post\" action=\"" + esc(action) + "\" onsubmit=\"return send(this)\">\n" + fields
                + "<p><button type=\"submit\">" + esc(button) + "</button></p></form>\n<p id=\"msg\"></p>"
                + "<script>function send(f){var x=new XMLHttpRequest(),msg=document.getElementById('msg');x.open('POST',f.action);"
                + "x.setRequestHeader('Content-Type','application/x-www-form-urlencoded');x.onload=function(){var r=JSON.parse(x.responseText);"
                + "msg.textContent=r.message;if(r.code==1&&window.Order)window.Order." + done + "();};x.onerror=function(){msg.textContent='网络错误，请重试';};"
                + "x.send(new URLSearchParams(new FormData(f)).toString());return false;}</script>";
    }

    static String hidden(String name, String value) {
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + esc(value) + "\">\n";
    }

    static String input(String label, String name, String value) {
        return "<p>" + esc(label) + "：<input type=\"" + (name.endsWith("password") ? "password" : "text") + "\" name=\"" + name + "\" value=\"" + esc(value) + "\"></p>\n";
    }

    static String check(String label, String name, boolean on) {
        return "<label><input type=\"checkbox\" name=\"" + name + "\" value=\"1\"" + (on ? " checked" : "") + ">" + esc(label) + "</label>\n";
    }

    static String radio(String name, String value, String label, boolean on) {
        return "<label><input type=\"radio\" name=\"" + name + "\" value=\"" + value + "\"" + (on ? " checked" : "") + ">" + esc(label) + "</label>\n";
    }
}
