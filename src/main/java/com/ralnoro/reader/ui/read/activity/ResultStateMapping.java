/*
 * Lookup table from a LoadStatus ordinal to a case number used when switching on LoadStatus: Start
 * is 1, Complete 2, Success 3 and NoNetwork 4. Any other status keeps the array's default of 0.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.base.state.LoadStatus;

public final class ResultStateMapping{

    public static final int $EnumSwitchMapping$0[] ;
    static {
        int[] mapping = new int[LoadStatus.values().length];
        mapping[LoadStatus.Start.ordinal()] = 1;
        mapping[LoadStatus.Complete.ordinal()] = 2;
        mapping[LoadStatus.Success.ordinal()] = 3;
        mapping[LoadStatus.NoNetwork.ordinal()] = 4;
        $EnumSwitchMapping$0 = mapping;
    }

}
