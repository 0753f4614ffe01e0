/*
 * Handles a shelf item click: in the adapter's edit mode it passes the shelf to the holder's
 * onItemClick, otherwise it opens the reading route for the book with 0L and null from a
 * BaseActivity.
 */
package com.ralnoro.reader.ui.banner

import android.view.View
import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.component.dialog.RouteUrls
import com.ralnoro.reader.data.bean.ShelfBean
import com.ralnoro.reader.ui.banner.ShelfAdapter.ShelfItemHolder as ViewHolder

class ShelfItemClickListener(private val holder: ViewHolder, private val shelf: ShelfBean) : (View) -> Unit {
    override fun invoke(it: View) {
        if (holder.adapter.isEditMode()) {
            holder.onItemClick(shelf)
        } else {
            if (it.context is BaseActivity) {
                (it.context as BaseActivity).openRoute(RouteUrls.INSTANCE.readUrl(shelf.bid, 0L, null))
            }
        }
    }
}
