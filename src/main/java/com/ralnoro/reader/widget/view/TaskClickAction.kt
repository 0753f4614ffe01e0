/*
 * Click handler that opens the task route from AppDataCache's config, read at click time, through
 * the BaseActivity context, and does nothing for any other context.
 */
package com.ralnoro.reader.widget.view

import android.view.View

import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.component.AppDataCache

class TaskClickAction(private val endView: ChapterEndView) : (View) -> Unit {
    override fun invoke(it: View) {

        if (endView.context !is BaseActivity) {
            return
        }
        (endView.context as BaseActivity).openRoute(AppDataCache.getConfig().task)
    }
}
