/*
 * Click handler that opens its route when the dialog's activity is a BaseActivity, then dismisses
 * the dialog either way.
 */
package com.ralnoro.reader.widget

import android.view.View
import com.ralnoro.reader.base.BaseActivity

internal class OptionClickAction(private val dialog: ActionDialog, private val route: String): (View) -> Unit {
    override fun invoke(it: View) {
        if (dialog.activity is BaseActivity) {
            (dialog.activity as BaseActivity).openRoute(route)
        }
        dialog.dismiss()
    }
}
