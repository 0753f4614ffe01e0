package com.ralnoro.reader.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.backend.AccountEndpoints;
import com.ralnoro.backend.BackendServer;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.launch.activity.LaunchActivity;
import com.ralnoro.reader.ui.login.activity.BindPhoneActivity;
import com.ralnoro.reader.ui.login.activity.PhoneLoginActivity;
import com.ralnoro.reader.ui.login.activity.WechatLoginActivity;
import com.ralnoro.reader.ui.main.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    static BackendServer backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = AppRunner.backend();
    }

    /** The launcher, then the main screen on its 我的 tab. */
    static Activity mineTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LaunchActivity.class);
        Activity main = AppRunner.follow(Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get(), 10000);
        click(main, "我的");
        AppRunner.waitUntil(() -> false, 300);
        return main;
    }

    /** Taps the view showing the text, or the first clickable view around it. */
    static void click(Activity activity, String text) {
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

    static Activity open(String route) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Routers.open(app, route);
        return AppRunner.follow(app, null, 3000);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Asks for the code of the phone and reads it where the SMS would arrive: the backend's state. */
    static String sendCode(Activity a, int phoneId, int sendId, String phone) {
        type(a, phoneId, phone);
        a.findViewById(sendId).performClick();
        assertTrue(AppRunner.waitUntil(() -> AccountEndpoints.code(backend, phone) != null, 5000));
        return AccountEndpoints.code(backend, phone);
    }

    /**
     * A phone login with the code the backend sent keeps the account's token, and once the main
     * screen is back the 我的 tab shows that account.
     */
    @Test
    public void phoneLoginWithSentCodeShowsTheAccountOnMineTab() throws Exception {
        Activity main = mineTab();
        String guest = ((TextView) main.findViewById(R.id.tvUserName)).getText().toString();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        Activity login = open("hkzy://login");
        assertEquals(PhoneLoginActivity.class, login.getClass());
        String code = sendCode(login, R.id.editPhone, R.id.btnGetCode, "13800000001");
        type(login, R.id.editCode, code);
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue(AppRunner.waitUntil(login::isFinishing, 5000));

        assertTrue(AppDataCache.getInstanceLazy().isCompleteLogin());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        TextView name = main.findViewById(R.id.tvUserName);
        assertTrue(AppRunner.waitUntil(() -> !guest.equals(name.getText().toString()), 5000));
        assertEquals("13800000001", AppDataCache.getInstanceLazy().getUserInfo().getMobile());
        assertEquals(AppDataCache.getInstanceLazy().getUserInfo().getUsername(), name.getText().toString());
    }

    /**
     * A bad phone number and a short code keep their buttons off; a wrong code is refused with the
     * backend's message, and the code sent still logs in afterwards.
     */
    @Test
    public void badPhoneShortCodeAndWrongCodeAreRefused() throws Exception {
        mineTab();
        Activity login = open("hkzy://login");
        type(login, R.id.editPhone, "1380000");
        assertFalse(login.findViewById(R.id.btnGetCode).isEnabled());
        String code = sendCode(login, R.id.editPhone, R.id.btnGetCode, "13800000002");
        type(login, R.id.editCode, "");
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());

        String wrong = (code.charAt(0) == '9' ? "0" : String.valueOf(code.charAt(0) - '0' + 1)) + code.substring(1);
        type(login, R.id.editCode, wrong);
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
        String token = AppDataCache.getInstanceLazy().getToken();
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue(AppRunner.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(login.isFinishing());
        assertEquals(token, AppDataCache.getInstanceLazy().getToken());

        AppRunner.waitUntil(() -> false, 600);
        type(login, R.id.editCode, code);
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue(AppRunner.waitUntil(login::isFinishing, 5000));
        assertTrue(AppDataCache.getInstanceLazy().isCompleteLogin());
        assertNotEquals(token, AppDataCache.getInstanceLazy().getToken());
    }

    /**
     * WeChat login through the WeChat stand-in: a WeChat account with no phone is sent to bind one;
     * binding logs in to the phone's account, and the next WeChat login needs no binding.
     */
    @Test
    public void wechatLoginBindsAPhoneThenLogsInDirectly() throws Exception {
        mineTab();
        Activity wechat = open("hkzy://loginWechat");
        assertEquals(WechatLoginActivity.class, wechat.getClass());
        wechat.findViewById(R.id.loginWechat).performClick();
        Activity bind = AppRunner.follow(wechat.getApplication(), null, 5000);
        assertEquals(BindPhoneActivity.class, bind.getClass());
        String code = sendCode(bind, R.id.phoneBind, R.id.getCodeBind, "13800000003");
        type(bind, R.id.editCodeBind, code);
        bind.findViewById(R.id.btnBind).performClick();
        assertEquals(MainActivity.class, AppRunner.follow(bind, 5000).getClass());
        assertTrue(AppRunner.waitUntil(() -> bind.isFinishing() && wechat.isFinishing(), 5000));
        assertTrue(AppDataCache.getInstanceLazy().isCompleteLogin());
        String token = AppDataCache.getInstanceLazy().getToken();

        Activity again = open("hkzy://loginWechat");
        assertEquals(WechatLoginActivity.class, again.getClass());
        again.findViewById(R.id.loginWechat).performClick();
        AppRunner.follow(again.getApplication(), null, 3000);
        assertTrue(AppRunner.waitUntil(again::isFinishing, 5000));
        assertNotEquals(token, AppDataCache.getInstanceLazy().getToken());
        assertTrue(AppDataCache.getInstanceLazy().isCompleteLogin());
    }
}
