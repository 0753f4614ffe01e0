package com.ralnoro.reader.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ralnoro.backend.BackendServer;
import com.ralnoro.backend.WebEndpoints;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.launch.activity.LaunchActivity;
import com.ralnoro.reader.ui.main.activity.MainActivity;
import com.ralnoro.reader.ui.novel.activity.NovelDetailActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    private static UMessage message(long novelId) throws Exception {
        return new UMessage(new JSONObject("{\"msg_id\":\"m" + novelId + "\",\"body\":{\"title\":\"新书上架\",\"text\":\"快来看看\"},"
                + "\"extra\":{\"url\":\"hkzy://novelDetail?novelId=" + novelId + "\"}}"));
    }

    /**
     * At the start the app uploads the push token the push service handed it; a pushed message
     * shows its notification, and a tap on it opens the message's route over the main screen.
     */
    @Test
    public void deviceTokenIsUploadedAndPushedRouteOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = AppRunner.launch(10000);
        assertEquals(MainActivity.class, main.getClass());
        // The registration id that the push agent holds is the token the app should have uploaded.
        String pushToken = PushAgent.getInstance(app).getRegistrationId();
        BackendServer backend = AppRunner.backend();
        // The call appears in the log once the app has posted the token; the backend files the
        // token under the user's login token, which is read back below.
        assertTrue(AppRunner.waitUntil(() -> backend.calls().contains("app.php/v1/user/setDeviceToken"), 5000));
        assertEquals(pushToken, WebEndpoints.deviceToken(backend, AppDataCache.getInstanceLazy().getToken()));

        UMessage message = message(1003);
        assertTrue(PushAgent.getInstance(app).dispatchMessage(message));
        // Exactly one notification must have been posted, and its title is the message body's
        // title.
        List<Notification> shown = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("新书上架", Shadows.shadowOf(shown.get(0)).getContentTitle().toString());
        assertTrue(PushAgent.getInstance(app).dispatchNotificationClick(message));
        // The tap's route opens over main, so the new activity is followed from main.
        Activity opened = AppRunner.follow(main, 3000);
        assertEquals(NovelDetailActivity.class, opened.getClass());
        assertEquals(1003L, opened.getIntent().getLongExtra("novelId", 0));
    }

    /** With no screen open, a tapped notification starts the app at its launch screen, which goes on to the route. */
    @Test
    public void pushedRouteWithNoScreenOpenGoesThroughTheLaunchScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(PushAgent.getInstance(app).dispatchNotificationClick(message(1004)));
        // Peeking leaves the intent in the queue, so follow below can still start the launch
        // screen from it.
        Intent started = Shadows.shadowOf(app).peekNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), started.getComponent().getClassName());
        // Follows from the application through the launch screen to the screen it opens, allowing
        // ten seconds because this is a full start.
        Activity opened = AppRunner.follow(app, null, 10000);
        assertEquals(NovelDetailActivity.class, opened.getClass());
        assertEquals(1004L, opened.getIntent().getLongExtra("novelId", 0));
    }
}
