/*
 * Opens the banner's url as a route through the context of the view given at construction, not the
 * clicked view, and only inside a BaseActivity.
 */
package com.ralnoro.reader.ui.banner

import android.view.View
import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.data.bean.BannerBean

class BannerClickListener2(private val view: View, private val banner: BannerBean) : (View) -> Unit {
    override fun invoke(it: View) {
        if (view.context is BaseActivity) {
            (view.context as BaseActivity).openRoute(banner.url)
        }
    }

}
