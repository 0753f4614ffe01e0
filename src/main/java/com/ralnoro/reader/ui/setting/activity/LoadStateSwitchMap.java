/*
 * Lookup tables from a LoadStatus ordinal to a small case number for switch statements. The first
 * maps Start to 1, Complete to 2 and Success to 3. The second maps Success to 1 and Error to 2.
 * Any status not listed keeps the int default 0, so it falls to the default branch. Both arrays
 * are sized from LoadStatus.values().
 */
package com.ralnoro.reader.ui.setting.activity;

import com.ralnoro.reader.base.state.LoadStatus;

public final class LoadStateSwitchMap {
    public static final int[] $SwitchMap$com$hkzy$reader$base$response$LoadState = new int[LoadStatus.values().length];
    public static final int[] $SwitchMap$com$hkzy$reader$base$response$LoadState$;

    static {
        $SwitchMap$com$hkzy$reader$base$response$LoadState[LoadStatus.Start.ordinal()] = 1;
        $SwitchMap$com$hkzy$reader$base$response$LoadState[LoadStatus.Complete.ordinal()] = 2;
        $SwitchMap$com$hkzy$reader$base$response$LoadState[LoadStatus.Success.ordinal()] = 3;
        $SwitchMap$com$hkzy$reader$base$response$LoadState$ = new int[LoadStatus.values().length];
        $SwitchMap$com$hkzy$reader$base$response$LoadState$[LoadStatus.Success.ordinal()] = 1;
        $SwitchMap$com$hkzy$reader$base$response$LoadState$[LoadStatus.Error.ordinal()] = 2;
    }
}
