/*
 * A stateless click callback: when called with the clicked view, it posts a new BannerClickEvent
 * on the shared event bus and returns Unit, so the one INSTANCE can serve every caller.
 */
package com.ralnoro.reader.ui.banner;

import android.view.View;

import com.ralnoro.reader.component.BannerClickEvent;
import com.ralnoro.reader.rxbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BannerClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    static final BannerClickHandler INSTANCE = new BannerClickHandler();

    BannerClickHandler() {
        // Lambda's constructor takes the arity, which is 1 here for the single View argument.
        super(1);
    }

    @Override
    public Unit invoke(@NotNull View it) {
        EventBus.Companion.getBus().post(new BannerClickEvent());
        return Unit.INSTANCE;
    }

}
