package com.ralnoro.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.github.mzule.activityrouter.router.Routers;
import com.google.gson.JsonElement;
import com.ralnoro.backend.BackendServer;
import com.ralnoro.reader.ui.catalog.activity.CatalogActivity;
import com.ralnoro.reader.ui.novel.activity.NovelDetailActivity;
import com.ralnoro.reader.ui.read.activity.ReadActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The tall screen lets more rows be laid out, so Screen.texts can reach texts further down the
 * detail list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class NovelDetailTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /**
     * novelDetail shows the book (已在书架 for a book on the shelf), its latest chapter, its comments and the books to guess; 开始阅读
     * opens the reader, 目录 the table of contents and share asks for the book's share link.
     */
    @Test
    public void detailShowsBookCommentsAndGuessLike() throws Exception {
        BackendServer backend = AppRunner.backend();
        Screen.launch();
        Routers.open(RuntimeEnvironment.getApplication(), "hkzy://novelDetail?novelId=1001");
        Activity detail = AppRunner.follow(RuntimeEnvironment.getApplication(), null, 3000);
        assertEquals(NovelDetailActivity.class, detail.getClass());
        // containsAll makes the wait last until all four texts are shown together.
        assertTrue(Screen.texts(detail) + " " + backend.calls(), AppRunner.waitUntil(() -> Screen.texts(detail).containsAll(List.of("山海旧事", "林远", "第三章 城中", "猜你喜欢")), 5000));
        assertTrue("a book on the new user's shelf shows so", Screen.texts(detail).contains("已在书架"));
        List<String> comments = new ArrayList<>();
        // The expected comments are read from the backend's "comments" section, so the check does
        // not hard-code which comment the screen picks.
        for (JsonElement c : backend.store.section("comments").getAsJsonArray()) comments.add(c.getAsJsonObject().get("content").getAsString());
        // One shown comment from the store is enough.
        assertTrue(Screen.texts(detail).toString(), AppRunner.waitUntil(() -> Screen.texts(detail).stream().anyMatch(comments::contains), 3000));
        RecyclerView rows = detail.findViewById(R.id.recyclerView);
        // The guessed books sit at the end of the list, so scrolling to the last position makes
        // their rows get laid out.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        assertTrue(Screen.texts(detail).toString(), AppRunner.waitUntil(() -> Screen.texts(detail).containsAll(List.of("星河边缘", "北境守夜人")), 3000));
        // The title is counted once, in the book's own header, so no guessed book repeats the
        // shown book.
        assertEquals("the guessed books leave out the book shown", 1, Collections.frequency(Screen.texts(detail), "山海旧事"));

        while (Screen.started() != null) ;
        Screen.tap(detail.getWindow().getDecorView(), "开始阅读");
        // Started intents were drained just before the tap, so the intent taken here is the one
        // the tap asked for.
        Intent read = Screen.started();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1001L, read.getLongExtra("novelId", 0));
        detail.findViewById(R.id.catalog).performClick();
        // The pause lets the click's start request be queued before it is read.
        AppRunner.waitUntil(() -> false, 300);
        Intent catalog = Screen.started();
        assertEquals(CatalogActivity.class.getName(), catalog.getComponent().getClassName());
        assertEquals(1001L, catalog.getLongExtra("novelId", 0));
        detail.findViewById(R.id.share).performClick();
        // Sharing is checked only by its request reaching the backend.
        assertTrue(AppRunner.waitUntil(() -> backend.calls().contains("app.php/v1/share/url"), 3000));
    }
}
