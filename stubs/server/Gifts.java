// Stand-in for the app maker's server data: a shop's points gifts and gift categories.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** One per shop: {@code Gifts.of(shop)}. A gift costs whole points and has a stock and a validity period. */
public class Gifts {
    public static class Category {
        public int id, sort;
        public String name;
    }

    public static class Gift {
        public int id, categoryId, sort, points, stock, used;
        public String name = "", sku = "", image = "", start = "", end = "", remark = "";
        public boolean active = true, app = true;

        /** True once the validity end has passed (or before its start). */
        public boolean expired() {
            String today = Store.day(System.currentTimeMillis());
            return !end.isEmpty() && end.compareTo(today) < 0 || !start.isEmpty() && start.compareTo(today) > 0;
        }
    }

    public final List<Category> categories = new ArrayList<>();
    public final List<Gift> gifts = new ArrayList<>();
    private int seq = 1;

    /** A new shop starts with one category. */
    Gifts() {
        saveCategory(null, "默认分类", 0);
    }

    public static Gifts of(Store.Shop shop) {
        return shop.part(Gifts.class, Gifts::new);
    }

    /** Creates (c null) or renames a category. */
    public Category saveCategory(Category c, String name, int sort) {
        if (c == null) {
            c = new Category();
            c.id = seq++;
            categories.add(c);
        }
        c.name = name;
        c.sort = sort;
        categories.sort(Comparator.comparingInt(x -> x.sort));
        return c;
    }

    public Category category(String id) {
        for (Category c : categories) if (String.valueOf(c.id).equals(id)) return c;
        return null;
    }

    public Gift add() {
        Gift g = new Gift();
        g.id = seq++;
        gifts.add(g);
        return g;
    }

    public Gift find(String id) {
        for (Gift g : gifts) if (String.valueOf(g.id).equals(id)) return g;
        return null;
    }

    /** Gifts of a category ("" any) whose name or barcode holds the keyword ("" any), by sort; exchangeable ones only if asked. */
    public List<Gift> list(String categoryId, String keyword, boolean exchangeable) {
        List<Gift> out = new ArrayList<>();
        for (Gift g : gifts) {
            boolean ok = (categoryId.isEmpty() || categoryId.equals("" + g.categoryId)) && (g.name.contains(keyword) || g.sku.contains(keyword));
            if (ok && (!exchangeable || g.active && g.app && !g.expired())) out.add(g);
        }
        out.sort(Comparator.comparingInt(g -> g.sort));
        return out;
    }
}
