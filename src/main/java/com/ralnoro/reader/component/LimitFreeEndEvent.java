package com.ralnoro.reader.component;

/**
 * Posted on the event bus when a limited-free countdown has run out.
 */
public final class LimitFreeEndEvent {
}
