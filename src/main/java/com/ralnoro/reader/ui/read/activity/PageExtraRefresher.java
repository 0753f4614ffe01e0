/*
 * Runnable that tells the reading screen's page loader its extra page views changed; it does
 * nothing when no loader exists.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.widget.view.page.RealmPageLoader;

final class PageExtraRefresher implements Runnable {
    final ReadActivity activity;

    PageExtraRefresher(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RealmPageLoader loader = ReadActivity.getPageLoader(this.activity);
        if(loader != null) {
            loader.pageExtraViewUpdated();
        }

    }
}
