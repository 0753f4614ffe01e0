/*
 * Close callback that JsBridge hands to ShareDialog2; it ignores both arguments and returns null,
 * so nothing reaches the page.
 */
package com.ralnoro.reader.ui.webjs;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

class ShareCloseCallback implements Function2<Long, String, Unit> {
    final JsBridge owner;

    ShareCloseCallback(JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(Long aLong, String s) {
        return null;
    }
}
