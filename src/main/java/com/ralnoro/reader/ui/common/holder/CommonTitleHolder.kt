/*
 * Inflates a title row from item_common_title and shows one CommentTitleBean in it: create builds
 * the holder, then bind writes the title text.
 */
package com.ralnoro.reader.ui.common.holder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.util3.inflate2

class CommonTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle) as TextView
    fun bind(bean: CommentTitleBean) {
        tvTitle.text = bean.title
    }

    /**
     * bind reads only title; hasMore and moreUrl fall back to false and null when a caller leaves
     * them out.
     */
    data class CommentTitleBean(
        val title: String,
        val hasMore: Boolean = false,
        val moreUrl: String? = null
    )

    companion object {
        fun create(parent: ViewGroup): CommonTitleHolder {
            return CommonTitleHolder(parent.context.inflate2(R.layout.item_common_title, parent, false))
        }
    }
}
