/*
 * Immutable event carrying a weekly read time in minutes, with copy, component1, equals, hashCode
 * and toString written in the style of a Kotlin data class.
 */
package com.ralnoro.reader.component;

public final class WeekReadTimeUpdatedEvent {
    private final int minute;


    public WeekReadTimeUpdatedEvent(int minute) {
        this.minute = minute;
    }

    public final int component1()
    {
        return minute;
    }

    @org.jetbrains.annotations.NotNull
    public final WeekReadTimeUpdatedEvent copy(int minute) {
        return new WeekReadTimeUpdatedEvent(minute);
    }

    public final int getMinutes() {
        return minute;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        // Events are equal when they are the same instance or another WeekReadTimeUpdatedEvent
        // with the same minute count, and null or any other type is unequal.
        if (this != other) {
            if (other instanceof WeekReadTimeUpdatedEvent) {
                WeekReadTimeUpdatedEvent weekReadTimeUpdatedEvent = (WeekReadTimeUpdatedEvent) other;
                if (this.minute == weekReadTimeUpdatedEvent.minute) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the minute value itself, so 45 minutes hashes to 45, and the zero branch
        // returns the same value, so equal events share a hash.
        int i = minute;
        if (i != 0) {
            return i;
        }
        return 0;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label is EventWeekReadTimeUpdated, not the class name, which matters when searching
        // logs for it.
        sb.append("EventWeekReadTimeUpdated(minute=");
        sb.append(minute);
        sb.append(")");
        return sb.toString();
    }
}
