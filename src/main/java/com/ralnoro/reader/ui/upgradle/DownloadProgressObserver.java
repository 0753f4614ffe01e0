/*
 * Mirrors a download's state onto the UpgradeActivity's btnUpgrade button whenever the watched
 * content changes. Each change queries the activity for byte counts and status, then shows a
 * percentage, turns the button into an install button and starts installing, or closes the
 * activity. InstallClickAction reads the activity field to retry installation.
 */
package com.ralnoro.reader.ui.upgradle;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ViewUtilsKt;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class DownloadProgressObserver extends ContentObserver {
    @Override
    public void onChange(boolean selfChange) {
    }

    @Override
    public void onChange(boolean selfChange, @Nullable Uri uri) {
        UpgradeActivity activity = this.activity;
        long downloadId = UpgradeActivity.getDownloadId(activity);
        // [0] bytes downloaded so far, [1] total bytes, [2] download status
        int[] status = activity.queryDownload(downloadId);
        // Missing byte counts fall back to 0 done and 1 total, keeping the percentage at 0 rather
        // than dividing by a missing value.
        Integer value = ArraysKt.getOrNull(status, 0);
        int sofarBytes = value != null ? value.intValue() : 0;
        value = ArraysKt.getOrNull(status, 1);
        int total = value != null ? value.intValue() : 1;
        switch(status[2]) {
            case 2:
                // Example: 512 of 2048 bytes gives 0.25 * 100 = 25.0, shown as "25 % " after
                // truncation to int.
                float process = 1.0F * (float)sofarBytes / (float)total * (float)100;
                String progress = (int)process + " % ";
                TextView progressButton = (TextView)this.activity.findCachedViewById(R.id.btnUpgrade);
                Intrinsics.checkExpressionValueIsNotNull(progressButton, "btnUpgrade");
                progressButton.setText(progress);
                break;
            // On status 8 the button is re-enabled (OpenUrlClickAction disabled it), relabelled,
            // and given a throttled listener so the user can retry installation; installation is
            // also started right away.
            case 8:
                TextView enableButton = (TextView)this.activity.findCachedViewById(R.id.btnUpgrade);
                Intrinsics.checkExpressionValueIsNotNull(enableButton, "btnUpgrade");
                ViewUtilsKt.setEnabledRecursively(enableButton);
                TextView installButton = (TextView)this.activity.findCachedViewById(R.id.btnUpgrade);
                Intrinsics.checkExpressionValueIsNotNull(installButton, "btnUpgrade");
                installButton.setText("安装");
                installButton = (TextView)this.activity.findCachedViewById(R.id.btnUpgrade);
                Intrinsics.checkExpressionValueIsNotNull(installButton, "btnUpgrade");
                ViewUtilsKt.setThrottledClickListener(installButton, new InstallClickAction(this));
                UpgradeActivity.installApk(activity, activity, UpgradeActivity.getDownloadId(activity));
                break;
            // Status 16 and the four 1000-range codes close the activity; any other status leaves
            // the button as it is.
            case 16:
            case 1000:
            case 1004:
            case 1007:
            case 1008:
                this.activity.finish();
        }

    }

    DownloadProgressObserver(UpgradeActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    final UpgradeActivity activity;
}
