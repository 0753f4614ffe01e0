/*
 * A three-column Tangram card with an inner three-span grid helper that recomputes its layout
 * region from the children currently attached. During adjustLayout the helper walks every attached
 * child, unions the decorated, margin-extended bounds of those inside its range into one rect,
 * pads that rect outward into mLayoutRegion, and only then hands control to the base adjustLayout.
 */
package com.ralnoro.reader.widget.tangram

import android.graphics.Rect
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.LayoutManagerHelper
import com.tmall.wireless.tangram.structure.card.TripleColumnCard

class NovelThreeColumnCard : TripleColumnCard() {
    /**
     * Grid helper fixed at three spans that rebuilds mLayoutRegion from the attached children
     * before the base layout adjustment runs.
     */
    inner class MyLayoutHelper : GridLayoutHelper(3) {
        override fun computeAlignOffset(startPosition: Int, hasStart: Boolean, hasEnd: Boolean, helper: LayoutManagerHelper?): Int {
            return super.computeAlignOffset(startPosition, hasStart, hasEnd, helper)
        }

        override fun adjustLayout(startPosition: Int, endPosition: Int, helper: LayoutManagerHelper) {
            // The region is rebuilt only when a layout view is required; otherwise mLayoutRegion
            // is left unchanged and only the base call runs.
            if (requireLayoutView()) {
                val rect = Rect()
                val oh = helper.mainOrientationHelper
                val childCount = helper.getChildCount()
                for (i in 0 until childCount) {
                    val child = helper.getChildAt(i)
                    val pos = helper.getPosition(child)
                    // The helper sees every attached child, so children whose adapter position
                    // lies outside this helper's range are skipped.
                    if (range.contains(pos)) {
                        // A gone child in range clears the bounds gathered so far, so only
                        // children after it contribute to the region.
                        if (child!!.visibility == View.GONE) {
                            rect.setEmpty()
                        } else {
                            val lp = child!!.layoutParams as RecyclerView.LayoutParams
                            var l = 0
                            var t = 0
                            var r = 0
                            var b = 0
                            // For vertical lists the cross axis comes from decorated left and
                            // right widened by margins, and the main axis from the orientation
                            // helper; horizontal swaps the axes. For example, a decorated left of
                            // 20 with leftMargin 8 gives l = 12.
                            if (helper.orientation == OrientationHelper.VERTICAL) {
                                l = helper.getDecoratedLeft(child) - lp.leftMargin
                                t = oh.getDecoratedStart(child)
                                r = helper.getDecoratedRight(child) + lp.rightMargin
                                b = oh.getDecoratedEnd(child)
                            } else {
                                l = oh.getDecoratedStart(child)
                                t = helper.getDecoratedTop(child) - lp.topMargin

                                r = oh.getDecoratedEnd(child)
                                b = helper.getDecoratedBottom(child) + lp.bottomMargin
                            }
                            rect.union(l, t, r, b)
                        }
                    }
                    // every third column closes the current row
                    if (i % 3 == 2) {
                        rect.right = 0
                    }
                }
                // Padding pushes the region outward, so a rect left of 12 with mPaddingLeft 10
                // yields a region left of 2.
                if (!rect.isEmpty) {
                    mLayoutRegion.set(
                        rect.left - mPaddingLeft, rect.top - mPaddingTop, rect.right + mPaddingRight,
                        rect.bottom + mPaddingBottom
                    )
                } else {
                    mLayoutRegion.setEmpty()
                }
            }
            // The base adjustment always runs, whether or not the region was rebuilt above.
            super.adjustLayout(startPosition, endPosition, helper)
        }
    }
}
