package com.ralnoro.reader.component;

/**
 * Posted on the event bus when the data of the current page was updated.
 */
public final class UpdateEvent {
}
