/*
 * The backend stand-in's endpoints for the H5 pages, upgrades, push, analytics and the launch ad, by the paths of the app's api/*.java interfaces.
 * The H5 pages and the upgrade APK are files under this server (h5/NAME.html from the data set's
 * "h5Files", apk/NAME.apk made on request). By default the data set offers no upgrade and no
 * launch ad: the settings reader.upgrade=on and reader.launchAd=on, or a test's own call to
 * offerUpgrade / showLaunchAd, turn them on for one server. umeng/event records the analytics
 * events the app's analytics SDK posts (the setting umeng.collector points the SDK here).
 */
package com.ralnoro.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class WebEndpoints {
    private WebEndpoints() {
    }

    /** An analytics event the app's analytics SDK posted: its id, label, attributes and value. */
    public static final class Event {
        public final String id;
        public final String label;
        public final Map<String, String> attributes;
        public final int value;

        Event(String id, String label, Map<String, String> attributes, int value) {
            this.id = id;
            this.label = label;
            this.attributes = attributes;
            this.value = value;
        }
    }

    /** The analytics events each server has recorded, in order. */
    private static final Map<BackendServer, List<Event>> EVENTS = Collections.synchronizedMap(new WeakHashMap<>());

    static void register(BackendServer s) {
        List<Event> events = new ArrayList<>();
        EVENTS.put(s, events);
        // The collector of the analytics SDK's events (the setting umeng.collector points it here).
        s.route("umeng/event", c -> {
            if (c.get("id") == null || c.get("id").isEmpty()) throw new BackendServer.ApiError(400, "缺少事件");
            Map<String, String> attributes = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(c.params.getOrDefault("attributes", "{}")).getAsJsonObject().entrySet()) {
                attributes.put(e.getKey(), e.getValue().getAsString());
            }
            events.add(new Event(c.get("id"), c.get("label"), attributes, c.getInt("value", 0)));
            return new LinkedHashMap<>();
        });
        if ("on".equals(System.getProperty("reader.launchAd"))) showLaunchAd(s, true);
        if ("on".equals(System.getProperty("reader.upgrade"))) offerUpgrade(s, true);
    }

    /** The files this server hands out beside its API: the H5 pages and the upgrade APK. */
    static void files(BackendServer s, HttpServer server) {
        server.createContext("/h5/", ex -> {
            JsonElement page = s.store.section("h5Files").getAsJsonObject().get(ex.getRequestURI().getPath().substring(1));
            send(ex, page == null ? null : page.getAsString().replace("{base}", s.baseUrl()).getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
        server.createContext("/apk/", ex -> send(ex, ex.getRequestURI().getPath().endsWith(".apk") ? apk(s) : null, "application/vnd.android.package-archive"));
    }

    /** The launch ad of the data set's "launchAd" in the common config, shown (display 1) or not. */
    public static void showLaunchAd(BackendServer s, boolean on) {
        synchronized (s.store) {
            JsonObject ad = s.store.section("launchAd").getAsJsonObject().deepCopy();
            ad.addProperty("image", s.url(ad.get("image").getAsString()));
            ad.addProperty("display", on ? 1 : 0);
            s.store.config().add("launchAdConfig", ad);
        }
    }

    /** The version check answers the data set's "upgradeOffer" (its APK under this server), or no upgrade. */
    public static void offerUpgrade(BackendServer s, boolean on) {
        synchronized (s.store) {
            JsonObject offer = s.store.section("upgradeOffer").getAsJsonObject().deepCopy();
            offer.addProperty("url", s.url(offer.get("url").getAsString()));
            s.store.data.add("upgrade", on ? offer : JsonNull.INSTANCE);
        }
    }

    /** The analytics events this server has recorded so far, in order. */
    public static List<Event> events(BackendServer s) {
        synchronized (s.store) {
            return new ArrayList<>(EVENTS.get(s));
        }
    }

    /** The push token the user of this app token uploaded (v1/user/setDeviceToken), "" before it. */
    public static String deviceToken(BackendServer s, String token) {
        synchronized (s.store) {
            return s.store.userByToken(token).deviceToken;
        }
    }

    /** The new version's package: a zip with its manifest line, as the download manager would fetch it. */
    static byte[] apk(BackendServer s) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(s.store.section("upgradeOffer").toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    static void send(HttpExchange ex, byte[] body, String type) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
