package com.ralnoro.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.TokenBean;
import com.ralnoro.reader.ui.main.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /**
     * From the launcher intent the app logs the device in, then shows the main screen with its tabs
     * and the new account's reading history from the backend's data set.
     */
    @Test
    public void launcherReachesMainScreenWithTabs() throws Exception {
        Activity last = AppRunner.launch(10000);

        assertEquals(MainActivity.class, last.getClass());
        assertTrue("the device login's token is kept", AppDataCache.getInstanceLazy().isLogin());
        assertTrue(AppRunner.backend().calls().contains("app.php/v1/device/login"));
        List<String> texts = AppRunner.texts(last);
        assertTrue(texts.toString(), texts.containsAll(List.of("书架", "书城", "我的")));
        assertTrue(texts.toString(), texts.containsAll(List.of("山海旧事", "上次读到 ： 第二章 出山")));
    }

    /** A saved login the backend no longer knows (its refresh answers 1005) falls back to one device login. */
    @Test
    public void expiredLoginFallsBackToDeviceLogin() throws Exception {
        AppDataCache.getInstanceLazy().setToken(new TokenBean("gone", "gone", null, null));
        Activity last = AppRunner.launch(10000);

        assertEquals(MainActivity.class, last.getClass());
        List<String> calls = AppRunner.backend().calls();
        assertTrue(calls.toString(), calls.indexOf("app.php/v1/token/refresh") >= 0
                && calls.indexOf("app.php/v1/token/refresh") < calls.lastIndexOf("app.php/v1/device/login"));
        assertTrue("the device login's token is kept", AppDataCache.getInstanceLazy().isLogin());
    }
}
