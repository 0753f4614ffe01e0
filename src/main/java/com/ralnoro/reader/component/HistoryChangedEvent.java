package com.ralnoro.reader.component;

/**
 * Posted on the event bus when the reading history changed, so history pages reload it.
 */
public final class HistoryChangedEvent {
}
