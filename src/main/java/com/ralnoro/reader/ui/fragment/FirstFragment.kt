/*
 * Hosts a two-page pager, a history page and a shelf page under tabs, and switches the clean,
 * finish and tasks controls as the page changes or as the shelf calls back through ShelfView.
 * initView wires the click listeners, builds the pages, subscribes to the event bus and observes
 * mission progress; initData then selects the stored page and requests progress, and onResume
 * repeats that request after the first load. shakeTask runs a three-second Rx interval bound until
 * ON_DESTROY. The companion accessors let helper classes in this package read and change the
 * pages, the task count and the shake state.
 */
package com.ralnoro.reader.ui.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.arch.lifecycle.Lifecycle
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import com.github.ikidou.fragmentBackHandler.FragmentBackHandler
import com.ralnoro.reader.R
import com.ralnoro.reader.base.DIBaseFragment
import com.ralnoro.reader.data.bean.ShelfBean
import com.ralnoro.reader.rxbus.EventBus
import com.ralnoro.reader.rxbus.RxTransformers
import com.ralnoro.reader.ui.main.activity.MainActivity
import com.ralnoro.reader.ui.banner.ShelfView
import com.ralnoro.reader.ui.main.vm.FirstVModel
import com.ralnoro.reader.util3.setGone
import com.ralnoro.reader.util3.setThrottledClickListener
import com.ralnoro.reader.util3.setVisible
import com.ralnoro.reader.widget.TaskProgressPopup
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_first.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FirstFragment : DIBaseFragment(), ViewPager.OnPageChangeListener, ShelfView, FragmentBackHandler {
    companion object {
        fun newInstance(): FirstFragment {
            val args = Bundle()
            val fragment = FirstFragment()
            fragment.arguments = args
            return fragment
        }

        // Accessors for the listeners, observers and the pager adapter of this package.
        @JvmStatic
        fun getFragments(fragment: FirstFragment): List<Fragment> = fragment.fragments

        @JvmStatic
        fun callShakeTask(fragment: FirstFragment) = fragment.shakeTask()

        @JvmStatic
        fun callResetShelfFragment(fragment: FirstFragment) = fragment.showCleanShelfFragment()

        /** The number of unfinished tasks: the task icon shakes while it is 1 or more. */
        @JvmStatic
        fun getShakeCount(fragment: FirstFragment): Int = fragment.numTask

        @JvmStatic
        fun setShakeCount(fragment: FirstFragment, count: Int) {
            fragment.numTask = count
        }

        @JvmStatic
        fun getShakeAnimDispose(fragment: FirstFragment): Disposable? = fragment.shakeAnimDispose

        @JvmStatic
        fun setShakeAnimDispose(fragment: FirstFragment, disposable: Disposable?) {
            fragment.shakeAnimDispose = disposable
        }

        @JvmStatic
        fun getShakeAnimator(fragment: FirstFragment): ObjectAnimator? = fragment.shakeAnim

        @JvmStatic
        fun setShakeAnimator(fragment: FirstFragment, animator: ObjectAnimator?) {
            fragment.shakeAnim = animator
        }
    }

    @Inject
    lateinit var VM: FirstVModel


    lateinit var popup: TaskProgressPopup

    private var showPage = 0

    private var shakeAnimDispose: Disposable? = null
    private var shakeAnim: ObjectAnimator? = null
    private var numTask = 0


    /**
     * Order matters: index 0 is history and index 1 is the shelf, which the clean-mode calls and
     * onBackPressed cast without checking. The pager adapter reads this list through getFragments.
     */
    private val fragments = mutableListOf<Fragment>()
    private fun initFragment() {

        val history = HistoryFragment.newInstance()
        val shelf = ShelfFragment.newInstance()

        // Registers this fragment as the shelf's ShelfView, so the shelf can call setShelfData,
        // showLoading and hideLoading here.
        shelf.setShelfView(this)


        fragments.add(history)
        fragments.add(shelf)


        // The adapter is set only after both pages are in the list, and the two tab titles match
        // those two pages.
        viewPager.adapter = FirstPagerAdapter(this, childFragmentManager)
        viewPager.addOnPageChangeListener(this)
        tabLayout.setViewPager(viewPager, arrayOf("历史", "书架"))
    }


    private fun initVM() {
        VM.missionProgressLiveData.observe(this, TaskProgressObserver<Any>(this))
    }


    @SuppressLint("CheckResult")
    private fun shakeTask() {
        // Disposing the previous subscription first keeps one interval running, so repeated calls
        // don't stack ticks.
        shakeAnimDispose?.dispose()
        shakeAnimDispose = null

        // The first tick comes after three seconds, then one every three seconds. The fourth
        // consumer receives the subscription's Disposable when the subscription starts.
        Observable.interval(3, 3, TimeUnit.SECONDS)
                .compose(RxTransformers.applySchedulers())
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(
                        RotateTickConsumer<Any>(this),
                        IgnoreErrorConsumer<Any>(),
                        EmptyAction(),
                        DisposableConsumer<Any>(this)
                )


    }


    override fun setShelfData(list: List<ShelfBean>) {

    }


    /**
     * Needs initFragment to have run first, since indexing an empty list throws.
     */
    private fun showCleanShelfFragment() {
        (fragments[1] as ShelfFragment).showCleanShelf()

    }

    /** Ends the shelf's clean mode; the finish button calls it. */
    fun callHideCleanShelfFragment() = hideCleanShelfFragment()

    private fun hideCleanShelfFragment() {
        (fragments[1] as ShelfFragment).hideCleanShelf()

    }


    @SuppressLint("CheckResult")
    private fun initEvent() {


        // Bus events stop at ON_DESTROY, and errors go to PRINT_ERROR instead of ending in an
        // unhandled error.
        EventBus.bus
                .observeLifecycle(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(
                        TaskFinishObserver<Any>(this),
                        PrintErrorConsumer.PRINT_ERROR
                )

    }

    override fun getPageName(): Nothing? = null

    /**
     * Hides finish, shows clean and shows the host's tab bar; the tab bar changes only when the
     * host is MainActivity.
     */
    override fun showLoading() {
        finish.setGone()
        clean.setVisible()
        if (activity is MainActivity) {
            (activity as MainActivity).showTab()
        }
    }

    override fun hideLoading() {
        finish.setVisible()
        clean.setGone()

        if (activity is MainActivity) {
            (activity as MainActivity).hideTab()
        }

    }



    /**
     * This returns false, leaving back handling to the host, when there are no pages or the second
     * page is not a ShelfFragment.
     */
    override fun onBackPressed(): Boolean =
            fragments.getOrNull(1)
                    ?.let {
                        // The shelf's own answer decides whether this fragment consumes the back
                        // press.
                        when (it) {
                            is ShelfFragment -> {
                                it.onBackPressed()

                            }
                            else -> {
                                false
                            }
                        }
                    } ?: false

    override fun getLayoutId(): Int = R.layout.fragment_first




    override fun onDestroyView() {
        super.onDestroyView()

    }


    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Returning to history clicks finish programmatically, which runs its listener and ends
        // the shelf's clean mode. The tasks button shows only on page 0.
        if (position == 0) {
            finish.callOnClick()
            clean.setGone()
            tasks.setVisible()
        } else {
            clean.setVisible()
            tasks.setGone()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first load is skipped because initData already requested progress. Later resumes
        // refresh it only while the view exists.
        if (!isFirstLoad()) {
            if (!isViewCreated()) return
            VM.getMissionProgress(this)
        }
    }

    override fun initData() {
        // Applies an index that showPage stored before the view existed.
        viewPager.currentItem = showPage

        checkGoldPopup()


        VM.getMissionProgress(this)
    }

    override fun initView() {
        clean.setThrottledClickListener(TaskCountClick(this))
        finish.setThrottledClickListener(ManageModeClickListener(this))
        tasks.setThrottledClickListener(DropDownClick(this))

        // Builds the pages before the event and progress subscriptions start.
        initFragment()
        initEvent()
        kefu.setThrottledClickListener(
                KefuChatClick(this)
        )
        // popup is lateinit, so reading it before this line throws, and context!! throws if the
        // fragment is detached.
        popup = TaskProgressPopup(context!!)

        initVM()




    }

    /**
     * The outer pager can call this before the view exists, so it returns early. When shown, only
     * the child at the current item is marked visible; when hidden, every child is marked hidden.
     * Any exception is printed and swallowed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isViewCreated()) {
            return
        }

        if (fragments.isEmpty()) return
        try {
            if (isVisibleToUser) {
                fragments.forEachIndexed { index, fragment ->

                    fragments.getOrNull(index)
                            ?.setUserVisibleHint(
                                    index == viewPager.currentItem
                            )
                }
            } else {
                fragments.forEachIndexed { index, _ ->


                    fragments.getOrNull(index)
                            ?.setUserVisibleHint(isVisibleToUser)


                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Only 0 and 1 are accepted; showPage(2) or showPage(-1) returns with nothing changed. The
     * index is stored first, and the safe call skips the pager when the view isn't there yet.
     */
    fun showPage(index: Int) {
        if (index < 0) return
        if (index > 1) return
        showPage = index
        this.viewPager?.currentItem = index
    }
}
