/*
 * Builds the shop recommendation list for a RecyclerView from one flat list: slot 0 holds the
 * banner list, slot 1 the advert list, and each module after that adds a title row followed by its
 * books. setData rebuilds that list and addMore appends to it, both through addModule, which also
 * sets each book's displayType to pick the wide or compact book row. Row types come from position
 * for the first two slots and from the item's class after that, and each holder reads its item
 * back from the same list. Title rows whose module end time lies ahead run a one-second countdown
 * tied to the page's lifecycle, and the adapter keeps the last one started in countDownDispose,
 * which the companion exposes.
 */
package com.ralnoro.reader.ui.main.activity

import android.annotation.SuppressLint
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.support.v4.view.PagerAdapter
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.base.BaseLoadingActivity
import com.ralnoro.reader.data.bean.BannerBean
import com.ralnoro.reader.data.bean.NovelModuleBean
import com.ralnoro.reader.data.bean.ShopRecommendAdver
import com.ralnoro.reader.data.bean.ShopRecommendBean
import com.ralnoro.reader.data.bean.ShopRecommendBookBean
import com.ralnoro.reader.ui.common.holder.NovelHolder1 as BookItemHolder
import com.ralnoro.reader.ui.common.holder.NovelHolder4 as PriceBookHolder
import com.ralnoro.reader.util3.ImageLoader
import com.ralnoro.reader.util3.getColorCompat
import com.ralnoro.reader.util3.inflate2
import com.ralnoro.reader.util3.setGone
import com.ralnoro.reader.util3.setThrottledClickListener
import com.ralnoro.reader.util3.setVisible
import com.ralnoro.reader.rxbus.RxTransformers
import com.tmall.ultraviewpager.UltraViewPager
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ShopRecommendAdapter
@Inject constructor(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Disposable of the countdown subscribed most recently by any title row; each new subscription
    // overwrites it and nothing in this class disposes it.
    private var countDownDispose: Disposable? = null

    // Mixed item list: index 0 the banner list, index 1 the advert list (either may be null), then
    // ModuleTitleBean and ShopRecommendBookBean entries.
    private val mList = mutableListOf<Any?>()

    // bannerClick, moreClick and adverClick are called with ?., so leaving them null makes those
    // clicks do nothing; novelClick is handed to the book holders as it is.
    var bannerClick: ((BannerBean) -> Unit)? = null

    var novelClick: ((ShopRecommendBookBean) -> Unit)? = null

    var moreClick: ((ModuleTitleBean) -> Unit)? = null

    var adverClick: ((ShopRecommendAdver) -> Unit)? = null

    fun setData(bean: ShopRecommendBean?) {
        // A null bean returns before the clear, so the rows shown so far stay.
        bean ?: return
        mList.clear()
        // The banner and advert lists are added even when null, so positions 0 and 1 always exist
        // after this call and module rows start at index 2.
        mList.add(bean.banner)
        mList.add(bean.adverList)

        addModule(bean.getModuleList()?.getList())

        notifyDataSetChanged()
    }

    // Appends after the current rows; positions 0 and 1 are always typed banner and advert, so
    // this relies on setData having filled those slots first.
    fun addMore(data: List<NovelModuleBean>) {
        addModule(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mList.size

    override fun getItemViewType(position: Int): Int {
        if (position == 0) return TYPE_BANNER
        if (position == 1) return TYPE_ADVER
        // Example: with a module of type 2 holding six books, position 2 is its title, positions 3
        // to 6 are TYPE_BOOK (displayType 4) and 7 to 8 are TYPE_BOOK_COMPACT (displayType 1). Any
        // other class at a later position falls back to TYPE_BOOK.
        return when (val data = mList[position]) {
            is ModuleTitleBean -> TYPE_TITLE
            is ShopRecommendBookBean -> if (data.displayType == 1) TYPE_BOOK_COMPACT else TYPE_BOOK
            else -> TYPE_BOOK
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(viewType) {
            TYPE_BANNER -> BannerHolder(parent.context.inflate2(R.layout.layout_recommend_banner, parent, false))
            TYPE_ADVER -> AdverHolder(parent.context.inflate2(R.layout.layout_recommend_adver, parent, false))
            TYPE_TITLE -> TitleHolder(parent.context.inflate2(R.layout.item_module_title, parent, false))
            // TYPE_BOOK gets the price book holder; TYPE_BOOK_COMPACT and any other type fall
            // through to the compact book holder.
            TYPE_BOOK -> PriceBookHolder.create(parent)
            else -> BookItemHolder.create(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch re-checks the item's class before binding, so a slot whose item doesn't
        // match, such as a null banner or advert list, is left unbound.
        when (holder) {
            is TitleHolder -> {
                val tBean = mList[position]
                if (tBean is ModuleTitleBean) {
                    holder.bind(tBean)
                }
            }
            is BookItemHolder -> {
                val bBean = mList[position]
                if (bBean is ShopRecommendBookBean) {
                    holder.bind(bBean, novelClick)
                }
            }
            is BannerHolder -> {
                val banner = mList[position]
                // The element type is erased at runtime, so only List is checked and the cast to
                // BannerBean elements is unchecked.
                if (banner is List<*>) {
                    holder.bind(banner as List<BannerBean>)
                }
            }
            is AdverHolder -> {
                val adver = mList[position]
                if (adver is List<*>) {
                    holder.bind(adver as List<ShopRecommendAdver>)
                }
            }
            is PriceBookHolder -> {
                val data = mList[position]
                if (data is ShopRecommendBookBean) {
                    holder.bind(data, novelClick)
                }
            }
        }

    }

    private fun addModule(data: List<NovelModuleBean>?) {
        // Null input adds nothing; a module with a null bookList still gets its title row.
        data ?: return
        for (module in data) {
            mList.add(ModuleTitleBean(module.name, module.id, module.endtime))
            val books = module.bookList ?: mutableListOf()
            // Type 1 marks every book 4; type 2 marks the first four 4 and the rest 1; any other
            // type keeps displayType as received. The beans themselves are changed, so anything
            // else holding them sees the new value.
            when(module.type) {
                1 -> books.forEach { it.displayType = 4 }
                2 -> books.forEachIndexed { index, book ->
                    if (index < 4) book.displayType = 4
                    else book.displayType = 1
                }
            }
            mList.addAll(books)
        }
    }

    // Each page's view is also the key object returned from instantiateItem, which is why
    // isViewFromObject compares the two directly and destroyItem casts the key back to a View.
    inner class BannerAdapter: PagerAdapter() {
        val banners = mutableListOf<BannerBean>()

        /** The adapter whose bannerClick the banner pages call. */
        @JvmField
        val adapter: ShopRecommendAdapter = this@ShopRecommendAdapter

        override fun isViewFromObject(view: View, `object`: Any): Boolean = `object` == view

        override fun getCount(): Int = banners.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val iv = container.context.inflate2(R.layout.item_shop_recommend_banner, container, false) as ImageView
            val bean = banners[position]
            ImageLoader.load(iv, bean.getImage(), R.mipmap.img_default_cover, R.mipmap.img_default_cover)
            // The bean is captured per page, so a click reports the banner that page was built
            // for.
            iv.setThrottledClickListener { bannerClick?.invoke(bean) }
            container.addView(iv)
            return iv
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * Replaces the whole content, and null just empties it; the pager still has to be notified
         * afterwards, as BannerHolder.bind does.
         */
        fun setData(list: List<BannerBean>?) {
            if (list == null) {
                banners.clear()
                return
            }
            banners.clear()
            banners.addAll(list)
        }
    }

    inner class TitleHolder(view: View): RecyclerView.ViewHolder(view) {
        /** The adapter holding the callbacks and the shared countdown. */
        @JvmField
        val outer: ShopRecommendAdapter = this@ShopRecommendAdapter
        val titleView = itemView.findViewById<View>(R.id.tvTitle) as TextView
        val moreView = itemView.findViewById<View>(R.id.tvMore) as TextView
        val countDownLayout = itemView.findViewById<View>(R.id.layoutCountDown) as View
        val hourView = itemView.findViewById<View>(R.id.tvHour) as TextView
        val minuteView = itemView.findViewById<View>(R.id.tvMinute) as TextView
        val secondView = itemView.findViewById<View>(R.id.tvSecond) as TextView
        /**
         * Countdown of this row only, disposed when the row is bound again or when the end time is
         * reached.
         */
        private var tickDispose: Disposable? = null

        @SuppressLint("CheckResult")
        fun bind(titleBean: ModuleTitleBean) {
            val context = itemView.context
            // Each title row keeps its own countdown. Binding this row again stops the one it
            // showed before; countDownDispose holds the countdown started last.
            tickDispose?.dispose()
            tickDispose = null
            titleView.text = titleBean.name
            moreView.setThrottledClickListener { moreClick?.invoke(titleBean) }

            // time is compared with the current time in whole seconds, so it is read as epoch
            // seconds; an end time at or before now shows the more link instead of a countdown.
            if (titleBean.time > System.currentTimeMillis() / 1000) {
                moreView.setGone()
                countDownLayout.setVisible()

                // Ticks start at once and repeat every second until disposed or until the
                // LifecycleOwner, which is the row's context cast, reaches ON_DESTROY.
                bindUntilEventOf(
                    Observable.interval(0, 1, TimeUnit.SECONDS).compose(RxTransformers.applySchedulers()),
                    context as LifecycleOwner, Lifecycle.Event.ON_DESTROY)
                    .subscribe({
                        // The remaining time is taken from the clock on each tick rather than
                        // counted down, so a late tick still shows the right value.
                        val left = titleBean.time - System.currentTimeMillis() / 1000
                        if (left <= 0) {
                            // Stops further ticks once the end time has passed and swaps the
                            // countdown back for the more link.
                            tickDispose?.dispose()
                            moreView.setVisible()
                            countDownLayout.setGone()
                        } else {
                            // Example: left = 3725 gives 01, 02 and 05. Hours are not wrapped at
                            // 24, so 90000 seconds shows 25.
                            hourView.text = String.format("%02d", left / 3600)
                            minuteView.text = String.format("%02d", left % 3600 / 60)
                            secondView.text = String.format("%02d", left % 60)
                        }
                    }, { }, { }, { tickDispose = it; countDownDispose = it })
            } else {
                moreView.setVisible()
                countDownLayout.setGone()
            }
        }

    }

    inner class BannerHolder(view: View): RecyclerView.ViewHolder(view) {
        val viewPager = itemView.findViewById<View>(R.id.bannerPager) as UltraViewPager
        /**
         * Each banner row owns one BannerAdapter, created with the holder and refilled on every
         * bind.
         */
        val adapter = BannerAdapter()

        init {
            val context = itemView.context
            viewPager.adapter = adapter
            viewPager.initIndicator()
                .setFocusColor(context.getColorCompat(R.color.indicator_shelf_banner_s))
                .setNormalColor(context.getColorCompat(R.color.indicator_shelf_banner_n))
                .setGravity(Gravity.END or Gravity.BOTTOM)
                .setMargin(0, 0, com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(5f), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(5f))
                .setRadius(10)
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .build()
            viewPager.setInfiniteLoop(true)
            // The four shortcut buttons are wired once, when the holder is created, and only when
            // the row's context is a BaseLoadingActivity; otherwise they get no click listener.
            if (context is BaseLoadingActivity) {
                val optionEView = itemView.findViewById<View>(R.id.optionEView) as View
                optionEView.setThrottledClickListener(CategoryClickListener(context))
                val optionQView = itemView.findViewById<View>(R.id.optionQView) as View
                optionQView.setThrottledClickListener(RankingClickListener(context))
                val optionTView = itemView.findViewById<View>(R.id.optionTView) as View
                optionTView.setThrottledClickListener(VipNovelsClickListener(context))
                val optionMView = itemView.findViewById<View>(R.id.optionMView) as View
                optionMView.setThrottledClickListener(FreeNovelsClickListener(context))
            }
        }

        fun bind(list: List<BannerBean>) {
            adapter.setData(list)
            // The refresh is sent to the adapter held by the UltraViewPager's inner viewPager, not
            // to this BannerAdapter directly.
            viewPager.viewPager.adapter?.notifyDataSetChanged()
        }
    }

    inner class AdverHolder(view: View): RecyclerView.ViewHolder(view) {
        /** The adapter whose adverClick the advert slots call. */
        @JvmField
        val adapter: ShopRecommendAdapter = this@ShopRecommendAdapter

        fun bind(list: List<ShopRecommendAdver>) {
            // Slots are numbered from 1 in list order, so the first advert fills tvAdImg1,
            // tvAdTitle1, tvAdSubTitle1 and layoutAd1.
            var index = 1
            val context = itemView.context

            val resources = context.resources
            val packageName = context.packageName
            // 按序号查找 tvAdImg1、tvAdTitle1 等视图
            list.forEach { adver ->
                val imgId = resources.getIdentifier("tvAdImg${index}", "id", packageName)
                val titleId = resources.getIdentifier("tvAdTitle${index}", "id", packageName)
                val subTitleId = resources.getIdentifier("tvAdSubTitle${index}", "id", packageName)
                val img = itemView.findViewById<ImageView>(imgId)
                // findViewById returns null when the layout has no view with that id, and each
                // ?.let then skips that part, so adverts beyond the slots the layout has are left
                // out.
                img?.let { iv ->
                    ImageLoader.loadImage(iv, adver.img)
                }
                val tv = itemView.findViewById<TextView>(titleId)
                tv?.let {
                    it.text = adver.title
                }
                val stv = itemView.findViewById<TextView>(subTitleId)
                stv?.let {
                    it.text = adver.description
                }
                val layoutId = resources.getIdentifier("layoutAd$index", "id", packageName)
                val layout = itemView.findViewById<View>(layoutId)
                layout?.let {
                    // Slots past the end of a shorter list are not touched here, so they keep the
                    // content and click target an earlier bind gave them.
                    layout.setThrottledClickListener { adverClick?.invoke(adver) }
                }
                index += 1
            }
        }
    }

    /** Binds the countdown ticks to the lifecycle of the page showing the list. */
    private fun <T> bindUntilEventOf(observable: Observable<T>, owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
        observable.bindUntilEvent(owner, event)

    // Item of a module's title row, built from the module's name, id and endtime; time is the
    // countdown's end in seconds.
    data class ModuleTitleBean(val name: String?,
                               val id: Int,
                               val time: Long)

    companion object {
        // TYPE_BANNER and TYPE_ADVER are given by position alone; TYPE_BOOK and TYPE_BOOK_COMPACT
        // follow each book's displayType.
        const val TYPE_BANNER = 0
        const val TYPE_ADVER = 1
        const val TYPE_TITLE = 2
        const val TYPE_BOOK = 3
        const val TYPE_BOOK_COMPACT = 4

        // Accessors of the countdown shared by the title rows, for the consumers of this package.
        @JvmStatic
        fun getCountDownDisposable(adapter: ShopRecommendAdapter): Disposable? = adapter.countDownDispose

        // Storing a new disposable does not dispose the one held before, and the title row that
        // started it keeps its own reference.
        @JvmStatic
        fun setCountDownDisposable(adapter: ShopRecommendAdapter, disposable: Disposable?) {
            adapter.countDownDispose = disposable
        }
    }
}
