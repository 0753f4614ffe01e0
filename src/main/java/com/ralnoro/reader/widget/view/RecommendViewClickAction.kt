/*
 * Click handler that opens the recommendation url of a ChapterCenterAdView2; the bean is read at
 * click time, and its url may be null.
 */
package com.ralnoro.reader.widget.view

import android.view.View

import com.ralnoro.reader.base.BaseActivity

class RecommendViewClickAction(private val endView: ChapterCenterAdView2) : (View) -> Unit {
    override fun invoke(it: View) {
        if (endView.context !is BaseActivity) {
            return
        }
        (endView.context as BaseActivity).openRoute(endView.recommendBean?.url)
    }
}
