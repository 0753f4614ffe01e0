package com.ralnoro.reader.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mzule.activityrouter.router.Routers;

import com.ralnoro.backend.WebEndpoints;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.launch.activity.AdActivity;
import com.ralnoro.reader.ui.launch.activity.LaunchActivity;
import com.ralnoro.reader.ui.main.activity.MainActivity;
import com.ralnoro.reader.ui.novel.activity.NovelDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class LaunchAdTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /**
     * Builds the launch screen with the launcher intent a home-screen tap would give it and runs
     * it through setup.
     */
    private static Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        return Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
    }

    /** Starts the next activity the app asks for within ten seconds (null when none). */
    static Activity next() throws Exception {
        Intent[] next = new Intent[1];
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // The assignment inside the condition keeps the intent it finds for use after the wait.
        AppRunner.waitUntil(() -> (next[0] = app.getNextStartedActivity()) != null, 10000);
        if (next[0] == null) return null;
        // Loads the class named by the intent's component; asSubclass throws if that class is not
        // an Activity.
        Class<? extends Activity> cls = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    /**
     * The backend's launch ad, cached from the common config at the first start, shows its image
     * on the next start and counts down to the main screen.
     */
    @Test
    public void cachedLaunchAdShowsAndCountsDownToMain() throws Exception {
        WebEndpoints.showLaunchAd(AppRunner.backend(), true);
        try {
            // The first start fetches the config and caches the ad; following it to its end lets
            // this finish before the second start.
            AppRunner.follow(launch(), 10000);
            launch();
            Activity ad = next();
            assertEquals(AdActivity.class, ad.getClass());
            // The skip label starts its countdown at 3.
            assertEquals("跳过 3", ((TextView) ad.findViewById(R.id.skip)).getText().toString());
            ImageView image = ad.findViewById(R.id.adImg);
            // The image comes from the backend, so the test waits up to five seconds for a bitmap
            // to be set.
            assertTrue("the ad image is loaded", AppRunner.waitUntil(() -> image.getDrawable() instanceof BitmapDrawable, 5000));
            Activity main = next();
            assertEquals(MainActivity.class, main.getClass());
            // The ad screen's label reads 跳过 0 once the countdown has run out and main has been
            // asked for.
            assertEquals("跳过 0", ((TextView) ad.findViewById(R.id.skip)).getText().toString());
        } finally {
            WebEndpoints.showLaunchAd(AppRunner.backend(), false);
            // Clearing the cached ad keeps the next test's first start from showing it.
            AppDataCache.getInstanceLazy().setLaunchAd(null);
        }
    }

    /** A tap on the ad (hkzy://ad) goes to the main screen, which opens the ad's url. */
    @Test
    public void tapOnAdOpensItsUrl() throws Exception {
        WebEndpoints.showLaunchAd(AppRunner.backend(), true);
        try {
            AppRunner.follow(launch(), 10000);
            // The first start has cached the ad, which this route then shows directly.
            Routers.open(RuntimeEnvironment.getApplication(), "hkzy://ad");
            Activity ad = next();
            ad.findViewById(R.id.advertiseLayout).performClick();
            // A tap finishes the ad screen and asks for main, and main in turn asks for the ad's
            // target.
            assertTrue(ad.isFinishing());
            assertEquals(MainActivity.class, next().getClass());
            Activity opened = next();
            assertEquals(NovelDetailActivity.class, opened.getClass());
            // In this backend's data the ad leads to the detail page of novel 1002; the default of
            // 0 would show if the extra were missing.
            assertEquals(1002L, opened.getIntent().getLongExtra("novelId", 0));
        } finally {
            WebEndpoints.showLaunchAd(AppRunner.backend(), false);
            AppDataCache.getInstanceLazy().setLaunchAd(null);
        }
    }
}
