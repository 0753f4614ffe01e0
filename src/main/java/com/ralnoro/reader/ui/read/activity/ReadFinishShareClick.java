/*
 * On click, asks the activity's share view model to fetch a share URL for the current novel,
 * passing the activity along with the novel id read from it.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import com.ralnoro.reader.ui.share.vm.ShareVModel;

final class ReadFinishShareClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ReadFinishActivity activity;

    ReadFinishShareClick(ReadFinishActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View)o);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        // The view model is read from the activity on each click rather than held by this handler.
        ShareVModel model = this.activity.getShareVM();
        ReadFinishActivity activity = this.activity;
        model.getShareUrl(activity, ReadFinishActivity.getNovelId(activity));
    }
}
