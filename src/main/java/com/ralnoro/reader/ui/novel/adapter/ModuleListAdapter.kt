package com.ralnoro.reader.ui.novel.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.ralnoro.reader.data.bean.ShopRecommendBookBean
import com.ralnoro.reader.ui.common.holder.NovelHolder1
import javax.inject.Inject

/**
 * The books of one book city module, one NovelHolder1 row each.
 */
class ModuleListAdapter @Inject constructor() : RecyclerView.Adapter<NovelHolder1>() {
    private val mData: MutableList<ShopRecommendBookBean> = mutableListOf()

    /**
     * Called with the tapped book. A null listener makes taps do nothing.
     */
    var onBookClickListener: ((ShopRecommendBookBean) -> Unit)? = null

    fun setData(list: List<ShopRecommendBookBean>?) {
        mData.clear()
        list?.let { mData.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NovelHolder1 = NovelHolder1.create(parent)

    override fun onBindViewHolder(holder: NovelHolder1, position: Int) {
        holder.bind(mData[position], onBookClickListener)
    }
}
