/*
 * On click, opens a RewardDialog for the novel of the read-finish activity, passing 0 as the
 * second id, and shows it through the activity's support fragment manager.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import com.ralnoro.reader.base.BaseDialogFragment2;
import com.ralnoro.reader.ui.reward.RewardDialog;

final class ReadFinishDialogClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ReadFinishActivity activity;

    ReadFinishDialogClick(ReadFinishActivity activity) {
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
        BaseDialogFragment2 dialog = RewardDialog.Companion.newInstance(ReadFinishActivity.getNovelId(activity), 0L);
        // The dialog's class name serves as the fragment tag, so every dialog shown from here
        // carries the same tag.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getName());
    }
}
