/*
 * Empty final class that declares no members and holds no state.
 */
package com.ralnoro.reader.component;

public final class UnusedMarkerF {
}
