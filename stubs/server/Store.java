// Stand-in for the app maker's server data: stores, their stations (jobs) and employees, tokens and codes, in memory.
package server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** Callers hold the monitor of this object (StubServer does so for each request). */
public class Store {
    /** The free trial of a new store; the app's own texts name no number of days. */
    public static final int DEFAULT_TRIAL_DAYS = 7;
    /** Rule ids of app_rule (1..38) and the menu ids that APP_RULE_V2 lists under 其他管理 (31). */
    public static final int RULE_COUNT = 38;
    static final int[] OTHER_MENU = {29, 32, 26, 34, 35, 36, 27, 11, 28, 30, 38};
    static final long DAY = 24L * 3600 * 1000;
    static final long CODE_TTL = 10 * 60 * 1000L;
    static final long TOKEN_TTL = DAY;
    static final String[][] INDUSTRIES = {{"1001", "美容美发"}, {"1002", "餐饮美食"}, {"1003", "零售便利"},
            {"1004", "汽车服务"}, {"1005", "休闲娱乐"}, {"1006", "教育培训"}, {"1099", "其他行业"}};

    public static class Shop {
        public int id;
        public String storeNum, name, industryCode, registPhone, userName;
        public long created, deadline;
        public boolean lockMember;
        public int smsCount;
        public final Map<String, Object> paySet = new LinkedHashMap<>();
        public final List<Station> stations = new ArrayList<>();
        public final List<Employee> employees = new ArrayList<>();
        /** The data of each area (members, goods, orders...), kept by the area's own class. */
        public final Map<Class<?>, Object> parts = new HashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T part(Class<T> type, java.util.function.Supplier<T> make) {
            return (T) parts.computeIfAbsent(type, k -> make.get());
        }
    }

    /** A station (岗位): the rules its employees hold and whether they log in with an SMS code too. */
    public static class Station {
        public int id;
        public Shop shop;
        public String name;
        public final Set<Integer> rules = new TreeSet<>();
        public boolean safeLogin;
        public boolean memberStatus = true;
    }

    public static class Employee {
        public int id;
        public Shop shop;
        public Station station;
        public String userName, password, name, tel, avatar = "";
        public boolean isSuper;
        public String num = "", address = "", remark = "";  // 工号, 地址, 备注 (StaffApi)
        public boolean commission;                           // 参与提成: earns commission by the station's rules (StaffData)
        /** When this employee's present shift began (creation or the last handover). */
        public long shiftStart = System.currentTimeMillis();

        public boolean has(int rule) {
            return isSuper || station != null && station.rules.contains(rule);
        }
    }

    private static class Pending {
        final String value;
        final long until;
        final Employee who;

        Pending(String value, Employee who, long ttl) {
            this.value = value;
            this.who = who;
            this.until = System.currentTimeMillis() + ttl;
        }

        boolean live() {
            return System.currentTimeMillis() < until;
        }
    }

    public final int trialDays;
    public final List<Shop> shops = new ArrayList<>();
    private final Map<String, Employee> byUser = new HashMap<>();
    private final Map<String, Pending> tokens = new HashMap<>();
    private final Map<String, Pending> sms = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, Pending> oneTime = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1;

    public Store(int trialDays) {
        this.trialDays = trialDays;
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    /** "2027-1-5" -> "2027-01-05"; null if not a date. */
    static String day(String v) {
        String[] p = v.trim().split("-");
        try {
            return p.length == 3 ? String.format("%04d-%02d-%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    public boolean expired(Shop s) {
        return System.currentTimeMillis() >= s.deadline;
    }

    public static String industryName(String code) {
        for (String[] i : INDUSTRIES) {
            if (i[0].equals(code)) {
                return i[1];
            }
        }
        return null;
    }

    public Employee employee(String userName) {
        return byUser.get(userName);
    }

    public boolean phoneRegistered(String phone) {
        for (Shop s : shops) {
            if (s.registPhone.equals(phone)) {
                return true;
            }
        }
        return false;
    }

    /** A new store with its boss (is_super) on the station 店长; the deadline is the end of the trial. */
    public Shop register(String userName, String password, String phone, String industryCode) {
        Shop s = new Shop();
        s.id = seq++;
        s.storeNum = String.valueOf(100000 + s.id);
        s.name = "默认店铺名";
        s.userName = userName;
        s.registPhone = phone;
        s.industryCode = industryCode;
        s.created = System.currentTimeMillis();
        s.deadline = s.created + trialDays * DAY;
        for (String k : new String[]{"is_member_balance_pay", "is_bank_pay", "is_wechat_pay", "is_alipay", "is_mix_pay", "is_save_login",
                "is_edit_payment", "is_edit_points", "is_edit_free_price"}) {
            s.paySet.put(k, "1");
        }
        for (String k : new String[]{"is_guadan_label", "is_open_stock", "is_ecommerce_pay", "alipay_scan_pay_type", "wechat_scan_pay_type"}) {
            s.paySet.put(k, "0");
        }
        s.paySet.put("is_accurate_member", false);
        s.paySet.put("alipay_qr", "");
        s.paySet.put("wechat_qr", "");
        shops.add(s);
        Station boss = addStation(s, "店长");
        for (int r = 1; r <= RULE_COUNT; r++) {
            boss.rules.add(r);
        }
        Employee e = addEmployee(s, boss, userName, password, userName, phone);
        e.isSuper = true;
        return s;
    }

    public Station addStation(Shop s, String name) {
        Station st = new Station();
        st.id = seq++;
        st.shop = s;
        st.name = name;
        s.stations.add(st);
        return st;
    }

    public Employee addEmployee(Shop s, Station st, String userName, String password, String name, String tel) {
        Employee e = new Employee();
        e.id = seq++;
        e.shop = s;
        e.station = st;
        e.userName = userName;
        e.password = password;
        e.name = name;
        e.tel = tel;
        s.employees.add(e);
        byUser.put(userName, e);
        return e;
    }

    /** Removes an employee and its sessions (StaffApi). */
    public void removeEmployee(Employee e) {
        e.shop.employees.remove(e);
        byUser.remove(e.userName);
        logoutAll(e);
    }

    /** Changes an employee's login name (StaffApi). */
    public void rename(Employee e, String userName) {
        byUser.remove(e.userName);
        e.userName = userName;
        byUser.put(userName, e);
    }

    private String randomHex() {
        return String.format("%016x%016x", random.nextLong(), random.nextLong());
    }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    public String login(Employee e) {
        String t = randomHex();
        tokens.put(t, new Pending(t, e, TOKEN_TTL));
        return t;
    }

    public Employee employeeByToken(String token) {
        Pending p = tokens.get(token);
        if (p == null || !p.live()) {
            tokens.remove(token);
            return null;
        }
        return p.who;
    }

    public void logoutAll(Employee e) {
        tokens.values().removeIf(p -> p.who == e);
    }

    /** Closes a store account (注销): the store, its employees and their sessions are gone. */
    public void closeShop(Shop s) {
        shops.remove(s);
        for (Employee e : s.employees) {
            byUser.remove(e.userName);
            logoutAll(e);
        }
    }

    public String issueSms(String phone) {
        String code = digits(6);
        sms.put(phone, new Pending(code, null, CODE_TTL));
        System.out.println("[stub] SMS code for " + phone + ": " + code);
        return code;
    }

    public String smsCode(String phone) {
        Pending p = sms.get(phone);
        return p == null ? null : p.value;
    }

    /** True once for the live code last sent to this phone; the code is then used up. */
    public boolean useSms(String phone, String code) {
        Pending p = sms.get(phone);
        if (p == null || !p.live() || !p.value.equals(code)) {
            return false;
        }
        sms.remove(phone);
        return true;
    }

    public String captcha(String ctoken) {
        return captchas.computeIfAbsent(ctoken, k -> {
            String c = digits(4);
            System.out.println("[stub] captcha for Ctoken " + k + ": " + c);
            return c;
        });
    }

    /** True if the answer matches the captcha shown for this Ctoken, which is then used up. */
    public boolean useCaptcha(String ctoken, String answer) {
        if (!answer.equals(captchas.get(ctoken))) {
            return false;
        }
        captchas.remove(ctoken);
        return true;
    }

    /** A short-lived token of one kind ("safe": SMS step of a safe login, "forget": password reset). */
    public String issueOneTime(String kind, Employee e) {
        String t = randomHex();
        oneTime.put(t, new Pending(kind, e, CODE_TTL));
        return t;
    }

    public Employee oneTimeOwner(String kind, String t) {
        Pending p = oneTime.get(t);
        return p != null && p.live() && p.value.equals(kind) ? p.who : null;
    }

    public void dropOneTime(String t) {
        oneTime.remove(t);
    }
}
