/*
 * The backend stand-in's state for one run: the data set it ships (backend-data.json: config,
 * books with chapters) and what the requests change (users and their tokens, shelves, coins).
 */
package com.ralnoro.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    public static final class User {
        public long uid;
        public String deviceId;
        public String token;
        public String refreshToken;
        public String username;
        public String image = "";
        public String mobile = "";
        public int sex;
        public long birth;
        public int pro;
        public int city;
        public int area;
        /** Book coins (书币), spent on chapters. */
        public int bean;
        /** Book tickets (书券). */
        public int volume;
        public int gold_money;
        public String cash_money = "0.00";
        public int isVip;
        public final List<Long> shelf = new ArrayList<>();
    }

    final JsonObject data;
    final Map<Long, User> users = new LinkedHashMap<>();
    private long nextUid = 10001;

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store load() {
        try (InputStreamReader r = new InputStreamReader(Store.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            return new Store(new JsonParser().parse(r).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException("backend-data.json", e);
        }
    }

    public JsonObject config() {
        return data.getAsJsonObject("config");
    }

    public JsonElement section(String name) {
        return data.get(name);
    }

    public JsonArray books() {
        return data.getAsJsonArray("books");
    }

    public JsonObject book(long id) {
        for (JsonElement b : books()) {
            if (b.getAsJsonObject().get("id").getAsLong() == id) return b.getAsJsonObject();
        }
        throw new BackendServer.ApiError(404, "书籍不存在");
    }

    User userByToken(String token) {
        for (User u : users.values()) if (token.equals(u.token)) return u;
        return null;
    }

    /** A device's account: the same device gets the same user back, with a fresh token. */
    User deviceUser(String deviceId) {
        for (User u : users.values()) {
            if (deviceId.equals(u.deviceId)) return issueTokens(u);
        }
        User u = new User();
        u.uid = nextUid++;
        u.deviceId = deviceId;
        u.username = "读者" + u.uid;
        JsonObject start = data.getAsJsonObject("newUser");
        u.bean = start.get("bean").getAsInt();
        u.volume = start.get("volume").getAsInt();
        for (JsonElement id : start.getAsJsonArray("shelf")) u.shelf.add(id.getAsLong());
        users.put(u.uid, u);
        return issueTokens(u);
    }

    User refresh(String refreshToken) {
        for (User u : users.values()) {
            if (refreshToken != null && refreshToken.equals(u.refreshToken)) return issueTokens(u);
        }
        throw new BackendServer.ApiError(1005, "登录已过期");
    }

    private static User issueTokens(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.refreshToken = UUID.randomUUID().toString().replace("-", "");
        return u;
    }

    static Gson gson() {
        return new Gson();
    }
}
