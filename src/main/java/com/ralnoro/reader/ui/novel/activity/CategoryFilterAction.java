package com.ralnoro.reader.ui.novel.activity;

import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.ui.novel.vm.CategoryVModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class CategoryFilterAction extends Lambda implements Function4 {
    final CategoryActivity activity;

    CategoryFilterAction(CategoryActivity activity) {
        super(4);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // All four arguments must be Strings. Any other type throws ClassCastException before
        // anything is loaded.
        applyFilter((String) p1, (String) p2, (String) p3, (String) p4);
        return Unit.INSTANCE;
    }

    public final void applyFilter(@NotNull String tid, @NotNull String sex, @NotNull String free, @NotNull String
            status) {
        // Loads with the chosen filters, then clears the no-more-data state of the refresh layout.
        // Last, it shows the loading dialog, which the Complete state hides again.
        CategoryVModel.loadData$default(activity.getVM(), activity, tid, sex, free, status, null,
                32, null);
        ((SmartRefreshLayout) activity.findViewCached(com.ralnoro.reader.R.id.refreshLayout)).setNoMoreData(false);
        BaseLoadingActivity.showLoading$default(activity, false, 1, null);
    }
}
