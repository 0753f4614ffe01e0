/*
 * Hosts three list pages in a ViewPager with a sliding tab strip, and fades the top bar and title
 * as the children scroll or pull. initView wires each child to the scroll callback and header
 * listener before attaching the adapter. setUserVisibleHint records visibility in a shared
 * companion flag and marks only the pager's current child visible. Views come through findView,
 * which caches them per id until onDestroyView clears the cache.
 */
package com.ralnoro.reader.ui.fragment

import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import com.flyco.tablayout.SlidingTabLayout
import com.ralnoro.reader.InitApp
import com.ralnoro.reader.R
import com.ralnoro.reader.base.BaseListFragment
import com.ralnoro.reader.base.DIBaseFragment
import com.ralnoro.reader.component.AppDataCache
import com.ralnoro.reader.util3.setThrottledClickListener
import com.ralnoro.reader.widget.ClassicsHeaderExt
import com.ralnoro.reader.R as ImkR
import com.scwang.smartrefresh.layout.util.DensityUtil

// 书城Tab，包含推荐、男频、女频三个子页面
class ShopTabFragment : DIBaseFragment(), ViewPager.OnPageChangeListener, ClassicsHeaderExt.HeaderListener {

    override fun getPageId() = -1

    override fun getPageName() = null

    /**
     * Index order must match the tab titles in initFragment and the position cases in
     * onPageSelected.
     */
    private val fragments = arrayOf<BaseListFragment>(ShopRecommendFragment.newInstance(), ChannelFragment.newInstance(1), ChannelFragment.newInstance(2))

    // 子页面滚动时，按滚动距离调整顶部栏的透明度
    var childScrollListener: (offset: Int) -> Unit = { offset: Int ->
        try {
            // Maps 0 to 200dp of scroll onto alpha 0 to 1. For example, at 3px per dp a 300px
            // offset gives 300/600 = 0.5, and anything past 600px is clamped to 1.
            var mFinalOffset = offset.toFloat() / DensityUtil.dp2px(200f)
            if (mFinalOffset > 1) {
                mFinalOffset = 1f
            }
            if (mFinalOffset < 0) {
                mFinalOffset = 0f
            }
            (view?.findViewById<View>(R.id.topBar) as View).alpha = mFinalOffset
        } catch (e: Exception) {
            // Reached when the root view is gone, because casting the null lookup to View throws;
            // that scroll event is then dropped.
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_third
    }

    private fun initFragment() {
        fragments.forEach {
            // Children get the callback and listener before the pager adapter is attached.
            it.setIntCallback(childScrollListener)
            it.setHeaderListener(this)
        }
        (findView(R.id.viewPager) as ViewPager).adapter = HomePagerAdapter(this, childFragmentManager)
        (findView(R.id.tabLayout) as SlidingTabLayout)
            .setViewPager(
                findView(R.id.viewPager) as ViewPager,
                arrayOf("推荐", "男频", "女频")
            )
        (findView(R.id.viewPager) as ViewPager).addOnPageChangeListener(this)
    }

    override fun initView() {
        initFragment()
        (findView(R.id.titleSearch) as ImageView).setThrottledClickListener {
            InitApp.appComponent.appRouter().startSearchActivity()
        }
        (findView(R.id.viewPager) as ViewPager).offscreenPageLimit = 2
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // The 男频 page (1) stores 1 and the 女频 page (2) stores 2. The 推荐 page leaves the stored
        // value unchanged.
        when (position) {
            1 -> {
                AppDataCache.getInstanceLazy().setPreferSex(1)
            }
            2 -> {
                AppDataCache.getInstanceLazy().setPreferSex(2)
            }
            else -> {

            }
        }

    }

    override fun initData() {
        checkGoldPopup()
    }

    /** Opens the route of an entry; the entry click handlers of this package call it. */
    fun openPage(url: String?) = openRoute(url)

    companion object {

        // Lives in the companion, so every instance shares it and the latest setUserVisibleHint
        // call decides its value.
        private var userVisible = false

        fun isUserVisible(): Boolean {
            return userVisible
        }

        fun setUserVisible(visible: Boolean) {
            this.userVisible = visible
        }

        /** Whether the shop tab is the page shown; its channel pages report themselves visible only then. */
        fun isCurrentTab(): Boolean = userVisible

        /** The tab's pages, for the pager adapter. */
        @JvmStatic
        fun getFragments(fragment: ShopTabFragment): Array<BaseListFragment> = fragment.fragments

        fun newInstance(): ShopTabFragment {
            val args = Bundle()
            val fragment = ShopTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        // Before the view exists the pager cannot be read, so the children are left as they are,
        // although the flag above is still recorded.
        if (!isViewCreated()) return
        try {
            if (isVisibleToUser) {
                for (index in fragments.indices) {
                    // Only the child at the pager's current index is told it is visible. For
                    // example, with 男频 selected, index 1 gets true and indices 0 and 2 get false.
                    fragments.getOrNull(index)?.setUserVisibleHint(index == (findView(R.id.viewPager) as ViewPager).currentItem)
                }
            } else {
                for (index in fragments.indices) {
                    fragments.getOrNull(index)?.setUserVisibleHint(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var viewCache21: HashMap<Int, View?>? = null


    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // Fades the title while the header is pulled, so percent 0.3 gives alpha 0.7; onRelease
        // then restores full opacity.
        try {
            (view?.findViewById<View>(ImkR.id.title) as View).alpha = 1 - percent
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onRelease() {
        try {
            (view?.findViewById<View>(ImkR.id.title) as View).alpha = 1F
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun clearViewCache() {
        viewCache21?.clear()
    }

    /**
     * 按id查找控件并缓存结果，根布局不存在时返回null
     */
    override fun findView(id: Int): View? {
        if (viewCache21 == null) {
            viewCache21 = HashMap()
        }
        // A null lookup result is stored too, but because get then returns null, the lookup is
        // repeated on the next call.
        var v: View? = viewCache21?.get(id)
        if (v == null) {
            // Without a root view nothing is cached, so lookups work normally again once the view
            // is created.
            val rootView = view ?: return null
            v = rootView.findViewById(id)
            viewCache21?.put(id, v)
        }
        return v

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared when the view is destroyed so that views from the old layout are never returned
        // for the next one.
        clearViewCache()
    }

}
