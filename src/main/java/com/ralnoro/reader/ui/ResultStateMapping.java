/*
 * Lookup table from a LoadStatus ordinal to a switch case number. Start maps to 1, Success to 2
 * and Error to 3, and any other status keeps the default 0.
 */
package com.ralnoro.reader.ui;

import com.ralnoro.reader.base.state.LoadStatus;

public final class ResultStateMapping {
    public static final int[] $SwitchMap$com$hkzy$reader$base$state$LoadStatus = new int[LoadStatus.values().length];

    static {
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus[LoadStatus.Start.ordinal()] = 1;
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus[LoadStatus.Success.ordinal()] = 2;
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus[LoadStatus.Error.ordinal()] = 3;
    }
}
