// Plain stand-in for Umeng push's Xiaomi channel (org.android.agoo.xiaomi.MiPushRegistar, a source
// module of Umeng's push SDK zip, not served by Maven Central; it needs Xiaomi's MiPush SDK).
// Without MiPush there is no vendor channel: on a Xiaomi device the registration is refused and
// logged, elsewhere it is skipped as the real module does; push keeps to Umeng's own channel.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

public class MiPushRegistar {
    private static final String TAG = "MiPushRegistar";

    public static void register(Context context, String xiaomiId, String xiaomiKey) {
        if (TextUtils.isEmpty(xiaomiId) || TextUtils.isEmpty(xiaomiKey)) {
            Log.e(TAG, "xiaomi appId or appKey is empty, channel not registered");
            return;
        }
        if (!"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            Log.i(TAG, "not a Xiaomi device, Xiaomi push channel not registered");
            return;
        }
        Log.w(TAG, "Xiaomi push (MiPush) is not part of this build, channel not registered");
    }
}
