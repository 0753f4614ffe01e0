/*
 * Immutable wrapper around one long id, fixed when constructed.
 */
package com.ralnoro.reader.component;

public final class UserIdHolder {
    private final long id;

    public UserIdHolder(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }
}
