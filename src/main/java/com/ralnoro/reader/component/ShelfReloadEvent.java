package com.ralnoro.reader.component;

/**
 * Asks the shelf to load its list again.
 */
public final class ShelfReloadEvent {
}
