/*
 * Receives the result of push registration. On success the device token is logged and stored in
 * AppDataCache as the push token. On failure only the error code and description are logged, and
 * no token is stored.
 */
package com.ralnoro.reader.application;

import com.ralnoro.reader.component.AppDataCache;
import com.umeng.message.IUmengRegisterCallback;

import com.orhanobut.logger.Logger;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PushRegisterCallback implements IUmengRegisterCallback  {
    PushRegisterCallback() {
    }

    @Override
    public void onSuccess(@NotNull String deviceToken) {
        Intrinsics.checkParameterIsNotNull(deviceToken, "deviceToken");
        Logger.d("push deviceToken = " + deviceToken);
        AppDataCache.Companion.getInstanceLazy().setPushToken(deviceToken);
    }

    @Override
    public void onFailure(@Nullable String errorCode, @Nullable String errorDesc) {
        Logger.d("push deviceToken = " + errorCode + "," + errorDesc);
    }
}
