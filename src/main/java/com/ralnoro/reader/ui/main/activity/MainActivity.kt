/*
 * Hosts the main screen: a bottom tab bar and a ViewPager whose pages are built together from the
 * cached tab list, so a tab's index and its page's index match. initView builds the tabs, the
 * fragments, the adapter, the event and observer hooks and the treasure box. initData starts the
 * view-model requests and acts on the launch intent's page and url extras, and onNewIntent does
 * the same for later intents. Results come back through MainVModel LiveData observers, and the
 * companion lets package helpers reach the private page state and the reward dialog. Each place
 * that refreshes user info casts index 3 to MineFragment.
 */
package com.ralnoro.reader.ui.main.activity

import android.annotation.SuppressLint
import android.arch.lifecycle.Lifecycle.Event.ON_DESTROY
import android.arch.lifecycle.Lifecycle.Event.ON_PAUSE
import android.arch.lifecycle.Observer
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import com.github.mzule.activityrouter.annotation.Router
import com.ralnoro.reader.R
import com.ralnoro.reader.base.DIBaseActivity
import com.ralnoro.reader.component.AppDataCache
import com.ralnoro.reader.component.MineRefreshEvent
import com.ralnoro.reader.component.dialog.RouteUrls
import com.ralnoro.reader.ui.AnimationActivity
import com.ralnoro.reader.ui.back.vm.MainVModel
import com.ralnoro.reader.ui.main.adapter.FragmentAdapter
import com.ralnoro.reader.ui.dialog.QuitDialog
import com.ralnoro.reader.ui.dialog.TreasureRewardDialog
import com.ralnoro.reader.ui.fragment.FirstFragment
import com.ralnoro.reader.ui.fragment.MineFragment
import com.ralnoro.reader.ui.fragment.ShopTabFragment
import com.ralnoro.reader.ui.web.BaseWebFragment
import com.ralnoro.reader.util2.PreferenceStore
import com.ralnoro.reader.rxbus.EventBus
import com.ralnoro.reader.rxbus.RxTransformers
import com.ralnoro.reader.widget.TreasureBox
import com.ralnoro.reader.widget.view.bottombar.BottomBar
import com.ralnoro.reader.widget.view.bottombar.BottomBarItem
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_main.*
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The route "main" takes url as a string extra and page and subPage as int extras, the same keys
 * that initData and onNewIntent read.
 */
@Router(value = ["main"], stringParams = ["url"], intParams = ["page", "subPage"])
class MainActivity : DIBaseActivity(), ViewPager.OnPageChangeListener {

    /**
     * Being lateinit, reading it before injection has set it throws.
     */
    @Inject
    lateinit var VM: MainVModel

    /**
     * Created in initView, and only after initBottomBar has filled listFragment.
     */
    private lateinit var fragmentAdapter: FragmentAdapter

    /**
     * Created in initTreasureBox and released in onDestroy; it is null until initView has run.
     */
    var treasureBox: TreasureBox? = null

    // 上一个展示的页面
    private var prePage = 0
    // 主页面各自的标识
    val MAIN_PAGE_FIRST = 0
    val MAIN_PAGE_SECOND = 1
    val MAIN_PAGE_THIRD = 2
    val MAIN_PAGE_FOURTH = 3
    // 去往的页面
    private var showPage = 0

    /**
     * GONE also frees the bar's layout space, unlike INVISIBLE.
     */
    fun hideTab(){
        bottomBar.visibility = View.GONE
    }

    fun showTab(){
        bottomBar.visibility = View.VISIBLE
    }

    /**
     * Filled in the same loop as the bar items, so entry i is the page for tab i; the casts at
     * indices 0 and 3 depend on this order.
     */
    private val listFragment: MutableList<Fragment> = mutableListOf()
    override fun getPageName() = "首页"

    override fun getPageId() = -1

    override fun getLayoutId() = R.layout.activity_main

    private fun initBottomBar() {
        for (bean in AppDataCache.MainTabHolder.instance.mainTabs) {
            // Each known type adds one bar item and one fragment together; any other type adds
            // neither, which moves every later tab down one index. Types 1, 3 and 4 fall back to
            // bundled icons unless both image URLs are set, while type 5 always uses the cached
            // images.
            when (bean.type) {
                1 -> {
                    // With both image URLs set, the label is this fixed text rather than
                    // bean.title.
                    bottomBar.addItem(if (!bean.image.isNullOrEmpty() && !bean.imageSel.isNullOrEmpty()) BottomBarItem(this, bean.image, bean.imageSel, "书架")
                    else BottomBarItem(this, R.mipmap.tab_shelf_normal, R.mipmap.tab_shelf_selected, bean.title))
                    listFragment.add(FirstFragment.newInstance())
                }
                3 -> {
                    bottomBar.addItem(if (!bean.image.isNullOrEmpty() && !bean.imageSel.isNullOrEmpty()) BottomBarItem(this, bean.image, bean.imageSel, "书城")
                    else BottomBarItem(this, R.mipmap.tab_shop_normal, R.mipmap.tab_shop_selected, bean.title))
                    listFragment.add(ShopTabFragment.newInstance())
                }
                4 -> {
                    bottomBar.addItem(if (!bean.image.isNullOrEmpty() && !bean.imageSel.isNullOrEmpty()) BottomBarItem(this, bean.image, bean.imageSel, bean.title)
                    else BottomBarItem(this, R.mipmap.tab_mine_normal, R.mipmap.tab_mine_selected, bean.title))
                    listFragment.add(MineFragment.newInstance())
                }
                5 -> {
                    bottomBar.addItem(BottomBarItem(this, bean.image, bean.imageSel, bean.title))
                    listFragment.add(BaseWebFragment.newInstance(bean.url.toString(), true, title = bean.title, showClose = false))
                }
            }
        }
        // Taps on the bar drive the pager through tabSelectedListener.
        bottomBar.setOnTabSelectedListener(tabSelectedListener)
    }

    @SuppressLint("CheckResult")
    private fun initEvent() {
        //刷新我的界面
        EventBus.instance.toObservable(this, ON_DESTROY).subscribe {
            if (it is MineRefreshEvent) {
                // Refreshes only while the mine tab is showing; when the user switches to it
                // later, onPageSelected or the tab listener refresh it instead.
                if (viewPager.currentItem == 3) { //我的tab
                    // The cast fails if the tab list has fewer than four pages or a different page
                    // at index 3; the exception is printed and ignored.
                    try {
                        (listFragment[3] as MineFragment).postUserInfoUpdate()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun initFragment() {
    }

    @SuppressLint("CheckResult")
    private fun initPopup() {
        val ob = Observable.timer(1, TimeUnit.SECONDS).compose(RxTransformers.applySchedulers())
        // Bound until ON_PAUSE, so if the activity pauses within that one second the popup
        // subscriber never runs; errors go to DiscardThrowableConsumer2.
        ob.bindUntilEvent(this, ON_PAUSE).subscribe(PopupDialogSubscriber<Any>(this), DiscardThrowableConsumer2.instance)
    }




    @SuppressLint("CheckResult")
    override fun initData() {
        VM.getBackAppRecommend(this)
        VM.getTreasureTime(this)
        VM.getMineTabDot(this)
        VM.checkUpgrade(this)
        showPage = intent.getIntExtra("page", 0)
        showPage()
        if (intent != null) {
            showPage = intent.getIntExtra("page", 0)
            showPage()
        }
        if (intent != null) {
            // The url extra arrives encoded and is decoded as UTF-8 before routing, so "%3A"
            // becomes ":"; a missing or empty url opens nothing.
            url = intent.getStringExtra("url")
            com.orhanobut.logger.Logger.d("url = $url")
            if (!url.isNullOrEmpty()) {
                openRoute(URLDecoder.decode(url!!, "utf-8").toString())
            }
        }
        // A pending channel start chapter opens once, two seconds after launch, and is then
        // cleared from the cache so later launches skip it; a bid or cid of 0 means there is
        // nothing to open.
        val bean = AppDataCache.getInstanceLazy().channelStartChapter
        bean?.let {
            // This return leaves only the let block, so the login check below still runs.
            if (bean.bid == 0L || bean.cid == 0L) return@let
            val observable = Observable.timer(2, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            val subscriber = Consumer<Long> {
                ChannelChapterSubscriber<Any>(this, bean).accept(it)
                AppDataCache.getInstanceLazy().setChannelStartChapter(null)
            }
            // Bound until ON_DESTROY, so a destroyed activity gets no callback; errors go to
            // DiscardThrowableConsumer.
            observable.bindUntilEvent(this, ON_DESTROY)
                    .subscribe(subscriber, DiscardThrowableConsumer.instance)
        }
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, one week, which fits in an Int. A user who has
        // not completed login and last skipped it more than a week ago is sent to the WeChat login
        // route.
        if (!AppDataCache.getInstanceLazy().isCompleteLogin && System.currentTimeMillis() - AppDataCache.getInstanceLazy().skipLoginTime > 7 * 24 * 60 * 60 * 1000) {
            openRoute(RouteUrls.INSTANCE.loginWechatUrl())
        }
    }

    private fun initVM(){
        // These observers are tied to this activity's lifecycle, so they deliver only while it is
        // started and are removed when it is destroyed.
        VM.treasureTimeLiveData.observe(this, Observer {
            MainActivityCountdownObserver<Any>(this).onChanged(it)
        })
        VM.firstOpenBook(this)
        VM.openTreasureLiveData.observe(this, Observer {
            MainActivityTreasureObserver<Any>(this).onChanged(it)
        })
        VM.dotLiveData.observe(this, Observer {
            bottomBar.showNewQuestion(it!!)
        })
        VM.upgradeLiveData.observe(this, Observer {
            MainActivityUpgradeObserver<Any>(this).onChanged(it)
        })
    }

    /**
     * Sets the bar and the pager to the same index so they stay in step; passing false jumps to
     * the page without the slide animation.
     */
    private fun showPage() {
        bottomBar.currentItem = showPage
        viewPager.setCurrentItem(showPage, false)
    }

    override fun initView() {
        // Must run first, because the adapter below is built from the listFragment it fills.
        initBottomBar()
        initFragment()
        initEvent()
        initPopup()
        initVM()
        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)
        viewPager.adapter = fragmentAdapter
        viewPager.addOnPageChangeListener(this)
        // Setting the off-screen limit to the page count keeps every tab fragment alive while the
        // user moves between tabs.
        viewPager.offscreenPageLimit = listFragment.size
        initTreasureBox()
        // Stores the time of this launch under lastFullAnimateTime.
        PreferenceStore.getInstance().put("lastFullAnimateTime", System.currentTimeMillis())
    }

    private var url: String? = null

    override fun showDragFloatWindow() = true

    override fun onBackPressed() {
        // handleBackPress returns true when a child fragment consumed the back press; only
        // otherwise is the quit dialog shown, and super.onBackPressed is not called here.
        if (!com.github.ikidou.fragmentBackHandler.BackHandlerHelper.handleBackPress(this)) {
            val dialog = QuitDialog()
            dialog.show(supportFragmentManager, dialog.javaClass.name)
        }
    }

    private fun initTreasureBox() {
        treasureBox = TreasureBox(this)
        treasureBox?.onClick = {
            VM.openTreasure(this)
        }
    }

    private var subPage = 0
    /**
     * Handles intents delivered to this existing instance, applying the new page, subPage and url
     * the same way initData does.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            showPage = intent.getIntExtra("page", 0)
            subPage = intent.getIntExtra("subPage", 0)
            // subPage goes to the first tab's fragment; if index 0 is missing or holds another
            // type, the exception is printed and ignored.
            try {
                (listFragment[0] as FirstFragment).showPage(subPage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs after the subPage is set so the pager lands on the new tab; an intent without a
            // page extra returns to tab 0.
            showPage()
        }
        if (intent != null) {
            url = intent.getStringExtra("url")
            com.orhanobut.logger.Logger.d("url = $url")
            if (!url.isNullOrEmpty()) {
                openRoute(URLDecoder.decode(url!!, "utf-8").toString())
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageSelected(position: Int) {
        // This also fires when the tab listener below switches the pager to index 3, so a tap on
        // that tab can refresh user info twice.
        if (position == 3) { //去我的
            try {
                (listFragment[3] as MineFragment).postUserInfoUpdate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private val tabSelectedListener = object : BottomBar.OnTabSelectedListener {
        override fun onTabSelected(index: Int, prevIndex: Int) {
            if (index == 3) { //去我的
                try {
                    (listFragment[3] as MineFragment).postUserInfoUpdate()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Without a smooth scroll, a tab tap jumps straight to its page.
            viewPager.setCurrentItem(index, false)
        }
    }

    override fun onDestroy() {
        // The box is released before super.onDestroy; it is null if initView never ran.
        if (treasureBox != null)
            treasureBox!!.destory()
        super.onDestroy()

    }

    companion object {
        // Accessors for the observers and listeners of this package.
        @JvmStatic
        fun showRewardDialogFor(activity: MainActivity, amount: Int) = activity.showTreasureReward(amount)

        @JvmStatic
        fun setLastPage(activity: MainActivity, page: Int) {
            activity.prePage = page
        }

        @JvmStatic
        fun setShowPage(activity: MainActivity, page: Int) {
            // Only stores the index; restorePageSelection applies it to the bar and the pager.
            activity.showPage = page
        }

        /** Shows the tab kept in showPage, in the bar and in the pager. */
        @JvmStatic
        fun restorePageSelection(activity: MainActivity) = activity.showPage()
    }

    private fun showTreasureReward(amount: Int) {
        // Builds the reward dialog with the amount and shows it on this activity's fragment
        // manager, tagged with the dialog's class name.
        val dialog = (TreasureRewardDialog.Companion as TreasureRewardDialog.Companion).newInstance(amount)
        dialog.show(supportFragmentManager, dialog.javaClass.name)
    }

    /**
     * Each time onBackToActivity runs, the treasure time and the mine-tab dot are requested again.
     */
    override fun onBackToActivity() {
        super.onBackToActivity()
        VM.getTreasureTime(this)
        VM.getMineTabDot(this)
        // The full-screen animation shows when it is due.
        (AnimationActivity.Companion as AnimationActivity.Companion).startIfDue(this)
    }
}
