/*
 * Mutable box for one long, so code that holds only a final reference can still read and replace
 * the value.
 */
package com.ralnoro.reader.component;

public final class MutableValueHolder {
    private long value;

    public MutableValueHolder(long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    public final void setValue(long value) {
        this.value = value;
    }
}
