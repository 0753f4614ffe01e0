/*
 * Closes the module list screen when any view using this handler is clicked; the untyped invoke
 * casts its argument to View and returns Unit, so the handler can serve as a Kotlin one-argument
 * function.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ModuleFinishClickHandler extends Lambda implements Function1 {
    final ModuleListActivity activity;

    ModuleFinishClickHandler(ModuleListActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(@NotNull View it) {
        activity.finish();
    }

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }
}
