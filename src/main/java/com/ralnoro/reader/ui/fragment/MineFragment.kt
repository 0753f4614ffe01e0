/*
 * Builds the signed-in user's profile page, with its header, VIP badge and expiry, gold, cash and
 * earnings tickers, a sign-in button and a looping banner pager. initData asks the injected view
 * model for user info, VIP info and the two dots. initVM hands this fragment to one observer
 * object per live value, and the companion's accessors let those package-level objects reach
 * private members such as showUserInfo, showVipInfo and hasLoaded. A gold increase runs in a fixed
 * order: showUserInfo compares the new data with the cached userInfoBean and plays the difference
 * animation, then hideDiff leads to smash, which flies a coin into the counter. onResume and
 * onViewPagerSelected reload the user info after a 500 ms delay through mHandler, but only once
 * hasLoaded and isShowing are both true.
 */
package com.ralnoro.reader.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.arch.lifecycle.Lifecycle
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.support.v4.view.PagerAdapter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ralnoro.reader.R
import com.ralnoro.reader.base.DIBaseFragment
import com.ralnoro.reader.data.bean.MineBannerBean
import com.ralnoro.reader.data.bean.UserInfoBean
import com.ralnoro.reader.data.bean.VipInfo
import com.ralnoro.reader.ui.main.vm.MineVModel
import com.ralnoro.reader.util3.appDrawableOf
import com.ralnoro.reader.util3.colorize
import com.ralnoro.reader.util3.inflate2
import com.ralnoro.reader.util3.loadImage
import com.ralnoro.reader.util3.setGone
import com.ralnoro.reader.util3.loadImage as setImageUrl
import com.ralnoro.reader.util3.setInvisible
import com.ralnoro.reader.util3.setThrottledClickListener
import com.ralnoro.reader.util3.setVisible
import com.ralnoro.reader.rxbus.EventBus
import com.robinhood.ticker.TickerUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.tmall.ultraviewpager.UltraViewPager
import kotlinx.android.synthetic.main.fragment_mine.*
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import com.ralnoro.reader.util3.getColorCompat

class MineFragment : DIBaseFragment() {
    override fun getPageName(): String {
        return "我的"
    }

    /**
     * Every load and observe goes through this, so it must be injected before initData or initView
     * run, or the lateinit access throws.
     */
    @Inject
    lateinit var VM: MineVModel

    /**
     * Only set through setUserInfoLoaded in the companion, and it gates the delayed refreshes.
     */
    private var hasLoaded = false
    /**
     * The last user info shown. It is used to skip identical updates and as the base for gold
     * differences and GoldChangeEvent totals.
     */
    private var userInfoBean: UserInfoBean? = null
    private var isShowing = false

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    private val mHandler = Handler()
    private val adapter = BannerAdapter()

    /**
     * Posted with a 500 ms delay and cancelled by removeCallbacksAndMessages in onResume,
     * onViewPagerSelected and onDestroyView.
     */
    var updateUserInfoRunnable = Runnable {
        VM.loadUserInfo(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initData() {
        VM.loadUserInfo(this)
        VM.loadVipInfo(this)
        VM.loadMessageDot(this)
        VM.loadMissionDot(this)
        checkGoldPopup()
    }

    /**
     * The Disposable returned by subscribe below is not kept, hence the suppression.
     */
    @SuppressLint("CheckResult")
    override fun initView() {
        initPager()
        initWidget()
        initVM()

        EventBus.bus.observeLifecycle(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { events ->
                when (events) {
                    is EventBus.VipInfoUpdateEvent -> {
                        VM.loadVipInfo(this)
                    }
                    is EventBus.UserInfoUpdateEvent -> {
                        VM.loadUserInfo(this)
                    }
                    is EventBus.GoldChangeEvent -> {
                        // A positive value animates straight to cached gold plus value, without a
                        // reload. For example, a cached 120 plus 30 calls smash(150), and with no
                        // cached info the base is 0. A null or non-positive value reloads instead.
                        val value = events.value
                        if (value != null && value > 0) {
                            smash((userInfoBean?.gold_money ?: 0) + value)
                        } else {
                            VM.loadUserInfo(this)
                        }
                    }
                }
            }
    }

    private fun initPager() {
        viewPager.setAdapter(adapter)
        viewPager.initIndicator()
            .setFocusColor(requireContext().getColorCompat(R.color.indicator_shelf_banner_s))
            .setNormalColor(requireContext().getColorCompat(R.color.indicator_shelf_banner_n))
            .setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
            .setMargin(0, 0, 0, DensityUtil.dp2px(5f))
            .setRadius(10).setOrientation(UltraViewPager.Orientation.HORIZONTAL)
            .build()
        // With infinite loop on, the pager wraps past the last banner back to the first.
        viewPager.setInfiniteLoop(true)
    }

    private fun initVM() {
        // Each observer gets the fragment and calls back through the companion accessors.
        VM.userInfo.observe(this, UserInfoObserver<Any>(this))

        VM.vipInfo.observe(this, VipInfoObserver<Any>(this))

        VM.loading.observe(this, LoadingObserver<Any>(this))

        VM.messageDot.observe(this, DotMessageObserver(this))

        VM.missionDot.observe(this, DotMissionObserver(this))
    }

    private fun initWidget() {
        // Each click action receives the fragment. The throttled helper guards the views against
        // repeated taps.
        setThrottledClickListener(layoutCoupon, FourthEntryClick(this))
        setThrottledClickListener(tvLevel, GradeEntryClick(this))
        setThrottledClickListener(layoutMission, TaskEntryClick(this))
        setThrottledClickListener(layoutWallet, TaskPageEntryClick(this))
        setThrottledClickListener(layoutWithdraw, TaskRequestClick(this))
        setThrottledClickListener(layoutMsg, SixthEntryClick(this))
        setThrottledClickListener(layoutExchangeBean, SignInClick(this))
        setThrottledClickListener(layoutInvite, ExchangeClick(this))


        setThrottledClickListener(layoutMyLevel, MyGradeClick(this))
        setThrottledClickListener(layoutCs, KefuChatClick(this))
        setThrottledClickListener(layoutFeedback, ProposalClickAction(this))
        setThrottledClickListener(layoutSetting, BookstoreClickAction(this))

        setThrottledClickListener(layoutRecharge, ClickAction(this))
        setThrottledClickListener(layoutVip, ClickAction2(this))


        setThrottledClickListener(layoutHistory, ClickAction3(this))
        setThrottledClickListener(layoutCollection, ClickAction4(this))
        setThrottledClickListener(layoutFree, FirstEntryClick(this))
        setThrottledClickListener(layoutMyComment, SecondEntryClick(this))
        setThrottledClickListener(layoutGold, ThirdEntryClick(this))
        setThrottledClickListener(layoutCashBalance, FifthEntryClick(this))
        setThrottledClickListener(layoutTotalEarn, IncomeEntryClick(this))

        //金币动画
        tvCoinTotal.setCharacterLists(TickerUtils.provideNumberList())
        tvBalanceCash.setCharacterLists(TickerUtils.provideAlphabeticalList())
        tvEarnTotal.setCharacterLists(TickerUtils.provideAlphabeticalList())
    }

    /**
     * Shows the gold gained as "<diff>金币" over a one-shot Lottie animation. The listener carries
     * goldNew so the final total can be passed on once the animation ends.
     */
    private fun showDiff(diff: Int, goldNew: Int) {

        layoutDiff.setVisible()

        // The images folder is set before the animation JSON so its image references resolve.
        lottieView.setImageAssetsFolder("lottie5/images")
        lottieView.setAnimation("lottie5/data.json")

        diffAmount.text = "${diff}金币"

        lottieView.setVisible()

        // Playing once lets the animation end and the listener's end callback fire.
        lottieView.loop(false)

        lottieView.addAnimatorListener(HideDiffListener(this, goldNew))

        lottieView.playAnimation()
    }

    private fun showUserInfo(data: UserInfoBean?) {

        // This is an equals comparison, so data equal to the cached info is ignored. Because this
        // runs before the null check, a null with no cached info returns here too. A null never
        // clears the screen.
        if (data == userInfoBean) return

        if (data == null) return


        val oldUserInfo = userInfoBean
        var goldIncrease = false
        // For example, an old value of 100 and a new one of 130 call showDiff(30, 130), and
        // goldIncrease then keeps the ticker from jumping straight to 130 below.
        if (oldUserInfo != null
            && data.gold_money > oldUserInfo.gold_money
        ) {
            showDiff(data.gold_money - oldUserInfo.gold_money, data.gold_money)
            goldIncrease = true
        }

        // The cache is updated before the views, so later GoldChangeEvents add to the new total.
        userInfoBean = data

        // 365 gives the golden background and any other positive value the silver one. Resource 0
        // removes the background for non-VIPs.
        View::setBackgroundResource.invoke(
            bgHeadImg,
            when {
                data.isVip == 365 -> {
                    R.mipmap.bg_vip_golden
                }
                data.isVip > 0 -> {
                    R.mipmap.bg_vip_silver
                }
                else -> {
                    0
                }
            }
        )

        // 365 and 180 get the annual and quarterly labels, and every other value gets the generic
        // member label.
        tvVip.text = when {
            data.isVip == 365 -> {
                "年度会员"
            }
            data.isVip == 180 -> {
                "季度会员"
            }
            else -> {
                "会员"
            }
        }
        // Invisible rather than gone keeps the badge's space in the layout. The expiry text for
        // VIPs comes from showVipInfo.
        if (data.isVip > 0) {
            tvVip.setVisible()
        } else {
            tvVip.setInvisible()
            tvVipTime.text = "看书更省钱"
        }

        ivHeadImg.setImageUrl(data.image)

        tvUserName.text=data.username
        tvLevel.text = "Lv${data.read_profit_level}"

        val tCoinValue = data.tGold
        val tBeanValue = data.tBean
        val mCoinValue = data.mGold
        val mBeanValue = data.mBean
        val isSignValue = data.isSign
        val highlightColor = Color.parseColor("#FFFC0E")

        // When isSign > 0 the t values are used, otherwise the m values. Zero parts are dropped
        // and the rest are joined with " + ". For example, t values of 20 gold and 5 beans give
        // "20金币 + 5书券", and both 0 give an empty string.
        val signBtnStr="${
        when {
            isSignValue > 0 -> {
                var signBtnStr = ""
                if (tCoinValue > 0) {
                    signBtnStr += "${tCoinValue}金币"
                }
                if (tBeanValue > 0) {
                    if (signBtnStr.isNotEmpty()) {
                        signBtnStr += " + "
                    }
                    signBtnStr += "${tBeanValue}书券"
                }
                signBtnStr
            }
            else -> {
                var signBtnStr = ""
                if (mCoinValue > 0) {
                    signBtnStr += "${mCoinValue}金币"
                }
                if (mBeanValue > 0) {
                    if (signBtnStr.isNotEmpty()) {
                        signBtnStr += " + "
                    }
                    signBtnStr += "${mBeanValue}书券"
                }
                signBtnStr
            }
        }
            }"

        btnSign.run {
            // Only exactly 1 gets the "明日+" label, where every digit run is highlighted, so in
            // "明日+20金币 + 5书券" both 20 and 5 are coloured. Every other value, including values
            // above 1, takes the sign-in branch.
            when (isSignValue) {
                1 -> {
                    setThrottledClickListener(btnSign, TaskListClick(this@MineFragment))
                    text = colorize("明日+${signBtnStr}", "\\d{1,}", highlightColor)
                }
                else -> {
                    setThrottledClickListener(btnSign, ShowVipMenuClick(this@MineFragment))
                    // The "+" is escaped because it is a regex quantifier. Only a literal "+"
                    // followed by the coin value shown in the label is highlighted.
                    text = colorize("签到+${signBtnStr}", "\\+${if (isSignValue > 0) tCoinValue else mCoinValue}", highlightColor)
                }
            }
        }

        // The pager is gone when the banner list is null or empty.
        if (!data.banner.isNullOrEmpty()){
            viewPager.setVisible()
        }else{
            viewPager.setGone()
        }
        // After an increase, the counter is left to the coin animation chain, which shows the new
        // total.
        if (!goldIncrease) {
            tvCoinTotal.setText(
                data.gold_money.toString(),
                true
            )
        }

        // This replaces the adapter's list, with null emptying it, and then refreshes the inner
        // pager.
        adapter.setData(data.banner)
        viewPager.viewPager.adapter?.notifyDataSetChanged()

        setThrottledClickListener(ivHeadImg, ClickHandler(this))

        // The coupon part is appended only when positive. For example, a bean of 50 and a volume
        // of 3 give "50书币 + 3书券".
        var balanceBeanStr = "${data.bean}书币"
        if (data.volume > 0) {
            balanceBeanStr += " + ${data.volume}书券"
        }

        tvBalanceBean.text = balanceBeanStr

        // The true flag makes the tickers animate to the new text.
        tvBalanceCash.setText(data.cash_money, true)
        tvEarnTotal.setText(data.totalMoney, true)

    }

    private fun showVipInfo(info: VipInfo?) {
        if (info == null) {
            tvVipTime.text = "看书更省钱"
        } else {
            // The pattern uses the default locale.
            val format = SimpleDateFormat("yyyy-MM-dd")
            // end_time is in seconds. Converting to Long before multiplying by 1000 keeps the
            // millisecond value from overflowing Int.
            val endMills = info.end_time.toLong() * 1000
            // An expiry in the past shows the same default text as missing info.
            if (endMills > System.currentTimeMillis()) {
                tvVipTime.text = "${format.format(Date(endMills))} 看书更省钱"
            } else {
                tvVipTime.text = "看书更省钱"
            }
        }
    }

    private fun smash(value: Int) {

        val startRect = Rect()
        // Made visible first so its on-screen rect can be measured.
        diffGoldImg.setVisible()
        diffGoldImg.getGlobalVisibleRect(startRect)

        val endRectCoin = Rect()
        tvCoinTotal.getGlobalVisibleRect(endRectCoin)

        // The offset runs from the coin image to the counter, using right edges and tops. For
        // example, a coin with right 200 and top 800 and a counter with right 500 and top 300 give
        // a translation of +300 and −500.
        val xGap = endRectCoin.right - startRect.right

        val yGap = endRectCoin.top - startRect.top

        val translateX = ObjectAnimator.ofFloat(diffGoldImg, "translationX", 0f, xGap.toFloat())

        val translateY = ObjectAnimator.ofFloat(diffGoldImg, "translationY", 0f, yGap.toFloat())

        // The coin shrinks to nothing as it travels, and all four animations run together for 1000
        // ms.
        val scaleX = ObjectAnimator.ofFloat(diffGoldImg, "scaleX", 1f, 0f)

        val scaleY = ObjectAnimator.ofFloat(diffGoldImg, "scaleY", 1f, 0f)

        val animSet = AnimatorSet()

        animSet.play(translateX).with(translateY).with(scaleX).with(scaleY)
        animSet.setTarget(diffGoldImg)
        animSet.duration = 1000
        animSet.start()
        // The listener gets the final total so the counter can show it when the flight ends.
        animSet.addListener(GoldAnimEndListener(this,value))
    }

    private fun clearUserInfo() {
        // With the cache cleared, the next showUserInfo treats its data as new and animates no
        // gold difference.
        userInfoBean = null
        ivHeadImg.setImageResource(R.mipmap.img_default_head_img)
        tvUserName.text = ""
        tvVip.text=""
        tvLevel.text=""
        tvCoinTotal.text = ""
        tvBalanceCash.text = ""
        tvEarnTotal.text = ""
        tvVipTime.text = "看书更省钱"
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Together with hasLoaded, this decides whether onResume and onViewPagerSelected refresh.
        isShowing = isVisibleToUser
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This cancels a pending delayed reload so it cannot run after the views are gone.
        mHandler.removeCallbacksAndMessages(null)
        VM.userInfo.removeObservers(this)
        VM.vipInfo.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        if (hasLoaded && isShowing) {
            // Removing pending posts first means repeated calls within 500 ms cause a single load.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed(updateUserInfoRunnable, 500)
        }
    }

    // Refreshes the user info shortly after this page is selected in the pager
    fun onViewPagerSelected() {
        if (hasLoaded && isShowing) {
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed(updateUserInfoRunnable, 500)
        }
    }

    /**
     * Each page is an ImageView, and the view itself serves as the page key.
     */
    inner class BannerAdapter : PagerAdapter() {
        val banners = mutableListOf<MineBannerBean>()

        /** The page that shows the banners and opens their links. */
        @JvmField
        val fragment: MineFragment = this@MineFragment

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // This holds because instantiateItem returns the view it added.
            return obj == view
        }

        override fun getCount(): Int {
            return banners.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view =
                container.context.inflate2(R.layout.item_mine_banner, container, false) as ImageView

            val bean = banners[position]

            if (bean == null) return ""

            view.loadImage(
                bean.img,
                R.mipmap.img_default_cover,
                R.mipmap.img_default_cover
            )

            // The handler gets this adapter, whose fragment field gives it the page, along with
            // the tapped banner.
            setThrottledClickListener(view, BannerClickHandler2(this, bean))

            // The view must be added to the container before it is returned as the page key.
            container.addView(view)

            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        /**
         * The old banners are always cleared, so a null list leaves the pager empty.
         */
        fun setData(data: List<MineBannerBean>?) {
            if (data == null) {
                banners.clear()
                return
            }

            banners.clear()
            banners.addAll(data)
        }


    }

    /** Refreshes the user info shortly, when this page is the one shown (see onViewPagerSelected). */
    fun postUserInfoUpdate() = onViewPagerSelected()

    /** The loading dialog, for the observers of this package. */
    fun showLoading() = showLoading(true)

    /** Opens a page of the app (an hkzy:// route or a web link). */
    fun openPage(url: String?) = openRoute(url)

    /**
     * These static accessors let package classes call private members of a given fragment.
     */
    companion object {
        // Accessors for the observers and listeners of this package.
        @JvmStatic
        fun showUserInfo(fragment: MineFragment, data: UserInfoBean?) = fragment.showUserInfo(data)

        @JvmStatic
        fun setUserInfoLoaded(fragment: MineFragment, loaded: Boolean) {
            fragment.hasLoaded = loaded
        }

        @JvmStatic
        fun hideLoading(fragment: MineFragment) = fragment.hideLoading2()

        @JvmStatic
        fun showVipInfo(fragment: MineFragment, info: VipInfo?) = fragment.showVipInfo(info)

        /** The gold difference has been shown: the coin flies into the counter, which then shows the new total. */
        @JvmStatic
        fun hideDiff(fragment: MineFragment, goldNew: Int) = fragment.smash(goldNew)

        // Attaches an empty Bundle as arguments.
        fun newInstance(): MineFragment {
            val args = Bundle()
            val bookShelfFragment = MineFragment()
            bookShelfFragment.arguments = args
            return bookShelfFragment
        }
    }
}
