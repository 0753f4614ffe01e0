/*
 * Handles a click on the girl option of EditSexDialog: it unchecks the boy and unknown options,
 * checks the girl option, then passes sex code 2 to EditSexDialog.setSex. Kotlin calls the generic
 * invoke, which casts the argument to a View, delegates to the typed invoke and returns Unit.
 */
package com.ralnoro.reader.ui.dialog3;

import android.support.v7.widget.AppCompatCheckedTextView;
import android.view.View;

import com.ralnoro.reader.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SelectGirlAction extends Lambda implements Function1 {
    final EditSexDialog owner;

    SelectGirlAction(EditSexDialog dialog) {
        // Arity 1 tells Kotlin's Lambda base that this function takes one argument, the clicked
        // view.
        super(1);
        this.owner = dialog;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        // Each option is fetched through the dialog's findView. A null result fails the check
        // right after it, so options already updated stay changed while setSex is never reached.
        AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) this.owner.findView(R.id.checkBoy);
        Intrinsics.checkExpressionValueIsNotNull(appCompatCheckedTextView, "checkBoy");
        appCompatCheckedTextView.setChecked(false);
        AppCompatCheckedTextView appCompatCheckedTextView2 = (AppCompatCheckedTextView) this.owner.findView(R.id.checkGirl);
        Intrinsics.checkExpressionValueIsNotNull(appCompatCheckedTextView2, "checkGirl");
        appCompatCheckedTextView2.setChecked(true);
        AppCompatCheckedTextView appCompatCheckedTextView3 = (AppCompatCheckedTextView) this.owner.findView(R.id.checkUnknow);
        Intrinsics.checkExpressionValueIsNotNull(appCompatCheckedTextView3, "checkUnknow");
        appCompatCheckedTextView3.setChecked(false);
        // Code 2 goes with the girl option. The sibling actions send 1 for boy and 0 for unknown.
        EditSexDialog.setSex(this.owner, 2);
    }
}
