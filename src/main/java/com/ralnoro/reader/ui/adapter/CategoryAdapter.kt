/*
 * Shows a filter header followed by novel rows in a RecyclerView, or the header plus one
 * placeholder row when there are no novels. setData swaps in a new list and rebinds every row.
 * HeaderHolder stores the selected index and value of four tag filters: category, sex, free and
 * status. On each bind it rebuilds their tag adapters from AppDataCache's category list and hands
 * itself to the tag listeners. Those listeners work through SortFilter, and getOnFilterChange
 * gives them the callback registered with setListener.
 */
package com.ralnoro.reader.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralnoro.reader.R
import com.ralnoro.reader.component.AppDataCache
import com.ralnoro.reader.data.bean.NovelBean
import com.ralnoro.reader.util3.inflate
import com.ralnoro.reader.util3.setGone
import com.zhy.view.flowlayout.TagFlowLayout
import javax.inject.Inject

class CategoryAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the caller's list by reference, since setData assigns it without copying, so later
     * changes to that list show only after a notify.
     */
    private var mData: MutableList<NovelBean> = arrayListOf()
    /**
     * View type constants, used by getItemViewType and onCreateViewHolder.
     */
    private val VIEW_TYPE_FILTER = 0
    private val VIEW_TYPE_ITEM = 1
    /**
     * The empty type gets an anonymous holder that onBindViewHolder never binds.
     */
    private val VIEW_TYPE_EMPTY = 2
    /**
     * Null until setListener is called; this adapter never invokes it itself, only exposes it
     * through getOnFilterChange.
     */
    private var callback: ((tid: String, sex: String, free: String, status: String) -> Unit)? = null

    fun setListener(callback: (tid: String, sex: String, free: String, status: String) -> Unit) {
        this.callback = callback
    }

    // The filter header is always the first row; an empty list still shows one placeholder row.
    override fun getItemCount(): Int {
        // For example, an empty list gives 2 rows (header plus placeholder), while 5 novels give 6
        // rows.
        return if (mData.isEmpty()) {
            2
        } else {
            mData.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_FILTER
            else -> {
                // Position 0 is already handled, so any later row of an empty list becomes the
                // placeholder, and an empty mData is never indexed.
                if (position > 0 && mData.isEmpty()) {
                    VIEW_TYPE_EMPTY
                } else {
                    VIEW_TYPE_ITEM
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the position, so the casts below hold only because
        // onCreateViewHolder built the matching holder for that type; placeholder rows match
        // neither branch and get no binding.
        val viewType = getItemViewType(position)
        if (viewType == VIEW_TYPE_FILTER) {
            (holder as HeaderHolder).bind()
        } else if (viewType == VIEW_TYPE_ITEM) {
            // Rows are shifted by one for the header: with three novels, position 3 reads
            // mData[2].
            val item = mData[position - 1]
            (holder as NovelViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than filter or item falls through to the placeholder layout.
        return if (viewType == VIEW_TYPE_FILTER) {
            val view = parent.context.inflate(R.layout.layout_novel_filter, parent, false)
            HeaderHolder(view)
        } else if (viewType == VIEW_TYPE_ITEM) {
            val view = parent.context.inflate(R.layout.item_novel_search, parent, false)
            NovelViewHolder(view)
        } else {
            val view = parent.context.inflate(R.layout.item_category_empty, parent, false)
            // RecyclerView.ViewHolder is abstract, so a bare anonymous subclass serves for the
            // placeholder, which has nothing to bind.
            object : RecyclerView.ViewHolder(view) {}
        }
    }

    fun setData(data: MutableList<NovelBean>) {
        this.mData = data
        // Rebinds every row, including the header, so HeaderHolder.bind runs again and reapplies
        // its stored selections.
        notifyDataSetChanged()
    }

    /**
     * Passes the enclosing adapter to SortFilter as its `this$0` field.
     */
    inner class HeaderHolder(itemView: View) : SortFilter(itemView, this@CategoryAdapter) {
        /**
         * The selection lives in this holder, not in the adapter; each index starts at 0 and is
         * handed to setSelectedList on every bind.
         */
        private var selectedCategory = 0
        private var selectedSex = 0
        private var selectedStatus = 0
        private var selectedFree = 0

        /**
         * Sections are looked up once per holder, and each flow is searched inside its own section
         * layout.
         */
        val categoryLayout: LinearLayout = itemView.findViewById<View>(R.id.layoutCategory) as LinearLayout
        val sexLayout: LinearLayout = itemView.findViewById<View>(R.id.layoutSex) as LinearLayout
        val freeLayout: LinearLayout = itemView.findViewById<View>(R.id.layoutFree) as LinearLayout
        val statusLayout: LinearLayout = itemView.findViewById<View>(R.id.layoutStatus) as LinearLayout
        val categoryFlow: TagFlowLayout = categoryLayout.findViewById<View>(R.id.flowCategory) as TagFlowLayout
        val sexFlow: TagFlowLayout = sexLayout.findViewById<View>(R.id.flowSex) as TagFlowLayout
        val freeFlow: TagFlowLayout = freeLayout.findViewById<View>(R.id.flowFree) as TagFlowLayout
        val statusFlow: TagFlowLayout = statusLayout.findViewById<View>(R.id.flowStatus) as TagFlowLayout

        /**
         * These start at their defaults, and the setters below put the same defaults back when
         * given null, so the getters never return null even though the properties are nullable.
         */
        private var sexValue = "0"
        private var categoryValue = "0"
        private var freeValue = "-1"
        private var statusValue = "-1"

        // The filter state as the tag listeners read and write it.
        override var sortIndex: Int
            get() = selectedCategory
            set(value) { selectedCategory = value }
        /**
         * genderIndex is backed by the sex selection.
         */
        override var genderIndex: Int
            get() = selectedSex
            set(value) { selectedSex = value }
        /**
         * The age properties are backed by the free filter's fields.
         */
        override var ageIndex: Int
            get() = selectedFree
            set(value) { selectedFree = value }
        override var statusIndex: Int
            get() = selectedStatus
            set(value) { selectedStatus = value }
        /**
         * sortValue is backed by categoryValue; a null write stores "0".
         */
        override var sortValue: String?
            get() = categoryValue
            set(value) { categoryValue = value ?: "0" }
        override var genderValue: String?
            get() = sexValue
            set(value) { sexValue = value ?: "0" }
        /**
         * A null write to ageValue stores "-1" in freeValue.
         */
        override var ageValue: String?
            get() = freeValue
            set(value) { freeValue = value ?: "-1" }
        override var statusFilterValue: String?
            get() = statusValue
            set(value) { statusValue = value ?: "-1" }

        fun bind() {
            // The category list is read from the cache on every bind; if it is null, all four
            // sections are hidden and no flow gets an adapter or listener.
            val categoryList = AppDataCache.getInstanceLazy().loadCategoryList()
            if (categoryList == null) {
                categoryLayout.setGone()
                sexLayout.setGone()
                freeLayout.setGone()
                statusLayout.setGone()
                return
            }
            // Each section is set up only when its group is present, and the group's head list is
            // passed as both constructor arguments.
            categoryList.tid?.let {
                categoryFlow.adapter = CategoryFilterAdapter(it.head, it.head)
                categoryFlow.setOnSelectListener(SortTagListener(it.head, this))
                // Restores the saved index, so with selectedCategory still 0 the first tag is
                // marked.
                categoryFlow.adapter.setSelectedList(selectedCategory)
            }
            categoryList.sex?.let {
                sexFlow.adapter = SexFilterAdapter(it.head, it.head)
                sexFlow.adapter.setSelectedList(selectedSex)
                sexFlow.setOnSelectListener(GenderTagListener(it.head, this))
            }
            categoryList.free?.let {
                freeFlow.adapter = FreeFilterAdapter(it.head, it.head)
                freeFlow.adapter.setSelectedList(selectedFree)
                freeFlow.setOnSelectListener(AgeTagListener(it.head, this))
            }
            categoryList.status.let {
                statusFlow.adapter = StatusFilterAdapter(it.head, it.head)
                statusFlow.adapter.setSelectedList(selectedStatus)
                statusFlow.setOnSelectListener(StatusTagListener(it.head, this))
            }
        }
    }


    /**
     * The filter header as the tag listeners see it: the selected index and value of each of the
     * four filters (category, sex, free, status). The listeners reach it through the static
     * accessors below.
     */
    abstract class SortFilter(itemView: View, @JvmField val `this$0`: CategoryAdapter) : RecyclerView.ViewHolder(itemView) {
        /**
         * HeaderHolder backs each of these abstract properties with its own private field.
         */
        abstract var sortIndex: Int
        abstract var genderIndex: Int
        abstract var ageIndex: Int
        abstract var statusIndex: Int
        /**
         * Nullable in this contract; in HeaderHolder a null write falls back to a default.
         */
        abstract var sortValue: String?
        abstract var genderValue: String?
        abstract var ageValue: String?
        abstract var statusFilterValue: String?

        companion object {
            // Each @JvmStatic accessor only forwards to the matching property of the filter it is
            // given, so Java-style callers can reach it as a static method.
            @JvmStatic fun getSortIndex(filter: SortFilter): Int = filter.sortIndex
            @JvmStatic fun setSortIndex(filter: SortFilter, index: Int) { filter.sortIndex = index }
            @JvmStatic fun getGenderIndex(filter: SortFilter): Int = filter.genderIndex
            @JvmStatic fun setGenderIndex(filter: SortFilter, index: Int) { filter.genderIndex = index }
            @JvmStatic fun getAgeIndex(filter: SortFilter): Int = filter.ageIndex
            @JvmStatic fun setAgeIndex(filter: SortFilter, index: Int) { filter.ageIndex = index }
            @JvmStatic fun getStatusIndex(filter: SortFilter): Int = filter.statusIndex
            @JvmStatic fun setStatusIndex(filter: SortFilter, index: Int) { filter.statusIndex = index }
            @JvmStatic fun getSortValue(filter: SortFilter): String? = filter.sortValue
            @JvmStatic fun setSortValue(filter: SortFilter, value: String?) { filter.sortValue = value }
            @JvmStatic fun getGenderValue(filter: SortFilter): String? = filter.genderValue
            @JvmStatic fun setGenderValue(filter: SortFilter, value: String?) { filter.genderValue = value }
            @JvmStatic fun getAgeValue(filter: SortFilter): String? = filter.ageValue
            @JvmStatic fun setAgeValue(filter: SortFilter, value: String?) { filter.ageValue = value }
            // The status value accessors map to statusFilterValue, not to a property named
            // statusValue.
            @JvmStatic fun getStatusValue(filter: SortFilter): String? = filter.statusFilterValue
            @JvmStatic fun setStatusValue(filter: SortFilter, value: String?) { filter.statusFilterValue = value }
        }
    }

    /**
     * getOnFilterChange returns null while setListener has not been called on that adapter.
     */
    companion object {
        /**
         * The filter callback set with setListener, for the tag listeners.
         */
        @JvmStatic
        fun getOnFilterChange(adapter: CategoryAdapter): ((tid: String, sex: String, free: String, status: String) -> Unit)? = adapter.callback
    }
}
