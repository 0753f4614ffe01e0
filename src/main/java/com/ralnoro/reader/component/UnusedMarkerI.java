/*
 * Empty final class, declaring neither fields nor methods.
 */
package com.ralnoro.reader.component;

public final class UnusedMarkerI {
}
