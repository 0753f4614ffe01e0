package com.ralnoro.reader.ui.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.backend.BackendServer;
import com.ralnoro.backend.Store;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.recharge.activity.RechargeActivity;
import com.ralnoro.reader.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.PayStandIn;

import com.ralnoro.reader.util.StringMap;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private Store.User user;

    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    @Before
    public void start() throws Exception {
        user = logIn();
    }

    /** Starts the app from the launcher, which logs the device in; returns the backend's user. */
    public static Store.User logIn() throws Exception {
        AppRunner.launch(8000);
        return AppRunner.backend().store.user(AppDataCache.getInstanceLazy().getToken());
    }

    @After
    public void unpaid() {
        PayStandIn.answerPaid(false);
    }

    /** Opens the route and waits for the text on the screen it reaches. */
    public static Activity open(String route, String text) throws Exception {
        Routers.open(RuntimeEnvironment.getApplication(), route);
        Activity shown = AppRunner.follow(RuntimeEnvironment.getApplication(), null, 3000);
        assertTrue(route + " " + AppRunner.texts(shown), AppRunner.waitUntil(() -> AppRunner.texts(shown).contains(text), 5000));
        return shown;
    }

    static Activity pay(Activity recharge, String result) throws Exception {
        AppRunner.waitUntil(() -> false, 600);
        recharge.findViewById(R.id.chargeNow).performClick();
        Activity shown = AppRunner.follow(recharge, 5000);
        assertEquals(WXPayEntryActivity.class, shown.getClass());
        assertTrue(AppRunner.texts(shown).toString(), AppRunner.waitUntil(() -> AppRunner.texts(shown).contains(result), 3000));
        return shown;
    }

    /**
     * The recharge page lists the coin and VIP offers, the preselected offer with the new user's coupon, which is
     * refused for an offer below its minimum. Paying creates an order that the pay stand-in answers unpaid: the app
     * shows the failure and the balance stays. Once the test has the stand-in answer paid, the order is paid, the
     * balance rises by the offer's coins, the record shows it, and the coupon is used up, so the page asks the full
     * price after.
     */
    @Test
    public void payingCreatesAnOrderThatOnlyAPaidAnswerCredits() throws Exception {
        int bean = user.bean;
        RechargeActivity recharge = (RechargeActivity) open("hkzy://recharge", "立即支付：25.0元");
        assertTrue(AppRunner.texts(recharge).toString(), AppRunner.texts(recharge).containsAll(List.of("月度VIP", "年度VIP", "3000+300书币", "账户余额：" + bean + "书币")));

        recharge.getCouponViewModel().createOrderWithCoupon(recharge, 1, recharge.getRechargeAdapter().getSelected().getCouponId());
        assertTrue(AppRunner.waitUntil(() -> ShadowToast.showedToast("未达到优惠券使用金额"), 3000));
        assertEquals("no pay request for a refused order", recharge, AppRunner.follow(recharge, 500));

        pay(recharge, "支付失败");
        BackendServer backend = AppRunner.backend();
        assertTrue("the app reports the failed payment", AppRunner.waitUntil(() -> backend.calls().contains("app.php/v3/system/payment"), 3000));
        assertEquals(bean, user.bean);

        PayStandIn.answerPaid(true);
        pay(recharge, "支付成功");
        assertEquals(bean + 3300, user.bean);
        open("hkzy://recharge", "立即支付：30.0元");
        open("hkzy://rechargeRecord", "￥25.00");
    }

    /** An H5 order stays unpaid: its result page asks the backend and shows the failure; an unknown order fails to load. */
    @Test
    public void h5OrderQueryAnswersUnpaid() throws Exception {
        RechargeActivity recharge = (RechargeActivity) open("hkzy://recharge", "3000+300书币");
        StringMap.INSTANCE.remove("orderId");
        recharge.getPayViewModel().createH5Order(recharge, 2, 0L);
        assertTrue(AppRunner.waitUntil(() -> StringMap.INSTANCE.get("orderId") != null, 3000));
        AppRunner.follow(recharge, 1000);
        open("hkzy://h5payResult?orderId=" + StringMap.INSTANCE.get("orderId"), "支付失败");
        open("hkzy://h5payResult?orderId=R0", "加载失败");
    }
}
