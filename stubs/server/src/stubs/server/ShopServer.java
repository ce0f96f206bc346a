package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.imageio.ImageIO;

/**
 * A small shop server for the app. Every route answers in the app's envelope
 * {"data": ..., "status": {"error_code", "error_message", "alert_message"}}, where error_code 0 is
 * success. Answers come from the data file (catalogue) and from {@link State} (users, carts, orders...).
 * Routes are matched by path alone, so the app's two API hosts both land here.
 */
public class ShopServer {

    /** A route handler: returns the envelope's data, or throws {@link Fail} for a refused request. */
    public interface Handler {
        Object handle(Req r);
    }

    /** A refused request: answered with error_code 1 (or the code given) and the message as the alert. */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(String message) {
            this(message, 1);
        }

        public Fail(String message, int code) {
            super(message);
            this.code = code;
        }
    }

    public static final Gson GSON = new Gson();

    public final JsonObject data;
    public final State state;
    final Map<String, Handler> routes = new HashMap<>();
    final List<String> prefixRoutes = new ArrayList<>();

    public ShopServer(JsonObject data) {
        this.data = data;
        this.state = new State(data);
        MainApi.register(this);
        UserApi.register(this);
        CheckoutApi.register(this);
        CommonApi.register(this);
        ProductApi.register(this);
    }

    /** A path ending in "/*" matches that prefix; the rest is in {@link Req#tail}. */
    public void on(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
        if (path.endsWith("/*")) {
            prefixRoutes.add(method + " " + path.substring(0, path.length() - 1));
        }
    }

    // ---- request ----

    /** One request: method, path, query, JSON body, headers, and the user its token names. */
    public final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final JsonObject body;
        public final Headers headers;
        public final String origin;
        public String tail = "";
        /** A success message for the app to show (the envelope's alert_message). */
        public String message = "";

        Req(String method, String path, Map<String, String> query, JsonObject body, Headers headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
            String host = headers.getFirst("Host");
            this.origin = "http://" + (host == null ? "127.0.0.1" : host);
        }

        public String q(String key, String def) {
            String v = query.get(key);
            return v == null || v.isEmpty() ? def : v;
        }

        public int qi(String key, int def) {
            try {
                return Integer.parseInt(q(key, String.valueOf(def)).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A body field as text; "" when absent. */
        public String b(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public long bl(String key) {
            try {
                return (long) Double.parseDouble(b(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public JsonObject bo(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** A value from the query or else the body. */
        public String arg(String key) {
            String v = query.get(key);
            return v != null ? v : b(key);
        }

        /** The signed-in user named by the Authorization token, or null. */
        public JsonObject user() {
            return state.userByToken(headers.getFirst("Authorization"));
        }

        public JsonObject needUser() {
            JsonObject u = user();
            if (u == null) {
                throw new Fail("Please sign in first.");
            }
            return u;
        }

        /** The owner of per-visitor state: the user's name, else the device id. */
        public String owner() {
            JsonObject u = user();
            if (u != null) {
                return "user:" + u.get("username").getAsString();
            }
            String device = headers.getFirst("mobiledeviceid");
            return "device:" + (device == null ? "" : device);
        }

        /** Turns a data-file path such as "/images/p1.png" into a URL on this server. */
        public String url(String path) {
            return path == null || path.startsWith("http") ? path : origin + path;
        }
    }

    // ---- JSON helpers ----

    /** Builds an object from key/value pairs; values go through Gson. */
    public static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            obj.add((String) kv[i], tree(kv[i + 1]));
        }
        return obj;
    }

    public static JsonElement tree(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        return v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v);
    }

    public static JsonArray a(Object... items) {
        JsonArray array = new JsonArray();
        for (Object item : items) {
            array.add(tree(item));
        }
        return array;
    }

    public static <T> JsonArray arr(Iterable<T> items, Function<T, Object> f) {
        JsonArray a = new JsonArray();
        for (T t : items) {
            a.add(tree(f.apply(t)));
        }
        return a;
    }

    public static List<JsonObject> list(JsonElement a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null && a.isJsonArray()) {
            for (JsonElement e : a.getAsJsonArray()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    public static String s(JsonObject obj, String key) {
        JsonElement e = obj == null ? null : obj.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static long n(JsonObject obj, String key) {
        JsonElement e = obj == null ? null : obj.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : (long) e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    public static long num(String text) {
        try {
            return (long) Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The items of one page: page counts from 1. */
    public static <T> List<T> page(List<T> items, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= items.size() ? new ArrayList<>() : items.subList(from, Math.min(items.size(), from + size));
    }

    // ---- HTTP ----

    void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.startsWith("/images/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String raw = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            JsonObject body = new JsonObject();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("form-urlencoded")) {
                parseQuery(raw).forEach(body::addProperty);
            } else if (raw.trim().startsWith("{")) {
                body = JsonParser.parseString(raw).getAsJsonObject();
            }
            Req req = new Req(method, path, query, body, ex.getRequestHeaders());
            Handler h = routes.get(method + " " + path);
            if (h == null) {
                for (String prefix : prefixRoutes) {
                    if ((method + " " + path).startsWith(prefix)) {
                        h = routes.get(prefix + "*");
                        req.tail = path.substring(prefix.length() - method.length() - 1);
                    }
                }
            }
            if (h == null && method.equals("GET") && !path.startsWith("/mobile/")) {
                webPage(ex, path);
                return;
            }
            JsonObject env;
            int code = 200;
            if (h == null) {
                env = envelope(null, 1, "No route " + method + " " + path);
                code = 404;
            } else {
                try {
                    env = envelope(absolute(copy(h.handle(req)), req.origin), 0, req.message);
                } catch (Fail f) {
                    env = envelope(null, f.code, f.getMessage());
                }
            }
            System.out.println(method + " " + path + " -> " + env.getAsJsonObject("status").get("error_code"));
            send(ex, code, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(envelope(null, 1, String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    static JsonElement copy(Object payload) {
        return payload instanceof JsonElement ? ((JsonElement) payload).deepCopy() : tree(payload);
    }

    /** Puts this server's origin before every "/images/..." path the data names, so the app can load them. */
    static JsonElement absolute(JsonElement e, String origin) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                entry.setValue(absolute(entry.getValue(), origin));
            }
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, absolute(array.get(i), origin));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/images/")) {
            return new com.google.gson.JsonPrimitive(origin + e.getAsString());
        }
        return e;
    }

    static JsonObject envelope(Object payload, int errorCode, String message) {
        return o("data", payload, "status", o("error_code", errorCode, "error_message", message, "alert_message", message));
    }

    /**
     * Short links (go.shop.example/CODE) redirect to the product page they name; the product page
     * itself is a small HTML page, so a client that follows the redirect ends on its URL.
     */
    void webPage(HttpExchange ex, String path) throws IOException {
        if (path.equals("/payment/vnpay-sdk")) {
            // The VNPay gateway's page (vnpay_url): the payment goes through and the SDK is sent back to the app's return scheme.
            ex.getResponseHeaders().set("Location", "examplestore://vnpay-return?" + ex.getRequestURI().getRawQuery() + "&vnp_ResponseCode=00");
            send(ex, 302, "text/plain", new byte[0]);
            return;
        }
        String code = path.replaceFirst("^/", "");
        JsonObject links = data.getAsJsonObject("short_links");
        if (links != null && links.has(code)) {
            JsonObject p = state.product((int) links.get(code).getAsLong());
            ex.getResponseHeaders().set("Location", p == null ? "/" : Catalog.productPath(p));
            send(ex, 302, "text/plain", new byte[0]);
            return;
        }
        String html = "<html><body><a href=\"" + path + "\">" + path + "</a></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A 64x64 PNG whose plain colour follows the name, so the images can be told apart. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.35f, 0.95f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                q.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return q;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Reads stubs/server/shop-data.json, else the copy on the class path. */
    public static JsonObject loadData() throws IOException {
        java.nio.file.Path file = Paths.get("stubs/server/shop-data.json");
        Reader reader;
        if (Files.exists(file)) {
            reader = Files.newBufferedReader(file, StandardCharsets.UTF_8);
        } else {
            InputStream in = ShopServer.class.getResourceAsStream("/shop-data.json");
            if (in == null) {
                in = ShopServer.class.getResourceAsStream("/stubs/server/shop-data.json");
            }
            if (in == null) {
                throw new IOException("shop-data.json not found");
            }
            reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        }
        try (Reader r = reader) {
            JsonObject data = JsonParser.parseReader(r).getAsJsonObject();
            resolveDates(data, System.currentTimeMillis() / 1000);
            return data;
        }
    }

    /** Dates in the data file are written relative to the server's clock, "now+30d" or "now-2d": made epoch seconds here. */
    static void resolveDates(JsonElement e, long now) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                resolveDates(item, now);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                JsonElement v = field.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().matches("now[+-]\\d+d")) {
                    field.setValue(new com.google.gson.JsonPrimitive(now + Long.parseLong(v.getAsString().replaceAll("[^0-9-]", "")) * 86400));
                } else {
                    resolveDates(v, now);
                }
            }
        }
    }

    /** Starts the server; returns it so a test can stop it. */
    public static HttpServer start(int port) throws IOException {
        ShopServer shop = new ShopServer(loadData());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            synchronized (shop) {
                shop.serve(ex);
            }
        });
        server.start();
        System.out.println("Shop server on http://127.0.0.1:" + port + " (" + shop.routes.size() + " routes)");
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
    }
}
