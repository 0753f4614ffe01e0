/*
 * Drives the app's paid-chapter flows against the test backend under Robolectric, checking both
 * the screens and the user record in the backend's store. Each test first sets the user's coins
 * (bean), tickets (volume) and unlocked chapters directly in the store, then acts through the UI
 * and compares the store afterwards. Screens the app starts are caught with nextStarted, which
 * takes each intent off Robolectric's queue of started activities, so every call sees the next
 * screen only once.
 */
package com.ralnoro.reader.ui.read.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.backend.Store;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.TokenBean;
import com.ralnoro.reader.ui.login.activity.PhoneLoginActivity;
import com.ralnoro.reader.ui.recharge.activity.RechargeActivity;
import com.ralnoro.reader.widget.view.page.ReaderTest;
import com.ralnoro.reader.widget.view.reader.ChapterRechargeView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BuyTest {
    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before both tests, so they share one backend store; that is why each test
        // resets the fields it depends on.
        AppRunner.backend();
    }

    /** The next screen the app asks for, or null. */
    static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        // A one-slot array lets the lambda, which may only capture effectively final locals, hand
        // back the intent it took.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns; if none arrives within 3000 ms the
        // slot stays null, and so does the result.
        AppRunner.waitUntil(() -> (next[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null, 3000);
        return next[0];
    }

    /**
     * A paid chapter the user cannot pay for shows its opening with the price, and nothing is
     * spent; unlocking leads to recharge. Back from it with book tickets, the chapter is bought
     * with the book coins there are and the rest in tickets, and its whole text shows.
     */
    @Test
    public void lockedChapterLeadsToRechargeThenIsBoughtWithCoinsAndTickets() throws Exception {
        ReaderTest.open("hkzy://main");
        Store.User u = ReaderTest.user();
        u.unlocked.remove(100103L);
        // 4 coins and 0 tickets cannot cover the price of 10 checked below, so the chapter stays
        // locked.
        u.bean = 4;
        u.volume = 0;
        // The spend count before opening proves that showing the locked chapter charged nothing.
        int spends = u.spends.size();
        Routers.open(RuntimeEnvironment.getApplication(), "hkzy://read?novelId=1001&chapterId=100103");
        // Builds the reader from the intent the router started; the controller is kept so that the
        // later pause and resume can stand for coming back from recharge.
        ActivityController<ReadActivity> controller = Robolectric.buildActivity(ReadActivity.class, nextStarted()).setup();
        ReadActivity read = controller.get();
        ReaderTest.pastGuide(AppRunner.follow(read, 0));
        ChapterRechargeView recharge = read.findViewById(R.id.chapterRechargeView);
        // The wait's result is not checked; the assertEquals after it reports the actual chapter
        // id if the view never reached 100103.
        AppRunner.waitUntil(() -> Long.valueOf(100103L).equals(recharge.getChapterId()), 10000);
        assertEquals(Long.valueOf(100103L), recharge.getChapterId());
        assertEquals("10", ((TextView) recharge.findViewById(R.id.price)).getText().toString());
        assertTrue(ReaderTest.page(read), ReaderTest.page(read).startsWith("第三章 城中　　城里的人很多，街上的声音也很杂。......"));
        assertEquals(spends, u.spends.size());
        assertFalse(u.unlocked.contains(100103L));

        recharge.findViewById(R.id.unlock).performClick();
        // nextStarted takes the login intent off the queue, so the next call sees only what the
        // second tap starts.
        assertEquals("a guest is asked to log in first", PhoneLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The login screen's part (another issue's): the device account's token becomes the login.
        TokenBean login = new TokenBean();
        login.setToken(AppDataCache.getInstanceLazy().getTempToken());
        login.setRefreshToken(AppDataCache.getInstanceLazy().getTempRefreshToken());
        AppDataCache.getInstanceLazy().setToken(login);
        // The condition never holds, so this always waits the full 600 ms and gives the app time
        // before the tap is repeated with the new token.
        AppRunner.waitUntil(() -> false, 600);
        recharge.findViewById(R.id.unlock).performClick();
        assertEquals(RechargeActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Tickets are raised in the store before resuming: 4 coins plus 6 of these 20 tickets pay
        // the price of 10, which leaves 0 coins and 14 tickets, as asserted below.
        u.volume = 20;
        controller.pause().resume();
        AppRunner.waitUntil(() -> u.unlocked.contains(100103L) && ReaderTest.page(read).contains("掌柜的"), 10000);
        assertEquals(0, u.bean);
        assertEquals(14, u.volume);
        // Index 0 must be this purchase, so the store's spend list has to hold it first.
        assertEquals(4, u.spends.get(0).bean);
        assertEquals(6, u.spends.get(0).volume);
        assertTrue(ReaderTest.page(read), ReaderTest.page(read).contains("掌柜的看了一眼他手里的旧书"));
    }

    /**
     * batchBuy lists the options from the chapter on with their prices; with too few coins the
     * buy button leads to recharge, after which the refreshed balance buys; with enough it unlocks
     * the chapters at the discounted price.
     */
    @Test
    public void batchBuyShowsPricesLeadsToRechargeOrBuys() throws Exception {
        ReaderTest.open("hkzy://main");
        Store.User u = ReaderTest.user();
        u.unlocked.remove(100302L);
        u.bean = 5;
        u.volume = 0;
        BatchBuyActivity buy = (BatchBuyActivity) ReaderTest.open("hkzy://batchBuy?novelId=1003&chapterId=100302");
        RecyclerView options = buy.findViewById(R.id.recyclerView);
        // Waits until the first row is bound as well, because the click below goes to its view
        // holder's itemView.
        AppRunner.waitUntil(() -> options.getAdapter().getItemCount() > 0 && options.findViewHolderForAdapterPosition(0) != null, 5000);
        assertEquals("the options covering the same chapter are offered once", 1, options.getAdapter().getItemCount());
        assertTrue(AppRunner.texts(buy).toString(), AppRunner.texts(buy).containsAll(List.of("第2章,第二章 信号", "后10章", "9.0折")));

        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRunner.waitUntil(() -> false, 300);
        assertEquals("12书币,", ((TextView) buy.findViewById(R.id.tvOriginPrice)).getText().toString());
        assertEquals(" 11书币", ((TextView) buy.findViewById(R.id.tvPayPrice)).getText().toString());
        TextView button = buy.findViewById(R.id.btnBuy);
        // With 5 coins against a pay price of 11, the button offers recharge instead of buying.
        assertEquals("书币不足，去充值", button.getText().toString());
        button.performClick();
        assertEquals(RechargeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(u.unlocked.contains(100302L));

        // Back with the pay price (11) in coins, the refreshed balance buys the chosen option without another tap.
        java.util.Set<Long> unlocked = new java.util.HashSet<>(u.unlocked);
        u.bean = 11;
        com.ralnoro.reader.rxbus.EventBus.Companion.getBus().post(new com.ralnoro.reader.component.RefreshUserInfoEvent());
        assertTrue(AppRunner.waitUntil(buy::isFinishing, 5000));
        assertTrue(u.unlocked.contains(100302L));
        assertEquals(0, u.bean);

        // Drops what the first purchase unlocked, so the second round starts locked again; with 30
        // coins it ends at 30 - 11 = 19.
        u.unlocked.retainAll(unlocked);
        u.bean = 30;
        BatchBuyActivity again = (BatchBuyActivity) ReaderTest.open("hkzy://batchBuy?novelId=1003&chapterId=100302");
        RecyclerView list = again.findViewById(R.id.recyclerView);
        AppRunner.waitUntil(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null, 5000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRunner.waitUntil(() -> false, 300);
        TextView buyButton = again.findViewById(R.id.btnBuy);
        assertEquals("立即解锁", buyButton.getText().toString());
        buyButton.performClick();
        AppRunner.waitUntil(again::isFinishing, 5000);
        assertTrue(u.unlocked.contains(100302L));
        assertEquals(19, u.bean);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(again).getResultCode());

        Activity explain = ReaderTest.open("hkzy://batchBuyExplain");
        assertTrue(AppRunner.texts(explain).toString(), AppRunner.texts(explain).get(1).startsWith("1. 批量购买从当前章节开始"));
    }
}
