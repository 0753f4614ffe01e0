/*
 * Robolectric test of friend invites. The app's own user comes from MessageTest.start, while a
 * second device is played by posting forms straight to the backend over HttpURLConnection. After
 * the friend binds, the invite pages are opened by route and checked for the count and reward. The
 * backend's list of request paths shows which calls the share actions sent. Each check slices that
 * list from a size taken just before the click, so requests made earlier cannot satisfy it.
 */
package com.ralnoro.reader.ui.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnoro.backend.BackendServer;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    private static BackendServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppRunner.backend();
    }

    /** A call to the backend as another phone makes it (a form, no sign): the response's code and data. */
    private static JsonObject post(String path, String form) throws Exception {
        // Paths are taken relative to app.php/ on the backend.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "app.php/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the reply sends the request; HttpURLConnection throws here on an error status,
        // which fails the test.
        try (InputStream in = c.getInputStream()) {
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * A friend who opens the user's invite link binds to the user once (not twice, not to oneself);
     * inviteFriend then shows the friend and the reward and shares the invite link to WeChat, inviteEarn the friend count, and
     * face2faceInvite asks for the invite link its code shows.
     */
    @Test
    public void invitedFriendIsCountedOnce() throws Exception {
        Activity start = MessageTest.start();
        long uid = AppDataCache.getInstanceLazy().getUserInfo().getUid();
        // A device login under its own device id gives the friend a token separate from the app's
        // session.
        String friend = post("v1/device/login", "di=invited-friend-phone").getAsJsonObject("data").get("token").getAsString();
        // Code 0 for the first bind; the same uid and token again must answer 2005.
        assertEquals(0, post("v1/invite/bind", "uid=" + uid + "&token=" + friend).get("code").getAsInt());
        assertEquals("a friend binds once", 2005, post("v1/invite/bind", "uid=" + uid + "&token=" + friend).get("code").getAsInt());

        Activity invite = MessageTest.open(start.getApplication(), "hkzy://inviteFriend");
        TextView reward = invite.findViewById(R.id.inviteReward);
        // One bound friend must show as one invite together with the reward text.
        assertTrue(reward.getText().toString(), AppRunner.waitUntil(() -> reward.getText().toString().equals("已成功邀请1人，累计获得100书券"), 5000));

        // Request count before the click, so only requests after it are checked.
        int shared = server.calls().size();
        invite.findViewById(R.id.inviteWexin).performClick();
        assertTrue("the invite link goes to WeChat through the share stand-in and the result is posted", AppRunner.waitUntil(
                () -> server.calls().subList(shared, server.calls().size()).containsAll(java.util.List.of("app.php/v1/share/url", "app.php/v1/user/share")), 5000));

        Activity earn = MessageTest.open(start.getApplication(), "hkzy://inviteEarn");
        TextView friends = earn.findViewById(R.id.tvFriendNum);
        // The earn page must count the same single friend.
        assertTrue(friends.getText().toString(), AppRunner.waitUntil(() -> friends.getText().toString().equals("1个"), 5000));

        // Snapshot again, so the share/url request must come from opening face2faceInvite.
        int before = server.calls().size();
        MessageTest.open(start.getApplication(), "hkzy://face2faceInvite");
        assertTrue(AppRunner.waitUntil(() -> server.calls().subList(before, server.calls().size()).contains("app.php/v1/share/url"), 5000));
    }
}
