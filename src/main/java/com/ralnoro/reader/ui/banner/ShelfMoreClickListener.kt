package com.ralnoro.reader.ui.banner

import android.view.View
import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.component.dialog.RouteUrls

object ShelfMoreClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        // Opens the read route with only category set to 1. Ignored outside a BaseActivity.
        if (it.context is BaseActivity) {
            (it.context as BaseActivity).openRoute(RouteUrls.readUrl(category = 1L))
        }
    }


}
