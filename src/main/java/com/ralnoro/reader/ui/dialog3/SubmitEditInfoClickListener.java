/*
 * Click handler that submits the sex chosen in EditSexDialog: it reads the dialog's current
 * selection, turns it into a string and passes it, with the dialog, to the view model's updateInfo
 * through its default-argument helper, leaving the other values null or defaulted.
 */
package com.ralnoro.reader.ui.dialog3;

import android.view.View;

import com.ralnoro.reader.ui.user.vm.EditInfoVModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SubmitEditInfoClickListener extends Lambda implements Function1 {
    final EditSexDialog dialog;

    SubmitEditInfoClickListener(EditSexDialog editSexDialog) {
        super(1);
        this.dialog = editSexDialog;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        EditInfoVModel tryLoadData = dialog.getVM();
        EditSexDialog editSexDialog = dialog;
        EditInfoVModel.updateInfo$default(tryLoadData, editSexDialog, null, null, String.valueOf(EditSexDialog.getSex(editSexDialog)), null, null, null, null, 240, null);
    }
}
