package com.ralnoro.reader.ui.fragment;

import com.ralnoro.reader.base.state.LoadState;

/**
 * Maps LoadState ordinals to case numbers for three separate switches. States not listed stay 0
 * and match no case. Sizing by values().length keeps every ordinal in range.
 */
public final class LoadStateSwitchMap {
  public static final int[] $EnumSwitchMapping$0 = new int[LoadState.values().length];
  public static final int[] $EnumSwitchMapping$1;
  public static final int[] $EnumSwitchMapping$2;

  static {
    $EnumSwitchMapping$0[LoadState.Before.ordinal()] = 1;
    $EnumSwitchMapping$0[LoadState.Success.ordinal()] = 2;
    $EnumSwitchMapping$0[LoadState.NoMore.ordinal()] = 3;
    $EnumSwitchMapping$0[LoadState.Error.ordinal()] = 4;
    $EnumSwitchMapping$1 = new int[LoadState.values().length];
    $EnumSwitchMapping$1[LoadState.Start.ordinal()] = 1;
    $EnumSwitchMapping$1[LoadState.Complete.ordinal()] = 2;
    $EnumSwitchMapping$1[LoadState.Success.ordinal()] = 3;
    $EnumSwitchMapping$2 = new int[LoadState.values().length];
    $EnumSwitchMapping$2[LoadState.Success.ordinal()] = 1;
  }
}
