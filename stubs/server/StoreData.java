// Stand-in for the app maker's server data of one store's services: SMS sends and signature, notification phone,
// logo, member custom-field definitions, terminal deadlines and the (unpaid) renewal and SMS package orders.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StoreData {
    /** The app version APP_UPDATE offers; by default the one the app's manifest declares (1, "1.0"), so no update shows. */
    public static volatile int versionCode = 1;
    public static volatile String versionName = "1.0", updateContent = "", apk = "APK stand-in";
    public static volatile boolean forced;
    /** Renewal prices a month per terminal, the validities offered (months) and SMS packages {id, count, price}. */
    static final String[] TERMINALS = {"PC", "APP", "PAD", "Wechat"};
    static final double[] MONTHLY = {50, 30, 30, 20};
    static final int[] MONTHS = {1, 3, 6, 12};
    static final int[][] SMS_PACKAGES = {{1, 1000, 80}, {2, 3000, 210}, {3, 10000, 600}};
    /** Offers {id, title, from amount, off}: the only activity takes 50 off an order of 500 or more. */
    static final String[][] ACTIVITIES = {{"1", "满500元减50元", "500", "50"}};

    public static class Field {
        public String id, name, type;
        public final List<String> options = new ArrayList<>();
    }

    public static class Sms {
        public String tel, content;
        public int count;
        public long time = System.currentTimeMillis();
    }

    public static class Order {
        public String no, kind, payMethod;
        public double price;
        public final Map<String, Integer> months = new LinkedHashMap<>();
        public int smsCount;
        public boolean paid;
    }

    public String logo = "", messagePhone = "", sign = "", yyzz = "", zcsb = "", errorRemark = "";
    /** Signature state as the app reads it: 0 none, 1 under review, 2 approved, 99 refused. */
    public int signStatus;
    public final List<String[]> templates = new ArrayList<>(List.of(
            new String[]{"1", "节日问候", "尊敬的会员，节日快乐！感谢您一直以来的支持，欢迎到店选购。"},
            new String[]{"2", "新品上架", "本店新品已上架，会员到店消费享会员折扣，期待您的光临。"}));
    public final List<Field> fields = new ArrayList<>();
    /** The send in progress (recipients still to send) and what was sent. */
    public final List<Sms> queue = new ArrayList<>(), sent = new ArrayList<>();
    public int queueDone;
    public final Map<String, Long> deadlines = new LinkedHashMap<>();
    /** Discount codes (优惠口令) and their amount off; none unless a test or the operator adds one. */
    public final Map<String, Double> passwords = new LinkedHashMap<>();
    public final List<Order> orders = new ArrayList<>();

    public static StoreData of(Store.Shop shop) {
        StoreData d = shop.part(StoreData.class, StoreData::new);
        for (String t : TERMINALS) {
            d.deadlines.putIfAbsent(t, shop.deadline);
        }
        return d;
    }

    public Field addField(String name, String type, String... options) {
        Field f = new Field();
        f.id = "" + (fields.size() + 1);
        f.name = name;
        f.type = type;
        f.options.addAll(List.of(options));
        fields.add(f);
        return f;
    }

    /** Messages a recipient costs: every 68 characters count as one, as the app tells the user. */
    static int smsPerRecipient(String content) {
        return (content.length() + 67) / 68;
    }
}
