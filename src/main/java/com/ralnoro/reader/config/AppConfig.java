package com.ralnoro.reader.config;

import h.l.b.I;

/**
 * App settings in static fields for the whole process; config version starts at 1, data and cache
 * versions at 0, and the token empty.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private static int configVersion = 1;

    private static int dataVersion;

    private static int cacheVersion;
    @m.c.b.d_2
    private static String token = "";
    @m.c.b.d_2
    private static String baseUrl = "http://api.novel.example";


    private AppConfig() {
    }

    public final int getDataVersion() {
        return dataVersion;
    }

    public final void setDataVersion(int i) {
        dataVersion = i;
    }

    @m.c.b.d_2
    public final String getToken() {
        return token;
    }

    /**
     * Any string is accepted; no format check is made on the token or base URL.
     */
    public final void setToken(@m.c.b.d_2 String p0) {
        I.f(p0, "<set-?>");
        token = p0;
    }

    @m.c.b.d_2
    public final String getBaseUrl() {
        return baseUrl;
    }

    public final void setBaseUrl(@m.c.b.d_2 String p0) {
        I.f(p0, "<set-?>");
        baseUrl = p0;
    }

    public final int getConfigVersion() {
        return configVersion;
    }

    public final void setConfigVersion(int i) {
        configVersion = i;
    }

    public final int getCacheVersion() {
        return cacheVersion;
    }

    public final void setCacheVersion(int i) {
        cacheVersion = i;
    }
}
