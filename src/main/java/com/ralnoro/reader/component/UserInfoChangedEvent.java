package com.ralnoro.reader.component;

/**
 * Posted on the event bus after the user info was updated on the server.
 */
public final class UserInfoChangedEvent {
}
