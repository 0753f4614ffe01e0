/*
 * Values under 10000 print unchanged, while 12345 becomes 1.2345 and prints with at most one
 * decimal as 1.2万.
 */
package com.ralnoro.reader.util3;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;

public final class NumberKt {
    @NotNull
    public static final String formatCompact(int receiver) {
        return receiver < 10000 ? String.valueOf(receiver) : (new DecimalFormat("##.#")).format(Float.valueOf((float)receiver / 10000.0F)) + "万";
    }
}
