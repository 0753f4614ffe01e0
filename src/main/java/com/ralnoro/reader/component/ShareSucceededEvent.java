package com.ralnoro.reader.component;

/**
 * Posted on the event bus once a share succeeded and its reward was shown; the book city
 * page then shows the next guess-like books.
 */
public final class ShareSucceededEvent {
}
