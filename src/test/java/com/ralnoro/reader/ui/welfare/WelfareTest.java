/*
 * Drives the welfare features of the running app under Robolectric, against a backend server
 * started once for the class. One test follows the welfare route to the main screen's third pager
 * item and checks the web tab's url and the page the backend serves there. It then signs in from
 * the mine tab, sees the signed state on the first tab's shelf page, and opens the treasure box
 * twice. The other test waits for the config's floating activity window and taps it. Both tests
 * start with MessageTest.start and open routes through MessageTest.open.
 */
package com.ralnoro.reader.ui.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.backend.BackendServer;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.ui.GlobalRewardActivity;
import com.ralnoro.reader.ui.dialog.TreasureRewardDialog;
import com.ralnoro.reader.ui.main.activity.MainActivity;
import com.ralnoro.reader.ui.fragment.FirstFragment;
import com.ralnoro.reader.ui.fragment.MineFragment;
import com.ralnoro.reader.ui.web.BaseWebFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class WelfareTest {
    /**
     * Set once by the class setup before any test runs; the welfare test reads its base url and
     * its log of calls.
     */
    private static BackendServer server;

    @BeforeClass
    public static void backend() throws Exception {
        // AppRunner.backend returns the server whose pages and recorded calls the tests check.
        server = AppRunner.backend();
    }

    /**
     * The welfare route reaches the main screen's 今日福利 tab, whose page the backend serves; the mine
     * tab's sign button signs the day in once (then shows tomorrow's reward), the shelf shows it signed,
     * and the treasure box opens and pays gold, and not again before its wait is over.
     */
    @Test
    public void welfareTabSignInAndTreasureBox() throws Exception {
        Activity start = MessageTest.start();
        Activity main = MessageTest.open(start.getApplication(), RouteUrls.INSTANCE.welfareUrl());
        assertEquals(MainActivity.class, main.getClass());
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Pager items count from zero, so 2 is the third item, where the welfare route lands.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(AppRunner.texts(main).toString(), AppRunner.texts(main).contains("今日福利"));
        // The welfare tab is the first BaseWebFragment in the manager's list; get throws if none
        // has been added, which fails the test.
        Fragment tab = ((AppCompatActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseWebFragment).findFirst().get();
        // The url is read from the fragment's arguments under url_key rather than from a loaded
        // web view, so it can be checked without rendering the page.
        String url = tab.getArguments().getString("url_key");
        assertEquals(server.baseUrl() + "h5/welfare.html", url);
        // Fetches the served page over HTTP and checks that it names both the sign and the box
        // endpoints.
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("v3/user/sign") && page.contains("v2/box/getBox"));
        }

        // Setting item 3 without smooth scrolling brings the mine tab up at once, so its fragment
        // and views can be searched.
        pager.setCurrentItem(3, false);
        Fragment mine = ((AppCompatActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        TextView sign = mine.getView().findViewById(R.id.btnSign);
        // The button's text starts with 签到+ only once the sign state has loaded, so the test
        // allows up to 15 seconds for it.
        assertTrue(sign.getText().toString(), AppRunner.waitUntil(() -> sign.getText().toString().startsWith("签到+"), 15000));
        sign.performClick();
        // The reward screen is started from the application, so the next activity is followed from
        // there rather than from main.
        Activity gold = AppRunner.follow(start.getApplication(), null, 5000);
        assertEquals("the sign-in's gold shows", GlobalRewardActivity.class, gold.getClass());
        assertTrue(AppRunner.texts(gold).toString(), AppRunner.texts(gold).contains("+10 金币"));
        // After the sign-in the button text turns to 明日+, the reward for the next day.
        assertTrue(sign.getText().toString(), AppRunner.waitUntil(() -> sign.getText().toString().startsWith("明日+"), 5000));
        // Reopens main at page 0 and turns its FirstFragment to page 1, the shelf, which should
        // now show 已签到.
        Activity again = MessageTest.open(start.getApplication(), "hkzy://main?page=0");
        ((FirstFragment) ((AppCompatActivity) again).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FirstFragment).findFirst().get()).showPage(1);
        assertTrue(AppRunner.waitUntil(() -> AppRunner.texts(again).contains("已签到"), 5000));

        MainActivity m = (MainActivity) again;
        // Invokes the box's click handler directly instead of tapping a view.
        m.getTreasureBox().getOnClick().invoke();
        assertTrue(AppRunner.waitUntil(() -> m.getSupportFragmentManager().findFragmentByTag(TreasureRewardDialog.class.getName()) != null, 5000));
        ((TreasureRewardDialog) m.getSupportFragmentManager().findFragmentByTag(TreasureRewardDialog.class.getName())).dismissAllowingStateLoss();
        // A condition that never holds makes waitUntil a plain 300 ms pause, which lets the
        // dismissal settle before the calls are counted.
        AppRunner.waitUntil(() -> false, 300);
        // Counting the calls before the second tap lets the wait below see that this tap reached
        // the backend.
        int calls = server.calls().size();
        m.getTreasureBox().getOnClick().invoke();
        assertTrue(AppRunner.waitUntil(() -> server.calls().size() > calls, 5000));
        // Pauses a further half second so that any dialog from the second call would have had time
        // to show before the check.
        AppRunner.waitUntil(() -> false, 500);
        assertNotNull(m);
        assertFalse("the box stays shut until its wait is over",
                m.getSupportFragmentManager().findFragmentByTag(TreasureRewardDialog.class.getName()) != null);
    }

    /** The config's floating activity window shows on the main screen; a tap on it opens the 今日福利 tab. */
    @Test
    public void floatingWindowOpensTheWelfareTab() throws Exception {
        Activity start = MessageTest.start();
        // The floating window's data comes from the config fetched at start, so the test waits for
        // it to be cached before opening main.
        assertTrue(AppRunner.waitUntil(() -> AppDataCache.ActivityFloatHolder.INSTANCE.getActivityFloat() != null, 5000));
        Activity main = MessageTest.open(start.getApplication(), "hkzy://main?page=0");
        ArrayList<View> found = new ArrayList<>();
        // Finds views whose content description contains 活动; exactly one must match, and its
        // parent is the window that takes the touch.
        main.getWindow().getDecorView().findViewsWithText(found, "活动", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        View window = (View) found.get(0).getParent();
        assertTrue(window.isShown());
        // A down and an up at the same point (5, 5), 50 ms apart, make a tap that goes through the
        // window's touch handling rather than a click.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // The tap starts a new activity from main, which must be the main screen showing welfare
        // item 2.
        Activity welfare = AppRunner.follow(main, 3000);
        assertEquals(MainActivity.class, welfare.getClass());
        assertEquals(2, ((ViewPager) welfare.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
