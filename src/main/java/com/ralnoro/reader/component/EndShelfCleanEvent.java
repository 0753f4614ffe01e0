package com.ralnoro.reader.component;

/**
 * Asks the shelf tab (FirstFragment) to end its clean mode, as its finish button does.
 */
public final class EndShelfCleanEvent {
}
