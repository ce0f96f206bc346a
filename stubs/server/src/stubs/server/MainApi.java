package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static stubs.server.ShopServer.a;
import static stubs.server.ShopServer.arr;
import static stubs.server.ShopServer.list;
import static stubs.server.ShopServer.n;
import static stubs.server.ShopServer.o;
import static stubs.server.ShopServer.s;

/** RemoteMain: home, menu, categories, product lists, brands, handbook, campaign, flash deals, search, spa booking. */
final class MainApi {

    private MainApi() {
    }

    static List<JsonObject> byIds(State st, JsonElement ids) {
        List<JsonObject> out = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject p = st.product(id.getAsInt());
                if (p != null) {
                    out.add(p);
                }
            }
        }
        return out;
    }

    static List<JsonObject> tagged(State st, String tag) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.products()) {
            if (tag.equals("spa") ? p.has("is_spa") && p.get("is_spa").getAsBoolean()
                    : p.has("tags") && p.getAsJsonArray("tags").toString().contains("\"" + tag + "\"")) {
                out.add(p);
            }
        }
        return out;
    }

    /** A home tab (HomeTabData) with one page of its tagged products. */
    static JsonObject tab(ShopServer s, ShopServer.Req r, JsonObject t, int page) {
        JsonObject out = t.deepCopy();
        out.remove("tag");
        int size = (int) Math.max(1, n(t, "page_size"));
        out.add("products", Catalog.items(r, s.state, ShopServer.page(tagged(s.state, s(t, "tag")), page, size)));
        if (s(t, "tag").equals("spa")) {
            out.add("categories", arr(list(s.data.get("spa_categories")), c -> o("id", n(c, "id"), "name", s(c, "name"),
                    "products", Catalog.items(r, s.state, spaServices(s, (int) n(c, "id"))))));
        }
        return out;
    }

    static List<JsonObject> spaServices(ShopServer s, int categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : tagged(s.state, "spa")) {
            if (categoryId == 0 || n(p, "spa_category") == categoryId) {
                out.add(p);
            }
        }
        return out;
    }

    static JsonObject home(ShopServer s, ShopServer.Req r) {
        JsonArray blocks = new JsonArray();
        for (JsonObject b : list(s.data.getAsJsonObject("home").get("blocks"))) {
            JsonObject data = b.getAsJsonObject("data").deepCopy();
            if (!data.has("title_color_hex")) {
                data.addProperty("title_color_hex", "#222222");
            }
            if (data.has("product_ids")) {
                data.add("products", Catalog.items(r, s.state, byIds(s.state, data.remove("product_ids"))));
            }
            if (data.has("product_tag")) {
                data.add("products", Catalog.items(r, s.state, tagged(s.state, data.remove("product_tag").getAsString())));
            }
            if (data.has("tabs")) {
                JsonArray tabs = new JsonArray();
                for (JsonObject t : list(data.get("tabs"))) {
                    tabs.add(tab(s, r, t, 1));
                }
                data.add("tabs", tabs);
            }
            if (data.has("countdown")) {
                JsonObject deal = list(s.data.get("flash_deals")).get(0);
                data.addProperty("countdown", n(deal, "hours_left") * 3600);
            }
            blocks.add(o("type", s(b, "type"), "data", data));
        }
        return o("blocks", blocks);
    }

    static JsonObject leftMenu(ShopServer s, ShopServer.Req r) {
        JsonObject u = r.user();
        JsonArray blocks = new JsonArray();
        for (JsonObject b : list(s.data.getAsJsonObject("left_menu").get("blocks"))) {
            JsonObject copy = b.deepCopy();
            String type = s(b, "type");
            if (type.equals("Logout") && u == null) {
                continue;
            }
            if (type.equals("UserAccount")) {
                for (JsonObject item : list(copy.getAsJsonObject("data").get("items"))) {
                    if (s(item, "url").contains("notifications")) {
                        long unread = CommonApi.notificationsOf(s, r.owner(), "").stream()
                                .filter(nt -> !CommonApi.notification(nt, r.owner()).get("is_read").getAsBoolean()).count();
                        item.addProperty("unread", unread);
                        item.addProperty("notify", unread > 0);
                    }
                    if (s(item, "url").contains("order/history")) {
                        item.addProperty("count", s.state.ordersOf(r.owner()).size());
                    }
                }
            }
            blocks.add(copy);
        }
        return o("blocks", blocks);
    }

    static JsonObject cates(ShopServer s, ShopServer.Req r) {
        String path = r.q("parent_cate_path", r.q("cate_path", r.q("category", r.q("path", ""))));
        List<JsonObject> level = list(s.data.get("categories"));
        if (!path.isEmpty()) {
            JsonObject c = s.state.categoryByPath(path);
            level = c == null ? new ArrayList<>() : list(c.get("childs"));
        }
        return o("categories", arr(level, c -> Catalog.cateItem(r, c)));
    }

    /** Brand values count the products the list shows without its brand filter (all), so another brand can still be chosen. */
    static JsonObject filters(ShopServer s, ShopServer.Req r, List<JsonObject> all, List<JsonObject> matched) {
        Map<String, Integer> brandCounts = new TreeMap<>();
        for (JsonObject p : all) {
            brandCounts.merge(s(p, "brand"), 1, Integer::sum);
        }
        JsonArray brandValues = new JsonArray();
        brandCounts.forEach((key, count) -> brandValues.add(o("label", s(s.state.brand(key), "name"), "value", key, "count", count,
                "selected", r.q("brand_path", "").equals(key))));
        long[][] ranges = {{0, 200000}, {200000, 500000}, {500000, Long.MAX_VALUE}};
        JsonArray priceValues = new JsonArray();
        for (long[] range : ranges) {
            long count = matched.stream().filter(p -> n(p, "price") >= range[0] && n(p, "price") < range[1]).count();
            String value = range[0] + "-" + (range[1] == Long.MAX_VALUE ? "" : String.valueOf(range[1]));
            priceValues.add(o("label", value, "value", value, "count", count, "selected", r.q("price", "").equals(value)));
        }
        return o("filters", a(o("key", "brand_path", "name", "Brand", "type", "multi", "values", brandValues),
                o("key", "price", "name", "Price", "type", "single", "values", priceValues)));
    }

    static List<JsonObject> priceFiltered(ShopServer.Req r, List<JsonObject> in) {
        String price = r.q("price", "");
        if (!price.contains("-")) {
            return in;
        }
        long lo = ShopServer.num(price.substring(0, price.indexOf('-')));
        String hiText = price.substring(price.indexOf('-') + 1);
        long hi = hiText.isEmpty() ? Long.MAX_VALUE : ShopServer.num(hiText);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : in) {
            if (n(p, "price") >= lo && n(p, "price") < hi) {
                out.add(p);
            }
        }
        return out;
    }

    static JsonObject brandInfo(ShopServer s, ShopServer.Req r, JsonObject b) {
        int count = 0;
        for (Set<Integer> f : s.state.followedBrands.values()) {
            count += f.contains((int) n(b, "id")) ? 1 : 0;
        }
        double sum = 0;
        int total = 0;
        for (JsonObject p : s.state.products()) {
            if (s(p, "brand").equals(s(b, "key"))) {
                for (JsonObject rv : s.state.reviews((int) n(p, "id"))) {
                    sum += rv.getAsJsonObject("rating").get("star").getAsDouble();
                    total++;
                }
            }
        }
        return o("id", n(b, "id"), "name", s(b, "name"), "image", s(b, "image"), "suggestion_keywords", s(b, "name"),
                "following", count, "rating", total == 0 ? 0 : Math.round(sum * 100 / (total * 5)) / 100.0,
                "is_followed", s.state.followedBrands.getOrDefault(r.owner(), new LinkedHashSet<>()).contains((int) n(b, "id")));
    }

    static JsonObject needBrand(ShopServer s, ShopServer.Req r) {
        String key = r.q("brand_path", r.q("path", r.q("id", ""))).replaceAll(".*/", "");
        JsonObject b = s.state.brand(key);
        if (b == null) {
            throw new ShopServer.Fail("Brand " + key + " not found.");
        }
        return b;
    }

    static JsonObject article(ShopServer.Req r, JsonObject a) {
        return o("id", s(a, "id"), "title", s(a, "title"), "image", s(a, "image"), "url", "https://shop.example/cam-nang/" + s(a, "id"));
    }

    static List<JsonObject> articles(ShopServer s, String category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list(s.data.getAsJsonObject("handbook").get("articles"))) {
            if (category.isEmpty() || s(a, "category").equals(category)) {
                out.add(a);
            }
        }
        return out;
    }

    static JsonObject branch(JsonObject b) {
        return o("id", n(b, "id"), "name", s(b, "name"), "address", s(b, "address"), "latitude", b.get("lat"), "longitude", b.get("lng"),
                "image", s(b, "image"), "phone", s(b, "phone"));
    }

    static List<JsonObject> spaBranches(ShopServer s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.state.branches()) {
            if (b.has("is_spa") && b.get("is_spa").getAsBoolean()) {
                out.add(b);
            }
        }
        return out;
    }

    static long dayStart(int plusDays) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        return c.getTimeInMillis() / 1000;
    }

    static JsonObject booking(ShopServer s, ShopServer.Req r, JsonObject bk) {
        String status = s(bk, "status");
        JsonObject b = null;
        for (JsonObject x : s.state.branches()) {
            if (n(x, "id") == n(bk, "branch_id")) {
                b = x;
            }
        }
        JsonObject p = n(bk, "product_id") > 0 ? s.state.product((int) n(bk, "product_id")) : s.state.productBySku(s(bk, "sku"));
        String name = p != null ? s(p, "name") : s(bk, "service_name").isEmpty() ? s(bk, "note") : s(bk, "service_name");
        String[] st = status.equals("booked") ? new String[] {"Booked", "#4a90e2"} : status.equals("confirmed")
                ? new String[] {"Confirmed", "#7ed321"} : new String[] {"Cancelled", "#9b9b9b"};
        return o("booking_id", n(bk, "booking_id"), "status", o("value", status, "label", st[0], "color_hex", st[1]),
                "time_text", new SimpleDateFormat("HH:mm dd/MM/yyyy").format(new Date(n(bk, "booking_time") * 1000)),
                "image", p == null ? "" : s(p, "image"), "confirm_code", status.equals("booked") ? "" : s(bk, "confirm_code"), "service_name", name,
                "list_service", a(name), "service_sku", p == null ? s(bk, "sku") : s(p, "sku"), "branch", b == null ? null : branch(b),
                "allow_cancel", status.equals("booked") && n(bk, "booking_time") > System.currentTimeMillis() / 1000,
                "has_confirm", status.equals("booked") && n(bk, "booking_time") > System.currentTimeMillis() / 1000, "type", 1, "use_total", 1,
                "calendar", a(o("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date(n(bk, "booking_time") * 1000)), "type", "booking")));
    }

    static void register(ShopServer s) {
        State st = s.state;
        String v1 = "/mobile/v1/main/";
        String v2 = "/mobile/v2/main/";
        String v3 = "/mobile/v3/main/";
        s.on("GET", "/mobile/v4/main/home", r -> home(s, r));
        s.on("GET", "/mobile/v4/main/home/widgets/*", r -> {
            for (JsonObject b : list(s.data.getAsJsonObject("home").get("blocks"))) {
                for (JsonObject t : list(b.getAsJsonObject("data").get("tabs"))) {
                    if (s(t, "type").equals(r.tail)) {
                        return tab(s, r, t, r.qi("page", 1));
                    }
                }
            }
            throw new ShopServer.Fail("Widget " + r.tail + " not found.");
        });
        s.on("GET", v1 + "left-side-menu", r -> leftMenu(s, r));
        s.on("GET", v1 + "categories", r -> cates(s, r));
        s.on("GET", v3 + "categories-menu", r -> cates(s, r));
        s.on("GET", v2 + "categories", r -> {
            if (r.q("brand_path", "").isEmpty()) {
                return cates(s, r);
            }
            JsonObject b = needBrand(s, r);
            Set<Long> ids = new LinkedHashSet<>();
            for (JsonObject p : st.products()) {
                if (s(p, "brand").equals(s(b, "key"))) {
                    ids.add(n(p, "category"));
                }
            }
            List<JsonObject> out = new ArrayList<>();
            ids.forEach(id -> out.add(Catalog.cateItem(r, st.category(id.intValue()))));
            return o("categories", out);
        });
        s.on("GET", v3 + "products", r -> {
            List<JsonObject> base = r.q("deal_path", "").isEmpty() ? Catalog.filter(r, st) : dealProducts(s, r.q("deal_path", ""));
            String cate = r.q("cate_path", r.q("category", ""));
            return Catalog.productList(r, st, priceFiltered(r, base), cate.isEmpty() ? null : st.categoryByPath(cate));
        });
        s.on("GET", v3 + "products/new-products", r -> {
            List<JsonObject> out = Catalog.filter(r, st);
            out.sort(Comparator.comparingLong(p -> -n(p, "id")));
            return Catalog.productList(r, st, priceFiltered(r, out), null);
        });
        s.on("GET", v3 + "products/top-sales", r -> {
            List<JsonObject> out = Catalog.filter(r, st);
            out.sort(Comparator.comparingLong(p -> -n(p, "sold")));
            return Catalog.productList(r, st, priceFiltered(r, out), null);
        });
        s.on("GET", v1 + "products/sort-params", r -> o("sort_params", Catalog.sortParams(r.q("sort", ""))));
        s.on("GET", v1 + "products/filters", r -> filters(s, r, Catalog.filter(r, st, ""), Catalog.filter(r, st)));
        s.on("GET", v1 + "search", r -> Catalog.productList(r, st, priceFiltered(r, Catalog.filter(r, st)), null));
        s.on("GET", v1 + "recommendation", r -> {
            // Products of the categories the visitor looked at, not yet looked at themselves.
            List<Integer> viewed = st.viewed.getOrDefault(r.owner(), new ArrayList<>());
            Set<Long> cats = new LinkedHashSet<>();
            viewed.forEach(id -> cats.add(n(st.product(id), "category")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.products()) {
                if ((cats.isEmpty() || cats.contains(n(p, "category"))) && !viewed.contains((int) n(p, "id")) && n(p, "id") != r.qi("product_id", 0)) {
                    out.add(p);
                }
            }
            out.sort(Comparator.comparingLong(p -> -n(p, "sold")));
            return Catalog.productList(r, st, out, null);
        });
        s.on("GET", v2 + "brands", r -> {
            Map<String, JsonArray> groups = new TreeMap<>();
            String cate = r.q("cate_path", "");
            for (JsonObject b : st.brands()) {
                if (!cate.isEmpty() && st.products().stream().noneMatch(p -> s(p, "brand").equals(s(b, "key")) && st.inCategory(p, cate))) {
                    continue;
                }
                String letter = s(b, "name").substring(0, 1).toUpperCase();
                if (r.q("keyword", "").isEmpty() || Catalog.slug(s(b, "name")).contains(Catalog.slug(r.q("keyword", "")))) {
                    groups.computeIfAbsent(letter, k -> new JsonArray()).add(o("name", s(b, "name"), "image", s(b, "image"), "cover", s(b, "image"),
                            "url", "https://shop.example/thuong-hieu/" + s(b, "key") + ".html"));
                }
            }
            JsonArray out = new JsonArray();
            groups.forEach((letter, items) -> out.add(o("first_letter", letter, "list", items)));
            return o("brands", out);
        });
        s.on("GET", v2 + "brand-info-v2", r -> {
            JsonObject b = needBrand(s, r);
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject p : st.products()) {
                if (s(p, "brand").equals(s(b, "key"))) {
                    products.add(p);
                }
            }
            List<JsonObject> deals = new ArrayList<>();
            products.stream().filter(p -> st.dealOf((int) n(p, "id")) != null).forEach(deals::add);
            Set<Long> cats = new LinkedHashSet<>();
            products.forEach(p -> cats.add(n(p, "category")));
            List<JsonObject> cateItems = new ArrayList<>();
            cats.forEach(id -> cateItems.add(Catalog.cateItem(r, st.category(id.intValue()))));
            // The home tab's blocks; "options" (comma separated) asks for some block types only.
            long now = System.currentTimeMillis() / 1000;
            JsonArray homeItems = a(o("type", "Banners", "title", s(b, "name"), "banner", s(b, "image"), "url", "", "column_num", 1,
                            "gallery", a(o("image", s(b, "image"), "link", "", "column_num", 1))),
                    o("type", "Category", "title", "Categories", "url", "", "product_items", Catalog.items(r, st, products)),
                    // the shop's coupons, which the user saves to their own (coupon/add); one saved already can't be saved again
                    o("type", "Voucher", "title", "Vouchers", "url", "", "campaigns", arr(list(s.data.get("coupons")),
                            v -> o("from_date", n(v, "from_date"), "to_date", n(v, "to_date"), "enable", n(v, "to_date") > now
                                    && !st.savedCoupons.getOrDefault(r.owner(), java.util.Collections.emptySet()).contains(s(v, "code")),
                                    "status", "active", "coupon_info", CheckoutApi.coupon(v)))));
            if (!deals.isEmpty()) {
                long left = n(st.dealOf((int) n(deals.get(0), "id")), "hours_left") * 3600;
                homeItems.add(o("type", "FlashDeal", "title", "Deals", "url", "", "product_items", Catalog.items(r, st, deals),
                        "count_down_time", left, "remain_time", left));
            }
            String options = "," + r.q("options", "") + ",";
            JsonArray shown = new JsonArray();
            for (JsonObject item : list(homeItems)) {
                if (options.equals(",,") || options.contains("," + s(item, "type") + ",")) {
                    shown.add(item);
                }
            }
            String base = "https://shop.example/thuong-hieu/" + s(b, "key");
            return o("brand_info", brandInfo(s, r, b), "tabs", a(
                    o("title", "Home", "type", "Home", "url", base, "items", shown, "active", true),
                    o("title", "Products", "type", "Product", "url", s(b, "key"), "active", false, "items", a()),
                    o("title", "Deals", "type", "Deal", "url", s(b, "key"), "active", false, "items", a()),
                    o("title", "Categories", "type", "Category", "url", base + "?tab=category", "categories", cateItems, "active", false, "items", a())));
        });
        s.on("GET", v2 + "follow-brand-info", r -> brandInfo(s, r, needBrand(s, r)));
        s.on("POST", v2 + "brand-follow", r -> {
            r.needUser();
            JsonObject b = st.brand(r.b("id"));
            if (b == null) {
                throw new ShopServer.Fail("Brand " + r.b("id") + " not found.");
            }
            Set<Integer> mine = st.followedBrands.computeIfAbsent(r.owner(), k -> new LinkedHashSet<>());
            if (!mine.remove((int) n(b, "id"))) {
                mine.add((int) n(b, "id"));
            }
            return null;
        });
        s.on("GET", v2 + "handbook/category", r -> o("items", arr(ShopServer.page(articles(s, r.q("category", r.q("category_id", ""))),
                r.qi("page", 1), r.qi("size", 10)), x -> o("name", s(x, "title"), "title", s(x, "title"), "sub_name", s(x, "category"),
                "content", s(x, "summary"), "image", s(x, "image"), "url", "https://shop.example/cam-nang/" + s(x, "id")))));
        s.on("GET", v2 + "handbook", r -> {
            // HandbookController's block types; a later page is one block without articles, the end of the list.
            if (r.qi("page", 1) > 1) {
                return o("handbookList", a(o("type", "ver_articles_block", "name", "", "link", "", "articles", a())));
            }
            JsonArray blocks = new JsonArray();
            List<JsonObject> cats = list(s.data.getAsJsonObject("handbook").get("categories"));
            blocks.add(o("type", "banner_block", "name", "Handbook", "link", "https://shop.example/cam-nang",
                    "banners", arr(articles(s, "").subList(0, 1), x -> o("id", s(x, "id"), "image", s(x, "image"), "url", "https://shop.example/cam-nang/" + s(x, "id")))));
            blocks.add(o("type", "category", "name", "Topics", "link", "", "categories", arr(cats, c -> o("id", n(c, "id"), "name", s(c, "name"),
                    "path", s(c, "path"), "link", "https://shop.example/cam-nang/danh-muc/" + s(c, "path"), "image", s(c, "image")))));
            for (int i = 0; i < cats.size(); i++) {
                JsonObject c = cats.get(i);
                List<JsonObject> as = articles(s, s(c, "path"));
                blocks.add(o("type", i == 0 ? "hor_articles_block" : "articles_block", "name", s(c, "name"), "link", "https://shop.example/cam-nang/danh-muc/" + s(c, "path"),
                        "first_article", as.isEmpty() ? null : article(r, as.get(0)), "articles", arr(as.subList(i == 0 || as.isEmpty() ? 0 : 1, as.size()), x -> article(r, x))));
                blocks.add(o("type", "line", "name", "", "link", ""));
            }
            blocks.add(o("type", "ver_articles_block", "name", "Latest", "link", "", "articles", arr(articles(s, ""), x -> article(r, x))));
            return o("handbookList", blocks);
        });
        s.on("GET", v2 + "handbook/detail", r -> {
            String id = r.q("path", r.q("id", r.q("url", ""))).replaceAll("\\.html$", "").replaceAll(".*/", "");
            for (JsonObject x : articles(s, "")) {
                if (s(x, "id").equals(id)) {
                    List<JsonObject> others = articles(s, s(x, "category"));
                    others.remove(x);
                    return o("description", s(x, "content"), "tags", arr(list(x.get("tags")), t -> t),
                            "recommendation", o("title", "Read also", "items", arr(others, y -> o("name", s(y, "title"), "image", s(y, "image"),
                                    "url", "https://shop.example/cam-nang/" + s(y, "id")))),
                            "banner_block", a());
                }
            }
            throw new ShopServer.Fail("Article " + id + " not found.");
        });
        s.on("GET", v3 + "campaign", r -> {
            JsonObject c = s.data.getAsJsonObject("campaign");
            JsonArray blocks = new JsonArray();
            for (JsonObject b : list(c.get("blocks"))) {
                blocks.add(campaignBlock(s, r, b, 1));
            }
            return o("header", o("banner", s(c, "banner"), "hot_products", Catalog.items(r, st, byIds(st, c.get("hot_product_ids"))),
                            "category_list", arr(list(c.get("blocks")), b -> o("name", s(b, "title"), "path", s(b, "category_key")))),
                    "more_data", o("template", s(c, "template"), "background_color", s(c, "background_color"), "title", s(c, "title")),
                    "blocks", blocks);
        });
        s.on("GET", v3 + "campaign-product", r -> {
            for (JsonObject b : list(s.data.getAsJsonObject("campaign").get("blocks"))) {
                if (s(b, "category_key").equals(r.q("category_key", "")) || s(b, "path").equals(r.q("path", ""))) {
                    return campaignBlock(s, r, b, r.qi("page", 1));
                }
            }
            throw new ShopServer.Fail("Campaign block not found.");
        });
        // A slot that hasn't started sends the seconds to its start as a negative time_remain, which the app labels "starts in".
        s.on("GET", v3 + "flash-deal", r -> o("deal_tabs", arr(list(s.data.get("flash_deal_tabs")), t -> o("title", s(t, "title"),
                "sub_title", s(t, "sub_title"), "key", s(t, "key"), "time_remain", dealProducts(s, s(t, "key")).stream().map(p -> st.dealOf((int) n(p, "id")))
                        .mapToLong(d -> (n(d, "started_hours_ago") < 0 ? n(d, "started_hours_ago") : n(d, "hours_left")) * 3600).max().orElse(0)))));
        s.on("GET", v3 + "deal-products", r -> {
            String key = r.q("key", r.q("deal_path", r.q("tab", "")));
            List<JsonObject> products = dealProducts(s, key);
            String brand = r.q("brand_path", "").replaceAll(".*/", "");
            products.removeIf(p -> !brand.isEmpty() && !s(p, "brand").equals(brand));
            return o("banners", a(o("id", 1, "title", "Flash deals", "image", "/images/banner-flash.png", "url", "")),
                    "filters", filters(s, r, dealProducts(s, key), products).get("filters"),
                    "deal_products", Catalog.items(r, st, ShopServer.page(priceFiltered(r, products), r.qi("page", 1), r.qi("size", 30))));
        });
        s.on("GET", v2 + "contact-us", r -> {
            JsonObject c = s.data.getAsJsonObject("contact");
            Map<Long, JsonArray> areas = new TreeMap<>();
            for (JsonObject b : st.branches()) {
                areas.computeIfAbsent(n(b, "province_id"), k -> new JsonArray()).add(o("address", s(b, "name") + " - " + s(b, "address"),
                        "lat", b.get("lat"), "long", b.get("lng"), "phone", s(b, "phone")));
            }
            JsonArray addresses = new JsonArray();
            areas.forEach((prov, bs) -> addresses.add(o("region", s(CommonApi.find(s, "provinces", prov), "name"), "name", s(CommonApi.find(s, "provinces", prov), "name"), "area_branches", bs)));
            return o("contact", o("company_name", s(c, "company_name"), "hotline", o("icon", "/images/phone.png", "label", "Hotline", "phone", s(c, "hotline")),
                    "work_duration", o("text", s(c, "work_duration"), "is_active", true, "icon", "/images/clock.png"),
                    "chat", o("text", "Chat with us", "is_active", true, "icon", "/images/chat.png"), "addresses", addresses));
        });
        s.on("GET", v1 + "search-redirect", r -> {
            String kw = Catalog.slug(r.q("q", r.q("keyword", "")));
            for (JsonObject b : st.brands()) {
                if (Catalog.slug(s(b, "name")).equals(kw)) {
                    return o("url_redirect", "https://shop.example/thuong-hieu/" + s(b, "key"));
                }
            }
            for (JsonObject c : st.allCategories()) {
                if (Catalog.slug(s(c, "name")).equals(kw)) {
                    return o("url_redirect", "https://shop.example/danh-muc/" + s(c, "path"));
                }
            }
            return o("url_redirect", "");
        });
        s.on("GET", v3 + "search/suggestions", r -> {
            String kw = Catalog.slug(r.q("keyword", r.q("q", "")));
            JsonArray blocks = new JsonArray();
            if (kw.isEmpty()) {
                blocks.add(o("type", "TopKeyword", "data", o("title", "Popular searches", "top_keywords",
                        arr(list(s.data.get("top_keywords")), k -> o("keyword", s(k, "name"), "link", s(k, "link"))))));
                return o("blocks", blocks);
            }
            JsonArray keywords = new JsonArray();
            for (JsonObject c : st.allCategories()) {
                if (Catalog.slug(s(c, "name")).contains(kw)) {
                    keywords.add(o("keyword", s(c, "name"), "cate_path", s(c, "path"), "cate_name", s(c, "name"), "is_redirect", true,
                            "url", "https://shop.example/danh-muc/" + s(c, "path")));
                }
            }
            JsonArray products = new JsonArray();
            for (JsonObject p : Catalog.filter(r, st)) {
                products.add(o("product_id", n(p, "id"), "product_name", s(p, "name"), "product_image", s(p, "image"),
                        "price", n(p, "market_price"), "final_price", n(p, "price")));
            }
            JsonArray brands = new JsonArray();
            for (JsonObject b : st.brands()) {
                if (Catalog.slug(s(b, "name")).contains(kw)) {
                    brands.add(o("brand_name", s(b, "name"), "brand_path", s(b, "key"), "brand_image", s(b, "image"), "is_redirect", true,
                            "url", "https://shop.example/thuong-hieu/" + s(b, "key")));
                }
            }
            blocks.add(o("type", "Keyword", "data", o("title", "Keywords", "keywords", keywords)));
            blocks.add(o("type", "Brand", "data", o("title", "Brands", "brands", brands)));
            blocks.add(o("type", "Product", "data", o("title", "Products", "products", products)));
            return o("blocks", blocks);
        });
        // ---- spa ----
        s.on("GET", v3 + "clinic-spa", r -> {
            JsonObject spa = s.data.getAsJsonObject("spa_home");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject bk : st.bookings) {
                if (s(bk, "owner").equals(r.owner()) && s(bk, "status").equals("booked")) {
                    mine.add(booking(s, r, bk));
                }
            }
            JsonArray blocks = a(o("type", "SlideBanner", "data", o("title", "", "url", "", "items", spa.get("banners"))),
                    o("type", "Shortcut", "data", o("title", "", "url", "", "shortcuts", spa.get("shortcuts"))));
            if (!mine.isEmpty()) {
                blocks.add(o("type", "YourService", "data", o("title", "Your bookings", "url", "https://shop.example/hard/spa-booking-list", "services", mine)));
            }
            blocks.add(o("type", "Recommend", "data", o("title", "Services", "url", "https://shop.example/bang-gia-dich-vu",
                    "products", Catalog.items(r, st, spaServices(s, 0)))));
            blocks.add(o("type", "ArticleList", "data", o("title", "Handbook", "url", "https://shop.example/cam-nang",
                    "items", arr(articles(s, ""), x -> o("name", s(x, "title"), "title", s(x, "title"), "image", s(x, "image"),
                            "content", s(x, "summary"), "url", "https://shop.example/cam-nang/" + s(x, "id"))))));
            return o("blocks", blocks);
        });
        s.on("GET", v2 + "clinic-spa/price-list", r -> o("categories", arr(list(s.data.get("spa_categories")),
                c -> o("name", s(c, "name"), "products", Catalog.items(r, st, spaServices(s, (int) n(c, "id")))))));
        s.on("GET", v2 + "spa-booking/branches", r -> o("branches", arr(spaBranches(s), MainApi::branch),
                "booking_note", s(s.data.getAsJsonObject("spa_home"), "booking_note")));
        s.on("GET", v3 + "spa-booking/categories", r -> o("categories", arr(list(s.data.get("spa_categories")),
                c -> o("id", n(c, "id"), "name", s(c, "name"), "image", s(c, "image")))));
        s.on("GET", v2 + "spa-booking/services", r -> o("services", arr(spaServices(s, r.qi("category_id", 0)),
                p -> o("id", n(p, "id"), "name", s(p, "name"), "sku", s(p, "sku")))));
        s.on("GET", v2 + "spa-booking/dates", r -> {
            JsonArray dates = new JsonArray();
            SimpleDateFormat day = new SimpleDateFormat("dd/MM");
            SimpleDateFormat weekday = new SimpleDateFormat("EEE");
            for (int i = 0; i < 7; i++) {
                long d = dayStart(i);
                dates.add(o("date", d, "date_text", day.format(new Date(d * 1000)), "day_text", i == 0 ? "Today" : weekday.format(new Date(d * 1000))));
            }
            return o("booking_dates", dates, "booking_color", a(o("key", "ready", "color_hex", "#7ed321", "color_text", "Free"),
                    o("key", "full", "color_hex", "#9b9b9b", "color_text", "Full")));
        });
        s.on("GET", v2 + "spa-booking/times", r -> {
            long date = ShopServer.num(r.q("date", String.valueOf(dayStart(0))));
            long branchId = r.qi("branch_id", 0);
            int capacity = 2;
            JsonArray times = new JsonArray();
            long now = System.currentTimeMillis() / 1000;
            for (int hour = 9; hour < 19; hour++) {
                long t = date + hour * 3600L;
                long taken = st.bookings.stream().filter(bk -> n(bk, "branch_id") == branchId && n(bk, "booking_time") == t
                        && s(bk, "status").equals("booked") && n(bk, "booking_id") != r.qi("booking_id", 0)).count();
                boolean ready = taken < capacity && t > now;
                times.add(o("time", t, "time_text", String.format("%02d:00", hour), "is_ready", ready,
                        "is_ready_text", ready ? "Free" : "Full", "message", ready ? "" : "This time is taken."));
            }
            return o("booking_times", times);
        });
        s.on("POST", v2 + "spa-booking/submit", r -> {
            long branchId = ShopServer.num(r.arg("branch_id"));
            long time = ShopServer.num(r.arg("booking_time"));
            String sku = r.query.containsKey("sku") ? r.query.get("sku") : r.b("service_sku");
            if (spaBranches(s).stream().noneMatch(b -> n(b, "id") == branchId)) {
                throw new ShopServer.Fail("Choose a branch.");
            }
            if (time <= System.currentTimeMillis() / 1000) {
                throw new ShopServer.Fail("Choose a time to come.");
            }
            if (r.arg("customer_name").trim().isEmpty() || r.arg("phone").trim().isEmpty()) {
                throw new ShopServer.Fail("Name and phone are needed.");
            }
            long editing = ShopServer.num(r.arg("booking_id"));
            long taken = st.bookings.stream().filter(bk -> n(bk, "branch_id") == branchId && n(bk, "booking_time") == time
                    && s(bk, "status").equals("booked") && n(bk, "booking_id") != editing).count();
            if (taken >= 2) {
                throw new ShopServer.Fail("This time is taken, choose another.");
            }
            JsonObject bk = null;
            for (JsonObject x : st.bookings) {
                if (n(x, "booking_id") == editing && editing > 0 && s(x, "owner").equals(r.owner())) {
                    bk = x;
                }
            }
            if (bk == null) {
                bk = o("booking_id", st.newId(), "owner", r.owner(), "status", "booked", "confirm_code", String.format("%06d", st.random.nextInt(1000000)));
                st.bookings.add(bk);
            }
            bk.addProperty("branch_id", branchId);
            bk.addProperty("booking_time", time);
            bk.addProperty("sku", sku);
            bk.addProperty("customer_name", r.arg("customer_name"));
            bk.addProperty("phone", r.arg("phone"));
            bk.addProperty("note", r.arg("service_note"));
            bk.addProperty("product_id", ShopServer.num(r.arg("product_id")));
            bk.addProperty("category_id", ShopServer.num(r.arg("category_id")));
            bk.addProperty("service_name", r.arg("service_name"));
            st.notify(r.owner(), "Booking " + n(bk, "booking_id"), "See you at " + new SimpleDateFormat("HH:mm dd/MM").format(new Date(time * 1000)), "");
            return o("success_url", "https://shop.example/hard/spa-booking-list?booking_id=" + n(bk, "booking_id"),
                    "booking_note", "Your code is " + s(bk, "confirm_code"));
        });
        s.on("GET", v2 + "spa-booking/list", r -> {
            String filter = r.q("type", r.q("filter_status", ""));
            JsonArray out = new JsonArray();
            for (int i = st.bookings.size() - 1; i >= 0; i--) {
                JsonObject bk = st.bookings.get(i);
                String status = s(bk, "status");
                // 1 appointments (booked or cancelled), 2 confirmed services to come, 3 completed: confirmed and past
                boolean done = status.equals("confirmed") && n(bk, "booking_time") <= System.currentTimeMillis() / 1000;
                boolean match = filter.isEmpty() || filter.equals("1") && !status.equals("confirmed") || filter.equals("2") && status.equals("confirmed") && !done
                        || filter.equals("3") && done;
                if (s(bk, "owner").equals(r.owner()) && match) {
                    out.add(booking(s, r, bk));
                }
            }
            return o("bookings", out);
        });
        s.on("POST", v2 + "spa-booking/cancel", r -> {
            for (JsonObject bk : st.bookings) {
                if (n(bk, "booking_id") == r.bl("booking_id") && s(bk, "owner").equals(r.owner())) {
                    if (!s(bk, "status").equals("booked")) {
                        throw new ShopServer.Fail("This booking cannot be cancelled.");
                    }
                    bk.addProperty("status", "canceled");
                    bk.addProperty("cancel_reason", r.b("reason_selected_value") + " " + r.b("reason_other"));
                    return null;
                }
            }
            throw new ShopServer.Fail("Booking " + r.b("booking_id") + " not found.");
        });
        s.on("POST", v2 + "spa-booking/confirm", r -> {
            // Confirms the booking the app names (its id is sent as notification_id), or the one the notification was about.
            for (JsonObject bk : st.bookings) {
                if (n(bk, "booking_id") == r.bl("notification_id") && s(bk, "owner").equals(r.owner()) && s(bk, "status").equals("booked")) {
                    bk.addProperty("status", "confirmed");
                    return null;
                }
            }
            for (JsonObject nt : st.notifications) {
                if (n(nt, "id") == r.bl("notification_id")) {
                    for (JsonObject bk : st.bookings) {
                        if (s(nt, "title").equals("Booking " + n(bk, "booking_id")) && s(bk, "status").equals("booked")) {
                            bk.addProperty("status", "confirmed");
                            return null;
                        }
                    }
                }
            }
            throw new ShopServer.Fail("Nothing to confirm for this notification.");
        });
    }

    static List<JsonObject> dealProducts(ShopServer s, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : list(s.data.get("flash_deals"))) {
            if (key.isEmpty() || s(d, "tab").equals(key.replaceAll(".*/", ""))) {
                out.add(s.state.product((int) n(d, "product_id")));
            }
        }
        return out;
    }

    static JsonObject campaignBlock(ShopServer s, ShopServer.Req r, JsonObject b, int page) {
        List<JsonObject> products = byIds(s.state, b.get("product_ids"));
        int size = (int) Math.max(4, n(b, "size"));
        return o("title", s(b, "title"), "image", s(b, "image"), "size", products.size(),
                "params", o("path", s(b, "path"), "category_key", s(b, "category_key")),
                "sub_category", a(), "products", Catalog.items(r, s.state, ShopServer.page(products, page, size)));
    }
}
