package com.ralnoro.reader.component;

/**
 * Has no fields or methods; only the type itself can carry meaning.
 */
public final class UnusedMarkerA {
}
