/*
 * The backend stand-in's endpoints for welfare, tipping the author, invitations, sharing and messages, by the paths of the app's api/*.java interfaces.
 * Messages (type 1) are backend-data.json's "messages", notices (type 2) backend-data-welfare.json's "notices";
 * a message read stays read (User.readMessages).
 */
package com.ralnoro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WelfareEndpoints {
    private WelfareEndpoints() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        // Messages: the list of one type, read one, read all, the unread counts and the dot.
        s.route("app.php/v2/user/message", c -> {
            Store.User u = c.requireUser();
            List<Object> out = new ArrayList<>();
            for (JsonElement e : messages(st, c.getInt("type", 1))) {
                JsonObject m = e.getAsJsonObject();
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("id", m.get("id").getAsInt());
                bean.put("title", m.get("title").getAsString());
                bean.put("content", m.get("content").getAsString());
                bean.put("create_time", m.has("time") ? m.get("time").getAsString() : time(st.started));
                bean.put("url", m.get("url").getAsString());
                bean.put("is_new", u.readMessages.contains(m.get("id").getAsInt()) ? 1 : 0);
                out.add(bean);
            }
            return Endpoints.page(out, c.getInt("p", 1), 10);
        });
        s.route("app.php/v2/user/readMessage", c -> {
            Store.User u = c.requireUser();
            int id = c.getInt("mid", 0);
            if (!unread(st, u, 1).contains(id) && !unread(st, u, 2).contains(id) && !u.readMessages.contains(id)) {
                throw new BackendServer.ApiError(404, "消息不存在");
            }
            u.readMessages.add(id);
            return new LinkedHashMap<>();
        });
        s.route("app.php/v2/message/readall", c -> {
            Store.User u = c.requireUser();
            u.readMessages.addAll(unread(st, u, 1));
            u.readMessages.addAll(unread(st, u, 2));
            return new LinkedHashMap<>();
        });
        s.route("app.php/v2/user/neetReadMessage", c -> {
            Store.User u = c.requireUser();
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("message", unread(st, u, 1).size());
            counts.put("notice", unread(st, u, 2).size());
            return counts;
        });
        s.route("app.php/v2/user/messageDot", c -> {
            Store.User u = c.requireUser();
            return Map.of("dot", !unread(st, u, 1).isEmpty() || !unread(st, u, 2).isEmpty());
        });
    }

    /** The messages (type 1) or notices (type 2). */
    static JsonArray messages(Store st, int type) {
        JsonElement list = st.section(type == 2 ? "notices" : "messages");
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }

    /** The ids of the messages of one type that the user has not read. */
    static List<Integer> unread(Store st, Store.User u, int type) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement m : messages(st, type)) {
            int id = m.getAsJsonObject().get("id").getAsInt();
            if (!u.readMessages.contains(id)) ids.add(id);
        }
        return ids;
    }

    /** A time in epoch seconds as the app shows it. */
    static String time(long epochSeconds) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochSecond(epochSeconds));
    }
}
