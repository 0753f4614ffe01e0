/*
 * Four static int tables indexed by LoadStatus ordinal, each sized to the number of LoadStatus
 * constants and filled once in the static initializer. A slot that is never set stays 0, so any
 * status without an entry reads as 0.
 */
package com.ralnoro.reader.ui.share.activity;

import com.ralnoro.reader.base.state.LoadStatus;

// Ordinal-to-case tables for switches over LoadStatus.
public final class LoadStateSwitchMap {
    /**
     * First table: Start maps to 1, Complete to 2 and Success to 3.
     */
    public static final int[] $SwitchMap$com$hkzy$reader$base$state$LoadStatus = new int[LoadStatus.values().length];
    public static final int[] $SwitchMap$com$hkzy$reader$base$state$LoadStatus$;
    public static final int[] $SwitchMap$com$hkzy$reader$base$state$LoadStatus$$;
    public static final int[] $SwitchMap$com$hkzy$reader$base$state$LoadStatus$$$;

    static {
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus[LoadStatus.Start.ordinal()] = 1;
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus[LoadStatus.Complete.ordinal()] = 2;
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus[LoadStatus.Success.ordinal()] = 3;
        // The second table holds only Success, at 1, so Start and Complete read 0 here.
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus$ = new int[LoadStatus.values().length];
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus$[LoadStatus.Success.ordinal()] = 1;
        // The third and fourth tables repeat the first table's mapping; for example,
        // Success.ordinal() in the fourth table yields 3.
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus$$ = new int[LoadStatus.values().length];
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus$$[LoadStatus.Start.ordinal()] = 1;
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus$$[LoadStatus.Complete.ordinal()] = 2;
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus$$[LoadStatus.Success.ordinal()] = 3;
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus$$$ = new int[LoadStatus.values().length];
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus$$$[LoadStatus.Start.ordinal()] = 1;
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus$$$[LoadStatus.Complete.ordinal()] = 2;
        $SwitchMap$com$hkzy$reader$base$state$LoadStatus$$$[LoadStatus.Success.ordinal()] = 3;
    }
}
