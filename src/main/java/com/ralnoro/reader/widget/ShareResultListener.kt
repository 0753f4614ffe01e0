package com.ralnoro.reader.widget

import android.support.v7.app.AppCompatActivity
import com.ralnoro.reader.ui.share.BaseShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Outcome of a share started from ShareDialog2. A success goes to the dialog's callback (with the
 * dialog's id and the channel) instead of the plain share report.
 */
internal class ShareResultListener(
    private val dialog: ShareDialog2,
    fromPage: String,
    activity: AppCompatActivity
) : BaseShareListener(fromPage, activity, BaseShareListener.TYPE_SHARE, 0L) {

    override fun onResult(media: SHARE_MEDIA?) {
        dialog.onShared(media)
    }
}
