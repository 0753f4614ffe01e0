/*
 * Zero-argument callback that asks the main activity's view model to open the treasure for that
 * activity; invoke runs it and returns Unit.
 */
package com.ralnoro.reader.ui.main.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainActivityInitAction extends Lambda implements Function0 {
    final MainActivity activity;

    public final void initData() {
        activity.getVM().openTreasure(activity);
    }

    @Override
    public Object invoke() {
        initData();
        return Unit.INSTANCE;
    }

    MainActivityInitAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
