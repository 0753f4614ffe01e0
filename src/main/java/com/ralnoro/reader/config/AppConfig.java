/*
 * Process-wide holder of mutable settings: config, data and cache version numbers, a token and the
 * API base URL. Every value is a static field behind the INSTANCE singleton, so every caller sees
 * the latest write. Nothing here persists, so values return to these defaults when the process
 * restarts.
 */
package com.ralnoro.reader.config;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private static int configVersion = 1;

    /**
     * Starts at 0, the int default, as cacheVersion does, while configVersion starts at 1.
     */
    private static int dataVersion;

    private static int cacheVersion;
    @org.jetbrains.annotations.NotNull
    private static String token = "";
    @org.jetbrains.annotations.NotNull
    private static String baseUrl = "http://api.novel.example";


    private AppConfig() {
    }

    public final int getDataVersion() {
        return dataVersion;
    }

    public final void setDataVersion(int i) {
        dataVersion = i;
    }

    @org.jetbrains.annotations.NotNull
    public final String getToken() {
        return token;
    }

    public final void setToken(@org.jetbrains.annotations.NotNull String p0) {
        // Both string setters reject null through Kotlin's parameter check, so token and baseUrl
        // never hold null.
        Intrinsics.checkParameterIsNotNull(p0, "<set-?>");
        token = p0;
    }

    @org.jetbrains.annotations.NotNull
    public final String getBaseUrl() {
        return baseUrl;
    }

    public final void setBaseUrl(@org.jetbrains.annotations.NotNull String p0) {
        Intrinsics.checkParameterIsNotNull(p0, "<set-?>");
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
