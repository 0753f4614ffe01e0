/*
 * Stand-in for the app's backend server, which is not part of this project. It answers the
 * endpoints of the app's api/*.java interfaces that the jobs call, in the response shape the app
 * parses ({"code":0,"msg":"ok","data":...}, BaseResponse), over the small data set in
 * backend-data.json. State lives for one run: what one request changes, the next one reads.
 * It listens on a free loopback port; the app is pointed at it with ApiConstants.baseUrl.
 */
package com.ralnoro.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    /** An error the app shows or acts on: code and message go into the response. */
    public static final class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One call: its form parameters and the user its token names (null when it has none). */
    public static final class Call {
        public final String path;
        public final Map<String, String> params;
        public final Store.User user;
        /** A reward the call grants, sent beside its data for the app to show (BaseResponse.reward). */
        public Map<String, Object> reward;

        Call(String path, Map<String, String> params, Store.User user) {
            this.path = path;
            this.params = params;
            this.user = user;
        }

        public String get(String name) {
            return params.get(name);
        }

        public long getLong(String name, long fallback) {
            String v = params.get(name);
            try {
                return v == null || v.isEmpty() ? fallback : Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误: " + name);
            }
        }

        public int getInt(String name, int fallback) {
            return (int) getLong(name, fallback);
        }

        /** The caller's user; a call that needs one and has none is told to log in again. */
        public Store.User requireUser() {
            if (user == null) throw new ApiError(1013, "请先登录");
            return user;
        }
    }

    public interface Handler {
        Object handle(Call call);
    }

    final HttpServer server;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    public final Store store;
    private final String signKey;

    private BackendServer(Store store, String signKey) throws IOException {
        this.store = store;
        this.signKey = signKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.createContext("/cover/", this::cover);
        Endpoints.register(this);
        CityEndpoints.register(this);
        ShelfEndpoints.register(this);
        ReadEndpoints.register(this);
        AccountEndpoints.register(this);
        MoneyEndpoints.register(this);
        WelfareEndpoints.register(this);
        WebEndpoints.register(this);
        WebEndpoints.files(this, server);
    }

    /** Starts a server with a fresh copy of the data set, on a free loopback port. */
    public static BackendServer start() throws IOException {
        BackendServer s = new BackendServer(Store.load(), System.getProperty("reader.signKey", "YOUR_SIGN_KEY"));
        s.server.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A path of the data set (a cover, an H5 page) as a url under this server; urls stay as they are. */
    public String url(String path) {
        return path.isEmpty() || path.contains("://") ? path : baseUrl() + path;
    }

    /** The API paths asked for so far, in order. */
    public List<String> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+", "/").replaceAll("/$", "");
        calls.add(path);
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            Map<String, String> params = parse(ex);
            checkSign(params);
            String token = params.get("token");
            Store.User user = token == null || token.isEmpty() ? null : store.userByToken(token);
            if (token != null && !token.isEmpty() && user == null) throw new ApiError(1013, "登录已过期");
            Handler h = routes.get(path);
            if (h == null) throw new ApiError(404, "no such endpoint: " + path);
            Object data;
            Call call = new Call(path, params, user);
            synchronized (store) {
                data = h.handle(call);
            }
            out.put("code", 0);
            out.put("msg", "ok");
            out.put("data", data);
            if (call.reward != null) out.put("reward", call.reward);
        } catch (ApiError e) {
            out.put("code", e.code);
            out.put("msg", e.getMessage());
            out.put("data", null);
        } catch (RuntimeException e) {
            out.put("code", 500);
            out.put("msg", String.valueOf(e));
            out.put("data", null);
        }
        byte[] body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Cover and banner images: cover/RRGGBB.png is a plain 3:4 picture in that colour. */
    private void cover(HttpExchange ex) throws IOException {
        Matcher m = Pattern.compile("/cover/([0-9A-Fa-f]{6})\\.png").matcher(ex.getRequestURI().getPath());
        if (!m.matches()) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        int rgb = Integer.parseInt(m.group(1), 16);
        BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 90; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
    }

    /** Form bodies (url-encoded, as RequestHelper sends them, or multipart for uploads) and query strings. */
    static Map<String, String> parse(HttpExchange ex) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) decodeForm(query, params);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (b.find()) {
                String text = new String(body, StandardCharsets.ISO_8859_1);
                for (String part : text.split("--" + Pattern.quote(b.group(1)))) {
                    Matcher m = Pattern.compile("name=\"([^\"]+)\"(; filename=\"([^\"]*)\")?[\\s\\S]*?\r\n\r\n([\\s\\S]*)\r\n$").matcher(part);
                    if (m.find()) {
                        String value = m.group(3) != null ? m.group(3) : new String(m.group(4).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                        params.put(m.group(1), value);
                    }
                }
            }
        } else if (body.length > 0) {
            decodeForm(new String(body, StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void decodeForm(String form, Map<String, String> into) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /**
     * RequestHelper signs the encoded form (every field but sign, in order) with md5(form + key).
     * Multipart uploads sign appId, time and token only. A request without a sign is not checked.
     */
    private void checkSign(Map<String, String> params) {
        String sign = params.get("sign");
        if (sign == null) return;
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey().equals("sign")) continue;
            if (form.length() > 0) form.append('&');
            form.append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        String multipart = "appId=" + params.get("appId") + "&time=" + params.get("time") + "&token=" + params.get("token");
        if (!sign.equals(md5(form + signKey)) && !sign.equals(md5(multipart + signKey))) {
            throw new ApiError(1001, "签名错误");
        }
    }

    private static String encode(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
