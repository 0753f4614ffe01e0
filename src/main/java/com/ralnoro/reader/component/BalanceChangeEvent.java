package com.ralnoro.reader.component;

/**
 * Posted on the event bus after the balance changed (a withdrawal or a share reward).
 */
public final class BalanceChangeEvent {
}
