/*
 * Empty final class with no fields or methods, carrying no state or behavior.
 */
package com.ralnoro.reader.component;

public final class UnusedMarkerC {
}
