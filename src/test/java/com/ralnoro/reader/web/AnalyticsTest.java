/*
 * Checks that analytics events raised by H5 pages and by the recharge screen reach the backend
 * with their labels. The test launches the app and waits for the config's page urls. It opens each
 * page through the webView route and calls the page's sonic JavaScript bridge with an action. It
 * then polls the backend's event list for the matching event id, looking only at events posted
 * after a count taken before the first page was opened.
 */
package com.ralnoro.reader.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.backend.BackendServer;
import com.ralnoro.backend.WebEndpoints;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.launch.activity.LaunchActivity;
import com.ralnoro.reader.ui.recharge.activity.RechargeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    /**
     * Makes sure the backend is running before any test in the class.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /**
     * Polls for up to five seconds over the events from index after onward and keeps the last one
     * that matches; it returns null if none turns up in time. With after 4 and 6 events, only
     * events 4 and 5 are tested; with after 9 and 6 events, min clamps the start to 6 and the
     * sublist is empty.
     */
    private static WebEndpoints.Event posted(BackendServer backend, int after, Predicate<WebEndpoints.Event> which) {
        // A one-slot array lets the lambda store its match, because a local variable that a lambda
        // captures must be effectively final.
        WebEndpoints.Event[] found = new WebEndpoints.Event[1];
        AppRunner.waitUntil(() -> {
            java.util.List<WebEndpoints.Event> events = WebEndpoints.events(backend);
            for (WebEndpoints.Event e : events.subList(Math.min(after, events.size()), events.size())) if (which.test(e)) found[0] = e;
            return found[0] != null;
        }, 5000);
        return found[0];
    }

    private static FragmentActivity openPage(String url) throws Exception {
        // The page url is encoded so that its own slashes and query survive as the single url
        // parameter of the route.
        Routers.open(RuntimeEnvironment.getApplication(), "hkzy://webView?url=" + URLEncoder.encode(url, "utf-8"));
        // The route starts its activity from the application context, so the activity is followed
        // from there.
        return (FragmentActivity) AppRunner.follow(RuntimeEnvironment.getApplication(), null, 3000);
    }

    /**
     * A share from an H5 page, an invitation from the invite page (told apart by its title) and
     * the recharge screen opened from the coin page post their analytics events (entrance,
     * channel, result; the recharge entrance) to the backend.
     */
    @Test
    public void shareInviteAndRechargeEventsReachTheBackendWithTheirLabels() throws Exception {
        BackendServer backend = AppRunner.backend();
        AppRunner.follow(Robolectric.buildActivity(LaunchActivity.class).setup().get(), 10000);
        // The invite page url from getShifu is awaited as the sign that the config is loaded
        // before any page is opened.
        assertTrue(AppRunner.waitUntil(() -> AppDataCache.getConfig().getShifu() != null, 5000));
        // Every lookup below skips the events posted before this count, such as those from the
        // launch.
        int before = WebEndpoints.events(backend).size();

        WebPageTest.WebPage grade = WebPageTest.open(openPage(AppDataCache.getConfig().getMygrade()));
        WebPageTest.callBridge(grade.shadow.getJavascriptInterface("sonic"), grade.html, "share");
        assertEquals("H5-我的等级", posted(backend, before, e -> e.id.equals("share_entrance")).attributes.get("entrance"));
        WebEndpoints.Event shared = posted(backend, before, e -> e.id.equals("share_success"));
        assertEquals("成功", shared.attributes.get("result"));
        assertEquals("H5-我的等级", shared.attributes.get("entrance"));

        WebPageTest.WebPage invite = WebPageTest.open(openPage(AppDataCache.getConfig().getShifu()));
        WebPageTest.callBridge(invite.shadow.getJavascriptInterface("sonic"), invite.html, "share");
        assertEquals("H5-邀请好友赚书券", posted(backend, before, e -> e.id.equals("invite_entrance")).attributes.get("entrance"));
        // For the invitation, the test checks only that the success event arrived, not its labels.
        assertTrue(posted(backend, before, e -> e.id.equals("invite_success")) != null);

        WebPageTest.WebPage intro = WebPageTest.open(openPage(AppDataCache.getConfig().getIntroduction()));
        WebPageTest.callBridge(intro.shadow.getJavascriptInterface("sonic"), intro.html, "showRechargeDialog");
        assertEquals(RechargeActivity.class, AppRunner.follow(intro.fragment.getActivity(), 3000).getClass());
        WebEndpoints.Event recharge = posted(backend, before, e -> e.id.equals("recharge_entrance"));
        assertEquals("充值页", recharge.attributes.get("entrance"));
        // The recharge entrance event carries the user's uid as a string.
        assertEquals(String.valueOf(AppDataCache.getInstanceLazy().getUserInfo().getUid()), recharge.attributes.get("uid"));
    }
}
