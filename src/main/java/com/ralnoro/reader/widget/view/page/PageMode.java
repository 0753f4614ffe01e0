/*
 * Page-turn styles, each mapped to an animation class by PageView.
 */
package com.ralnoro.reader.widget.view.page;

public enum PageMode {
    SIMULATION,
    COVER,
    SLIDE,
    NONE,
    SCROLL
}
