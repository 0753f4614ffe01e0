package com.ralnoro.reader.widget;

/**
 * A page (activity, fragment, dialog, popup, reading menu) that can host activity windows
 * (HuodongWindow). The page id selects the activities shown on the page; a window is shown only
 * while its page is showing.
 */
public interface IHuodongPage {
    int getPageId();

    boolean isPageShowing();
}
