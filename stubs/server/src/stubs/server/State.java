package stubs.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.server.ShopServer.list;
import static stubs.server.ShopServer.n;
import static stubs.server.ShopServer.o;
import static stubs.server.ShopServer.s;

/**
 * The catalogue read from the data file, and everything the server keeps while it runs: users,
 * tokens, OTP codes, carts, orders, reviews, comments, favourites, receivers, bookings,
 * notifications, saved coupons, followed brands and points. Nothing is written to disk.
 */
final class State {

    /** One cart: product id to quantity, and the checkout choices made on it. */
    static final class Cart {
        final long id;
        final Map<Integer, Integer> lines = new LinkedHashMap<>();
        /** The gift group chosen for a line (update-product's gift_group_id), by product id. */
        final Map<Integer, String> giftGroups = new HashMap<>();
        JsonObject receiver;
        JsonObject voucher;
        JsonObject coupon;
        String shippingMethod = "standard";
        String paymentMethod = "cod";
        String note = "";

        Cart(long id) {
            this.id = id;
        }

        int count() {
            return lines.values().stream().mapToInt(Integer::intValue).sum();
        }
    }

    final JsonObject data;
    final SecureRandom random = new SecureRandom();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Map<Long, Cart> carts = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final Map<Integer, List<JsonObject>> reviews = new HashMap<>();
    final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    final Map<String, Set<Integer>> favourites = new HashMap<>();
    final Map<String, List<Integer>> viewed = new HashMap<>();
    final Map<String, List<JsonObject>> receivers = new HashMap<>();
    final Map<String, Set<String>> savedCoupons = new HashMap<>();
    final Map<String, Set<Integer>> followedBrands = new HashMap<>();
    final Map<String, JsonObject> surveys = new HashMap<>();
    final List<JsonObject> bookings = new ArrayList<>();
    final List<JsonObject> notifications = new ArrayList<>();
    final List<JsonObject> stockAlerts = new ArrayList<>();
    final List<JsonObject> giftExchanges = new ArrayList<>();
    long nextId = 1000;

    State(JsonObject data) {
        this.data = data;
        for (JsonObject rv : list(data.get("reviews"))) {
            reviews((int) n(rv, "product_id")).add(rv);
        }
        for (JsonObject c : list(data.get("comments"))) {
            comments((int) n(c, "product_id")).add(c);
        }
        for (JsonObject nt : list(data.get("notifications"))) {
            nt.addProperty("owner", "all");
            notifications.add(nt);
        }
        for (JsonObject u : list(data.get("users"))) {
            JsonObject user = u.deepCopy();
            user.addProperty("id", newId());
            user.addProperty("cart_id", newId());
            users.put(s(user, "username"), user);
        }
    }

    long newId() {
        return ++nextId;
    }

    // ---- catalogue ----

    List<JsonObject> products() {
        return list(data.get("products"));
    }

    JsonObject product(int id) {
        for (JsonObject p : products()) {
            if (n(p, "id") == id) {
                return p;
            }
        }
        // A variant (an attribute option with its own id, price and stock) takes what it lacks from its parent.
        for (JsonObject v : list(data.get("variants"))) {
            if (n(v, "id") == id) {
                product((int) n(v, "parent")).entrySet().forEach(e -> {
                    if (!v.has(e.getKey())) {
                        v.add(e.getKey(), e.getValue());
                    }
                });
                return v;
            }
        }
        return null;
    }

    JsonObject productBySku(String sku) {
        for (JsonObject p : products()) {
            if (s(p, "sku").equalsIgnoreCase(sku) || s(p, "barcode").equals(sku)) {
                return p;
            }
        }
        return null;
    }

    JsonObject needProduct(int id) {
        JsonObject p = product(id);
        if (p == null) {
            throw new ShopServer.Fail("Product " + id + " not found.");
        }
        return p;
    }

    List<JsonObject> brands() {
        return list(data.get("brands"));
    }

    JsonObject brand(String key) {
        for (JsonObject b : brands()) {
            if (s(b, "key").equals(key) || s(b, "id").equals(key)) {
                return b;
            }
        }
        return null;
    }

    List<JsonObject> branches() {
        return list(data.get("branches"));
    }

    /** Every category of the tree, parents before children. */
    List<JsonObject> allCategories() {
        List<JsonObject> out = new ArrayList<>();
        addTree(list(data.get("categories")), out);
        return out;
    }

    private void addTree(List<JsonObject> level, List<JsonObject> out) {
        for (JsonObject c : level) {
            out.add(c);
            addTree(list(c.get("childs")), out);
        }
    }

    JsonObject category(int id) {
        for (JsonObject c : allCategories()) {
            if (n(c, "id") == id) {
                return c;
            }
        }
        return null;
    }

    JsonObject categoryByPath(String path) {
        String key = path.replaceAll("^.*/danh-muc/", "").replaceAll("^/|/$", "");
        for (JsonObject c : allCategories()) {
            if (s(c, "path").equals(key) || s(c, "id").equals(key)) {
                return c;
            }
        }
        return null;
    }

    /** Whether the product sits in the category of that path or in one of its children. */
    boolean inCategory(JsonObject p, String path) {
        JsonObject c = categoryByPath(path);
        if (c == null) {
            return false;
        }
        List<JsonObject> within = new ArrayList<>();
        within.add(c);
        addTree(list(c.get("childs")), within);
        for (JsonObject x : within) {
            if (n(x, "id") == n(p, "category")) {
                return true;
            }
        }
        return false;
    }

    JsonObject dealOf(int productId) {
        for (JsonObject d : list(data.get("flash_deals"))) {
            if (n(d, "product_id") == productId) {
                return d;
            }
        }
        return null;
    }

    List<JsonObject> reviews(int productId) {
        return reviews.computeIfAbsent(productId, k -> new ArrayList<>());
    }

    List<JsonObject> comments(int productId) {
        return comments.computeIfAbsent(productId, k -> new ArrayList<>());
    }

    // ---- users ----

    JsonObject userByToken(String token) {
        String name = token == null ? null : tokens.get(token.replaceFirst("^Bearer ", ""));
        return name == null ? null : users.get(name);
    }

    JsonObject userByName(String username) {
        return users.get(username.trim().toLowerCase());
    }

    /** A new token for the user; older tokens stay valid until logout. */
    String login(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) {
            token.append(String.format("%02x", x));
        }
        tokens.put(token.toString(), s(user, "username"));
        return token.toString();
    }

    void logout(String token) {
        if (token != null) {
            tokens.remove(token.replaceFirst("^Bearer ", ""));
        }
    }

    /** Makes a six-digit code for the key (a phone or e-mail) and logs it, as an SMS would carry it. */
    String issueOtp(String key) {
        String code = String.format("%06d", random.nextInt(1000000));
        otps.put(key.trim().toLowerCase(), code);
        System.out.println("OTP for " + key + ": " + code);
        return code;
    }

    /** Checks and uses up the code; a wrong or missing code is refused. */
    void checkOtp(String key, String code) {
        String expected = otps.get(key.trim().toLowerCase());
        if (expected == null || !expected.equals(code.trim())) {
            throw new ShopServer.Fail("The confirmation code is wrong or has expired.");
        }
        otps.remove(key.trim().toLowerCase());
    }

    // ---- carts ----

    Cart cart(long id) {
        return carts.computeIfAbsent(id, Cart::new);
    }

    /** The visitor's cart: the signed-in user's, else the one the mobilecartid header names, else a new one. */
    Cart cartFor(ShopServer.Req r) {
        JsonObject u = r.user();
        if (u != null) {
            return cart(n(u, "cart_id"));
        }
        return guestCart(r);
    }

    /** The cart of a visitor not signed in: the one the mobilecartid header names, else the device's. */
    Cart guestCart(ShopServer.Req r) {
        long id = ShopServer.num(String.valueOf(r.headers.getFirst("mobilecartid")));
        if (id > 0) {
            return cart(id);
        }
        String device = String.valueOf(r.headers.getFirst("mobiledeviceid"));
        long deviceCart = 500000L + (device.hashCode() & 0xffffL);
        return cart(deviceCart);
    }

    /** At login the guest cart's lines move into the user's cart, so what the guest chose is still there. */
    void moveGuestCart(ShopServer.Req r, JsonObject user) {
        Cart guest = guestCart(r);
        Cart mine = cart(n(user, "cart_id"));
        if (guest != mine) {
            guest.lines.forEach((id, qty) -> mine.lines.merge(id, qty, Integer::sum));
            guest.lines.clear();
        }
    }

    List<JsonObject> receivers(String owner) {
        return receivers.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    Set<Integer> favourites(String owner) {
        return favourites.computeIfAbsent(owner, k -> new LinkedHashSet<>());
    }

    List<JsonObject> ordersOf(String owner) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (s(orders.get(i), "owner").equals(owner)) {
                out.add(orders.get(i));
            }
        }
        return out;
    }

    JsonObject order(String owner, long incrementId) {
        for (JsonObject order : orders) {
            if (s(order, "owner").equals(owner) && (n(order, "increment_id") == incrementId || n(order, "order_id") == incrementId)) {
                return order;
            }
        }
        throw new ShopServer.Fail("Order " + incrementId + " not found.");
    }

    /** A guest's lookup: the order of that number whose receiver or owner has the phone or e-mail given. */
    JsonObject orderByContact(long incrementId, String contact) {
        for (JsonObject order : orders) {
            JsonObject rc = order.getAsJsonObject("receiver");
            JsonObject owner = users.get(s(order, "owner").replaceFirst("^user:", ""));
            if (n(order, "increment_id") == incrementId && !contact.trim().isEmpty() && (contact.trim().equalsIgnoreCase(s(rc, "phone"))
                    || contact.trim().equalsIgnoreCase(s(rc, "email")) || contact.trim().equalsIgnoreCase(s(owner, "phone"))
                    || contact.trim().equalsIgnoreCase(s(owner, "email")))) {
                return order;
            }
        }
        throw new ShopServer.Fail("No order " + incrementId + " for " + contact + ".");
    }

    void notify(String owner, String title, String content, String url) {
        notifications.add(o("id", newId(), "owner", owner, "title", title, "content", content, "url", url,
                "created_at", System.currentTimeMillis() / 1000, "is_read", false));
    }
}
