/*
 * Declares an empty public final class with no members or behavior.
 */
package com.ralnoro.reader.ui.reward;

public final class RewardStateSwitchMap {
}
