package com.ralnoro.reader.component;

/**
 * Posted on the event bus when a payment succeeded.
 */
public final class PaySuccessEvent {
}
