/*
 * Click handler, usable as a (View) -> Unit lambda, that swaps FirstFragment's finish text back to
 * the clean icon, calls callHideCleanShelfFragment, then shows the tab bar.
 */
package com.ralnoro.reader.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.ui.main.activity.MainActivity
import com.ralnoro.reader.util3.setGone as gone
import com.ralnoro.reader.util3.setVisible as visible

// 退出管理模式：显示清理按钮、隐藏完成按钮并恢复主页Tab
class ManageModeClickListener(private val fragment: FirstFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        (fragment.findView(R.id.clean) as ImageView).visible()
        (fragment.findView(R.id.finish) as TextView).gone()
        // Runs before the tab bar is restored; the safe cast skips showTab when the host activity
        // is not a MainActivity.
        fragment.callHideCleanShelfFragment()
        (fragment.activity as? MainActivity)?.showTab()
    }
}
