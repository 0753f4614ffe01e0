/*
 * Robolectric tests of the account pages. Each test logs in by phone number against the backend
 * brought up in @BeforeClass, then drives the 我的 tab or the profile editor. Results are checked
 * three ways: against what AppDataCache holds, against the screen, and against what the backend
 * answers directly. The two tests use different numbers, so they never edit the same account. The
 * edit test goes through name, sex, birthday, region and head image in that order, pausing between
 * clicks so each dialog can appear. It ends by reopening the page to read every saved value back.
 */
package com.ralnoro.reader.ui.user;

import static com.ralnoro.reader.ui.login.Steps.click;
import static com.ralnoro.reader.ui.login.Steps.dialogView;
import static com.ralnoro.reader.ui.login.Steps.open;
import static com.ralnoro.reader.ui.login.Steps.phoneLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.dialog3.EditSexDialog;
import com.ralnoro.reader.ui.login.Steps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Runs once, before any test in the class, so the phone logins below have a backend to answer
     * them.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Steps.backend();
    }

    /** The 我的 tab shows a new account's name and balances from the backend, and its entries open their pages. */
    @Test
    public void mineTabShowsTheAccountAndEntriesOpenTheirPages() throws Exception {
        Activity main = phoneLogin("13800000020");
        click(main, "我的");
        TextView balance = main.findViewById(R.id.tvBalanceBean);
        // The tab's data arrives asynchronously, so the test polls for up to 5000 ms until the
        // cached user carries the number just logged in, before it reads any text.
        assertTrue(AppRunner.waitUntil(() -> AppDataCache.getInstanceLazy().getUserInfo() != null
                && "13800000020".equals(AppDataCache.getInstanceLazy().getUserInfo().getMobile()), 5000));
        // contentEquals compares the CharSequence on screen directly, so a styled or non-String
        // text still matches the expected balance line.
        assertTrue(AppRunner.waitUntil(() -> "100书币 + 20书券".contentEquals(balance.getText()), 5000));
        assertEquals(AppDataCache.getInstanceLazy().getUserInfo().getUsername(), ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());

        Application app = main.getApplication();
        // Each entry view id maps to the simple class name of the activity it must start. Map.of
        // gives no iteration order, so the entries are clicked in any order, and each check has to
        // stand on its own.
        Map<Integer, String> entries = Map.of(R.id.layoutSetting, "SettingActivity", R.id.layoutMsg, "MessageActivity",
                R.id.layoutMyComment, "MyCommentActivity", R.id.layoutFree, "FreeNovelsActivity",
                R.id.layoutRecharge, "RechargeActivity", R.id.layoutExchangeBean, "ExchangeBeanActivity",
                R.id.ivHeadImg, "EditProfileActivity");
        for (Map.Entry<Integer, String> e : entries.entrySet()) {
            main.findViewById(e.getKey()).performClick();
            // A one-slot array lets the lambda keep the intent it polled, because a lambda can
            // only capture effectively final locals. getNextStartedActivity also takes the intent
            // off the queue, so each click is matched with its own intent.
            Intent[] next = new Intent[1];
            assertTrue(e.getValue(), AppRunner.waitUntil(() -> (next[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null, 3000));
            // Matching on "." plus the simple name accepts the class in any package, but rejects a
            // class whose name merely ends in the same letters.
            assertTrue(next[0].getComponent().getClassName(), next[0].getComponent().getClassName().endsWith("." + e.getValue()));
        }
    }

    /** The image of the account as v2/user/info answers it now. */
    private static String userInfo() {
        try {
            // Asks the backend itself with the app's current token, so the check sees what the
            // server stored and not what the app cached.
            okhttp3.Request request = new okhttp3.Request.Builder().url(AppRunner.backend().baseUrl() + "app.php/v2/user/info")
                    .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/x-www-form-urlencoded"),
                            "token=" + AppDataCache.getInstanceLazy().getToken())).build();
            String body = new okhttp3.OkHttpClient().newCall(request).execute().body().string();
            // Reads data.image from the JSON reply; a reply without that field throws, and the
            // catch below wraps it.
            return new com.google.gson.JsonParser().parse(body).getAsJsonObject().getAsJsonObject("data").get("image").getAsString();
        } catch (Exception e) {
            // Rethrown unchecked so the method can be called inside the waitUntil lambda below,
            // which cannot throw checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Name, sex, birthday and region (from the region picker, seeded from the cities asset) are
     * saved on the backend and shown when the page is opened again; a blank name is refused. The
     * picked head image is uploaded and v2/user/info answers it.
     */
    @Test
    public void editedProfileIsSavedAndShownOnReopen() throws Exception {
        phoneLogin("13800000021");
        Activity edit = open("hkzy://editProfile");

        edit.findViewById(R.id.itemName).performClick();
        // A condition that is never true turns waitUntil into a fixed 300 ms pause, giving the
        // dialog time to show before its views are looked up. The same pattern recurs below with
        // other lengths.
        AppRunner.waitUntil(() -> false, 300);
        TextView name = (TextView) dialogView(edit, "editName", R.id.editName);
        // Whitespace only, so the save must be refused for a name that is blank, not merely empty.
        name.setText("  ");
        dialogView(edit, "editName", R.id.save).performClick();
        assertTrue(AppRunner.waitUntil(() -> "昵称不能为空".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // A 600 ms pause after the refusal before the same dialog's field is reused for the real
        // name.
        AppRunner.waitUntil(() -> false, 600);
        name.setText("山月");
        dialogView(edit, "editName", R.id.save).performClick();
        TextView shownName = edit.findViewById(R.id.textName);
        assertTrue(AppRunner.waitUntil(() -> "山月".contentEquals(shownName.getText()), 5000));

        edit.findViewById(R.id.itemSex).performClick();
        AppRunner.waitUntil(() -> false, 600);
        // The sex dialog is found under its class's full name, and its girl option is checked
        // before save.
        dialogView(edit, EditSexDialog.class.getName(), R.id.checkGirl).performClick();
        AppRunner.waitUntil(() -> false, 100);
        dialogView(edit, EditSexDialog.class.getName(), R.id.save).performClick();
        TextView sex = edit.findViewById(R.id.textSex);
        assertTrue(AppRunner.waitUntil(() -> "妹子".contentEquals(sex.getText()), 5000));

        edit.findViewById(R.id.itemBirthday).performClick();
        AppRunner.waitUntil(() -> false, 300);
        // The date picker's confirm view is found by its "submit" tag in the window, and the
        // default date is accepted. That is why only birth > 0 is checked, not a particular day.
        edit.getWindow().getDecorView().findViewWithTag("submit").performClick();
        TextView birthday = edit.findViewById(R.id.textBirthday);
        assertTrue(AppRunner.waitUntil(() -> AppDataCache.getInstanceLazy().getUserInfo().getBirth() > 0, 5000));

        edit.findViewById(R.id.itemCity).performClick();
        AppRunner.waitUntil(() -> false, 300);
        // The region picker uses the same "submit" tag; asserting it exists first gives a clear
        // failure if the picker did not open.
        assertNotNull(edit.getWindow().getDecorView().findViewWithTag("submit"));
        edit.getWindow().getDecorView().findViewWithTag("submit").performClick();
        // Accepting the picker's default must leave area 110101 on the cached user.
        assertTrue(AppRunner.waitUntil(() -> AppDataCache.getInstanceLazy().getUserInfo().getArea() == 110101, 5000));
        // The birthday text is read after both pickers, so the reopen check compares against the
        // exact day the page showed.
        String day = birthday.getText().toString();

        // Both storage permissions are granted before the click, so the next started activity is
        // expected to be the image picker itself.
        Shadows.shadowOf(edit.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        edit.findViewById(R.id.itemHeadImg).performClick();
        Intent[] picker = new Intent[1];
        assertTrue(AppRunner.waitUntil(() -> (picker[0] = Shadows.shadowOf(edit).getNextStartedActivity()) != null, 3000));
        File photo = new File(edit.getCacheDir(), "head.png");
        // Only a few bytes are written; the test checks the uploaded file's name, not the picture.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<BaseMedia> picked = new ArrayList<>(List.of(new BaseMedia("1", photo.getPath())));
        // Returns the picker's result with the library's result extra holding one picked media
        // item, as if the user had chosen the file.
        Shadows.shadowOf(edit).receiveResult(picker[0], Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Boxing.EXTRA_RESULT, picked));
        // Polls the backend until the stored image path contains "avatar", then requires that it
        // also keeps the file name.
        assertTrue(AppRunner.waitUntil(() -> userInfo().contains("avatar"), 5000));
        assertTrue(userInfo(), userInfo().contains("head.png"));
        edit.finish();

        // A fresh editProfile page must show every saved value, plus the phone number used to log
        // in.
        List<String> again = AppRunner.texts(open("hkzy://editProfile"));
        assertTrue(again.toString(), again.containsAll(List.of("山月", "妹子", day, "北京市 - 北京市 - 东城区", "13800000021")));
    }
}
