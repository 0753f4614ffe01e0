package com.ralnoro.reader.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.ralnoro.reader.R
import com.ralnoro.reader.data.bean.NovelBean
import com.ralnoro.reader.util3.inflate
import javax.inject.Inject

/**
 * A plain list of novels (search results, the "more" lists of the book city). Each row opens the
 * novel's detail page.
 */
class NovelSearchAdapter @Inject constructor() : RecyclerView.Adapter<NovelViewHolder>() {
    private val mData: MutableList<NovelBean> = mutableListOf()

    /**
     * Replaces the rows. The list observers hand over every page loaded so far, not only the
     * newest one.
     */
    fun setData(list: List<NovelBean>?) {
        mData.clear()
        list?.let { mData.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NovelViewHolder =
            NovelViewHolder(parent.context.inflate(R.layout.item_novel_search, parent, false))

    override fun onBindViewHolder(holder: NovelViewHolder, position: Int) {
        holder.bind(mData[position])
    }
}
