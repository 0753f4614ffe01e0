/*
 * Click handler for the animation page. It opens a route chosen from the shared parameter map by
 * the clicked entry's alias and then finishes the page, whichever route was picked.
 */
package com.ralnoro.reader.ui;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

final class AnimationClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    final AnimationActivity activity;
    final AnimationActivity.AnimationBean animBean;

    AnimationClickListener(AnimationActivity animationActivity, AnimationActivity.AnimationBean animationBean) {
        super(1);
        this.activity = animationActivity;
        this.animBean = animationBean;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        String urI;
        Intrinsics.checkParameterIsNotNull(view, "it");

        Map<String,String> huodongUrl = AnimationActivity.Companion.getAnimParams();

        // Example: with a map holding only default mapped to X and the alias lhb, the first lookup
        // gives null and X is opened. With no map at all, the welfare URL is used.
        if (null!=huodongUrl){
            urI=huodongUrl.get(animBean.getAliasText());
        }else urI=null;

        // Fall back to the "default" entry, then to the built-in route
        if (urI==null){
             huodongUrl = AnimationActivity.Companion.getAnimParams();
            urI = huodongUrl != null ? huodongUrl.get("default") : null;
        }

        this.activity.openRoute(urI == null ? RouteUrls.INSTANCE.welfareUrl() : urI);
        this.activity.finish();
    }
}
