package com.ralnoro.reader.component;

/**
 * Empty type with no members; instances differ only by identity.
 */
public final class UnusedMarkerD {
}
