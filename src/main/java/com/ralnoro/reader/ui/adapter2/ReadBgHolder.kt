/*
 * Caches a reading-background list item's checkmark and background views, looked up once when the
 * holder is created.
 */
package com.ralnoro.reader.ui.adapter2

import android.support.v7.widget.RecyclerView
import android.view.View
import com.ralnoro.reader.R

class ReadBgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val checkedIcon = itemView.findViewById(R.id.read_bg_iv_checked) as View
    val bgView = itemView.findViewById(R.id.read_bg_view) as View
}
