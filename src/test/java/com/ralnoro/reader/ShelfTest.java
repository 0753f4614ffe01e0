/*
 * Runs the reading tabs of the main screen against the test backend. Each test launches the app
 * and finds the FirstFragment that holds the history page (index 0) and the shelf page (index 1).
 * On the shelf it adds a book from the hot book's detail page, removes it in select mode, reports
 * reading time, reloads, and checks the reader and book-city starts. On history it deletes an
 * entry and reopens a book at the chapter reached. It also checks that banners swapped in during
 * auto-scroll appear once the header is redrawn.
 */
package com.ralnoro.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ralnoro.reader.data.bean.BannerBean;
import com.ralnoro.reader.repository.ReadStatRepository;
import com.ralnoro.reader.ui.fragment.FirstFragment;
import com.ralnoro.reader.ui.fragment.HistoryFragment;
import com.ralnoro.reader.ui.fragment.ShelfFragment;
import com.ralnoro.reader.ui.main.activity.MainActivity;
import com.ralnoro.reader.ui.novel.activity.NovelDetailActivity;
import com.ralnoro.reader.ui.read.activity.ReadActivity;
import com.ralnoro.reader.widget.ConfirmDialog;

import com.robinhood.ticker.TickerView;
import com.tmall.ultraviewpager.UltraViewPager;
import com.tmall.ultraviewpager.UltraViewPagerAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShelfTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /**
     * Screen.launch returns the last activity the launch opened. Its fragments are searched for
     * the FirstFragment.
     */
    private static FirstFragment mainScreen() throws Exception {
        Activity main = Screen.launch();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof FirstFragment) return (FirstFragment) f;
        }
        // Reached when the launch ended on a screen without the shelf page.
        throw new AssertionError("no shelf page on " + main);
    }

    /**
     * The 书架 tab lists the shelf; the hot book's page adds it, select mode removes it again and a
     * reload keeps it removed and shows the week's ten minutes of reading; a book opens the reader at that book.
     */
    @Test
    public void shelfAddsFromHotBookAndSelectModeRemoves() throws Exception {
        FirstFragment first = mainScreen();
        // Index 1 of FirstFragment.getFragments is taken to be the shelf page, as the cast
        // requires.
        ShelfFragment shelf = (ShelfFragment) FirstFragment.getFragments(first).get(1);
        Screen.tap(first.getView(), "书架");
        assertTrue(AppRunner.backend().calls().toString(), AppRunner.waitUntil(() -> Screen.texts(shelf.getView()).contains("山海旧事"), 5000));
        List<String> before = Screen.texts(shelf.getView());
        // Before adding, the hot book appears only once, in its own slot.
        assertEquals("the hot book is shown once, off the shelf", 1, Collections.frequency(before, "北境守夜人"));

        Screen.tap(shelf.getView(), "北境守夜人");
        // The tap only asks for the detail activity; follow builds it.
        Activity detail = AppRunner.follow(RuntimeEnvironment.getApplication(), null, 3000);
        assertEquals(NovelDetailActivity.class, detail.getClass());
        // The label 加入书架 marks a book that is not on the shelf yet, so the wait also proves the
        // starting state.
        assertTrue(AppRunner.waitUntil(() -> Screen.texts(detail).contains("加入书架"), 5000));
        Screen.tap(detail.getWindow().getDecorView(), "加入书架");
        assertTrue(AppRunner.waitUntil(() -> Screen.texts(detail).contains("已在书架"), 5000));
        // Finishing the detail screen returns to the shelf. The count of 2 means the added book
        // now appears both in the hot slot and in the shelf list.
        detail.finish();
        assertTrue("the shelf reloads with the added book", AppRunner.waitUntil(
                () -> Collections.frequency(Screen.texts(shelf.getView()), "北境守夜人") == 2, 5000));

        first.getView().findViewById(R.id.clean).performClick();
        // The clean button puts the adapter into select mode, which the tap below relies on.
        assertTrue(AppRunner.waitUntil(() -> shelf.getAdapter().getCleanShelf(), 2000));
        Screen.tap(shelf.getView(), "北境守夜人");
        // The delete button label counts the selected books: one tap, (1).
        assertTrue(Screen.texts(shelf.getView()).contains("删除(1)"));
        Screen.tap(shelf.getView(), "删除(1)");
        assertTrue(AppRunner.waitUntil(() -> !Screen.texts(shelf.getView()).contains("北境守夜人"), 5000));
        // Leaves select mode before the reload.
        first.getView().findViewById(R.id.finish).performClick();
        com.ralnoro.backend.BackendServer backend = AppRunner.backend();
        // Times are in seconds. A span from now − 600 to now with 600 seconds read is ten minutes,
        // which the ticker is expected to show as "10".
        long now = System.currentTimeMillis() / 1000;
        boolean[] reported = new boolean[1];
        // The flag is set only when the upload emits, so the wait below fails if the report is not
        // delivered.
        new ReadStatRepository().uploadReadTimeStat(shelf, 1001, now - 600, now, 600).subscribe(t -> reported[0] = true);
        assertTrue(AppRunner.waitUntil(() -> reported[0], 5000));
        // Only calls made after this point are searched, so an earlier shelf/list request cannot
        // satisfy the check.
        int calls = backend.calls().size();
        shelf.getVM().loadList(shelf);
        assertTrue(AppRunner.waitUntil(() -> backend.calls().subList(calls, backend.calls().size()).contains("app.php/v1/shelf/list"), 5000));
        // The pause lets the reloaded list and the ticker be redrawn before their texts are read.
        AppRunner.waitUntil(() -> false, 500);
        assertEquals("本周已读", "10", ((TickerView) shelf.getView().findViewById(R.id.readTime)).getText());
        // After the reload the removed book is back to one appearance, in the hot slot only.
        assertEquals(Screen.texts(shelf.getView()).toString(), 1, Collections.frequency(Screen.texts(shelf.getView()), "北境守夜人"));
        assertTrue(Screen.texts(shelf.getView()).contains("山海旧事"));

        while (Screen.started() != null) ;
        // A shelf book asks for the reader with that book's id.
        Screen.tap(shelf.getView(), "山海旧事");
        Intent read = Screen.started();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1001L, read.getLongExtra("novelId", 0));
        // The pause lets the reader request be handled before the next tap.
        AppRunner.waitUntil(() -> false, 600);
        Screen.tap(shelf.getView(), "添加书籍");
        Intent city = Screen.started();
        assertEquals(MainActivity.class.getName(), city.getComponent().getClassName());
        // Page 1 of MainActivity is expected to be the book city tab.
        assertEquals("添加书籍 goes to the book city tab", 1, city.getIntExtra("page", -1));
    }

    /** The 历史 tab lists what was read with the chapter reached; a long press deletes an entry once confirmed, a tap reopens the book. */
    @Test
    public void historyListsReadingAndDeletesAnEntry() throws Exception {
        FirstFragment first = mainScreen();
        // Index 0 of FirstFragment.getFragments is taken to be the history page.
        HistoryFragment history = (HistoryFragment) FirstFragment.getFragments(first).get(0);
        // The wait matches the entry's whole label, including the spaces around the colon.
        assertTrue(AppRunner.waitUntil(() -> Screen.texts(history.getView()).contains("上次读到 ： 第二章 出山"), 5000));
        View entry = null;
        // getChildAt returns null past the attached rows, hence the null check. At most 20
        // children are looked at.
        for (int i = 0; i < 20 && entry == null; i++) {
            View row = ((android.support.v7.widget.RecyclerView) history.getView().findViewById(R.id.recyclerView)).getChildAt(i);
            if (row != null && Screen.texts(row).contains("星河边缘")) entry = row;
        }
        assertTrue(Screen.texts(history.getView()).toString(), entry != null);
        entry.performLongClick();
        // The pause lets the long press show the confirm dialog before it is looked up.
        AppRunner.waitUntil(() -> false, 300);
        // The dialog is found in the history page's child fragment manager, under its class name
        // as the tag.
        ConfirmDialog dialog = (ConfirmDialog) history.getChildFragmentManager().findFragmentByTag(ConfirmDialog.class.getName());
        dialog.getView().findViewById(R.id.confirmOk).performClick();
        assertTrue(AppRunner.waitUntil(() -> !Screen.texts(history.getView()).contains("星河边缘"), 5000));
        // The entry must also be deleted on the backend, not only in the list.
        assertTrue(AppRunner.backend().calls().contains("app.php/v1/recentRead/del"));
        assertTrue(Screen.texts(history.getView()).contains("山海旧事"));

        while (Screen.started() != null) ;
        Screen.tap(history.getView(), "山海旧事");
        Intent read = Screen.started();
        assertEquals("a tap reopens the book where it was left", ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1001L, read.getLongExtra("novelId", 0));
        // 100102 is the chapter the entry reports as last read, so the reader is asked to open
        // there.
        assertEquals(100102L, read.getLongExtra("chapterId", 0));
    }

    /** New banners reach the shelf's header while its pager auto-scrolls, before the header is redrawn. */
    @Test
    public void bannerPagerScrollsWhileNewBannersWait() throws Exception {
        FirstFragment first = mainScreen();
        ShelfFragment shelf = (ShelfFragment) FirstFragment.getFragments(first).get(1);
        Screen.tap(first.getView(), "书架");
        // Both the pager view and its adapter must exist before the real banner count can be read.
        assertTrue(AppRunner.waitUntil(() -> shelf.getView().findViewById(R.id.bannerPager) != null
                && ((UltraViewPager) shelf.getView().findViewById(R.id.bannerPager)).getViewPager().getAdapter() != null, 5000));
        UltraViewPager pager = shelf.getView().findViewById(R.id.bannerPager);
        // getRealCount gives the number of banners, which is what the header's redraw is measured
        // against.
        int shown = ((UltraViewPagerAdapter) pager.getViewPager().getAdapter()).getRealCount();
        assertTrue(shown > 0);
        List<BannerBean> banners = new ArrayList<>();
        // Using <= builds shown + 1 banners, one more than currently shown, so a redraw is visible
        // in the count.
        for (int i = 0; i <= shown; i++) banners.add(new BannerBean());
        shelf.getAdapter().setBannerList(banners);
        // scrollNextPage returns true when the pager moves to the next page. The new banners were
        // set just before, while this scroll is under way.
        assertTrue(pager.scrollNextPage());
        AppRunner.waitUntil(() -> false, 300);
        // The pager is looked up again because redrawing the header may replace the view found
        // earlier.
        pager = shelf.getView().findViewById(R.id.bannerPager);
        assertEquals("the redrawn header shows the new banners", shown + 1, ((UltraViewPagerAdapter) pager.getViewPager().getAdapter()).getRealCount());
    }
}
