package com.ralnoro.reader.ui;

import android.view.View;

import com.ralnoro.reader.component.dialog.RouteUrls;

import h.l.b.I;
import h.l.b.J;
import h.ua;

import m.c.b.d_2;

import java.util.Map;

final class AnimationClickListener extends J implements h.l.a.l_2 {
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
        return ua.a;
    }

    /**
     * The route is resolved in this order: the entry for the bean's alias, then the "default"
     * entry, then RouteUrls' default.
     */
    public final void invoke(@d_2 View view) {
        String urI;
        I.f(view, "it");

        Map<String,String> huodongUrl = AnimationActivity.Companion.getAnimParams();

        if (null!=huodongUrl){
            urI=huodongUrl.get(animBean.getAliasText());
        }else urI=null;

        // Fall back to the "default" entry, then to the built-in route
        if (urI==null){
             huodongUrl = AnimationActivity.Companion.getAnimParams();
            urI = huodongUrl != null ? huodongUrl.get("default") : null;
        }

        this.activity.openRoute(urI == null ? RouteUrls.INSTANCE.getDefaultUrl() : urI);
        // The page finishes after opening the route, so going back does not return to the
        // animation.
        this.activity.finish();
    }
}
