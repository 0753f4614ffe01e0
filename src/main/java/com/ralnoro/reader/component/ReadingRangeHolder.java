/*
 * Mutable pair of long values, start and end, that callers can read and update independently.
 */
package com.ralnoro.reader.component;

public final class ReadingRangeHolder {
    private long end;
    private long start;

    /**
     * Nothing ties start to end, so either may take any value, including a start greater than the
     * end.
     */
    public ReadingRangeHolder(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public final long getEnd() {
        return this.end;
    }

    public final void setEnd(long end) {
        this.end = end;
    }

    public final long getStart() {
        return this.start;
    }

    public final void setStart(long start) {
        this.start = start;
    }
}
