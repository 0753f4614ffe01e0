// Plain stand-in for Umeng push's Huawei channel (org.android.agoo.huawei.HuaWeiRegister, a source
// module of Umeng's push SDK zip, not served by Maven Central; it needs Huawei's HMS push SDK).
// Without HMS there is no vendor channel: on a Huawei device the registration is refused and logged,
// elsewhere it is skipped as the real module does; push keeps to Umeng's own channel.
package org.android.agoo.huawei;

import android.app.Application;
import android.os.Build;
import android.util.Log;

public class HuaWeiRegister {
    private static final String TAG = "HuaWeiRegister";

    public static void register(Application context) {
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        if (!brand.contains("huawei") && !brand.contains("honor")) {
            Log.i(TAG, "not a Huawei device, Huawei push channel not registered");
            return;
        }
        Log.w(TAG, "Huawei push (HMS) is not part of this build, channel not registered");
    }
}
