/*
 * Checks the category screen in two ways. Reached through the 书城 tab's 分类 entry, it lists all
 * books with the most read first, and the 悬疑 filter narrows them. Opened by its route, it pages
 * through twelve books ten at a time. The second test drives loadMore on the view model directly
 * and reads progress from the adapter's item count and from the page and data of the novel-list
 * LiveData.
 */
package com.ralnoro.reader.ui.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.ui.novel.activity.CategoryActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class CategoryTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /**
     * From the 书城 tab's 分类 entry the category page lists every book, the most read first; choosing
     * 悬疑 lists that category's books only.
     */
    @Test
    public void categoryListsBooksAndTheFilterChangesThem() throws Exception {
        Activity main = BookCityTest.start();
        BookCityTest.click(main, "书城");
        BookCityTest.click(main, "分类");
        CategoryActivity activity = (CategoryActivity) AppRunner.follow(main.getApplication(), null, 3000);
        assertTrue(AppRunner.waitUntil(() -> AppRunner.texts(activity).contains("山海旧事"), 5000));
        List<String> texts = AppRunner.texts(activity);
        // indexOf follows screen order, so a smaller index means listed higher. 山海旧事 is known
        // present from the wait, and a missing 星河边缘 would give -1 and fail the check.
        assertTrue(texts.toString(), texts.indexOf("山海旧事") < texts.indexOf("星河边缘"));

        BookCityTest.click(activity, "悬疑");
        // Waiting for the most-read book to vanish shows that the filtered list has replaced the
        // full one before its contents are read.
        assertTrue(AppRunner.waitUntil(() -> !AppRunner.texts(activity).contains("山海旧事"), 5000));
        texts = AppRunner.texts(activity);
        assertTrue(texts.toString(), texts.contains("雾港疑案") && texts.contains("夜行档案"));
    }

    /** Ten books a page: the second page brings the last two of the twelve, a third page none. */
    @Test
    public void loadMorePagesThroughTheList() throws Exception {
        Routers.open(RuntimeEnvironment.getApplication(), "hkzy://category");
        CategoryActivity activity = (CategoryActivity) AppRunner.follow(RuntimeEnvironment.getApplication(), null, 3000);
        // The adapter counts one item beyond the books: 10 books give 11, and after the second
        // page adds 2 more, 12 books give 13.
        assertTrue(AppRunner.waitUntil(() -> activity.getAdapter().getItemCount() == 11, 5000));
        activity.getVM().loadMore(activity);
        assertTrue(AppRunner.waitUntil(() -> activity.getAdapter().getItemCount() == 13, 5000));
        activity.getVM().loadMore(activity);
        // The third loadMore brings no books, so only the page number moves to 3 while the data
        // stays at twelve.
        AppRunner.waitUntil(() -> activity.getVM().getNovelListLiveData().getValue().getPage() == 3, 5000);
        assertEquals(12, activity.getVM().getNovelListLiveData().getValue().getData().size());
    }
}
