/*
 * Click handler that opens the stored recommendation's url through the hosting BaseActivity, and
 * does nothing when the end view's context is not a BaseActivity.
 */
package com.ralnoro.reader.widget.view

import android.content.res.Resources
import android.view.View

import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.data.bean.RecommendBean
import kotlin.jvm.internal.Ref

class RecommendLinkClickAction(
    private val recommendBean: RecommendBean,
    private val endView: ChapterEndView,
    private val recommendRef: Ref.IntRef,
    private val resources: Resources
) :
    (View) -> Unit {
    override fun invoke(v: View) {
        // This check guards the cast on the next line, so the handler never throws for other
        // context types.
        if (endView.context !is BaseActivity) {
            return
        }
        (endView.context as BaseActivity).openRoute(recommendBean.url)
    }
}
