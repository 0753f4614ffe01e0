/*
 * Binds one novel row: cover, title, author, description, compact size, type, and a tag icon shown
 * only for free novels. Each bind installs a throttled click listener built from that row's bean.
 */
package com.ralnoro.reader.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.data.bean.NovelBean
import com.ralnoro.reader.util3.formatCompact
import com.ralnoro.reader.util3.loadImage
import com.ralnoro.reader.util3.setGone
import com.ralnoro.reader.util3.setThrottledClickListener
import com.ralnoro.reader.util3.setVisible

class NovelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Views are looked up once when the holder is created and reused on every bind.
     */
    val tagIcon = itemView.findViewById<View>(R.id.tag) as ImageView
    val coverImage: ImageView = itemView.findViewById<View>(R.id.image) as ImageView
    val titleView: TextView = itemView.findViewById<View>(R.id.title) as TextView
    val authorView: TextView = itemView.findViewById<View>(R.id.name) as TextView
    val sizeView: TextView = itemView.findViewById<View>(R.id.size) as TextView
    val typeView: TextView = itemView.findViewById<View>(R.id.type) as TextView
    val descView: TextView = itemView.findViewById<View>(R.id.desc) as TextView

    fun bind(bean: NovelBean) {
        // The icon is hidden before the check because holders are reused; otherwise a row that
        // showed a free novel would keep the icon for a paid one.
        tagIcon.setGone()
        if (bean.isFree) {
            tagIcon.setVisible()
        }
        coverImage.loadImage(bean.image)
        titleView.text = bean.title
        authorView.text = bean.author
        descView.text = bean.descr
        // The raw size is shown through formatCompact rather than as its plain number.
        sizeView.text = bean.size.formatCompact()
        typeView.text = bean.tp

        // The listener is replaced on every bind, so a recycled holder opens the novel it now
        // shows, not the one it held before.
        itemView.setThrottledClickListener(OpenNovelDetailClick(bean))
    }
}
