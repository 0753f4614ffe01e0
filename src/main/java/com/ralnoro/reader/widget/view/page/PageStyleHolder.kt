/*
 * Binds one page-style entry in a RecyclerView list. It fills the swatch with the style's
 * background color and shows the check mark only for the selected entry.
 */
package com.ralnoro.reader.widget.view.page

import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.ralnoro.reader.R
import com.ralnoro.reader.util3.setGone
import com.ralnoro.reader.util3.setVisible

class PageStyleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val colorView = itemView.findViewById<View>(R.id.color) as ImageView
    private val check = itemView.findViewById<View>(R.id.check) as ImageView

    fun showStyle(style: PageStyle, selected: Boolean) {
        // bgColor is a color resource id, resolved through the item's context resources.
        val color = itemView.context.resources.getColor(style.bgColor)
        colorView.setImageDrawable(ColorDrawable(color))

        if (selected) setVisible(check) else setGone(check)
    }
}
