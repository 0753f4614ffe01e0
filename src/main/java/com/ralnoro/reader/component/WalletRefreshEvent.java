package com.ralnoro.reader.component;

/**
 * Posted on the event bus when the wallet pages should reload.
 */
public final class WalletRefreshEvent {
}
