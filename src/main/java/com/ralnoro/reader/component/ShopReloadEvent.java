package com.ralnoro.reader.component;

/**
 * Asks the book city's channel pages to load their page again.
 */
public final class ShopReloadEvent {
}
