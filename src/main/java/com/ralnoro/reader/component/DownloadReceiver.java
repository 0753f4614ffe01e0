package com.ralnoro.reader.component;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralnoro.reader.util.DownloadHelper;

/**
 * Registered by ReaderApplication for the system download manager's broadcasts. When the download
 * the app started (DownloadHelper.downloadId) completes, the downloaded file (an APK) is opened
 * for installation; a tap on a download notification opens the system list of downloads.
 */
public final class DownloadReceiver extends BroadcastReceiver {
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
            if (id == -1L || id != DownloadHelper.Companion.getDownloadId()) {
                return;
            }
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = manager != null ? manager.getUriForDownloadedFile(id) : null;
            if (uri == null) {
                // Failed or removed downloads have no file.
                return;
            }
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(uri, APK_MIME_TYPE);
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(install);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
            Intent downloads = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            downloads.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(downloads);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
