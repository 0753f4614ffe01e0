/*
 * The endpoints of the backend stand-in, by the paths of the app's api/*.java interfaces.
 */
package com.ralnoro.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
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

        // Start-up configuration.
        s.route("app.php/v1/common/config", c -> st.config());
        s.route("app.php/v2/share/config", c -> st.section("shareConfig"));
        s.route("app.php/v3/version/update", c -> st.section("upgrade"));
    }

    static Map<String, Object> token(Store.User u) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("token", u.token);
        t.put("refreshToken", u.refreshToken);
        return t;
    }
}
