/*
 * Tests two screens the app starts over another one. The first is the reading guide, shown over
 * the reader the first time a book opens. The second is the full-screen animation the main screen
 * starts when it comes back to the front after enough time. The first test tells the guide's
 * pictures apart by the resource each drawable was made from. The second resumes a built
 * MainActivity and drains the started intents, then backdates the stored last-animation time so
 * that an animation is due.
 */
package com.ralnoro.reader.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.AnimationActivity;
import com.ralnoro.reader.ui.main.activity.MainActivity;
import com.ralnoro.reader.ui.read.activity.ReadActivity;
import com.ralnoro.reader.ui.user.activity.InviteFriendActivity;
import com.ralnoro.reader.util2.PreferenceStore;
import com.ralnoro.reader.widget.view.page.ReaderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /**
     * The first book opened on the install shows the guide over the reader; it pages through page 3
     * and page 2 and closes on the third tap. The next book opens without it.
     */
    @Test
    public void theReaderShowsItsGuideOnceAndTapsPageThroughAndClose() throws Exception {
        ReaderTest.open("hkzy://main");
        Application app = RuntimeEnvironment.getApplication();
        Routers.open(app, "hkzy://read?novelId=1001");
        Activity activity = AppRunner.follow(app, null, 3000);
        assertEquals(HelpActivity.class, activity.getClass());
        // underneath is checked for ReadActivity, which shows the guide opened on top of the
        // reader rather than in its place.
        assertEquals(ReadActivity.class, AppRunner.underneath().getClass());
        ImageView image = activity.findViewById(R.id.act_help_but);

        image.performClick();
        // The drawable's source resource tells the pages apart: the first tap shows page 3, the
        // second page 2, and the third finishes the activity.
        assertEquals(R.mipmap.ic_help_page_3, shadowOf(image.getDrawable()).getCreatedFromResId());
        image.performClick();
        assertEquals(R.mipmap.ic_help_page_2, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertFalse(activity.isFinishing());
        image.performClick();
        assertTrue(activity.isFinishing());

        Routers.open(app, "hkzy://read?novelId=1003");
        // Book 1003 opens straight into ReadActivity, so the guide is not shown a second time.
        assertEquals(ReadActivity.class, AppRunner.follow(app, null, 3000).getClass());
    }

    /**
     * The main screen, back at the front five minutes after the last animation, shows the
     * full-screen animation; a tap on it opens the config's route.
     */
    @Test
    public void theMainScreenBackAtTheFrontShowsTheDueAnimation() throws Exception {
        AppRunner.launch(10000);
        // A MainActivity is built and set up on its own so the test controls when it pauses and
        // resumes.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().resume();
        // Every activity started so far is drained from the application's queue, and the test
        // fails if any is AnimationActivity, since five minutes have not yet passed.
        for (Intent next; (next = shadowOf(main.get().getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals("not within five minutes", AnimationActivity.class.getName(), next.getComponent().getClassName());
        }

        // Backdating lastFullAnimateTime by 301,000 ms puts it just past five minutes (300,000
        // ms), so the next resume must start the animation.
        PreferenceStore.getInstance().putLong("lastFullAnimateTime", System.currentTimeMillis() - 301_000);
        main.pause().resume();
        Activity animation = AppRunner.follow(main.get(), 3000);
        assertEquals(AnimationActivity.class, animation.getClass());
        // The tap on the lottie view opens the config's route, which here leads to
        // InviteFriendActivity.
        assertTrue(animation.findViewById(R.id.lottieView).performClick());
        assertEquals(InviteFriendActivity.class, AppRunner.follow(animation, 3000).getClass());
    }
}
