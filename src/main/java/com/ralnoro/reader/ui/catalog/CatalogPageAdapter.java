/*
 * Realm-backed adapter that splits a chapter list into pages of 100 chapters and shows one range
 * label per page. The page count is the chapter count divided by 100, rounded up. Tapping a page
 * selects it, redraws the list and reports the zero-based first and last chapter indices to the
 * optional listener.
 */
package com.ralnoro.reader.ui.catalog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.util3.ContextKt;
import com.ralnoro.reader.util3.ViewUtilsKt;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CatalogPageAdapter extends RealmRecyclerViewAdapter<CatalogItemBean, CatalogPageViewHolder> {
    /**
     * Starts at 0, so the first page is selected before any click.
     */
    private int selectedPosition;
    @Nullable
    private Function2<? super Integer, ? super Integer, Unit> onItemClickListener;

    public CatalogPageAdapter(@NotNull OrderedRealmCollection<CatalogItemBean> orderedRealmCollection) {
        super(orderedRealmCollection, true);
        Intrinsics.checkParameterIsNotNull(orderedRealmCollection, "data");
    }

    // Static accessors for the private selection, used by the click action
    public static final int getSelectedPosition(CatalogPageAdapter adapter) {
        return adapter.selectedPosition;
    }

    public static final void setSelectedPosition(CatalogPageAdapter adapter, int selectedPosition) {
        adapter.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NotNull CatalogPageViewHolder catalogPageViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(catalogPageViewHolder, "holder");
        List data = getData();
        boolean selected = false;
        // Null data counts as zero chapters.
        int size = data != null ? data.size() : 0;
        // 1-based first chapter of page i: page 0 starts at 1 and page 2 starts at 201.
        int startIndex = (i * 100) + 1;
        Ref.IntRef range = new Ref.IntRef();
        // The last chapter is start plus 99, capped at the chapter count. With 250 chapters, page
        // 2 shows 201-250 instead of 201-300. The value sits in an IntRef that the click action
        // receives.
        range.element = (startIndex + 100) - 1;
        if (range.element > size) {
            range.element = size;
        }
        catalogPageViewHolder.getTextView().setText(startIndex + "-" + range.element + "章");
        TextView textView = catalogPageViewHolder.getTextView();
        if (this.selectedPosition == i) {
            selected = true;
        }
        // Every page except the selected one is marked activated, so the layout's activated state
        // styles the unselected pages.
        textView.setActivated(!selected);
        View view = catalogPageViewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
        ViewUtilsKt.setThrottledClickListener(view, new CatalogPageClickAction(this, i, startIndex, range));
    }

    public final void setOnItemClickListener(@Nullable Function2<? super Integer, ? super Integer, Unit> pVar) {
        this.onItemClickListener = pVar;
    }

    @Nullable
    public final Function2<Integer, Integer, Unit> getOnItemClickListener() {
        return (Function2<Integer, Integer, Unit>) this.onItemClickListener;
    }

    @Override
    public int getItemCount() {
        OrderedRealmCollection<CatalogItemBean> data = getData();
        if (data != null) {
            List list = getData();
            // 250 chapters gives 2.5, which rounds up to 3 pages. 0 chapters gives 0 pages.
            double d = (double) (list != null ? list.size() : 0);
            Double.isNaN(d);
            return (int) Math.ceil(d / 100.0d);
        }
        return 0;
    }

    @Override
    @NotNull
    public CatalogPageViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        // The item_catalog_grid root is used as the page label, so CatalogPageViewHolder casts it
        // to TextView.
        return new CatalogPageViewHolder(ContextKt.inflate2(context, R.layout.item_catalog_grid, viewGroup, false));
    }
}
