/*
 * Robolectric tests of withdrawing cash and of exchanging gold and redeem codes, each starting
 * from a user returned by RechargeTest.logIn. The tests write balances straight into that user's
 * backend record, drive the pages, and then read both the screen and the record to see what moved.
 * Dialog texts are gathered by walking the view tree of each shown DialogFragment, because a
 * dialog lives in its own window, outside the activity's views.
 */
package com.ralnoro.reader.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralnoro.backend.Store;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.recharge.RechargeTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WithdrawExchangeTest {
    /**
     * The backend's record of the logged-in user; the tests set its balance fields before opening
     * a page and read them afterwards.
     */
    private Store.User user;

    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /**
     * Runs before each test, replacing user with the record RechargeTest.logIn returns.
     */
    @Before
    public void start() throws Exception {
        user = RechargeTest.logIn();
    }

    /**
     * Waits a fixed 600 ms (an always-false condition) before clicking, giving the page time to
     * settle after the previous step.
     */
    private static void click(Activity activity, int id) {
        AppRunner.waitUntil(() -> false, 600);
        activity.findViewById(id).performClick();
    }

    /** The texts of the dialogs the activity shows. */
    private static String dialogTexts(Activity activity) {
        StringBuilder out = new StringBuilder();
        // Only DialogFragments whose dialog exists are read; other fragments and dismissed dialogs
        // add nothing.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) collect(((DialogFragment) f).getDialog().getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // Each TextView's text, buttons included, is appended in tree order followed by '|'.
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            // Depth-first over every child, so texts nested at any level are found.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * The withdraw page shows the cash and the amounts; WeChat is bound through the sign-in stand-in; an amount past
     * the cash is refused and leaves it, one within it is taken and the cash record shows it.
     */
    @Test
    public void withdrawBindsWechatAndTakesOnlyWhatTheCashCovers() throws Exception {
        user.cash_money = "0.50";
        Activity withdraw = RechargeTest.open("hkzy://withdraw", "去绑定");
        assertTrue(AppRunner.texts(withdraw).toString(), AppRunner.texts(withdraw).containsAll(List.of("0.50", "1元", "5元")));
        RecyclerView amounts = withdraw.findViewById(R.id.recyclerView);
        // Clicks the second-to-last amount row; with no WeChat bound yet ("去绑定"), this starts the
        // binding.
        amounts.findViewHolderForAdapterPosition(amounts.getAdapter().getItemCount() - 2).itemView.performClick();
        // The WeChat stand-in answers the app's WXEntryActivity, which hands the sign-in back to the page.
        AppRunner.follow(withdraw.getApplication(), null, 3000);
        assertTrue(AppRunner.waitUntil(() -> AppRunner.texts(withdraw).contains("已绑定"), 3000));

        AppRunner.waitUntil(() -> false, 600);
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the test
        // waits before clicking.
        AppRunner.waitUntil(() -> amounts.findViewHolderForAdapterPosition(2) != null, 3000);
        amounts.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Row 2 is the 5-yuan amount, as the button text confirms.
        assertEquals("the button names the amount picked", "提现￥5元", ((TextView) withdraw.findViewById(R.id.tvWithdrawAmount)).getText().toString());
        AppRunner.waitUntil(() -> amounts.findViewHolderForAdapterPosition(1) != null, 3000);
        // Row 1 is the 1-yuan amount; with 0.50 cash the withdraw is refused, and the record keeps
        // 0.50.
        amounts.findViewHolderForAdapterPosition(1).itemView.performClick();
        click(withdraw, R.id.tvWithdrawAmount);
        assertTrue(AppRunner.waitUntil(() -> dialogTexts(withdraw).contains("可提现金额不足"), 3000));
        assertEquals("0.50", user.cash_money);

        // With 1.50 cash, the same 1-yuan withdraw passes and leaves 1.50 − 1 = 0.50.
        user.cash_money = "1.50";
        click(withdraw, R.id.tvWithdrawAmount);
        assertTrue(AppRunner.waitUntil(() -> dialogTexts(withdraw).contains("恭喜你成功提现1元"), 3000));
        assertEquals("0.50", user.cash_money);
        Activity wallet = RechargeTest.open("hkzy://wallet", "现金记录");
        ((ViewPager) wallet.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Pager item 1 of the wallet holds the cash records, where the withdraw must appear.
        assertTrue(AppRunner.texts(wallet).toString(), AppRunner.waitUntil(() -> AppRunner.texts(wallet).contains("提现到微信"), 3000));
    }

    /**
     * Exchanging gold for coins takes whole coins' worth and the record shows it; under the backend's minimum it is
     * refused. A redeem code gives its tickets once: the second time it is refused.
     */
    @Test
    public void exchangesMoveBalancesAndRefuseUnderTheRules() throws Exception {
        // 2550 gold exchanges for 25 coins and keeps 50, as the assertions below require: 25 × 100
        // = 2500, and 2550 − 2500 = 50.
        user.gold_money = 2550;
        int bean = user.bean;
        Activity exchange = RechargeTest.open("hkzy://exchangeBean", "2550");
        assertTrue(AppRunner.texts(exchange).contains("25"));
        click(exchange, R.id.exchangeSubmit);
        assertTrue(AppRunner.texts(exchange).toString(), AppRunner.waitUntil(() -> AppRunner.texts(exchange).contains("兑换25书币"), 5000));
        assertEquals(bean + 25, user.bean);
        assertEquals(50, user.gold_money);

        // 500 is under the minimum the toast names, so the balance must stay 500.
        user.gold_money = 500;
        Activity under = RechargeTest.open("hkzy://exchangeBean", "500");
        click(under, R.id.exchangeSubmit);
        assertTrue(AppRunner.waitUntil(() -> ShadowToast.showedToast("金币满1000才能兑换"), 3000));
        assertEquals(500, user.gold_money);

        // Tickets are counted before redeeming so the test can check an increase of exactly 30.
        int volume = user.volume;
        Activity ticket = RechargeTest.open("hkzy://exchangeTicket", "立即兑换");
        ((EditText) ticket.findViewById(R.id.edit)).setText("READ2026");
        // First use of the code; the poll waits until the backend record gains 30 tickets.
        click(ticket, R.id.exchangeNow);
        assertTrue(AppRunner.waitUntil(() -> user.volume == volume + 30, 3000));
        ((EditText) ticket.findViewById(R.id.edit)).setText("READ2026");
        // The same code a second time must be refused and leave the tickets unchanged.
        click(ticket, R.id.exchangeNow);
        assertTrue(AppRunner.waitUntil(() -> ShadowToast.showedToast("兑换码已被使用"), 3000));
        assertEquals(volume + 30, user.volume);
        // The ticketGive page takes its amount from the money parameter, and shows 30 here.
        RechargeTest.open("hkzy://ticketGive?money=30", "恭喜获得30书券，书券可用于阅读付费章节");
    }
}
