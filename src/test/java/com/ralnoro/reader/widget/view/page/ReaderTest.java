/*
 * Drives the reader screen end to end under Robolectric: each test opens a book route against the
 * backend that AppRunner starts for the class, then checks the page loader's fields, the
 * ReadSettingManager settings and what the backend's store and call log recorded. open() runs the
 * launch screen only while AppDataCache has no login, routes to the book and steps past the
 * first-run guide; page() waits for the loader to finish before reading the current page. The
 * helpers turn AppRunner's checked exceptions into IllegalStateException so they can be called
 * inside waitUntil lambdas. The reopen steps of the first test rely on the settings its earlier
 * clicks saved.
 */
package com.ralnoro.reader.widget.view.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.JsonObject;
import com.ralnoro.backend.Store;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.local.ReadSettingManager;
import com.ralnoro.reader.ui.help.HelpActivity;
import com.ralnoro.reader.ui.launch.activity.LaunchActivity;
import com.ralnoro.reader.ui.read.activity.ReadActivity;
import com.ralnoro.reader.widget.ReadRewardView2;
import com.ralnoro.reader.widget.view.page.anim.CoverPageAnim;
import com.ralnoro.reader.widget.view.page.anim.NonePageAnim;
import com.ralnoro.reader.widget.view.page.anim.ScrollPageAnim;
import com.ralnoro.reader.widget.view.page.anim.SimulationPageAnim;
import com.ralnoro.reader.widget.view.page.anim.SlidePageAnim;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    /**
     * Runs once before any test; the helpers below call AppRunner.backend() again to reach its
     * store and its call log.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /** Starts the app (the device logs in), then opens the route; returns the screen it reaches. */
    public static Activity open(String route) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch screen is what logs the device in; once AppDataCache holds a login it is
        // skipped, so open() can be called several times in one test.
        if (!AppDataCache.getInstanceLazy().isLogin()) {
            // The intent carries ACTION_MAIN and the launcher category, as a tap on the
            // home-screen icon would; follow then waits up to 8000 ms for the screen the launch
            // leads to.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LaunchActivity.class);
            AppRunner.follow(Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get(), 8000);
        }
        // The route is started from the application context, so the new activity is picked up from
        // the application with up to 3000 ms of waiting.
        Routers.open(app, route);
        return pastGuide(AppRunner.follow(app, null, 3000));
    }

    /**
     * The screen under the reader's guide once its three taps close it (the reader shows the guide
     * over itself the first time a book is opened on the install); any other screen as it is.
     */
    public static Activity pastGuide(Activity shown) {
        if (!(shown instanceof HelpActivity)) return shown;
        // Three taps of the guide's button close it; the screen returned is the one AppRunner
        // finds underneath.
        for (int i = 0; i < 3; i++) shown.findViewById(R.id.act_help_but).performClick();
        return AppRunner.underneath();
    }

    /** The backend's account of the app's user. */
    public static Store.User user() {
        // Looked up afresh on each call by the uid the app cached, so a waitUntil lambda that
        // calls user() sees entries the backend adds while it waits.
        return backendStore().user(AppDataCache.getInstanceLazy().getUserInfo().getUid());
    }

    public static Store backendStore() {
        try {
            return AppRunner.backend().store;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the page on screen once the chapter's pages are there. */
    public static String page(ReadActivity read) {
        RealmPageLoader loader = ReadActivity.getPageLoader(read);
        // The result of waitUntil is ignored: after 8000 ms without a finished, laid-out page the
        // method returns "" instead of failing, and the caller's assertion then fails with the
        // empty text as its message.
        AppRunner.waitUntil(() -> loader.mStatus == PageLoader.STATUS_FINISH && loader.mCurPage != null && loader.mCurPage.lines != null, 8000);
        return loader.mCurPage == null || loader.mCurPage.lines == null ? "" : String.join("", loader.mCurPage.lines);
    }

    public static java.util.List<String> backendCalls() {
        // Each entry is a request path such as "app.php/v2/ctime/exchange", counted with
        // Collections.frequency by the reward test.
        try {
            return AppRunner.backend().calls();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void click(Activity a, int id) {
        // The condition is never true, so this is a fixed 600 ms pause before the click, and the
        // one below a 100 ms pause after it.
        AppRunner.waitUntil(() -> false, 600);
        a.findViewById(id).performClick();
        AppRunner.waitUntil(() -> false, 100);
    }

    /**
     * A book opens at its first chapter, pages and chapters turn, each page animation and the
     * font size, brightness, theme and night mode are taken from the menu and kept; the progress
     * and the read time reach the backend, and the book reopens where it was left with those
     * settings.
     */
    @Test
    public void readsTurnsChangesSettingsAndReopensWhereLeft() throws Exception {
        ReadActivity read = (ReadActivity) open("hkzy://read?novelId=1004");
        assertTrue(page(read), page(read).startsWith("第一章 茶馆　　青石巷尽头有一间茶馆"));
        RealmPageLoader loader = ReadActivity.getPageLoader(read);

        // textSize is read on chapter two before any font change, as the baseline for the
        // bigger-letters check once the font has grown.
        read.nextChapter();
        assertTrue(page(read), page(read).startsWith("第二章 听书人"));
        float textSize = loader.mTextPaint.getTextSize();
        read.preChapter();
        assertTrue(page(read), page(read).startsWith("第一章 茶馆"));

        PageView pageView = read.findViewById(R.id.pageView);
        // mPageAnim is private, so reflection reads which animation each mode button installs.
        Field anim = PageView.class.getDeclaredField("mPageAnim");
        anim.setAccessible(true);
        // modes and anims pair by index: a click on pageModeCover must leave a CoverPageAnim, and
        // so on; the loop ends on pageModeNone, which is checked as saved and again after the book
        // is reopened.
        int[] modes = {R.id.pageModeCover, R.id.pageModeSlide, R.id.pageModeSimulation, R.id.pageModeScroll, R.id.pageModeNone};
        Class<?>[] anims = {CoverPageAnim.class, SlidePageAnim.class, SimulationPageAnim.class, ScrollPageAnim.class, NonePageAnim.class};
        for (int i = 0; i < modes.length; i++) {
            click(read, modes[i]);
            assertEquals(anims[i], anim.get(pageView).getClass());
        }
        assertEquals(PageMode.NONE, ReadSettingManager.getInstance().getPageMode());
        // With no animation the turn happens at once; back on chapter one mCurChapterPos is 0, so
        // a sum of 1 means the second page.
        assertTrue(loader.next());
        assertEquals(1, loader.mCurPage.position + loader.mCurChapterPos);

        int size = ReadSettingManager.getInstance().getTextSize();
        // Six taps; only growth is asserted, not the size reached.
        for (int i = 0; i < 6; i++) click(read, R.id.fontSizePlus);
        assertTrue(ReadSettingManager.getInstance().getTextSize() > size);
        int brightness = ReadSettingManager.getInstance().getBrightness();
        click(read, R.id.lightPlus);
        // One tap of lightPlus must raise the stored brightness by exactly one step.
        assertEquals(brightness + 1, ReadSettingManager.getInstance().getBrightness());
        read.changeStyle(PageStyle.BG_3);
        // The theme's font colour resource is resolved to a colour int so it can be compared with
        // the paint's colour.
        int themeText = read.getResources().getColor(PageStyle.BG_3.getFontColor());
        assertEquals(PageStyle.BG_3, ReadSettingManager.getInstance().getPageStyle());
        assertEquals(themeText, loader.mTextPaint.getColor());

        read.nextChapter();
        assertTrue(page(read).startsWith("第二章 听书人"));
        float bigTextSize = loader.mTextPaint.getTextSize();
        assertTrue("the page is drawn in the bigger letters", bigTextSize > textSize);
        // screenBrightness is a fraction, scaled by 255 and rounded back to a step: a stored 101
        // must be held as about 101/255, roughly 0.396.
        assertEquals(brightness + 1, Math.round(read.getWindow().getAttributes().screenBrightness * 255));
        // The newest history entry (index 0) must become the chapter just opened; up to 3000 ms is
        // allowed for the report to arrive.
        AppRunner.waitUntil(() -> !user().history.isEmpty() && user().history.get(0).cid == 100402, 3000);
        assertEquals(1004, user().history.get(0).bid);
        assertEquals(100402, user().history.get(0).cid);

        AppRunner.waitUntil(() -> !user().readTimes.isEmpty() && user().readTimes.get(0).cid == 100401, 3000);
        assertEquals("the time on the chapter left is reported", 1004, user().readTimes.get(0).bid);

        // Login is already held, so this only routes; the saved progress must land on chapter two.
        ReadActivity again = (ReadActivity) open("hkzy://read?novelId=1004");
        assertTrue(page(again), page(again).startsWith("第二章 听书人"));
        // A delta of 0f demands the exact same float size.
        assertEquals("the font size is applied again", bigTextSize, ReadActivity.getPageLoader(again).mTextPaint.getTextSize(), 0f);
        assertEquals(brightness + 1, Math.round(again.getWindow().getAttributes().screenBrightness * 255));
        assertEquals(themeText, ReadActivity.getPageLoader(again).mTextPaint.getColor());
        assertEquals(NonePageAnim.class, anim.get(again.findViewById(R.id.pageView)).getClass());

        click(again, R.id.tabNite);
        assertTrue(ReadSettingManager.getInstance().isNightMode());
        ReadActivity night = (ReadActivity) open("hkzy://read?novelId=1004");
        // The night-mode tab, once night mode is saved, is labelled 白天 (day), offering the switch
        // back.
        assertEquals("the saved night mode offers the day", "白天", ((TextView) night.findViewById(R.id.tabNite)).getText().toString());
    }

    /** A chapter whose text the backend fails to give shows the error; a tap on the page's edge loads it. */
    @Test
    public void aChapterThatFailsLoadsWhenAskedAgain() throws Exception {
        // The content field is taken off the store's first chapter of book 1005 before the book
        // opens, so its first fetch comes back without text; the removed string is kept for the
        // retry.
        JsonObject chapter = AppRunner.backend().store.chapters(1005).get(0).getAsJsonObject();
        String content = chapter.remove("content").getAsString();
        ReadActivity read = (ReadActivity) open("hkzy://read?novelId=1005");
        RealmPageLoader loader = ReadActivity.getPageLoader(read);
        AppRunner.waitUntil(() -> loader.mStatus == PageLoader.STATUS_ERROR, 5000);
        // The wait above does not fail on timeout; this assertion does.
        assertEquals("the page shows 加载失败(点击边缘重试)", PageLoader.STATUS_ERROR, loader.mStatus);
        assertFalse(loader.isChapterFullLoaded());

        // The text is put back before the retry, so the tap's fetch succeeds.
        chapter.addProperty("content", content);
        PageView pageView = read.findViewById(R.id.pageView);
        // The touch lands 10 px inside the right edge at half height, the edge the error page asks
        // to tap.
        float x = pageView.getWidth() - 10, y = pageView.getHeight() / 2f;
        AppRunner.waitUntil(() -> false, 400);
        // Down at 0 ms and up at 50 ms on the same point make a tap, not a swipe.
        pageView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        pageView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(page(read), page(read).startsWith("第一章 风雪"));
        // The retry reloads the failed chapter itself, not the next one.
        assertEquals(0, loader.mCurChapterPos);
    }

    /** The reading reward's round lasts 30 seconds of reading, then exchanges them for gold once. */
    @Test
    public void aReadingRewardRoundExchangesOnceAfterThirtySeconds() throws Exception {
        ReadActivity read = (ReadActivity) open("hkzy://read?novelId=1006");
        assertTrue(page(read), page(read).startsWith("第一章 铁匠铺"));
        ReadRewardView2 reward = read.findViewById(R.id.readReward30s);
        assertTrue(AppRunner.waitUntil(() -> reward.getStartTime() > 0, 5000));
        // The start time is in seconds, as the comparison with currentTimeMillis()/1000 below
        // shows.
        long start = reward.getStartTime();
        // Exchanges made before this test are counted first so only new ones are compared.
        int before = Collections.frequency(backendCalls(), "app.php/v2/ctime/exchange");
        assertTrue(AppRunner.waitUntil(() -> Collections.frequency(backendCalls(), "app.php/v2/ctime/exchange") > before, 40000));
        assertTrue("the round lasted 30 seconds", System.currentTimeMillis() / 1000 - start >= 30);
        // Two more seconds of waiting show that the round does not exchange a second time.
        AppRunner.waitUntil(() -> false, 2000);
        assertEquals(before + 1, Collections.frequency(backendCalls(), "app.php/v2/ctime/exchange"));
    }
}
