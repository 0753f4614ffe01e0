package com.ralnoro.reader.component;

/**
 * Posted on the event bus to log in again with the device id.
 */
public final class DeviceLoginEvent {
}
