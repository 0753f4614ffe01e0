package com.ralnoro.reader.component;

/**
 * Empty type with no data; only the class can carry meaning.
 */
public final class UnusedMarkerK {
}
