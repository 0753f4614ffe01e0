/*
 * On click, hides the reward dot of the chapter end view. If that view has chapter info and lives
 * in a BaseActivity, it then shows a RewardDialog for the chapter's bid and id.
 */
package com.ralnoro.reader.widget.view

import android.view.View
import android.widget.ImageView

import com.ralnoro.reader.R
import com.ralnoro.reader.base.BaseActivity
import com.ralnoro.reader.ui.reward.RewardDialog
import com.ralnoro.reader.util3.setGone

class RewardClickAction(private val endView: ChapterEndView) : (View) -> Unit {
    override fun invoke(it: View) {
        val dotReward = endView.findViewById<ImageView>(R.id.dotReward)
        // The dot is hidden before either check, so it disappears even when no dialog opens.
        setGone(dotReward)

        val info = endView.chapterInfo
        if (null == info) {
            return
        }

        if (endView.context !is BaseActivity) {
            return
        }

        (RewardDialog.Companion).newInstance(
            info.bid,
            info.id
        )
            .apply {
                // Inside apply the receiver is the dialog, so the fragment tag is the dialog's
                // class name.
                show((endView.context as BaseActivity).supportFragmentManager, javaClass.name)
            }
    }
}
