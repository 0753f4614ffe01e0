// Plain stand-in for Bugly's upgrade and hot-patch module (com.tencent.bugly.beta.Beta,
// com.tencent.bugly:crashreport_upgrade and Tinker, not served by Maven Central). It keeps the
// upgrade settings the app gives it; no patch is ever installed, since no Tinker runtime is here.
package com.tencent.bugly.beta;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Beta {
    /** Activities over which the upgrade dialog is never shown. */
    public static List<Class<? extends Activity>> canNotShowUpgradeActs = new ArrayList<>();
    /** The layout of the upgrade dialog (0: Bugly's own). */
    public static int upgradeDialogLayoutId = 0;
    private static boolean tinkerInstalled;

    /** Prepares hot patching; without the Tinker runtime, patches stay off. */
    public static void installTinker() {
        if (!tinkerInstalled) {
            tinkerInstalled = true;
            Log.i("Beta", "Tinker runtime not present: hot patches are off");
        }
    }
}
