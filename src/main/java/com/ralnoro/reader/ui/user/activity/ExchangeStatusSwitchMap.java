package com.ralnoro.reader.ui.user.activity;

/**
 * Holder for LoadStatus switch tables; javac generates the tables where the switches are used.
 */
public final class ExchangeStatusSwitchMap {
}
