/*
 * Serves the account routes of the in-memory shop server: sign-in and registration, password and
 * phone changes by one-time code, profile, orders, ratings, favourites, receivers, loyalty gifts,
 * coupons and surveys. register binds each path to a handler with ShopServer.on, and the handlers
 * read and change the shared State directly, so one request's change shows in the next. orderRow,
 * packageInfo and orderDetail reshape stored orders for the app and label their statuses from
 * STATUSES. checkOtp uses up a code from issueOtp, so confirm-code/validate stores the code again
 * after checking it, leaving it for password/create.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubs.server.ShopServer.a;
import static stubs.server.ShopServer.arr;
import static stubs.server.ShopServer.list;
import static stubs.server.ShopServer.n;
import static stubs.server.ShopServer.o;
import static stubs.server.ShopServer.s;

/** RemoteUser: accounts, passwords and codes, orders, ratings, favourites, receivers, loyalty, coupons, surveys. */
final class UserApi {

    private UserApi() {
    }

    static final String[][] STATUSES = {{"pending", "Waiting for confirmation", "#f5a623"}, {"pending_payment", "Waiting for payment", "#f5a623"},
            {"processing", "Being delivered", "#4a90e2"}, {"complete", "Delivered", "#7ed321"}, {"canceled", "Cancelled", "#9b9b9b"}};

    static JsonObject status(String value) {
        for (String[] st : STATUSES) {
            if (st[0].equals(value)) {
                return o("value", st[0], "label", st[1], "color_hex", st[2]);
            }
        }
        return o("value", value, "label", value, "color_hex", "#000000");
    }

    /** The UserInfo shape; the password never leaves the server. */
    static JsonObject info(JsonObject u, String token) {
        JsonObject out = u.deepCopy();
        out.remove("password");
        out.remove("username");
        out.addProperty("access_token", token);
        out.addProperty("user_type", u.has("user_type") ? s(u, "user_type") : "landatix");
        out.add("enable", o("email", !s(u, "email").isEmpty(), "phone", !s(u, "phone").isEmpty()));
        return out;
    }

    /** The account that signs in with this phone or e-mail: its user name, or the e-mail or phone it holds. */
    static JsonObject account(State st, String name) {
        JsonObject u = st.userByName(name);
        for (JsonObject x : st.users.values()) {
            if (u == null && !name.trim().isEmpty() && (name.trim().equalsIgnoreCase(s(x, "email")) || name.trim().equals(s(x, "phone")))) {
                u = x;
            }
        }
        return u;
    }

    static JsonObject loginRes(ShopServer s, JsonObject u) {
        return o("user_info", info(u, s.state.login(u)));
    }

    static String token(ShopServer.Req r) {
        String t = r.headers.getFirst("Authorization");
        return t == null ? "" : t;
    }

    static JsonObject createUser(ShopServer s, String username, String password, String fullName) {
        State st = s.state;
        String name = username.trim().toLowerCase();
        boolean email = name.contains("@");
        JsonObject u = o("id", st.newId(), "username", name, "password", password, "full_name", fullName,
                "first_name", fullName.replaceAll(" .*", ""), "last_name", fullName.replaceAll("^\\S+\\s*", ""),
                "email", email ? name : "", "phone", email ? "" : name, "gender", 0, "avatar_url", "/images/avatar.png",
                "cart_id", st.newId(), "loyalty_point", 0, "is_subscribed", false, "is_root", false);
        st.users.put(name, u);
        return u;
    }

    /**
     * The receiver as stored: regions filled in from their ids; a phone code, when sent, must be right (a wrong one is
     * refused with code 111, on which the app keeps its code dialog open for another try).
     */
    static JsonObject receiver(ShopServer s, JsonObject body, long id) {
        if (!s(body, "code").isEmpty()) {
            try {
                s.state.checkOtp(s(body, "phone"), s(body, "code"));
            } catch (ShopServer.Fail f) {
                throw new ShopServer.Fail(f.getMessage(), 111);
            }
        }
        JsonObject rc = body.deepCopy();
        rc.remove("code");
        rc.addProperty("id", id);
        JsonObject ward = CommonApi.find(s, "wards", n(body, "ward_id"));
        JsonObject district = CommonApi.find(s, "districts", n(body, "district_id"));
        JsonObject province = CommonApi.find(s, "provinces", n(body, "province_id") > 0 ? n(body, "province_id") : n(district, "province_id"));
        rc.add("ward", ward == null ? null : CommonApi.ward(s, ward));
        rc.add("district", district == null ? null : CommonApi.region(district));
        rc.add("province", province == null ? null : CommonApi.region(province));
        rc.addProperty("address_full", String.join(", ", s(body, "address"), s(ward, "name"), s(district, "name"), s(province, "name"))
                .replaceAll("(, )+$", ""));
        return rc;
    }

    /** Puts the receiver into the address book, in place of the one with its id; the first, or one marked default, is the default. */
    static void keep(List<JsonObject> book, JsonObject rc, boolean isDefault) {
        if (book.isEmpty() || isDefault) {
            book.forEach(x -> x.addProperty("is_default", false));
            rc.addProperty("is_default", true);
        }
        for (int i = 0; i < book.size(); i++) {
            if (n(book.get(i), "id") == n(rc, "id")) {
                book.set(i, rc);
                return;
            }
        }
        book.add(rc);
    }

    static JsonObject packageInfo(JsonObject order) {
        int qty = 0;
        for (JsonObject l : list(order.get("lines"))) {
            qty += n(l, "qty");
        }
        String status = s(order, "status");
        return o("package_id", n(order, "order_id"), "shipment_code", n(order, "increment_id"), "type", s(order, "shipping_method"),
                "package_title", "Package 1", "shipping_label", status(status).get("label").getAsString(),
                "price", n(order, "grand_total"), "price_format", n(order, "grand_total") + " d", "fee_package", n(order, "shipping_fee"),
                "shipping_fee", n(order, "shipping_fee"), "discount", n(order, "discount"), "number_item", qty, "package_total", n(order, "grand_total"),
                "allow_rating", !status.equals("canceled") && !order.get("rated").getAsBoolean(), "rated", order.get("rated").getAsBoolean(),
                "is_checking_order", tracking(order), "more_title", "");
    }

    /** A placed order can be tracked once it no longer waits for its payment, until it is cancelled. */
    static boolean tracking(JsonObject order) {
        return !s(order, "status").equals("canceled") && !s(order, "status").equals("pending_payment");
    }

    /** Buying again is offered for every order that no longer waits for its payment. */
    static boolean buyAgain(JsonObject order) {
        return !s(order, "status").equals("pending_payment");
    }

    static JsonObject orderRow(JsonObject order) {
        JsonObject pi = packageInfo(order);
        String status = s(order, "status");
        return o("increment_id", n(order, "increment_id"), "order_id", n(order, "order_id"), "qty_product", n(pi, "number_item"),
                "qty_package", 1, "notify", o("text", "", "url", "", "text_html", ""),
                "list_package", a(o("package_id", n(order, "order_id"), "shipment_code", n(order, "increment_id"),
                        "package_title", "Package 1", "price", n(order, "grand_total"), "price_format", n(order, "grand_total") + " d",
                        "qty_product_package", n(pi, "number_item"), "allow_rating", pi.get("allow_rating"),
                        "allow_cancel", status.startsWith("pending"), "shipping_label", status(status).get("label"),
                        "shipment_status", status, "delivery_expected", "2-3 days", "shipping_fee", n(order, "shipping_fee"),
                        "discount", n(order, "discount"), "is_checking_order", tracking(order), "is_repurchase_product", buyAgain(order),
                        "incrementId", n(order, "increment_id"))));
    }

    static List<JsonObject> ordersFiltered(ShopServer s, ShopServer.Req r) {
        String filter = r.q("filter_status", "");
        int days = r.qi("filter_time", 0);
        long since = System.currentTimeMillis() / 1000 - days * 86400L;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : s.state.ordersOf(r.owner())) {
            if ((filter.isEmpty() || filter.equals("all") || s(order, "status").equals(filter)) && (days == 0 || n(order, "created_at") >= since)) {
                out.add(order);
            }
        }
        return out;
    }

    static JsonArray statusFilters(ShopServer s, ShopServer.Req r) {
        JsonArray out = new JsonArray();
        String chosen = r.q("filter_status", "all");
        List<JsonObject> mine = s.state.ordersOf(r.owner());
        out.add(o("value", "all", "label", "All", "count", mine.size(), "selected", chosen.equals("all")));
        for (String[] st : STATUSES) {
            out.add(o("value", st[0], "label", st[1], "count", mine.stream().filter(x -> s(x, "status").equals(st[0])).count(),
                    "selected", chosen.equals(st[0])));
        }
        return out;
    }

    static JsonObject orderDetail(ShopServer s, ShopServer.Req r, JsonObject order) {
        String status = s(order, "status");
        JsonObject pay = null;
        for (JsonObject m : list(s.data.get("payment_methods"))) {
            if (s(m, "value").equals(s(order, "payment_method"))) {
                pay = m;
            }
        }
        JsonArray items = arr(list(order.get("lines")), l -> {
            JsonObject item = CheckoutApi.orderItem(r, s.state, l);
            item.addProperty("is_repurchase_product", buyAgain(order));
            return item;
        });
        // The package lists the gifts of its items (the chosen group's, see CheckoutApi.orderItem).
        JsonArray gifts = new JsonArray();
        for (JsonElement item : items) {
            gifts.addAll(item.getAsJsonObject().getAsJsonArray("gifts_by_sku"));
        }
        return o("shipping", o("fee_origin", n(order, "shipping_fee"), "number_shipment", 1, "list_package",
                        a(o("package_info", packageInfo(order), "items", items,
                                "gifts_by_order", a(), "gifts_by_sku", gifts))),
                "data_info", o("order_info", o("id", n(order, "order_id"), "increment_id", n(order, "increment_id"),
                                "created_at_text", new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm").format(new java.util.Date(n(order, "created_at") * 1000)),
                                "total_product", n(packageInfo(order), "number_item"), "fee_origin", n(order, "shipping_fee"), "number_shipment", 1,
                                "status", java.util.Arrays.asList(STATUSES).indexOf(java.util.Arrays.stream(STATUSES).filter(x -> x[0].equals(status)).findFirst().orElse(null)),
                                "status_label", status(status).get("label")),
                        "personal_info", o("title", "Receiver", "receiver", order.get("receiver")),
                        "payment_info", o("title", "Payment", "text", s(pay, "label"), "status", status(status),
                                "allow_repay", status.equals("pending_payment")),
                        "general", o("sub_total", n(order, "sub_total"), "discount", n(order, "discount"), "shipping_fee", n(order, "shipping_fee"),
                                "grand_total", n(order, "grand_total"), "total_qty", n(packageInfo(order), "number_item"), "vouchers", a(),
                                "vouchers_total", 0, "vat_note", "", "purchase_notice", ""),
                        "coupon", order.get("coupon").isJsonNull() ? a() : a(o("label", "Coupon " + s(order, "coupon"), "value", n(order, "discount"), "number", 1)),
                        "customer_note", s(order, "note"), "vat_tax_info", order.get("vat")),
                "allow_cancel", status.startsWith("pending"),
                "cancel_info", o("title", "Cancel the order", "reason_selected", order.has("cancel_reason") ? order.get("cancel_reason") : null,
                        "reason_other", s(order, "cancel_other"), "note", "", "images", a(),
                        "reasons", arr(list(s.data.get("cancel_reasons")), x -> x)));
    }

    static JsonObject stars(double star) {
        return o("star", star, "count", 1, "title", (int) star + " stars", "description", "");
    }

    static JsonObject packageRating(ShopServer s, ShopServer.Req r, JsonObject order) {
        JsonObject rv = order.has("review") ? order.getAsJsonObject("review") : null;
        return o("increment_id", n(order, "increment_id"), "list_package", a(o(
                "package_info", ratingPackageInfo(order),
                "review", rv, "item", arr(list(order.get("lines")), l -> CheckoutApi.orderItem(r, s.state, l)))));
    }

    /** The package as the rating screens read it (RatingPackageInfo). */
    static JsonObject ratingPackageInfo(JsonObject order) {
        return o("increment_id", n(order, "increment_id"), "shipment_code", n(order, "increment_id"),
                "qty_product_package", n(packageInfo(order), "number_item"),
                "created_at", new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date(n(order, "created_at") * 1000)));
    }

    static List<JsonObject> myReviews(ShopServer s, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.state.products()) {
            for (JsonObject rv : s.state.reviews((int) n(p, "id"))) {
                if (n(rv, "user_id") == n(u, "id")) {
                    out.add(rv);
                }
            }
        }
        return out;
    }

    static JsonObject productRating(ShopServer s, ShopServer.Req r, JsonObject rv) {
        JsonObject item = CheckoutApi.orderItem(r, s.state, o("product_id", n(rv, "product_id"), "qty", 1,
                "price", n(s.state.product((int) n(rv, "product_id")), "price")));
        JsonObject review = ProductApi.review(r, s.state, rv);
        review.add("rating", stars(review.getAsJsonObject("rating").get("star").getAsDouble()));
        return o("product", item, "rating", review);
    }

    static List<JsonObject> loyaltyGifts(ShopServer s, ShopServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : list(s.data.get("loyalty_gifts"))) {
            JsonObject p = s.state.product((int) n(g, "product_id"));
            out.add(o("rule_id", n(g, "rule_id"), "name", s(g, "name"), "point", n(g, "point"), "loyalty_point", n(g, "point"),
                    "description", s(g, "description"), "product_data", p == null ? null : Catalog.item(r, s.state, p),
                    "type", p != null && p.has("is_spa") && p.get("is_spa").getAsBoolean() ? 2 : 1, "expiration_date", n(g, "expiration_date")));
        }
        return out;
    }

    static JsonObject gift(ShopServer s, ShopServer.Req r, int ruleId) {
        for (JsonObject g : loyaltyGifts(s, r)) {
            if (n(g, "rule_id") == ruleId) {
                return g;
            }
        }
        throw new ShopServer.Fail("Gift " + ruleId + " not found.");
    }

    static JsonObject survey(ShopServer s, ShopServer.Req r, String key) {
        JsonObject base = s.data.getAsJsonObject("spa_survey").deepCopy();
        JsonObject answers = s.state.surveys.get(r.owner() + "/" + key);
        JsonArray replies = new JsonArray();
        for (JsonObject q : list(base.get("questions"))) {
            if (answers != null && answers.has(s(q, "id"))) {
                q.addProperty("reply", answers.get(s(q, "id")).getAsString());
                for (JsonObject opt : list(q.get("options"))) {
                    opt.addProperty("selected", ("," + q.get("reply").getAsString() + ",").contains("," + n(opt, "key") + ","));
                }
                replies.add(q);
            }
        }
        base.addProperty("survey_name", key.equals("medical") ? "Medical record" : s(base, "survey_name"));
        base.add("reply", replies);
        base.add("results", replies);
        return base;
    }

    static Object saveSurvey(ShopServer s, ShopServer.Req r, String key) {
        r.needUser();
        JsonObject answers = new JsonObject();
        for (String field : new String[] {"questions", "reply", "results"}) {
            for (JsonObject q : list(r.body.get(field))) {
                if (!s(q, "reply").isEmpty()) {
                    answers.addProperty(s(q, "id"), s(q, "reply"));
                }
            }
        }
        for (JsonObject q : list(s.data.getAsJsonObject("spa_survey").get("questions"))) {
            if (q.has("must_answer") && q.get("must_answer").getAsBoolean() && !answers.has(s(q, "id"))) {
                throw new ShopServer.Fail("Please answer: " + s(q, "question_text"));
            }
        }
        s.state.surveys.put(r.owner() + "/" + key, answers);
        r.message = key.equals("medical") ? "Đã lưu hồ sơ điều trị." : "Cảm ơn bạn đã gửi khảo sát.";
        return null;
    }

    static void register(ShopServer s) {
        State st = s.state;
        String v1 = "/mobile/v1/user/";
        String v2 = "/mobile/v2/user/";
        s.on("GET", "/mobile/v3/user/profile", r -> {
            JsonObject u = r.needUser();
            List<JsonObject> orders = st.ordersOf(r.owner());
            JsonArray filtered = new JsonArray();
            for (String[] x : STATUSES) {
                filtered.add(o("text", x[1], "url", "https://shop.example/sales/order/history?filter_status=" + x[0],
                        "count", orders.stream().filter(ord -> s(ord, "status").equals(x[0])).count(), "icon", r.url("/images/order-" + x[0] + ".png")));
            }
            JsonArray blocks = new JsonArray();
            blocks.add(o("type", "header", "data", o("header", info(u, token(r)))));
            blocks.add(o("type", "order", "data", o("order_history", o("title", "My orders", "all", o("text", "All", "count", orders.size(),
                    "url", "https://shop.example/sales/order/history"), "filtered", filtered))));
            blocks.add(o("type", "common", "data", o("items", s.data.getAsJsonArray("profile_items"))));
            blocks.add(o("type", "contact_info", "data", o("contact", o("hotline", o("text", s(s.data.getAsJsonObject("contact"), "hotline"), "is_active", true),
                    "work_duration", o("text", s(s.data.getAsJsonObject("contact"), "work_duration"), "is_active", true)))));
            blocks.add(o("type", "setting", "data", o("items", s.data.getAsJsonArray("profile_settings"))));
            blocks.add(o("type", "footer", "data", new JsonObject()));
            return o("blocks", blocks);
        });
        s.on("GET", v1 + "info", r -> o("user_info", info(r.needUser(), token(r))));
        s.on("GET", v1 + "vieweds", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int id : st.viewed.getOrDefault(r.owner(), new ArrayList<>())) {
                out.add(st.product(id));
            }
            return Catalog.productList(r, st, out, null);
        });
        s.on("GET", v2 + "repurchase-products", r -> {
            Set<Integer> ids = new LinkedHashSet<>();
            for (JsonObject order : st.ordersOf(r.owner())) {
                for (JsonObject l : list(order.get("lines"))) {
                    ids.add((int) n(l, "product_id"));
                }
            }
            List<JsonObject> out = new ArrayList<>();
            ids.forEach(id -> out.add(st.product(id)));
            return Catalog.productList(r, st, out, null);
        });
        s.on("GET", v1 + "favorites", r -> {
            List<JsonObject> out = new ArrayList<>();
            st.favourites(r.owner()).forEach(id -> out.add(st.product(id)));
            return Catalog.productList(r, st, out, null);
        });
        s.on("GET", v1 + "suggestions", r -> {
            // Products the visitor has neither bought nor favoured, best sellers first.
            Set<Integer> seen = new LinkedHashSet<>(st.favourites(r.owner()));
            for (JsonObject order : st.ordersOf(r.owner())) {
                list(order.get("lines")).forEach(l -> seen.add((int) n(l, "product_id")));
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.products()) {
                if (!seen.contains((int) n(p, "id"))) {
                    out.add(p);
                }
            }
            out.sort((x, y) -> Long.compare(n(y, "sold"), n(x, "sold")));
            int size = r.qi("size", 10);
            return o("page_size", size, "products", Catalog.items(r, st, ShopServer.page(out, r.qi("page", 1), size)));
        });
        s.on("GET", v1 + "comments", r -> {
            JsonObject u = r.needUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.products()) {
                for (JsonObject c : st.comments((int) n(p, "id"))) {
                    if (n(c.getAsJsonObject("user"), "id") == n(u, "id")) {
                        out.add(c);
                    }
                }
            }
            return o("comments", arr(ShopServer.page(out, r.qi("page", 1), r.qi("size", 10)), c -> ProductApi.comment(r, st, c)),
                    "meta_data", o("comments_total", out.size()));
        });
        s.on("GET", "/mobile/v4/user/order/list", r -> {
            r.needUser();
            return o("orders", arr(ShopServer.page(ordersFiltered(s, r), r.qi("page", 1), r.qi("size", 10)), UserApi::orderRow),
                    "status", statusFilters(s, r), "filter", o("status", statusFilters(s, r), "times",
                            a(o("value", "0", "label", "All time"), o("value", "30", "label", "Last 30 days"), o("value", "180", "label", "Last 6 months"))));
        });
        s.on("GET", "/mobile/v4/user/order/list-offline", r -> {
            // Shop purchases: orders of the account that were picked up at a branch.
            r.needUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject order : ordersFiltered(s, r)) {
                if (s(order, "shipping_method").equals("pickup")) {
                    out.add(order);
                }
            }
            return o("orders", arr(ShopServer.page(out, r.qi("page", 1), r.qi("size", 10)), UserApi::orderRow),
                    "status", statusFilters(s, r), "filter", o("status", statusFilters(s, r), "times", a()));
        });
        s.on("GET", "/mobile/v4/user/order/detail", r -> {
            long number = ShopServer.num(r.q("increment_id", r.q("order_id", "0")));
            return orderDetail(s, r, r.q("contact", "").isEmpty() ? st.order(r.owner(), number) : st.orderByContact(number, r.q("contact", "")));
        });
        s.on("GET", "/mobile/v4/user/order/delivery-info", r -> {
            JsonObject order = st.order(r.owner(), ShopServer.num(r.q("increment_id", r.q("shipment_code", "0"))));
            JsonArray logs = new JsonArray();
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("dd/MM/yyyy");
            java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("HH:mm");
            java.util.Date created = new java.util.Date(n(order, "created_at") * 1000);
            logs.add(o("order_status_date", day.format(created), "order_status_time", time.format(created), "status_name", "Order placed", "description", ""));
            if (!s(order, "status").startsWith("pending")) {
                logs.add(o("order_status_date", day.format(new java.util.Date()), "order_status_time", time.format(new java.util.Date()),
                        "status_name", status(s(order, "status")).get("label").getAsString(), "description", s(order, "cancel_other")));
            }
            return o("id", String.valueOf(n(order, "order_id")), "increment_id", n(order, "increment_id"), "shipment_code", n(order, "increment_id"),
                    "package_info", packageInfo(order), "delivery_partner_info", o("partner_name", "Shop delivery",
                            "shipping_code", "SD" + n(order, "increment_id"), "estimated_delivery_date", day.format(new java.util.Date(n(order, "created_at") * 1000 + 3 * 86400000L))),
                    "logs", logs);
        });
        s.on("GET", v2 + "order-ratings", r -> o("filter", a(), "reviews", arr(ordersRated(s, r, true), ord -> packageRating(s, r, ord))));
        s.on("GET", v1 + "order-not-ratings", r -> o("filter", a(), "reviews", arr(ordersRated(s, r, false), ord -> packageRating(s, r, ord))));
        s.on("GET", v2 + "order/rating-info", r -> {
            JsonObject order = st.order(r.owner(), ShopServer.num(r.q("increment_id", "0")));
            JsonObject rv = order.has("review") ? order.getAsJsonObject("review") : new JsonObject();
            JsonArray stars = new JsonArray();
            for (int i = 1; i <= 5; i++) {
                stars.add(stars(i));
            }
            return o("rated", o("product", stars(n(rv, "star_product")), "shipper", stars(n(rv, "star_shipper")), "cs", stars(n(rv, "star_cs"))),
                    "stars", stars, "review", s(rv, "content"), "images", rv.has("images") ? rv.get("images") : a(),
                    "package_info", ratingPackageInfo(order));
        });
        s.on("GET", v2 + "product-ratings", r -> {
            JsonObject u = r.needUser();
            String star = r.q("filter_star", "all");
            List<JsonObject> mine = myReviews(s, u);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rv : mine) {
                if (star.isEmpty() || star.equals("all") || rv.getAsJsonObject("rating").get("star").getAsInt() == Integer.parseInt(star)) {
                    out.add(rv);
                }
            }
            JsonArray filter = new JsonArray();
            filter.add(o("value", "all", "label", "Tất cả", "count", mine.size(), "selected", star.isEmpty() || star.equals("all")));
            for (int i = 1; i <= 5; i++) {
                int stars = i;
                filter.add(o("value", String.valueOf(i), "label", i + " sao", "selected", star.equals(String.valueOf(i)),
                        "count", mine.stream().filter(rv -> rv.getAsJsonObject("rating").get("star").getAsInt() == stars).count()));
            }
            return o("filter", filter, "reviews", arr(ShopServer.page(out, r.qi("page", 1), r.qi("size", 10)), rv -> productRating(s, r, rv)));
        });
        s.on("GET", v2 + "product-ratings/detail", r -> {
            JsonObject u = r.needUser();
            int productId = r.qi("product_id", 0);
            JsonObject p = st.needProduct(productId);
            JsonObject mine = null;
            for (JsonObject rv : st.reviews(productId)) {
                if (n(rv, "user_id") == n(u, "id")) {
                    mine = ProductApi.review(r, st, rv);
                }
            }
            JsonArray stars = new JsonArray();
            for (int i = 1; i <= 5; i++) {
                stars.add(stars(i));
            }
            return o("product", CheckoutApi.orderItem(r, st, o("product_id", productId, "qty", 1, "price", n(p, "price"))), "review", mine, "stars", stars);
        });
        s.on("POST", v1 + "info/update", r -> {
            JsonObject u = r.needUser();
            for (String key : new String[] {"first_name", "last_name", "full_name", "email", "gender", "dob", "is_subscribed", "avatar_url"}) {
                if (r.body.has(key) && !r.body.get(key).isJsonNull()) {
                    u.add(key, r.body.get(key));
                }
            }
            if (r.body.has("first_name") && !r.body.has("full_name")) {
                u.addProperty("full_name", (s(u, "first_name") + " " + s(u, "last_name")).trim());
            }
            return o("user_info", info(u, token(r)));
        });
        s.on("POST", v1 + "password/edit", r -> {
            JsonObject u = r.needUser();
            // The app's change-password screen sends only the new password for the signed-in user.
            if (!r.b("old_password").isEmpty() && !s(u, "password").equals(r.b("old_password"))) {
                throw new ShopServer.Fail("The current password is wrong.");
            }
            if (r.b("new_password").length() < 6) {
                throw new ShopServer.Fail("The new password needs 6 characters or more.");
            }
            u.addProperty("password", r.b("new_password"));
            return null;
        });
        s.on("POST", v1 + "password/create", r -> {
            JsonObject u = account(st, r.b("username"));
            if (u == null) {
                throw new ShopServer.Fail("No account has this phone or e-mail.");
            }
            st.checkOtp(r.b("username"), r.b("confirm_code"));
            if (r.b("new_password").length() < 6) {
                throw new ShopServer.Fail("The new password needs 6 characters or more.");
            }
            u.addProperty("password", r.b("new_password"));
            return loginRes(s, u);
        });
        s.on("POST", "/mobile/v1/order/vat/*", r -> {
            JsonObject order = st.order(r.owner(), ShopServer.num(r.tail));
            if (r.b("vat_company").isEmpty() || r.b("vat_tax").isEmpty()) {
                throw new ShopServer.Fail("Company name and tax code are needed.");
            }
            order.add("vat", r.body.deepCopy());
            return null;
        });
        s.on("POST", v1 + "order/cancel", r -> {
            JsonObject order = st.order(r.owner(), r.bl("increment_id"));
            if (!s(order, "status").startsWith("pending")) {
                throw new ShopServer.Fail("This order can no longer be cancelled.");
            }
            order.addProperty("status", "canceled");
            for (JsonObject reason : list(s.data.get("cancel_reasons"))) {
                if (s(reason, "value").equals(r.b("reason_selected_value"))) {
                    order.add("cancel_reason", reason);
                }
            }
            order.addProperty("cancel_other", r.b("reason_other"));
            for (JsonObject l : list(order.get("lines"))) {
                JsonObject stock = st.product((int) n(l, "product_id")).getAsJsonObject("stock");
                String first = stock.keySet().iterator().next();
                stock.addProperty(first, stock.get(first).getAsInt() + (int) n(l, "qty"));
            }
            st.notify(r.owner(), "Order " + n(order, "increment_id") + " cancelled", "Your order was cancelled.", "");
            return null;
        });
        s.on("POST", v1 + "delete-favorite", r -> {
            if (!st.favourites(r.owner()).remove((int) r.bl("product_id"))) {
                throw new ShopServer.Fail("This product is not in your favourites.");
            }
            return null;
        });
        s.on("POST", v2 + "order/rate", r -> {
            JsonObject u = r.needUser();
            JsonObject order = st.order(r.owner(), r.bl("increment_id"));
            if (s(order, "status").equals("canceled")) {
                throw new ShopServer.Fail("A cancelled order cannot be rated.");
            }
            double star = Double.parseDouble(r.b("star_product").isEmpty() ? "0" : r.b("star_product"));
            if (star < 1 || star > 5) {
                throw new ShopServer.Fail("Choose 1 to 5 stars.");
            }
            JsonArray images = new JsonArray();
            int count = 0;
            for (JsonElement ignored : r.body.has("base64_images") ? r.body.getAsJsonArray("base64_images") : new JsonArray()) {
                images.add("/images/order-review-" + n(order, "increment_id") + "-" + (count++) + ".png");
            }
            long now = System.currentTimeMillis() / 1000;
            order.add("review", o("id", st.newId(), "content", r.b("review"), "images", images, "increment_id", n(order, "increment_id"),
                    "shipment_code", n(order, "increment_id"), "rating", stars(star), "is_bought", true,
                    "star_product", star, "star_shipper", r.b("star_shipper"), "star_cs", r.b("star_cs"),
                    "created_at", String.valueOf(now), "created_at_text", new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date())));
            order.addProperty("rated", true);
            for (JsonObject l : list(order.get("lines"))) {
                List<JsonObject> reviews = st.reviews((int) n(l, "product_id"));
                reviews.removeIf(rv -> n(rv, "user_id") == n(u, "id"));
                reviews.add(0, o("id", st.newId(), "product_id", n(l, "product_id"), "user_id", n(u, "id"), "user_fullname", s(u, "full_name"),
                        "content", r.b("review"), "rating", o("star", star, "count", 1), "images", images, "created_at", now,
                        "is_bought", true, "increment_id", n(order, "increment_id")));
            }
            return null;
        });
        s.on("POST", v1 + "confirm-code/send", r -> {
            if (account(st, r.b("username")) == null) {
                throw new ShopServer.Fail("No account has this phone or e-mail.");
            }
            st.issueOtp(r.b("username"));
            return null;
        });
        s.on("POST", v1 + "confirm-code/validate", r -> {
            String code = r.b("confirm_code");
            st.checkOtp(r.b("username"), code);
            st.otps.put(r.b("username").trim().toLowerCase(), code.trim());
            return null;
        });
        s.on("POST", v1 + "logout", r -> {
            r.needUser();
            st.logout(token(r));
            return null;
        });
        s.on("POST", v1 + "login-landatix", r -> {
            JsonObject u = account(st, r.b("username"));
            if (u == null || !s(u, "password").equals(r.b("password"))) {
                throw new ShopServer.Fail("Wrong phone/e-mail or password.");
            }
            st.moveGuestCart(r, u);
            return loginRes(s, u);
        });
        ShopServer.Handler social = r -> {
            String t = r.b("google_token").isEmpty() ? r.b("facebook_token") : r.b("google_token");
            if (t.isEmpty()) {
                throw new ShopServer.Fail("The sign-in token is missing.");
            }
            String name = (r.b("google_token").isEmpty() ? "facebook-" : "google-") + Integer.toHexString(t.hashCode()) + "@social.example";
            JsonObject u = st.userByName(name);
            if (u == null) {
                u = createUser(s, name, "", "Social user");
                u.addProperty("user_type", r.b("google_token").isEmpty() ? "facebook" : "google");
            }
            st.moveGuestCart(r, u);
            return loginRes(s, u);
        };
        s.on("POST", v1 + "login-google", social);
        s.on("POST", v1 + "login-facebook", social);
        s.on("GET", "/mobile/v3/user/get-code-verify", r -> {
            String username = r.q("username", r.q("phone", ""));
            if (username.isEmpty()) {
                throw new ShopServer.Fail("Give a phone or e-mail.");
            }
            if (st.userByName(username) != null) {
                throw new ShopServer.Fail("This phone or e-mail is already registered.");
            }
            st.issueOtp(username);
            return o("user_info", null);
        });
        s.on("POST", "/mobile/v3/user/register", r -> {
            String username = r.b("username");
            if (st.userByName(username) != null) {
                throw new ShopServer.Fail("This phone or e-mail is already registered.");
            }
            if (r.b("password").length() < 6) {
                throw new ShopServer.Fail("The password needs 6 characters or more.");
            }
            st.checkOtp(username, r.b("code"));
            JsonObject u = createUser(s, username, r.b("password"), r.b("full_name"));
            u.addProperty("gender", r.bl("gender"));
            if (r.bl("dob") != 0) {
                u.addProperty("dob", r.bl("dob"));
            }
            u.addProperty("is_subscribed", "true".equals(r.b("is_subscribed")));
            return loginRes(s, u);
        });
        s.on("POST", v1 + "receivers/send-otp", r -> {
            if (r.b("phone").isEmpty()) {
                throw new ShopServer.Fail("Give the receiver's phone.");
            }
            st.issueOtp(r.b("phone"));
            JsonObject rc = r.body.deepCopy();
            rc.addProperty("phone_verify_required", 1);
            rc.addProperty("resend", true);
            return rc;
        });
        s.on("GET", v1 + "order/repay-info", r -> {
            JsonObject order = st.order(r.owner(), ShopServer.num(r.q("increment_id", "0")));
            String status = s(order, "status");
            boolean paid = status.equals("processing") || status.equals("complete");
            return o("message", status(status).get("label"), "allow_cancel", status.startsWith("pending"),
                    "success_data", paid ? CheckoutApi.submitRes(s, r, order) : null,
                    "repay_method", status.equals("pending_payment") ? CheckoutApi.methods(s, r, "payment_methods", s(order, "payment_method"), new State.Cart(0)) : null);
        });
        s.on("GET", v2 + "loyalty/home", r -> {
            JsonObject u = r.needUser();
            List<JsonObject> gifts = loyaltyGifts(s, r);
            return o("loyalty_points", n(u, "loyalty_point"), "meta_data", o("products_total", gifts.size(), "loyalty_points", n(u, "loyalty_point")),
                    "blocks", a(o("type", "LoyaltyList", "data", o("title", "Gifts for your points", "url", "https://shop.example/user/loyalty/list",
                            "loyalty_items", gifts, "items", a()))));
        });
        s.on("GET", v2 + "history-reward-points", r -> {
            JsonObject u = r.needUser();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject order : st.ordersOf(r.owner())) {
                items.add(o("content", "Order " + n(order, "increment_id"), "point", n(order, "grand_total") / 10000,
                        "created_at", n(order, "created_at")));
            }
            for (JsonObject ex : st.giftExchanges) {
                if (s(ex, "owner").equals(r.owner())) {
                    items.add(o("content", "Gift: " + s(ex, "name"), "point", -n(ex, "point"), "created_at", n(ex, "created_at")));
                }
            }
            items.sort((x, y) -> Long.compare(n(y, "created_at"), n(x, "created_at")));
            return o("loyalty_points", n(u, "loyalty_point"), "meta_data", o("products_total", items.size(), "loyalty_points", n(u, "loyalty_point")),
                    "items", ShopServer.page(items, r.qi("page", 1), r.qi("size", 20)));
        });
        s.on("GET", v2 + "loyalty/history", r -> {
            JsonObject u = r.needUser();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject ex : st.giftExchanges) {
                if (s(ex, "owner").equals(r.owner()) && (r.q("is_used", "").isEmpty() || (ex.get("is_used").getAsBoolean() ? "1" : "0").equals(r.q("is_used", "")))) {
                    mine.add(ex);
                }
            }
            return o("loyalty_points", n(u, "loyalty_point"), "meta_data", o("products_total", mine.size(), "loyalty_points", n(u, "loyalty_point")),
                    "items", ShopServer.page(mine, r.qi("page", 1), r.qi("size", 20)));
        });
        s.on("POST", v2 + "loyalty/exchange-gift", r -> {
            JsonObject u = r.needUser();
            JsonObject g = gift(s, r, (int) r.bl("rule_id"));
            if (n(u, "loyalty_point") < n(g, "point")) {
                throw new ShopServer.Fail("You need " + n(g, "point") + " points for this gift.");
            }
            u.addProperty("loyalty_point", n(u, "loyalty_point") - n(g, "point"));
            JsonObject ex = g.deepCopy();
            ex.addProperty("owner", r.owner());
            ex.addProperty("code", "GIFT" + st.newId());
            ex.addProperty("is_used", false);
            ex.addProperty("created_at", System.currentTimeMillis() / 1000);
            ex.addProperty("expiration_date", System.currentTimeMillis() / 1000 + 30 * 86400L);
            ex.addProperty("loyalty_point", n(u, "loyalty_point"));
            st.giftExchanges.add(ex);
            return ex;
        });
        s.on("GET", v2 + "loyalty/list", r -> {
            JsonObject u = r.needUser();
            List<JsonObject> gifts = loyaltyGifts(s, r);
            gifts.removeIf(g -> !r.q("type", "").isEmpty() && n(g, "type") != r.qi("type", 0));
            return o("loyalty_points", n(u, "loyalty_point"), "meta_data", o("products_total", gifts.size(), "loyalty_points", n(u, "loyalty_point")),
                    "items", ShopServer.page(gifts, r.qi("page", 1), r.qi("size", 20)));
        });
        s.on("GET", v2 + "loyalty/gift-info", r -> gift(s, r, r.qi("rule_id", 0)));
        s.on("POST", v2 + "update-phone/get-otp", r -> {
            r.needUser();
            if (r.b("phone").isEmpty() || st.userByName(r.b("phone")) != null) {
                throw new ShopServer.Fail("This phone cannot be used.");
            }
            st.issueOtp(r.b("phone"));
            return null;
        });
        s.on("POST", v2 + "update-phone", r -> {
            JsonObject u = r.needUser();
            st.checkOtp(r.b("phone"), r.b("otp"));
            u.addProperty("phone", r.b("phone"));
            return null;
        });
        s.on("GET", v2 + "coupons", r -> {
            r.needUser();
            Set<String> saved = st.savedCoupons.computeIfAbsent(r.owner(), k -> new LinkedHashSet<>());
            Set<String> used = new LinkedHashSet<>();
            st.ordersOf(r.owner()).forEach(order -> used.add(s(order, "coupon")));
            // The statuses the voucher list knows: saved and still usable, used in an order, expired.
            JsonArray available = new JsonArray();
            JsonArray usedOnes = new JsonArray();
            JsonArray expired = new JsonArray();
            for (JsonObject c : list(s.data.get("coupons"))) {
                if (!saved.contains(s(c, "code")) && !used.contains(s(c, "code"))) {
                    continue;
                }
                JsonObject info = CheckoutApi.coupon(c);
                info.addProperty("is_collected", true);
                boolean over = n(c, "to_date") < System.currentTimeMillis() / 1000;
                JsonObject campaign = o("from_date", n(c, "from_date"), "to_date", n(c, "to_date"), "enable", !over && !used.contains(s(c, "code")),
                        "status", "active", "coupon_info", info);
                (used.contains(s(c, "code")) ? usedOnes : over ? expired : available).add(campaign);
            }
            return o("coupon_status", a(o("status", "available", "status_title", "Có thể dùng", "coupons", available),
                    o("status", "used", "status_title", "Đã dùng", "coupons", usedOnes),
                    o("status", "not_available", "status_title", "Hết hạn", "coupons", expired)));
        });
        s.on("POST", v2 + "coupon/add", r -> {
            r.needUser();
            JsonObject c = CheckoutApi.findCode(s, "coupons", r.b("code"));
            if (!st.savedCoupons.computeIfAbsent(r.owner(), k -> new LinkedHashSet<>()).add(s(c, "code"))) {
                throw new ShopServer.Fail("You have saved this coupon already.");
            }
            return null;
        });
        s.on("POST", v2 + "update-location", r -> {
            // The app sends the district and ward, not the address: the address is the ward's region line.
            JsonObject ward = CommonApi.find(s, "wards", r.bl("ward_id"));
            JsonObject loc = o("address", ward != null ? s(CommonApi.ward(s, ward), "name_prefix") : r.b("address"), "district_id", r.bl("district_id"), "ward_id", r.bl("ward_id"),
                    "lat", r.body.has("lat") ? r.body.get("lat").getAsDouble() : 0, "long", r.body.has("long") ? r.body.get("long").getAsDouble() : 0);
            JsonObject u = r.user();
            if (u != null) {
                u.add("location", loc);
            }
            return loc;
        });
        s.on("POST", "/mobile/v3/user/delete", r -> {
            JsonObject u = r.needUser();
            st.users.remove(s(u, "username"));
            st.tokens.values().removeIf(name -> name.equals(s(u, "username")));
            return null;
        });
        s.on("GET", "/mobile/v3/survey/spa-survey", r -> survey(s, r, "default"));
        s.on("POST", "/mobile/v3/survey/spa-survey", r -> saveSurvey(s, r, "default"));
        s.on("GET", "/mobile/v3/survey/spa-survey/*", r -> survey(s, r, "booking-" + r.tail));
        s.on("POST", "/mobile/v3/survey/spa-survey/*", r -> saveSurvey(s, r, "booking-" + r.tail));
        s.on("GET", "/mobile/v3/survey/medical-record", r -> survey(s, r, "medical"));
        s.on("POST", "/mobile/v3/survey/medical-record", r -> saveSurvey(s, r, "medical"));
        s.on("GET", v2 + "receivers", r -> o("receivers", st.receivers(r.owner())));
        s.on("POST", v2 + "receivers/add", r -> {
            if (r.b("full_name").trim().isEmpty() || r.b("phone").trim().isEmpty() || r.b("address").trim().isEmpty()) {
                throw new ShopServer.Fail("Name, phone and address are needed.");
            }
            keep(st.receivers(r.owner()), receiver(s, r.body, st.newId()), "true".equals(r.b("is_default")));
            return null;
        });
        s.on("POST", v2 + "receivers/edit", r -> {
            if (st.receivers(r.owner()).stream().noneMatch(x -> n(x, "id") == r.bl("id"))) {
                throw new ShopServer.Fail("Receiver " + r.bl("id") + " not found.");
            }
            keep(st.receivers(r.owner()), receiver(s, r.body, r.bl("id")), "true".equals(r.b("is_default")));
            return null;
        });
        s.on("POST", v1 + "receivers/delete", r -> {
            if (!st.receivers(r.owner()).removeIf(x -> n(x, "id") == r.bl("id"))) {
                throw new ShopServer.Fail("Receiver " + r.bl("id") + " not found.");
            }
            return null;
        });
    }

    static List<JsonObject> ordersRated(ShopServer s, ShopServer.Req r, boolean rated) {
        r.needUser();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : s.state.ordersOf(r.owner())) {
            if (!s(order, "status").equals("canceled") && order.get("rated").getAsBoolean() == rated) {
                out.add(order);
            }
        }
        return ShopServer.page(out, r.qi("page", 1), r.qi("size", 10));
    }
}
