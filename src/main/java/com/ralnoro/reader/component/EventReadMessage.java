/*
 * Value object holding one int id, with equality, hashing and a string form based only on that id,
 * plus copy helpers in the style of a Kotlin data class.
 */
package com.ralnoro.reader.component;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventReadMessage {
    private final int id;

    public EventReadMessage(int i) {
        this.id = i;
    }

    @NotNull
    public static EventReadMessage withIdOrDefault(EventReadMessage eventReadMessage, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = eventReadMessage.id;
        }
        return eventReadMessage.copy(i);
    }

    public final int component1() {
        return this.id;
    }

    @NotNull
    public final EventReadMessage copy(int i) {
        return new EventReadMessage(i);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof EventReadMessage) {
                return this.id == ((EventReadMessage) obj).id;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so messages that are equal hash alike.
        return this.id;
    }

    @Override
    @NotNull
    public String toString() {
        return "EventReadMessage(id=" + this.id + ")";
    }

    /**
     * Returns the same value as component1.
     */
    public final int getEventId() {
        return this.id;
    }
}
