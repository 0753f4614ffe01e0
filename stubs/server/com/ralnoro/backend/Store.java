/*
 * The backend stand-in's state for one run: the data set it ships (backend-data.json: config,
 * books with chapters, banners, modules, messages, rewards) and what the requests change (users
 * and their tokens, shelves, coins, reading history, sign-ins, read messages).
 */
package com.ralnoro.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
        /** The VIP plan in days (0 none) and its end in epoch seconds. */
        public int isVip;
        public long vipEnd;
        public String totalMoney = "0.00";
        public String deviceToken = "";
        public final List<Long> shelf = new ArrayList<>();
        /** Reading history, the latest read first. */
        public final List<Read> history = new ArrayList<>();
        public final Set<Integer> readMessages = new HashSet<>();
        /** Days signed in a row, and the day (epoch day) of the last sign-in; -1 never. */
        public int signDays;
        public long lastSignDay = -1;
        /** When the treasure box opens next, in epoch seconds. */
        public long boxTime;
        /** Chapters rewarded for reading on rewardDay (epoch day): free and paid ones. */
        public long rewardDay = -1;
        public int freeRewarded;
        public int payRewarded;
        /** Coins spent (chapters, tips to the author), the latest first. */
        public final List<Spend> spends = new ArrayList<>();
        // Reading: the paid chapters the user unlocked, and the read time reported, the latest first.
        public final Set<Long> unlocked = new HashSet<>();
        public final List<ReadTime> readTimes = new ArrayList<>();
    }

    /** Coins spent: book coins (bean) and book tickets (volume), on what and when (epoch seconds). */
    public static final class Spend {
        public final long bid;
        public final String title;
        public final int bean;
        public final int volume;
        public final long time;

        Spend(long bid, String title, int bean, int volume, long time) {
            this.bid = bid;
            this.title = title;
            this.bean = bean;
            this.volume = volume;
            this.time = time;
        }
    }

    /** A book in a user's reading history: the chapter read last and when (epoch seconds). */
    public static final class Read {
        public final long bid;
        public final long cid;
        public final long time;

        Read(long bid, long cid, long time) {
            this.bid = bid;
            this.cid = cid;
            this.time = time;
        }
    }

    final JsonObject data;
    final Map<Long, User> users = new LinkedHashMap<>();
    private long nextUid = 10001;
    /** When this run's backend started, in epoch seconds; the limited-free period counts from it. */
    final long started = now();

    private Store(JsonObject data) {
        this.data = data;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static long today() {
        return LocalDate.now().toEpochDay();
    }

    /** The data set: backend-data.json, with the sections of each area's backend-data-AREA.json beside it. */
    static Store load() {
        JsonObject data = new JsonObject();
        for (String area : new String[]{"", "-city", "-shelf", "-read", "-account", "-money", "-welfare", "-web"}) {
            InputStream in = Store.class.getResourceAsStream("/backend-data" + area + ".json");
            if (in == null) continue;
            try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> e : new JsonParser().parse(r).getAsJsonObject().entrySet()) data.add(e.getKey(), e.getValue());
            } catch (Exception e) {
                throw new IllegalStateException("backend-data" + area + ".json", e);
            }
        }
        return new Store(data);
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

    public JsonArray chapters(long bookId) {
        return book(bookId).getAsJsonArray("chapters");
    }

    /** The chapter's index in its book, from 0; -1 when the book has no such chapter. */
    public int chapterIndex(long bookId, long chapterId) {
        JsonArray chapters = chapters(bookId);
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).getAsJsonObject().get("id").getAsLong() == chapterId) return i;
        }
        return -1;
    }

    /** Records that the user read the chapter at time (epoch seconds): the book moves to the top of the history. */
    public void read(User u, long bookId, long chapterId, long time) {
        if (chapterIndex(bookId, chapterId) < 0) throw new BackendServer.ApiError(404, "章节不存在");
        u.history.removeIf(r -> r.bid == bookId);
        u.history.add(0, new Read(bookId, chapterId, time));
    }

    /** Takes the coins from the user, or refuses with 200100 (the app's "too few coins") when they are too few. */
    public Spend spend(User u, long bookId, String title, int bean, int volume) {
        if (bean > u.bean || volume > u.volume) throw new BackendServer.ApiError(200100, "用户书币不足");
        u.bean -= bean;
        u.volume -= volume;
        Spend sp = new Spend(bookId, title, bean, volume, now());
        u.spends.add(0, sp);
        return sp;
    }

    /** The end of the limited-free period, in epoch seconds. */
    public long limitFreeEnd() {
        return started + data.getAsJsonObject("limitFree").get("hours").getAsLong() * 3600;
    }

    public boolean signedToday(User u) {
        return u.lastSignDay == today();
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
        JsonArray history = start.getAsJsonArray("history");
        for (int i = history.size() - 1; i >= 0; i--) {
            JsonObject r = history.get(i).getAsJsonObject();
            read(u, r.get("bid").getAsLong(), r.get("cid").getAsLong(), now() - 3600L * r.get("hoursAgo").getAsLong());
        }
        u.boxTime = now();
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

    /** Reading: a user by id, for tests that stand in for a recharge. */
    public User user(long uid) {
        return users.get(uid);
    }

    /** Welfare: tips to authors, the latest first. */
    final List<WelfareEndpoints.Tip> tips = new ArrayList<>();

    /** Reading: the error reports sent, the oldest first. */
    public final List<JsonObject> errorReports = new ArrayList<>();

    /** Reading: time spent on a book (chapter 0 when the app names none), epoch seconds. */
    public static final class ReadTime {
        public final long bid;
        public final long cid;
        public final long start;
        public final long end;
        public final int seconds;

        ReadTime(long bid, long cid, long start, long end, int seconds) {
            this.bid = bid;
            this.cid = cid;
            this.start = start;
            this.end = end;
            this.seconds = seconds;
        }
    }

    // Account: accounts that a phone or WeChat login makes, and the tokens of a login.
    /** A new account, set up as a new device's is, with no device. */
    User newAccount() {
        User u = deviceUser(UUID.randomUUID().toString());
        u.deviceId = null;
        return u;
    }

    /** The account signed in: a fresh token pair. */
    User login(User u) {
        return issueTokens(u);
    }

    // Money: tests arrange a user's gold and cash through the user their app's token names.
    public User user(String token) {
        return userByToken(token);
    }
}
