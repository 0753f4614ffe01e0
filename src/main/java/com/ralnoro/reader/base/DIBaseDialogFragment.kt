package com.ralnoro.reader.base

/**
 * A BaseDialogFragment2 (members injected by dagger-android in onAttach). Subclasses load their
 * data in initData or in loadData; initData runs loadData unless it is overridden.
 */
abstract class DIBaseDialogFragment : BaseDialogFragment2() {

    open fun loadData() {
    }

    override fun initData() {
        loadData()
    }
}
