package com.ralnoro.reader.component;

/**
 * Posted on the event bus when the bookshelf changed, so shelf pages reload it.
 */
public final class EventShelfChanged {
}
