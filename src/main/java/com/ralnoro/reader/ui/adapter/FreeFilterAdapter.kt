/*
 * Builds the free filter's tags, each a TextView showing a category item's name.
 */
package com.ralnoro.reader.ui.adapter

import android.view.View
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.data.bean.CategoryItem
import com.ralnoro.reader.util3.inflate
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * Tags come from the `data` list given to TagAdapter; each call to getView inflates a fresh view
 * for one of them.
 */
class FreeFilterAdapter(private val items: List<CategoryItem>, data: List<CategoryItem>) : TagAdapter<CategoryItem>(data) {
    override fun getView(parent: FlowLayout, position: Int, item: CategoryItem): View {
        // Inflated without attaching; the flow layout adds the returned view itself, so a
        // non-TextView root would fail the cast.
        val view = parent.context.inflate(R.layout.item_novel_filter, parent, false) as TextView
        view.text = item.name
        return view
    }
}
