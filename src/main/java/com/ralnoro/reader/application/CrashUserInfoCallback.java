/*
 * Adds the current user's uid to each crash report by returning an extra key-value map from the
 * crash callback.
 */
package com.ralnoro.reader.application;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.tencent.bugly.crashreport.CrashReport;

import org.jetbrains.annotations.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CrashUserInfoCallback extends CrashReport.CrashHandleCallback  {
    CrashUserInfoCallback() {
    }

    @Override
    @Nullable
    public Map<String, String> onCrashHandleStart(int crashType, @Nullable String errorType, @Nullable String errorMessage, @Nullable String errorStack) {
        Map<String,String> result = null;
        try {
            Map<String, String> map = new LinkedHashMap<>();
            UserInfoBean userInfo = AppDataCache.Companion.getInstanceLazy().getUserInfo();
            // With no cached user, String.valueOf on a null object yields "null", so the "uid"
            // entry is still present.
            map.put("uid", String.valueOf(userInfo != null ? Long.valueOf(userInfo.getUid()) : null));
            result = map;
        } catch (Exception e) {
        }
        return result;
    }
}
