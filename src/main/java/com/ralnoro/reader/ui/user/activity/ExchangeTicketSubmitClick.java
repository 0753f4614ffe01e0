/*
 * Submits the ticket code when clicked. It reads the current text of the code field through the
 * activity's view cache and passes it, with the activity, to the view model's exchangeTicket. The
 * untyped invoke casts to View and returns Unit.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;
import android.widget.EditText;

import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.user.vm.ExchangeTicketVModel;
import com.ralnoro.reader.widget.view.ETextWithDelete;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExchangeTicketSubmitClick extends Lambda implements Function1 {
    final ExchangeTicketActivity activity;

    ExchangeTicketSubmitClick(ExchangeTicketActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ExchangeTicketVModel model = this.activity.getVM();
        EditText edit = (ETextWithDelete) this.activity.findViewCached(R.id.edit);
        Intrinsics.checkExpressionValueIsNotNull(edit, "edit");
        // The text goes over exactly as typed: no trimming or emptiness check happens before the
        // call.
        model.exchangeTicket(this.activity, edit.getText().toString());
    }
}
