// Stand-in for the app maker's server data: a shop's rooms/tables (房台) with their categories and number plates, pending orders (挂单) and remark labels.
package server;

import java.util.ArrayList;
import java.util.List;

/** One per shop: {@code Guadan.of(shop)}. A pending order is open (1) until checked out (2) or voided (0). */
public class Guadan {
    public static final String OPEN = "1", DONE = "2", VOID = "0";
    /** A new shop's rooms, set up like the desktop admin would: {category, room, remark, has a room fee}. */
    static final String[][] ROOMS = {{"大厅", "大厅1号桌", "4人桌", "0"}, {"大厅", "大厅2号桌", "4人桌", "0"}, {"大厅", "大厅3号桌", "6人桌", "0"},
            {"包间", "牡丹厅", "可坐10人", "1"}, {"包间", "芙蓉厅", "可坐8人", "1"}};
    static final String[] PLATES = {"1号牌", "2号牌", "3号牌", "4号牌", "5号牌"};

    public static class Named {
        public int id;
        public String title;
        public boolean fee;        // a room: charges a room fee (开台费)
        public int categoryId;     // a room: its category
        public String remark = "";
        public Pending current;    // a room or number plate: the open room order on it
    }

    /** One goods line of a batch: the SKU, quantity, the unit price before and after the cart's change/gift, quantity returned. */
    public static class Line {
        public int id;
        public Goods.Item item;
        public String emp = "", give = "0", change = "-1";
        public double num, refund, price, discountPrice;

        public double left() {
            return Goods.round(num - refund);
        }
    }

    /** One hold or add of goods (第n次挂单). */
    public static class Batch {
        public int id;
        public long time = System.currentTimeMillis();
        public Store.Employee by;
        public final List<Line> lines = new ArrayList<>();
    }

    public static class Pending {
        public String gid, status = OPEN, remark = "", cancelRemark = "", tid = "";
        public long time = System.currentTimeMillis(), doneTime;
        public Store.Employee by;
        public Named room, plate;  // room orders only; room stays set after the room is closed
        public double fee;
        public final List<Batch> batches = new ArrayList<>();

        /** The goods still on the order (after returns). */
        public double goods() {
            double s = 0;
            for (Batch b : batches) for (Line l : b.lines) s += l.left() * l.discountPrice;
            return Goods.round(s);
        }

        public boolean open() {
            return OPEN.equals(status);
        }
    }

    public final List<Named> labels = new ArrayList<>(), categories = new ArrayList<>(), rooms = new ArrayList<>(), plates = new ArrayList<>();
    public final List<Pending> orders = new ArrayList<>();
    private int seq = 1, gidSeq;

    Guadan() {
        for (String[] r : ROOMS) {
            Named c = null;
            for (Named k : categories) if (k.title.equals(r[0])) c = k;
            if (c == null) c = add(categories, r[0]);
            Named room = add(rooms, r[1]);
            room.categoryId = c.id;
            room.remark = r[2];
            room.fee = "1".equals(r[3]);
        }
        for (String p : PLATES) add(plates, p);
    }

    public static Guadan of(Store.Shop shop) {
        return shop.part(Guadan.class, Guadan::new);
    }

    public Named add(List<Named> to, String title) {
        Named n = new Named();
        n.id = seq++;
        n.title = title;
        to.add(n);
        return n;
    }

    public static Named find(List<Named> in, String id) {
        for (Named n : in) if (String.valueOf(n.id).equals(id)) return n;
        return null;
    }

    public Pending find(String gid) {
        for (Pending p : orders) if (p.gid.equals(gid)) return p;
        return null;
    }

    public Pending add(Store.Employee by) {
        Pending p = new Pending();
        p.gid = "GD" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(p.time)) + String.format("%04d", ++gidSeq);
        p.by = by;
        orders.add(p);
        return p;
    }

    public Batch batch(Pending p, Store.Employee by) {
        Batch b = new Batch();
        b.id = seq++;
        b.by = by;
        p.batches.add(b);
        return b;
    }

    public Line line(Batch b, Goods.Item it, double num) {
        Line l = new Line();
        l.id = seq++;
        l.item = it;
        l.num = num;
        b.lines.add(l);
        return l;
    }

    /** Ends an order (DONE or VOID); a voided one frees its room and number plate, a checked-out room stays in use until closed. */
    public void end(Pending p, String status) {
        p.status = status;
        p.doneTime = System.currentTimeMillis();
        if (VOID.equals(status)) free(p);
    }

    /** Frees the order's room and number plate. */
    public static void free(Pending p) {
        if (p.room != null && p.room.current == p) p.room.current = null;
        if (p.plate != null && p.plate.current == p) p.plate.current = null;
    }
}
