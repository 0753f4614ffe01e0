package com.ralnoro.reader.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.GlobalRewardActivity;
import com.ralnoro.reader.ui.launch.activity.LaunchActivity;
import com.ralnoro.reader.ui.login.activity.PhoneLoginActivity;
import com.ralnoro.reader.ui.novel.activity.NovelDetailActivity;
import com.ralnoro.reader.ui.recharge.activity.RechargeActivity;
import com.ralnoro.reader.ui.web.BaseWebFragment;
import com.ralnoro.reader.ui.web.activity.WebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Robolectric's WebView loads nothing and runs no JavaScript: these tests play its part. They
 * fetch the page the app loads from the backend stand-in, hand its title to the app's
 * WebChromeClient, follow its links through the app's WebViewClient and make its sonic.* calls
 * on the object the app registered with addJavascriptInterface.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static String find(String regex, String page) {
        Matcher m = Pattern.compile(regex).matcher(page);
        assertTrue(regex, m.find());
        return m.group(1);
    }

    /** Calls the page's sonic.NAME(...) as its JavaScript would, with the page's own arguments. */
    static void callBridge(Object bridge, String page, String name) throws Exception {
        String args = find("sonic\\." + name + "\\(([^)]*)\\)", page);
        List<String> values = new ArrayList<>();
        for (String a : args.isEmpty() ? new String[0] : args.split(",")) values.add(a.trim().replaceAll("^'|'$", ""));
        for (Method m : bridge.getClass().getMethods()) {
            if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class) || m.getParameterCount() != values.size()) continue;
            Object[] call = new Object[values.size()];
            for (int i = 0; i < call.length; i++) call[i] = m.getParameterTypes()[i] == int.class ? Integer.parseInt(values.get(i)) : values.get(i);
            m.invoke(bridge, call);
            return;
        }
        throw new AssertionError("no @JavascriptInterface " + name);
    }

    /** Opens the web page the app holds under url, as its WebView would show it: loaded, with its title. */
    static WebPage open(FragmentActivity web) throws Exception {
        BaseWebFragment fragment = (BaseWebFragment) web.getSupportFragmentManager().findFragmentById(R.id.container);
        com.tencent.smtt.sdk.WebView webView = fragment.getView().findViewById(R.id.webView);
        ShadowWebView shadow = Shadows.shadowOf((android.webkit.WebView) webView.getView());
        String page = fetch(shadow.getLastLoadedUrl());
        fragment.getWcc().onReceivedTitle(webView, find("<title>(.*)</title>", page));
        fragment.getWcc().onProgressChanged(webView, 100);
        return new WebPage(fragment, webView, shadow, page);
    }

    static final class WebPage {
        final BaseWebFragment fragment;
        final com.tencent.smtt.sdk.WebView webView;
        final ShadowWebView shadow;
        final String html;

        WebPage(BaseWebFragment fragment, com.tencent.smtt.sdk.WebView webView, ShadowWebView shadow, String html) {
            this.fragment = fragment;
            this.webView = webView;
            this.shadow = shadow;
            this.html = html;
        }
    }

    /**
     * The mine tab's task centre opens the backend's task page (from v2/link/h5url) with its
     * title; its link opens a book through the app's routes and its reward button calls the app,
     * which shows the reward the page names.
     */
    @Test
    public void taskPageFromMineTabOpensRoutesAndCallsTheApp() throws Exception {
        Activity main = AppRunner.launch(10000);
        assertTrue(AppRunner.waitUntil(() -> AppDataCache.getConfig().getTask() != null, 5000));
        main.findViewById(R.id.layoutMission).performClick();
        FragmentActivity web = (FragmentActivity) AppRunner.follow(main, 3000);
        assertEquals(WebActivity.class, web.getClass());
        WebPage page = open(web);
        assertEquals(AppRunner.backend().baseUrl() + "h5/task.html", page.shadow.getLastLoadedUrl());
        assertEquals("任务中心", ((TextView) web.findViewById(R.id.toolbar_title)).getText().toString());

        assertTrue(page.fragment.getWvc().shouldOverrideUrlLoading(page.webView, find("href=\"(hkzy://[^\"]+)\"", page.html)));
        Activity book = AppRunner.follow(web, 3000);
        assertEquals(NovelDetailActivity.class, book.getClass());
        assertEquals(1001L, book.getIntent().getLongExtra("novelId", 0));

        callBridge(page.shadow.getJavascriptInterface("sonic"), page.html, "showCoins");
        Activity reward = AppRunner.follow(web, 3000);
        assertEquals(GlobalRewardActivity.class, reward.getClass());
        assertEquals(20, reward.getIntent().getIntExtra("money", 0));
        assertEquals("阅读任务奖励", reward.getIntent().getStringExtra("desc"));
        assertTrue(AppRunner.texts(reward).toString(), AppRunner.texts(reward).containsAll(List.of("+20 金币", "阅读任务奖励")));
    }

    /**
     * The coin introduction page (hkzy://transpanentVeb) asks the app for the recharge screen;
     * when its screen is already closing, the page's callback gets the error instead.
     */
    @Test
    public void rechargeCallOpensRechargeOrTellsThePageItFailed() throws Exception {
        AppRunner.follow(Robolectric.buildActivity(LaunchActivity.class).setup().get(), 10000);
        assertTrue(AppRunner.waitUntil(() -> AppDataCache.getConfig().getIntroduction() != null, 5000));
        Routers.open(RuntimeEnvironment.getApplication(), "hkzy://transpanentVeb?url=" + java.net.URLEncoder.encode(AppDataCache.getConfig().getIntroduction(), "utf-8"));
        FragmentActivity web = (FragmentActivity) AppRunner.follow(RuntimeEnvironment.getApplication(), null, 3000);
        WebPage page = open(web);
        assertEquals("书币说明", ((TextView) web.findViewById(R.id.toolbar_title)).getText().toString());
        Object bridge = page.shadow.getJavascriptInterface("sonic");
        callBridge(bridge, page.html, "showRechargeDialog");
        assertEquals(RechargeActivity.class, AppRunner.follow(web, 3000).getClass());

        web.finish();
        callBridge(bridge, page.html, "showRechargeDialog");
        AppRunner.waitUntil(() -> false, 100);
        assertTrue(page.shadow.getLastLoadedUrl(), page.shadow.getLastLoadedUrl().startsWith("javascript:onRecharge('{\"status\":-1"));
    }

    /**
     * The login page asks the app for its login screen, and its close button closes the page. The
     * page can have data signed, but the signing key is not handed to it.
     */
    @Test
    public void loginPageOpensLoginAndClosesItself() throws Exception {
        AppRunner.follow(Robolectric.buildActivity(LaunchActivity.class).setup().get(), 10000);
        assertTrue(AppRunner.waitUntil(() -> AppDataCache.getConfig().getLogin() != null, 5000));
        Routers.open(RuntimeEnvironment.getApplication(), "hkzy://webView?url=" + java.net.URLEncoder.encode(AppDataCache.getConfig().getLogin(), "utf-8"));
        FragmentActivity web = (FragmentActivity) AppRunner.follow(RuntimeEnvironment.getApplication(), null, 3000);
        WebPage page = open(web);
        Object bridge = page.shadow.getJavascriptInterface("sonic");
        assertTrue(bridge.getClass().getMethod("getSign", String.class).isAnnotationPresent(JavascriptInterface.class));
        assertFalse(bridge.getClass().getMethod("getKey").isAnnotationPresent(JavascriptInterface.class));
        callBridge(bridge, page.html, "showLoginDialog");
        assertEquals(PhoneLoginActivity.class, AppRunner.follow(web, 3000).getClass());
        callBridge(bridge, page.html, "finish");
        assertTrue(web.isFinishing());
    }
}
