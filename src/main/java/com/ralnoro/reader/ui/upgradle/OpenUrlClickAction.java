/*
 * Click callback that starts downloading the upgrade described by a ClientUpgradeBean and locks
 * btnUpgrade while the download runs. DownloadProgressObserver later re-enables the button when
 * the download succeeds.
 */
package com.ralnoro.reader.ui.upgradle;

import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.ClientUpgradeBean;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OpenUrlClickAction extends Lambda implements Function1 {

    @Override
    public Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }

    OpenUrlClickAction(UpgradeActivity activity, ClientUpgradeBean upgradeBean) {
        super(1);
        this.activity = activity;
        this.upgradeBean = upgradeBean;
    }

    public final void invoke(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String url = this.upgradeBean.getUrl();
        // With no URL the click does nothing and the button stays enabled.
        if (url != null) {
            UpgradeActivity activity = this.activity;
            String appName = activity.getString(R.string.app_name);
            Intrinsics.checkExpressionValueIsNotNull(appName, "getString(R.string.app_name)");
            String title = this.upgradeBean.getTitle();
            // A missing title becomes an empty string so download always gets a non-null value;
            // for example, a bean with a URL but no title still starts downloading.
            if (title == null) {
                title = "";
            }

            UpgradeActivity.download(activity, url, appName, title);
            // Disabling the button after the download call stops further taps from starting more
            // downloads.
            TextView upgradeButton = (TextView)this.activity.findCachedViewById(R.id.btnUpgrade);
            Intrinsics.checkExpressionValueIsNotNull(upgradeButton, "btnUpgrade");
            ViewUtilsKt.setDisabledRecursively(upgradeButton);
        }

    }

    final UpgradeActivity activity;
    final ClientUpgradeBean upgradeBean;
}
