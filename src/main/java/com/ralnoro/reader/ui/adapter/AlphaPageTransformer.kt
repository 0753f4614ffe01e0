package com.ralnoro.reader.ui.adapter

import android.support.v4.view.ViewPager
import android.view.View

/**
 * Fades pages in and out while they move: the centred page is opaque, a page one width (or
 * height) away is transparent.
 */
class AlphaPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = when {
            position <= -1f || position >= 1f -> 0f
            position < 0f -> 1f + position
            else -> 1f - position
        }
    }
}
