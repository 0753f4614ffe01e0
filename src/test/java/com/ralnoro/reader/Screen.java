package com.ralnoro.reader;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnoro.reader.ui.launch.activity.LaunchActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** Looks at and taps a part of a screen (a fragment's view or an activity's window) by its texts. */
final class Screen {
    private Screen() {
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView v : textViews(root)) out.add(v.getText().toString().trim());
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Taps the shown view with this text, or the nearest one around it that takes taps. */
    static void tap(View root, String text) {
        for (TextView v : textViews(root)) {
            if (!v.getText().toString().trim().equals(text)) continue;
            View target = v;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
            target.performClick();
            AppRunner.waitUntil(() -> false, 300);
            return;
        }
        throw new AssertionError("no \"" + text + "\" in " + texts(root));
    }

    /** Starts the app from the launcher as a user does (the device logs in) and returns the main screen. */
    static Activity launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        return AppRunner.follow(Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get(), 10000);
    }

    /** The activity the app asked to start last (its intent), or null. */
    static Intent started() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static List<TextView> textViews(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<TextView> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText() != null && ((TextView) v).getText().toString().trim().length() > 0) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
