/*
 * Six lookup tables, each indexed by LoadStatus ordinal. A cell holds a small case number, or 0
 * for every status a table does not list. Table 0 maps five statuses, from Before = 1 to Complete
 * = 5. Tables 1 and 3 both give Start = 1, Complete = 2 and Success = 3, and table 1 adds Error =
 * 4. Tables 2, 4 and 5 hold only Success = 1. So Success reads 4 in table 0 and 3 in table 1.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.ralnoro.reader.base.state.LoadStatus;

// Maps LoadStatus ordinals to switch case indices, one table per switch.
public final class MoreActivityStatusSwitchMap {
	public static final int[] $EnumSwitchMapping$0 = new int[LoadStatus.values().length];
	/**
	 * These final arrays have no initializer, so the static block below must assign each one
	 * exactly once before it is read.
	 */
	public static final int[] $EnumSwitchMapping$1;
	public static final int[] $EnumSwitchMapping$2;
	public static final int[] $EnumSwitchMapping$3;
	public static final int[] $EnumSwitchMapping$4;
	public static final int[] $EnumSwitchMapping$5;

	static {
		$EnumSwitchMapping$0[LoadStatus.Before.ordinal()] = 1;
		$EnumSwitchMapping$0[LoadStatus.Error.ordinal()] = 2;
		$EnumSwitchMapping$0[LoadStatus.NoNetwork.ordinal()] = 3;
		$EnumSwitchMapping$0[LoadStatus.Success.ordinal()] = 4;
		$EnumSwitchMapping$0[LoadStatus.Complete.ordinal()] = 5;
		$EnumSwitchMapping$1 = new int[LoadStatus.values().length];
		$EnumSwitchMapping$1[LoadStatus.Start.ordinal()] = 1;
		$EnumSwitchMapping$1[LoadStatus.Complete.ordinal()] = 2;
		$EnumSwitchMapping$1[LoadStatus.Success.ordinal()] = 3;
		$EnumSwitchMapping$1[LoadStatus.Error.ordinal()] = 4;
		$EnumSwitchMapping$2 = new int[LoadStatus.values().length];
		$EnumSwitchMapping$2[LoadStatus.Success.ordinal()] = 1;
		$EnumSwitchMapping$3 = new int[LoadStatus.values().length];
		$EnumSwitchMapping$3[LoadStatus.Start.ordinal()] = 1;
		$EnumSwitchMapping$3[LoadStatus.Complete.ordinal()] = 2;
		$EnumSwitchMapping$3[LoadStatus.Success.ordinal()] = 3;
		$EnumSwitchMapping$4 = new int[LoadStatus.values().length];
		$EnumSwitchMapping$4[LoadStatus.Success.ordinal()] = 1;
		$EnumSwitchMapping$5 = new int[LoadStatus.values().length];
		$EnumSwitchMapping$5[LoadStatus.Success.ordinal()] = 1;
	}
}
