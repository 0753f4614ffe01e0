package com.ralnoro.reader.component;

/**
 * Posted on the event bus to have the user info fetched again (AppEventConsumer does it).
 */
public final class RefreshUserInfoEvent {
}
