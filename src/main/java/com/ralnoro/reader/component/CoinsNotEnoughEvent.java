package com.ralnoro.reader.component;

/**
 * Posted on the event bus when the server answers that the user has too few coins.
 */
public final class CoinsNotEnoughEvent {
}
