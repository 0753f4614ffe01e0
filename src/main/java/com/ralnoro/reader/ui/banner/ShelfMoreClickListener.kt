package com.ralnoro.reader.ui.banner

import android.view.View
import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.component.dialog.RouteUrls

object ShelfMoreClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        // Opens the book city tab (page 1) of the main page. Ignored outside a BaseActivity.
        if (it.context is BaseActivity) {
            (it.context as BaseActivity).openRoute(RouteUrls.INSTANCE.mainUrl(null, 1, 0))
        }
    }


}
