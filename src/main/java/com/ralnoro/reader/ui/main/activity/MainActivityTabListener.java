/*
 * Bottom bar listener that reacts only to tab selection; unselect and reselect do nothing.
 */
package com.ralnoro.reader.ui.main.activity;

import com.ralnoro.reader.widget.view.bottombar.BottomBar;

public final class MainActivityTabListener implements BottomBar.OnTabSelectedListener {
    final MainActivity activity;

    MainActivityTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabUnselected(int tabId) {
    }

    @Override
    public void onTabSelected(int tabId, int oldTabId) {
        // The previous tab is stored as the last page and the new tab as the shown page before
        // restorePageSelection runs, so keep this order.
        MainActivity.setLastPage(activity, oldTabId);
        MainActivity.setShowPage(activity, tabId);
        MainActivity.restorePageSelection(activity);
    }

    @Override
    public void onTabReselected(int tabId) {
    }
}
