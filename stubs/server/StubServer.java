// Stand-in for the app maker's HTTP server: answers the Api endpoints from data kept in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Routes by URL path (the same path under any of the app's hosts is one endpoint). Every answer is
 * {"code":1|0|2, "loginCode":1|0, "message":..., "data":...}: code 1 done, 0 refused (message
 * says why), 2 the store's subscription has run out; loginCode 0 means the token is unknown or
 * expired and the app goes back to login. The token travels as the form parameter "token".
 */
public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public interface Handler {
        /** Returns a reply map (sent as JSON), a byte[] (sent as a PNG image) or a String (sent as an HTML page). */
        Object handle(Req r) throws Exception;
    }

    /** One request: its path, form/query/multipart fields, uploaded files and, once checked, its employee. */
    public static final class Req {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public Store.Employee user;
        /** The Host header: the stand-in's own host and port, as the client reached it. */
        public String host;

        Req(String path) {
            this.path = path;
        }

        public String p(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }
    }

    public final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final Map<String, Handler> routes = new java.util.concurrent.ConcurrentHashMap<>();

    private StubServer(int port, int trialDays) throws IOException {
        store = new Store(trialDays);
        // keep idle connections longer than the HTTP client's pool does (5 min), so it never reuses one the server closed
        System.setProperty("sun.net.httpserver.idleInterval", "600");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        AccountApi.install(this);
        HomeApi.install(this);
        MemberApi.install(this);
        GoodsApi.install(this);
        StoreApi.install(this);
        CheckoutApi.install(this);
        CountedApi.install(this);
        GuadanApi.install(this);
        StaffApi.install(this);
        OrderPages.install(this);
        StorePages.install(this);
    }

    public static StubServer start(int port) throws IOException {
        return start(port, Store.DEFAULT_TRIAL_DAYS);
    }

    /** trialDays: the free trial a newly registered store gets before its deadline. */
    public static StubServer start(int port, int trialDays) throws IOException {
        StubServer s = new StubServer(port, trialDays);
        s.http.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code issued for a phone (the stand-in sends no SMS), or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCode(phone);
        }
    }

    /** The text the captcha image for this Ctoken shows; issues it now if the image was not fetched yet. */
    public String captcha(String ctoken) {
        synchronized (store) {
            return store.captcha(ctoken);
        }
    }

    /** Turns the SMS step of login on or off for the employee's station (the desktop admin's 安全登录 switch). */
    public void safeLogin(String userName, boolean on) {
        synchronized (store) {
            store.employee(userName).station.safeLogin = on;
        }
    }

    /** Open endpoint: no token needed. */
    public void open(String path, Handler h) {
        routes.put(path, h);
    }

    /** Endpoint of a logged-in employee whose store is still within its deadline. */
    public void user(String path, Handler h) {
        routes.put(path, r -> {
            r.user = store.employeeByToken(r.p("token"));
            if (r.user == null) {
                return noLogin();
            }
            if (store.expired(r.user.shop)) {
                return expired(r.user.shop);
            }
            return h.handle(r);
        });
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().toString().replaceFirst("[?#].*", "").replaceFirst("^/+", ""); // "//api.php/..." parses as a host
            Handler h = routes.get(path);
            if (h == null) {
                System.err.println("[stub] no endpoint: " + path);
                send(ex, 404, "text/plain", "no endpoint".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = new Req(path);
            r.host = ex.getRequestHeaders().getFirst("Host");
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
            } else {
                parseQuery(new String(body, StandardCharsets.UTF_8), r.params);
            }
            Object out;
            synchronized (store) {
                out = h.handle(r);
            }
            if (out instanceof byte[]) {
                send(ex, 200, "image/png", (byte[]) out);
            } else if (out instanceof String) {
                send(ex, 200, "text/html; charset=utf-8", ((String) out).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void parseQuery(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int start = at + mark.length + 2;
            int next = indexOf(body, mark, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] value = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name");
            if (attr(head, "filename") != null) {
                r.files.put(name, value);
            } else if (name != null) {
                r.params.put(name, new String(value, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int from = i + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- replies ----

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    public static Map<String, Object> ok(String message, Object data) {
        return map("code", 1, "loginCode", 1, "message", message, "data", data == null ? map() : data);
    }

    public static Map<String, Object> ok(Object data) {
        return ok("成功", data);
    }

    public static Map<String, Object> fail(String message) {
        return map("code", 0, "loginCode", 1, "message", message);
    }

    public static Map<String, Object> noLogin() {
        return map("code", 0, "loginCode", 0, "message", "登录已失效，请重新登录");
    }

    public static Map<String, Object> expired(Store.Shop s) {
        return map("code", 2, "loginCode", 1, "message", "您的店铺服务已于" + Store.day(s.deadline) + "到期，请续费后使用",
                "data", map("is_open_store_product", "1", "store_num", s.storeNum, "url", ""));
    }

    /** The captcha text drawn as seven-segment digits (no fonts needed). */
    static byte[] captchaPng(String text) throws IOException {
        BufferedImage img = new BufferedImage(24 * text.length() + 8, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.DARK_GRAY);
        int[] seg = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int[][] box = {{3, 0, 12, 3}, {15, 3, 3, 13}, {15, 18, 3, 13}, {3, 31, 12, 3}, {0, 18, 3, 13}, {0, 3, 3, 13}, {3, 15, 12, 3}};
        for (int i = 0; i < text.length(); i++) {
            int bits = seg[text.charAt(i) - '0'];
            for (int s = 0; s < 7; s++) {
                if ((bits >> s & 1) == 1) {
                    g.fillRect(6 + 24 * i + box[s][0], 3 + box[s][1], box[s][2], box[s][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Usage: StubServer [port] [--trial-days N]; port 0 (default) takes a free port. */
    public static void main(String[] args) throws IOException {
        int port = 0;
        int trial = Store.DEFAULT_TRIAL_DAYS;
        for (int i = 0; i < args.length; i++) {
            if ("--trial-days".equals(args[i])) {
                trial = Integer.parseInt(args[++i]);
            } else {
                port = Integer.parseInt(args[i]);
            }
        }
        StubServer s = start(port, trial);
        System.out.println(s.baseUrl());
        System.out.println("[stub] SMS and captcha codes are printed here; new stores get " + trial + " days of trial");
    }
}
