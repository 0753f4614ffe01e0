/*
 * Shows a book's header and its hot and newest comments as one flat list of mixed row objects.
 * Each setter replaces its own part, and buildRows then rebuilds the whole list and refreshes
 * everything. The class of each row object picks its view type, and that type picks the holder
 * that binds it. A comment's like state is read from AppDataCache, and a like is posted on the
 * event bus as a MutableValueHolder carrying the comment id.
 */
package com.ralnoro.reader.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.component.AppDataCache
import com.ralnoro.reader.component.MutableValueHolder
import com.ralnoro.reader.data.bean.CommentBean
import com.ralnoro.reader.data.bean.NovelDetailBean
import com.ralnoro.reader.rxbus.EventBus
import com.ralnoro.reader.ui.common.holder.CommonTitleHolder
import com.ralnoro.reader.util3.ImageLoader
import com.ralnoro.reader.util3.formatDateTime
import com.ralnoro.reader.util3.inflate
import com.ralnoro.reader.util3.setThrottledClickListener
import javax.inject.Inject

/**
 * The comments of one book: the book on top, then the hot comments and the newest comments, each
 * under its own title. A section without comments is left out.
 */
class CommentListAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var novelDetail: NovelDetailBean? = null
    private val hotComments: MutableList<CommentBean> = mutableListOf()
    private val newComments: MutableList<CommentBean> = mutableListOf()
    /**
     * Rows in display order, mixing NovelDetailBean, CommentTitleBean and CommentBean; every
     * adapter position indexes into this list.
     */
    private val rows: MutableList<Any> = mutableListOf()

    fun setNovelDetail(detail: NovelDetailBean?) {
        novelDetail = detail
        buildRows()
    }

    /**
     * The list observers hand over every page loaded so far, so the list is replaced, whatever
     * the page.
     */
    fun setHotComments(list: List<CommentBean>?, page: Int) {
        hotComments.clear()
        // A null list clears the section, and buildRows then drops it together with its title.
        list?.let { hotComments.addAll(it) }
        buildRows()
    }

    fun setNewComments(list: List<CommentBean>?, page: Int) {
        newComments.clear()
        list?.let { newComments.addAll(it) }
        buildRows()
    }

    /**
     * Rows are always detail, then hot title and hot comments, then newest title and newest
     * comments. Example: a detail, two hot comments and no new ones gives four rows: detail,
     * title, hot, hot.
     */
    private fun buildRows() {
        rows.clear()
        novelDetail?.let { rows.add(it) }
        if (hotComments.isNotEmpty()) {
            rows.add(CommonTitleHolder.CommentTitleBean("热门评论"))
            rows.addAll(hotComments)
        }
        if (newComments.isNotEmpty()) {
            rows.add(CommonTitleHolder.CommentTitleBean("最新评论"))
            rows.addAll(newComments)
        }
        // The whole list is refreshed because a rebuild can shift every position.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    /**
     * Any row that is neither the detail nor a title is treated as a comment, so the other row
     * classes must be checked first.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is NovelDetailBean -> TYPE_NOVEL
        is CommonTitleHolder.CommentTitleBean -> TYPE_TITLE
        else -> TYPE_COMMENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_NOVEL -> NovelHolder(parent.context.inflate(R.layout.layout_comment_list_novel, parent, false))
        TYPE_TITLE -> CommonTitleHolder.create(parent)
        else -> CommentHolder(parent.context.inflate(R.layout.item_comment_list, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        // The holder was created for this position's view type, so each cast matches the row
        // class.
        when (holder) {
            is NovelHolder -> holder.bind(row as NovelDetailBean)
            is CommonTitleHolder -> holder.bind(row as CommonTitleHolder.CommentTitleBean)
            is CommentHolder -> holder.bind(row as CommentBean)
        }
    }

    class NovelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val cover: ImageView = itemView.findViewById(R.id.cover)
        private val title: TextView = itemView.findViewById(R.id.title)
        private val author: TextView = itemView.findViewById(R.id.author)
        private val rate: TextView = itemView.findViewById(R.id.textRate)

        fun bind(detail: NovelDetailBean) {
            ImageLoader.loadCover(cover, detail.data.image)
            title.text = detail.data.title
            author.text = detail.data.author
            // The rating shows as the plain string form of star.
            rate.text = detail.star.toString()
        }
    }

    class CommentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val avatar: ImageView = itemView.findViewById(R.id.image)
        private val userName: TextView = itemView.findViewById(R.id.userName)
        private val content: TextView = itemView.findViewById(R.id.comment)
        private val time: TextView = itemView.findViewById(R.id.time)
        private val likeNum: TextView = itemView.findViewById(R.id.likeNum)

        fun bind(comment: CommentBean) {
            ImageLoader.loadAvatar(avatar, comment.img)
            userName.text = comment.username
            content.text = comment.content
            // create_time is in seconds.
            time.text = (comment.create_time * 1000).formatDateTime(itemView.context)
            // The icon reflects the cache at bind time.
            val liked = AppDataCache.getInstanceLazy().hasLike(comment.id)
            // A null like count shows as 0.
            likeNum.text = (comment.like ?: 0).toString()
            likeNum.setCompoundDrawablesWithIntrinsicBounds(if (liked) R.mipmap.ic_like_select else R.mipmap.ic_like, 0, 0, 0)
            // A comment is liked once; the app's event handler sends the like to the server.
            likeNum.setThrottledClickListener { _: View ->
                if (!AppDataCache.getInstanceLazy().hasLike(comment.id)) {
                    EventBus.bus.post(MutableValueHolder(comment.id))
                    likeNum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_like_select, 0, 0, 0)
                    likeNum.text = ((comment.like ?: 0) + 1).toString()
                }
            }
        }
    }

    companion object {
        /**
         * The three values only keep the view types apart.
         */
        const val TYPE_NOVEL = 0
        const val TYPE_TITLE = 1
        const val TYPE_COMMENT = 2
    }
}
