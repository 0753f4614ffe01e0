/*
 * Click handler used as a function value: if the header's context is a SearchActivity it asks that
 * activity to refresh its recommendations, and otherwise the click does nothing.
 */
package com.ralnoro.reader.ui.search.vm

import android.view.View
import com.ralnoro.reader.ui.search.activity.SearchActivity

internal class SearchBarClickListener(private val searchView: GuessLikeHeader) : (View)->Unit
{
    override fun invoke(view: View) {
        if (searchView.context is SearchActivity){
            val activity = searchView.context as SearchActivity
            activity.refreshRecommend()
        }
    }
}
