/*
 * Logs the web core SDK's pre-init callbacks: core init finished, and view init finished together
 * with its boolean result. It changes no state.
 */
package com.ralnoro.reader.application;

import com.tencent.smtt.sdk.QbSdk;

import com.orhanobut.logger.Logger;

public final class WebCoreInitCallback implements QbSdk.PreInitCallback  {
    WebCoreInitCallback() {
    }

    @Override
    public void onCoreInitFinished() {
        Logger.d("onCoreInitFinished");
    }

    @Override
    public void onViewInitFinished(boolean z) {
        Logger.d("onViewInitFinished " + z);
    }
}
