/*
 * Holds the title, free-label and lock-icon views of one list row, looked up once when the holder
 * is built so binding code can reuse them.
 */
package com.ralnoro.reader.ui.catalog

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralnoro.reader.R

class LockedBookHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
	val titleView: TextView = itemView.findViewById(R.id.tv_content) as TextView
	val freeLabel: TextView = itemView.findViewById(R.id.free) as TextView
	var lockIcon: ImageView = itemView.findViewById(R.id.lock) as ImageView

}
