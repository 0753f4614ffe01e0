package com.ralnoro.reader.component;

/**
 * Posted on the event bus when the current chapter got a comment.
 */
public final class HasCommentEvent {
}
