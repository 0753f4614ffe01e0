/*
 * Click handler that opens the configured task route through the view's BaseActivity, and does
 * nothing for any other context.
 */
package com.ralnoro.reader.widget.view.reader

import android.view.View
import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.component.AppDataCache

internal class ChapterUnlockTaskClick(val view: ChapterUnlockView) : (View) -> Unit {
    override fun invoke(it: View) {
        if (view.context is BaseActivity) {
            (view.context as BaseActivity).openRoute(AppDataCache.getConfig().task)
        }
    }
}
