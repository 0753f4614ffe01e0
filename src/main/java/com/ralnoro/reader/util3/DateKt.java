/*
 * Formats epoch milliseconds as text in four fixed patterns. Each call builds a new
 * SimpleDateFormat in the default time zone and locale, so output follows device settings and no
 * formatter is shared between threads.
 */
package com.ralnoro.reader.util3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateKt {
    @NotNull
    public static final String formatTime(long receiver) {


        Date date = new Date(receiver);
        // HH is the 24-hour clock, so a mid-afternoon time prints as 15:30, not 03:30.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String formatted = sdf.format(date);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "sdf.format(date)");
        return formatted;
    }

    @NotNull
    public static final String formatMonthDay(long receiver) {


        Date date = new Date(receiver);
        // The characters after MM and dd are literal text in the pattern. Both numbers are
        // zero-padded to two digits.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        String formatted = sdf.format(date);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "sdf.format(date)");
        return formatted;
    }

    @NotNull
    public static final String formatDateTime(long receiver) {


        Date date = new Date(receiver);
        // The fields run from largest to smallest with fixed widths, so for four-digit years these
        // strings sort in time order.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formatted = sdf.format(date);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "sdf.format(date)");
        return formatted;
    }

    @NotNull
    public static final String formatDate(long receiver) {


        Date date = new Date(receiver);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String formatted = sdf.format(date);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "sdf.format(date)");
        return formatted;
    }
}
