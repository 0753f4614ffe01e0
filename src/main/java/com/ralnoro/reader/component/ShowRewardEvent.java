/*
 * Event type with no fields, whose arrival alone is the signal; PostEventRunnable posts it.
 */
package com.ralnoro.reader.component;

public final class ShowRewardEvent {
}
