package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.server.ShopServer.arr;
import static stubs.server.ShopServer.list;
import static stubs.server.ShopServer.n;
import static stubs.server.ShopServer.o;
import static stubs.server.ShopServer.s;

/**
 * Turns the data file's products, categories and brands into the app's model shapes
 * (ProductItem, DetailBlockCommon, CartItem, Product list with meta_data) and filters lists.
 */
final class Catalog {

    private Catalog() {
    }

    static String slug(String name) {
        String plain = java.text.Normalizer.normalize(name, java.text.Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").replace('đ', 'd').replace('Đ', 'D');
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    static String productPath(JsonObject p) {
        return (p.has("is_spa") && p.get("is_spa").getAsBoolean() ? "/dich-vu/" : "/san-pham/") + slug(s(p, "name")) + "-" + n(p, "id");
    }

    static int stock(JsonObject p) {
        int total = 0;
        if (p.has("stock")) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : p.getAsJsonObject("stock").entrySet()) {
                total += e.getValue().getAsInt();
            }
        }
        return total;
    }

    static int discount(JsonObject p) {
        long market = n(p, "market_price");
        return market > 0 ? (int) Math.round(100.0 * (market - n(p, "price")) / market) : 0;
    }

    static JsonObject brand(State st, JsonObject p) {
        JsonObject b = st.brand(s(p, "brand"));
        return o("name", b == null ? "" : s(b, "name"), "url", "https://shop.example/thuong-hieu/" + s(p, "brand"), "off_online", false);
    }

    static JsonObject rating(State st, JsonObject p) {
        List<JsonObject> reviews = st.reviews((int) n(p, "id"));
        double sum = 0;
        for (JsonObject rv : reviews) {
            sum += rv.getAsJsonObject("rating").get("star").getAsDouble();
        }
        return o("average", reviews.isEmpty() ? 0 : Math.round(sum * 10 / reviews.size()) / 10.0, "total", reviews.size());
    }

    /** The list item shape (ProductItem). */
    static JsonObject item(ShopServer.Req r, State st, JsonObject p) {
        JsonObject cate = st.category((int) n(p, "category"));
        JsonObject gift = p.has("gift") ? p.getAsJsonObject("gift") : null;
        JsonObject deal = st.dealOf((int) n(p, "id"));
        int stock = stock(p);
        return o("id", n(p, "id"), "sku", s(p, "sku"), "name", s(p, "name"), "english_name", s(p, "english_name"),
                "image", r.url(s(p, "image")), "price", n(p, "price"), "market_price", n(p, "market_price"),
                "discount_percent", discount(p), "brand", brand(st, p),
                "category", o("name", s(cate, "name"), "path", s(cate, "path")), "category_name", s(cate, "name"),
                "bought_count", n(p, "sold"), "quantity", stock, "is_saleable", stock > 0,
                "out_stock_text", stock > 0 ? "" : "Out of stock", "rating", rating(st, p),
                "gift", gift == null ? null : o("image", r.url(s(gift, "image")), "text", "Gift: " + s(gift, "name")),
                "is_spa", p.has("is_spa") && p.get("is_spa").getAsBoolean(),
                "spa", !p.has("is_spa") || !p.get("is_spa").getAsBoolean() ? null : o("duration", s(p, "duration"), "frequency", s(p, "frequency")),
                "is_ongoing_deal", deal != null && n(deal, "started_hours_ago") >= 0, "deal", deal == null ? null : dealInfo(deal),
                "cover_price", deal != null && n(deal, "started_hours_ago") >= 0 ? String.valueOf(n(p, "price")) : null,
                "url", "https://shop.example" + productPath(p));
    }

    static JsonObject dealInfo(JsonObject deal) {
        long now = System.currentTimeMillis() / 1000;
        long quantity = n(deal, "quantity");
        return o("quantity", quantity, "bought_percent", quantity > 0 ? 100f * n(deal, "sold") / quantity : 0,
                "start", now - n(deal, "started_hours_ago") * 3600, "expired", now + n(deal, "hours_left") * 3600,
                "time_remain", n(deal, "hours_left") * 3600);
    }

    static JsonArray items(ShopServer.Req r, State st, List<JsonObject> products) {
        return arr(products, p -> item(r, st, p));
    }

    static JsonObject giftItem(ShopServer.Req r, JsonObject gift, boolean selected) {
        return o("id", n(gift, "id"), "name", s(gift, "name"), "image", r.url(s(gift, "image")), "price", n(gift, "price"),
                "description", s(gift, "description"), "quantity", Math.max(1, n(gift, "quantity")), "is_sale", false,
                "is_selected", selected);
    }

    static JsonObject giftBlock(ShopServer.Req r, JsonObject p) {
        if (!p.has("gift")) {
            return null;
        }
        JsonObject gift = p.getAsJsonObject("gift");
        // The product's gift is the first group; each of "other_gifts" is a group to choose instead.
        List<JsonObject> choices = new ArrayList<>(List.of(gift));
        choices.addAll(list(p.get("other_gifts")));
        JsonArray groups = new JsonArray();
        for (JsonObject g : choices) {
            groups.add(o("gift_group_id", "g" + n(g, "id"), "is_selected", g == gift, "items", ShopServer.a(giftItem(r, g, true))));
        }
        return o("label", "Gift", "gift_text", s(gift, "name"), "condition_quantity", 1, "icon", r.url("/images/gift.png"),
                "group_selection", groups);
    }

    /** The product page's main block (DetailBlockCommon); liked tells whether the visitor favours it. */
    static JsonObject common(ShopServer.Req r, State st, JsonObject p, boolean liked) {
        JsonObject c = item(r, st, p);
        c.remove("gift");
        c.remove("category");
        List<String> images = new ArrayList<>(List.of(s(p, "image")));
        if (p.has("gallery")) {
            p.getAsJsonArray("gallery").forEach(img -> images.add(img.getAsString()));
        }
        c.add("gallery", arr(images, img -> o("image", r.url(img))));
        c.add("gift", ShopServer.tree(giftBlock(r, p)));
        c.add("brand", o("name", s(st.brand(s(p, "brand")), "name"), "url", "https://shop.example/thuong-hieu/" + s(p, "brand"),
                "off_online", false, "off_online_url", ""));
        c.add("comment", o("total", st.comments((int) n(p, "id")).size()));
        c.add("favorite", o("is_liked", liked));
        c.add("delivery", o("title", "Delivery", "text", "Delivered in 2-3 days", "icon", r.url("/images/delivery.png"), "url", r.url("/giao-hang")));
        JsonArray attrs = new JsonArray();
        for (JsonObject a : list(p.get("attributes"))) {
            attrs.add(o("id", n(a, "id"), "code", s(a, "code"), "label", s(a, "label"), "display_type", s(a, "display_type"),
                    "options", arr(list(a.get("options")), opt -> {
                        // The option's own product (a variant of the data's "variants"), or this product.
                        JsonObject v = opt.has("product_id") ? st.product((int) n(opt, "product_id")) : p;
                        return o("id", n(opt, "id"), "sku", s(v, "sku"),
                            "short_label", s(opt, "label"), "long_label", s(opt, "label"), "image", r.url(s(v, "image")),
                            "is_default", opt.has("product_id") ? n(v, "id") == n(p, "id") : opt.has("is_default") && opt.get("is_default").getAsBoolean(),
                            "products", ShopServer.a(o("id", n(v, "id"), "sku", s(v, "sku"), "quantity", stock(v), "price", n(v, "price"))));
                    })));
        }
        c.add("attribute", o("items", attrs));
        int inStock = 0;
        if (p.has("stock")) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : p.getAsJsonObject("stock").entrySet()) {
                inStock += e.getValue().getAsInt() > 0 ? 1 : 0;
            }
        }
        c.add("branch", o("total", st.branches().size(), "in_stock", stock(p), "stock_available", inStock));
        c.addProperty("now_free", p.has("now_free") && p.get("now_free").getAsBoolean());
        if (n(p, "market_price") > n(p, "price")) {
            c.add("price_detail", o("label_price_detail", "Chi tiết giá", "label_price_market", "Giá thị trường",
                    "label_after_price", "Giá bán", "market_price", vnd(n(p, "market_price")), "final_price", vnd(n(p, "price")),
                    "price_list", ShopServer.a(o("label", "Giảm " + discount(p) + "%", "price", "-" + vnd(n(p, "market_price") - n(p, "price")),
                            "color", "#D32F2F")), "text_discount", ""));
        }
        return c;
    }

    /** A price as the app writes it (Currency.formatVNDCurrency): 165000 gives "165.000 đ". */
    static String vnd(long price) {
        return String.format(Locale.ROOT, "%,d đ", price).replace(',', '.');
    }

    /** A cart line (CartItem): the product page block plus the quantity ordered and the line price. */
    static JsonObject cartItem(ShopServer.Req r, State st, JsonObject p, int quantity) {
        JsonObject c = common(r, st, p, false);
        c.addProperty("quantity_ordered", quantity);
        c.addProperty("final_price", n(p, "price") * quantity);
        c.addProperty("allow_checkout", stock(p) >= quantity);
        c.add("alerts", arr(stock(p) >= quantity ? List.of() : List.of("Only " + stock(p) + " left"), a -> a));
        c.add("gifts_group", p.has("gift") ? arr(List.of(p.getAsJsonObject("gift")), g -> giftItem(r, g, true)) : new JsonArray());
        c.add("product_gift", ShopServer.tree(giftBlock(r, p)));
        c.add("attribute_selected", new JsonArray());
        c.addProperty("delivery_estimate", "2-3 days");
        return c;
    }

    /** A product list (model Product): one page of items plus meta_data with the total and sort params. */
    static JsonObject productList(ShopServer.Req r, State st, List<JsonObject> all, JsonObject currentCate) {
        String sort = r.q("sort", "");
        List<JsonObject> sorted = new ArrayList<>(all);
        if (sort.equals("price_asc")) {
            sorted.sort(Comparator.comparingLong(p -> n(p, "price")));
        } else if (sort.equals("price_desc")) {
            sorted.sort(Comparator.comparingLong(p -> -n(p, "price")));
        } else if (sort.equals("top_sale")) {
            sorted.sort(Comparator.comparingLong(p -> -n(p, "sold")));
        } else if (sort.equals("new")) {
            sorted.sort(Comparator.comparingLong(p -> -n(p, "id")));
        }
        List<JsonObject> page = ShopServer.page(sorted, r.qi("page", 1), r.qi("size", 30));
        boolean spa = !all.isEmpty() && all.stream().allMatch(p -> p.has("is_spa") && p.get("is_spa").getAsBoolean());
        return o("products", items(r, st, page), "meta_data", o("products_total", all.size(), "is_spa", spa,
                "current_cate", currentCate == null ? null : cateItem(r, currentCate), "sort_params", sortParams(sort), "common_note", "",
                "unread", 0));
    }

    /** The four slots of the list's sort bar (SortItem): three values, then the price group with its two directions. */
    static JsonArray sortParams(String selected) {
        String[][] sorts = {{"Nổi bật", "highlight"}, {"Mới nhất", "new"}, {"Bán chạy", "top_sale"}};
        JsonArray out = arr(List.of(sorts), x -> o("label", x[0], "value", x[1], "selected", x[1].equals(selected.isEmpty() ? "highlight" : selected)));
        String[][] prices = {{"Giá thấp đến cao", "price_asc"}, {"Giá cao đến thấp", "price_desc"}};
        out.add(o("label", "Giá", "values", arr(List.of(prices), x -> o("label", x[0], "value", x[1], "selected", x[1].equals(selected)))));
        return out;
    }

    static JsonObject cateItem(ShopServer.Req r, JsonObject c) {
        return o("id", n(c, "id"), "name", s(c, "name"), "path", s(c, "path"), "link", "https://shop.example/danh-muc/" + s(c, "path"),
                "image", r.url(s(c, "image")), "parent_id", n(c, "parent_id"), "childs", arr(list(c.get("childs")), ch -> cateItem(r, ch)));
    }

    /** Products matching the query keys the app sends: keyword, category or cate_path, brand_path, is_spa. */
    static List<JsonObject> filter(ShopServer.Req r, State st) {
        return filter(r, st, r.q("brand_path", r.q("brand", "")));
    }

    /** The same with the given brand ("" for any). */
    static List<JsonObject> filter(ShopServer.Req r, State st, String brand) {
        String keyword = Catalog.slug(r.q("keyword", r.q("q", "")));
        String catePath = r.q("cate_path", r.q("category", r.q("path", "")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.products()) {
            String text = slug(s(p, "name") + " " + s(p, "english_name") + " " + s(p, "brand"));
            if (!keyword.isEmpty() && !java.util.Arrays.stream(keyword.split("-")).allMatch(text::contains)) {
                continue;
            }
            if (!catePath.isEmpty() && !st.inCategory(p, catePath)) {
                continue;
            }
            if (!brand.isEmpty() && !s(p, "brand").equals(brand.replaceAll(".*/", ""))) {
                continue;
            }
            out.add(p);
        }
        return out;
    }
}
