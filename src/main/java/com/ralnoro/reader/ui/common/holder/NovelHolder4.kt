/*
 * Shows one recommended book as a compact row: cover, title, an optional heat line and, during a
 * free period, a struck-through original price. create inflates item_novel_4, and init styles the
 * price text once. bind then fills the row from a ShopRecommendBookBean and wires the click. Each
 * optional view is set visible or gone on every bind, so a reused row matches its current book.
 */
package com.ralnoro.reader.ui.common.holder

import android.graphics.Color
import android.graphics.Paint
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.data.bean.ShopRecommendBookBean
import com.ralnoro.reader.util3.colorize
import com.ralnoro.reader.util3.inflate2
import com.ralnoro.reader.util3.loadImage
import com.ralnoro.reader.util3.setGone
import com.ralnoro.reader.util3.setVisible
import com.ralnoro.reader.util3.subscribeViewAction
import java.text.DecimalFormat

class NovelHolder4 private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val ivCover: ImageView = itemView.findViewById(R.id.ivCover) as ImageView
    private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle) as TextView
    private val tvHotInfo: TextView = itemView.findViewById(R.id.tvHotInfo) as TextView
    private val layoutFree: View = itemView.findViewById(R.id.layout_bugfree1) as View
    private val tvPriceOrigin: TextView = itemView.findViewById(R.id.tv_price_original1) as TextView

    private val colorHot = Color.parseColor("#FF7E33")

    init {
        // Assigning the flags replaces any earlier paint flags, leaving only strike-through and
        // anti-aliasing.
        tvPriceOrigin.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    fun bind(
        bean: ShopRecommendBookBean,
        novelClick: ((ShopRecommendBookBean) -> Unit)? = null
    ) {
        ivCover.loadImage(bean.book_img)
        tvTitle.text = bean.book_title
        if (bean.book_hot_info > 0) {
            tvHotInfo.setVisible()
            tvHotInfo.text = colorize(
                "推荐热度${bean.book_hot_info}°",
                "${bean.book_hot_info}°",
                colorHot
            )
        } else {
            tvHotInfo.setGone()
        }
        // end_time is multiplied by 1000 before it is compared with the current milliseconds. The
        // free layout shows only while that moment lies ahead.
        if (bean.end_time * 1000 > System.currentTimeMillis()) {
            layoutFree.setVisible()
            // Shown original price is derived from book_price and kept within 28..98
            val price = (bean.book_price / 500).toFloat()
            val finalPrice = when {
                price > 98 -> 98f
                price < 28 -> 28f
                else -> price
            }
            // The pattern drops trailing zeros, so 40f prints as "40元".
            tvPriceOrigin.text = "${DecimalFormat("####.##").format(finalPrice)}元"
        } else {
            layoutFree.setGone()
        }
        itemView.subscribeViewAction { novelClick?.invoke(bean) }
    }

    companion object {
        fun create(parent: ViewGroup): NovelHolder4 {
            return NovelHolder4(parent.context.inflate2(R.layout.item_novel_4, parent, false))
        }
    }
}
