// Stand-in for the Umeng common SDK (com.umeng.sdk:common) for running the app under Robolectric:
// the served jar fails bytecode verification there. init keeps the settings it is given; nothing
// is sent anywhere.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean initialized;
    private static String appkey;
    private static String channel;
    private static int deviceType;
    private static String pushSecret;

    public static synchronized void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appkey = appkey;
        UMConfigure.channel = channel;
        UMConfigure.deviceType = deviceType;
        UMConfigure.pushSecret = pushSecret;
        initialized = true;
    }

    /** True once init has run. */
    public static synchronized boolean getInitStatus() {
        return initialized;
    }

    public static synchronized String getAppkey() {
        return appkey;
    }

    public static synchronized String getChannel() {
        return channel;
    }

    public static synchronized int getDeviceType() {
        return deviceType;
    }

    public static synchronized String getPushSecret() {
        return pushSecret;
    }
}
