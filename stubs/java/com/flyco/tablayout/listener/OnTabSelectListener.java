// Stands for FlycoTabLayout 2.x's listener.OnTabSelectListener (not served by Maven Central for
// android.support): told when the user touches a tab.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** A tab other than the current one was touched and is now current. */
    void onTabSelect(int position);

    /** The current tab was touched again. */
    void onTabReselect(int position);
}
