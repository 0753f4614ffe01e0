/*
 * Lookup tables that turn a LoadStatus into a small case number for switch statements. Each array
 * has one slot per LoadStatus constant, indexed by ordinal(). Success maps to 1 in all eleven
 * arrays, and only the seventh array (six dollar signs) also maps Error to 2. Every other status
 * stays at Java's default 0, which no case matches. Sizing each array from LoadStatus.values()
 * keeps every ordinal in range, and indexing by ordinal keeps the tables right if constants are
 * reordered. A null status passed to ordinal() throws NullPointerException.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.base.state.LoadStatus;

public final class ResponseStateSwitchMap {
    /**
     * Only this table is allocated at its declaration. The other ten final fields are each
     * assigned once in the static block.
     */
    public static final int[] $SwitchMap$com$hkzy$reader$base$response$LoadStatus = new int[LoadStatus.values().length];
    public static final int[] $SwitchMap$com$hkzy$reader$base$response$LoadStatus$;
    public static final int[] $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$;
    public static final int[] $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$;
    public static final int[] $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$;
    public static final int[] $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$;
    public static final int[] $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$;
    public static final int[] $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$$;
    public static final int[] $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$$$;
    public static final int[] $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$$$$;
    public static final int[] $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$$$$$;

    static {
        // For example, if Success were ordinal 2, slot 2 becomes 1, and a switch reading this
        // table at status.ordinal() then takes case 1.
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus[LoadStatus.Success.ordinal()] = 1;
        // Each later table is allocated just before it is filled, and it must be, because writing
        // to an unassigned final array would not compile.
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$ = new int[LoadStatus.values().length];
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$[LoadStatus.Success.ordinal()] = 1;
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$ = new int[LoadStatus.values().length];
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$[LoadStatus.Success.ordinal()] = 1;
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$ = new int[LoadStatus.values().length];
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$[LoadStatus.Success.ordinal()] = 1;
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$ = new int[LoadStatus.values().length];
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$[LoadStatus.Success.ordinal()] = 1;
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$ = new int[LoadStatus.values().length];
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$[LoadStatus.Success.ordinal()] = 1;
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$ = new int[LoadStatus.values().length];
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$[LoadStatus.Success.ordinal()] = 1;
        // Only this table gives Error a case of its own, 2. In the other tables Error falls to 0
        // together with every unlisted status.
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$[LoadStatus.Error.ordinal()] = 2;
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$$ = new int[LoadStatus.values().length];
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$$[LoadStatus.Success.ordinal()] = 1;
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$$$ = new int[LoadStatus.values().length];
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$$$[LoadStatus.Success.ordinal()] = 1;
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$$$$ = new int[LoadStatus.values().length];
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$$$$[LoadStatus.Success.ordinal()] = 1;
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$$$$$ = new int[LoadStatus.values().length];
        $SwitchMap$com$hkzy$reader$base$response$LoadStatus$$$$$$$$$$[LoadStatus.Success.ordinal()] = 1;
    }
}
