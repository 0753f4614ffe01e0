/*
 * Builds its rows at run time. newInstance stores the titles and routes in the fragment arguments
 * as two parallel string lists. initView reads them back and adds one centred TextView per title
 * to the actionList container, each row tapping through an OptionClickAction that holds this
 * dialog and the route at the same index.
 */
package com.ralnoro.reader.widget

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.base.BaseDialogFragment

/**
 * A list of options, each a title that opens its route when tapped (and closes the dialog).
 */
class ActionDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_action

    override fun initView() {
        val container = findView(R.id.actionList) as LinearLayout
        // Without arguments both lists are empty and no rows are added.
        val titles = arguments?.getStringArrayList(KEY_TITLES) ?: arrayListOf<String>()
        val routes = arguments?.getStringArrayList(KEY_ROUTES) ?: arrayListOf<String>()
        // 14 dp in pixels, for example 14 × 2.0 = 28 px on a density-2 screen.
        val padding = (14 * resources.displayMetrics.density).toInt()
        for (i in titles.indices) {
            val option = TextView(context)
            option.text = titles[i]
            option.gravity = Gravity.CENTER
            option.textSize = 16f
            option.setPadding(padding, padding, padding, padding)
            // Routes may be shorter than titles; a title with no route at its index gets an empty
            // route string.
            val action = OptionClickAction(this, routes.getOrElse(i) { "" })
            option.setOnClickListener { action(it) }
            container.addView(option, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun initData() {
    }

    companion object {
        private const val KEY_TITLES = "titles"
        private const val KEY_ROUTES = "routes"

        /**
         * titles[i] opens routes[i].
         */
        fun newInstance(titles: List<String>, routes: List<String>): ActionDialog {
            val dialog = ActionDialog()
            dialog.arguments = Bundle().apply {
                // Copied into ArrayList because putStringArrayList accepts only that type.
                putStringArrayList(KEY_TITLES, ArrayList(titles))
                putStringArrayList(KEY_ROUTES, ArrayList(routes))
            }
            return dialog
        }
    }
}
