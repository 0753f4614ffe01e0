package com.ralnoro.reader;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnoro.backend.BackendServer;
import com.ralnoro.reader.ui.launch.activity.LaunchActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Does the host's part for tests and the start: runs the backend stand-in and points the app at it
 * before the application boots, lets the main looper run while the app waits for the network, and
 * starts each activity the app asks for, as a device would.
 */
public final class AppRunner {
    private static BackendServer backend;
    private static Activity underneath;

    private AppRunner() {
    }

    /** Starts the backend once per run; call it from @BeforeClass, before the application boots. */
    public static BackendServer backend() throws Exception {
        if (backend == null) {
            backend = BackendServer.start();
            System.setProperty("reader.baseUrl", backend.baseUrl());
            System.setProperty("umeng.collector", backend.baseUrl() + "umeng/event");
        }
        return backend;
    }

    /** Starts the app from its launcher intent, as a device does, and returns the last screen it opens within waitMs. */
    public static Activity launch(long waitMs) throws ClassNotFoundException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        return follow(Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get(), waitMs);
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    public static boolean waitUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /**
     * Starts the activities the app asks for, one after another, while it keeps asking within
     * waitMs, and returns the last one started (or start when none is asked for).
     */
    public static Activity follow(Activity start, long waitMs) throws ClassNotFoundException {
        return follow(start.getApplication(), start, waitMs);
    }

    /** The same from the application, for a start that opened a route (start is null then). */
    public static Activity follow(android.app.Application application, Activity start, long waitMs) throws ClassNotFoundException {
        Activity current = start;
        ShadowApplication app = Shadows.shadowOf(application);
        while (true) {
            final Intent[] next = new Intent[1];
            waitUntil(() -> (next[0] = app.getNextStartedActivity()) != null, waitMs);
            if (next[0] == null || next[0].getComponent() == null) return current;
            Class<? extends Activity> cls = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            underneath = current;
            current = Robolectric.buildActivity(cls, next[0]).setup().get();
        }
    }

    /** The screen follow started before the last one it returned (the reader under its guide, say). */
    public static Activity underneath() {
        return underneath;
    }

    /** The texts shown on the activity's screen, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
