/*
 * Lookup table from LoadStatus ordinal to a case number: Success maps to 1, and every other status
 * stays 0.
 */
package com.ralnoro.reader.base;

import com.ralnoro.reader.base.state.LoadStatus;

public final class LoadStateSwitchMap {
   public static final int[] $SwitchMap$com$hkzy$reader$base$state$LoadStatus = new int[LoadStatus.values().length];

   static {
      $SwitchMap$com$hkzy$reader$base$state$LoadStatus[LoadStatus.Success.ordinal()] = 1;
   }
}
