package com.ralnoro.reader.base

/**
 * A BaseFragment (members injected by dagger-android in onAttach) whose subclasses load their
 * data in initData, called lazily once the page is visible.
 */
abstract class DIBaseFragment : BaseFragment() {

    abstract fun initData()

    override fun loadData() {
        initData()
    }
}
