/*
 * Checks what the app does when the user leaves: back on the main screen, back in the reader, and
 * a return after time in the background. startMain runs the launch screen, builds the main screen
 * it asks for and then takes the launch screen down. next builds each later activity from the
 * app's queue of started intents and hands back its controller, so a test can drive pause, stop,
 * start and resume itself. Dialogs are looked up by their class name used as the fragment tag, and
 * the test waits until their views exist. The reader test empties RecommendDialog's shared list to
 * set up each case.
 */
package com.ralnoro.reader.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.back.activity.BackAppActivity;
import com.ralnoro.reader.ui.dialog.QuitDialog;
import com.ralnoro.reader.ui.dialog2.RecommendDialog;
import com.ralnoro.reader.ui.launch.activity.LaunchActivity;
import com.ralnoro.reader.ui.main.activity.MainActivity;
import com.ralnoro.reader.ui.novel.activity.NovelDetailActivity;
import com.ralnoro.reader.ui.read.activity.ReadActivity;
import com.ralnoro.reader.widget.view.page.ReaderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class LeaveAndComeBackTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /** Starts the next activity the app asks for within the time (null when none), keeping its controller. */
    private static ActivityController<? extends Activity> next(long waitMs) throws Exception {
        Intent[] next = new Intent[1];
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        AppRunner.waitUntil(() -> (next[0] = app.getNextStartedActivity()) != null, waitMs);
        if (next[0] == null) return null;
        // Loads the class named by the intent; asSubclass throws if it is not an Activity.
        Class<? extends Activity> cls = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, next[0]).setup();
    }

    private static ActivityController<? extends Activity> startMain() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class, launcher).setup();
        ActivityController<? extends Activity> main = next(10000);
        // The launch screen is taken through pause, stop and destroy once main has been built,
        // which leaves main as the only screen the test drives.
        launch.pause().stop().destroy();
        assertEquals(MainActivity.class, main.get().getClass());
        return main;
    }

    /** Back on the main screen shows the quit dialog with a recommended book; its read button opens it, its confirm button quits. */
    @Test
    public void backOnMainShowsQuitDialogAndItsButtonsAct() throws Exception {
        FragmentActivity main = (FragmentActivity) startMain().get();
        // Back on main does not finish it at once; it should bring up the quit dialog instead.
        main.onBackPressed();
        QuitDialog[] dialog = new QuitDialog[1];
        // The wait continues until the dialog's title has text, which means its recommended book
        // has been filled in.
        assertTrue(AppRunner.waitUntil(() -> (dialog[0] = (QuitDialog) main.getSupportFragmentManager().findFragmentByTag(QuitDialog.class.getName())) != null
                && ((TextView) dialog[0].findView(R.id.title)).getText().length() > 0, 5000));
        assertFalse(main.isFinishing());
        dialog[0].findView(R.id.btnGoRead).performClick();
        ActivityController<? extends Activity> book = next(3000);
        assertEquals(NovelDetailActivity.class, book.get().getClass());
        // Any positive novelId passes, because this test does not fix which book is recommended.
        assertTrue(book.get().getIntent().getLongExtra("novelId", 0) > 0);

        // A second back press shows the quit dialog again, and this time the wait is only for its
        // confirm button to exist.
        main.onBackPressed();
        assertTrue(AppRunner.waitUntil(() -> (dialog[0] = (QuitDialog) main.getSupportFragmentManager().findFragmentByTag(QuitDialog.class.getName())) != null
                && dialog[0].findView(R.id.confirm) != null, 5000));
        dialog[0].findView(R.id.confirm).performClick();
        // Confirm finishes main, which is how the app quits.
        assertTrue(main.isFinishing());
    }

    /**
     * Back in the reader shows the read-back dialog once recommendations for the book are cached
     * (its cancel closes the reader), and closes the reader at once when there are none.
     */
    @Test
    public void readBackDialogShowsOnlyWithRecommendations() throws Exception {
        startMain();
        // The list lives on the dialog's companion and so survives between tests; it is emptied so
        // it can be seen filling for this book.
        RecommendDialog.Companion.getRecommendList().clear();
        Routers.open(RuntimeEnvironment.getApplication(), "hkzy://read?novelId=1001&chapterId=0");
        ReadActivity reader = (ReadActivity) next(3000).get();
        ReaderTest.pastGuide(AppRunner.follow(reader, 0));
        // Recommendations for the book must be cached before back is pressed, because the dialog
        // shows only when there are some.
        assertTrue(AppRunner.waitUntil(() -> !RecommendDialog.Companion.getRecommendList().isEmpty(), 5000));
        reader.onBackPressed();
        RecommendDialog[] dialog = new RecommendDialog[1];
        assertTrue(AppRunner.waitUntil(() -> (dialog[0] = (RecommendDialog) reader.getSupportFragmentManager().findFragmentByTag(RecommendDialog.class.getName())) != null
                && dialog[0].findView(R.id.cancel) != null, 3000));
        // With recommendations cached, back shows the dialog and leaves the reader open.
        assertFalse(reader.isFinishing());
        dialog[0].findView(R.id.cancel).performClick();
        assertTrue(reader.isFinishing());

        Routers.open(RuntimeEnvironment.getApplication(), "hkzy://read?novelId=1001&chapterId=0");
        ReadActivity again = (ReadActivity) next(3000).get();
        // The reader's recommendations have come (a success ends in Complete) before the list is emptied.
        assertTrue(AppRunner.waitUntil(() -> again.readVModel.getBackRecommendLiveData().getValue() != null
                && again.readVModel.getBackRecommendLiveData().getValue().getStatus() == LoadStatus.Complete, 5000));
        // The list is emptied only after the load has completed, so the load cannot refill it
        // before back is pressed.
        RecommendDialog.Companion.getRecommendList().clear();
        again.onBackPressed();
        // With no recommendations, no dialog is added and the reader finishes at once.
        assertNull(again.getSupportFragmentManager().findFragmentByTag(RecommendDialog.class.getName()));
        assertTrue(again.isFinishing());
    }

    /** Coming back after a minute in the background shows the back-to-app prompt, which counts down and closes; coming back sooner shows nothing. */
    @Test
    public void comingBackAfterAMinuteShowsBackToAppPrompt() throws Exception {
        ReaderApplication app = (ReaderApplication) RuntimeEnvironment.getApplication();
        ActivityController<? extends Activity> main = startMain();
        // Waits for the back-to-app recommendation to be cached before sending the app to the
        // background.
        assertTrue(AppRunner.waitUntil(() -> AppDataCache.getInstanceLazy().getBackAppRecommend() != null, 5000));

        // Pausing and stopping main, the only screen, puts the app in the background, which isBack
        // then reports.
        main.pause().stop();
        assertTrue(AppRunner.waitUntil(() -> ReaderApplication.isBack(app), 3000));
        main.start().resume();
        assertTrue(AppRunner.waitUntil(() -> !ReaderApplication.isBack(app), 3000));
        // A quick return starts no activity within the 1.5 seconds allowed.
        assertNull(next(1500));

        main.pause().stop();
        assertTrue(AppRunner.waitUntil(() -> ReaderApplication.isBack(app), 3000));
        // Moves the stored start time 61 seconds into the past, just over a minute, so this return
        // counts as one after a minute away.
        ReaderApplication.setStartTime(app, System.currentTimeMillis() - 61 * 1000);
        main.start().resume();
        ActivityController<? extends Activity> prompt = next(3000);
        assertEquals(BackAppActivity.class, prompt.get().getClass());
        // The prompt counts down and closes itself; six seconds gives it room to do so.
        assertTrue("the prompt counts down and closes", AppRunner.waitUntil(() -> prompt.get().isFinishing(), 6000));
        assertEquals("跳过 0", ((TextView) prompt.get().findViewById(R.id.skip)).getText().toString());
    }
}
