package com.ralnoro.reader.component;

/**
 * Posted on the event bus when reading progress was reported.
 */
public final class ReadEvent {
}
