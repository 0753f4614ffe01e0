// Stand-in for Bugly crash reporting (com.tencent.bugly:crashreport) for running the app under
// Robolectric: the served aar ships Android-only native code. init keeps its settings and, once per
// process, puts a handler before the current uncaught-exception handler: a crash is reported to the
// strategy's CrashHandleCallback, kept with the user id and channel (see getCrashReports), logged,
// and then passed on. Nothing is uploaded.
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Bugly {
    public static Context applicationContext;
    private static String appId;
    private static boolean debug;
    private static BuglyStrategy strategy;
    private static boolean handlerInstalled;
    private static final List<Map<String, String>> crashReports = new ArrayList<>();

    public static synchronized void init(Context context, String appId, boolean isDebug, BuglyStrategy strategy) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Bugly.appId = appId;
        Bugly.debug = isDebug;
        Bugly.strategy = strategy;
        if (!handlerInstalled) {
            handlerInstalled = true;
            final Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable error) {
                    report(error);
                    if (next != null) {
                        next.uncaughtException(thread, error);
                    }
                }
            });
        }
    }

    private static void report(Throwable error) {
        StringWriter stack = new StringWriter();
        error.printStackTrace(new PrintWriter(stack));
        Map<String, String> report = new LinkedHashMap<>();
        report.put("type", error.getClass().getName());
        report.put("message", String.valueOf(error.getMessage()));
        report.put("userId", CrashReport.getUserId());
        report.put("channel", CrashReport.getAppChannel());
        CrashReport.CrashHandleCallback callback = strategy != null ? strategy.getCrashHandleCallback() : null;
        if (callback != null) {
            try {
                Map<String, String> extra = callback.onCrashHandleStart(CrashReport.CrashHandleCallback.CRASHTYPE_JAVA_CRASH,
                        error.getClass().getName(), error.getMessage(), stack.toString());
                if (extra != null) {
                    report.putAll(extra);
                }
            } catch (Throwable t) {
                Log.w("Bugly", "crash handle callback failed", t);
            }
        }
        synchronized (Bugly.class) {
            crashReports.add(report);
        }
        Log.e("Bugly", "crash report " + report + (CrashReport.isDevelopmentDevice() ? " (development device)" : ""));
    }

    public static synchronized String getAppId() {
        return appId;
    }

    public static synchronized boolean isDebug() {
        return debug;
    }

    public static synchronized BuglyStrategy getStrategy() {
        return strategy;
    }

    /** The crashes reported since start: type, message, userId, channel and the callback's entries. */
    public static synchronized List<Map<String, String>> getCrashReports() {
        return new ArrayList<>(crashReports);
    }
}
