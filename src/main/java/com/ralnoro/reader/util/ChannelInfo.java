/*
 * Works out the referrer id, link id and channel name once per process, in a static initializer,
 * from values Walle reads out of the installed package. The three values are kept as static
 * strings behind the INSTANCE accessors. The channel name comes from a fixed table keyed by
 * referrer id, and otherwise combines the two ids. The setters replace single values but never
 * recompute channel, so changing refId or linkId later leaves channel as it was computed at class
 * load.
 */
package com.ralnoro.reader.util;

import com.ralnoro.reader.application.ReaderApplication;

import com.meituan.android.walle.WalleChannelReader;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ChannelInfo {

    public static final ChannelInfo INSTANCE;
    @NotNull
    private static String refId = "1";
    @NotNull
    private static String linkId = "1";
    @NotNull
    private static String channel;

    @NotNull
    public final String getChannel() {
        return channel;
    }

    public final void setChannel(@NotNull String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        channel = value;
    }

    @NotNull
    public final String getLinkId() {
        return linkId;
    }

    public final void setLinkId(@NotNull String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        linkId = value;
    }

    @NotNull
    public final String getRefId() {
        return refId;
    }

    public final void setRefId(@NotNull String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        refId = value;
    }

    private ChannelInfo() {
    }

    static {
        ChannelInfo instance = new ChannelInfo();
        INSTANCE = instance;
        // These defaults are overwritten just below, so a missing key ends up as "" rather than
        // "1".
        refId = "1";
        linkId = "1";
        // The application context must already exist when this class is first used. Walle returns
        // null when the key is absent.
        String value = WalleChannelReader.get(ReaderApplication.Companion.getContext(),
                "refId");
        if (value == null) {
            value = "";
        }

        refId = value;
        value = WalleChannelReader.get(ReaderApplication.Companion.getContext(),
                "linkId");
        if (value == null) {
            value = "";
        }

        linkId = value;
        String name;
        // Known referrer ids map to fixed channel names, others combine referrer and link id
        switch (refId) {
            case "1":
                name = "acme";
                break;
            case "2":
                name = "waitou";
                break;
            case "3":
                name = "invite";
                break;
            case "4":
                name = "share";
                break;
            case "5":
                name = "wt_qq";
                break;
            case "6":
                name = "wt_wx";
                break;
            case "7":
                name = "wt_wb";
                break;
            default:
                // Example: refId "9" and linkId "42" give "9_42". With both keys absent, refId is
                // "", so this branch yields "_".
                name = refId + '_' + linkId;
                break;
        }

        // channel has no initializer, so its first value is set only here, at the end of class
        // loading.
        channel = name;
    }
}
