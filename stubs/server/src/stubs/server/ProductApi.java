/*
 * Answers the app's product routes from the shared State and the data file; register binds each
 * path under /mobile/v1/product/ to a handler on the given ShopServer, and a refused request is
 * thrown as ShopServer.Fail. The detail handler builds the product page as an ordered array of
 * typed blocks made by block, and it moves the product to the front of the caller's viewed list.
 * Reviews and Q&A comments are stored as JSON objects in State and copied for each answer by
 * review and comment, which turn stored paths into URLs and drop the liked_by marks. Replies nest
 * through sub_comments, and findComment searches that tree breadth first. A posted review keeps
 * only generated image paths for its base64_images, not the image data.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubs.server.ShopServer.a;
import static stubs.server.ShopServer.arr;
import static stubs.server.ShopServer.list;
import static stubs.server.ShopServer.n;
import static stubs.server.ShopServer.o;
import static stubs.server.ShopServer.s;

/** RemoteProductDetail: the product page, ratings, Q&A, stock by branch, gifts, scan sheet. */
final class ProductApi {

    private ProductApi() {
    }

    static JsonObject block(String type, String title, String key, Object value) {
        JsonObject b = o("type", type, "title", title, "tab_title", title, "url", "");
        if (key != null) {
            b.add(key, ShopServer.tree(value));
        }
        return b;
    }

    static JsonObject detail(ShopServer s, ShopServer.Req r, JsonObject p) {
        State st = s.state;
        int id = (int) n(p, "id");
        boolean liked = st.favourites(r.owner()).contains(id);
        List<Integer> viewed = st.viewed.computeIfAbsent(r.owner(), k -> new ArrayList<>());
        viewed.remove(Integer.valueOf(id));
        viewed.add(0, id);
        JsonObject common = Catalog.common(r, st, p, liked);
        JsonArray blocks = new JsonArray();
        blocks.add(block("CommonInfo", s(p, "name"), "common_data", common));
        long now = System.currentTimeMillis() / 1000;
        blocks.add(block("UserVouchersInfo", "Vouchers", "vouchers_data", o("vouchers_list", arr(list(s.data.get("vouchers")),
                v -> o("from_date", n(v, "from_date"), "to_date", n(v, "to_date"), "enable", n(v, "to_date") > now, "status", "active",
                        "coupon_info", CheckoutApi.coupon(v))))));
        if (p.has("gift")) {
            blocks.add(block("GiftListInfo", "Gifts", "gift_list_data", Catalog.giftBlock(r, p)));
        }
        blocks.add(block("PickingInfo", "Options", "picking_info_data", o("attribute", common.get("attribute"),
                "branch", common.get("branch"), "quantity", Catalog.stock(p))));
        blocks.add(block("ShippingInfo", "Shipping", "shipping_info_data", o("delivery", o("title", "Delivery",
                "text", Catalog.stock(p) > 0 ? "In stock at " + stockBranches(st, p).size() + " branches" : "Out of stock", "icon", "", "url", r.url("/giao-hang")))));
        blocks.add(block("DescriptionInfo", "Description", "description_data", o("info", o("short", s(p, "description"), "full", s(p, "description")))));
        blocks.add(block("SpecificationInfo", "Specification", "specification_data",
                o("infos", arr(list(p.get("specs")).isEmpty() ? specs(p) : list(p.get("specs")), x -> x))));
        if (p.has("guide")) {
            blocks.add(block("GuideInfo", "How to use", "guide_data", o("info", o("short", s(p, "guide"), "full", s(p, "guide")))));
        }
        blocks.add(block("ShortRatingInfo", "Ratings", "short_rating_data", o("info", Catalog.rating(st, p),
                "reviews", arr(ShopServer.page(st.reviews(id), 1, 3), rv -> review(r, st, rv)),
                "image_reviews", arr(withImages(st.reviews(id)), rv -> review(r, st, rv)))));
        blocks.add(block("ShortCommentInfo", "Questions", "short_comment_data", o("info", o("total", st.comments(id).size()),
                "comments", arr(ShopServer.page(st.comments(id), 1, 3), c -> comment(r, st, c)))));
        boolean spa = p.has("is_spa") && p.get("is_spa").getAsBoolean();
        JsonObject related = block("ProductHorizontalListScroll", spa ? "Dịch vụ gợi ý" : "Sản phẩm liên quan", null, null);
        related.addProperty("url", "https://shop.example/hard/" + (spa ? "service-recommends" : "related-products"));
        blocks.add(related);
        blocks.add(block("CheckoutBar", "", "checkout_bar_data", new JsonObject()));
        blocks.add(block("ProductVerticalListScroll", "Gợi ý cho bạn", null, null));
        return o("blocks", blocks);
    }

    static List<JsonObject> specs(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        out.add(o("label", "SKU", "value", s(p, "sku")));
        out.add(o("label", "Brand", "value", s(p, "brand")));
        return out;
    }

    static List<JsonObject> withImages(List<JsonObject> reviews) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rv : reviews) {
            if (rv.has("images") && rv.getAsJsonArray("images").size() > 0) {
                out.add(rv);
            }
        }
        return out;
    }

    static JsonObject review(ShopServer.Req r, State st, JsonObject rv) {
        JsonObject p = st.product((int) n(rv, "product_id"));
        JsonObject out = rv.deepCopy();
        out.add("images", new JsonArray());
        for (com.google.gson.JsonElement img : rv.has("images") ? rv.getAsJsonArray("images") : new JsonArray()) {
            out.getAsJsonArray("images").add(r.url(img.getAsString()));
        }
        out.addProperty("product_name", s(p, "name"));
        out.addProperty("product_image", r.url(s(p, "image")));
        out.addProperty("price", n(p, "price"));
        out.addProperty("market_price", n(p, "market_price"));
        out.addProperty("created_at_text", new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date(n(rv, "created_at") * 1000)));
        return out;
    }

    static JsonObject comment(ShopServer.Req r, State st, JsonObject c) {
        JsonObject out = c.deepCopy();
        JsonObject u = r.user();
        out.addProperty("is_liked", u != null && s(c, "liked_by").contains("|" + s(u, "username") + "|"));
        out.remove("liked_by");
        out.add("sub_comments", arr(list(c.get("sub_comments")), sub -> comment(r, st, sub)));
        out.addProperty("product_image", r.url(s(st.product((int) n(c, "product_id")), "image")));
        return out;
    }

    static List<JsonObject> stockBranches(State st, JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject stock = p != null && p.has("stock") ? p.getAsJsonObject("stock") : new JsonObject();
        for (JsonObject b : st.branches()) {
            int qty = stock.has(s(b, "id")) ? stock.get(s(b, "id")).getAsInt() : 0;
            if (qty > 0 || p == null) {
                out.add(o("in_stock", qty, "address", s(b, "name") + " - " + s(b, "address"), "lat", b.get("lat").getAsDouble(),
                        "long", b.get("lng").getAsDouble(), "branch_id", n(b, "id"), "district_id", n(b, "district_id"),
                        "province_id", n(b, "province_id")));
            }
        }
        return out;
    }

    /** Finds a comment (or a reply) by id in the product's thread. */
    static JsonObject findComment(State st, int productId, int commentId) {
        return findComment(st, commentId, new ArrayList<>(st.comments(productId)));
    }

    /** Finds a comment (or a reply) by id among every product's threads: the app sends only comment_id. */
    static JsonObject findComment(State st, int commentId) {
        List<JsonObject> all = new ArrayList<>();
        st.comments.values().forEach(all::addAll);
        return findComment(st, commentId, all);
    }

    static JsonObject findComment(State st, int commentId, List<JsonObject> level) {
        while (!level.isEmpty()) {
            JsonObject c = level.remove(0);
            if (n(c, "id") == commentId) {
                return c;
            }
            level.addAll(list(c.get("sub_comments")));
        }
        throw new ShopServer.Fail("Comment " + commentId + " not found.");
    }

    static void register(ShopServer s) {
        State st = s.state;
        String v1 = "/mobile/v1/product/";
        // After a scan the app sends the scanned bar_code in place of an id.
        s.on("GET", v1 + "detail", r -> detail(s, r, r.q("bar_code", "").isEmpty() ? st.needProduct(r.qi("product_id", r.qi("id", 0)))
                : java.util.Optional.ofNullable(st.productBySku(r.q("bar_code", ""))).orElseThrow(() -> new ShopServer.Fail("No product has this code."))));
        s.on("GET", v1 + "scan-detail", r -> {
            JsonObject p = r.q("bar_code", "").isEmpty() ? st.product(r.qi("product_id", 0)) : st.productBySku(r.q("bar_code", ""));
            if (p == null) {
                throw new ShopServer.Fail("No product has this code.");
            }
            JsonArray blocks = new JsonArray();
            blocks.add(block("CommonInfo", s(p, "name"), "common_data", Catalog.common(r, st, p, st.favourites(r.owner()).contains((int) n(p, "id")))));
            if (p.has("gift")) {
                blocks.add(block("GiftListInfo", "Gifts", "gift_list_data", Catalog.giftBlock(r, p)));
            }
            blocks.add(block("DescriptionInfo", "Description", "description_data", o("info", o("short", s(p, "description"), "full", s(p, "description")))));
            return o("blocks", blocks);
        });
        s.on("GET", v1 + "reviews", r -> {
            JsonObject p = st.needProduct(r.qi("product_id", 0));
            List<JsonObject> all = st.reviews((int) n(p, "id"));
            List<JsonObject> shown = new ArrayList<>("true".equals(r.q("image_require", "")) ? withImages(all) : all);
            String sort = r.q("sort", "newest");
            shown.sort(sort.equals("star_desc") ? Comparator.comparingDouble(rv -> -rv.getAsJsonObject("rating").get("star").getAsDouble())
                    : Comparator.comparingLong(rv -> -n(rv, "created_at")));
            JsonArray stars = new JsonArray();
            for (int star = 5; star >= 1; star--) {
                final int value = star;
                stars.add(o("star", star, "count", all.stream().filter(rv -> rv.getAsJsonObject("rating").get("star").getAsInt() == value).count(),
                        "title", star + " stars", "description", ""));
            }
            JsonObject rating = Catalog.rating(st, p);
            rating.add("stars", stars);
            JsonObject u = r.user();
            JsonObject mine = null;
            for (JsonObject rv : all) {
                if (u != null && n(rv, "user_id") == n(u, "id")) {
                    mine = review(r, st, rv);
                }
            }
            return o("rating", rating, "review", o("total", shown.size(), "reviews",
                    arr(ShopServer.page(shown, r.qi("page", 1), r.qi("size", 10)), rv -> review(r, st, rv)),
                    "sort_params", a(o("label", "Newest", "value", "newest", "selected", !sort.equals("star_desc")),
                            o("label", "Most stars", "value", "star_desc", "selected", sort.equals("star_desc"))),
                    "old_review", mine));
        });
        s.on("POST", v1 + "review", r -> {
            JsonObject u = r.needUser();
            JsonObject p = st.needProduct((int) r.bl("product_id"));
            float star = Float.parseFloat(r.b("star").isEmpty() ? "0" : r.b("star"));
            if (star < 1 || star > 5) {
                throw new ShopServer.Fail("Choose 1 to 5 stars.");
            }
            List<JsonObject> reviews = st.reviews((int) n(p, "id"));
            reviews.removeIf(rv -> n(rv, "user_id") == n(u, "id"));
            JsonArray images = new JsonArray();
            if (r.body.has("old_images")) {
                images.addAll(r.body.getAsJsonArray("old_images"));
            }
            int count = 0;
            for (com.google.gson.JsonElement ignored : r.body.has("base64_images") ? r.body.getAsJsonArray("base64_images") : new JsonArray()) {
                images.add("/images/review-" + n(p, "id") + "-" + n(u, "id") + "-" + (count++) + ".png");
            }
            boolean bought = st.ordersOf("user:" + s(u, "username")).stream().anyMatch(order ->
                    list(order.get("lines")).stream().anyMatch(l -> n(l, "product_id") == n(p, "id")));
            reviews.add(0, o("id", st.newId(), "product_id", n(p, "id"), "user_id", n(u, "id"), "user_fullname", s(u, "full_name"),
                    "content", r.b("review"), "rating", o("star", star, "count", 1), "images", images,
                    "created_at", System.currentTimeMillis() / 1000, "is_bought", bought));
            return null;
        });
        s.on("POST", v1 + "like", r -> {
            r.needUser();
            int id = (int) st.needProduct((int) r.bl("product_id")).get("id").getAsLong();
            if (!st.favourites(r.owner()).remove(id)) {
                st.favourites(r.owner()).add(id);
            }
            return null;
        });
        s.on("GET", v1 + "comments", r -> {
            List<JsonObject> all = st.comments(r.qi("product_id", 0));
            return o("comments", arr(ShopServer.page(all, r.qi("page", 1), r.qi("size", 10)), c -> comment(r, st, c)),
                    "meta_data", o("comments_total", all.size()));
        });
        s.on("POST", v1 + "qa", r -> {
            JsonObject u = r.needUser();
            int productId = (int) st.needProduct((int) r.bl("product_id")).get("id").getAsLong();
            if (r.b("comment_content").trim().isEmpty()) {
                throw new ShopServer.Fail("Write a question first.");
            }
            JsonObject c = o("id", st.newId(), "product_id", productId, "content", r.b("comment_content"),
                    "created_at", System.currentTimeMillis() / 1000, "like_count", 0,
                    "user", o("id", n(u, "id"), "fullname", s(u, "full_name"), "is_root", false), "sub_comments", new JsonArray());
            if (r.bl("comment_parent_id") > 0) {
                findComment(st, productId, (int) r.bl("comment_parent_id")).getAsJsonArray("sub_comments").add(c);
            } else {
                st.comments(productId).add(0, c);
            }
            return null;
        });
        s.on("POST", v1 + "qa/like", r -> {
            JsonObject u = r.needUser();
            JsonObject c = findComment(st, (int) r.bl("comment_id"));
            String mark = "|" + s(u, "username") + "|";
            boolean liked = s(c, "liked_by").contains(mark);
            c.addProperty("liked_by", liked ? s(c, "liked_by").replace(mark, "") : s(c, "liked_by") + mark);
            c.addProperty("like_count", n(c, "like_count") + (liked ? -1 : 1));
            return null;
        });
        s.on("POST", v1 + "qa/delete", r -> {
            JsonObject u = r.needUser();
            JsonObject c = findComment(st, (int) r.bl("comment_id"));
            if (n(c.getAsJsonObject("user"), "id") != n(u, "id")) {
                throw new ShopServer.Fail("Only the author can delete this comment.");
            }
            for (List<JsonObject> thread : st.comments.values()) {
                if (!thread.remove(c)) {
                    for (JsonObject top : thread) {
                        top.getAsJsonArray("sub_comments").remove(c);
                    }
                }
            }
            return null;
        });
        s.on("GET", v1 + "relations", r -> {
            JsonObject p = st.needProduct(r.qi("product_id", 0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.products()) {
                if (n(x, "id") != n(p, "id") && (n(x, "category") == n(p, "category") || s(x, "brand").equals(s(p, "brand")))) {
                    out.add(x);
                }
            }
            return Catalog.productList(r, st, out, null);
        });
        s.on("GET", v1 + "service-recommends", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.products()) {
                if (x.has("is_spa") && x.get("is_spa").getAsBoolean() && n(x, "id") != r.qi("product_id", 0)) {
                    out.add(x);
                }
            }
            return Catalog.productList(r, st, out, null);
        });
        s.on("GET", v1 + "branch-stock", r -> o("contact", contact(s), "branch_stocks", stockBranches(st, st.needProduct(r.qi("product_id", 0)))));
        s.on("GET", v1 + "area-branch-stock", r -> {
            // Without a product (the home location dialog) every branch is listed.
            List<JsonObject> stocks = stockBranches(st, r.qi("product_id", 0) == 0 ? null : st.needProduct(r.qi("product_id", 0)));
            long district = r.qi("district_id", 0);
            // RegionStock: a province, its districts (AreaBranch: "area", "branch") and their branches.
            Map<Long, Map<Long, List<JsonObject>>> byProvince = new java.util.LinkedHashMap<>();
            for (JsonObject b : stocks) {
                if (district == 0 || n(b, "district_id") == district) {
                    byProvince.computeIfAbsent(n(b, "province_id"), k -> new java.util.LinkedHashMap<>())
                            .computeIfAbsent(n(b, "district_id"), k -> new ArrayList<>()).add(b);
                }
            }
            List<JsonObject> regions = new ArrayList<>();
            byProvince.forEach((prov, districts) -> {
                List<JsonObject> areas = new ArrayList<>();
                districts.forEach((d, bs) -> areas.add(o("area", s(CommonApi.find(s, "districts", d), "name"), "branch", bs)));
                regions.add(o("region", s(CommonApi.find(s, "provinces", prov), "name"), "area_branches", areas));
            });
            return o("contact", contact(s), "branch_stocks", regions);
        });
        s.on("GET", v1 + "gift-info", r -> {
            int giftId = r.qi("gift_id", 0);
            for (JsonObject p : st.products()) {
                if (p.has("gift") && n(p.getAsJsonObject("gift"), "id") == giftId) {
                    return Catalog.giftItem(r, p.getAsJsonObject("gift"), false);
                }
            }
            throw new ShopServer.Fail("Gift " + giftId + " not found.");
        });
        s.on("POST", v1 + "notify-stock", r -> {
            JsonObject p = st.needProduct((int) r.bl("product_id"));
            String contactName = r.b("user_name");
            if (contactName.isEmpty()) {
                throw new ShopServer.Fail("Give a phone or e-mail.");
            }
            st.stockAlerts.add(o("product_id", n(p, "id"), "user_name", contactName, "full_name", r.b("full_name")));
            st.notify(r.owner(), "Stock alert set", "We will tell " + contactName + " when " + s(p, "name") + " is back.", "");
            return null;
        });
    }

    static JsonObject contact(ShopServer s) {
        JsonObject c = s.data.getAsJsonObject("contact");
        return o("hotline", s(c, "hotline"), "work_duration", s(c, "work_duration"));
    }
}
