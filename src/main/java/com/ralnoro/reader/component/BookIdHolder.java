/*
 * Immutable wrapper around one long id, fixed when constructed.
 */
package com.ralnoro.reader.component;

public final class BookIdHolder {
    private final long id;

    public BookIdHolder(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }
}
