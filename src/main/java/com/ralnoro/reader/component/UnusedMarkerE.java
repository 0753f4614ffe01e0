package com.ralnoro.reader.component;

/**
 * Carries no fields or methods; only the class itself matters.
 */
public final class UnusedMarkerE {
}
