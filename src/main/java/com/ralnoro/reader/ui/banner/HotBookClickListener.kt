/*
 * Opens the novel detail route for the configured book id when the clicked view sits in a
 * BaseActivity; clicks from any other context are ignored.
 */
package com.ralnoro.reader.ui.banner

import android.view.View
import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.component.dialog.RouteUrls
import com.ralnoro.reader.data.bean.ShelfHotBookConfig

class HotBookClickListener(private val config: ShelfHotBookConfig) : (View) -> Unit {
    override fun invoke(it: View) {
        if (it.context is BaseActivity) {
            (it.context as BaseActivity).openRoute(RouteUrls.INSTANCE.novelDetailUrl(config.bid))
        }
    }
}
