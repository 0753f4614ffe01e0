package com.ralnoro.reader.util

import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment

/**
 * Downloads a file with the system download manager into the app's external download folder,
 * with a notification that stays after completion. The id of the running download is kept in the
 * companion so a new one can replace it.
 */
class DownloadHelper(private val context: Context) {

    private val downloadManager: DownloadManager
        get() = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * False when the user has disabled the system Downloads app.
     */
    fun isDownloadManagerEnabled(): Boolean {
        return try {
            when (context.packageManager.getApplicationEnabledSetting(DOWNLOADS_PACKAGE)) {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED -> false
                else -> true
            }
        } catch (e: IllegalArgumentException) {
            // The Downloads package is not on this device under its usual name.
            true
        }
    }

    /**
     * Queues the download and returns its id.
     */
    fun startDownload(url: String, title: String?, desc: String?): Long {
        val uri = Uri.parse(url)
        val fileName = uri.lastPathSegment ?: "download"
        val request = DownloadManager.Request(uri)
            .setTitle(title ?: fileName)
            .setDescription(desc ?: "")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        return downloadManager.enqueue(request)
    }

    /**
     * Cancels the download and deletes what it has written.
     */
    fun removeDownload(id: Long) {
        downloadManager.remove(id)
    }

    companion object {
        private const val DOWNLOADS_PACKAGE = "com.android.providers.downloads"

        /**
         * The id of the last download started, 0 when there is none.
         */
        var downloadId: Long = 0
    }
}
