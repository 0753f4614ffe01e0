/*
 * Click callback for the recommended book's read button. It reaches the quit dialog through the
 * observer that created it, dismisses that dialog, then opens the bean's URL through it.
 */
package com.ralnoro.reader.ui.dialog;

import android.view.View;

import com.ralnoro.reader.data.bean.RecommendBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class RecommendClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    /**
     * This field holds the observer; the dialog is its own dialog field.
     */
    final RecommendObserver dialog;
    final RecommendBean bean;

    RecommendClickHandler(RecommendObserver dialog, RecommendBean bean) {
        super(1);
        this.dialog = dialog;
        this.bean = bean;
    }

    @Override
    public Unit invoke(@NotNull View it) {
        dialog.dialog.dismiss();
        dialog.dialog.openUrl(bean.getUrl());
        return Unit.INSTANCE;
    }

}
