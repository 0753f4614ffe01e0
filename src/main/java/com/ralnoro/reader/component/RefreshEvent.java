package com.ralnoro.reader.component;

/**
 * Posted on the event bus when pages showing user data should reload.
 */
public final class RefreshEvent {
}
