package com.ralnoro.reader.component;

/**
 * Posted on the event bus after the user info (VIP state included) was refreshed.
 */
public final class UserInfoRefreshedEvent {
}
