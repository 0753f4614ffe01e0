/*
 * Immutable wrapper around one long id, fixed when constructed.
 */
package com.ralnoro.reader.component;

public final class OrderIdHolder {
    private final long id;

    public OrderIdHolder(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }
}
