/*
 * Click handler that opens the configured introduction route from the TaskProgressPopup's activity
 * and then closes the popup.
 */
package com.ralnoro.reader.widget;

import android.view.View;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.component.AppDataCache;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntroClickListener extends Lambda implements Function1 {
    final TaskProgressPopup popup;

    IntroClickListener(TaskProgressPopup taskProgressPopup) {
        super(1);
        this.popup = taskProgressPopup;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // If the popup's context is not a BaseLoadingActivity, the click does nothing and the
        // popup stays open.
        if (this.popup.getContext() instanceof BaseLoadingActivity) {
            ((BaseLoadingActivity) this.popup.getContext()).openRoute(AppDataCache.getConfig().getIntroduction());
            // The popup is dismissed only after the route has been opened.
            this.popup.dismiss();
        }
    }
}
