/*
 * Click callback for the nickname dialog's save button. It reads the name field's current text and
 * passes it, with the dialog itself, to the EditInfoVModel's updateInfo. Every other argument
 * keeps its default.
 */
package com.ralnoro.reader.ui.dialog3;

import android.view.View;
import android.widget.EditText;

import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.user.vm.EditInfoVModel;
import com.ralnoro.reader.widget.view.ETextWithDelete;

import kotlin.Unit;

final class EditNameSaveListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final EditNameDialog dialog;

    EditNameSaveListener(EditNameDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@org.jetbrains.annotations.NotNull View it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        // getVM throws if injection has not yet set the view model.
        EditInfoVModel model = this.dialog.getVM();
        EditNameDialog fragment = this.dialog;
        EditText text = (ETextWithDelete) fragment.findView(R.id.editName);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(text, "editName");
        // Only the nickname is passed; the other fields keep their defaults.
        EditInfoVModel.updateInfo$default(model, fragment, null, text.getText().toString(), null, null, null, null, null, 240, null);
    }
}
