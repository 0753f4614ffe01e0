/*
 * Lookup tables that turn LoadStatus ordinals into small case numbers for three separate switch
 * statements; each array has one slot per LoadStatus constant.
 */
package com.ralnoro.reader.ui.fragment;

import com.ralnoro.reader.base.state.LoadStatus;

public final class LoadStateSwitchMap {
  public static final int[] $EnumSwitchMapping$0 = new int[LoadStatus.values().length];
  public static final int[] $EnumSwitchMapping$1;
  public static final int[] $EnumSwitchMapping$2;

  static {
    $EnumSwitchMapping$0[LoadStatus.Before.ordinal()] = 1;
    $EnumSwitchMapping$0[LoadStatus.Success.ordinal()] = 2;
    $EnumSwitchMapping$0[LoadStatus.NoMore.ordinal()] = 3;
    $EnumSwitchMapping$0[LoadStatus.Error.ordinal()] = 4;
    // States not listed in a table keep 0, which matches no case; for example Start in the first
    // table gives 0.
    $EnumSwitchMapping$1 = new int[LoadStatus.values().length];
    $EnumSwitchMapping$1[LoadStatus.Start.ordinal()] = 1;
    $EnumSwitchMapping$1[LoadStatus.Complete.ordinal()] = 2;
    $EnumSwitchMapping$1[LoadStatus.Success.ordinal()] = 3;
    $EnumSwitchMapping$2 = new int[LoadStatus.values().length];
    $EnumSwitchMapping$2[LoadStatus.Success.ordinal()] = 1;
  }
}
