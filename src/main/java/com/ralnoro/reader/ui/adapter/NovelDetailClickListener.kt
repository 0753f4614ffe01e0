/*
 * Click handler, written as a (View) -> Unit function, that asks the novel detail view model to
 * shift its guess-like list when the header's context is a NovelDetailActivity.
 */
package com.ralnoro.reader.ui.adapter

import android.view.View
import com.ralnoro.reader.ui.novel.activity.NovelDetailActivity
import com.ralnoro.reader.ui.search.vm.GuessLikeHeader as GuessLikeHeaderView

class NovelDetailClickListener(private val owner: GuessLikeHeaderView) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        // The clicked view is ignored, and other contexts do nothing, which also guards the casts
        // below.
        if (owner.context is NovelDetailActivity) {
            (owner.context as NovelDetailActivity).getNovelDetailVModel().shiftGuessLike(owner.context as NovelDetailActivity)
        }
    }
}
