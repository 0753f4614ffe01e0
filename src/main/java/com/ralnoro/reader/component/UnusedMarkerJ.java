/*
 * Final class with an empty body, holding no state or behavior.
 */
package com.ralnoro.reader.component;

public final class UnusedMarkerJ {
}
