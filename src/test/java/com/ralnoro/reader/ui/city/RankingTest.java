/*
 * Covers the ranking screens opened by route. The main ranking page switches between 热销榜, 人气榜 and
 * the 女频 channel, the single-ranking page shows one list, and a failed load offers a retry. top
 * reads the first-ranked title from the screen's texts. The failure test empties the backend's
 * rankings data in place and puts it back before retrying.
 */
package com.ralnoro.reader.ui.city;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.JsonArray;
import com.ralnoro.reader.AppRunner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class RankingTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /**
     * Opens the route on the application and returns the activity that follow finds within 3000
     * ms.
     */
    static Activity open(String route) throws Exception {
        Routers.open(RuntimeEnvironment.getApplication(), route);
        return AppRunner.follow(RuntimeEnvironment.getApplication(), null, 3000);
    }

    /** The first book after TOP.1 on the screen. */
    static String top(Activity a) {
        List<String> texts = AppRunner.texts(a);
        // The title is taken as the text right after the TOP.1 label in screen order. It is null
        // while no TOP.1 is shown, which keeps the waits polling.
        return texts.contains("TOP.1") ? texts.get(texts.indexOf("TOP.1") + 1) : null;
    }

    /** 男频 热销榜 lists the best sellers first; 人气榜 the most read; 女频 its own books. */
    @Test
    public void rankingMainSwitchesTypesAndChannels() throws Exception {
        Activity a = open("hkzy://rankingMain");
        assertTrue(String.valueOf(AppRunner.texts(a)), AppRunner.waitUntil(() -> "北境守夜人".equals(top(a)), 5000));
        BookCityTest.click(a, "人气榜");
        assertTrue(String.valueOf(AppRunner.texts(a)), AppRunner.waitUntil(() -> "山海旧事".equals(top(a)), 5000));
        BookCityTest.click(a, "女频");
        assertTrue(String.valueOf(AppRunner.texts(a)), AppRunner.waitUntil(() -> AppRunner.texts(a).contains("雾港疑案"), 5000));
    }

    /** hkzy://rankingMore?dimension=2 opens the full list of the 人气榜. */
    @Test
    public void rankingMoreOpensOneRanking() throws Exception {
        Activity a = open("hkzy://rankingMore?dimension=2");
        assertTrue(String.valueOf(AppRunner.texts(a)), AppRunner.waitUntil(() -> "山海旧事".equals(top(a)), 5000));
    }

    /** A ranking the backend refuses shows 加载失败 and 重试; once it answers, 重试 loads the list. */
    @Test
    public void failedRankingShowsRetryAndRetryLoads() throws Exception {
        // The section's JsonArray is emptied in place rather than replaced, so the backend store
        // sees it empty. deepCopy keeps a separate copy of the entries so they survive the
        // removal.
        JsonArray rankings = AppRunner.backend().store.section("rankings").getAsJsonArray();
        JsonArray saved = rankings.deepCopy();
        while (rankings.size() > 0) rankings.remove(0);
        Activity a;
        try {
            a = open("hkzy://rankingMain");
            assertTrue(String.valueOf(AppRunner.texts(a)), AppRunner.waitUntil(() -> AppRunner.texts(a).contains("重试"), 5000));
            assertTrue(AppRunner.texts(a).contains("加载失败"));
        } finally {
            // Restored in finally so later tests still get the rankings even when an assertion
            // above fails. a is declared before try so the retry can use it afterwards.
            rankings.addAll(saved);
        }
        BookCityTest.click(a, "重试");
        assertTrue(String.valueOf(AppRunner.texts(a)), AppRunner.waitUntil(() -> "北境守夜人".equals(top(a)), 5000));
    }
}
