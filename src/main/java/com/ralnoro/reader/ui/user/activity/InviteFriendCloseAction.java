/*
 * One-argument function object used as a click handler that finishes the held
 * InviteFriendActivity. The untyped invoke casts its argument to View, delegates to the typed
 * invoke, and returns Unit as Function1 requires.
 */
package com.ralnoro.reader.ui.user.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class InviteFriendCloseAction extends Lambda implements Function1 {



    InviteFriendCloseAction(InviteFriendActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((View)view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        // Throws when the view is null, even though the view is otherwise unused.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.activity.finish();
    }

    final InviteFriendActivity activity;
}
