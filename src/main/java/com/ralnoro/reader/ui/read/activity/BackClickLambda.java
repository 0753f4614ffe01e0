/*
 * Click callback that treats any tapped view as a back request. The untyped invoke casts its
 * argument to View and passes it to the typed overload, which calls the activity's onBackPressed
 * and then returns Unit.
 */
package com.ralnoro.reader.ui.read.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

final class BackClickLambda extends Lambda implements Function1 {
    final ReadActivity activity;

    BackClickLambda(ReadActivity activity) {

        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.activity = activity;

    }

    @Override
    public Object invoke(Object it) {

        this.invoke((View)it);

        return Unit.INSTANCE;

    }

    public final void invoke(@NotNull View it) {

        this.activity.onBackPressed();
    }
}
