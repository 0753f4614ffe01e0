package com.ralnoro.reader.component;

/**
 * No fields or methods; only the type itself can carry meaning.
 */
public final class UnusedMarkerG {
}
