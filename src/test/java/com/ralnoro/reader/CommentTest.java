package com.ralnoro.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.backend.BackendServer;
import com.ralnoro.reader.ui.comment.activity.CommentActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/**
 * The tall screen lets the RecyclerView lay out more rows at once. likeOf and Screen.texts see
 * only rows attached as children, so a comment outside the laid-out area would not be found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CommentTest {
    @BeforeClass
    public static void backend() throws Exception {
        // Must run before any test boots the application, because AppRunner.backend sets the base
        // URL system properties only on its first call.
        AppRunner.backend();
    }

    /**
     * Routers.open only asks the application to start an activity, so follow builds it. Start is
     * null because no activity opened the route. The result is the last activity asked for within
     * 3000 ms.
     */
    private static Activity open(String route) throws Exception {
        Routers.open(RuntimeEnvironment.getApplication(), "hkzy://" + route);
        return AppRunner.follow(RuntimeEnvironment.getApplication(), null, 3000);
    }

    /** The like count of the shown comment with this text, as the list shows it. */
    private static TextView likeOf(Activity list, String text) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // The match is on the whole trimmed text of a view in the row, not a substring.
            if (Screen.texts(row).contains(text)) return row.findViewById(R.id.likeNum);
        }
        // The message lists every shown text, so a failure shows what the list held instead.
        throw new AssertionError("no comment \"" + text + "\" in " + Screen.texts(list));
    }

    /**
     * commentList pages through the book's comments; 写评论 refuses a too short comment and posts
     * one that then heads the list; a like counts once; myComment lists the user's own.
     */
    @Test
    public void bookCommentsPagePostLikeAndMine() throws Exception {
        BackendServer backend = AppRunner.backend();
        Screen.launch();
        Activity list = open("commentList?novelId=1001");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The failure message adds the backend's calls, so a request that was never made shows up.
        assertTrue(Screen.texts(list) + " " + backend.calls(), AppRunner.waitUntil(() -> Screen.texts(list).contains("文笔干净，人物不脸谱化，推荐。"), 5000));
        // The count is taken before loading more, so growth proves that a second page was appended
        // rather than the first being reloaded.
        int firstPage = rows.getAdapter().getItemCount();
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore();
        assertTrue("the second page is added", AppRunner.waitUntil(() -> rows.getAdapter().getItemCount() > firstPage, 5000));

        Screen.tap(list.getWindow().getDecorView(), "写评论");
        Activity write = AppRunner.follow(RuntimeEnvironment.getApplication(), null, 3000);
        assertEquals(CommentActivity.class, write.getClass());
        // The baseline lets the next check prove that the too-short submit sent no add request.
        int posts = Collections.frequency(backend.calls(), "app.php/v2/comment/add");
        write.findViewById(R.id.btnSubmit).performClick();
        // A condition that never holds makes waitUntil simply run the main looper for 600 ms,
        // which gives the toast time to be posted.
        AppRunner.waitUntil(() -> false, 600);
        assertEquals("最少要评论两个字以上哦", ShadowToast.getTextOfLatestToast());
        assertEquals("nothing is sent", posts, Collections.frequency(backend.calls(), "app.php/v2/comment/add"));
        ((EditText) write.findViewById(R.id.etComment)).setText("山海图一定还有后文");
        write.findViewById(R.id.btnSubmit).performClick();
        // Success is seen as the write screen finishing. On failure, the latest toast and the
        // calls explain why.
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + backend.calls(), AppRunner.waitUntil(write::isFinishing, 5000));
        assertTrue("the list reloads with the new comment", AppRunner.waitUntil(() -> Screen.texts(list).contains("山海图一定还有后文"), 5000));

        TextView like = likeOf(list, "山海图一定还有后文");
        // A freshly posted comment starts at 0 likes.
        assertEquals("0", like.getText().toString());
        like.performClick();
        assertTrue(AppRunner.waitUntil(() -> backend.calls().contains("app.php/v1/comment/like"), 3000));
        // The pause lets the first like's response arrive before the second tap, so the second tap
        // is judged against the updated state.
        AppRunner.waitUntil(() -> false, 700);
        like.performClick();
        AppRunner.waitUntil(() -> false, 700);
        assertEquals("1", like.getText().toString());
        assertEquals("one like a user", 1, Collections.frequency(backend.calls(), "app.php/v1/comment/like"));
        // A new list activity fetches again from the backend, so "1" here shows the server's count
        // rather than the first list's local update.
        Activity again = open("commentList?novelId=1001");
        assertTrue(AppRunner.waitUntil(() -> Screen.texts(again).contains("山海图一定还有后文"), 5000));
        assertEquals("the backend counted the like", "1", likeOf(again, "山海图一定还有后文").getText().toString());

        Activity mine = open("myComment");
        assertTrue(Screen.texts(mine).toString(), AppRunner.waitUntil(() -> Screen.texts(mine).contains("山海图一定还有后文"), 5000));
        // The book's title is expected next to the user's comment on myComment.
        assertTrue(Screen.texts(mine).contains("山海旧事"));
    }

    /** chapterComment lists a chapter's own comments and posts one to that chapter only. */
    @Test
    public void chapterCommentsListAndPostPerChapter() throws Exception {
        BackendServer backend = AppRunner.backend();
        Screen.launch();
        // Chapter 100101 is expected to already hold the seeded comment that the wait looks for.
        Activity first = open("chapterComment?novelId=1001&chapterId=100101");
        assertTrue(Screen.texts(first) + " " + backend.calls(), AppRunner.waitUntil(() -> Screen.texts(first).contains("第一章就埋了伏笔，那卷旧书到底是什么来头？"), 5000));
        ((EditText) first.findViewById(R.id.etComment)).setText("伏笔收得很漂亮");
        first.findViewById(R.id.btnSend).performClick();
        assertTrue(AppRunner.waitUntil(() -> Screen.texts(first).contains("伏笔收得很漂亮"), 5000));

        Activity second = open("chapterComment?novelId=1001&chapterId=100102");
        // Absence cannot be awaited, because it holds at once, so a fixed 1500 ms pause lets
        // chapter 100102 load before checking.
        AppRunner.waitUntil(() -> false, 1500);
        assertFalse(Screen.texts(second).contains("伏笔收得很漂亮"));
        assertFalse(Screen.texts(second).contains("第一章就埋了伏笔，那卷旧书到底是什么来头？"));
    }
}
