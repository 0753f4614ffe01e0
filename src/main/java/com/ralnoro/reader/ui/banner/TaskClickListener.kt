/*
 * A stateless click handler that opens the task route from the cached app config and ignores
 * clicks outside a BaseActivity.
 */
package com.ralnoro.reader.ui.banner

import android.view.View
import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.component.AppDataCache

object TaskClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        if (it.context is BaseActivity) {
            (it.context as BaseActivity).openRoute(AppDataCache.getConfig().task)
        }
    }
}
