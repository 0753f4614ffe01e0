/*
 * Empty final class with no members, so instances carry only their type.
 */
package com.ralnoro.reader.component;

public final class EmptyMarker {
}
