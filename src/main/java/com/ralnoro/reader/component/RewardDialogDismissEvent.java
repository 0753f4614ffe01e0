package com.ralnoro.reader.component;

/**
 * Posted on the event bus when a reward dialog was dismissed.
 */
public final class RewardDialogDismissEvent {
}
