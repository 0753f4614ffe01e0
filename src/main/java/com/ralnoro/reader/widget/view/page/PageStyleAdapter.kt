/*
 * Keeps the style list and the selected style. setData and setSelected each redraw every row, so
 * the old check mark clears. A tap on an unchecked swatch selects it first, then calls the
 * callback if one is set.
 */
package com.ralnoro.reader.widget.view.page

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralnoro.reader.R

/**
 * Theme picker of the reading menu: one colour swatch per PageStyle, the selected one checked.
 * A tap selects the theme and hands it to the check callback.
 */
class PageStyleAdapter : RecyclerView.Adapter<PageStyleHolder>() {

    private val styles = mutableListOf<PageStyle>()
    private var selected: PageStyle? = null
    private var onCheckCallback: ((PageStyle) -> Unit)? = null

    fun setData(list: List<PageStyle>) {
        styles.clear()
        styles.addAll(list)
        notifyDataSetChanged()
    }

    fun setSelected(style: PageStyle) {
        selected = style
        notifyDataSetChanged()
    }

    fun setOnCheckCallback(callback: (PageStyle) -> Unit) {
        onCheckCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageStyleHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_reader_page_style, parent, false)
        return PageStyleHolder(view)
    }

    override fun getItemCount(): Int = styles.size

    override fun onBindViewHolder(holder: PageStyleHolder, position: Int) {
        val style = styles[position]
        // A style is checked only when it equals selected, so none is checked while selected is
        // null.
        holder.showStyle(style, style == selected)
        holder.itemView.setOnClickListener {
            // Tapping the swatch that is already checked does nothing, so the callback only hears
            // real changes.
            if (style != selected) {
                setSelected(style)
                onCheckCallback?.invoke(style)
            }
        }
    }
}
