package com.ralnoro.reader.component;

/**
 * Posted on the event bus when a banner is tapped.
 */
public final class BannerClickEvent {
}
