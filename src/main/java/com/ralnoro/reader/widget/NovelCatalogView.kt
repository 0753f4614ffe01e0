/*
 * Chapter catalog panel that shows one novel's chapters two ways: a vertical list and a
 * three-column page grid, switched by a toggle button. setNovelId must run first, from a
 * ReadActivity context. It queries Realm and builds both adapters, which setCurrent and the click
 * handlers depend on. Chapter picks reach the caller through onSelectChapter, and close detaches
 * both adapters.
 */
package com.ralnoro.reader.widget

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.ralnoro.reader.R
import com.ralnoro.reader.data.bean.CatalogItemBean
import com.ralnoro.reader.database.bean.LimitFreeBookBean
import com.ralnoro.reader.ui.catalog.CatalogPageAdapter
import com.ralnoro.reader.ui.catalog.CatalogItemAdapter
import com.ralnoro.reader.ui.read.activity.ReadActivity
import com.ralnoro.reader.util3.setGone
import com.ralnoro.reader.util3.setThrottledClickListener
import com.ralnoro.reader.util3.setVisible

import io.realm.RealmResults

import kotlinx.android.synthetic.main.layout_novel_catalog.view.*

import java.io.Closeable

class NovelCatalogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr), Closeable {

    init {
        View.inflate(context, R.layout.layout_novel_catalog, this)
        toggleCatalog.setThrottledClickListener { toggleRecycler() }
    }

    /**
     * Both adapters are set only in initRecycler. Reading them before setNovelId has built them
     * throws.
     */
    lateinit var listAdapter: CatalogItemAdapter
    lateinit var gridAdapter: CatalogPageAdapter


    /**
     * Both adapters are built over the same RealmResults, so list and grid show the same sorted
     * chapters.
     */
    private fun initRecycler(list: RealmResults<CatalogItemBean>) {

        listAdapter = CatalogItemAdapter(list)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.addItemDecoration(SpaceItemDecoration())
        recyclerView.adapter = listAdapter
        // The adapter hands over the bean and its position; the callback receives them as position
        // first, then bean.
        listAdapter.setOnItemClickListener { bean, position ->
            onSelectChapter?.invoke(position, bean)
        }

        gridAdapter = CatalogPageAdapter(list)
        val gridLayoutManager = GridLayoutManager(context, 3)
        grid.layoutManager = gridLayoutManager
        grid.addItemDecoration(GridSpacingItemDecoration())
        grid.adapter = gridAdapter
        // 点击分页后切回章节列表并定位
        gridAdapter.setOnItemClickListener { position, _ ->
            toggleRecycler()
            (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
        statuslayout.showContent()
    }

    fun toggleRecycler() {
        // GONE grid means the list is showing, so switch to the grid and turn the toggle 180
        // degrees. Otherwise restore the list and reset the rotation.
        if(grid.visibility == View.GONE) {
            grid.setVisible()
            recyclerView.setGone()
            toggleCatalog.rotation = 180f
        }else{
            grid.setGone()
            recyclerView.setVisible()
            toggleCatalog.rotation = 0f
        }
    }

    var onSelectChapter: ((position: Int, bean: CatalogItemBean) -> Unit)? = null


    /**
     * Detaching the adapters lets the RecyclerViews drop them. The catalog shows nothing until
     * setNovelId runs again.
     */
    override fun close() {
        recyclerView.adapter = null
        grid.adapter = null
    }

    /**
     * Highlights the chapter and scrolls it to the top of the list. It needs listAdapter from
     * setNovelId.
     */
    fun setCurrent(pos: Int) {
        listAdapter.setSelectedPosition(pos)
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(pos, 0)
    }

    fun setNovelId(novelId: Long) {
        // With any other context nothing is queried and the adapters stay unset.
        if(context is ReadActivity) {

            // Chapters whose bid equals novelId, sorted by the sort field.
            initRecycler((context as ReadActivity).realm
                .where(CatalogItemBean::class.java)
                .equalTo("bid", novelId)
                .findAll()
                .sort("sort"))


            val limited = (context as ReadActivity).realm
                .where(LimitFreeBookBean::class.java)
                .equalTo("id", novelId)
                .findFirst()
            // With no limited-free record, 0 is passed as the end time.
            listAdapter.setLimitedFreeEnd(limited?.endTime ?: 0)
        }
    }

    fun setOnSelectChapterListener(listener: (position: Int, bean: CatalogItemBean) -> Unit) {
        onSelectChapter = listener
    }


}
