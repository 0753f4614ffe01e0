/*
 * Final class with no members, so its instances carry no data.
 */
package com.ralnoro.reader.component;

public final class UnusedMarkerH {
}
