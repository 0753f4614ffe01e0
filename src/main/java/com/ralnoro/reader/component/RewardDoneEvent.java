package com.ralnoro.reader.component;

/**
 * Posted on the event bus after every tip, following its RewardEvent.
 */
public final class RewardDoneEvent {
}
