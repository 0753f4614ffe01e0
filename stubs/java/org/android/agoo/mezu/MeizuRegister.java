// Plain stand-in for Umeng push's Meizu channel (org.android.agoo.mezu.MeizuRegister, a source
// module of Umeng's push SDK zip, not served by Maven Central; it needs Meizu's push SDK).
// Without it there is no vendor channel: on a Meizu device the registration is refused and logged,
// elsewhere it is skipped as the real module does; push keeps to Umeng's own channel.
package org.android.agoo.mezu;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

public class MeizuRegister {
    private static final String TAG = "MeizuRegister";

    public static void register(Context context, String appId, String appKey) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            Log.e(TAG, "meizu appId or appKey is empty, channel not registered");
            return;
        }
        if (!"meizu".equalsIgnoreCase(Build.BRAND)) {
            Log.i(TAG, "not a Meizu device, Meizu push channel not registered");
            return;
        }
        Log.w(TAG, "Meizu push is not part of this build, channel not registered");
    }
}
