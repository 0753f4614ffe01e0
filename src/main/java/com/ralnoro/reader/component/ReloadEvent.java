package com.ralnoro.reader.component;

/**
 * Posted on the event bus when list pages should reload from the start.
 */
public final class ReloadEvent {
}
