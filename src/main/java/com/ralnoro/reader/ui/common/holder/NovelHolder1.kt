/*
 * Shows one recommended book as a list row with cover, title, description, author, category,
 * serial status, score and an optional heat line. create inflates item_book_1 and the constructor
 * looks up every view once. bind then fills those views from a ShopRecommendBookBean and wires the
 * row click. A reused holder does not keep the previous book's heat line, because both branches
 * set its visibility.
 */
package com.ralnoro.reader.ui.common.holder

import android.graphics.Color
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

/**
 * The constructor is private, so holders come only from create.
 */
class NovelHolder1 private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val ivCover: ImageView = itemView.findViewById(R.id.ivCover) as ImageView
    private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle) as TextView
    private val tvBrief: TextView = itemView.findViewById(R.id.tvBrief) as TextView
    private val tvAuthor: TextView = itemView.findViewById(R.id.tvAuthor) as TextView
    private val tvCategory: TextView = itemView.findViewById(R.id.tvCategory) as TextView
    private val tvStatus: TextView = itemView.findViewById(R.id.tvStatus) as TextView
    private val tvScore: TextView = itemView.findViewById(R.id.tvScore) as TextView
    private val tvHotInfo: TextView = itemView.findViewById(R.id.tvHotInfo) as TextView
    private val colorHot = Color.parseColor("#FF7E33")
    fun bind(
        bean: ShopRecommendBookBean,
        novelClick: ((ShopRecommendBookBean) -> Unit)? = null
    ) {
        val context = itemView.context
        ivCover.loadImage(bean.book_img)
        tvTitle.text = bean.book_title
        tvBrief.text = bean.description
        tvAuthor.text = bean.book_author
        tvCategory.text = bean.typename
        // A status of 0 shows the serializing label, and any other value shows the finished label.
        tvStatus.text = if (bean.status == 0) "连载" else "完结"
        // The book_socre_shop string resource gets comment_score as its format argument.
        tvScore.text = context.getString(R.string.book_socre_shop, bean.comment_score)
        // For book_hot_info 120 the text ends in "120°", and only that part takes colorHot. A
        // value of 0 or below hides the view instead.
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
        // The click hands this bean to novelClick. When novelClick is null, the click does
        // nothing.
        itemView.subscribeViewAction { novelClick?.invoke(bean) }
    }

    companion object {
        fun create(parent: ViewGroup): NovelHolder1 {
            return NovelHolder1(parent.context.inflate2(R.layout.item_book_1, parent, false))
        }
    }
}
