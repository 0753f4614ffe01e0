/*
 * Handles a tap in the age row of a category filter. The first selected tag position becomes the
 * age index, and the CategoryItem at that position in the list it was built with supplies the age
 * value stored on the enclosing SortFilter. All four current filter values are then pushed to the
 * adapter's onFilterChange callback, if one is set.
 */
package com.ralnoro.reader.ui.adapter;

import com.ralnoro.reader.data.bean.CategoryItem;
import com.ralnoro.reader.ui.adapter.CategoryAdapter.SortFilter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class AgeTagListener implements TagFlowLayout.OnSelectListener {
    /**
     * Items shown in the age row, in tag order; positions from the selection set are used as
     * indexes into this list.
     */
    final List $list;
    final SortFilter this$0;

    AgeTagListener(List list, SortFilter sortFilter) {
        this.$list = list;
        this.this$0 = sortFilter;
    }

    @Override
    public final void onSelected(Set<Integer> set) {
        SortFilter sortFilter = this.this$0;
        Intrinsics.checkExpressionValueIsNotNull(set, "it");
        Integer num = CollectionsKt.firstOrNull(set);
        // A null result from CollectionsKt.s falls back to index 0, the first entry.
        SortFilter.setAgeIndex(sortFilter, num != null ? num.intValue() : 0);
        SortFilter sortFilter2 = this.this$0;
        // The index is read back from SortFilter instead of reusing num. For example, selection
        // {2} stores index 2 and then stores list.get(2).getValue(). An index past the end throws
        // IndexOutOfBoundsException.
        SortFilter.setAgeValue(sortFilter2, ((CategoryItem) this.$list.get(SortFilter.getAgeIndex(sortFilter2))).getValue());
        Function4 onFilterChange = CategoryAdapter.getOnFilterChange(this.this$0.this$0);
        if (onFilterChange != null) {
            Object invoke = onFilterChange.invoke(SortFilter.getSortValue(this.this$0), SortFilter.getGenderValue(this.this$0), SortFilter.getAgeValue(this.this$0), SortFilter.getStatusValue(this.this$0));
        }
    }
}
