/*
 * Adds bottom spacing and horizontal offsets to items of view type 3 in the detail adapter, laid
 * out as three columns; other types get no offsets. Spacing values are measured once when the
 * decoration is built.
 */
package com.ralnoro.reader.ui.novel.activity

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.orhanobut.logger.Logger

class GuessLikeItemDecoration constructor(private val activity: NovelDetailActivity): RecyclerView.ItemDecoration() {



    val edgeSpacing = DensityUtil.dp2px(15f)

    val itemWidth = DensityUtil.dp2px(94f)

    val columnGap:Int
    val screenWidth:Int

    val bottomSpacing = DensityUtil.dp2px(10f)

    init{
        val resource = activity.resources
        screenWidth = resource.displayMetrics.widthPixels
        // Screen width left after three items, divided by three; e.g. 1080 px wide with 282 px
        // items gives (1080 - 846) / 3 = 78.
        columnGap = (screenWidth - itemWidth * 3) / 3
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams

        val position = layoutParams.viewLayoutPosition

        val type = activity.detailAdapter.getItemViewType(position)
        if (type == 3) {
            outRect.bottom = bottomSpacing
            val guessLikePosition = activity.detailAdapter.getGuessLikePosition(position)
            // Column index within the three-column grid
            val column = guessLikePosition % 3
            Logger.d("guessLikePosition = $guessLikePosition  第  ${column}列")
            val remainder = guessLikePosition %3
            // Each column's left plus right offset equals columnGap, up to rounding, so all items
            // get the same width; with columnGap 78 and edgeSpacing 45, the columns get 45/33,
            // 39/39 and 33/45.
            when(remainder){
                0 -> {
                    outRect.left = edgeSpacing
                    outRect.right = columnGap - edgeSpacing
                }
                1 -> {
                    outRect.left = columnGap / 2
                    outRect.right = columnGap / 2
                }
                2 -> {
                    outRect.left = columnGap - edgeSpacing
                    outRect.right = edgeSpacing
                }
            }
        }
    }
}
