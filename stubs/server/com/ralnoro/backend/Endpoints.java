/*
 * The endpoints of the backend stand-in, by the paths of the app's api/*.java interfaces.
 * Banner places (the pid the app sends): 1 shelf, 2 book city and recommendations, 3 mine page
 * (in the user info), 5 history page.
 */
package com.ralnoro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Endpoints {
    private Endpoints() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        // Account: a device gets an account at first start; the refresh token renews the pair.
        s.route("app.php/v1/device/login", c -> {
            String device = c.get("di");
            if (device == null || device.isEmpty()) throw new BackendServer.ApiError(400, "缺少设备号");
            return token(st.deviceUser(device));
        });
        s.route("app.php/v1/token/refresh", c -> token(st.refresh(c.get("rtk"))));
        s.route("app.php/v1/user/setDeviceToken", c -> {
            String dt = c.get("dt");
            if (dt == null || dt.isEmpty()) throw new BackendServer.ApiError(400, "缺少推送令牌");
            c.requireUser().deviceToken = dt;
            return new LinkedHashMap<>();
        });

        // Start-up configuration.
        s.route("app.php/v1/common/config", c -> st.config());
        s.route("app.php/v2/share/config", c -> st.section("shareConfig"));
        s.route("app.php/v3/version/update", c -> st.section("upgrade"));
        s.route("app.php/v1/white/list", c -> st.section("schemeWhiteList"));
        s.route("app.php/v2/link/h5url", c -> {
            Map<String, Object> pages = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : st.section("h5Pages").getAsJsonObject().entrySet()) {
                pages.put(e.getKey(), s.url(e.getValue().getAsString()));
            }
            return pages;
        });
        // The covers of the free and VIP entrances: those of the first free and first VIP book.
        s.route("app.php/v1/coverImage/get", c -> {
            Map<String, Object> covers = new LinkedHashMap<>();
            for (JsonElement e : st.books()) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("free").getAsInt() == 1) covers.putIfAbsent("freeImg", s.url(b.get("image").getAsString()));
                if (b.get("vip").getAsInt() == 1) covers.putIfAbsent("vipImg", s.url(b.get("image").getAsString()));
            }
            return covers;
        });

        // The user: profile and balances, VIP term, red dot, treasure box, reading rewards.
        s.route("app.php/v2/user/info", c -> userInfo(s, c.requireUser()));
        s.route("app.php/v3/user/vipInfo", c -> {
            Store.User u = c.requireUser();
            Map<String, Object> vip = new LinkedHashMap<>();
            vip.put("isVip", u.vipEnd > Store.now());
            vip.put("vipInfo", u.vipEnd > 0 ? Map.of("end_time", u.vipEnd) : null);
            return vip;
        });
        // The mine tab's dot: unread messages, or today's sign-in still to claim.
        s.route("app.php/v2/user/userDot", c -> {
            Store.User u = c.requireUser();
            boolean unread = false;
            for (JsonElement m : st.section("messages").getAsJsonArray()) {
                unread |= !u.readMessages.contains(m.getAsJsonObject().get("id").getAsInt());
            }
            return Map.of("dot", unread || !st.signedToday(u));
        });
        s.route("app.php/v2/box/getNextTime", c -> {
            Map<String, Object> box = new LinkedHashMap<>();
            box.put("nextTime", c.requireUser().boxTime);
            box.put("nowTime", Store.now());
            return box;
        });
        // Today's reading rewards: the most gold a day, and the chapter rewards still open.
        s.route("app.php/v2/user/expandReward", c -> {
            Store.User u = c.requireUser();
            JsonObject r = st.section("readReward").getAsJsonObject();
            boolean today = u.rewardDay == Store.today();
            Map<String, Object> progress = new LinkedHashMap<>();
            progress.put("maxNumber", r.get("maxGold").getAsInt());
            progress.put("freeNumber", Math.max(0, r.get("freeTimes").getAsInt() - (today ? u.freeRewarded : 0)));
            progress.put("payNumber", Math.max(0, r.get("payTimes").getAsInt() - (today ? u.payRewarded : 0)));
            return progress;
        });

        // Books: banners, the book city, recommendations, limited-free books, the first book to open.
        s.route("app.php/v1/banner/list", c -> {
            List<Object> banners = banners(s, c.getInt("pid", 0));
            return page(banners, c.getInt("start", 1), c.getInt("total", banners.size()));
        });
        s.route("app.php/v2/book/city", c -> {
            Map<String, Object> city = new LinkedHashMap<>();
            city.put("banner", banners(s, 2));
            List<Object> adverts = new ArrayList<>();
            for (JsonElement e : st.section("adverts").getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("img", s.url(a.get("img").getAsString()));
                adverts.add(a);
            }
            city.put("adverList", adverts);
            List<Object> modules = new ArrayList<>();
            for (JsonElement e : st.section("modules").getAsJsonArray()) modules.add(module(s, e.getAsJsonObject()));
            city.put("moduleList", page(modules, c.getInt("start", 1), 4));
            return city;
        });
        // The most read books first, leaving out the book the user is in and the user's shelf.
        s.route("app.php/v2/book/recom", c -> {
            List<JsonObject> books = new ArrayList<>();
            for (JsonElement e : st.books()) books.add(e.getAsJsonObject());
            books.sort(Comparator.comparingInt((JsonObject b) -> b.get("hot").getAsInt()).reversed());
            List<Object> out = new ArrayList<>();
            for (JsonObject b : books) {
                long id = b.get("id").getAsLong();
                boolean onShelf = c.user != null && c.user.shelf.contains(id);
                if (out.size() >= c.getInt("num", 1) || id == c.getLong("bookid", 0) || onShelf) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("bookid", id);
                r.put("book_img", s.url(b.get("image").getAsString()));
                r.put("book_title", b.get("title").getAsString());
                r.put("desc", b.get("descr").getAsString());
                r.put("url", "hkzy://novelDetail?novelId=" + id);
                out.add(r);
            }
            return out;
        });
        s.route("app.php/v1/timeBook/list", c -> {
            List<Object> books = new ArrayList<>();
            for (JsonElement id : limitFree(st)) books.add(novel(s, st.book(id.getAsLong()), c.user));
            return page(books, c.getInt("start", 1), c.getInt("total", 10));
        });
        // The first book a new reader is offered: the chapter they read last in it, or its first.
        s.route("app.php/v3/rogue/index", c -> {
            long bid = st.section("firstOpenBook").getAsLong();
            long cid = st.chapters(bid).get(0).getAsJsonObject().get("id").getAsLong();
            if (c.user != null) {
                for (Store.Read r : c.user.history) if (r.bid == bid) cid = r.cid;
            }
            Map<String, Object> open = new LinkedHashMap<>();
            open.put("bid", bid);
            open.put("cid", cid);
            return open;
        });

        // A book's detail page: the book with its comment count, its latest chapter, its rating and how many read it.
        // Its chapters count as updated when this run's data set was loaded.
        s.route("app.php/v1/novel/detail", c -> {
            JsonObject b = st.book(c.getLong("id", 0));
            JsonArray chapters = b.getAsJsonArray("chapters");
            Map<String, Object> detail = new LinkedHashMap<>();
            Map<String, Object> data = novel(s, b, c.user);
            data.put("comment", ShelfEndpoints.commentCount(st, b.get("id").getAsLong()));
            data.put("update_time", st.started);
            detail.put("data", data);
            detail.put("chapterData", chapter(b, chapters.size() - 1));
            detail.put("star", b.get("score").getAsFloat());
            detail.put("read", b.get("hot").getAsInt());
            return detail;
        });
        s.route("app.php/v1/recentRead/set", c -> {
            st.read(c.requireUser(), c.getLong("bid", 0), c.getLong("cid", 0), Store.now());
            return new LinkedHashMap<>();
        });

        // Reading history, the latest first.
        s.route("app.php/v1/recentRead/get", c -> {
            List<Object> out = new ArrayList<>();
            for (Store.Read r : c.requireUser().history) {
                JsonObject b = st.book(r.bid);
                int index = st.chapterIndex(r.bid, r.cid);
                Map<String, Object> h = new LinkedHashMap<>();
                h.put("id", r.bid);
                h.put("title", b.get("title").getAsString());
                h.put("image", s.url(b.get("image").getAsString()));
                h.put("chapter_id", r.cid);
                h.put("chapter_name", st.chapters(r.bid).get(index).getAsJsonObject().get("title").getAsString());
                h.put("sort", index + 1);
                h.put("chapter_update_sort", st.chapters(r.bid).size());
                h.put("update_time", r.time);
                out.add(h);
            }
            return out;
        });
    }

    static Map<String, Object> token(Store.User u) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("token", u.token);
        t.put("refreshToken", u.refreshToken);
        return t;
    }

    /** UserInfoBean: the sign-in rewards go round the data set's list, one step a day in a row. */
    static Map<String, Object> userInfo(BackendServer s, Store.User u) {
        Store st = s.store;
        boolean signed = st.signedToday(u);
        int step = signed ? u.signDays - 1 : u.lastSignDay == Store.today() - 1 ? u.signDays : 0;
        JsonArray rewards = st.section("signRewards").getAsJsonArray();
        JsonObject today = rewards.get(step % rewards.size()).getAsJsonObject();
        JsonObject tomorrow = rewards.get((step + 1) % rewards.size()).getAsJsonObject();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.uid);
        m.put("username", u.username);
        m.put("image", s.url(u.image));
        m.put("mobile", u.mobile);
        m.put("sex", u.sex);
        m.put("birth", u.birth);
        m.put("pro", u.pro);
        m.put("city", u.city);
        m.put("area", u.area);
        m.put("bean", u.bean);
        m.put("volume", u.volume);
        m.put("gold_money", u.gold_money);
        m.put("cash_money", u.cash_money);
        m.put("totalMoney", u.totalMoney);
        m.put("isVip", u.vipEnd > Store.now() ? u.isVip : 0);
        m.put("isSign", signed ? 1 : 0);
        m.put("tGold", tomorrow.get("gold").getAsInt());
        m.put("tBean", tomorrow.get("volume").getAsInt());
        m.put("mGold", today.get("gold").getAsInt());
        m.put("mBean", today.get("volume").getAsInt());
        List<Object> banner = new ArrayList<>();
        for (Object b : banners(s, 3)) {
            Map<?, ?> bean = (Map<?, ?>) b;
            banner.add(Map.of("img", bean.get("image"), "url", bean.get("url")));
        }
        m.put("banner", banner);
        return m;
    }

    /** The banners of one place (BannerBean). */
    static List<Object> banners(BackendServer s, int pid) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.store.section("banners").getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("pid").getAsInt() != pid) continue;
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("url", b.get("url").getAsString());
            banner.put("image", s.url(b.get("image").getAsString()));
            banner.put("title", b.get("title").getAsString());
            banner.put("descr", b.get("descr").getAsString());
            out.add(banner);
        }
        return out;
    }

    /** A book city module (NovelModuleBean); the limited-free one ends with the free period. */
    static Map<String, Object> module(BackendServer s, JsonObject m) {
        boolean free = m.has("limitFree");
        List<Object> books = new ArrayList<>();
        for (JsonElement id : free ? limitFree(s.store) : m.getAsJsonArray("books")) {
            JsonObject b = s.store.book(id.getAsLong());
            Map<String, Object> book = new LinkedHashMap<>();
            book.put("bookid", b.get("id").getAsLong());
            book.put("book_img", s.url(b.get("image").getAsString()));
            book.put("book_title", b.get("title").getAsString());
            book.put("book_author", b.get("author").getAsString());
            book.put("description", b.get("descr").getAsString());
            book.put("typename", b.get("tp").getAsString());
            book.put("status", b.get("status").getAsInt());
            book.put("comment_score", b.get("score").getAsFloat());
            book.put("book_hot_info", b.get("hot").getAsInt());
            book.put("book_price", b.get("book_price").getAsInt());
            book.put("end_time", free ? s.store.limitFreeEnd() : 0);
            books.add(book);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", m.get("id").getAsInt());
        out.put("name", m.get("name").getAsString());
        out.put("type", m.get("type").getAsInt());
        out.put("endtime", free ? s.store.limitFreeEnd() : 0);
        out.put("bookList", books);
        return out;
    }

    /** A book as NovelBean, with whether it is on the user's shelf (on_shelf 2, as the app reads it) and when its free period ends. */
    static Map<String, Object> novel(BackendServer s, JsonObject b, Store.User u) {
        long id = b.get("id").getAsLong();
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", id);
        n.put("title", b.get("title").getAsString());
        n.put("author", b.get("author").getAsString());
        n.put("tp", b.get("tp").getAsString());
        n.put("descr", b.get("descr").getAsString());
        n.put("image", s.url(b.get("image").getAsString()));
        n.put("status", b.get("status").getAsInt());
        n.put("vip", b.get("vip").getAsInt());
        n.put("free", b.get("free").getAsInt());
        n.put("size", b.get("size").getAsInt());
        n.put("book_price", b.get("book_price").getAsFloat());
        n.put("book_hot_info", b.get("hot").getAsFloat());
        n.put("on_shelf", u != null && u.shelf.contains(id) ? 2 : 0);
        n.put("end_time", limitFree(s.store).contains(b.get("id")) ? s.store.limitFreeEnd() : 0);
        return n;
    }

    /** A chapter of a book as CatalogItemBean (is_money 2 free, 1 paid); a paid one is locked here. */
    static Map<String, Object> chapter(JsonObject book, int index) {
        return chapter(book, index, null);
    }

    /** The same for a user (null none): unlock 1 when the chapter is free or the user unlocked it. */
    static Map<String, Object> chapter(JsonObject book, int index, Store.User u) {
        JsonObject ch = book.getAsJsonArray("chapters").get(index).getAsJsonObject();
        int price = ch.get("price").getAsInt();
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", ch.get("id").getAsLong());
        c.put("bid", book.get("id").getAsLong());
        c.put("name", ch.get("title").getAsString());
        c.put("version", 1);
        c.put("sort", index + 1);
        c.put("is_money", price > 0 ? 1 : 2);
        c.put("money", price);
        c.put("unlock", price == 0 || u != null && u.unlocked.contains(ch.get("id").getAsLong()) ? 1 : 0);
        return c;
    }

    static JsonArray limitFree(Store st) {
        return st.section("limitFree").getAsJsonObject().getAsJsonArray("books");
    }

    /** One page (from 1) of a list, as ListBean: the items, the full count and the page. */
    static Map<String, Object> page(List<Object> all, int start, int size) {
        int from = Math.min(all.size(), Math.max(0, (start - 1) * size));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", all.subList(from, Math.min(all.size(), from + size)));
        page.put("total", all.size());
        page.put("start", start);
        return page;
    }
}
