/*
 * Process-wide reader settings held in static fields behind the INSTANCE singleton: font size,
 * page mode, auto-play interval and the 30-second reward switch. The setters accept any int
 * without range checks.
 */
package com.ralnoro.reader.config;

public final class ReaderConfig {
    public static final ReaderConfig INSTANCE = new ReaderConfig();

    /**
     * Defaults set at class load are font size 30, page mode 1 and auto-play interval 10.
     */
    private static int fontSize = 30;

    private static int pageMode = 1;

    private static int autoPlayInterval = 10;

    /**
     * Whether the 30-second read reward runs: 0 stops it (set when the server offers no more gold).
     */
    private static int reward30sState = 1;


    private ReaderConfig() {
    }

    public final int getFontSize() {
        return fontSize;
    }

    public final void setFontSize(int p0) {
        fontSize = p0;
    }

    public final int getPageMode() {
        return pageMode;
    }

    public final void setPageMode(int p0) {
        pageMode = p0;
    }

    public final int getAutoPlayInterval() {
        return autoPlayInterval;
    }

    public final void setAutoPlayInterval(int p0) {
        autoPlayInterval = p0;
    }

    public final int getReward30sState() {
        return reward30sState;
    }

    public final void setReward30sState(int p0) {
        reward30sState = p0;
    }
}
