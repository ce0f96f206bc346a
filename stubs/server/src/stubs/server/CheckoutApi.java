package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.ShopServer.a;
import static stubs.server.ShopServer.arr;
import static stubs.server.ShopServer.list;
import static stubs.server.ShopServer.n;
import static stubs.server.ShopServer.o;
import static stubs.server.ShopServer.s;

/** RemoteCheckout: the cart, discounts, receiver, shipping and payment choices, and sending the order. */
final class CheckoutApi {

    private CheckoutApi() {
    }

    static long subTotal(State st, State.Cart cart) {
        long total = 0;
        for (Map.Entry<Integer, Integer> line : cart.lines.entrySet()) {
            total += n(st.product(line.getKey()), "price") * line.getValue();
        }
        return total;
    }

    static long shippingFee(ShopServer s, State.Cart cart) {
        for (JsonObject m : list(s.data.get("shipping_methods"))) {
            if (s(m, "value").equals(cart.shippingMethod)) {
                return subTotal(s.state, cart) >= n(m, "free_from") ? 0 : n(m, "fee");
            }
        }
        return 0;
    }

    static long discount(ShopServer s, State.Cart cart) {
        long sub = subTotal(s.state, cart);
        long d = 0;
        for (JsonObject c : new JsonObject[] {cart.voucher, cart.coupon}) {
            if (c != null) {
                d += n(c, "percent") > 0 ? sub * n(c, "percent") / 100 : n(c, "price");
            }
        }
        return Math.min(d, sub);
    }

    static long grandTotal(ShopServer s, State.Cart cart) {
        return subTotal(s.state, cart) - discount(s, cart) + shippingFee(s, cart);
    }

    static JsonObject cartRes(ShopServer s, ShopServer.Req r, State.Cart cart) {
        JsonArray items = new JsonArray();
        for (Map.Entry<Integer, Integer> line : cart.lines.entrySet()) {
            JsonObject item = Catalog.cartItem(r, s.state, s.state.product(line.getKey()), line.getValue());
            String chosen = cart.giftGroups.get(line.getKey());
            if (chosen != null && item.get("product_gift").isJsonObject()) {
                for (JsonObject group : list(item.getAsJsonObject("product_gift").get("group_selection"))) {
                    group.addProperty("is_selected", s(group, "gift_group_id").equals(chosen));
                }
            }
            items.add(item);
        }
        List<String> alerts = new ArrayList<>();
        long sub = subTotal(s.state, cart);
        long freeFrom = n(list(s.data.get("shipping_methods")).get(0), "free_from");
        if (sub > 0 && sub < freeFrom) {
            alerts.add("Buy " + (freeFrom - sub) + " more for free delivery.");
        }
        return o("products", items, "sub_total", sub, "discount", discount(s, cart), "grand_total", sub - discount(s, cart),
                "order_alerts", alerts, "cart_location", "", "order_gifts", null);
    }

    static JsonObject coupon(JsonObject c) {
        return o("id", n(c, "id"), "code", s(c, "code"), "label", s(c, "label"), "color_hex", s(c, "color_hex"), "price", n(c, "price"),
                "description", s(c, "description"), "from_date", n(c, "from_date"), "to_date", n(c, "to_date"), "expired", n(c, "to_date"),
                "is_collected", false, "enable", true, "type", s(c, "type"), "discount_label", s(c, "label"));
    }

    /** The cart's coupon, its price being what it takes off this cart (a percent coupon has none of its own). */
    static JsonObject cartCoupon(ShopServer s, State.Cart cart) {
        if (cart.coupon == null) {
            return null;
        }
        JsonObject c = coupon(cart.coupon);
        long percent = n(cart.coupon, "percent");
        c.addProperty("price", percent > 0 ? subTotal(s.state, cart) * percent / 100 : n(cart.coupon, "price"));
        return c;
    }

    static JsonObject findCode(ShopServer s, String kind, String code) {
        for (JsonObject c : list(s.data.get(kind))) {
            if (s(c, "code").equalsIgnoreCase(code.trim())) {
                return c;
            }
        }
        throw new ShopServer.Fail("The code " + code + " is not valid.");
    }

    static JsonObject discountRes(ShopServer s, State.Cart cart) {
        return o("grand_total", grandTotal(s, cart), "coupon", cartCoupon(s, cart),
                "voucher", cart.voucher == null ? null : coupon(cart.voucher));
    }

    static JsonArray methods(ShopServer s, ShopServer.Req r, String kind, String chosen, State.Cart cart) {
        return arr(list(s.data.get(kind)), m -> o("value", s(m, "value"), "method", s(m, "value"), "selected", s(m, "value").equals(chosen), "label", s(m, "label"), "title", s(m, "label"),
                "sub_title", s(m, "sub_title"), "image", r.url(s(m, "image")), "checked", s(m, "value").equals(chosen),
                "fee", kind.equals("shipping_methods") ? (subTotal(s.state, cart) >= n(m, "free_from") ? 0 : n(m, "fee")) : 0));
    }

    static JsonObject paymentRes(ShopServer s, ShopServer.Req r, State.Cart cart) {
        JsonObject cr = cartRes(s, r, cart);
        return o("general", o("sub_total", subTotal(s.state, cart), "shipping_fee", shippingFee(s, cart), "discount", discount(s, cart),
                        "discount_list", discount(s, cart) > 0 ? a(o("label", "Discount", "value", "-" + discount(s, cart))) : a(),
                        "grand_total", grandTotal(s, cart), "vat_note", ""),
                "note", cart.note,
                "personal_info", o("title", "Receiver", "receiver", cart.receiver),
                "discount_code", o("title", "Discount codes", "coupon", cartCoupon(s, cart),
                        "vouchers_group", cart.voucher == null ? a() : a(o("type", "voucher", "label", "Vouchers", "color_hex", "#ff6600",
                                "total_price", discount(s, cart), "items", a(coupon(cart.voucher))))),
                "products", o("title", "Products", "items", cr.get("products")),
                "shipping_method", o("title", "Shipping", "methods", methods(s, r, "shipping_methods", cart.shippingMethod, cart)),
                "payment_method", o("title", "Payment", "methods", methods(s, r, "payment_methods", cart.paymentMethod, cart)),
                "policy_purchase", s.data.getAsJsonObject("app_config").get("policy_privacy"),
                "receiver_alert", cart.receiver == null ? "Add a receiver to continue." : "");
    }

    static JsonObject orderItem(ShopServer.Req r, State st, JsonObject line) {
        JsonObject p = st.product((int) n(line, "product_id"));
        // The gift is the one of the group chosen in the cart ("g" + gift id, see Catalog.giftBlock), else the product's own.
        JsonObject gift = p.has("gift") ? p.getAsJsonObject("gift") : null;
        for (JsonObject g : list(p.get("other_gifts"))) {
            gift = ("g" + n(g, "id")).equals(s(line, "gift_group_id")) ? g : gift;
        }
        return o("id", n(p, "id"), "sku", s(p, "sku"), "name", s(p, "name"), "english_name", s(p, "english_name"),
                "image", r.url(s(p, "image")), "quantity", n(line, "qty"), "qty", n(line, "qty"), "quantity_ordered", n(line, "qty"),
                "price", n(line, "price"), "final_price", n(line, "price") * n(line, "qty"), "market_price", n(p, "market_price"),
                "discount_percent", Catalog.discount(p), "brand", o("name", s(st.brand(s(p, "brand")), "name"), "url", ""),
                "category_name", s(st.category((int) n(p, "category")), "name"), "variant", "", "gift_label", gift != null ? "Gift" : "",
                "gifts_by_sku", gift != null ? a(o("id", n(gift, "id"), "name", s(gift, "name"),
                        "image", r.url(s(gift, "image")), "qty", n(line, "qty"), "quantity", n(line, "qty"), "quantity_ordered", n(line, "qty"))) : a());
    }

    /** The order's packages and options (OrderShipping). */
    static JsonObject shipping(ShopServer s, ShopServer.Req r, JsonObject order) {
        JsonArray items = arr(list(order.get("lines")), l -> orderItem(r, s.state, l));
        return o("fee_origin", n(order, "shipping_fee"), "number_shipment", 1,
                "chose_type_shipping", a(o("delivery", 1, "checked", true, "title", "Home delivery")),
                "payment_options", arr(list(s.data.get("payment_methods")), m -> o("value", s(m, "value"), "label", s(m, "label"),
                        "sub_title", s(m, "sub_title"), "image", r.url(s(m, "image")), "checked", s(m, "value").equals(s(order, "payment_method")))),
                "list_package", a(o("package_title", "Package 1", "shipping_label", s(order, "shipping_label"), "more_title", "",
                        "items", items, "number_item", items.size(), "fee_package", n(order, "shipping_fee"),
                        "package_total", n(order, "grand_total"), "stock_id_shipment", 1,
                        "method", arr(list(s.data.get("shipping_methods")), m -> o("type", s(m, "value"), "title", s(m, "label"),
                                "fee", n(m, "fee"), "fee_format", n(m, "fee") + " d", "checked", s(m, "value").equals(s(order, "shipping_method")),
                                "is_visible", true, "more_title", "", "stock_id", 1)))));
    }

    static JsonObject submitRes(ShopServer s, ShopServer.Req r, JsonObject order) {
        String method = s(order, "payment_method");
        boolean online = !method.equals("cod") && !method.equals("bank_transfer");
        String success = r.origin + "/checkout/onepage/success?increment_id=" + n(order, "increment_id");
        // "type" names a checkout step to go back to; a placed order has none.
        return o("increment_id", String.valueOf(n(order, "increment_id")), "type", "", "success_url", success,
                "payment_url", online ? r.origin + "/payment/" + method + "?increment_id=" + n(order, "increment_id") : "",
                "vnpay_url", method.equals("vnpay") ? r.origin + "/payment/vnpay-sdk?increment_id=" + n(order, "increment_id") : "", "success_html", "<p>Order " + n(order, "increment_id") + " is placed.</p>",
                "shipping", shipping(s, r, order));
    }

    /** Turns the visitor's cart into an order, empties the cart and tells the owner. */
    static JsonObject placeOrder(ShopServer s, ShopServer.Req r) {
        State st = s.state;
        State.Cart cart = st.cartFor(r);
        if (cart.lines.isEmpty()) {
            throw new ShopServer.Fail("The cart is empty.");
        }
        JsonObject receiver = r.body.has("receiver") && r.bo("receiver").has("full_name") ? r.bo("receiver") : cart.receiver;
        if (receiver == null) {
            throw new ShopServer.Fail("Add a receiver first.");
        }
        if (!r.b("payment_method").isEmpty()) {
            cart.paymentMethod = r.b("payment_method");
        }
        if (!r.b("shipping_method").isEmpty()) {
            cart.shippingMethod = r.b("shipping_method");
        }
        JsonArray lines = new JsonArray();
        for (Map.Entry<Integer, Integer> line : cart.lines.entrySet()) {
            JsonObject p = st.product(line.getKey());
            if (Catalog.stock(p) < line.getValue()) {
                throw new ShopServer.Fail("Only " + Catalog.stock(p) + " of " + s(p, "name") + " are left.");
            }
            lines.add(o("product_id", line.getKey(), "qty", line.getValue(), "price", n(p, "price"), "gift_group_id", cart.giftGroups.get(line.getKey())));
        }
        for (Map.Entry<Integer, Integer> line : cart.lines.entrySet()) {
            takeStock(st.product(line.getKey()), line.getValue());
        }
        long increment = 20000000000L + st.orders.size() + 1;
        boolean online = !cart.paymentMethod.equals("cod") && !cart.paymentMethod.equals("bank_transfer");
        JsonObject order = o("increment_id", increment, "order_id", st.newId(), "owner", r.owner(), "lines", lines,
                "status", online ? "pending_payment" : "pending", "created_at", System.currentTimeMillis() / 1000, "receiver", receiver,
                "sub_total", subTotal(st, cart), "shipping_fee", shippingFee(s, cart), "discount", discount(s, cart),
                "grand_total", grandTotal(s, cart), "payment_method", cart.paymentMethod, "shipping_method", cart.shippingMethod,
                "shipping_label", cart.shippingMethod, "note", r.b("note").isEmpty() ? cart.note : r.b("note"),
                "coupon", cart.coupon == null ? null : s(cart.coupon, "code"), "voucher", cart.voucher == null ? null : s(cart.voucher, "code"),
                "vat", r.b("vat_company").isEmpty() ? null : o("vat_company", r.b("vat_company"), "vat_tax", r.b("vat_tax"),
                        "vat_address", r.b("vat_address"), "vat_email", r.b("vat_email"), "vat_customer", r.b("vat_customer"),
                        "vat_type", r.b("vat_type")), "rated", false);
        st.orders.add(order);
        cart.lines.clear();
        cart.giftGroups.clear();
        cart.voucher = null;
        cart.coupon = null;
        cart.note = "";
        JsonObject u = r.user();
        if (u != null) {
            u.addProperty("loyalty_point", n(u, "loyalty_point") + n(order, "grand_total") / 10000);
        }
        st.notify(r.owner(), "Order " + increment + " placed", "We got your order of " + n(order, "grand_total") + " d.",
                "https://shop.example/chi-tiet-don-hang?increment_id=" + increment);
        return submitRes(s, r, order);
    }

    static void takeStock(JsonObject p, int qty) {
        JsonObject stock = p.getAsJsonObject("stock");
        for (Map.Entry<String, com.google.gson.JsonElement> e : stock.entrySet()) {
            int take = Math.min(qty, e.getValue().getAsInt());
            stock.addProperty(e.getKey(), e.getValue().getAsInt() - take);
            qty -= take;
        }
        p.addProperty("sold", n(p, "sold") + qty);
    }

    static int lineProduct(ShopServer.Req r) {
        return (int) (r.bl("product_id") > 0 ? r.bl("product_id") : r.bl("id"));
    }

    static void register(ShopServer s) {
        State st = s.state;
        String v1 = "/mobile/v1/checkout/";
        String v2 = "/mobile/v2/checkout/";
        s.on("GET", v1 + "cart/count", r -> {
            State.Cart cart = st.cartFor(r);
            return o("cart_id", cart.id, "products_total", cart.count());
        });
        s.on("GET", v2 + "cart", r -> cartRes(s, r, st.cartFor(r)));
        s.on("GET", v2 + "cart/check-receiver", r -> o("have_receiver", st.cartFor(r).receiver != null));
        ShopServer.Handler add = r -> {
            JsonObject item = r.bo("product");
            int id = (int) (n(item, "id") > 0 ? n(item, "id") : n(item, "product_id"));
            JsonObject p = st.needProduct(id);
            int qty = (int) Math.max(1, n(item, "quantity_selected"));
            State.Cart cart = st.cartFor(r);
            if ("buy_again".equals(r.b("type")) || r.bl("increment_id") > 0) {
                JsonObject order = st.order(r.owner(), r.bl("increment_id"));
                for (JsonObject line : list(order.get("lines"))) {
                    cart.lines.merge((int) n(line, "product_id"), (int) n(line, "qty"), Integer::sum);
                }
            } else {
                int total = cart.lines.getOrDefault(id, 0) + qty;
                if (total > Catalog.stock(p)) {
                    throw new ShopServer.Fail("Only " + Catalog.stock(p) + " of " + s(p, "name") + " are left.");
                }
                cart.lines.put(id, total);
            }
            return o("cart_id", cart.id, "products_total", cart.count());
        };
        s.on("POST", v1 + "cart/add-to-cart", add);
        s.on("POST", v1 + "cart/add-shipment-cart", r -> {
            // Buys a whole package of an earlier order again.
            State.Cart cart = st.cartFor(r);
            JsonObject order = st.order(r.owner(), r.bl("increment_id"));
            for (JsonObject line : list(order.get("lines"))) {
                cart.lines.merge((int) n(line, "product_id"), (int) n(line, "qty"), Integer::sum);
            }
            return o("cart_id", cart.id, "products_total", cart.count());
        });
        s.on("POST", v2 + "cart/update-product", r -> {
            State.Cart cart = st.cartFor(r);
            int id = lineProduct(r);
            if (!cart.lines.containsKey(id)) {
                throw new ShopServer.Fail("This product is not in the cart.");
            }
            int qty = (int) r.bl("quantity_selected");
            if (qty <= 0) {
                cart.lines.remove(id);
            } else if (qty > Catalog.stock(st.product(id))) {
                throw new ShopServer.Fail("Only " + Catalog.stock(st.product(id)) + " are left.");
            } else {
                cart.lines.put(id, qty);
            }
            if (!r.b("gift_group_id").isEmpty()) {
                cart.giftGroups.put(id, r.b("gift_group_id"));
            }
            return cartRes(s, r, cart);
        });
        s.on("POST", v2 + "cart/delete-product", r -> {
            State.Cart cart = st.cartFor(r);
            if (cart.lines.remove(lineProduct(r)) == null) {
                throw new ShopServer.Fail("This product is not in the cart.");
            }
            return cartRes(s, r, cart);
        });
        s.on("POST", v2 + "cart/proceed-order", r -> {
            State.Cart cart = st.cartFor(r);
            if (cart.lines.isEmpty()) {
                throw new ShopServer.Fail("The cart is empty.");
            }
            // Without a receiver chosen, the default one of the address book is taken.
            if (cart.receiver == null) {
                for (JsonObject saved : st.receivers(r.owner())) {
                    if (cart.receiver == null || saved.has("is_default") && saved.get("is_default").getAsBoolean()) {
                        cart.receiver = saved;
                    }
                }
            }
            return o("have_receiver", cart.receiver != null);
        });
        s.on("GET", v2 + "payment/banks", r -> s.data.get("banks"));
        s.on("GET", v2 + "payment/vnpaybanks", r -> s.data.get("banks"));
        s.on("POST", v2 + "payment/voucher/add", r -> {
            State.Cart cart = st.cartFor(r);
            JsonObject v = findCode(s, "vouchers", r.b("code"));
            if (subTotal(st, cart) < n(v, "min_total")) {
                throw new ShopServer.Fail("This voucher needs an order of at least " + n(v, "min_total") + " d.");
            }
            cart.voucher = v;
            return discountRes(s, cart);
        });
        s.on("POST", v2 + "payment/coupon/add", r -> {
            State.Cart cart = st.cartFor(r);
            JsonObject c = findCode(s, "coupons", r.b("code"));
            if (subTotal(st, cart) < n(c, "min_total")) {
                throw new ShopServer.Fail("This coupon needs an order of at least " + n(c, "min_total") + " d.");
            }
            cart.coupon = c;
            return discountRes(s, cart);
        });
        s.on("POST", v2 + "payment/voucher/remove", r -> {
            State.Cart cart = st.cartFor(r);
            cart.voucher = null;
            return discountRes(s, cart);
        });
        s.on("POST", v2 + "payment/coupon/remove", r -> {
            State.Cart cart = st.cartFor(r);
            cart.coupon = null;
            return discountRes(s, cart);
        });
        s.on("POST", v2 + "payment/shipping-method/edit", r -> {
            State.Cart cart = st.cartFor(r);
            String m = r.b("shipping_method").isEmpty() ? r.b("method") : r.b("shipping_method");
            if (list(s.data.get("shipping_methods")).stream().noneMatch(x -> s(x, "value").equals(m))) {
                throw new ShopServer.Fail("Unknown shipping method " + m + ".");
            }
            cart.shippingMethod = m;
            return paymentRes(s, r, cart);
        });
        s.on("POST", v2 + "payment/payment-method/edit", r -> {
            State.Cart cart = st.cartFor(r);
            String m = r.b("payment_method").isEmpty() ? r.b("method") : r.b("payment_method");
            if (list(s.data.get("payment_methods")).stream().noneMatch(x -> s(x, "value").equals(m))) {
                throw new ShopServer.Fail("Unknown payment method " + m + ".");
            }
            cart.paymentMethod = m;
            if (!r.b("note").isEmpty()) {
                cart.note = r.b("note");
            }
            return paymentRes(s, r, cart);
        });
        s.on("POST", "/mobile/v3/checkout/payment/receivers/edit", r -> {
            State.Cart cart = st.cartFor(r);
            if (r.b("full_name").trim().isEmpty() || r.b("phone").trim().isEmpty() || r.b("address").trim().isEmpty()) {
                throw new ShopServer.Fail("Name, phone and address are needed.");
            }
            cart.receiver = UserApi.receiver(s, r.body, r.bl("id") > 0 ? r.bl("id") : st.newId());
            // The receiver entered at checkout goes into the address book too, so it can be picked again.
            UserApi.keep(st.receivers(r.owner()), cart.receiver, "true".equals(r.b("is_default")));
            return paymentRes(s, r, cart);
        });
        s.on("GET", v2 + "payment", r -> paymentRes(s, r, st.cartFor(r)));
        s.on("POST", v2 + "payment/send-order", r -> placeOrder(s, r));
        s.on("POST", v1 + "shipment-devided/submit-order", r -> placeOrder(s, r));
        s.on("GET", v2 + "payment/status", r -> {
            JsonObject order = st.order(r.owner(), ShopServer.num(r.q("increment_id", r.q("order_id", "0"))));
            if (r.q("vnp_ResponseCode", r.q("result", "")).equals("00") && s(order, "status").equals("pending_payment")) {
                order.addProperty("status", "processing");
            }
            String status = s(order, "status");
            return o("message", status.equals("pending_payment") ? "The payment is not done yet." : "Order " + n(order, "increment_id") + ": " + status,
                    "allow_cancel", status.startsWith("pending"),
                    "success_data", status.equals("pending_payment") ? null : submitRes(s, r, order),
                    "repay_method", status.equals("pending_payment") ? methods(s, r, "payment_methods", s(order, "payment_method"), new State.Cart(0)) : a());
        });
        s.on("GET", v2 + "payment/check-log-url", r -> o("payment_timeout", String.valueOf(15 * 60)));
        s.on("POST", v2 + "payment/cancel", r -> {
            JsonObject order = st.order(r.owner(), ShopServer.num(r.b("increment_id")));
            if (!s(order, "status").startsWith("pending")) {
                throw new ShopServer.Fail("This order can no longer be cancelled.");
            }
            order.addProperty("status", "canceled");
            return null;
        });
        s.on("GET", v2 + "payment/discount", r -> {
            State.Cart cart = st.cartFor(r);
            return o("grand_total", grandTotal(s, cart), "coupon", cartCoupon(s, cart),
                    "voucher", o("url", "", "voucher_types", a(o("key", "voucher", "label", "Vouchers")),
                            "vouchers_selected", cart.voucher == null ? a() : a(coupon(cart.voucher)),
                            "voucher_discount_price", cart.voucher == null ? 0 : discount(s, cart)));
        });
        s.on("POST", v2 + "payment/repay", r -> {
            JsonObject order = st.order(r.owner(), ShopServer.num(r.b("increment_id")));
            if (!s(order, "status").equals("pending_payment")) {
                throw new ShopServer.Fail("This order needs no payment.");
            }
            order.addProperty("payment_method", r.b("method"));
            if (r.b("method").equals("cod")) {
                order.addProperty("status", "pending");
            }
            return submitRes(s, r, order);
        });
        s.on("GET", v2 + "payment/tax_info", r -> {
            for (JsonObject order : st.ordersOf(r.owner())) {
                if (order.has("vat") && order.get("vat").isJsonObject()) {
                    return order.get("vat");
                }
            }
            return o("vat_company", "", "vat_tax", "", "vat_address", "", "vat_email", "", "vat_customer", "", "vat_type", "company");
        });
        s.on("GET", v2 + "shipment-devided", r -> {
            State.Cart cart = st.cartFor(r);
            if (list(s.data.get("shipping_methods")).stream().anyMatch(x -> s(x, "value").equals(r.q("type", "")))) {
                cart.shippingMethod = r.q("type", "");
            }
            JsonArray lines = new JsonArray();
            cart.lines.forEach((id, qty) -> lines.add(o("product_id", id, "qty", qty, "price", n(st.product(id), "price"))));
            JsonObject draft = o("lines", lines, "shipping_fee", shippingFee(s, cart), "grand_total", grandTotal(s, cart),
                    "payment_method", cart.paymentMethod, "shipping_method", cart.shippingMethod, "shipping_label", cart.shippingMethod);
            return o("data_info", o("cart_id", cart.id, "personal_info", o("title", "Receiver", "receiver", cart.receiver),
                            "coupon", cart.coupon == null ? null : o("name", s(cart.coupon, "label"), "code", s(cart.coupon, "code"),
                                    "value", "-" + discount(s, cart), "price", discount(s, cart)),
                            "general", o("sub_total", subTotal(st, cart), "discount", discount(s, cart), "vouchers", a(),
                                    "vouchers_total", 0, "shipping_fee", shippingFee(s, cart), "grand_total", grandTotal(s, cart),
                                    "total_qty", cart.count(), "vat_note", "", "purchase_notice", ""),
                            "note", s.data.get("order_note_suggestions"), "term", o("text", "By ordering you accept the terms.", "key_text", a())),
                    "shipping", shipping(s, r, draft));
        });
    }
}
