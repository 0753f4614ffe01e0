/*
 * Two lookup tables from LoadStatus ordinal to a case number, so code can branch on an int instead
 * of the enum.
 */
package com.ralnoro.reader.base;

import com.ralnoro.reader.base.state.LoadStatus;

public final class LoadStateSwitchMaps {
   public static final int[] $SwitchMap$com$hkzy$reader$base$state$LoadStatus = new int[LoadStatus.values().length];
   public static final int[] $SwitchMap$com$hkzy$reader$base$state$LoadStatus$;

   static {
      $SwitchMap$com$hkzy$reader$base$state$LoadStatus[LoadStatus.Success.ordinal()] = 1;
      // The second table numbers Empty 1, Error 2, NoNetwork 3 and Success 4; any status not
      // listed stays 0, as in the first table, where only Success is set to 1.
      $SwitchMap$com$hkzy$reader$base$state$LoadStatus$ = new int[LoadStatus.values().length];
      $SwitchMap$com$hkzy$reader$base$state$LoadStatus$[LoadStatus.Empty.ordinal()] = 1;
      $SwitchMap$com$hkzy$reader$base$state$LoadStatus$[LoadStatus.Error.ordinal()] = 2;
      $SwitchMap$com$hkzy$reader$base$state$LoadStatus$[LoadStatus.NoNetwork.ordinal()] = 3;
      $SwitchMap$com$hkzy$reader$base$state$LoadStatus$[LoadStatus.Success.ordinal()] = 4;
   }
}
