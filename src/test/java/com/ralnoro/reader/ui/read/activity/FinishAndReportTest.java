/*
 * Reads a book to its end and files a chapter error report under Robolectric, checking the screens
 * and what the test backend's store kept. The first test turns pages until the reader starts the
 * end-of-book screen, which is caught with AppRunner.follow. The second test counts the store's
 * error reports before submitting, so it reads back only the report it adds.
 */
package com.ralnoro.reader.ui.read.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.ChapterContentBean;
import com.ralnoro.reader.realm.RealmProvider;
import com.ralnoro.reader.widget.view.page.PageView;
import com.ralnoro.reader.widget.view.page.ReaderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FinishAndReportTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /** A chapter's end shows the book's tips; turning past the last page of the last chapter opens the end of the book, with books to read next and the tips. */
    @Test
    public void afterTheLastChapterTheEndOfBookShowsRecommendationsAndTips() throws Exception {
        ReaderTest.open("hkzy://main");
        // Sets the balance outright rather than relying on whatever earlier tests left in the same
        // store.
        ReaderTest.user().bean = 100;
        // Chapters stored by earlier tests point at their own cache files: start from none stored.
        Realm realm = RealmProvider.INSTANCE.getRealm();
        realm.executeTransaction(r -> r.delete(ChapterContentBean.class));
        // Closes this Realm instance once the deletion's transaction has committed.
        realm.close();
        ReadActivity read = (ReadActivity) ReaderTest.open("hkzy://read?novelId=1001&chapterId=100103");
        AppRunner.waitUntil(() -> ReaderTest.page(read).contains("你是从哪里得来的"), 10000);
        assertTrue(ReaderTest.page(read), ReaderTest.page(read).startsWith("第三章 城中"));
        TextView tipped = read.findViewById(R.id.numReward);
        assertTrue("the chapter end shows the coins the book was tipped: " + tipped.getText(),
                AppRunner.waitUntil(() -> "150".equals(tipped.getText().toString()), 5000));
        PageView pageView = read.findViewById(R.id.pageView);
        // Ten turns, each followed by a 100 ms wait; the test relies on these reaching past the
        // last page, which makes the reader start ReadFinishActivity.
        for (int i = 0; i < 10; i++) {
            pageView.autoNextPage();
            AppRunner.waitUntil(() -> false, 100);
        }
        ReadFinishActivity finish = (ReadFinishActivity) AppRunner.follow(read.getApplication(), null, 3000);
        RecyclerView guessLike = finish.findViewById(R.id.recyclerViewGuessLike);
        // Both the tip count and at least one recommended book must be bound before the texts are
        // read.
        AppRunner.waitUntil(() -> AppRunner.texts(finish).contains("2 人打赏") && guessLike.getAdapter().getItemCount() > 0, 5000);
        List<String> texts = AppRunner.texts(finish);
        assertTrue(texts.toString(), texts.containsAll(List.of("山海旧事", "本书已读完", "2 人打赏", "星河边缘")));
        // The first two texts are skipped, so the book's title may appear there but nowhere after
        // them.
        assertFalse("the book just read is not recommended", texts.subList(2, texts.size()).contains("山海旧事"));
    }

    /** An error report goes out only with a type chosen and a text, and is kept with its types. */
    @Test
    public void reportErrorNeedsATypeAndSendsTypeAndText() throws Exception {
        ReaderTest.open("hkzy://main");
        int reports = ReaderTest.backendStore().errorReports.size();
        ReportActivity report = (ReportActivity) ReaderTest.open("hkzy://reportError?novelId=1001&chapterId=100101");
        ((EditText) report.findViewById(R.id.editText)).setText("第二段有错字");
        // Submitting with text but no type chosen gives a toast and leaves the report count
        // unchanged.
        report.findViewById(R.id.submit).performClick();
        AppRunner.waitUntil(() -> false, 500);
        assertEquals("请选择报错类型", ShadowToast.getTextOfLatestToast());
        assertEquals(reports, ReaderTest.backendStore().errorReports.size());

        RecyclerView types = report.findViewById(R.id.recyclerView);
        // The row at position 1 must be bound before its itemView can be clicked.
        AppRunner.waitUntil(() -> types.findViewHolderForAdapterPosition(1) != null, 3000);
        // Position 1 in the type list is sent as tp "2", as the assertion below shows.
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRunner.waitUntil(() -> false, 600);
        report.findViewById(R.id.submit).performClick();
        AppRunner.waitUntil(report::isFinishing, 5000);
        assertEquals("报错成功", ShadowToast.getTextOfLatestToast());
        // The new report sits at the index equal to the old count.
        JsonObject sent = ReaderTest.backendStore().errorReports.get(reports);
        assertEquals("2", sent.get("tp").getAsString());
        assertEquals("第二段有错字", sent.get("ct").getAsString());
        assertEquals(100101, sent.get("cid").getAsLong());
    }
}
