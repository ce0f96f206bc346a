package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.ShopServer.arr;
import static stubs.server.ShopServer.list;
import static stubs.server.ShopServer.n;
import static stubs.server.ShopServer.o;
import static stubs.server.ShopServer.s;

/** RemoteCommon: app config, provinces/districts/wards, notifications. */
final class CommonApi {

    private CommonApi() {
    }

    static JsonObject region(JsonObject e) {
        return o("id", n(e, "id"), "province_id", n(e, "province_id"), "name", s(e, "name"), "name_prefix", s(e, "name_prefix"),
                "location", o("lat", e.has("lat") ? e.get("lat").getAsDouble() : 0, "lng", e.has("lng") ? e.get("lng").getAsDouble() : 0));
    }

    /**
     * A ward as the app reads it: name_prefix is the whole region line (ward, district, province), and a ward with a
     * known point has the street step, a pin within the viewport around that point.
     */
    static JsonObject ward(ShopServer s, JsonObject w) {
        JsonObject e = region(w);
        JsonObject district = find(s, "districts", n(w, "district_id"));
        e.addProperty("name_prefix", fullName(w) + ", " + fullName(district) + ", " + s(find(s, "provinces", n(district, "province_id")), "name"));
        e.addProperty("check_lat_lng", w.has("lat"));
        JsonObject at = e.getAsJsonObject("location");
        double lat = at.get("lat").getAsDouble(), lng = at.get("lng").getAsDouble();
        e.add("viewport", o("northeast", o("lat", lat + 0.01, "lng", lng + 0.01), "southwest", o("lat", lat - 0.01, "lng", lng - 0.01)));
        return e;
    }

    /** "Phường Bến Nghé", "Quận 1": the name with its prefix, unless it already starts with it. */
    static String fullName(JsonObject e) {
        return s(e, "name").startsWith(s(e, "name_prefix")) ? s(e, "name") : s(e, "name_prefix") + " " + s(e, "name");
    }

    static List<JsonObject> regions(ShopServer s, String kind, String parentKey, long parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : list(s.data.get(kind))) {
            if (parentKey == null || parent == 0 || n(e, parentKey) == parent) {
                out.add(kind.equals("wards") ? ward(s, e) : region(e));
            }
        }
        return out;
    }

    static JsonObject find(ShopServer s, String kind, long id) {
        for (JsonObject e : list(s.data.get(kind))) {
            if (n(e, "id") == id) {
                return e;
            }
        }
        return null;
    }

    static List<JsonObject> notificationsOf(ShopServer s, String owner, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = s.state.notifications.size() - 1; i >= 0; i--) {
            JsonObject nt = s.state.notifications.get(i);
            boolean mine = s(nt, "owner").equals(owner) || (s(nt, "owner").equals("all") && !s(nt, "deleted_by").contains("|" + owner + "|"));
            if (mine && (type.isEmpty() || s(nt, "type").isEmpty() || s(nt, "type").equals(type))) {
                out.add(nt);
            }
        }
        return out;
    }

    static JsonObject notification(JsonObject nt, String owner) {
        boolean read = nt.has("is_read") && nt.get("is_read").getAsBoolean() || s(nt, "read_by").contains("|" + owner + "|");
        return o("id", n(nt, "id"), "type", s(nt, "type"), "title", s(nt, "title"), "content", s(nt, "content"), "url", s(nt, "url"),
                "image", s(nt, "image"), "sent_time", n(nt, "created_at"), "received_time", n(nt, "created_at"),
                "received_time_text", new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm").format(new java.util.Date(n(nt, "created_at") * 1000)),
                "is_read", read, "notification_key", s(nt, "notification_key"));
    }

    static JsonObject byId(ShopServer s, ShopServer.Req r) {
        long id = r.bl("id");
        String key = r.b("notification_key");
        for (JsonObject nt : s.state.notifications) {
            if (n(nt, "id") == id || (!key.isEmpty() && s(nt, "notification_key").equals(key))) {
                return nt;
            }
        }
        throw new ShopServer.Fail("Notification not found.");
    }

    static String deviceOwner(ShopServer.Req r) {
        return "device:" + r.headers.getFirst("mobiledeviceid");
    }

    static void register(ShopServer s) {
        String v1 = "/mobile/v1/common/";
        s.on("GET", v1 + "app-config", r -> {
            JsonObject c = s.data.getAsJsonObject("app_config").deepCopy();
            c.addProperty("notification_unread", notificationsOf(s, r.owner(), "").stream()
                    .filter(nt -> !notification(nt, r.owner()).get("is_read").getAsBoolean()).count());
            String version = r.q("app_version", "");
            String latest = s(c, "latest_version");
            c.add("update_app", o("is_force", !version.isEmpty() && version.compareTo(s(c, "min_version")) < 0,
                    "message", !version.isEmpty() && version.compareTo(latest) < 0 ? "Version " + latest + " is out." : ""));
            c.addProperty("webview_base_url", r.origin);
            return c;
        });
        s.on("GET", v1 + "provinces", r -> o("provinces", regions(s, "provinces", null, 0)));
        s.on("GET", v1 + "districts", r -> o("districts", regions(s, "districts", "province_id", r.qi("province_id", 0))));
        s.on("GET", v1 + "districts/full", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : list(s.data.get("districts"))) {
                JsonObject e = region(d);
                e.addProperty("name", s(d, "name") + ", " + s(find(s, "provinces", n(d, "province_id")), "name"));
                out.add(e);
            }
            return o("districts", out);
        });
        s.on("GET", v1 + "wards", r -> o("wards", regions(s, "wards", "district_id", r.qi("district_id", 0))));
        s.on("GET", v1 + "map-ward", r -> {
            // The ward nearest to the given point.
            double lat = Double.parseDouble(r.q("lat", "0"));
            double lng = Double.parseDouble(r.q("lng", "0"));
            JsonObject best = null;
            double bestDist = Double.MAX_VALUE;
            for (JsonObject w : list(s.data.get("wards"))) {
                double d = Math.pow(w.get("lat").getAsDouble() - lat, 2) + Math.pow(w.get("lng").getAsDouble() - lng, 2);
                if (d < bestDist) {
                    bestDist = d;
                    best = w;
                }
            }
            JsonObject district = find(s, "districts", n(best, "district_id"));
            return o("ward", ward(s, best), "district", region(district), "province", region(find(s, "provinces", n(district, "province_id"))));
        });
        s.on("GET", v1 + "notifications/device", r -> o("items",
                arr(ShopServer.page(notificationsOf(s, deviceOwner(r), r.q("type", "")), r.qi("page", 1), r.qi("size", 30)),
                        nt -> notification(nt, deviceOwner(r)))));
        s.on("GET", v1 + "notifications/user", r -> {
            String owner = "user:" + s(r.needUser(), "username");
            return o("items", arr(ShopServer.page(notificationsOf(s, owner, r.q("type", "")), r.qi("page", 1), r.qi("size", 30)),
                    nt -> notification(nt, owner)));
        });
        s.on("POST", v1 + "notifications/register", r -> {
            if (r.b("registration_id").isEmpty()) {
                throw new ShopServer.Fail("registration_id is missing.");
            }
            s.state.notify(r.owner(), "Welcome", "Notifications are on for this device.", "");
            return null;
        });
        s.on("POST", v1 + "notifications/save", r -> {
            JsonObject nt = o("id", s.state.newId(), "owner", r.owner(), "type", r.b("type"), "title", r.b("title"),
                    "content", r.b("content"), "url", r.b("url"), "image", r.b("image"), "notification_key", r.b("notification_key"),
                    "created_at", r.bl("sent_time") > 0 ? r.bl("sent_time") : System.currentTimeMillis() / 1000, "is_read", false);
            s.state.notifications.add(nt);
            return o("item", notification(nt, r.owner()));
        });
        s.on("POST", v1 + "notifications/mark-read", r -> {
            JsonObject nt = byId(s, r);
            nt.addProperty("read_by", s(nt, "read_by") + "|" + r.owner() + "|" + deviceOwner(r) + "|");
            return null;
        });
        s.on("POST", v1 + "notifications/delete", r -> {
            JsonObject nt = byId(s, r);
            if (s(nt, "owner").equals("all")) {
                nt.addProperty("deleted_by", s(nt, "deleted_by") + "|" + r.owner() + "|" + deviceOwner(r) + "|");
            } else {
                s.state.notifications.remove(nt);
            }
            return null;
        });
    }
}
