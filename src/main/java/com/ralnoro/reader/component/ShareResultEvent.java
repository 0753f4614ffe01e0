package com.ralnoro.reader.component;

/**
 * Posted on the event bus when a share came back successful.
 */
public final class ShareResultEvent {
}
