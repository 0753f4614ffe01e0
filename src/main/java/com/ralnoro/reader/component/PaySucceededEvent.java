package com.ralnoro.reader.component;

/**
 * Posted on the event bus when a WeChat payment succeeded, as its result page closes.
 */
public final class PaySucceededEvent {
}
