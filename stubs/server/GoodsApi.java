// Stand-in for the app maker's server: goods endpoints (plain and counted goods, stock, categories, units, images, special prices, packages).
package server;

import static server.Goods.money;
import static server.Goods.num;
import static server.Goods.qty;
import static server.StubServer.fail;
import static server.StubServer.map;
import static server.StubServer.ok;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

class GoodsApi {
    static void install(StubServer s) {
        int[] images = {0};
        s.user("api.php/Common/GoodsImgUpload.html", r -> {
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) return fail("请选择图片");
            String path = "upload/" + (++images[0]) + ".jpg";
            s.open(path, q -> file);
            return ok("上传成功", map("path", s.baseUrl() + path));
        });
        s.user("api.php/Goods/GoodsDIYFieldInfo.html", r -> ok(map("info", new ArrayList<>())));
        s.user("api.php/Goods/CreateGoodsSku.html", r -> ok(map("sku", goods(r).newSku())));
        s.user("api/index.php/JiciGoodsPackage/CreateGoodsPackageSku.html", r -> ok(map("sku", goods(r).newSku())));
        s.user("api.php/Goods/VerifySku", r -> goods(r).codeTaken(r.p("sku"), null, null) ? fail("存在相同条码,请重输") : ok("条码可以使用", null));

        s.user("api.php/Goods/UnitList.html", r -> {
            List<Object> list = new ArrayList<>();
            for (Goods.Unit u : goods(r).units) list.add(map("id", "" + u.id, "unit_name", u.name));
            return ok(map("list", list));
        });
        s.user("api.php/Goods/SaveUnitInfo.html", r -> {
            String name = r.p("unit_name");
            if (name.isEmpty()) return fail("请输入单位名称");
            for (Goods.Unit u : goods(r).units) if (u.name.equals(name)) return fail("单位已存在");
            goods(r).addUnit(name);
            return ok("添加成功", null);
        });
        s.user("api.php/Goods/UnitDel.html", r -> {
            Goods g = goods(r);
            Goods.Unit u = g.unit(r.p("id"));
            if (u == null) return fail("单位不存在");
            for (Goods.Item it : g.items) if (it.unitId == u.id) return fail("该单位已有商品使用，不能删除");
            g.units.remove(u);
            return ok("删除成功", null);
        });

        for (boolean jici : new boolean[]{false, true}) {
            String ctl = jici ? "api.php/JiciGoods/" : "api.php/Goods/";
            s.user(jici ? ctl + "UseringJiciGoodsCategory.html" : ctl + "UseringPutongGoodsCategory.html", r -> {
                Goods g = goods(r);
                Map<String, Object> list = new LinkedHashMap<>();
                list.put("0", categories(g, jici, 0));
                for (Goods.Category c : g.children(jici, 0)) list.put("" + c.id, categories(g, jici, c.id));
                return ok(map("list", list));
            });
            s.user(ctl + "SaveGoodsCategory.html", r -> {
                Goods g = goods(r);
                String name = r.p("goods_category_name");
                int parent = (int) num(r.p("parent_id"));
                Goods.Category c = r.p("id").isEmpty() ? null : g.category(r.p("id"));
                Goods.Category p = g.category("" + parent);
                if (!r.p("id").isEmpty() && (c == null || c.jici != jici)) return fail("分类不存在");
                if (name.isEmpty()) return fail("请输入分类名称");
                if (parent != 0 && (p == null || p.jici != jici || p.parentId != 0 || p == c)) return fail("上级分类不存在");
                for (Goods.Category o : g.children(jici, parent)) if (o != c && o.name.equals(name)) return fail("分类名称已存在");
                if (c != null && parent != 0 && !g.children(jici, c.id).isEmpty()) return fail("该分类有下级分类，不能设为小类");
                g.saveCategory(c, jici, name, parent);
                return ok(c == null ? "添加成功" : "修改成功", null);
            });
            s.user(jici ? ctl + "JiciGoodsCategoryDel.html" : ctl + "PutongGoodsCategoryDel.html", r -> {
                Goods g = goods(r);
                Goods.Category c = g.category(r.p("id"));
                if (c == null || c.jici != jici) return fail("分类不存在");
                if (!g.children(jici, c.id).isEmpty()) return fail("请先删除该分类的下级分类");
                for (Goods.Item it : g.items) if (it.categoryId == c.id) return fail("该分类下有商品，不能删除");
                g.categories.remove(c);
                return ok("删除成功", null);
            });
            s.user(ctl + "GoodsList.html", r -> {
                Goods g = goods(r);
                boolean openStock = "1".equals(String.valueOf(r.user.shop.paySet.get("is_open_stock")));
                List<Goods.Item> list = g.list(jici, r.p("goods_category_id"), r.p("keyword"), "1".equals(r.p("is_show_status")));
                Collections.reverse(list);
                return ok(page(list, r, it -> row(g, it, openStock)));
            });
            s.user(ctl + "GoodsInfo.html", r -> {
                Goods g = goods(r);
                Goods.Item it = g.find(r.p("id"));
                if (it == null || it.jici != jici) return fail("商品不存在");
                return ok(map("info", info(g, it), "specialData", map("is_new_special", "0")));
            });
            s.user(jici ? ctl + "SaveGoodsInfo.html" : "api/index.php/Goods/SaveGoodsInfo.html", r -> save(goods(r), r, jici));
            s.user(ctl + "GoodsDel.html", r -> {
                Goods g = goods(r);
                Goods.Item it = g.find(r.p("id"));
                if (it == null || it.jici != jici) return fail("商品不存在");
                for (Goods.Package p : g.packages) if (p.goods.containsKey(it.id)) return fail("该次卡商品已加入套餐“" + p.name + "”，不能删除");
                g.items.remove(it);
                return ok("删除成功", null);
            });
        }

        s.user("api.php/GoodsOutput/SaveGoodsPut.html", r -> stock(r, "PutStock", (g, it, n) -> {
            g.changeStock(it, n);
            if (!r.p("PurchasePrice").isEmpty()) it.purchasePrice = num(r.p("PurchasePrice"));
            return ok("入库成功", null);
        }));
        s.user("api.php/GoodsOutput/SaveGoodsOut.html", r -> stock(r, "OutStock", (g, it, n) -> {
            if (!r.p("GoodsOutType").matches("[1-5]")) return fail("请选择出库类型");
            return g.changeStock(it, -n) ? ok("出库成功", null) : fail("出库数量不能大于库存（" + qty(it.stock) + "）");
        }));
        s.user("api.php/GoodsOutput/SaveTinkerUpStock.html", r -> stock(r, "TinkerUpStock", (g, it, n) -> {
            g.changeStock(it, n - it.stock);
            return ok("调整成功", null);
        }));

        s.user("api/index.php/Goods/specialDiscount.html", r -> {
            Goods g = goods(r);
            List<Goods.Special> list = new ArrayList<>();
            for (Goods.Special sp : g.specials) if (sp.type.equals(r.p("type")) && ("discount".equals(sp.kind) || "price".equals(sp.kind))) list.add(0, sp);
            return ok(page(list, r, sp -> specialRow(g, r.user.shop, sp)));
        });
        s.user("api/index.php/Goods/specialDiscountInfo.html", r -> specialInfo(goods(r), r));
        s.user("api/index.php/Goods/doSpecialDiscountInfo.html", r -> saveSpecial(goods(r), r));
        s.user("api/index.php/Goods/SpecialGoodsDel.html", r -> goods(r).specials.remove(goods(r).special(r.p("id"))) ? ok("删除成功", null) : fail("记录不存在"));

        s.user("api/index.php/JiciGoodsPackage/PackageList.html", r -> {
            Goods g = goods(r);
            List<Goods.Package> list = new ArrayList<>();
            for (Goods.Package p : g.packages) {
                if (p.name.contains(r.p("keyword")) || p.sku.contains(r.p("keyword"))) list.add(0, p);
            }
            return ok(page(list, r, p -> map("id", "" + p.id, "package_name", p.name, "package_sku", p.sku, "shop_price", money(p.price),
                    "goods_num", "" + p.goods.size(), "stock", qty(p.stock), "success_num", qty(p.sold), "status", p.active ? "使用中" : "停用中",
                    "statuss", p.active ? 1 : 0, "remark", p.remark, "create_time", Store.time(p.created))));
        });
        s.user("api/index.php/JiciGoodsPackage/PackageInfo.html", r -> {
            Goods g = goods(r);
            Goods.Package p = g.pack(r.p("PackageId"));
            if (p == null) return fail("套餐不存在");
            String str = strGoods(p.goods);
            return ok(map("info", map("id", "" + p.id, "package_name", p.name, "package_sku", p.sku, "package_image", p.image,
                    "shop_price", money(p.price), "package_price", money(p.price), "stock", qty(p.stock), "package_stock", qty(p.stock),
                    "may_use_stock", qty(p.stock), "success_num", qty(p.sold), "status", p.active ? "1" : "0", "is_can_discount", p.discountable ? "1" : "0",
                    "percentage", money(p.preferential), "goods_num", "" + p.goods.size(), "zong_price", money(total(g, p.goods)), "strGoods", str,
                    "remark", p.remark, "goods_purchase_price", money(p.purchasePrice), "create_time", Store.time(p.created))));
        });
        s.user("api/index.php/JiciGoodsPackage/getPackageSelectedGoods.html", r -> {
            Goods g = goods(r);
            Map<Integer, Integer> sel = parse(g, r.p("strGoods"));
            double zong = total(g, sel), price = num(r.p("package_price"));
            List<Object> rows = selectedRows(g, sel);
            return ok(map("GoodsNum", "" + sel.size(), "zong_price", money(zong), "package_price", money(price), "package_stock", qty(num(r.p("package_stock"))),
                    "Preferential", money(Math.max(0, zong - price)), "GoodsList", rows, "defultGoodsList", rows, "haveMore", false));
        });
        s.user("api/index.php/JiciGoods/GoodsList.html", r -> {
            Goods g = goods(r);
            List<Goods.Item> list = g.list(true, "", r.p("keyword"), true);
            Collections.reverse(list);
            return ok(page(list, r, it -> map("id", "" + it.id, "goods_name", it.name, "goods_shop_price", money(it.price))));
        });
        s.user("api/index.php/JiciGoodsPackage/SelectedGoods.html", r -> {
            Goods g = goods(r);
            Map<Integer, Integer> sel = parse(g, r.p("strGoods"));
            if (!r.p("Goods_id").isEmpty()) {
                Goods.Item it = g.find(r.p("Goods_id"));
                if (it == null || !it.jici) return fail("次卡商品不存在");
                int n = (int) num(r.p("selectedNum"));
                if ("1".equals(r.p("isDel"))) sel.remove(it.id);
                else if (!r.params.containsKey("selectedNum")) sel.putIfAbsent(it.id, 1);
                else if (n > 0) sel.put(it.id, n);
            }
            return ok(map("goodsList", selectedRows(g, sel), "strGoods", strGoods(sel), "zPrice", money(total(g, sel))));
        });
        s.user("api/index.php/JiciGoodsPackage/SaveGoodsPackage.html", r -> {
            Goods g = goods(r);
            Goods.Package p = r.p("packageId").isEmpty() ? null : g.pack(r.p("packageId"));
            Map<Integer, Integer> sel = parse(g, r.p("strGoods"));
            double price = num(r.p("package_price"));
            if (!r.p("packageId").isEmpty() && p == null) return fail("套餐不存在");
            if (r.p("package_name").isEmpty()) return fail("请输入套餐名称");
            if (r.p("package_sku").isEmpty()) return fail("请输入套餐编号");
            if (g.codeTaken(r.p("package_sku"), null, p)) return fail("套餐编号已存在");
            if (sel.isEmpty()) return fail("请选择次卡商品");
            if (price <= 0) return fail("套餐售价必须大于0");
            if (p == null) p = g.addPackage();
            p.name = r.p("package_name");
            p.sku = r.p("package_sku");
            p.price = price;
            p.stock = num(r.p("package_stock"));
            p.preferential = Math.max(0, total(g, sel) - price);
            p.purchasePrice = num(r.p("goods_purchase_price"));
            p.active = "1".equals(r.p("status"));
            p.discountable = "1".equals(r.p("is_can_discount"));
            p.image = r.p("package_image");
            p.remark = r.p("remark");
            p.goods.clear();
            p.goods.putAll(sel);
            return ok("保存成功", null);
        });
        s.user("api/index.php/JiciGoodsPackage/DelGoodsPackage.html", r -> goods(r).packages.remove(goods(r).pack(r.p("id"))) ? ok("删除成功", null) : fail("套餐不存在"));
    }

    private static Goods goods(StubServer.Req r) {
        return Goods.of(r.user.shop);
    }

    private static List<Object> categories(Goods g, boolean jici, int parent) {
        List<Object> out = new ArrayList<>();
        for (Goods.Category c : g.children(jici, parent)) {
            int n = 0;
            for (Goods.Item it : g.items) if (it.categoryId == c.id) n++;
            out.add(map("goods_category_id", "" + c.id, "goods_category_name", c.name, "goods_category_parent_id", "" + c.parentId,
                    "sort", "" + c.sort, "status", "1", "goods_count", n));
        }
        return out;
    }

    /** One page of rows by CurrPage and PageSize: {page: {count, next}, list}. */
    private static <T> Map<String, Object> page(List<T> all, StubServer.Req r, Function<T, Object> row) {
        int size = Math.max(1, (int) num(r.p("PageSize").isEmpty() ? "10" : r.p("PageSize")));
        int page = Math.max(1, (int) num(r.p("CurrPage").isEmpty() ? "1" : r.p("CurrPage")));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(row.apply(all.get(i)));
        return map("page", map("count", all.size(), "next", page * size < all.size()), "list", list);
    }

    private static String topId(Goods g, Goods.Item it) {
        Goods.Category c = g.category("" + it.categoryId);
        return "" + (c == null || c.parentId == 0 ? it.categoryId : c.parentId);
    }

    private static Map<String, Object> sku(Goods g, Goods.Item it) {
        return map("sku_id", "" + it.skuId, "sku", it.sku, "sku_name", it.name, "status", it.active ? "1" : "0", "spec_str", "", "spec_str_md5", "",
                "may_use_stock", it.stock, "shop_price", it.price, "goods_type", it.type(), "goods_category_parent_id", topId(g, it));
    }

    private static Map<String, Object> row(Goods g, Goods.Item it, boolean openStock) {
        Goods.Unit u = g.unit("" + it.unitId);
        return map("id", "" + it.id, "goods_name", it.name, "goods_sku", it.sku, "goods_image", it.image, "goods_type", it.type(),
                "goods_category_parent_id", topId(g, it), "show_shop_price", money(it.price), "unit", u == null ? "" : u.name,
                "may_use_stock", qty(it.stock), "status", it.active ? "1" : "0", "statuss", it.active ? "1" : "0", "open_stock", openStock,
                "skuList", List.of(sku(g, it)), "select_specToArray", List.of());
    }

    private static Map<String, Object> info(Goods g, Goods.Item it) {
        Goods.Unit u = g.unit("" + it.unitId);
        Goods.Category c = g.category("" + it.categoryId);
        List<Object> diy = new ArrayList<>();
        it.diy.forEach((k, v) -> diy.add(map("diy_field_id", k, "diy_field_value", v)));
        Map<String, Object> m = map("id", "" + it.id, "goods_name", it.name, "goods_sku", it.sku, "goods_code", it.code, "goods_image", it.image,
                "goods_category_id", "" + it.categoryId, "goods_category_name", c == null ? "" : c.name, "unit", u == null ? "" : u.name,
                "unit_id", "" + it.unitId, "goods_shop_price", money(it.price), "goods_purchase_price", money(it.purchasePrice),
                "goods_reward", money(it.reward), "goods_warning", qty(it.warning), "stock", qty(it.stock), "may_use_stock", qty(it.stock),
                "success_num", qty(it.sold), "status", it.active ? "1" : "0", "remark", it.remark);
        m.putAll(map("is_special_discount", it.isSpecialDiscount, "special_discount", it.specialDiscount, "is_discount_to_discount", it.isDiscountToDiscount,
                "is_special_points", it.isSpecialPoints, "special_points", it.specialPoints, "is_add_online_goods", it.online ? "1" : "0",
                "select_specToArray", List.of(), "skuList", List.of(sku(g, it)), "appDIYField", diy));
        return m;
    }

    /** PT_SHOP_INFO_SAVE2 / TIME_SHOP_INFO_SAVE: a new item, or with id an edit (stock then changes only by stock in/out/count). */
    private static Object save(Goods g, StubServer.Req r, boolean jici) {
        Goods.Item it = r.p("id").isEmpty() ? null : g.find(r.p("id"));
        Goods.Category c = g.category(r.p("goods_category_id"));
        if (!r.p("id").isEmpty() && (it == null || it.jici != jici)) return fail("商品不存在");
        if (c == null || c.jici != jici) return fail("未选取分类");
        if (r.p("goods_name").isEmpty()) return fail("未填写名称");
        if (r.p("goods_sku").isEmpty()) return fail("未填写条码");
        if (g.codeTaken(r.p("goods_sku"), it, null)) return fail("存在相同条码,请重输");
        if (g.unit(r.p("unit")) == null) return fail("未选取单位");
        if (r.p("goods_shop_price").isEmpty()) return fail("未填写销售价格");
        double discount = num(r.p("special_discount"));
        if ("1".equals(r.p("is_special_discount")) && (discount < 0 || discount > 100)) return fail("折扣范围0-100");
        boolean added = it == null;
        if (added) {
            it = g.add(jici);
            it.stock = jici ? 0 : num(r.p("goods_stock"));
        }
        Goods.name(it, r.p("goods_name"));
        it.categoryId = c.id;
        it.sku = r.p("goods_sku");
        it.unitId = (int) num(r.p("unit"));
        it.price = num(r.p("goods_shop_price"));
        it.purchasePrice = num(r.p("goods_purchase_price"));
        it.reward = num(r.p("goods_reward"));
        it.warning = num(r.p("goods_warning"));
        it.image = r.p("goods_image");
        it.remark = r.params.containsKey("remark") ? r.p("remark") : r.p("reamrk");
        it.active = !"0".equals(r.p("status"));
        it.online = "1".equals(r.p("is_add_online_goods"));
        it.isSpecialDiscount = "1".equals(r.p("is_special_discount")) ? "1" : "0";
        it.specialDiscount = r.p("special_discount");
        it.isDiscountToDiscount = "1".equals(r.p("is_discount_to_discount")) ? "1" : "0";
        it.isSpecialPoints = "1".equals(r.p("is_special_points")) ? "1" : "0";
        it.specialPoints = r.p("special_points");
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            if (!e.getKey().startsWith("DIYField[")) continue;
            String id = e.getKey().substring(9, e.getKey().indexOf(']'));
            String old = it.diy.get(id);
            boolean part = e.getKey().indexOf('[', 9) > 0;
            it.diy.put(id, part && old != null && !old.isEmpty() ? old + "," + e.getValue() : e.getValue());
        }
        return ok(added ? "添加成功" : "修改成功", null);
    }

    interface StockOp {
        Object apply(Goods g, Goods.Item it, double n);
    }

    /** A stock change of a plain item (sku_id) by the quantity in param. */
    private static Object stock(StubServer.Req r, String param, StockOp op) {
        Goods g = goods(r);
        Goods.Item it = g.bySkuId(r.p("sku_id"));
        if (it == null || it.jici) return fail("商品不存在");
        double n = num(r.p(param));
        if (!r.p(param).matches("\\d+(\\.\\d{1,2})?") || n <= 0 && !"TinkerUpStock".equals(param)) return fail("请输入正确的数量");
        return op.apply(g, it, n);
    }

    private static String levelStr(Store.Shop shop, Goods.Special sp) {
        List<String> names = new ArrayList<>();
        for (Members.Level l : Members.of(shop).levels) if (sp.levels.contains("" + l.id)) names.add(l.name);
        return String.join(",", names);
    }

    private static Map<String, Object> specialRow(Goods g, Store.Shop shop, Goods.Special sp) {
        Goods.Category c = g.category(sp.categoryId);
        Goods.Item it = g.find(sp.goodsId);
        return map("id", "" + sp.id, "category_name", c == null ? "全部分类" : c.name, "goods_name", it == null ? "全部" : it.name,
                "levelStr", levelStr(shop, sp), "special_discount_type", sp.kind, "special_discount", qty(sp.discount),
                "special_amount", money(sp.amount), "is_discount_to_discount", sp.onDiscount ? 1 : 0, "status", sp.active ? 1 : 0,
                "create_time", "" + sp.created / 1000);
    }

    /** specialDiscountInfo: the record (if id), the category tree ending with 全部分类 (-999), goods by category, and the member levels. */
    static Object specialInfo(Goods g, StubServer.Req r) {
        boolean jici = "jici".equals(r.p("type"));
        Goods.Special sp = g.special(r.p("id"));
        if (!r.p("id").isEmpty() && sp == null) return fail("记录不存在");
        List<Object> levels = new ArrayList<>();
        for (Members.Level l : Members.of(r.user.shop).levels) {
            levels.add(map("id", "" + l.id, "level_name", l.name, "is_selected", sp != null && sp.levels.contains("" + l.id)));
        }
        Object info = sp == null ? null : map("category_id", sp.categoryId, "goods_id", sp.goodsId, "status", sp.active ? 1 : 0,
                "special_discount_type", sp.kind, "special_discount", qty(sp.discount), "special_amount", money(sp.amount),
                "is_discount_to_discount", sp.onDiscount ? 1 : 0);
        Map<String, Object> data = goodsTree(g, jici, true, "goodsCategory");
        data.put("level_list", levels);
        data.put("infoObject", info);
        return ok(data);
    }

    /**
     * The category tree of plain or counted goods under `treeKey`, ending with 全部分类 (-999), and goodsList: their goods by
     * category id, all of them under -999. Without `shown` only the -999 entries, empty.
     */
    static Map<String, Object> goodsTree(Goods g, boolean jici, boolean shown, String treeKey) {
        List<Object> tree = new ArrayList<>(), all = new ArrayList<>();
        Map<String, List<Object>> goods = new LinkedHashMap<>();
        if (shown) {
            for (Goods.Category top : g.children(jici, 0)) {
                List<Object> child = new ArrayList<>();
                List<String> ids = new ArrayList<>(List.of("" + top.id));
                for (Goods.Category c : g.children(jici, top.id)) {
                    child.add(map("goods_category_id", "" + c.id, "goods_category_name", c.name));
                    ids.add("" + c.id);
                }
                tree.add(map("goods_category_id", "" + top.id, "goods_category_name", top.name, "child", child,
                        "arr_goods_category_id", child.isEmpty() ? "" : String.join(",", ids)));
            }
            for (Goods.Item it : g.list(jici, "", "", false)) {
                Map<String, Object> row = map("id", "" + it.id, "goods_category_id", "" + it.categoryId, "goods_name", it.name);
                goods.computeIfAbsent("" + it.categoryId, k -> new ArrayList<>()).add(row);
                all.add(row);
            }
        }
        tree.add(map("goods_category_id", "-999", "goods_category_name", "全部分类"));
        goods.put("-999", all);
        return map(treeKey, tree, "goodsList", goods);
    }

    private static Object saveSpecial(Goods g, StubServer.Req r) {
        Goods.Special sp = r.p("id").isEmpty() ? null : g.special(r.p("id"));
        String type = r.p("type"), cat = r.p("goods_category_id"), goodsId = r.p("goods_id"), kind = r.p("special_discount_type");
        boolean jici = "jici".equals(type);
        Goods.Category c = g.category(cat);
        Goods.Item it = g.find(goodsId);
        if (!r.p("id").isEmpty() && sp == null) return fail("记录不存在");
        if (!jici && !"putong".equals(type)) return fail("商品类型错误");
        if (!"-999".equals(cat) && !"0".equals(cat) && (c == null || c.jici != jici)) return fail("请选择分类");
        if (!"0".equals(goodsId) && (it == null || it.jici != jici)) return fail("请选择商品");
        List<String> levels = new ArrayList<>();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            if (e.getKey().startsWith("level_id[") && Members.of(r.user.shop).level(e.getValue()) != null) levels.add(e.getValue());
        }
        if (levels.isEmpty()) return fail("请选择针对会员");
        double discount = num(r.p("special_discount")), amount = num(r.p("special_amount"));
        if ("discount".equals(kind) && (r.p("special_discount").isEmpty() || discount < 0 || discount > 100)) return fail("特殊折扣范围0-100");
        if (!"discount".equals(kind) && !"price".equals(kind)) return fail("请选择特殊类型");
        if ("price".equals(kind) && amount < 0) return fail("请输入指定金额");
        if (sp == null) sp = g.addSpecial();
        sp.type = type;
        sp.categoryId = cat;
        sp.goodsId = goodsId;
        sp.kind = kind;
        sp.discount = discount;
        sp.amount = amount;
        sp.onDiscount = "discount".equals(kind) && "1".equals(r.p("is_discount_to_discount"));
        sp.active = "1".equals(r.p("status"));
        sp.levels.clear();
        sp.levels.addAll(levels);
        return ok("保存成功", null);
    }

    /** strGoods "id|count,id|count" -> the counted goods still there, with their counts. */
    private static Map<Integer, Integer> parse(Goods g, String str) {
        Map<Integer, Integer> out = new LinkedHashMap<>();
        for (String part : str.split(",")) {
            String[] f = part.split("\\|");
            Goods.Item it = g.find(f[0].trim());
            if (it != null && it.jici && f.length > 1 && num(f[1]) > 0) out.put(it.id, (int) num(f[1]));
        }
        return out;
    }

    private static String strGoods(Map<Integer, Integer> sel) {
        List<String> parts = new ArrayList<>();
        sel.forEach((id, n) -> parts.add(id + "|" + n));
        return String.join(",", parts);
    }

    private static double total(Goods g, Map<Integer, Integer> sel) {
        double t = 0;
        for (Map.Entry<Integer, Integer> e : sel.entrySet()) t += g.find("" + e.getKey()).price * e.getValue();
        return Goods.round(t);
    }

    private static List<Object> selectedRows(Goods g, Map<Integer, Integer> sel) {
        List<Object> rows = new ArrayList<>();
        sel.forEach((id, n) -> {
            Goods.Item it = g.find("" + id);
            rows.add(map("id", id, "goods_name", it.name, "goods_sku", it.sku, "goods_shop_price", money(it.price), "selectedNum", "" + n,
                    "goods_type", Goods.JICI, "success_num", it.sold));
        });
        return rows;
    }
}
