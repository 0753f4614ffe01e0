/*
 * Runs the phone and WeChat login flows against the backend through the Steps helpers. open starts
 * a route and returns the screen it shows, and type fills a field. sendCode fills a phone field
 * and taps a get-code button; its result is then typed as the code. Each flow is judged by the
 * activity that follows, by whether the login screens finish, and by the token and complete-login
 * state kept in AppDataCache.
 */
package com.ralnoro.reader.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.ralnoro.reader.ui.login.Steps.click;
import static com.ralnoro.reader.ui.login.Steps.open;
import static com.ralnoro.reader.ui.login.Steps.sendCode;
import static com.ralnoro.reader.ui.login.Steps.type;

import android.app.Activity;
import android.widget.TextView;

import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.login.activity.BindPhoneActivity;
import com.ralnoro.reader.ui.login.activity.PhoneLoginActivity;
import com.ralnoro.reader.ui.login.activity.WechatLoginActivity;
import com.ralnoro.reader.ui.main.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @BeforeClass
    public static void backend() throws Exception {
        Steps.backend();
    }

    /**
     * A phone login with the code the backend sent keeps the account's token, and once the main
     * screen is back the 我的 tab shows that account.
     */
    @Test
    public void phoneLoginWithSentCodeShowsTheAccountOnMineTab() throws Exception {
        Activity login = open("hkzy://login");
        assertEquals(PhoneLoginActivity.class, login.getClass());
        String code = sendCode(login, R.id.editPhone, R.id.btnGetCode, "13800000001");
        type(login, R.id.editCode, code);
        login.findViewById(R.id.btnLogin).performClick();
        // Following from the login screen must reach MainActivity within 5000 ms, and the login
        // screen itself must then be finishing.
        Activity main = AppRunner.follow(login, 5000);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(login.isFinishing());
        assertTrue(AppDataCache.getInstanceLazy().isCompleteLogin());

        click(main, "我的");
        TextView name = main.findViewById(R.id.tvUserName);
        // User info arrives asynchronously after the 我的 tab opens. The wait therefore polls until
        // its mobile matches the number logged in, and only then compares the shown name.
        assertTrue(AppRunner.waitUntil(() -> AppDataCache.getInstanceLazy().getUserInfo() != null
                && "13800000001".equals(AppDataCache.getInstanceLazy().getUserInfo().getMobile()), 5000));
        // contentEquals compares the username with the TextView's CharSequence text, whatever its
        // concrete type.
        assertTrue(AppRunner.waitUntil(() -> AppDataCache.getInstanceLazy().getUserInfo().getUsername().contentEquals(name.getText()), 5000));
    }

    /**
     * A bad phone number and a short code keep their buttons off; a wrong code is refused with the
     * backend's message, and the code sent still logs in afterwards.
     */
    @Test
    public void badPhoneShortCodeAndWrongCodeAreRefused() throws Exception {
        Activity login = open("hkzy://login");
        type(login, R.id.editPhone, "1380000");
        // Seven digits are too few for the get-code button to enable.
        assertFalse(login.findViewById(R.id.btnGetCode).isEnabled());
        String code = sendCode(login, R.id.editPhone, R.id.btnGetCode, "13800000002");
        // Clearing the code field disables the login button; any typed code enables it again, even
        // a wrong one.
        type(login, R.id.editCode, "");
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());

        // Builds a code that differs only in its first digit: that digit plus one, with 9 wrapping
        // to 0. For example, 4821 gives 5821 and 9123 gives 0123; the code's first character must
        // be a digit.
        String wrong = (code.charAt(0) == '9' ? "0" : String.valueOf(code.charAt(0) - '0' + 1)) + code.substring(1);
        type(login, R.id.editCode, wrong);
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
        // The token from before the refused login is kept to show that the refusal left it
        // unchanged and that the later success replaced it.
        String token = AppDataCache.getInstanceLazy().getToken();
        login.findViewById(R.id.btnLogin).performClick();
        // The refusal is seen only as the latest toast's text, so the wait polls ShadowToast until
        // it reads 验证码错误.
        assertTrue(AppRunner.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(login.isFinishing());
        assertEquals(token, AppDataCache.getInstanceLazy().getToken());

        // A 600 ms pause separates the refused attempt from the retry with the sent code, which
        // must still be accepted.
        AppRunner.waitUntil(() -> false, 600);
        type(login, R.id.editCode, code);
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(MainActivity.class, AppRunner.follow(login, 5000).getClass());
        assertTrue(AppDataCache.getInstanceLazy().isCompleteLogin());
        assertNotEquals(token, AppDataCache.getInstanceLazy().getToken());
    }

    /**
     * WeChat login through the WeChat stand-in: a WeChat account with no phone is sent to bind one;
     * binding logs in to the phone's account, and the next WeChat login needs no binding.
     */
    @Test
    public void wechatLoginBindsAPhoneThenLogsInDirectly() throws Exception {
        Activity wechat = open("hkzy://loginWechat");
        assertEquals(WechatLoginActivity.class, wechat.getClass());
        wechat.findViewById(R.id.loginWechat).performClick();
        // The WeChat account has no phone, so the next screen is BindPhoneActivity rather than the
        // main screen.
        Activity bind = AppRunner.follow(wechat.getApplication(), null, 5000);
        assertEquals(BindPhoneActivity.class, bind.getClass());
        String code = sendCode(bind, R.id.phoneBind, R.id.getCodeBind, "13800000003");
        type(bind, R.id.editCodeBind, code);
        bind.findViewById(R.id.btnBind).performClick();
        assertEquals(MainActivity.class, AppRunner.follow(bind, 5000).getClass());
        // Binding finishes both the bind screen and the WeChat login screen; the test waits for
        // both because they finish asynchronously.
        assertTrue(AppRunner.waitUntil(() -> bind.isFinishing() && wechat.isFinishing(), 5000));
        assertTrue(AppDataCache.getInstanceLazy().isCompleteLogin());
        String token = AppDataCache.getInstanceLazy().getToken();

        Activity again = open("hkzy://loginWechat");
        assertEquals(WechatLoginActivity.class, again.getClass());
        again.findViewById(R.id.loginWechat).performClick();
        // The second WeChat login needs no bind step: the test follows whatever activity opens and
        // only waits for the login screen to finish. The token then differs from the one binding
        // gave.
        AppRunner.follow(again.getApplication(), null, 3000);
        assertTrue(AppRunner.waitUntil(again::isFinishing, 5000));
        assertNotEquals(token, AppDataCache.getInstanceLazy().getToken());
        assertTrue(AppDataCache.getInstanceLazy().isCompleteLogin());
    }
}
