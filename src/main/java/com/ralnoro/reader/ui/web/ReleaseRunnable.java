/*
 * Runnable that tells the fragment's JavaScript bridge the page is leaving its window; if no
 * bridge exists yet, it does nothing.
 */
package com.ralnoro.reader.ui.web;

import com.ralnoro.reader.ui.webjs.JsBridge;

final class ReleaseRunnable implements Runnable {

    final BaseWebFragment fragment;

    ReleaseRunnable(BaseWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        JsBridge jsBridge = BaseWebFragment.getJsInterface(fragment);
        if (jsBridge != null) {
            jsBridge.notifyLeaveWindow();
        }
    }
}
