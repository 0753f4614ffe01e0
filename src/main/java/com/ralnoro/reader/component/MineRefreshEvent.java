package com.ralnoro.reader.component;

/**
 * Asks the main screen to refresh the user info of the 我的 tab while it shows.
 */
public final class MineRefreshEvent {
}
