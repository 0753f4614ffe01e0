/*
 * Exercises the 书城 tab and its list routes, and holds the view helpers the other book-city tests
 * reuse. start launches the app to the main screen. find locates a visible TextView by its trimmed
 * text, and click walks up from that view to the nearest one with a click listener and taps it.
 * channelPage digs the 男频 or 女频 page out of the tab's child fragments. Tests follow the activity
 * each tap opens and poll the screen's texts until the backend's data shows.
 */
package com.ralnoro.reader.ui.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.fragment.ChannelFragment;
import com.ralnoro.reader.ui.fragment.ShopTabFragment;
import com.ralnoro.reader.ui.novel.activity.NovelDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The 3000dp-tall screen qualifier lets long pages lay out far more rows at once, so texts and
 * find reach entries that a normal screen would leave unbound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class BookCityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /**
     * The 书城 tab shows the backend's banners and modules; the 男频 and 女频 channels each list
     * their own channel's books (剑出昆仑 and 城南旧梦 are in no module), 完结精品's 更多 lists the
     * finished books of the page's channel, 男频 then 女频, and a book opens its detail.
     */
    @Test
    public void bookCityTabShowsModulesAndEachChannelItsBooks() throws Exception {
        Activity main = start();
        click(main, "书城");
        assertTrue(AppRunner.texts(main).toString(), AppRunner.waitUntil(() -> AppRunner.texts(main).contains("主编力荐"), 5000));

        click(main, "男频");
        assertTrue(AppRunner.waitUntil(() -> AppRunner.texts(main).contains("剑出昆仑"), 5000));
        // The 更多 button is looked up in the parent of the 完结精品 title on the 男频 page only, because
        // both channel pages carry the same title. performClick returns true only when a listener
        // ran.
        assertTrue(((View) find(channelPage(main, 1), "完结精品").getParent()).findViewById(R.id.more).performClick());
        Activity finished = AppRunner.follow(main.getApplication(), null, 3000);
        assertTrue(String.valueOf(AppRunner.texts(finished)), AppRunner.waitUntil(() -> AppRunner.texts(finished).contains("山海旧事")
                && !AppRunner.texts(finished).contains("城南旧梦"), 5000));
        finished.finish();
        click(main, "女频");
        assertTrue(AppRunner.waitUntil(() -> AppRunner.texts(main).contains("城南旧梦"), 5000));
        assertTrue(((View) find(channelPage(main, 2), "完结精品").getParent()).findViewById(R.id.more).performClick());
        Activity finished2 = AppRunner.follow(main.getApplication(), null, 3000);
        assertTrue(String.valueOf(AppRunner.texts(finished2)), AppRunner.waitUntil(() -> AppRunner.texts(finished2).contains("锦书难托")
                && !AppRunner.texts(finished2).contains("山海旧事"), 5000));
        finished2.finish();

        // click climbs from the 城南旧梦 title to its first ancestor with a listener, and that tap is
        // what opens the detail screen.
        click(main, "城南旧梦");
        Activity detail = AppRunner.follow(main.getApplication(), null, 3000);
        assertEquals(NovelDetailActivity.class, detail.getClass());
        // The novelId extra is compared as a Long, so the expected value must be 1007L; an Integer
        // 1007 would not be equal.
        assertEquals(1007L, detail.getIntent().getExtras().get("novelId"));
    }

    /** The book city's lists by their routes: finished books, one module's books, the VIP books. */
    @Test
    public void bookCityListRoutesShowTheirBooks() throws Exception {
        Activity more = RankingTest.open("hkzy://more?more=finished&sex=1");
        assertTrue(String.valueOf(AppRunner.texts(more)), AppRunner.waitUntil(() -> AppRunner.texts(more).contains("完结精品")
                && AppRunner.texts(more).contains("山海旧事") && !AppRunner.texts(more).contains("雨夜来信"), 5000));
        Activity module = RankingTest.open("hkzy://moduleList?moduleId=1");
        assertTrue(String.valueOf(AppRunner.texts(module)), AppRunner.waitUntil(() -> AppRunner.texts(module).contains("北境守夜人")
                && !AppRunner.texts(module).contains("青石巷"), 5000));
        Activity vip = RankingTest.open("hkzy://vipNovels");
        assertTrue(String.valueOf(AppRunner.texts(vip)), AppRunner.waitUntil(() -> AppRunner.texts(vip).contains("雾港疑案")
                && !AppRunner.texts(vip).contains("山海旧事"), 5000));
    }

    /** The app from its launcher intent to the main screen. */
    static Activity start() throws Exception {
        return AppRunner.launch(10000);
    }

    /**
     * Fails with an AssertionError when no visible view shows the text, or when no view up the
     * parent chain has a click listener. The closing 300 ms wait on a never-true condition gives
     * the tap's work time to run before the caller reads the screen.
     */
    static void click(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue("no " + text, v != null && v.performClick());
        AppRunner.waitUntil(() -> false, 300);
    }

    /** The page of the channel (1 男频, 2 女频) in the 书城 tab. */
    static View channelPage(Activity main, int sex) {
        // Only ShopTabFragment fragments of the main screen's manager are searched, and within
        // them only their child ChannelFragment pages. The first page whose getSex equals sex
        // wins, and its root view is returned, which is null if that page has no view yet.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (!(f instanceof ShopTabFragment)) continue;
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page instanceof ChannelFragment && ((ChannelFragment) page).getSex() == sex) return page.getView();
            }
        }
        throw new AssertionError("no channel page " + sex);
    }

    static View find(View v, String text) {
        // A view that is not VISIBLE ends the search of its whole subtree, so texts on hidden
        // pages or gone rows are never matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Texts are trimmed before the exact comparison, so " 书城 " matches "书城" but "书城精选" does
        // not.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            // Children are searched depth first in child order, so the first match wins when a
            // text appears twice.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
