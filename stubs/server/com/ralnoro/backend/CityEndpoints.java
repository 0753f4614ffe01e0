/*
 * The backend stand-in's endpoints for the book city, lists, categories, rankings and search, by the paths of the app's api/*.java interfaces.
 * Books carry their category (the tid of category/config), channel (1 男频, 2 女频), sales, and the
 * days since they went on sale (added); backend-data-city.json holds the filters, ranking types
 * and discover entries.
 */
package com.ralnoro.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class CityEndpoints {
    private CityEndpoints() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        // Category page and "more" lists: every filter left at its "all" value ("0" or "-1") matches any book.
        // The page's filters come with the common config (novelCategoryConfig) and from category/config.
        st.config().add("novelCategoryConfig", st.section("categoryConfig"));
        s.route("app.php/v1/category/config", c -> st.section("categoryConfig"));
        s.route("app.php/v1/novel/list", c -> {
            boolean newOnly = "1".equals(c.get("new"));
            List<JsonObject> books = books(st, b -> is(b, "category", c.get("tid"), "0") && is(b, "channel", c.get("sex"), "0")
                    && is(b, "free", c.get("free"), "-1") && is(b, "status", c.get("status"), "-1")
                    && (!newOnly || b.get("added").getAsInt() <= st.section("newBookDays").getAsInt()));
            books.sort(newOnly ? Comparator.comparingInt(b -> b.get("added").getAsInt()) : by("hot"));
            return novels(s, books, c, c.getInt("total", 10));
        });
        // A channel's book city page (prop: 1 男频, 2 女频, else both), each list a few books long.
        s.route("app.php/v1/novel/index", c -> {
            int sex = c.getInt("prop", 0);
            Predicate<JsonObject> channel = b -> sex != 1 && sex != 2 || b.get("channel").getAsInt() == sex;
            int days = st.section("newBookDays").getAsInt();
            Map<String, Object> shop = new LinkedHashMap<>();
            shop.put("recList", shopList(s, c, books(st, channel), by("score")));
            shop.put("newList", shopList(s, c, books(st, channel.and(b -> b.get("added").getAsInt() <= days)),
                    Comparator.comparingInt(b -> b.get("added").getAsInt())));
            shop.put("freeList", shopList(s, c, books(st, channel.and(b -> Endpoints.limitFree(st).contains(b.get("id")))), by("hot")));
            shop.put("finishList", shopList(s, c, books(st, channel.and(b -> b.get("status").getAsInt() == 1)), by("hot")));
            shop.put("serialList", shopList(s, c, books(st, channel.and(b -> b.get("status").getAsInt() == 0)), by("hot")));
            shop.put("favoriteList", shopList(s, c, books(st, channel.and(b -> !onShelf(c, b))), by("hot")));
            return shop;
        });
        s.route("app.php/v1/vipBook/list", c -> {
            List<JsonObject> books = books(st, b -> b.get("vip").getAsInt() == 1);
            books.sort(by("hot"));
            return novels(s, books, c, c.getInt("total", 12));
        });
        // The books the user might like: the most read first, leaving out the user's shelf.
        s.route("app.php/v1/recommend/list", c -> {
            List<JsonObject> books = books(st, b -> !onShelf(c, b));
            books.sort(by("hot"));
            return novels(s, books, c, c.getInt("total", 10));
        });

        // Book city modules: the next pages of modules, and one module's books page by page.
        s.route("app.php/v2/bookCity/getMore", c -> {
            List<Object> modules = new ArrayList<>();
            for (JsonElement e : st.section("modules").getAsJsonArray()) modules.add(Endpoints.module(s, e.getAsJsonObject()));
            return Endpoints.page(modules, c.getInt("start", 1), 4);
        });
        s.route("app.php/v2/bookCity/getList", c -> {
            for (JsonElement e : st.section("modules").getAsJsonArray()) {
                if (e.getAsJsonObject().get("id").getAsInt() != c.getInt("mid", 0)) continue;
                List<Object> books = new ArrayList<>((List<?>) Endpoints.module(s, e.getAsJsonObject()).get("bookList"));
                return Endpoints.page(books, c.getInt("start", 1), 10);
            }
            throw new BackendServer.ApiError(404, "模块不存在");
        });

        // Rankings: one ranking type (tp) of one channel (ch), ten books a page (pg).
        s.route("app.php/v1/ranking/list", c -> {
            JsonObject ranking = ranking(st, c.getInt("tp", 0));
            List<JsonObject> books = books(st, b -> b.get("channel").getAsInt() == c.getInt("ch", 1));
            books.sort(by(ranking.get("sort").getAsString()));
            List<Object> out = new ArrayList<>();
            for (JsonObject b : books) out.add(Endpoints.novel(s, b, c.user));
            return Endpoints.page(out, c.getInt("pg", 1), 10);
        });
        // Each ranking type of a channel with its first three books and the route of its full list.
        s.route("app.php/v1/ranking/index", c -> {
            List<Object> blocks = new ArrayList<>();
            for (JsonElement e : st.section("rankings").getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                List<JsonObject> books = books(st, b -> b.get("channel").getAsInt() == c.getInt("ch", 1));
                books.sort(by(r.get("sort").getAsString()));
                List<Object> top = new ArrayList<>();
                for (JsonObject b : books.subList(0, Math.min(3, books.size()))) top.add(Endpoints.novel(s, b, c.user));
                Map<String, Object> block = new LinkedHashMap<>();
                block.put("value", r.get("value").getAsInt());
                block.put("name", r.get("name").getAsString());
                block.put("url", "hkzy://rankingMore?dimension=" + r.get("value").getAsInt());
                block.put("list", top);
                blocks.add(block);
            }
            return Map.of("list", blocks);
        });

        // Search: hot books, recommendations, and the books whose title or author holds the keyword.
        s.route("app.php/v1/hotBook/list", c -> {
            List<JsonObject> books = books(st, b -> true);
            books.sort(by("hot"));
            return novels(s, books, c, st.section("hotBooks").getAsInt());
        });
        s.route("app.php/v1/searchRec/list", c -> {
            List<JsonObject> books = books(st, b -> true);
            books.sort(by("score"));
            return novels(s, books, c, c.getInt("total", 10));
        });
        s.route("app.php/v1/search/list", c -> {
            String key = String.valueOf(c.get("name")).trim().toLowerCase(Locale.ROOT);
            List<JsonObject> books = books(st, b -> b.get("title").getAsString().toLowerCase(Locale.ROOT).contains(key)
                    || b.get("author").getAsString().toLowerCase(Locale.ROOT).contains(key));
            books.sort(by("hot"));
            return novels(s, books, c, c.getInt("total", 10));
        });

        s.route("app.php/v2/discover/index", c -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : st.section("discover").getAsJsonArray()) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                d.addProperty("image", s.url(d.get("image").getAsString()));
                out.add(d);
            }
            return out;
        });
    }

    /** The data set's books that pass the test, in the data set's order. */
    static List<JsonObject> books(Store st, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.books()) {
            if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The largest value of the field first. */
    static Comparator<JsonObject> by(String field) {
        return Comparator.comparingDouble((JsonObject b) -> b.get(field).getAsDouble()).reversed();
    }

    /** Whether the book's field equals the filter's value; the "all" value, or none, passes every book. */
    static boolean is(JsonObject book, String field, String value, String all) {
        return value == null || value.equals(all) || book.get(field).getAsString().equals(value);
    }

    static boolean onShelf(BackendServer.Call c, JsonObject book) {
        return c.user != null && c.user.shelf.contains(book.get("id").getAsLong());
    }

    /** One page (start, from 1) of the books as NovelBean, size a page. */
    static Map<String, Object> novels(BackendServer s, List<JsonObject> books, BackendServer.Call c, int size) {
        List<Object> out = new ArrayList<>();
        for (JsonObject b : books) out.add(Endpoints.novel(s, b, c.user));
        return Endpoints.page(out, c.getInt("start", 1), size);
    }

    /** The first books of one list of the book city page, in the order given. */
    static List<Object> shopList(BackendServer s, BackendServer.Call c, List<JsonObject> books, Comparator<JsonObject> order) {
        books.sort(order);
        List<Object> out = new ArrayList<>();
        for (JsonObject b : books.subList(0, Math.min(books.size(), s.store.section("shopListSize").getAsInt()))) {
            out.add(Endpoints.novel(s, b, c.user));
        }
        return out;
    }

    static JsonObject ranking(Store st, int type) {
        for (JsonElement e : st.section("rankings").getAsJsonArray()) {
            if (e.getAsJsonObject().get("value").getAsInt() == type) return e.getAsJsonObject();
        }
        throw new BackendServer.ApiError(404, "榜单不存在");
    }
}
