package com.ralnoro.reader.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralnoro.backend.Store;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.recharge.RechargeTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private Store.User user;

    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    @Before
    public void start() throws Exception {
        user = RechargeTest.logIn();
    }

    /**
     * The wallet shows the gold and cash the backend keeps; exchanging the gold for cash moves both and the gold and
     * cash records show it. The consume record lists the coins spent on chapters, the coupon list the new user's
     * coupons, and the voucher page and the ticket records the tickets granted.
     */
    @Test
    public void walletRecordsAndCouponsComeFromTheBackend() throws Exception {
        user.gold_money = 1500;
        user.cash_money = "0.20";
        AppRunner.backend().store.spend(user, 1001, "第三章 夜渡", 5, 0);
        Activity wallet = RechargeTest.open("hkzy://wallet", "1500");
        assertTrue(AppRunner.texts(wallet).toString(), AppRunner.texts(wallet).contains("0.20"));

        wallet.findViewById(R.id.walletExchange).performClick();
        assertTrue(AppRunner.texts(wallet).toString(), AppRunner.waitUntil(() -> AppRunner.texts(wallet).containsAll(List.of("0.35", "兑换现金", "金币兑换")), 5000));
        assertEquals(0, user.gold_money);

        Activity exp = RechargeTest.open("hkzy://expRecord", "第三章 夜渡");
        assertTrue(AppRunner.texts(exp).toString(), AppRunner.texts(exp).containsAll(List.of("山海旧事", "5书币")));
        RechargeTest.open("hkzy://couponList", "新人充值券");
        RechargeTest.open("hkzy://voucher", "20书券");
        RechargeTest.open("hkzy://rechargeRecord?page=1", "新人礼包");
    }
}
