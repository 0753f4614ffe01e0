package com.ralnoro.reader.component;

/**
 * Posted on the event bus when a chapter download fails because the chapter is locked.
 */
public final class ChapterLockedEvent {
}
