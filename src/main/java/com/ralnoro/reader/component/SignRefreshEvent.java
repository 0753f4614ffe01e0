package com.ralnoro.reader.component;

/**
 * Posted on the event bus after a daily sign-in, so the sign-in views reload.
 */
public final class SignRefreshEvent {
}
