package com.ralnoro.reader.component;

/**
 * Posted on the event bus when the user asks to clear the search history.
 */
public final class ClearSearchHistoryEvent {
}
