/*
 * Shows one batch-purchase price option in a RecyclerView row. create inflates the item layout
 * against the parent without attaching it. bind then fills the chapter and discount text and sends
 * the row's clicks to the given callback with that bean. A selected row has every view in its tree
 * disabled, and an unselected row has them all enabled.
 */
package com.ralnoro.reader.ui.batchbuy

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.data.bean.BatchBuyPriceBean
import com.ralnoro.reader.util3.inflate
import com.ralnoro.reader.util3.setDisabledRecursively
import com.ralnoro.reader.util3.setEnabledRecursively
import com.ralnoro.reader.util3.subscribeViewClick as subscribeViewAction

class BatchBuyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val chaptersText = itemView.findViewById(R.id.tvChapters) as TextView
    private val discountText = itemView.findViewById(R.id.tvDiscount) as TextView

    fun bind(bean: BatchBuyPriceBean, selected: Boolean, itemClick: ((BatchBuyPriceBean) -> Unit)?) {

        if (selected) {
            itemView.setDisabledRecursively()
        } else {
            itemView.setEnabledRecursively()
        }

        // The click action is subscribed again on every bind, so a recycled holder reports its
        // current bean.
        itemView.subscribeViewAction(BatchBuyClickListener(itemClick, bean))

        chaptersText.text = bean.title
        discountText.text = "${bean.agio * 10}折"
    }

    companion object {
        fun create(parent: ViewGroup): BatchBuyHolder {
            val itemView = parent.context.inflate(R.layout.item_batch_buy, parent, false)

            return BatchBuyHolder(itemView)
        }
    }
}
