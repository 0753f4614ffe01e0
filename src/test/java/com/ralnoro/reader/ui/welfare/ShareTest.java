/*
 * Robolectric test of sharing a book and of the counts that follow. inWindows searches every
 * window the app has added, popups included, because the share popup's views sit outside the
 * activity's tree. The test clicks the popup's WeChat item and watches the backend's list of
 * request paths. It then fetches the share page over HTTP, as a friend's visit would, and opens
 * the daily-share and profit pages by route.
 */
package com.ralnoro.reader.ui.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.backend.BackendServer;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.welfare.activity.DailyShareActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private static BackendServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppRunner.backend();
    }

    /** A view with the id in any window of the app (a popup's too). */
    static View inWindows(int id) throws Exception {
        // Reads WindowManagerGlobal's private mViews list by reflection; it holds the root view of
        // each window.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object g = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        for (Object v : (List<?>) views.get(g)) {
            View found = ((View) v).findViewById(id);
            // Only a shown match counts, and the first one wins; null means none yet.
            if (found != null && found.isShown()) return found;
        }
        return null;
    }

    /**
     * A book shared to WeChat from its detail page goes through the share stand-in, and the app posts
     * the result; a friend's click on the shared link shows on the daily-share page, and the profit
     * card shows the user.
     */
    @Test
    public void bookSharedToWechatIsPostedAndItsClicksShow() throws Exception {
        Activity start = MessageTest.start();
        Activity detail = MessageTest.open(start.getApplication(), "hkzy://novelDetail?novelId=1001");
        assertTrue(AppRunner.waitUntil(() -> AppRunner.texts(detail).contains("山海旧事"), 5000));
        detail.findViewById(R.id.share).performClick();
        View[] wechat = new View[1];
        // Reflection throws checked exceptions, so they are rethrown unchecked inside the lambda.
        assertTrue("the share popup", AppRunner.waitUntil(() -> {
            try {
                return (wechat[0] = inWindows(R.id.share_wechat)) != null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 5000));
        // Request count before the click, so only a share post after it counts.
        int before = server.calls().size();
        wechat[0].performClick();
        assertTrue("the app posts the share's result", AppRunner.waitUntil(
                () -> server.calls().subList(before, server.calls().size()).contains("app.php/v1/user/share"), 5000));

        long uid = AppDataCache.getInstanceLazy().getUserInfo().getUid();
        // Fetching the share page with tp=1, the user's uid and book 1001 plays the friend's
        // click; only that the body can be read is checked.
        try (InputStream in = new URL(server.baseUrl() + "h5/share.html?tp=1&uid=" + uid + "&bid=1001").openStream()) {
            assertNotNull(in.readAllBytes());
        }
        Activity daily = MessageTest.open(start.getApplication(), "hkzy://dailyShare");
        assertEquals(DailyShareActivity.class, daily.getClass());
        TextView today = daily.findViewById(R.id.todayClick);
        // That single visit must show as 1 on today's click count.
        assertTrue(today.getText().toString(), AppRunner.waitUntil(() -> "1".equals(today.getText().toString()), 5000));

        Activity profit = MessageTest.open(start.getApplication(), "hkzy://showProfit");
        // The profit card must show the cached user's name.
        String name = AppDataCache.getInstanceLazy().getUserInfo().getUsername();
        assertTrue("the profit card", AppRunner.waitUntil(() -> AppRunner.texts(profit).contains(name), 5000));
    }
}
