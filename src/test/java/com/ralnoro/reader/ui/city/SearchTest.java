package com.ralnoro.reader.ui.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.realm.SearchHistoryRepository;
import com.ralnoro.reader.ui.novel.activity.NovelDetailActivity;
import com.ralnoro.reader.ui.search.activity.SearchActivity;

import java.util.List;
import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class SearchTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /**
     * hkzy://search shows hot books and recommendations; an author's name lists the author's books,
     * one opens its detail; a keyword with no match shows the empty state; the history keeps the
     * keywords until cleared.
     */
    @Test
    public void searchListsMatchesKeepsHistoryAndShowsEmptyState() throws Exception {
        SearchActivity a = (SearchActivity) RankingTest.open("hkzy://search");
        assertTrue(String.valueOf(AppRunner.texts(a)), AppRunner.waitUntil(() -> AppRunner.texts(a).contains("热门搜索")
                && AppRunner.texts(a).contains("换一批"), 5000));

        a.doSearch("白露");
        assertTrue(String.valueOf(AppRunner.texts(a)), AppRunner.waitUntil(() -> AppRunner.texts(a).contains("夜行档案"), 5000));
        assertTrue(AppRunner.texts(a).contains("雾港疑案"));
        a.doSearch("没有这本书");
        assertTrue(String.valueOf(AppRunner.texts(a)), AppRunner.waitUntil(() -> AppRunner.texts(a).contains("暂无内容"), 5000));
        assertEquals(2, SearchHistoryRepository.INSTANCE.getHistory().size());

        ((EditText) a.findViewById(R.id.edit)).setText("");
        assertTrue(String.valueOf(AppRunner.texts(a)), AppRunner.waitUntil(() -> AppRunner.texts(a).contains("白露"), 3000));
        a.findViewById(R.id.del).performClick();
        assertTrue(AppRunner.waitUntil(() -> SearchHistoryRepository.INSTANCE.getHistory().isEmpty()
                && !AppRunner.texts(a).contains("白露"), 3000));

        a.doSearch("深空");
        assertTrue(AppRunner.waitUntil(() -> AppRunner.texts(a).contains("深空回声"), 5000));
        BookCityTest.click(a, "深空回声");
        Activity detail = AppRunner.follow(a.getApplication(), null, 3000);
        assertEquals(NovelDetailActivity.class, detail.getClass());
    }

    /**
     * 换一批 shows the recommendations three by score at a time, page after page (the search page
     * opens on the second): 雨夜来信 leads the third page, 城南旧梦 the fourth and last (neither is a
     * hot book); after the last page it starts over.
     */
    @Test
    public void refreshPagesThroughTheRecommendationsAndStartsOver() throws Exception {
        SearchActivity a = (SearchActivity) RankingTest.open("hkzy://search");
        assertTrue(AppRunner.waitUntil(() -> AppRunner.texts(a).contains("换一批"), 5000));
        assertTrue(String.valueOf(AppRunner.texts(a)), refresh(a, 3, t -> t.contains("雨夜来信")));
        assertTrue(String.valueOf(AppRunner.texts(a)), refresh(a, 1, t -> t.contains("城南旧梦") && !t.contains("雨夜来信")));
        assertTrue(String.valueOf(AppRunner.texts(a)), refresh(a, 2, t -> !t.contains("城南旧梦")));
    }

    /** Taps 换一批 up to times times, until the texts on the screen satisfy shown. */
    private static boolean refresh(SearchActivity a, int times, Predicate<List<String>> shown) {
        for (int i = 0; i < times; i++) {
            AppRunner.waitUntil(() -> false, 600);
            BookCityTest.click(a, "换一批");
            if (AppRunner.waitUntil(() -> shown.test(AppRunner.texts(a)), 3000)) return true;
        }
        return false;
    }
}
