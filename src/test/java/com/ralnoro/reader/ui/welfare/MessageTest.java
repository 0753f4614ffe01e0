/*
 * Robolectric test of the message screen, plus helpers the other welfare tests reuse. start
 * launches the app, open follows a route to the activity it starts, and mineDot switches the main
 * pager to the mine tab and returns its message dot. The test checks the new tags and the dot, and
 * also the backend's list of request paths. A pass therefore needs both the screen change and the
 * matching request.
 */
package com.ralnoro.reader.ui.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.backend.BackendServer;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.fragment.MineFragment;
import com.ralnoro.reader.ui.main.activity.MainActivity;
import com.ralnoro.reader.ui.user.activity.MessageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private static BackendServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppRunner.backend();
    }

    /** The main screen the app reaches from its launcher. */
    static Activity start() throws Exception {
        return AppRunner.launch(8000);
    }

    /**
     * Opens the route through the router library, then returns the activity that AppRunner.follow
     * reports within 3000 ms.
     */
    static Activity open(Application app, String route) throws Exception {
        Routers.open(app, route);
        return AppRunner.follow(app, null, 3000);
    }

    /** The message dot of the main screen's mine tab, once the tab is shown. */
    static View mineDot(Activity main) {
        ((android.support.v4.view.ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        // Index 3 of the pager is the mine tab, switched to without animation. The first attached
        // MineFragment supplies the dot, and get() throws if none is attached yet.
        return ((android.support.v7.app.AppCompatActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView().findViewById(R.id.msgDot);
    }

    /**
     * The message screen lists the messages and, on its second tab, the notices; opening one marks
     * it read for good, and 全部已读 marks the rest, so the unread counts and "new" tags go.
     */
    @Test
    public void messagesAreListedAndStayRead() throws Exception {
        Activity main = start();
        Application app = main.getApplication();
        View dot = mineDot(main);
        // Before anything is read, unread messages must make the dot visible.
        assertTrue("unread messages show the dot", AppRunner.waitUntil(() -> dot.getVisibility() == View.VISIBLE, 5000));
        Activity a = open(app, "hkzy://message");
        assertEquals(MessageActivity.class, a.getClass());
        assertTrue(AppRunner.texts(a).toString(), AppRunner.waitUntil(() -> AppRunner.texts(a).contains("欢迎来到读者书城"), 5000));
        // Fragment 0 holds the messages; its first row must carry the new tag.
        RecyclerView list = (RecyclerView) ((MessageActivity) a).getFragments()[0].findView(R.id.recyclerView);
        View item = list.getChildAt(0);
        assertEquals(View.VISIBLE, item.findViewById(R.id.tagNew).getVisibility());

        // One click must post readMessage and also open the message's link, which leads to
        // MainActivity.
        item.performClick();
        assertTrue(AppRunner.waitUntil(() -> server.calls().contains("app.php/v2/user/readMessage"), 5000));
        assertEquals("the message's link opens", MainActivity.class, AppRunner.follow(app, null, 3000).getClass());
        // A fresh screen loads the list again, so a hidden tag shows that the read state was
        // stored on the backend.
        Activity again = open(app, "hkzy://message");
        assertTrue(again + "" + AppRunner.texts(again), AppRunner.waitUntil(() -> AppRunner.texts(again).contains("欢迎来到读者书城"), 5000));
        RecyclerView list2 = (RecyclerView) ((MessageActivity) again).getFragments()[0].findView(R.id.recyclerView);
        assertEquals("a read message stays read", View.GONE, list2.getChildAt(0).findViewById(R.id.tagNew).getVisibility());
        ((android.support.v4.view.ViewPager) again.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // Fragment 1 holds the notices; exactly two are expected, and the first is still new.
        RecyclerView notices = (RecyclerView) ((MessageActivity) again).getFragments()[1].findView(R.id.recyclerView);
        assertTrue(AppRunner.waitUntil(() -> notices.getChildCount() == 2, 5000));
        assertEquals(View.VISIBLE, notices.getChildAt(0).findViewById(R.id.tagNew).getVisibility());

        // The title's right button marks everything read, which must post readall.
        again.findViewById(R.id.title_right_but).performClick();
        assertTrue(AppRunner.waitUntil(() -> server.calls().contains("app.php/v2/message/readall"), 5000));
        Activity third = open(app, "hkzy://message");
        ((android.support.v4.view.ViewPager) third.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        RecyclerView notices3 = (RecyclerView) ((MessageActivity) third).getFragments()[1].findView(R.id.recyclerView);
        assertTrue(AppRunner.waitUntil(() -> notices3.getChildCount() == 2, 5000));
        assertEquals(View.GONE, notices3.getChildAt(0).findViewById(R.id.tagNew).getVisibility());
        // messageDot calls are counted before main reopens, then the test waits for the count to
        // rise. The dot it checks is then the answer to a request made after readall.
        long dots = server.calls().stream().filter("app.php/v2/user/messageDot"::equals).count();
        Activity main2 = open(app, "hkzy://main");
        View dot2 = mineDot(main2);
        assertTrue(AppRunner.waitUntil(() -> server.calls().stream().filter("app.php/v2/user/messageDot"::equals).count() > dots, 5000));
        assertTrue("the dot goes once all are read", AppRunner.waitUntil(() -> dot2.getVisibility() == View.GONE, 5000));
    }
}
