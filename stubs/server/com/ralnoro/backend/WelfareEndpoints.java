/*
 * The backend stand-in's endpoints for welfare, tipping the author, invitations, sharing and messages, by the paths of the app's api/*.java interfaces.
 * Welfare: a day signs in once (Store.User signDays/lastSignDay); reading time counts per day and pays gold
 * up to the day's cap; a task's reward is claimed once its progress is reached; the treasure box opens only
 * after its wait (User.boxTime), then starts it again. The main screen's 今日福利 tab is added to the config's
 * menu; its page (h5/welfare.html) is one of the H5 files that WebEndpoints serves.
 * Messages (type 1) are backend-data.json's "messages", notices (type 2) backend-data-welfare.json's "notices";
 * a message read stays read (User.readMessages).
 */
package com.ralnoro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class WelfareEndpoints {
    private WelfareEndpoints() {
    }

    /** What the welfare calls change for one user, beside Store.User: today's reading and the tasks claimed. */
    static final class State {
        long day = -1;
        int readSeconds;
        int readGold;
        boolean readTaskClaimed;
        long profitDay = -1;
        int shares;
        int clicks;
        int clicksAll;
        boolean dailyShareClaimed;
        long boundAt;
    }

    /**
     * The welfare centre page of the 今日福利 tab: the week's sign-ins and the sign button, the reading task and
     * the treasure box, through this server's calls, signed with the app's JS bridge (sonic) as RequestHelper signs.
     */
    static void register(BackendServer s) {
        Store st = s.store;
        JsonObject w = st.section("welfare").getAsJsonObject();
        Map<Long, State> states = new HashMap<>();
        Function<Store.User, State> state = u -> {
            State t = states.computeIfAbsent(u.uid, k -> new State());
            if (t.day != Store.today()) {
                t.day = Store.today();
                t.readSeconds = 0;
                t.readGold = 0;
                t.readTaskClaimed = false;
                t.shares = 0;
                t.clicks = 0;
                t.dailyShareClaimed = false;
            }
            return t;
        };
        welfareTab(s, w.getAsJsonObject("tab"));
        // Tips to authors, the latest first: those of the data set (rewardRecords), then each one made in this run.
        List<Tip> tips = st.tips;
        for (JsonElement e : st.section("rewardRecords").getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            tips.add(new Tip(r.get("bid").getAsLong(), r.get("username").getAsString(), r.get("avatar").getAsString(), r.get("bean").getAsInt()));
        }
        JsonArray gifts = st.section("rewardGifts").getAsJsonArray();
        // The gifts the config hands the app (common config's rewardConfig, kept in Realm), when the config has none.
        if (st.config().getAsJsonArray("rewardConfig").size() == 0) st.config().add("rewardConfig", gifts(s, gifts));

        // Daily sign-in: once a day; a day after the last one carries the run on, else it starts again.
        s.route("app.php/v3/user/sign", c -> sign(st, c));
        s.route("app.php/v1/user/signIn", c -> sign(st, c));
        s.route("app.php/v3/user/signInfo", c -> {
            Store.User u = c.requireUser();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("isDay", st.signedToday(u));
            info.put("day_number", u.lastSignDay >= Store.today() - 1 ? u.signDays : 0);
            return info;
        });
        // The week (Monday first) with the days signed in.
        s.route("app.php/v1/signin/checkDay", c -> {
            Store.User u = c.requireUser();
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            List<Object> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                long day = monday.plusDays(i).toEpochDay();
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("day", monday.plusDays(i).toString());
                d.put("sign", day <= u.lastSignDay && day > u.lastSignDay - u.signDays ? 1 : 0);
                week.add(d);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("day_number", u.lastSignDay >= Store.today() - 1 ? u.signDays : 0);
            out.put("week", week);
            return out;
        });
        // Reading time: tt seconds read in a chapter pay gold, a little each readGold.seconds, up to the day's cap.
        s.route("app.php/v2/ctime/exchange", c -> {
            State t = state.apply(c.requireUser());
            JsonObject g = w.getAsJsonObject("readGold");
            int seconds = (int) Math.max(0, c.getLong("tt", 0));
            int cap = st.section("readReward").getAsJsonObject().get("maxGold").getAsInt();
            int gold = Math.min(cap - t.readGold, (t.readSeconds + seconds) / g.get("seconds").getAsInt() * g.get("gold").getAsInt()
                    - t.readSeconds / g.get("seconds").getAsInt() * g.get("gold").getAsInt());
            t.readSeconds += seconds;
            t.readGold += gold;
            c.user.gold_money += gold;
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("gold", gold);
            out.put("reGold", cap - t.readGold);
            return out;
        });
        // The next reading level today: the minutes to reach and its gold.
        s.route("app.php/v2/user/getNextLevel", c -> {
            State t = state.apply(c.requireUser());
            Map<String, Object> next = new LinkedHashMap<>();
            for (JsonElement e : w.getAsJsonArray("readLevels")) {
                JsonObject l = e.getAsJsonObject();
                if (l.get("time").getAsInt() * 60 <= t.readSeconds) continue;
                next.put("time", l.get("time").getAsInt());
                next.put("gold", l.get("gold").getAsInt());
                break;
            }
            return next;
        });
        // The reading task: its gold once a day, after readTask.minutes of reading.
        s.route("app.php/v1/welfare/read", c -> {
            State t = state.apply(c.requireUser());
            JsonObject task = w.getAsJsonObject("readTask");
            if (t.readTaskClaimed) throw new BackendServer.ApiError(2001, "今日已领取");
            if (t.readSeconds < task.get("minutes").getAsInt() * 60) throw new BackendServer.ApiError(2002, "阅读时长不足");
            t.readTaskClaimed = true;
            c.user.gold_money += task.get("gold").getAsInt();
            c.reward = Map.of("gold", task.get("gold").getAsInt());
            return task.get("gold").getAsInt();
        });
        // The task centre's dot: today's sign-in, the reading task or the treasure box still to claim.
        s.route("app.php/v2/user/taskDot", c -> {
            Store.User u = c.requireUser();
            State t = state.apply(u);
            boolean read = !t.readTaskClaimed && t.readSeconds >= w.getAsJsonObject("readTask").get("minutes").getAsInt() * 60;
            return Map.of("dot", !st.signedToday(u) || read || u.boxTime <= Store.now());
        });
        // The treasure box: opens once its wait is over, pays its gold and starts the wait again.
        s.route("app.php/v2/box/getBox", c -> {
            Store.User u = c.requireUser();
            if (u.boxTime > Store.now()) throw new BackendServer.ApiError(2003, "宝箱还未开启");
            JsonObject box = w.getAsJsonObject("box");
            u.gold_money += box.get("gold").getAsInt();
            u.boxTime = Store.now() + box.get("wait").getAsLong();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("goldMoney", box.get("gold").getAsInt());
            out.put("nextTime", u.boxTime);
            out.put("nowTime", Store.now());
            return out;
        });
        // Gold for showing one's share profit, once a day (0 after).
        s.route("app.php/v2/user/showGiveGoldMoney", c -> {
            Store.User u = c.requireUser();
            State t = state.apply(u);
            int gold = t.profitDay == Store.today() ? 0 : w.get("profitGold").getAsInt();
            t.profitDay = Store.today();
            u.gold_money += gold;
            return Map.of("goldMoney", gold);
        });

        // Tipping the author: a gift costs its coins (Store.spend: 200100 with too few) and is listed under the book.
        s.route("app.php/v1/reward/config", c -> gifts(s, gifts));
        s.route("app.php/v2/reward/action", c -> {
            Store.User u = c.requireUser();
            long bid = c.getLong("id", 0);
            JsonObject gift = null;
            for (JsonElement e : gifts) if (e.getAsJsonObject().get("id").getAsLong() == c.getLong("iid", 0)) gift = e.getAsJsonObject();
            if (gift == null) throw new BackendServer.ApiError(404, "礼物不存在");
            String title = "打赏《" + st.book(bid).get("title").getAsString() + "》" + gift.get("unit").getAsString();
            Store.Spend sp = st.spend(u, bid, title, gift.get("consume").getAsInt(), 0);
            tips.add(0, new Tip(bid, u.username, u.image, sp.bean));
            return new LinkedHashMap<>();
        });
        s.route("app.php/v1/reward/list", c -> {
            long bid = c.getLong("bid", 0);
            List<Object> list = new ArrayList<>();
            for (Tip t : tips) {
                if (t.bid != bid) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("username", t.username);
                r.put("bean", t.bean);
                r.put("avatar", s.url(t.avatar));
                list.add(r);
            }
            Map<String, Object> page = Endpoints.page(list, c.getInt("start", 1), c.getInt("total", 10));
            page.remove("start");
            return page;
        });
        s.route("app.php/v1/reward/statistic", c -> {
            long bid = c.getLong("bid", 0);
            int count = 0;
            for (Tip t : tips) if (t.bid == bid) count++;
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("total", count);
            out.put("totalBean", tipped(st, bid));
            return out;
        });

        // Sharing: the share link, a share's result (its volume for the first share.times shares of a day),
        // the clicks on one's links today and in all, the daily share reward once a day after a share, the books to share.
        JsonObject share = st.section("share").getAsJsonObject();
        s.route("app.php/v1/share/url", c -> {
            String bid = c.get("bid");
            return s.baseUrl() + "h5/share.html?tp=" + c.get("tp") + "&uid=" + c.requireUser().uid + (bid == null ? "" : "&bid=" + bid);
        });
        s.route("app.php/v1/sj/yf", c -> st.section("shareConfig").getAsJsonObject().getAsJsonObject("share").get("body").getAsString());
        s.route("app.php/v1/user/share", c -> {
            Store.User u = c.requireUser();
            State t = state.apply(u);
            if (c.get("channel") == null || c.get("channel").isEmpty()) throw new BackendServer.ApiError(400, "缺少分享渠道");
            t.shares++;
            int volume = t.shares <= share.get("times").getAsInt() ? share.get("volume").getAsInt() : 0;
            u.volume += volume;
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("volume", volume);
            out.put("count", t.shares);
            return out;
        });
        // A friend opening a share link is a click: the sharer gets share.clickVolume for it.
        s.server.createContext("/h5/share.html", ex -> {
            Map<String, String> q = BackendServer.parse(ex);
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>读者书城</title></head><body>"
                    + st.section("shareConfig").getAsJsonObject().getAsJsonObject("invite").get("body").getAsString() + "</body></html>";
            synchronized (st) {
                Store.User sharer = q.get("uid") == null ? null : st.users.get(Long.parseLong(q.get("uid")));
                if (sharer != null) {
                    State t = state.apply(sharer);
                    t.clicks++;
                    t.clicksAll++;
                    sharer.volume += share.get("clickVolume").getAsInt();
                }
            }
            WebEndpoints.send(ex, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
        s.route("app.php/v1/share/head", c -> {
            State t = state.apply(c.requireUser());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("today", t.clicks);
            out.put("total", t.clicksAll);
            return out;
        });
        s.route("app.php/v1/welfare/dailyShare", c -> {
            Store.User u = c.requireUser();
            State t = state.apply(u);
            if (t.shares == 0) throw new BackendServer.ApiError(2004, "今日还未分享");
            if (t.dailyShareClaimed) throw new BackendServer.ApiError(2001, "今日已领取");
            t.dailyShareClaimed = true;
            u.volume += share.get("dailyShareVolume").getAsInt();
            return share.get("dailyShareVolume").getAsInt();
        });
        s.route("app.php/v1/shareRec/list", c -> {
            List<Object> books = new ArrayList<>();
            for (JsonElement id : share.getAsJsonArray("books")) books.add(Endpoints.novel(s, st.book(id.getAsLong()), c.user));
            return Endpoints.page(books, c.getInt("start", 1), c.getInt("total", 10));
        });

        // Invitations: a friend opening the invite link binds to the inviter once (never to oneself); the
        // inviter gets invite.volume for each friend, and the friends, earnings and master level count them.
        JsonObject invite = st.section("invite").getAsJsonObject();
        Map<Long, Long> inviters = new LinkedHashMap<>();
        s.route("app.php/v1/invite/bind", c -> {
            Store.User friend = c.requireUser();
            Store.User inviter = st.users.get(c.getLong("uid", 0));
            if (inviter == null || inviter == friend) throw new BackendServer.ApiError(404, "邀请人不存在");
            if (inviters.containsKey(friend.uid)) throw new BackendServer.ApiError(2005, "已绑定邀请人");
            inviters.put(friend.uid, inviter.uid);
            inviter.volume += invite.get("volume").getAsInt();
            inviter.totalMoney = new java.math.BigDecimal(inviter.totalMoney).add(new java.math.BigDecimal(invite.get("money").getAsString())).toString();
            states.computeIfAbsent(friend.uid, k -> new State()).boundAt = Store.now();
            return new LinkedHashMap<>();
        });
        Function<Store.User, List<Store.User>> friends = u -> {
            List<Store.User> out = new ArrayList<>();
            for (Map.Entry<Long, Long> e : inviters.entrySet()) if (e.getValue() == u.uid) out.add(st.users.get(e.getKey()));
            return out;
        };
        s.route("app.php/v1/invite/list", c -> {
            List<Object> out = new ArrayList<>();
            for (Store.User f : friends.apply(c.requireUser())) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("image", s.url(f.image));
                r.put("username", f.username);
                r.put("create_time", time(states.get(f.uid).boundAt));
                r.put("volume", invite.get("volume").getAsInt());
                out.add(r);
            }
            return Endpoints.page(out, c.getInt("start", 1), c.getInt("total", 10));
        });
        s.route("app.php/v1/invite/statistic", c -> {
            int n = friends.apply(c.requireUser()).size();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("total", n);
            out.put("volume", n * invite.get("volume").getAsInt());
            return out;
        });
        s.route("app.php/v2/user/makeMoney", c -> {
            Store.User u = c.requireUser();
            int n = friends.apply(u).size();
            JsonArray levels = invite.getAsJsonArray("levels");
            int at = 0;
            for (int i = 0; i < levels.size(); i++) if (n >= levels.get(i).getAsJsonObject().get("people").getAsInt()) at = i;
            JsonObject now = levels.get(at).getAsJsonObject();
            JsonObject next = levels.get(Math.min(at + 1, levels.size() - 1)).getAsJsonObject();
            Map<String, Object> level = new LinkedHashMap<>();
            level.put("name", now.get("name").getAsString());
            level.put("nowProfit", now.get("profit").getAsString());
            level.put("typeDesc", now.get("desc").getAsString());
            level.put("diffPeople", Math.max(0, next.get("people").getAsInt() - n));
            level.put("nextProfit", next.get("profit").getAsString());
            level.put("nextTypeDesc", next.get("desc").getAsString());
            level.put("mustPeople", next.get("people").getAsInt());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("totalMoney", u.totalMoney);
            out.put("totalUser", n);
            out.put("awakenTotalUser", 0);
            out.put("levelInfo", level);
            out.put("doc", invite.getAsJsonObject("doc"));
            return out;
        });
        s.route("app.php/v2/dynamic/get", c -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, Long> e : inviters.entrySet()) out.add(st.users.get(e.getValue()).username + " 邀请好友获得" + invite.get("volume").getAsInt() + "书券");
            for (JsonElement e : invite.getAsJsonArray("dynamics")) out.add(e.getAsString());
            return out;
        });
        // The share-profit card: earnings and the invite link for its code.
        s.route("app.php/v2/user/qrcode", c -> {
            Store.User u = c.requireUser();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("money", u.totalMoney);
            out.put("username", u.username);
            out.put("head_portrait", s.url(u.image));
            out.put("qrcode", s.baseUrl() + "h5/share.html?tp=3&uid=" + u.uid);
            return out;
        });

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

    /** The coins a book's author was tipped. */
    static int tipped(Store st, long bid) {
        int bean = 0;
        for (Tip t : st.tips) if (t.bid == bid) bean += t.bean;
        return bean;
    }

    /** A tip to a book's author: who gave how many coins. */
    static final class Tip {
        final long bid;
        final String username;
        final String avatar;
        final int bean;

        Tip(long bid, String username, String avatar, int bean) {
            this.bid = bid;
            this.username = username;
            this.avatar = avatar;
            this.bean = bean;
        }
    }

    /** The gifts as RewardConfigBean, their pictures under this server. */
    static JsonArray gifts(BackendServer s, JsonArray gifts) {
        JsonArray out = new JsonArray();
        for (JsonElement e : gifts) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("pic", s.url(g.get("pic").getAsString()));
            out.add(g);
        }
        return out;
    }

    /** Signs the user in for today, with the day's reward of the data set's list (as v2/user/info tells it). */
    static Map<String, Object> sign(Store st, BackendServer.Call c) {
        Store.User u = c.requireUser();
        if (st.signedToday(u)) throw new BackendServer.ApiError(2000, "今日已签到");
        u.signDays = u.lastSignDay == Store.today() - 1 ? u.signDays + 1 : 1;
        u.lastSignDay = Store.today();
        JsonArray rewards = st.section("signRewards").getAsJsonArray();
        JsonObject r = rewards.get((u.signDays - 1) % rewards.size()).getAsJsonObject();
        u.gold_money += r.get("gold").getAsInt();
        u.volume += r.get("volume").getAsInt();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("gold", r.get("gold").getAsInt());
        out.put("volume", r.get("volume").getAsInt());
        out.put("day_number", u.signDays);
        c.reward = Map.of("gold", r.get("gold").getAsInt());
        return out;
    }

    /** The main screen's 今日福利 web tab in the config's menu, at the place the app keeps for it, its page on this server. */
    static void welfareTab(BackendServer s, JsonObject tab) {
        JsonArray menu = s.store.config().getAsJsonArray("menu");
        JsonArray out = new JsonArray();
        JsonObject t = tab.deepCopy();
        t.addProperty("url", s.url(tab.get("url").getAsString()));
        for (int i = 0; i < menu.size(); i++) {
            if (i == tab.get("index").getAsInt()) out.add(t);
            out.add(menu.get(i));
        }
        s.store.config().add("menu", out);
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
