package com.ralnoro.reader.ui.setting;

import static com.ralnoro.reader.ui.login.Steps.click;
import static com.ralnoro.reader.ui.login.Steps.dialogView;
import static com.ralnoro.reader.ui.login.Steps.mineTab;
import static com.ralnoro.reader.ui.login.Steps.open;
import static com.ralnoro.reader.ui.login.Steps.phoneLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ralnoro.backend.BackendServer;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.launch.activity.LaunchActivity;
import com.ralnoro.reader.ui.login.Steps;
import com.ralnoro.reader.ui.main.activity.MainActivity;
import com.ralnoro.reader.widget.ConfirmDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Steps.backend();
    }

    /**
     * Settings: the cache size shows and clearing empties the cache; the push and reading switches
     * keep their state when the page is opened again; the upgrade check asks the backend. About
     * shows the version and the backend's copyright.
     */
    @Test
    public void cacheSwitchesUpgradeAndAbout() throws Exception {
        mineTab();
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.cache");
        Files.write(cached.toPath(), new byte[20 * 1024]);
        Activity setting = open("hkzy://setting");
        TextView size = setting.findViewById(R.id.cacheSize);
        assertTrue(AppRunner.waitUntil(() -> size.getText().toString().endsWith("KB"), 5000));
        setting.findViewById(R.id.itemClearCache).performClick();
        AppRunner.waitUntil(() -> false, 300);
        dialogView(setting, ConfirmDialog.class.getName(), R.id.confirmOk).performClick();
        assertTrue(AppRunner.waitUntil(() -> "0m".contentEquals(size.getText()), 5000));
        assertFalse(cached.exists());

        CompoundButton push = setting.findViewById(R.id.switchPush);
        CompoundButton option = setting.findViewById(R.id.switchOption);
        boolean pushWas = push.isChecked(), optionWas = option.isChecked();
        push.performClick();
        option.performClick();
        AppRunner.waitUntil(() -> false, 300);
        setting.finish();
        Activity again = open("hkzy://setting");
        assertEquals(!pushWas, ((CompoundButton) again.findViewById(R.id.switchPush)).isChecked());
        assertEquals(!optionWas, ((CompoundButton) again.findViewById(R.id.switchOption)).isChecked());

        BackendServer backend = AppRunner.backend();
        int calls = backend.calls().size();
        again.findViewById(R.id.itemUpgrade).performClick();
        assertTrue(AppRunner.waitUntil(() -> backend.calls().subList(calls, backend.calls().size())
                .contains("app.php/v3/version/update"), 5000));
        // No newer version in the data set: the app says so (a newer one would open the upgrade page).
        assertTrue(AppRunner.waitUntil(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast())
                || upgradeOpened(again), 5000));

        List<String> about = AppRunner.texts(open("hkzy://about"));
        assertTrue(about.toString(), about.containsAll(List.of("1.7.6", "本书由读者书城提供")));
    }

    private static boolean upgradeOpened(Activity a) {
        android.content.Intent next = Shadows.shadowOf(a.getApplication()).peekNextStartedActivity();
        return next != null && next.getComponent() != null && next.getComponent().getClassName().endsWith("UpgradeActivity");
    }

    /**
     * Logging out from the settings ends the phone account's session and restarts the app from one
     * launch screen: the 我的 tab is back to the device's guest.
     */
    @Test
    public void logoutFromSettingsShowsTheGuestOnMineTab() throws Exception {
        phoneLogin("13800000010");
        assertTrue(AppDataCache.getInstanceLazy().isCompleteLogin());
        String phoneToken = AppDataCache.getInstanceLazy().getToken();

        Activity setting = open("hkzy://setting");
        View logout = setting.findViewById(R.id.btnLogout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        AppRunner.waitUntil(() -> false, 300);
        dialogView(setting, ConfirmDialog.class.getName(), R.id.confirmOk).performClick();
        // One launch screen only: a second one logs the device in again, which voids the token the
        // first one's main screen still sends, and the app then drops every token it holds.
        assertTrue(AppRunner.waitUntil(setting::isFinishing, 5000));
        AppRunner.waitUntil(() -> false, 300);
        ShadowApplication app = Shadows.shadowOf(setting.getApplication());
        Intent launch = app.getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        assertNull(app.peekNextStartedActivity());
        // Short waits: a main screen's shelf banner pager (ShelfAdapter) changes its list before it is
        // bound again, and its auto-scroll, run by the waits here, can come in between.
        Activity back = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        for (int i = 0; i < 8 && !(back instanceof MainActivity); i++) {
            Activity next = AppRunner.follow(setting.getApplication(), null, 1000);
            if (next != null) back = next;
        }
        assertEquals(MainActivity.class, back.getClass());
        assertFalse(AppDataCache.getInstanceLazy().isCompleteLogin());
        assertNotEquals(phoneToken, AppDataCache.getInstanceLazy().getToken());
        click(back, "我的");
        TextView shown = back.findViewById(R.id.tvUserName);
        assertTrue(AppRunner.waitUntil(() -> shown.getText().length() > 0 && AppDataCache.getInstanceLazy().getUserInfo() != null
                && "".equals(AppDataCache.getInstanceLazy().getUserInfo().getMobile()), 5000));
        assertEquals(AppDataCache.getInstanceLazy().getUserInfo().getUsername(), shown.getText().toString());
    }
}
