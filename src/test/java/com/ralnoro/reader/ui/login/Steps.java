package com.ralnoro.reader.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.backend.AccountEndpoints;
import com.ralnoro.backend.BackendServer;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.main.activity.MainActivity;

import org.robolectric.RuntimeEnvironment;

/** The steps of a user the account tests share: start, tap, type, read the SMS code, log in. */
public final class Steps {
    static BackendServer backend;

    private Steps() {
    }

    public static BackendServer backend() throws Exception {
        return backend = AppRunner.backend();
    }

    /** The launcher, then the main screen on its 我的 tab. */
    public static Activity mineTab() throws Exception {
        Activity main = AppRunner.launch(10000);
        click(main, "我的");
        AppRunner.waitUntil(() -> false, 300);
        return main;
    }

    /** Taps the view showing the text, or the first clickable view around it. */
    public static void click(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + AppRunner.texts(activity), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static Activity open(String route) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Routers.open(app, route);
        return AppRunner.follow(app, null, 3000);
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Asks for the code of the phone and reads it where the SMS would arrive: the backend's state. */
    public static String sendCode(Activity a, int phoneId, int sendId, String phone) {
        type(a, phoneId, phone);
        a.findViewById(sendId).performClick();
        assertTrue(AppRunner.waitUntil(() -> AccountEndpoints.code(backend, phone) != null, 5000));
        return AccountEndpoints.code(backend, phone);
    }

    /** A phone login from the login route with the code the backend sent; returns the main screen it opens. */
    public static Activity phoneLogin(String phone) throws Exception {
        Activity login = open("hkzy://login");
        type(login, R.id.editCode, sendCode(login, R.id.editPhone, R.id.btnGetCode, phone));
        login.findViewById(R.id.btnLogin).performClick();
        Activity main = AppRunner.follow(login, 5000);
        assertTrue(AppRunner.waitUntil(login::isFinishing, 5000));
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    /** A view of the dialog fragment shown under the tag. */
    public static View dialogView(Activity a, String tag, int id) {
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        return f.getView().findViewById(id);
    }
}
