/*
 * Drives a RecyclerView for a novel detail screen with a fixed layout: a detail row at position 0,
 * a comment block at 1, a header at 2, and then one row per recommended novel. The setters store
 * incoming data in adapter fields and notify RecyclerView. onBindViewHolder then reads those
 * fields through the holder that getItemViewType selects for the position. Every holder forwards
 * taps to the shared clickListener. The detail holder runs a once-per-second timer that rewrites a
 * VIP remaining-time label, and the comment block hosts a vertical, looping, auto-scrolling pager
 * of comments.
 */
package com.ralnoro.reader.ui.adapter

import android.annotation.SuppressLint
import android.arch.lifecycle.Lifecycle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.component.AppDataCache
import com.ralnoro.reader.data.bean.CommentBean
import com.ralnoro.reader.data.bean.NovelBean
import com.ralnoro.reader.data.bean.NovelDetailBean
import com.ralnoro.reader.util3.formatDateTime
import com.ralnoro.reader.util3.ImageLoader
import com.ralnoro.reader.util3.formatCompact
import com.ralnoro.reader.util3.inflate
import com.ralnoro.reader.util3.setGone
import com.ralnoro.reader.util3.setThrottledClickListener
import com.ralnoro.reader.util3.setVisible
import com.ralnoro.reader.widget.ViewPagerScroller
import com.ms.square.android.expandabletextview.ExpandableTextView
import com.tmall.ultraviewpager.UltraViewPager
import com.tmall.ultraviewpager.UltraViewPagerAdapter
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.lang.reflect.Field
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NovelDetailAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setNovelDetail receives a non-null value; while it is null the detail row
     * is not bound and the comment stats are not filled.
     */
    private var novelDetail: NovelDetailBean? = null
    /**
     * Shown as the comment count in the comment block; it is set separately from commentList, so
     * it can differ from the number of comments held.
     */
    private var commentTotal = 0
    /**
     * Refilled in place by setCommentList; the comment block copies it on every bind.
     */
    private var commentList: MutableList<CommentBean> = ArrayList()
    private var guessLikeList: MutableList<NovelBean> = ArrayList()
    /**
     * Exclusive upper bounds of the fixed rows, 1, 2 and 3 by default: below 1 is the detail row,
     * below 2 the comment block, below 3 the header. getItemViewType resets all three to these
     * values on every call, so values written from outside do not last.
     */
    var detailRange = 1
    var commentBlockRange = detailRange + 1
    var guessHeaderRange = commentBlockRange + 1
    var clickListener: ItemClickListener? = null

    companion object {

        /**
         * Returned by getItemViewType and switched on in onCreateViewHolder and onBindViewHolder
         * to choose the holder class and layout.
         */
        const val TYPE_DETAIL = 0
        const val TYPE_COMMENT_BLOCK = 1
        const val TYPE_GUESS_HEADER = 2
        const val TYPE_GUESS_ITEM = 3

    }

    /**
     * Receives taps forwarded by the holders; every call goes through the nullable clickListener,
     * so taps are ignored while no listener is set.
     */
    interface ItemClickListener {

        fun onOpenVipClick(view: View)

        fun onCatalogClick(view: View)

        fun onWriteCommentClick(view: View)

        fun onAllCommentClick(view: View)

        fun onShiftGuessLikeClick(view: View)

        fun onGuessLikeClick(novel: NovelBean)

    }

    inner class DetailHolder(itemView: View) : ViewHolder(itemView) {

        val cover = itemView.findViewById<ImageView>(R.id.cover)
        val title = itemView.findViewById<TextView>(R.id.textNovelName)
        val author = itemView.findViewById<TextView>(R.id.textAuthor)
        val vipLeft = itemView.findViewById<TextView>(R.id.textVipLeft)
        val descr = itemView.findViewById<ExpandableTextView>(R.id.descr)
        val tag = itemView.findViewById<TextView>(R.id.textNovelTag)
        val lastChapter = itemView.findViewById<TextView>(R.id.lastChapter)
        val showCatalog = itemView.findViewById<View>(R.id.showCatalog)
        val updateTime = itemView.findViewById<TextView>(R.id.updateTime)
        val bgBlur = itemView.findViewById<ImageView>(R.id.bgBlur)
        val openVip = itemView.findViewById<TextView>(R.id.openVip)
        val category = itemView.findViewById<TextView>(R.id.textCatrgory1)
        var size = itemView.findViewById<TextView>(R.id.textSize)
        var status = itemView.findViewById<TextView>(R.id.textStatus)
        var backgrounds = arrayOf(R.mipmap.bg_novel_detail_1, R.mipmap.bg_novel_detail_2, R.mipmap.bg_novel_detail_3, R.mipmap.bg_novel_detail_4)

        /**
         * Holds a drawable resource id, not an index, picked at random once per holder; a recycled
         * holder keeps the same background across binds.
         */
        var bgIndex = backgrounds[Random().nextInt(backgrounds.size)]

        /**
         * The running countdown timer; it is stored from onSubscribe and disposed either before a
         * new timer starts or when the remaining time reaches zero.
         */
        private var countdown: Disposable? = null

        init {

            // Registered once at construction because the catalog tap does not depend on the bound
            // novel.
            showCatalog.setThrottledClickListener { clickListener?.onCatalogClick(it) }

        }

        /**
         * Computes remaining VIP seconds as end_time minus the current epoch seconds and splits
         * them into fields. For example, 90061 seconds gives day 1, hour 1, minute 1 and second 1.
         * The method returns without changes when the cached VIP info is null.
         */
        private fun refreshVipCountdown() {
            val appConfig = AppDataCache.getInstanceLazy().vipInfo ?: return
            val vipInfo = appConfig.vipInfo
            // A null vipInfo or end_time counts as 0, which makes the difference negative and
            // leads to the expired branch.
            val countdownLong = (vipInfo?.end_time
                ?: 0) - System.currentTimeMillis() / 1000
            if (countdownLong > 0) {
                val day = countdownLong / (24 * 60 * 60)
                val hour = countdownLong % (24 * 60 * 60) / (60 * 60)
                val minute = countdownLong % (60 * 60) / 60
                val second = countdownLong % 60

                // Values below 10 are padded to two digits, such as 01, while larger values print
                // unchanged, so 123 days appears as 123.
                vipLeft.text = "会员剩余 " + (if (day < 10) "0$day" else day.toString() + "") + " 天 " +
                        (if (hour < 10) "0$hour" else hour.toString() + "") + " 小时 " +
                        (if (minute < 10) "0$minute" else minute.toString() + "") + " 分 " +
                        (if (second < 10) "0$second" else second.toString() + "") + " 秒"
            } else {
                // On expiry the label is cleared, the timer is stopped, and row 0 is rebound so
                // that bindDetail re-reads the VIP state.
                vipLeft.text = ("")
                countdown?.dispose()
                countdown = null

                notifyItemChanged(0)
            }
        }

        /**
         * Fills the detail row from detail.data and detail.chapterData and decides between the VIP
         * countdown and an empty label.
         */
        @SuppressLint("CheckResult")
        fun bindDetail(detail: NovelDetailBean) {
            val novel = detail.data
            ImageLoader.loadCover(cover, novel.image)
            title.text = novel.title
            author.text = novel.author
            category.text = detail.data.tp
            size.text = detail.data.size.formatCompact()
            status.text = if (detail.data.isFinish) "已完结" else "连载中"

            // Any previous timer is disposed first, so repeated binds do not leave two timers
            // writing the same label. interval(0, 1, SECONDS) ticks immediately and then every
            // second, and it ends at the host activity's ON_DESTROY. The cast requires the item
            // view's context to be a BaseActivity.
            if (AppDataCache.getInstanceLazy().isUserVipValid) {
                if (countdown != null) {
                    countdown?.dispose()
                    countdown = null
                }
                Observable
                        .interval(0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .bindUntilEvent(itemView.context as BaseActivity, Lifecycle.Event.ON_DESTROY)
                        .subscribe(
                                { refreshVipCountdown() },
                                {},
                                {},
                                { countdown = it }
                        )

            } else {
                vipLeft.text = ("")
            }

            descr.text = novel.descr
            tag.text = (detail.data.tp)
            lastChapter.text = (detail.chapterData.name)
            // update_time is in seconds and is converted to milliseconds before formatting.
            updateTime.text = ("更新于" + (novel.update_time * 1000).formatDateTime(itemView.context))

            bgBlur.setImageResource(bgIndex)

            openVip.text = if (AppDataCache.getInstanceLazy().isUserVipValid) "您是尊贵的VIP，可免费阅读" else "开通包年包季VIP，免费畅读所有书籍"
            // The listener is set again on every bind and replaces the previous one.
            openVip.setThrottledClickListener { clickListener?.onOpenVipClick(it) }

        }

    }

    /**
     * Holds the rating, comment and popularity stats, the comment pager, and an empty state that
     * is swapped in when there are no comments.
     */
    inner class CommentBlockHolder(itemView: View) : ViewHolder(itemView) {
        val layoutStat = itemView.findViewById<ViewGroup>(R.id.layoutStat)
        val textRate = layoutStat.findViewById<TextView>(R.id.textRate)
        val textCommentNum = layoutStat.findViewById<TextView>(R.id.textCommentNum)
        val textPopularNum = layoutStat.findViewById<TextView>(R.id.textPopularNum)
        val layoutComment = itemView.findViewById<ViewGroup>(R.id.layoutComment)
        val pager = layoutComment.findViewById<UltraViewPager>(R.id.pager)
        val noScroll = layoutComment.findViewById<View>(R.id.noScroll)
        val layoutNoComment = itemView.findViewById<ViewGroup>(R.id.layoutNoComment)
        val writeComment = itemView.findViewById<TextView>(R.id.writeComment)
        val allComment = itemView.findViewById<View>(R.id.allComment)
        val dividerStat = itemView.findViewById<View>(R.id.dividerStat)
        val mViewPager = pager.viewPager

        init {
            // Gives noScroll a click listener that does nothing, so tapping it triggers no action.
            noScroll.setThrottledClickListener { }
            // Configures the pager to scroll vertically, loop without end, and advance
            // automatically every 3000 ms, fading between pages and measuring its height
            // automatically.
            pager.setScrollMode(UltraViewPager.ScrollMode.VERTICAL)
            pager.setInfiniteLoop(true)
            pager.setAutoScroll(3000)
            pager.setPageTransformer(
                    true
                    , AlphaPageTransformer()
            )
            pager.setAutoMeasureHeight(true)

            // 在构造函数中获取：
            try {
                val mScroller: Field
                mScroller = ViewPager::class.java.getDeclaredField("mScroller")
                mScroller.isAccessible = true
                mScroller.set(
                        mViewPager,
                        ViewPagerScroller(
                                mViewPager.context,
                                AccelerateDecelerateInterpolator(),
                                1000
                        )
                )
            } catch (e: Exception) {
            }

            writeComment.setThrottledClickListener { clickListener?.onWriteCommentClick(it) }
            layoutNoComment.setThrottledClickListener { clickListener?.onWriteCommentClick(it) }
            allComment.setThrottledClickListener { clickListener?.onAllCommentClick(it) }
        }

        /**
         * The stats are written only after setNovelDetail has supplied data. Because the pager
         * works on a copied list, later calls to setCommentList do not change the pager adapter
         * that is already installed.
         */
        fun bind() {
            novelDetail?.let {
                textRate.text = (it.star.toString())
                textCommentNum.text = (commentTotal.formatCompact())
                textPopularNum.text = (it.read.formatCompact())
            }

            // Each bind installs a new pager adapter over a snapshot of this adapter's comment list.
            pager.setAdapter(
                    UltraViewPagerAdapter(CommentPagerAdapter(commentList.toList()))
            )
            // With no comments, the stats, pager and link to all comments are hidden, and the
            // empty layout is shown; that layout also opens the write-comment callback.
            if (commentList.size > 0) {
                layoutComment.setVisible()
                layoutStat.setVisible()
                allComment.setVisible()
                layoutNoComment.setGone()
                dividerStat.setVisible()
            } else {
                layoutComment.setGone()
                layoutStat.setGone()
                allComment.setGone()
                layoutNoComment.setVisible()
                dividerStat.setGone()
            }

        }

        /**
         * Inflates one page per comment, adds it to the container and returns the view itself as
         * the page key; isViewFromObject compares against that key, and destroyItem removes the
         * view. UltraViewPagerAdapter wraps this adapter for the looping pager.
         */
        inner class CommentPagerAdapter(private val comments: List<CommentBean>) : PagerAdapter() {
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun getCount(): Int {
                return comments.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = container.context.inflate(R.layout.item_comment_novel_detail, container, false)

                val displayImage = view.findViewById<ImageView>(R.id.image)
                val userName = view.findViewById<TextView>(R.id.userName)
                val comment = view.findViewById<TextView>(R.id.comment)
                val commentBean = comments[position]

                ImageLoader.loadAvatar(displayImage, commentBean.img)
                userName.text = (commentBean.username)
                comment.text = (commentBean.content)

                container.addView(view)
                return view
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }
        }
    }

    /**
     * The header row carries no data; onBindViewHolder does nothing for it, and only the more
     * button is wired here.
     */
    inner class GuessLikeHeaderHolder(itemView: View) : ViewHolder(itemView) {

        init {
            (itemView.findViewById<View>(R.id.more)).setThrottledClickListener { clickListener?.onShiftGuessLikeClick(it) }

        }
    }

    inner class GuessLikeItemHolder(itemView: View) : ViewHolder(itemView) {
        val image = itemView.findViewById<ImageView>(R.id.image)
        val text = itemView.findViewById<TextView>(R.id.text)

        /**
         * A null bean, which is what getGuessItem returns past the end of the list, leaves the
         * row's views untouched.
         */
        fun bind(bean: NovelBean?) {
            bean?.let {
                ImageLoader.loadCover(image, it.image)
                text.text = (it.title)
                // The listener captures this bean and is registered again on each bind, so a
                // recycled row reports the novel currently shown.
                itemView.setThrottledClickListener { _: View -> clickListener?.onGuessLikeClick(it) }
            }
        }
    }

    /**
     * A null detail is ignored; otherwise only row 0 is refreshed.
     */
    fun setNovelDetail(detail: NovelDetailBean?) {
        detail?.let {
            this.novelDetail = it
            notifyItemRangeChanged(0, 1)
        }
    }

    /**
     * Copies data into the existing list and refreshes every row.
     */
    fun setCommentList(data: MutableList<CommentBean>) {
        commentList.clear()
        commentList.addAll(data)

        notifyDataSetChanged()
    }

    /**
     * A null list leaves the current recommendations in place; a non-null list replaces them and
     * refreshes every row.
     */
    fun setGuessLike(list: List<NovelBean>?) {
        list?.let {
            guessLikeList.clear()
            guessLikeList.addAll(list)

            notifyDataSetChanged()
        }
    }

    /**
     * Refreshes only row 1, the comment block that shows this total.
     */
    fun setCommentTotal(total: Int) {
        this.commentTotal = total
        notifyItemChanged(1)
    }

    /**
     * The three fixed rows are always counted, even before any data arrives; five recommendations
     * give 8 items.
     */
    override fun getItemCount(): Int {
        return 3 + guessLikeList.size
    }

    override fun getItemViewType(position: Int): Int {
        detailRange = 1
        commentBlockRange = detailRange + 1
        guessHeaderRange = commentBlockRange + 1
        return when {
            position < detailRange -> TYPE_DETAIL
            position < commentBlockRange -> TYPE_COMMENT_BLOCK
            position < guessHeaderRange -> TYPE_GUESS_HEADER
            else -> TYPE_GUESS_ITEM
        }
    }

    /**
     * Position 3 maps to list index 0; getOrNull returns null for indices outside the list.
     */
    private fun getGuessItem(position: Int): NovelBean? {
        return guessLikeList.getOrNull(position - guessHeaderRange)
    }

    /**
     * Converts an adapter position into an index in guessLikeList, so 4 becomes 1; the fixed rows
     * give negative values.
     */
    fun getGuessLikePosition(itemPosition: Int): Int {
        return itemPosition - guessHeaderRange
    }

    /**
     * The detail row returns early while novelDetail is null and keeps its previous contents.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_DETAIL -> (holder as DetailHolder).bindDetail(novelDetail ?: return)
            TYPE_COMMENT_BLOCK -> (holder as CommentBlockHolder).bind()
            TYPE_GUESS_HEADER -> {
            }
            TYPE_GUESS_ITEM -> (holder as GuessLikeItemHolder).bind(
                    getGuessItem(position)
            )
        }
    }

    /**
     * Any view type other than the three fixed types gets the recommendation item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DETAIL -> DetailHolder(
                    parent.context.inflate(
                            R.layout.layout_novel_detail2,
                            parent,
                            false
                    )
            )
            TYPE_COMMENT_BLOCK -> CommentBlockHolder(
                    parent.context.inflate(
                            R.layout.layout_comment_block_novel_detail,
                            parent,
                            false
                    )
            )
            TYPE_GUESS_HEADER -> GuessLikeHeaderHolder(
                    parent.context.inflate(
                            R.layout.layout_header_guess_like,
                            parent,
                            false
                    )
            )
            else -> GuessLikeItemHolder(
                    parent.context.inflate(
                            R.layout.item_novel_guess_like,
                            parent,
                            false
                    )
            )
        }
    }
}
