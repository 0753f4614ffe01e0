/*
 * Each table maps a LoadStatus constant, by its ordinal, to a small case number that a switch can
 * branch on.
 */
package com.ralnoro.reader.ui.user.activity;

import com.ralnoro.reader.base.state.LoadStatus;

/* Ordinal lookup tables for switches over LoadStatus. */
public final class StatusSwitchMap {
    /**
     * Each table is sized to the number of LoadStatus constants. Any status left unassigned, such
     * as Error in this table, reads as 0.
     */
    public static final int[] startSuccessCompleteOrdinals = new int[LoadStatus.values().length];
    /**
     * Only Success is set, to 1; every other status stays 0.
     */
    public static final int[] successOrdinals;
    public static final int[] startCompleteSuccessErrorOrdinals;
    public static final int[] startCompleteSuccessOrdinals;

    static {
        // Numbers start at 1 and follow the listed order: Start is 1, Success is 2 and Complete is
        // 3. The value 0 is left for statuses with no case.
        startSuccessCompleteOrdinals[LoadStatus.Start.ordinal()] = 1;
        startSuccessCompleteOrdinals[LoadStatus.Success.ordinal()] = 2;
        startSuccessCompleteOrdinals[LoadStatus.Complete.ordinal()] = 3;
        successOrdinals = new int[LoadStatus.values().length];
        successOrdinals[LoadStatus.Success.ordinal()] = 1;
        startCompleteSuccessErrorOrdinals = new int[LoadStatus.values().length];
        startCompleteSuccessErrorOrdinals[LoadStatus.Start.ordinal()] = 1;
        startCompleteSuccessErrorOrdinals[LoadStatus.Complete.ordinal()] = 2;
        startCompleteSuccessErrorOrdinals[LoadStatus.Success.ordinal()] = 3;
        startCompleteSuccessErrorOrdinals[LoadStatus.Error.ordinal()] = 4;
        startCompleteSuccessOrdinals = new int[LoadStatus.values().length];
        startCompleteSuccessOrdinals[LoadStatus.Start.ordinal()] = 1;
        startCompleteSuccessOrdinals[LoadStatus.Complete.ordinal()] = 2;
        startCompleteSuccessOrdinals[LoadStatus.Success.ordinal()] = 3;
    }
}
