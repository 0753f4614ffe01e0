// Stand-in for Bugly crash reporting (com.tencent.bugly:crashreport) for running the app under
// Robolectric: the served aar ships Android-only native code. It keeps the user id, channel and
// development-device flag that go with crash reports (see com.tencent.bugly.Bugly).
package com.tencent.bugly.crashreport;

import android.content.Context;

import com.tencent.bugly.BuglyStrategy;

import java.util.Map;

public class CrashReport {
    private static String userId;
    private static String appChannel;
    private static boolean developmentDevice;

    /** Told about each crash before it is reported; the entries it returns go with the report. */
    public static class CrashHandleCallback {
        public static final int CRASHTYPE_JAVA_CRASH = 0;

        public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }

    public static class UserStrategy extends BuglyStrategy {
        public UserStrategy(Context context) {
        }
    }

    public static synchronized void setUserId(String id) {
        userId = id;
    }

    public static synchronized String getUserId() {
        return userId;
    }

    public static synchronized void setAppChannel(Context context, String channel) {
        appChannel = channel;
    }

    public static synchronized String getAppChannel() {
        return appChannel;
    }

    public static synchronized void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }

    public static synchronized boolean isDevelopmentDevice() {
        return developmentDevice;
    }
}
