/*
 * The backend stand-in's endpoints for reading, the table of contents, buying chapters, the end of a book and error reports, by the paths of the app's api/*.java interfaces.
 * A paid chapter's text is given only once the user has unlocked it: asking for it (v1/chapter/unlock) buys it with
 * book coins (书币), the rest in book tickets (书券), or is refused with 200100 when they are too few; a chapter of a
 * VIP book is free to a VIP and refused with 200004 to others. Batch buying (data: backend-data-read.json "batchBuy")
 * unlocks the next paid chapters from a chapter on at a discount.
 */
package com.ralnoro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ReadEndpoints {
    private ReadEndpoints() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        // The books each user has opened, counted once into the book's readers (its "hot").
        Map<Long, Set<Long>> counted = new LinkedHashMap<>();

        // The table of contents, a page at a time, with the user's unlocked chapters marked.
        s.route("app.php/v1/chapter/list", c -> {
            JsonObject b = st.book(c.getLong("id", 0));
            List<Object> chapters = new ArrayList<>();
            for (int i = 0; i < b.getAsJsonArray("chapters").size(); i++) chapters.add(Endpoints.chapter(b, i, c.user));
            return Endpoints.page(chapters, c.getInt("start", 1), c.getInt("total", 100));
        });
        // A chapter's text without buying it: refused while the chapter is locked.
        s.route("app.php/v1/chapter/info", c -> {
            JsonObject[] bc = find(st, c.getLong("id", 0));
            if (!readable(bc[0], bc[1], c.user)) throw new BackendServer.ApiError(200001, "章节未解锁");
            return text(bc[0], bc[1], bc[1].get("content").getAsString());
        });
        // The opening of a chapter, shown above the buy or VIP prompt of a locked one.
        s.route("app.php/v1/chapter/first", c -> {
            JsonObject[] bc = find(st, c.getLong("id", 0));
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("bid", bc[0].get("id").getAsLong());
            p.put("cid", bc[1].get("id").getAsLong());
            p.put("content", bc[1].get("content").getAsString().split("\n")[0]);
            return p;
        });
        // A chapter's text, bought first when it is paid and still locked.
        s.route("app.php/v1/chapter/unlock", c -> {
            JsonObject[] bc = find(st, c.getLong("id", 0));
            if (!readable(bc[0], bc[1], c.user)) {
                Store.User u = c.requireUser();
                if (bc[0].get("vip").getAsInt() == 1) throw new BackendServer.ApiError(200004, "开通VIP后阅读");
                pay(st, u, bc[0], bc[1].get("price").getAsInt());
                u.unlocked.add(bc[1].get("id").getAsLong());
            }
            return text(bc[0], bc[1], bc[1].get("content").getAsString());
        });
        // The batch options from a chapter on (bid the book, cid the chapter), with the user's balance.
        s.route("app.php/v3/unlock/chapter", c -> {
            Store.User u = c.requireUser();
            JsonObject b = st.book(c.getLong("bid", 0));
            int from = st.chapterIndex(b.get("id").getAsLong(), c.getLong("cid", 0));
            if (from < 0) throw new BackendServer.ApiError(404, "章节不存在");
            JsonObject ch = b.getAsJsonArray("chapters").get(from).getAsJsonObject();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("chapterInfo", Map.of("sort", from + 1, "chapter_name", ch.get("title").getAsString()));
            info.put("userInfo", Map.of("book_bean", u.bean, "book_volume", u.volume));
            List<Object> options = new ArrayList<>();
            int covered = 0;
            for (JsonElement e : st.section("batchBuy").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                List<JsonObject> batch = batch(b, from, o.get("count").getAsInt(), u);
                int total = 0;
                for (JsonObject x : batch) total += x.get("price").getAsInt();
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("id", o.get("id").getAsLong());
                p.put("title", o.get("title").getAsString());
                p.put("agio", o.get("agio").getAsFloat());
                p.put("bookBean", Math.round(total * o.get("agio").getAsFloat()));
                p.put("totalBookBean", total);
                // An option that unlocks no more than a smaller one is not offered.
                p.put("status", batch.size() > covered ? 1 : 0);
                covered = Math.max(covered, batch.size());
                options.add(p);
            }
            info.put("listData", options);
            return info;
        });
        // Buys a batch option (id) from a chapter (bid) on, at the option's price.
        s.route("app.php/v3/chapter/batchUnlock", c -> {
            Store.User u = c.requireUser();
            JsonObject[] bc = find(st, c.getLong("bid", 0));
            JsonObject option = null;
            for (JsonElement e : st.section("batchBuy").getAsJsonArray()) {
                if (e.getAsJsonObject().get("id").getAsLong() == c.getLong("id", 0)) option = e.getAsJsonObject();
            }
            if (option == null) throw new BackendServer.ApiError(400, "没有该购买选项");
            int from = st.chapterIndex(bc[0].get("id").getAsLong(), bc[1].get("id").getAsLong());
            List<JsonObject> batch = batch(bc[0], from, option.get("count").getAsInt(), u);
            if (batch.isEmpty()) throw new BackendServer.ApiError(400, "后续章节已全部解锁");
            int total = 0;
            for (JsonObject x : batch) total += x.get("price").getAsInt();
            pay(st, u, bc[0], Math.round(total * option.get("agio").getAsFloat()));
            for (JsonObject x : batch) u.unlocked.add(x.get("id").getAsLong());
            return new LinkedHashMap<>();
        });

        // Read time: a book (id) over a span, and a chapter, which may complete the day's reading task.
        s.route("app.php/v1/time/run", c -> {
            readTime(c, c.getLong("id", 0), 0);
            return new LinkedHashMap<>();
        });
        s.route("app.php/v3/ctime/run", c -> {
            Store.User u = c.requireUser();
            int before = secondsSince(u, Store.today());
            readTime(c, c.getLong("bid", 0), c.getLong("cid", 0));
            JsonObject task = st.section("readTask").getAsJsonObject();
            int need = task.get("seconds").getAsInt();
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("status", before < need && secondsSince(u, Store.today()) >= need ? 1 : 0);
            status.put("url", task.get("url").getAsString());
            return Map.of("task", status);
        });
        // The shelf header's read time of this week (from Monday), in minutes.
        s.route("app.php/v3/shelf/week/readDuration", c -> Map.of("readTime",
                secondsSince(c.requireUser(), java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).toEpochDay()) / 60));
        // A user opening a book counts once among its readers; free chapters are read without an account.
        s.route("app.php/v1/statistic/book", c -> {
            JsonObject b = find(st, c.getLong("cid", 0))[0];
            long bid = b.get("id").getAsLong();
            if (c.user != null && counted.computeIfAbsent(c.user.uid, k -> new HashSet<>()).add(bid)) {
                b.addProperty("hot", b.get("hot").getAsInt() + 1);
            }
            return new LinkedHashMap<>();
        });

        // A page's activities (id the page).
        s.route("app.php/v1/activity/get", c -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : st.section("activities").getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                if (a.remove("page").getAsLong() != c.getLong("id", 0)) continue;
                a.addProperty("imageUrl", s.url(a.get("imageUrl").getAsString()));
                out.add(a);
            }
            return out;
        });
        // An error report: the types chosen (tp, the config's errorReportClass, comma-separated) and the text.
        s.route("app.php/v1/error/report", c -> {
            Store.User u = c.requireUser();
            String tp = c.get("tp");
            if (tp == null || tp.isEmpty()) throw new BackendServer.ApiError(400, "请选择报错类型");
            for (String t : tp.split(",")) {
                boolean known = false;
                for (JsonElement e : st.config().getAsJsonArray("errorReportClass")) known |= e.getAsJsonObject().get("type").getAsString().equals(t);
                if (!known) throw new BackendServer.ApiError(400, "报错类型不存在");
            }
            find(st, c.getLong("cid", 0));
            JsonObject r = new JsonObject();
            r.addProperty("uid", u.uid);
            r.addProperty("bid", c.getLong("bid", 0));
            r.addProperty("cid", c.getLong("cid", 0));
            r.addProperty("tp", tp);
            r.addProperty("ct", c.get("ct"));
            r.addProperty("time", Store.now());
            st.errorReports.add(r);
            return new LinkedHashMap<>();
        });
    }

    /** The book and the chapter of a chapter id. */
    static JsonObject[] find(Store st, long chapterId) {
        for (JsonElement b : st.books()) {
            for (JsonElement ch : b.getAsJsonObject().getAsJsonArray("chapters")) {
                if (ch.getAsJsonObject().get("id").getAsLong() == chapterId) return new JsonObject[]{b.getAsJsonObject(), ch.getAsJsonObject()};
            }
        }
        throw new BackendServer.ApiError(404, "章节不存在");
    }

    /** Free, unlocked by the user, or in a VIP book while the user is a VIP. */
    static boolean readable(JsonObject book, JsonObject ch, Store.User u) {
        if (ch.get("price").getAsInt() == 0) return true;
        if (u == null) return false;
        return u.unlocked.contains(ch.get("id").getAsLong()) || book.get("vip").getAsInt() == 1 && u.vipEnd > Store.now();
    }

    /** The price in book coins as far as they go, the rest in book tickets. */
    static void pay(Store st, Store.User u, JsonObject book, int price) {
        int bean = Math.min(price, u.bean);
        st.spend(u, book.get("id").getAsLong(), book.get("title").getAsString(), bean, price - bean);
    }

    /** The user's paid and locked chapters from index from on, at most count of them. */
    static List<JsonObject> batch(JsonObject book, int from, int count, Store.User u) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray chapters = book.getAsJsonArray("chapters");
        for (int i = from; i < chapters.size() && out.size() < count; i++) {
            JsonObject ch = chapters.get(i).getAsJsonObject();
            if (!readable(book, ch, u)) out.add(ch);
        }
        return out;
    }

    static Map<String, Object> text(JsonObject book, JsonObject ch, String content) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("bookId", book.get("id").getAsLong());
        t.put("chapterId", ch.get("id").getAsLong());
        t.put("content", content);
        return t;
    }

    static void readTime(BackendServer.Call c, long bookId, long chapterId) {
        long start = c.getLong("st", 0);
        long end = c.getLong("et", 0);
        int seconds = c.getInt("vt", 0);
        if (end < start || seconds < 0 || seconds > end - start) throw new BackendServer.ApiError(400, "阅读时间错误");
        c.requireUser().readTimes.add(0, new Store.ReadTime(bookId, chapterId, start, end, seconds));
    }

    /** Seconds read from the given day (epoch day) on, by the end of each span. */
    static int secondsSince(Store.User u, long day) {
        int sum = 0;
        for (Store.ReadTime t : u.readTimes) {
            if (java.time.Instant.ofEpochSecond(t.end).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toEpochDay() >= day) sum += t.seconds;
        }
        return sum;
    }
}
