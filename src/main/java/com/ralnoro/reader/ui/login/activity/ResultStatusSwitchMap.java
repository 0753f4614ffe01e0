/*
 * Holds three lookup tables that turn a LoadStatus constant's ordinal into a 1-based case number,
 * so switches on that enum can jump by integer. Each table is sized to the full enum and lists its
 * constants in its own case order.
 */
package com.ralnoro.reader.ui.login.activity;

import com.ralnoro.reader.base.state.LoadStatus;

public final class ResultStatusSwitchMap {
    public static final int[] $EnumSwitchMap$com$hkzy$reader$base$state$LoadStatus;
    public static final int[] $EnumSwitchMap$com$hkzy$reader$base$state$LoadStatus2;
    public static final int[] $EnumSwitchMap$com$hkzy$reader$base$state$LoadStatus3;

    static {
        // Sizing each table by values().length keeps every ordinal in range. A constant that a
        // table does not list stays 0, which matches no case and falls to default.
        int[] iArr = new int[LoadStatus.values().length];
        $EnumSwitchMap$com$hkzy$reader$base$state$LoadStatus = iArr;
        iArr[LoadStatus.Success.ordinal()] = 1;
        $EnumSwitchMap$com$hkzy$reader$base$state$LoadStatus[LoadStatus.Start.ordinal()] = 2;
        $EnumSwitchMap$com$hkzy$reader$base$state$LoadStatus[LoadStatus.Complete.ordinal()] = 3;
        $EnumSwitchMap$com$hkzy$reader$base$state$LoadStatus[LoadStatus.Error.ordinal()] = 4;
        // This table leaves out Error, so Error maps to 0 here.
        int[] iArr2 = new int[LoadStatus.values().length];
        $EnumSwitchMap$com$hkzy$reader$base$state$LoadStatus2 = iArr2;
        iArr2[LoadStatus.Success.ordinal()] = 1;
        $EnumSwitchMap$com$hkzy$reader$base$state$LoadStatus2[LoadStatus.Complete.ordinal()] = 2;
        $EnumSwitchMap$com$hkzy$reader$base$state$LoadStatus2[LoadStatus.Start.ordinal()] = 3;
        // This table puts Start first, then Success and Complete, and again leaves Error at 0.
        int[] iArr3 = new int[LoadStatus.values().length];
        $EnumSwitchMap$com$hkzy$reader$base$state$LoadStatus3 = iArr3;
        iArr3[LoadStatus.Start.ordinal()] = 1;
        $EnumSwitchMap$com$hkzy$reader$base$state$LoadStatus3[LoadStatus.Success.ordinal()] = 2;
        $EnumSwitchMap$com$hkzy$reader$base$state$LoadStatus3[LoadStatus.Complete.ordinal()] = 3;
    }
}
