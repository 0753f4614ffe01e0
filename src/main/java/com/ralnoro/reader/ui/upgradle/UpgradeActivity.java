/*
 * The upgrade screen reads a ClientUpgradeBean from the intent, shows its title, and gives the
 * upgrade button an OpenUrlClickAction built from the bean. download enqueues a DownloadManager
 * request, stores the returned id in downloadId, and registers a single DownloadProgressObserver
 * on the downloads content URI. queryDownload reads the progress for an id, installApk hands the
 * finished file to the system installer, and onDestroy unregisters the observer. The static
 * helpers take the activity as an argument so that the separate click and observer classes can
 * reach its state.
 */
package com.ralnoro.reader.ui.upgradle;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseActivity;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.data.bean.ClientUpgradeBean;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The upgrade offer: its title, a button that downloads the new APK with the system download
 * manager (the button then shows the progress) and installs it when done, and a close button.
 */
public final class UpgradeActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * The extra key that Companion.start writes and initData reads.
     */
    private static final String KEY_BEAN = "bean";
    private static final Uri DOWNLOADS = Uri.parse("content://downloads/my_downloads");

    /**
     * The id returned by enqueue; it is 0 until a download starts.
     */
    private long downloadId;
    /**
     * Set on the first download and cleared in onDestroy, so at most one observer is registered.
     */
    @Nullable
    private DownloadProgressObserver progressObserver;
    private HashMap<Integer, View> viewCache;

    public static final long getDownloadId(UpgradeActivity activity) {
        return activity.downloadId;
    }

    /**
     * Starts the download of the APK at url and follows its progress.
     */
    public static final void download(UpgradeActivity activity, @NotNull String url, @NotNull String title, @NotNull String description) {
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The system may return no DownloadManager; in that case a toast asks the user to enable
        // it and nothing is enqueued.
        if (manager == null) {
            BaseLoadingActivity.showToast$default(activity, "请开启下载管理器", 0, 2, null);
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(description);
        // The APK MIME type lets the downloaded file be opened by the package installer.
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // A second call enqueues another download and overwrites downloadId, while the observer
        // already registered is kept.
        activity.downloadId = manager.enqueue(request);
        if (activity.progressObserver == null) {
            // The main-looper Handler delivers onChange on the UI thread, where views can be
            // updated.
            activity.progressObserver = new DownloadProgressObserver(activity, new Handler(Looper.getMainLooper()));
            // Passing true also reports changes to each download row under DOWNLOADS, not only to
            // the URI itself.
            activity.getContentResolver().registerContentObserver(DOWNLOADS, true, activity.progressObserver);
        }
    }

    /**
     * Opens the system installer on the downloaded APK.
     */
    public static final void installApk(UpgradeActivity activity, @NotNull Context context, long downloadId) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // getUriForDownloadedFile gives null unless the download finished successfully, and in
        // that case nothing is opened.
        Uri apk = manager != null ? manager.getUriForDownloadedFile(downloadId) : null;
        if (apk == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(apk, "application/vnd.android.package-archive");
        // NEW_TASK allows a context that is not an Activity; the read grant lets the installer
        // open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            BaseLoadingActivity.showToast$default(activity, "无法安装", 0, 2, null);
        }
    }

    /**
     * The bytes downloaded so far, the total bytes and the DownloadManager status of a download;
     * zeros when it is not known.
     */
    @NotNull
    public final int[] queryDownload(long downloadId) {
        // The zero defaults are returned unchanged when the service, the cursor or the row is
        // missing.
        int[] result = new int[]{0, 0, 0};
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return result;
        }
        // Filtering by id yields at most one row.
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return result;
        }
        try {
            if (cursor.moveToFirst()) {
                result[0] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                result[1] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                result[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            // The cursor is closed even if reading a column throws.
            cursor.close();
        }
        return result;
    }

    /**
     * Delegates to findViewCached.
     */
    public final View findCachedViewById(int id) {
        return findViewCached(id);
    }

    @Override
    @NotNull
    public String getPageName() {
        return "版本更新";
    }

    @Override
    public int getPageId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upgrade;
    }

    @Override
    public void initView() {
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.btnClose), new FinishClickAction(this));
    }

    @Override
    public void initData() {
        // Without an offer the screen closes at once and no button gets the upgrade action.
        ClientUpgradeBean bean = (ClientUpgradeBean) getIntent().getSerializableExtra(KEY_BEAN);
        if (bean == null) {
            finish();
            return;
        }
        String title = bean.getTitle();
        ((TextView) findViewCached(R.id.upgradeTitle)).setText(title != null ? title : getString(R.string.user_upgrade_title));
        // The bean is captured in the click action, so the button works on this offer only.
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.btnUpgrade), new OpenUrlClickAction(this, bean));
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the content resolver from calling into a destroyed activity; setting
        // the field to null makes a second pass do nothing.
        if (this.progressObserver != null) {
            getContentResolver().unregisterContentObserver(this.progressObserver);
            this.progressObserver = null;
        }
        super.onDestroy();
    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used by the static Companion field initializer.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Opens the upgrade screen for the given offer.
         */
        public final void start(@NotNull Context context, @NotNull ClientUpgradeBean bean) {
            Intent intent = new Intent(context, UpgradeActivity.class);
            intent.putExtra(KEY_BEAN, bean);
            // Starting an activity from a context that is not an Activity needs NEW_TASK, or
            // startActivity throws.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
