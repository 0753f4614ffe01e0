/*
 * Click callback that DownloadProgressObserver sets on btnUpgrade once a download succeeds; each
 * click starts installation of that download again.
 */
package com.ralnoro.reader.ui.upgradle;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InstallClickAction extends Lambda implements Function1 {

    @Override
    public Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }

    InstallClickAction(DownloadProgressObserver observer) {
        super(1);
        this.observer = observer;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The activity is read through the observer at click time, and the download id is fetched
        // from it again rather than stored here.
        UpgradeActivity activity = this.observer.activity;
        UpgradeActivity.installApk(activity, activity, UpgradeActivity.getDownloadId(activity));
    }

    final DownloadProgressObserver observer;
}
