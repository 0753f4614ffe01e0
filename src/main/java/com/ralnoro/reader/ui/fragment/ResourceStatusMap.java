/*
 * Holds a table indexed by LoadStatus ordinal, filled once when the class loads.
 */
package com.ralnoro.reader.ui.fragment;

import com.ralnoro.reader.base.state.LoadStatus;

public final class ResourceStatusMap {
  // ordinal lookup table for switches over LoadStatus
  public static final int[] $SwitchMap$com$hkzy$reader$base$state$LoadStatus = new int[LoadStatus.values().length];

  static {
    // Only Success gets the value 1; every other status keeps the default 0 in the array.
    $SwitchMap$com$hkzy$reader$base$state$LoadStatus[LoadStatus.Success.ordinal()] = 1;
  }
}
