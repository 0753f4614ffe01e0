/*
 * Static lookup tables sized to LoadStatus's value count, so every ordinal indexes in range.
 */
package com.ralnoro.reader.ui.invite;

import com.ralnoro.reader.base.state.LoadStatus;

// Maps load status values to the case indexes used when switching on them.
public final class StatusSwitchMap2 {
   /**
    * An ordinal with no entry below reads 0; e.g. Error's slot holds 3.
    */
   public static final int[] STATUS_SWITCH_MAP = new int[LoadStatus.values().length];
   public static final int[] SUCCESS_SWITCH_MAP;

   static {
      STATUS_SWITCH_MAP[LoadStatus.Success.ordinal()] = 1;
      STATUS_SWITCH_MAP[LoadStatus.Empty.ordinal()] = 2;
      STATUS_SWITCH_MAP[LoadStatus.Error.ordinal()] = 3;
      STATUS_SWITCH_MAP[LoadStatus.NoNetwork.ordinal()] = 4;
      STATUS_SWITCH_MAP[LoadStatus.NoMore.ordinal()] = 5;
      STATUS_SWITCH_MAP[LoadStatus.Complete.ordinal()] = 6;
      STATUS_SWITCH_MAP[LoadStatus.Start.ordinal()] = 7;
      // Only Success is set here, to 1; every other ordinal reads 0.
      SUCCESS_SWITCH_MAP = new int[LoadStatus.values().length];
      SUCCESS_SWITCH_MAP[LoadStatus.Success.ordinal()] = 1;
   }
}
