/*
 * Click handler that opens the comment route for the end view's current chapter, built from its
 * bid and id, and does nothing when chapterInfo is null or the context is not a BaseActivity.
 */
package com.ralnoro.reader.widget.view

import android.view.View

import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.component.dialog.RouteUrls

class ChapterInfoClickAction(private val endView: ChapterEndView) : (View) -> Unit {
    override fun invoke(it: View) {
        val info = endView.chapterInfo
        if (null == info) {
            return
        }

        if (endView.context !is BaseActivity) {
            return
        }
        (endView.context as BaseActivity).openRoute(info.run { RouteUrls.INSTANCE.chapterCommentUrl(bid, id) })
    }
}
