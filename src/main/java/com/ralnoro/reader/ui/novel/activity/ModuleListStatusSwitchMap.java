/*
 * Holds one int per LoadStatus constant, with 0 for every status not listed below.
 */
package com.ralnoro.reader.ui.novel.activity;

import com.ralnoro.reader.base.state.LoadStatus;

// Maps LoadStatus ordinals to switch case indices.
public final class ModuleListStatusSwitchMap {
	/**
	 * The size is taken from values().length, so every ordinal, including those of any later
	 * constants, stays within the array.
	 */
	public static final int[] $EnumSwitchMapping$0 = new int[LoadStatus.values().length];

	static {
		$EnumSwitchMapping$0[LoadStatus.Complete.ordinal()] = 1;
		$EnumSwitchMapping$0[LoadStatus.NoMore.ordinal()] = 2;
		$EnumSwitchMapping$0[LoadStatus.Success.ordinal()] = 3;
	}
}
