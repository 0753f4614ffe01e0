// Stand-in for Bugly crash reporting (com.tencent.bugly:crashreport) for running the app under
// Robolectric: the served aar ships Android-only native code. The settings handed to Bugly.init.
package com.tencent.bugly;

import com.tencent.bugly.crashreport.CrashReport;

public class BuglyStrategy {
    private CrashReport.CrashHandleCallback crashHandleCallback;

    public synchronized BuglyStrategy setCrashHandleCallback(CrashReport.CrashHandleCallback callback) {
        crashHandleCallback = callback;
        return this;
    }

    public synchronized CrashReport.CrashHandleCallback getCrashHandleCallback() {
        return crashHandleCallback;
    }
}
