package com.ralnoro.reader.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.github.mzule.activityrouter.router.Routers;
import com.ralnoro.backend.WebEndpoints;
import com.ralnoro.reader.AppRunner;
import com.ralnoro.reader.R;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.ui.main.activity.MainActivity;
import com.ralnoro.reader.ui.upgradle.UpgradeActivity;
import com.ralnoro.reader.util.DownloadHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.InputStream;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppRunner.backend();
    }

    /**
     * Starts the app, allowing ten seconds, and returns the screen the start ends on.
     */
    private static Activity launch() throws Exception {
        return AppRunner.launch(10000);
    }

    /** Plays the download manager: the file is fetched from the request's url and the download's progress is told to the app. */
    private static void progress(Context context, ShadowDownloadManager.ShadowRequest request, long id, int status, long total, long done) {
        request.setTotalSize(total);
        request.setBytesSoFar(done);
        request.setStatus(status);
        context.getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads/" + id), null);
        AppRunner.waitUntil(() -> false, 100);
    }

    /**
     * Reads the whole file at the url into memory.
     */
    private static byte[] fetch(Uri url) throws Exception {
        try (InputStream in = new URL(url.toString()).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * When the backend offers an upgrade, the main screen shows it; its button downloads the
     * backend's APK with the download manager, shows the progress and, when done, offers to
     * install it.
     */
    @Test
    public void upgradeOfferDownloadsAndInstallsTheApk() throws Exception {
        WebEndpoints.offerUpgrade(AppRunner.backend(), true);
        Activity shown;
        try {
            shown = launch();
        } finally {
            WebEndpoints.offerUpgrade(AppRunner.backend(), false);
        }
        // When an upgrade is offered, the start ends on the upgrade screen rather than on main.
        UpgradeActivity up = (UpgradeActivity) shown;
        assertTrue(AppRunner.texts(up).toString(), AppRunner.texts(up).contains("新版本 2.0.0：阅读更流畅"));
        TextView button = up.findViewById(R.id.btnUpgrade);
        button.performClick();
        ShadowDownloadManager manager = Shadows.shadowOf((DownloadManager) up.getSystemService(Context.DOWNLOAD_SERVICE));
        // One click must queue exactly one download request.
        assertEquals(1, manager.getRequestCount());
        // The download id that the screen keeps picks its request out of the manager.
        long id = UpgradeActivity.getDownloadId(up);
        ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(manager.getRequest(id));
        assertEquals(AppRunner.backend().baseUrl() + "apk/reader-2.0.0.apk", request.getUri().toString());
        // The button stays disabled while the download runs and is checked again after success.
        assertFalse(button.isEnabled());
        byte[] apk = fetch(request.getUri());

        // Half the bytes done gives a percentage text ending in " % "; for an APK of 1000 bytes,
        // 500 are marked done.
        progress(up, request, id, DownloadManager.STATUS_RUNNING, apk.length, apk.length / 2);
        assertTrue(button.getText().toString(), button.getText().toString().endsWith(" % "));
        progress(up, request, id, DownloadManager.STATUS_SUCCESSFUL, apk.length, apk.length);
        // On success the button reads 安装, is enabled again, and the app starts the installer.
        assertEquals("安装", button.getText().toString());
        assertTrue(button.isEnabled());
        // The installer intent must be a view of the APK with the package-archive type.
        Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** A failed download closes the upgrade screen. */
    @Test
    public void failedDownloadClosesTheUpgradeScreen() throws Exception {
        WebEndpoints.offerUpgrade(AppRunner.backend(), true);
        Activity shown;
        try {
            shown = launch();
        } finally {
            WebEndpoints.offerUpgrade(AppRunner.backend(), false);
        }
        UpgradeActivity up = (UpgradeActivity) shown;
        up.findViewById(R.id.btnUpgrade).performClick();
        long id = UpgradeActivity.getDownloadId(up);
        ShadowDownloadManager manager = Shadows.shadowOf((DownloadManager) up.getSystemService(Context.DOWNLOAD_SERVICE));
        // A failed status with 0 of 100 bytes done must close the screen.
        progress(up, Shadows.shadowOf(manager.getRequest(id)), id, DownloadManager.STATUS_FAILED, 100, 0);
        assertTrue(up.isFinishing());
    }

    /**
     * With no upgrade offered the start ends on the main screen. hkzy://download queues the file
     * through DownloadHelper; the download manager's completion broadcast for that download opens
     * the installer, and one for another download does nothing.
     */
    @Test
    public void noUpgradeShowsNothingAndDownloadRouteInstallsOnCompletion() throws Exception {
        Activity main = launch();
        assertEquals(MainActivity.class, main.getClass());
        String apkUrl = AppRunner.backend().baseUrl() + "apk/reader-2.0.0.apk";
        Routers.open(main, RouteUrls.INSTANCE.downloadUrl(apkUrl, "新版本", "下载中"));
        // The download route's screen queues the file and finishes at once.
        Activity download = AppRunner.follow(main, 3000);
        assertTrue(download.isFinishing());
        ShadowDownloadManager manager = Shadows.shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        // The helper keeps the id of the download it queued on its companion.
        long id = DownloadHelper.Companion.getDownloadId();
        ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(manager.getRequest(id));
        assertEquals(apkUrl, request.getUri().toString());
        assertEquals("新版本", request.getTitle().toString());
        byte[] apk = fetch(request.getUri());
        // Marks the request as fully downloaded by hand before any completion broadcast is sent.
        request.setTotalSize(apk.length);
        request.setBytesSoFar(apk.length);
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);

        Context app = RuntimeEnvironment.getApplication();
        // A completion broadcast for another download, id + 1, must start nothing.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1));
        AppRunner.waitUntil(() -> false, 100);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The broadcast for the queued id opens the installer for the downloaded APK.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        AppRunner.waitUntil(() -> false, 100);
        Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
