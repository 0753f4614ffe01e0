/*
 * The backend stand-in's endpoints for the bookshelf, history, book detail and comments, by the paths of the app's api/*.java interfaces.
 * Comments are the "comments" section of backend-data-shelf.json, in this run's copy of the data set:
 * a posted comment is added to it and each keeps the users who like it ("likedBy").
 */
package com.ralnoro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ShelfEndpoints {
    private ShelfEndpoints() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        // The hot book the shelf shows over its books comes with the common config.
        st.config().add("hotBookConfig", st.section("shelfHotBook"));
        JsonArray comments = comments(st);
        for (JsonElement e : comments) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("hoursAgo")) c.addProperty("create_time", st.started - 3600L * c.remove("hoursAgo").getAsLong());
        }

        // The shelf: the books in the order they were added, the latest first.
        s.route("app.php/v1/shelf/list", c -> {
            Store.User u = c.requireUser();
            List<Object> books = new ArrayList<>();
            for (long bid : u.shelf) {
                JsonObject b = st.book(bid);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", bid);
                item.put("bid", bid);
                item.put("userid", u.uid);
                item.put("title", b.get("title").getAsString());
                item.put("author", b.get("author").getAsString());
                item.put("image", s.url(b.get("image").getAsString()));
                item.put("type", b.get("tp").getAsString());
                item.put("vip", b.get("vip").getAsInt());
                item.put("re", 0);
                item.put("total", st.chapters(bid).size());
                item.put("update_time", st.started);
                books.add(item);
            }
            return Endpoints.page(books, c.getInt("start", 1), c.getInt("total", 20));
        });
        s.route("app.php/v1/shelf/add", c -> {
            addToShelf(st, c.requireUser(), c.getLong("id", 0));
            return new LinkedHashMap<>();
        });
        s.route("app.php/v2/book/moreShelf", c -> {
            Store.User u = c.requireUser();
            for (long bid : ids(c, "bookid")) addToShelf(st, u, bid);
            return new LinkedHashMap<>();
        });
        // One id or several, comma-separated.
        s.route("app.php/v1/shelf/del", c -> {
            Store.User u = c.requireUser();
            for (long bid : ids(c, "id")) u.shelf.remove(bid);
            return new LinkedHashMap<>();
        });
        s.route("app.php/v1/recentRead/del", c -> {
            long bid = c.getLong("id", 0);
            if (!c.requireUser().history.removeIf(r -> r.bid == bid)) throw new BackendServer.ApiError(404, "阅读记录不存在");
            return new LinkedHashMap<>();
        });

        // Guess you like: the most read books but the one shown, those on the shelf last.
        s.route("app.php/v1/favorite/list", c -> {
            long shown = c.getLong("bid", 0);
            List<JsonObject> books = new ArrayList<>();
            for (JsonElement e : st.books()) {
                if (e.getAsJsonObject().get("id").getAsLong() != shown) books.add(e.getAsJsonObject());
            }
            books.sort(Comparator.comparing((JsonObject b) -> c.user != null && c.user.shelf.contains(b.get("id").getAsLong()))
                    .thenComparing(Comparator.comparingInt((JsonObject b) -> b.get("hot").getAsInt()).reversed()));
            List<Object> out = new ArrayList<>();
            for (JsonObject b : books) out.add(Endpoints.novel(s, b, c.user));
            int size = number(c, "total", out.size());
            int from = Math.min(out.size(), (Math.max(1, number(c, "start", 1)) - 1) * size);
            return out.subList(from, Math.min(out.size(), from + size));
        });

        // Comments on a book (cid 0) or on one of its chapters, the newest first; essence 1 asks for the picked ones only
        // (the chapter comment page sends 2, the book's list none).
        s.route("app.php/v2/comment/list", c -> {
            long bid = c.getLong("id", 0);
            long cid = c.getLong("cid", 0);
            boolean essence = c.getInt("essence", 0) == 1;
            st.book(bid);
            List<Object> out = new ArrayList<>();
            for (JsonObject m : newestFirst(comments)) {
                if (m.get("bid").getAsLong() != bid || m.get("cid").getAsLong() != cid) continue;
                if (essence && m.get("essence").getAsInt() != 1) continue;
                out.add(comment(s, m, c.user));
            }
            return Endpoints.page(out, c.getInt("start", 1), c.getInt("total", 10));
        });
        s.route("app.php/v2/comment/add", c -> {
            Store.User u = c.requireUser();
            long bid = c.getLong("id", 0);
            long cid = c.getLong("cid", 0);
            String text = c.get("ct") == null ? "" : c.get("ct").trim();
            if (text.isEmpty()) throw new BackendServer.ApiError(400, "评论内容不能为空");
            if (cid != 0 && st.chapterIndex(bid, cid) < 0) throw new BackendServer.ApiError(404, "章节不存在");
            st.book(bid);
            long id = 1;
            for (JsonElement e : comments) id = Math.max(id, e.getAsJsonObject().get("id").getAsLong() + 1);
            JsonObject m = new JsonObject();
            m.addProperty("id", id);
            m.addProperty("pid", c.getLong("pid", 0));
            m.addProperty("uid", u.uid);
            m.addProperty("bid", bid);
            m.addProperty("cid", cid);
            m.addProperty("content", text);
            m.addProperty("star", Math.max(1, Math.min(5, c.getInt("st", 5))));
            m.addProperty("essence", 0);
            m.addProperty("like", 0);
            m.add("likedBy", new JsonArray());
            m.addProperty("create_time", Store.now());
            comments.add(m);
            return comment(s, m, u);
        });
        // plus likes a comment, minus takes the like back; a user's like counts once.
        s.route("app.php/v1/comment/like", c -> {
            Store.User u = c.requireUser();
            JsonObject m = null;
            for (JsonElement e : comments) if (e.getAsJsonObject().get("id").getAsLong() == c.getLong("id", 0)) m = e.getAsJsonObject();
            if (m == null) throw new BackendServer.ApiError(404, "评论不存在");
            JsonArray likedBy = m.getAsJsonArray("likedBy");
            JsonPrimitive uid = new JsonPrimitive(u.uid);
            String ac = c.get("ac");
            if (!"plus".equals(ac) && !"minus".equals(ac)) throw new BackendServer.ApiError(400, "参数错误: ac");
            if ("minus".equals(ac)) likedBy.remove(uid);
            else if (!likedBy.contains(uid)) likedBy.add(uid);
            return Map.of("like", m.get("like").getAsInt() + likedBy.size());
        });
        // The end of a chapter: how many comments it has and what the book was tipped.
        s.route("app.php/v2/recom/infos", c -> {
            long cid = c.getLong("cid", 0);
            int count = 0;
            for (JsonElement e : comments) if (e.getAsJsonObject().get("cid").getAsLong() == cid) count++;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("chapterId", cid);
            info.put("plNumber", count);
            info.put("bookRewardMoney", WelfareEndpoints.tipped(st, ReadEndpoints.find(st, cid)[0].get("id").getAsLong()));
            return info;
        });
        // The reader closes the readers' recommendations at a chapter's end; nothing here recommends by chapter, so it is only acknowledged.
        s.route("app.php/v2/recom/cancel", c -> {
            c.requireUser();
            return new LinkedHashMap<>();
        });
        // The user's own comments, the newest first, ten a page.
        s.route("app.php/v2/user/myComment", c -> {
            Store.User u = c.requireUser();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            List<Object> out = new ArrayList<>();
            for (JsonObject m : newestFirst(comments)) {
                if (m.get("uid").getAsLong() != u.uid) continue;
                Map<String, Object> mine = new LinkedHashMap<>();
                mine.put("novel_title", st.book(m.get("bid").getAsLong()).get("title").getAsString());
                mine.put("content", m.get("content").getAsString());
                mine.put("create_time", format.format(new Date(m.get("create_time").getAsLong() * 1000)));
                out.add(mine);
            }
            return Endpoints.page(out, c.getInt("p", 1), 10);
        });
    }

    /** This run's comments (the data set's "comments" section). */
    static JsonArray comments(Store st) {
        return st.section("comments").getAsJsonArray();
    }

    /** How many comments a book has, on itself and on its chapters. */
    static int commentCount(Store st, long bid) {
        int count = 0;
        for (JsonElement e : comments(st)) if (e.getAsJsonObject().get("bid").getAsLong() == bid) count++;
        return count;
    }

    private static void addToShelf(Store st, Store.User u, long bid) {
        st.book(bid);
        if (!u.shelf.contains(bid)) u.shelf.add(0, bid);
    }

    private static List<Long> ids(BackendServer.Call c, String name) {
        List<Long> ids = new ArrayList<>();
        for (String id : String.valueOf(c.get(name)).split(",")) {
            try {
                ids.add(Long.parseLong(id.trim()));
            } catch (NumberFormatException e) {
                throw new BackendServer.ApiError(400, "参数错误: " + name);
            }
        }
        return ids;
    }

    /** A paging number the app may send as the text "null": then the fallback. */
    private static int number(BackendServer.Call c, String name, int fallback) {
        return "null".equals(c.get(name)) ? fallback : c.getInt(name, fallback);
    }

    private static List<JsonObject> newestFirst(JsonArray comments) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : comments) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparingLong((JsonObject m) -> m.get("create_time").getAsLong()).thenComparingLong(m -> m.get("id").getAsLong()).reversed());
        return list;
    }

    /** A comment as CommentBean: its writer, book and chapter, likes and whether the caller likes it. */
    private static Map<String, Object> comment(BackendServer s, JsonObject m, Store.User viewer) {
        Store st = s.store;
        long uid = m.get("uid").getAsLong();
        Store.User writer = st.users.get(uid);
        long bid = m.get("bid").getAsLong();
        long cid = m.get("cid").getAsLong();
        JsonArray likedBy = m.getAsJsonArray("likedBy");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", m.get("id").getAsLong());
        out.put("pid", m.get("pid").getAsLong());
        out.put("uid", uid);
        out.put("bid", bid);
        out.put("cid", cid);
        out.put("content", m.get("content").getAsString());
        out.put("star", m.get("star").getAsFloat());
        out.put("like", m.get("like").getAsInt() + likedBy.size());
        out.put("essence", m.get("essence").getAsInt());
        out.put("create_time", m.get("create_time").getAsLong());
        out.put("username", writer != null ? writer.username : m.get("username").getAsString());
        out.put("img", s.url(writer != null ? writer.image : m.get("img").getAsString()));
        out.put("book_title", st.book(bid).get("title").getAsString());
        out.put("chapter_name", cid == 0 ? "" : st.chapters(bid).get(st.chapterIndex(bid, cid)).getAsJsonObject().get("title").getAsString());
        out.put("is_like", viewer != null && likedBy.contains(new JsonPrimitive(viewer.uid)) ? 1 : 0);
        return out;
    }
}
