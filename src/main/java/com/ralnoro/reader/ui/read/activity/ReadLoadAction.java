/*
 * No-argument callback that asks the activity's view model for the center ad of the activity's
 * current novel and chapter. invoke returns Unit as Function0 requires.
 */
package com.ralnoro.reader.ui.read.activity;

import com.ralnoro.reader.ui.read.vm.ReadVModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReadLoadAction extends Lambda implements Function0 {
    final ReadActivity activity;

    ReadLoadAction(ReadActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void loadChapter() {
        ReadVModel2 model = this.activity.getVModel();
        ReadActivity activity = this.activity;
        // The ids are read when the callback runs, not when it is built, so it uses whatever
        // chapter is current at that moment.
        model.getCenterAd(activity, ReadActivity.access$getNovelId$p(activity), ReadActivity.access$getChapterId$p(activity));
    }

    @Override
    public Object invoke() {
        loadChapter();
        return Unit.INSTANCE;
    }
}
