// Stand-in for the app maker's server data: a shop's plain and counted goods with SKUs and stock, categories, units, special prices and counted-goods packages.
package server;

import com.zalbevik.android.utils.CharacterParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** One per shop: {@code Goods.of(shop)}. Plain goods ("Putong") keep stock; counted goods ("Jici") are sold as counts a member holds. */
public class Goods {
    public static final String PUTONG = "Putong", JICI = "Jici";

    public static class Category {
        public int id, parentId, sort;     // parentId 0: a top category
        public String name;
        public boolean jici;               // a counted-goods category
    }

    public static class Unit {
        public int id;
        public String name;
    }

    public static class Item {
        public int id, skuId, categoryId, unitId;
        public boolean jici, active = true, online;
        public String name = "", sku = "", code = "", image = "", remark = "";  // sku: the barcode; code: the name's initials
        public double price, purchasePrice, reward, stock, warning, sold;       // reward: the employee's commission per item
        public String isSpecialDiscount = "0", specialDiscount = "", isDiscountToDiscount = "0", isSpecialPoints = "0", specialPoints = "";
        public final Map<String, String> diy = new LinkedHashMap<>();         // custom field values by field id
        public long created = System.currentTimeMillis();

        public String type() {
            return jici ? JICI : PUTONG;
        }
    }

    /** A special price of plain ("putong") or counted ("jici") goods: for one item, a category or all of them ("0"), for chosen member levels. */
    public static class Special {
        public int id;
        public String type, categoryId, goodsId, kind;  // kind "discount": pay discount % of the price; "price": pay amount
        public double discount, amount;
        public boolean onDiscount, active;              // onDiscount: the member level's discount applies on top
        public final Set<String> levels = new LinkedHashSet<>();
        public long created = System.currentTimeMillis();
    }

    /** A package of counted goods sold at one price. */
    public static class Package {
        public int id;
        public String name = "", sku = "", image = "", remark = "";
        public double price, purchasePrice, preferential, stock, sold;
        public boolean active, discountable;
        public final Map<Integer, Integer> goods = new LinkedHashMap<>();  // counted goods id -> count
        public long created = System.currentTimeMillis();
    }

    public final List<Category> categories = new ArrayList<>();
    public final List<Unit> units = new ArrayList<>();
    public final List<Item> items = new ArrayList<>();
    public final List<Special> specials = new ArrayList<>();
    public final List<Package> packages = new ArrayList<>();
    private int seq = 1, skuSeq;

    /** A new shop starts with the usual units and one category of each kind. */
    Goods() {
        for (String u : new String[]{"个", "件", "次", "份", "瓶", "盒"}) {
            addUnit(u);
        }
        saveCategory(null, false, "默认分类", 0);
        saveCategory(null, true, "默认分类", 0);
    }

    public static Goods of(Store.Shop shop) {
        return shop.part(Goods.class, Goods::new);
    }

    public Unit addUnit(String name) {
        Unit u = new Unit();
        u.id = seq++;
        u.name = name;
        units.add(u);
        return u;
    }

    public Unit unit(String id) {
        for (Unit u : units) if (String.valueOf(u.id).equals(id)) return u;
        return null;
    }

    /** Creates (c null) or renames a category. */
    public Category saveCategory(Category c, boolean jici, String name, int parentId) {
        if (c == null) {
            c = new Category();
            c.id = seq++;
            c.jici = jici;
            categories.add(c);
        }
        c.name = name;
        c.parentId = parentId;
        return c;
    }

    public Category category(String id) {
        for (Category c : categories) if (String.valueOf(c.id).equals(id)) return c;
        return null;
    }

    /** The categories of one kind under a parent (0: the top ones). */
    public List<Category> children(boolean jici, int parentId) {
        List<Category> out = new ArrayList<>();
        for (Category c : categories) if (c.jici == jici && c.parentId == parentId) out.add(c);
        return out;
    }

    /** A new item with its one SKU; the caller fills it in. */
    public Item add(boolean jici) {
        Item it = new Item();
        it.id = seq++;
        it.skuId = seq++;
        it.jici = jici;
        items.add(it);
        return it;
    }

    /** Sets the name and with it the goods code: the initials of the name (CharacterParser). */
    public static void name(Item it, String name) {
        it.name = name;
        it.code = CharacterParser.getInstance().getSelling(name);
    }

    public Item find(String id) {
        for (Item it : items) if (String.valueOf(it.id).equals(id)) return it;
        return null;
    }

    public Item bySkuId(String skuId) {
        for (Item it : items) if (String.valueOf(it.skuId).equals(skuId)) return it;
        return null;
    }

    /** The item whose barcode (sku) this is, or null. */
    public Item byBarcode(String sku) {
        for (Item it : items) if (it.sku.equals(sku)) return it;
        return null;
    }

    /** Items of one kind: in a category or its subcategories ("" any), whose name, code or barcode holds the keyword ("" any). */
    public List<Item> list(boolean jici, String categoryId, String keyword, boolean activeOnly) {
        List<Item> out = new ArrayList<>();
        String k = keyword.toLowerCase(Locale.ROOT);
        for (Item it : items) {
            Category c = category("" + it.categoryId);
            boolean inCat = categoryId.isEmpty() || categoryId.equals("" + it.categoryId) || c != null && categoryId.equals("" + c.parentId);
            boolean hit = k.isEmpty() || it.name.toLowerCase(Locale.ROOT).contains(k) || it.code.toLowerCase(Locale.ROOT).contains(k) || it.sku.contains(keyword);
            if (it.jici == jici && inCat && hit && (it.active || !activeOnly)) out.add(it);
        }
        return out;
    }

    /** Adds delta to a plain item's stock; false (and no change) if the stock would go below 0. */
    public boolean changeStock(Item it, double delta) {
        if (it.stock + delta < -1e-9) return false;
        it.stock = round(it.stock + delta);
        return true;
    }

    /** Records a sale of num: counts it as sold and lowers a plain item's stock (which may go below 0 when the shop does not check stock). */
    public void sell(Item it, double num) {
        it.sold = round(it.sold + num);
        if (!it.jici) it.stock = round(it.stock - num);
    }

    /** The price a member of this level pays before the level's own discount, by the item's active special price, if any. */
    public double memberPrice(Item it, int levelId) {
        Special s = special(it, levelId, false);
        if (s == null) return it.price;
        return round("price".equals(s.kind) ? s.amount : it.price * s.discount / 100);
    }

    /** The active special price (points: special points rule) for the item and level: one for the item itself before one for its category, before one for all. */
    public Special special(Item it, int levelId, boolean points) {
        Special best = null;
        int bestRank = -1;
        Category c = category("" + it.categoryId);
        for (Special s : specials) {
            if (!s.active || "points".equals(s.kind) != points || !s.type.equalsIgnoreCase(it.type()) || !s.levels.contains("" + levelId)) continue;
            boolean cat = s.categoryId.equals("" + it.categoryId) || c != null && s.categoryId.equals("" + c.parentId);
            boolean all = s.categoryId.equals("0") || s.categoryId.equals("-999");
            int rank = s.goodsId.equals("" + it.id) ? 2 : s.goodsId.equals("0") && cat ? 1 : s.goodsId.equals("0") && all ? 0 : -1;
            if (rank > bestRank) {
                best = s;
                bestRank = rank;
            }
        }
        return best;
    }

    public Special special(String id) {
        for (Special s : specials) if (String.valueOf(s.id).equals(id)) return s;
        return null;
    }

    public Special addSpecial() {
        Special s = new Special();
        s.id = seq++;
        specials.add(s);
        return s;
    }

    public Package pack(String id) {
        for (Package p : packages) if (String.valueOf(p.id).equals(id)) return p;
        return null;
    }

    public Package addPackage() {
        Package p = new Package();
        p.id = seq++;
        packages.add(p);
        return p;
    }

    /** True if a goods item (other than except) or a package (other than exceptPack) has this barcode. */
    public boolean codeTaken(String sku, Item except, Package exceptPack) {
        for (Item it : items) if (it != except && it.sku.equals(sku)) return true;
        for (Package p : packages) if (p != exceptPack && p.sku.equals(sku)) return true;
        return false;
    }

    /** A new barcode no goods item or package has. */
    public String newSku() {
        String s;
        do {
            s = String.format(Locale.ROOT, "20%011d", ++skuSeq);
        } while (codeTaken(s, null, null));
        return s;
    }

    public static double num(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    public static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** A quantity: whole numbers without decimals ("5"), others with two ("2.50"). */
    public static String qty(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : money(v);
    }
}
