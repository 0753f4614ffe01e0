/*
 * Reads single fields from a Calendar, tests whether it falls on the current day, and builds a
 * compact numeric date string. Every value comes from Calendar.get on the receiver, so results
 * follow the receiver's own time zone.
 */
package com.ralnoro.reader.util3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Calendar;
import java.util.Locale;

public final class CalendarKt {
    public static final int year(@NotNull Calendar receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        return receiver.get(Calendar.YEAR);
    }

    public static final int month(@NotNull Calendar receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        // Zero-based, so the first month of the year returns 0, not 1.
        return receiver.get(Calendar.MONTH);
    }

    public static final int dayOfMonth(@NotNull Calendar receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        return receiver.get(5);
    }

    public static final int hourOfDay(@NotNull Calendar receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        // 24-hour field, from 0 to 23.
        return receiver.get(Calendar.HOUR_OF_DAY);
    }

    public static final int hourOf12(@NotNull Calendar receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        // 12-hour field, from 0 to 11, so noon and midnight both return 0.
        return receiver.get(Calendar.HOUR);
    }

    public static final int minute(@NotNull Calendar receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        return receiver.get(Calendar.MINUTE);
    }

    public static final int second(@NotNull Calendar receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        return receiver.get(Calendar.SECOND);
    }

    public static final boolean isToday(@NotNull Calendar receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        // Compares the year and day-of-year fields against the current time.
        Calendar now = Calendar.getInstance(receiver.getTimeZone());
        // now is built in the receiver's time zone, so both year and day-of-year values are
        // counted in the same zone. Near midnight, a calendar in another zone would otherwise
        // compare against the wrong day.
        return receiver.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && receiver.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * For example, the fifth day of the third month yields the year digits followed by 0205. The
     * month is not shifted to one-based.
     */
    @NotNull
    public static final String dateString(@NotNull Calendar receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");

        // Month (zero-based) and day are padded to two digits, so each date has its own string.
        return String.format(Locale.US, "%d%02d%02d", year(receiver), month(receiver), dayOfMonth(receiver));
    }
}
