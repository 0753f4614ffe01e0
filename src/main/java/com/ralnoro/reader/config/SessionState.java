/*
 * Process-wide pending count held in a static field behind the INSTANCE singleton, starting at 0
 * and not persisted.
 */
package com.ralnoro.reader.config;

public final class SessionState {
    public static final SessionState INSTANCE = new SessionState();

    private static int pendingCount;


    private SessionState() {
    }

    public final int getPendingCount() {
        return pendingCount;
    }

    public final void setPendingCount(int p0) {
        pendingCount = p0;
    }
}
