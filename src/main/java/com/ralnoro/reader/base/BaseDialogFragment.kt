/*
 * Base for dialog fragments that inflate a subclass layout, apply a common dialog style with
 * wrap-content width, and defer data loading until the page is ready. onViewCreated calls
 * initView, marks the view as created and tries the lazy load. setUserVisibleHint records
 * visibility and tries again, so initData runs from whichever of the two calls satisfies the
 * condition. findView caches lookups per id, and that cache is emptied in onDestroyView. The page,
 * loading and routing helpers forward to the host only when it is a BaseLoadingActivity.
 */
package com.ralnoro.reader.base

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.ralnoro.reader.R

abstract class BaseDialogFragment : DialogFragment() {

    private var viewCreated: Boolean = false
    private var userVisibleHintSet: Boolean = false
    /**
     * Cleared on the first load made under a visibility hint and never set back, so with hints
     * initData runs at most once per instance.
     */
    private var lazyLoadPending = true
    private var userVisible: Boolean = true
    private var viewCache:HashMap<Int,View?>? = null

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.common_dialog_fragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A layout id of 0 means the subclass supplies no layout, and the default DialogFragment
        // view is used instead.
        return if (getLayoutId() != 0) inflater.inflate(getLayoutId(), null) else super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog window exists, so the width set here overrides
        // the window's own; the !! throws if the dialog has no window.
        val window = dialog.window!!
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Set after initView so that initData, which may be triggered right below, sees
        // initialized views.
        viewCreated = true
        tryLazyLoad()
    }

    abstract fun initView()

    abstract fun initData()


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        userVisibleHintSet = true
        tryLazyLoad()
    }

    // Loads when no visibility hint was ever given, or once the view exists and the dialog is visible
    private fun tryLazyLoad() {
        // Because && binds tighter than ||, this reads !hintSet || (created && visible &&
        // pending). Before any hint, the pending flag is not checked, so each onViewCreated calls
        // initData.
        if (!userVisibleHintSet || viewCreated && userVisible && lazyLoadPending) {
            lazyLoadPending = false
            initData()
        }
    }
    /**
     * Views that are not found are not cached, so a later call retries the lookup. A hit returns
     * the same View until clearViewCache runs.
     */
    open fun findView(id: Int):View? {
        if (viewCache==null) viewCache = HashMap()
        var view = viewCache!![id]
        if (view == null) {
            view = getView()?.findViewById(id) ?: return null
            viewCache!![id] = view
        }
        return view
    }

    fun showInFragment(fragment:Fragment){
        try {
            // The class name is used as the tag. Any exception from show is printed and swallowed,
            // so the dialog just does not appear.
            show(fragment.childFragmentManager,this::class.java.name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showInActivity(activity:FragmentActivity){
        try {
            show(activity.supportFragmentManager,this::class.java.name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openPage(url: String?) {
        if (activity is BaseLoadingActivity) {
            (activity as BaseLoadingActivity).openRoute(url)
        }
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }
    fun showLoading() {
        if (activity is BaseLoadingActivity) {
            (activity as BaseLoadingActivity).showLoading()
        }
    }

    fun hideLoading() {
        if (activity is BaseLoadingActivity) {
            (activity as BaseLoadingActivity).hideLoading()
        }
    }

}
