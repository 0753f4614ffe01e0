package com.ralnoro.reader.component;

/**
 * Empty class with no state; every instance is interchangeable with another.
 */
public final class UnusedMarkerB {
}
