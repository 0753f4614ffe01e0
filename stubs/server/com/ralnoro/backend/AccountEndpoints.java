/*
 * The backend stand-in's endpoints for log-in, the profile, settings and feedback, by the paths of the app's api/*.java interfaces.
 * It stands in for the SMS gateway too: the code sent to a phone is kept in this server's state
 * (code(server, phone)), one a phone, used up by the call that checks it. A phone or WeChat login
 * gives the account of that phone or WeChat id; a WeChat id with no account yet is asked to bind a
 * phone (100010, the app's CODE_NOT_BOUND). Feedback is kept with its type (feedback(server)).
 */
package com.ralnoro.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class AccountEndpoints {
    /** The state of one server: codes sent by phone, third-party ids ("ac:openId") by uid, feedback. */
    private static final class State {
        final Map<String, String> codes = new HashMap<>();
        final Map<String, Long> openIds = new HashMap<>();
        final List<Map<String, Object>> feedback = new ArrayList<>();
    }

    private static final Map<BackendServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountEndpoints() {
    }

    /** The code the SMS gateway last sent to the phone and not yet used, or null. */
    public static String code(BackendServer s, String phone) {
        synchronized (s.store) {
            return STATES.get(s).codes.get(phone);
        }
    }

    /** The feedback received so far (uid, tp, ct, ci, time), oldest first. */
    public static List<Map<String, Object>> feedback(BackendServer s) {
        synchronized (s.store) {
            return new ArrayList<>(STATES.get(s).feedback);
        }
    }

    static void register(BackendServer s) {
        Store st = s.store;
        State state = new State();
        STATES.put(s, state);

        // Log-in: a code per phone (tp login or bind), then the phone's account.
        s.route("app.php/v1/user/sendCode", c -> {
            String phone = phone(c);
            state.codes.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
            return "";
        });
        s.route("app.php/v1/user/loginVC", c -> {
            if (!"verifyCode".equals(c.get("ac"))) throw new BackendServer.ApiError(400, "不支持的登录方式");
            String phone = phone(c);
            checkCode(state, phone, c.get("vc"));
            Store.User u = byMobile(st, phone);
            if (u == null) {
                u = st.newAccount();
                u.mobile = phone;
            }
            return Endpoints.token(st.login(u));
        });
        s.route("app.php/v1/user/thirdPartyLogin", c -> {
            Long uid = state.openIds.get(openKey(c));
            if (uid == null) throw new BackendServer.ApiError(100010, "请绑定手机号");
            return Endpoints.token(st.login(st.users.get(uid)));
        });
        // A third-party id with its phone: the phone's account (a new one for a new phone) takes the id.
        s.route("app.php/v1/bind/login", c -> {
            String key = openKey(c);
            String phone = phone(c);
            checkCode(state, phone, c.get("vc"));
            Store.User u = byMobile(st, phone);
            if (u == null) {
                u = st.newAccount();
                u.mobile = phone;
                String name = c.get("name");
                if (name != null && !name.trim().isEmpty()) u.username = name.trim();
                if (c.get("img") != null) u.image = c.get("img");
                u.sex = sex(c.get("gd"), 0);
            }
            state.openIds.put(key, u.uid);
            return Endpoints.token(st.login(u));
        });
        // The signed-in account takes the phone, unless another account has it.
        s.route("app.php/v1/user/bindMobile", c -> {
            Store.User u = c.requireUser();
            String phone = phone(c);
            checkCode(state, phone, c.get("vc"));
            Store.User other = byMobile(st, phone);
            if (other != null && other != u) throw new BackendServer.ApiError(400, "该手机号已绑定其他账号");
            u.mobile = phone;
            return new LinkedHashMap<>();
        });
        // The token and refresh token stop working.
        s.route("app.php/v1/user/logout", c -> {
            Store.User u = c.requireUser();
            u.token = null;
            u.refreshToken = null;
            return new LinkedHashMap<>();
        });

        // The profile: the fields sent are checked, kept, and the profile is answered as user/info is.
        s.route("app.php/v1/user/update", c -> {
            Store.User u = c.requireUser();
            String name = c.get("name");
            if (name != null && name.trim().isEmpty()) throw new BackendServer.ApiError(400, "昵称不能为空");
            int sex = sex(c.get("sex"), u.sex);
            long birth = c.getLong("bir", u.birth);
            if (birth < 0 || birth > Store.now()) throw new BackendServer.ApiError(400, "生日不正确");
            int pro = c.getInt("pro", u.pro), city = c.getInt("city", u.city), area = c.getInt("area", u.area);
            if (c.get("pro") != null || c.get("city") != null || c.get("area") != null) checkRegion(st, pro, city, area);
            if (name != null) u.username = name.trim();
            if (c.get("headImg") != null) u.image = c.get("headImg");
            u.sex = sex;
            u.birth = birth;
            u.pro = pro;
            u.city = city;
            u.area = area;
            return Endpoints.userInfo(s, u);
        });
        // The head image comes as the multipart file "image"; it is kept under the account's avatar path.
        s.route("app.php/v1/user/updateImg", c -> {
            Store.User u = c.requireUser();
            String file = c.get("image");
            if (file == null || file.isEmpty()) throw new BackendServer.ApiError(400, "请选择图片");
            u.image = "avatar/" + u.uid + "/" + file;
            return new LinkedHashMap<>();
        });
        // The app's UserConfigBean reads no field.
        s.route("app.php/v1/user/config", c -> {
            c.requireUser();
            return new LinkedHashMap<>();
        });
        s.route("app.php/v1/user/userConfig", c -> {
            c.requireUser();
            return new LinkedHashMap<>();
        });
        s.route("app.php/v1/map/list", c -> st.section("regions"));

        // Feedback: the types are those of the common config; a text and a known type are kept.
        s.route("app.php/v1/feedback/config", c -> st.config().get("feedbackClass"));
        s.route("app.php/v1/feedback/run", c -> {
            Store.User u = c.requireUser();
            String text = c.get("ct");
            if (text == null || text.trim().isEmpty()) throw new BackendServer.ApiError(400, "请输入问题描述");
            int type = c.getInt("tp", 0);
            boolean known = false;
            for (JsonElement t : st.config().getAsJsonArray("feedbackClass")) {
                known |= t.getAsJsonObject().get("value").getAsInt() == type;
            }
            if (!known) throw new BackendServer.ApiError(400, "请选择问题类型");
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("uid", u.uid);
            f.put("tp", type);
            f.put("ct", text.trim());
            f.put("ci", c.get("ci") == null ? "" : c.get("ci"));
            f.put("time", Store.now());
            state.feedback.add(f);
            return new LinkedHashMap<>();
        });
    }

    /** The phone number of the call (mb): eleven digits starting with 1. */
    private static String phone(BackendServer.Call c) {
        String phone = c.get("mb");
        if (phone == null || !phone.matches("1\\d{10}")) throw new BackendServer.ApiError(400, "手机号格式不正确");
        return phone;
    }

    /** The code must be the one sent to the phone; it is used up once it matched. */
    private static void checkCode(State state, String phone, String code) {
        if (code == null || code.isEmpty()) throw new BackendServer.ApiError(400, "请输入验证码");
        if (!code.equals(state.codes.get(phone))) throw new BackendServer.ApiError(400, "验证码错误");
        state.codes.remove(phone);
    }

    private static String openKey(BackendServer.Call c) {
        String ac = c.get("ac"), openId = c.get("openId");
        if (ac == null || !List.of("weixin", "qq", "weibo").contains(ac)) throw new BackendServer.ApiError(400, "不支持的登录方式");
        if (openId == null || openId.isEmpty()) throw new BackendServer.ApiError(400, "授权失败");
        return ac + ":" + openId;
    }

    /** 0 unknown, 1 male, 2 female; none sent keeps the fallback. */
    private static int sex(String value, int fallback) {
        if (value == null || value.isEmpty()) return fallback;
        if (!value.matches("[012]")) throw new BackendServer.ApiError(400, "性别不正确");
        return Integer.parseInt(value);
    }

    private static Store.User byMobile(Store st, String phone) {
        for (Store.User u : st.users.values()) if (phone.equals(u.mobile)) return u;
        return null;
    }

    /** The area must lie in the city and the city in the province, as the regions of the data set say. */
    private static void checkRegion(Store st, int pro, int city, int area) {
        JsonObject regions = st.section("regions").getAsJsonObject();
        if (!has(regions, "provinces", pro, -1) || !has(regions, "cities", city, pro) || !has(regions, "areas", area, city)) {
            throw new BackendServer.ApiError(400, "地区不正确");
        }
    }

    private static boolean has(JsonObject regions, String table, int id, int pid) {
        for (JsonElement e : regions.getAsJsonArray(table)) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("id").getAsInt() == id && (pid < 0 || r.get("pid").getAsInt() == pid)) return true;
        }
        return false;
    }
}
