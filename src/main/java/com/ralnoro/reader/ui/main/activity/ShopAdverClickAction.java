/*
 * Click handler that passes the captured advert to the advert callback of the holder's adapter
 * when the bound view is tapped.
 */
package com.ralnoro.reader.ui.main.activity;

import android.content.res.Resources;
import android.view.View;

import com.ralnoro.reader.data.bean.ShopRecommendAdver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

final class ShopAdverClickAction extends Lambda implements Function1 {
    final ShopRecommendAdver adver;
    final ShopRecommendAdapter.AdverHolder holder;
    final Resources resources;
    final Ref.ObjectRef ref;
    final String text;

    /**
     * Casts the argument to View, delegates to the typed invoke, and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The callback is fetched on each tap, so a null callback makes the tap a no-op and a
        // callback assigned after construction is still used.
        Function1<ShopRecommendAdver, Unit> click = holder.adapter.getAdverClick();
        if (click != null) {
            click.invoke(adver);
        }
    }

    ShopAdverClickAction(ShopRecommendAdver adver, ShopRecommendAdapter.AdverHolder holder, Resources resources, Ref.ObjectRef ref, String text) {
        super(1);
        this.adver = adver;
        this.holder = holder;
        this.resources = resources;
        this.ref = ref;
        this.text = text;
    }
}
