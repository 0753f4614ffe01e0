/*
 * No-argument action that reloads the reading screen through ReadActivity.reload when invoked, for
 * use where a Kotlin Function0 is expected.
 */
package com.ralnoro.reader.ui.read.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReadReloadAction extends Lambda implements Function0 {
    final ReadActivity activity;

    ReadReloadAction(ReadActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        reloadContent();
        return Unit.INSTANCE;
    }

    public final void reloadContent() {
        ReadActivity.reload(this.activity);
    }
}
