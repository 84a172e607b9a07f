package com.zalbevik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.github.lazylibrary.util.PreferencesUtils;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** Test support: the server stand-in, started once per JVM before the app's Api loads, and a login through the real screens. */
public final class TestApp {
    public static final String PASSWORD = "abc12345";
    private static StubServer server;
    private static int stores;

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("zalbevik.server", server.baseUrl());
        }
        return server;
    }

    /** Registers a new store on the stand-in; returns its boss's user name (password PASSWORD). */
    public static String newStore() {
        StubServer s = server();
        synchronized (s.store) {
            stores++;
            String user = "shop" + System.nanoTime() % 1000000 + stores;
            s.store.register(user, PASSWORD, String.format("139%08d", System.nanoTime() % 100000000), "1");
            return user;
        }
    }

    /** Runs the main looper, where HTTP answers arrive, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle(); // what is posted already runs first, as on a device (a click's re-enabling among it)
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // what every thread was doing, so that a hang of the server or the HTTP client shows in the log
                Thread.getAllStackTraces().forEach((t, st) -> System.err.println(t + "\n\tat " + String.join("\n\tat ",
                        java.util.Arrays.stream(st).limit(12).map(String::valueOf).toArray(String[]::new))));
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The text of the latest toast (MyToast shows its text in a view of its own). */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        TextView v = t == null || t.getView() == null ? null : t.getView().findViewById(R.id.id_tv_toast);
        return v != null ? v.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** View `id` of an Activity, Dialog, Fragment or View. */
    public static <T extends android.view.View> T view(Object root, int id) {
        if (root instanceof androidx.fragment.app.Fragment) root = ((androidx.fragment.app.Fragment) root).getView();
        return root instanceof Activity ? ((Activity) root).findViewById(id) : root instanceof android.app.Dialog
                ? ((android.app.Dialog) root).findViewById(id) : ((android.view.View) root).findViewById(id);
    }

    /** The text of TextView `id` of an Activity, Dialog, Fragment or View. */
    public static String text(Object root, int id) {
        return TestApp.<TextView>view(root, id).getText().toString();
    }

    public static void set(Object root, int id, String text) {
        TestApp.<TextView>view(root, id).setText(text);
    }

    /** Checks that password box `box` starts masked and shows its text while its checkbox `check` is ticked (unticked again after). */
    public static void masked(Activity a, int box, int check) {
        EditText e = a.findViewById(box);
        assertEquals(android.text.method.PasswordTransformationMethod.class, e.getTransformationMethod().getClass());
        ((android.widget.CheckBox) a.findViewById(check)).setChecked(true);
        assertEquals(android.text.method.HideReturnsTransformationMethod.class, e.getTransformationMethod().getClass());
        ((android.widget.CheckBox) a.findViewById(check)).setChecked(false);
    }

    /** Taps view `id` of an Activity, Dialog, Fragment or View and runs what the tap posted (ButterKnife takes one tap per main-looper turn). */
    public static void click(Object root, int id) {
        view(root, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row i of a list, as its adapter draws it. */
    public static android.view.View row(android.widget.AdapterView<?> lv, int i) {
        return lv.getAdapter().getView(i, null, lv);
    }

    /** Taps the home grid tile with this name, once the grid shows it. */
    public static void tile(Activity main, String name) {
        android.view.View[] tile = new android.view.View[1];
        waitFor(() -> {
            android.widget.GridView g = main.findViewById(R.id.gv_channel);
            for (int i = 0; g != null && g.getAdapter() != null && i < g.getAdapter().getCount(); i++) {
                android.view.View v = g.getAdapter().getView(i, null, g);
                if (name.contentEquals(((TextView) v.findViewById(R.id.id_tv_name)).getText())) tile[0] = v;
            }
            return tile[0] != null;
        });
        tile[0].findViewById(R.id.line_all).performClick();
    }

    /** Opens the list screen (of this type) that `host` started for a result, taps its row `row` and hands the result back. */
    public static void pickRow(Activity host, Class<? extends Activity> type, int row) {
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(type, started).setup().get();
        android.widget.ListView list = picker.findViewById(R.id.id_listview) != null ? picker.findViewById(R.id.id_listview)
                : (android.widget.ListView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > row);
        list.performItemClick(null, row, row);
        shadowOf(host).receiveResult(started, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** The content of the popup window shown last. */
    public static android.view.View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The URL the web screen's WebView loaded last. */
    public static String loaded(Activity web) {
        return shadowOf((android.webkit.WebView) web.findViewById(R.id.id_webView)).getLastLoadedUrl();
    }

    /** Fetches a URL of the stand-in as a browser does: a GET, or a POST of the form fields when `form` is not null. */
    public static String http(String url, String form) throws IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        assertEquals(url, 200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Sends the form of a page fetched from `url` as a browser does: its inputs (boxes and radios when checked) and textareas,
     * with `changes` (name, value, ...; a null value unchecks) applied, to its action; returns the answer.
     */
    public static String submit(String url, String page, String... changes) throws IOException {
        java.util.Map<String, String> f = new java.util.LinkedHashMap<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<input ([^>]*)>|<textarea name=\"([^\"]*)\">([^<]*)</textarea>").matcher(page);
        while (m.find()) {
            if (m.group(1) == null) f.put(m.group(2), unescape(m.group(3)));
            else if (!m.group(1).matches(".*type=\"(checkbox|radio)\".*") || m.group(1).contains(" checked")) f.put(attr(m.group(1), "name"), attr(m.group(1), "value"));
        }
        for (int i = 0; i < changes.length; i += 2) {
            if (changes[i + 1] == null) f.remove(changes[i]);
            else f.put(changes[i], changes[i + 1]);
        }
        StringBuilder body = new StringBuilder();
        f.forEach((k, v) -> body.append(body.length() == 0 ? "" : "&").append(java.net.URLEncoder.encode(k, java.nio.charset.StandardCharsets.UTF_8))
                .append('=').append(java.net.URLEncoder.encode(v, java.nio.charset.StandardCharsets.UTF_8)));
        return http(java.net.URI.create(url).resolve(attr(page.substring(page.indexOf("<form ")), "action")).toString(), body.toString());
    }

    private static String attr(String tag, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(^|\\s)" + name + "=\"([^\"]*)\"").matcher(tag);
        return m.find() ? unescape(m.group(2)) : "";
    }

    private static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }

    /** Calls a method of the object the web screen's page reaches as window.Order, with these string arguments, as the page's script does. */
    public static void bridge(Activity web, String method, String... args) throws ReflectiveOperationException {
        Object order = shadowOf((android.webkit.WebView) web.findViewById(R.id.id_webView)).getJavascriptInterface("Order");
        java.lang.reflect.Method call = order.getClass().getMethod(method, java.util.Collections.nCopies(args.length, String.class).toArray(new Class<?>[0]));
        call.setAccessible(true);
        call.invoke(order, (Object[]) args);
    }

    /** Taps a tab of the main screen and returns its fragment (tags: main, member, order, my). */
    @SuppressWarnings("unchecked")
    public static <T> T tab(MainActivity main, int radioId, String tag) {
        main.findViewById(radioId).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (T) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Starts the activity that the given one started last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Logs in on LoginActivity as a user does (consent given before) and returns the main screen. */
    public static MainActivity login(String user) {
        server();
        try { // a fresh EventBus: screens of earlier tests stay subscribed to the static default one
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        PreferencesUtils.putInt(RuntimeEnvironment.getApplication(), "APP_UPDATE", 2);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.id_edt_username)).setText(user);
        ((EditText) login.findViewById(R.id.id_edt_password)).setText(PASSWORD);
        ((TextView) login.findViewById(R.id.id_btn_login)).performClick();
        return next(login, MainActivity.class);
    }

    /** A bonded Bluetooth printer, switched on and chosen as LanyaSetting saves it. */
    public static android.bluetooth.BluetoothDevice printer() {
        android.bluetooth.BluetoothDevice d = org.robolectric.shadows.ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setBondedDevices(java.util.Set.of(d));
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "BLUETOOTH_ADDRESS", d.getAddress());
        return d;
    }

    /** The raster bitmap command (GS v 0) with which a receipt prints its image. */
    public static final String IMAGE = "\u001Dv0\u0000";

    /**
     * Until closed, the stand-in's receipt template at `path` shows a receipt image, which a server of its own sends; both
     * answer half a second after they are asked (a slow network).
     */
    @SuppressWarnings("unchecked")
    public static AutoCloseable receiptImage(String path) throws Exception {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        com.sun.net.httpserver.HttpServer images = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/", ex -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
        });
        images.start();
        java.util.Map<String, StubServer.Handler> routes = org.robolectric.util.ReflectionHelpers.getField(server(), "routes");
        StubServer.Handler template = routes.get(path);
        routes.put(path, r -> {
            Thread.sleep(500);
            java.util.Map<String, Object> out = (java.util.Map<String, Object>) template.handle(r);
            java.util.Map<String, Object> info = (java.util.Map<String, Object>) ((java.util.Map<String, Object>) out.get("data")).get("info");
            info.put("is_receipt_image", "1");
            info.put("receipt_image", "http://127.0.0.1:" + images.getAddress().getPort() + "/receipt.png");
            return out;
        });
        return () -> {
            routes.put(path, template);
            images.stop(0);
        };
    }

    /** Waits until the printer's socket has received each of these texts (receipts are GBK). */
    public static void printed(android.bluetooth.BluetoothDevice d, String... texts) throws IOException {
        java.io.InputStream in = shadowOf(d.createRfcommSocketToServiceRecord(java.util.UUID.randomUUID())).getOutputStreamSink();
        java.io.ByteArrayOutputStream got = new java.io.ByteArrayOutputStream();
        waitFor(() -> {
            try {
                while (in.available() > 0) got.write(in.read());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return java.util.Arrays.stream(texts).allMatch(t -> got.toString(java.nio.charset.StandardCharsets.ISO_8859_1)
                    .contains(new String(t.getBytes(java.nio.charset.Charset.forName("GBK")), java.nio.charset.StandardCharsets.ISO_8859_1)));
        });
    }
}
