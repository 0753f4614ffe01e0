/*
 * Drives the chapter list of book 1003 end to end. It sets the user up so chapter 100302 is locked
 * and 100 beans are available, then opens the list and checks the free and locked rows. It taps
 * the locked row and follows into the reader, then reopens the list to see the bought chapter
 * marked. Rows are read through the item helper, which waits for the asynchronously filled
 * RecyclerView before handing back a bound holder.
 */
package com.ralnoro.reader.ui.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.catalog.activity.CatalogActivity;
import com.ralnoro.reader.ui.read.activity.ReadActivity;
import com.ralnoro.reader.widget.view.page.ReaderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /**
     * Waits up to 5000 ms for the adapter to hold more than position items and for that row to be
     * laid out, because findViewHolderForAdapterPosition gives null for rows not yet bound. The
     * holder is then cast, so every row read here must be a LockedBookHolder.
     */
    static LockedBookHolder item(CatalogActivity catalog, int position) {
        RecyclerView list = catalog.findViewById(R.id.recyclerView);
        AppRunner.waitUntil(() -> list.getAdapter().getItemCount() > position && list.findViewHolderForAdapterPosition(position) != null, 5000);
        return (LockedBookHolder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * The table of contents lists the book's chapters, the paid one locked; a tap opens it in the
     * reader (which buys it), and the list then marks it unlocked and as the one being read.
     */
    @Test
    public void listsChaptersMarksLockedAndReadAndOpensTheTappedOne() throws Exception {
        ReaderTest.open("hkzy://main");
        // Removing 100302 from the unlocked set and setting 100 beans makes the tap take the paid
        // path. The later check for 88 means the purchase took 12 beans (100 − 88).
        ReaderTest.user().unlocked.remove(100302L);
        ReaderTest.user().bean = 100;
        CatalogActivity catalog = (CatalogActivity) ReaderTest.open("hkzy://chapterList?novelId=1003");
        assertEquals("第一章 醒来", item(catalog, 0).getTitleView().getText().toString());
        assertEquals("免费", item(catalog, 0).getFreeLabel().getText().toString());
        assertEquals("第二章 信号", item(catalog, 1).getTitleView().getText().toString());
        assertEquals(View.VISIBLE, item(catalog, 1).getLockIcon().getVisibility());

        item(catalog, 1).itemView.performClick();
        ReadActivity read = (ReadActivity) ReaderTest.pastGuide(AppRunner.follow(catalog.getApplication(), null, 3000));
        AppRunner.waitUntil(() -> ReaderTest.user().unlocked.contains(100302L), 8000);
        assertEquals(88, ReaderTest.user().bean);
        AppRunner.waitUntil(() -> ReadActivity.getPageLoader(read).getCurrentChapter() != null, 3000);
        assertEquals(100302L, ReadActivity.getPageLoader(read).getCurrentChapter().getId());

        CatalogActivity again = (CatalogActivity) ReaderTest.open("hkzy://chapterList?novelId=1003");
        // The reopened list loads again asynchronously, so the 已解锁 label is waited for first. Only
        // then is the title colour compared with theme_color, which marks the chapter being read.
        AppRunner.waitUntil(() -> "已解锁".equals(item(again, 1).getFreeLabel().getText().toString()), 5000);
        assertEquals("已解锁", item(again, 1).getFreeLabel().getText().toString());
        assertEquals(again.getResources().getColor(R.color.theme_color), item(again, 1).getTitleView().getCurrentTextColor());
    }
}
