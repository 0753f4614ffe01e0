/*
 * Shows a reading-history list in a RecyclerView, with a banner carousel fixed as row 0 and
 * history entries at positions 1 to n, mapped to mData index position - 1. setData, setBanner and
 * removeItem replace the adapter's lists and refresh the whole RecyclerView. The banner row's
 * holder owns an inner PagerAdapter inside an UltraViewPager and refills it from bannerList on
 * every bind. The inner holder and pager classes read the outer adapter's fields directly.
 */
package com.ralnoro.reader.ui.banner

import android.support.v4.view.PagerAdapter
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.data.bean.BannerBean
import com.ralnoro.reader.data.bean.HistoryBean
import com.ralnoro.reader.util3.inflate2
import com.ralnoro.reader.util3.loadImage as load
import com.ralnoro.reader.util3.loadImage as loadWithPlaceholder
import com.ralnoro.reader.util3.setThrottledClickListener
import com.ralnoro.reader.util3.subscribeViewAction
import com.tmall.ultraviewpager.UltraViewPager
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class HistoryAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var longClick: ((HistoryBean) -> Unit)? = null
    private var mData: MutableList<HistoryBean> = mutableListOf()
    private var bannerList: MutableList<BannerBean> = mutableListOf()
    /**
     * Formats update_time as year-month-day in the device's default time zone.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd")

    /**
     * The banners are copied into the adapter's own list, so later changes to the caller's list do
     * not reach the pager.
     */
    fun setBanner(data: List<BannerBean>) {
        bannerList.clear()
        bannerList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Only the first history whose id equals the given id is removed. A null id matches only beans
     * whose id is null. The refresh runs even when nothing matched.
     */
    fun removeItem(id: Long?) {
        val history = mData.find {
            it.id == id
        }
        history?.let {
            mData.remove(history)
        }
        notifyDataSetChanged()
    }

    /**
     * A null list leaves the current history untouched and triggers no refresh. An empty list
     * clears it, leaving only the banner row.
     */
    fun setData(list: List<HistoryBean>?) {
        list?.let {
            mData.clear()
            mData.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * With 3 histories the count is 4: the banner at 0 and histories at 1 to 3, so the count is
     * never below 1.
     */
    override fun getItemCount(): Int {
        // One extra row for the banner at the top
        return mData.size + 1
    }

    /**
     * This type picks the holder class in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
            if (position == 0) {
                TYPE_BANNER
            } else {
                TYPE_HISTORY
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HistoryHolder) {
            // Skips the banner row, so position 1 reads mData[0].
            val bean = mData[position - 1]

            holder.apply {
                cover.load(bean.image)
                title.text = bean.title
                record.text = "上次读到 ： ${bean.chapter_name}"
                // update_time is in seconds and Date takes milliseconds. For example, 86400
                // becomes 86400000 ms, which is 1970-01-02 in UTC.
                date.text = sdf.format(Date(bean.update_time * 1000))
                bean.sort
                newChapter.text = "更新至第${bean.chapter_update_sort}章"

                // Listeners are set again on every bind because recycled holders still carry the
                // previous bean.
                itemView.setThrottledClickListener(HistoryClickListener(bean))
                // Returning true consumes the long press, so no click follows it.
                itemView.setOnLongClickListener { HistoryClickAction(this@HistoryAdapter,bean).notifyLongClick(); true }
            }
        }
        if (holder is BannerHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_BANNER) {
            BannerHolder(parent.context.inflate2(R.layout.layout_banner_hisotry, parent, false))
        } else {
            HistoryHolder(parent.context.inflate2(R.layout.item_history, parent, false))
        }
    }

    inner class HistoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder. The cast throws if the layout's view has a
         * different type.
         */
        val cover = itemView.findViewById<View>(R.id.image) as ImageView
        val title = itemView.findViewById<View>(R.id.title) as TextView
        val record = itemView.findViewById<View>(R.id.record) as TextView
        val date = itemView.findViewById<View>(R.id.date) as TextView
        val newChapter = itemView.findViewById<View>(R.id.newChapter) as TextView
    }

    inner class BannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pager = itemView.findViewById<UltraViewPager>(R.id.pager)
        val adapter = BannerAdapter()

        init {
            pager.adapter = adapter
        }

        /**
         * Inside apply, adapter resolves to the ViewPager's own adapter, not to the holder's
         * field. The safe call skips the refresh when viewPager is null.
         */
        fun bind() {
            adapter.setData(bannerList)
            pager.viewPager?.apply {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    inner class BannerAdapter() : PagerAdapter() {
        val banners = mutableListOf<BannerBean>()
        fun setData(list: List<BannerBean>?) {
            list?.let {
                banners.clear()
                banners.addAll(list)
            } ?: banners.clear()
        }

        /**
         * Each page's key object is its ImageView, so a view matches only itself.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = `object` == view

        override fun getCount(): Int = banners.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The layout root must be an ImageView, or the cast throws.
            val view = container.context.inflate2(R.layout.item_mine_banner, container, false) as ImageView
            val bean = banners[position]
            // load and loadWithPlaceholder are the same imported function. Here the default cover
            // resource is passed for both extra arguments.
            view.loadWithPlaceholder(bean.image, R.mipmap.img_default_cover, R.mipmap.img_default_cover)
            view.setThrottledClickListener(BannerClickListener(bean))
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }


    }

    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_HISTORY = 1
    }
}
