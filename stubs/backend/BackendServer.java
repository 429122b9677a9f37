// Stand-in for the logistics platform's backend server: answers every endpoint of the driver app's
// HttpApiCenter and ApiHelpCenter, stores Qiniu-style uploads, serves files, H5 article pages and the
// APK download, all from in-memory state seeded from backend/seed.json. Listens on 127.0.0.1.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {

    interface Handler { Object handle(Req r) throws Exception; }

    /** A refusal: answered as {"code":code,"msg":msg}. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
        Fail(String msg) { this(500, msg); }
    }

    /** A non-JSON reply (files, pages, images). */
    static final class Raw {
        final int status; final String type; final byte[] body;
        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    static final class Route {
        final boolean open; final Handler h;
        Route(boolean open, Handler h) { this.open = open; this.h = h; }
    }

    /** One request: its query, form and multipart text fields in p, the caller in me. */
    static final class Req {
        String method, path, tail, fileName;
        final Map<String, String> p = new HashMap<>();
        Map<String, List<String>> headers;
        byte[] body, file;
        JsonObject me;

        String s(String k) { String v = p.get(k); return v == null ? null : v.trim(); }
        boolean has(String k) { String v = s(k); return v != null && !v.isEmpty(); }
        String need(String k) {
            if (!has(k)) throw new Fail("缺少参数:" + k);
            return s(k);
        }
        double d(String k) {
            try { return Double.parseDouble(need(k)); } catch (NumberFormatException e) { throw new Fail("参数格式错误:" + k); }
        }
        long l(String k) { return (long) d(k); }
        int i(String k, int def) {
            try { return has(k) ? (int) Double.parseDouble(s(k)) : def; } catch (NumberFormatException e) { return def; }
        }
        String header(String k) {
            for (Map.Entry<String, List<String>> e : headers.entrySet())
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(k) && !e.getValue().isEmpty()) return e.getValue().get(0);
            return null;
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Object lock = new Object();
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, Route> prefixRoutes = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final SecureRandom random = new SecureRandom();
    final String accessKey = "stub-access-key";
    final byte[] secretKey = new byte[20];
    JsonObject db;
    long nextId = 100000;
    private HttpServer server;
    private ExecutorService executor;
    private String base;

    public static BackendServer start() { return start(0); }

    /** Starts on the given port of 127.0.0.1 (0 = a free one). */
    public static BackendServer start(int port) {
        BackendServer b = new BackendServer();
        try {
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.base = "http://127.0.0.1:" + b.server.getAddress().getPort() + "/";
        b.random.nextBytes(b.secretKey);
        b.load();
        Endpoints.register(b);
        b.server.createContext("/", b::serve);
        b.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        b.server.setExecutor(b.executor);
        b.server.start();
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return base; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on " + b.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- test controls

    /** The last SMS code "sent" to this phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (lock) { return sms.get(phone); }
    }

    /**
     * Marks the unpaid WeChat/Alipay orders with this order number, or of this goods bill (id or
     * serial number), as paid and applies them. Returns how many were paid.
     */
    public int markPaid(String goodsIdOrOrderNo) {
        synchronized (lock) {
            int n = 0;
            for (JsonObject o : new ArrayList<>(orders.values())) {
                if (bool(o, "paid")) continue;
                String key = goodsIdOrOrderNo;
                if (key.equals(str(o, "orderNo")) || key.equals(str(o, "goodsId")) || key.equals(str(o, "goodsSn"))) {
                    Endpoints.payOrder(this, o);
                    n++;
                }
            }
            return n;
        }
    }

    /**
     * Reviews a payment or withdrawal waiting for review (status WAIT_AUDIT), found by bill id,
     * bill serial number, goods id or goods serial number: passed, or refused with the reason.
     */
    public boolean reviewPayment(String billOrGoods, boolean pass, String reason) {
        synchronized (lock) {
            for (JsonObject b : list("bills")) {
                if (!"WAIT_AUDIT".equals(str(b, "status"))) continue;
                if (billOrGoods.equals(str(b, "id")) || billOrGoods.equals(str(b, "serialNumber"))
                        || billOrGoods.equals(str(b, "goodsId")) || billOrGoods.equals(str(b, "goodsSn"))) {
                    Endpoints.reviewBill(this, b, pass, reason);
                    return true;
                }
            }
            return false;
        }
    }

    /** Publishes a newer app version for the upgrade check; its package is served at download/driver.apk. */
    public void publishUpgrade(int versionCode, String versionName) {
        synchronized (lock) {
            JsonObject u = obj(db.getAsJsonObject("config"), "upgrade");
            put(u, "versionCode", versionCode);
            put(u, "nextVersionCode", versionCode);
            put(u, "versionName", versionName);
            put(u, "updateTime", System.currentTimeMillis());
        }
    }

    /** Ends every login of this driver (by phone): the tokens it was given are refused from now on. */
    public void expireLogin(String phone) {
        synchronized (lock) {
            JsonObject d = driverByAccount(phone);
            if (d != null) tokens.values().removeIf(id -> id == d.get("id").getAsInt());
        }
    }

    /** Live state objects, for a test's own checks and changes. */
    public JsonObject driver(String phone) { synchronized (lock) { return driverByAccount(phone); } }

    public JsonObject waybill(long id) { synchronized (lock) { return find("waybills", id); } }

    public JsonObject goods(long id) { synchronized (lock) { return find("goods", id); } }

    // ---------------------------------------------------------------- seed

    private void load() {
        String text;
        try (InputStream in = BackendServer.class.getClassLoader() == null ? null
                : BackendServer.class.getClassLoader().getResourceAsStream("backend/seed.json")) {
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                text = new String(out.toByteArray(), StandardCharsets.UTF_8);
            } else {
                text = new String(Files.readAllBytes(new File("stubs/backend/seed.json").toPath()), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("seed.json not found", e);
        }
        db = (JsonObject) resolve(JsonParser.parseString(text), System.currentTimeMillis());
        JsonArray regions = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("regions")) {
            JsonArray a = e.getAsJsonArray();
            regions.add(o("id", a.get(0).getAsLong(), "parentId", a.get(1).getAsLong(), "localName", a.get(2).getAsString()));
        }
        db.add("regions", regions);
        for (JsonObject d : list("drivers")) fillRegion(d, "", lng(d, "townId"));
        for (JsonObject w : list("waybills")) {
            fillRegion(w, "start", lng(w, "startTownId"));
            fillRegion(w, "end", lng(w, "endTownId"));
        }
        for (JsonObject p : db.getAsJsonObject("people").entrySet().stream().map(x -> x.getValue().getAsJsonObject())
                .toArray(JsonObject[]::new)) fillRegion(p, "", lng(p, "townId"));
    }

    private static final Pattern NOW = Pattern.compile("now(?:([+-])(\\d+)([dhm]))?");

    /** Turns "now", "now-3d", "now+2h", "now-90m" into epoch ms and {base} into the base URL. */
    private JsonElement resolve(JsonElement e, long now) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(resolve(x.getValue(), now));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolve(a.get(i), now));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            Matcher m = NOW.matcher(s);
            if (m.matches()) {
                long t = now;
                if (m.group(1) != null) {
                    long unit = "d".equals(m.group(3)) ? 86400000L : "h".equals(m.group(3)) ? 3600000L : 60000L;
                    t += ("-".equals(m.group(1)) ? -1 : 1) * Long.parseLong(m.group(2)) * unit;
                }
                return new JsonPrimitive(t);
            }
            if (s.contains("{base}")) return new JsonPrimitive(s.replace("{base}", base));
        }
        return e;
    }

    /** Sets <prefix>ProvinceId/Name, CityId/Name, CountyId/Name, TownId/Name from a region id. */
    void fillRegion(JsonObject target, String prefix, long regionId) {
        List<JsonObject> chain = new ArrayList<>();
        for (JsonObject r = find("regions", regionId); r != null; r = find("regions", lng(r, "parentId"))) chain.add(0, r);
        String[] levels = {"province", "city", "county", "town"};
        for (int i = 0; i < chain.size() && i < 4; i++) {
            String k = prefix.isEmpty() ? levels[i] : prefix + Character.toUpperCase(levels[i].charAt(0)) + levels[i].substring(1);
            put(target, k + "Id", lng(chain.get(i), "id"));
            put(target, k + "Name", str(chain.get(i), "localName"));
        }
    }

    // ---------------------------------------------------------------- HTTP

    void open(String method, String path, Handler h) { add(method, path, true, h); }

    void auth(String method, String path, Handler h) { add(method, path, false, h); }

    private void add(String method, String path, boolean open, Handler h) {
        if (path.endsWith("*")) prefixRoutes.put(method + " " + path.substring(0, path.length() - 1), new Route(open, h));
        else routes.put(method + " " + path, new Route(open, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = parse(ex);
            synchronized (lock) { out = dispatch(r); }
        } catch (Fail f) {
            out = o("code", f.code, "msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            out = o("code", 500, "msg", "服务器内部错误:" + e);
        }
        Raw raw = out instanceof Raw ? (Raw) out
                : new Raw(200, "application/json;charset=UTF-8", gson.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(raw.status, head || raw.body.length == 0 ? -1 : raw.body.length);
        if (!head) ex.getResponseBody().write(raw.body);
        ex.close();
    }

    private Object dispatch(Req r) throws Exception {
        String path = r.path.length() > 1 && r.path.endsWith("/") ? r.path.substring(0, r.path.length() - 1) : r.path;
        String method = "HEAD".equals(r.method) ? "GET" : r.method;
        Route rt = routes.get(method + " " + path);
        if (rt == null) {
            for (Map.Entry<String, Route> e : prefixRoutes.entrySet()) {
                if ((method + " " + path).startsWith(e.getKey())) {
                    rt = e.getValue();
                    r.tail = path.substring(e.getKey().length() - method.length() - 1);
                    break;
                }
            }
        }
        if (rt == null) return new Raw(404, "application/json;charset=UTF-8",
                gson.toJson(o("code", 404, "msg", "接口不存在:" + path)).getBytes(StandardCharsets.UTF_8));
        String token = r.header("token");
        Integer uid = token == null ? null : tokens.get(token);
        r.me = uid == null ? null : find("drivers", uid);
        if (!rt.open && r.me == null) throw new Fail(401, "登录已失效,请重新登录");
        return rt.h.handle(r);
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.headers = ex.getRequestHeaders();
        parseForm(ex.getRequestURI().getRawQuery(), r.p);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        InputStream in = ex.getRequestBody();
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        r.body = out.toByteArray();
        String type = r.header("Content-Type");
        if (type != null && type.contains("application/x-www-form-urlencoded")) {
            parseForm(new String(r.body, StandardCharsets.UTF_8), r.p);
        } else if (type != null && type.contains("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) parseMultipart(r, m.group(1));
        }
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            } catch (IllegalArgumentException notForm) {
                // a raw body (an upload) sent with the form content type
            }
        }
    }

    private static void parseMultipart(Req r, String boundary) {
        byte[] b = r.body;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(b, delim, start);
            if (next < 0 || start >= b.length) break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2;
            byte[] data = java.util.Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                r.file = data;
                r.fileName = file.group(1);
            } else if (name.find()) {
                r.p.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] x, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - x.length; i++) {
            for (int j = 0; j < x.length; j++) if (a[i + j] != x[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- files, tokens, images

    /** Qiniu-style upload token: accessKey:sign:base64url(policy), policy {scope, deadline, upHost}. */
    String uploadToken(long deadlineSec) {
        String host = base.substring(0, base.length() - 1);
        String policy = b64(gson.toJson(o("scope", "driver", "deadline", deadlineSec, "upHost", host)).getBytes(StandardCharsets.UTF_8));
        return accessKey + ":" + sign(policy) + ":" + policy;
    }

    boolean validUploadToken(String token) {
        if (token == null) return false;
        String[] parts = token.trim().split(":");
        if (parts.length != 3 || !accessKey.equals(parts[0]) || !sign(parts[2]).equals(parts[1])) return false;
        try {
            JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8)).getAsJsonObject();
            return lng(policy, "deadline") * 1000 >= System.currentTimeMillis();
        } catch (RuntimeException e) {
            return false;
        }
    }

    String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey, "HmacSHA1"));
            return b64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

    /** Stores bytes under a key and gives the URL that serves them back. */
    String storeFile(String key, byte[] data) {
        files.put(key, data);
        return base + "files/" + key;
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (n.endsWith(".html")) return "text/html;charset=UTF-8";
        return "application/octet-stream";
    }

    /** A one-colour PNG placeholder; the colour follows the name. */
    static byte[] png(String name, int w, int h) {
        int rgb = (name.hashCode() & 0x7f7f7f) | 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) { raw.write(rgb >> 16); raw.write(rgb >> 8); raw.write(rgb); }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24); out.write(v >>> 16); out.write(v >>> 8); out.write(v);
    }

    // ---------------------------------------------------------------- state helpers

    List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        if (!db.has(name)) db.add(name, new JsonArray());
        for (JsonElement e : db.getAsJsonArray(name)) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject find(String name, long id) {
        for (JsonObject j : list(name)) if (lng(j, "id") == id && j.has("id")) return j;
        return null;
    }

    JsonObject need(String name, String id, String what) {
        JsonObject j = null;
        try { j = find(name, (long) Double.parseDouble(id)); } catch (RuntimeException ignored) { }
        if (j == null) throw new Fail(what + "不存在");
        return j;
    }

    JsonObject insert(String name, JsonObject j) {
        if (!j.has("id")) j.addProperty("id", nextId++);
        db.getAsJsonArray(name).add(j);
        return j;
    }

    JsonObject driverByAccount(String account) {
        if (account == null) return null;
        for (JsonObject d : list("drivers"))
            if (account.equals(str(d, "userName")) || account.equals(str(d, "phone"))) return d;
        return null;
    }

    String newToken(int userId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, userId);
        return t;
    }

    String serial(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (nextId++ % 1000);
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(j, (String) kv[i], kv[i + 1]);
        return j;
    }

    static void put(JsonObject j, String k, Object v) { j.add(k, el(v)); }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Double || v instanceof Float) return new JsonPrimitive(n(((Number) v).doubleValue()));
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** A whole number as a long (so int fields parse it), else rounded to 2 decimals. */
    static Number n(double d) {
        double r = Math.round(d * 100) / 100.0;
        return r == Math.rint(r) && Math.abs(r) < 1e15 ? (Number) (long) r : (Number) r;
    }

    static String str(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static double num(JsonObject j, String k) {
        String s = str(j, k);
        if (s == null) return 0;
        try { return Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    static long lng(JsonObject j, String k) { return (long) num(j, k); }

    static boolean bool(JsonObject j, String k) { return "true".equals(str(j, k)); }

    static JsonObject obj(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject j, String k) {
        JsonElement e = j.get(k);
        if (e == null || !e.isJsonArray()) { e = new JsonArray(); j.add(k, e); }
        return e.getAsJsonArray();
    }

    static JsonObject ok(String msg, Object... kv) {
        JsonObject j = o("code", 200, "msg", msg);
        JsonObject rest = o(kv);
        for (Map.Entry<String, JsonElement> e : rest.entrySet()) j.add(e.getKey(), e.getValue());
        return j;
    }

    static JsonObject copy(JsonObject j) { return j == null ? null : j.deepCopy(); }

    static String fmt(long t) { return t <= 0 ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }

    /** Parses yyyy-MM-dd or yyyy.M.d (or epoch ms) to epoch ms at local midnight; -1 if unreadable. */
    static long parseDate(String s) {
        if (s == null || s.trim().isEmpty()) return -1;
        if (s.matches("\\d{10,}")) return Long.parseLong(s);
        String[] p = s.trim().split("\\D+");
        if (p.length < 3) return -1;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
        return c.getTimeInMillis();
    }
}
