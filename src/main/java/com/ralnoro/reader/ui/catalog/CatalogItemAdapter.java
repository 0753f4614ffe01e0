/*
 * Realm-backed RecyclerView adapter for a book's chapter list. Each bound row shows the chapter
 * name, a label or lock icon, and a title color that marks the selected position. The label or
 * icon depends on the chapter's free flag, the user's VIP state, a limited-free end time and the
 * unlock flag. Clicks reach the optional onItemClickListener with the item and its position
 * through CatalogItemClickAction.
 */
package com.ralnoro.reader.ui.catalog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.util3.ContextKt;
import com.ralnoro.reader.util3.ViewUtilsKt;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CatalogItemAdapter extends RealmRecyclerViewAdapter<CatalogItemBean, LockedBookHolder> {
    /**
     * Epoch milliseconds until which every chapter counts as limited-free. It defaults to 0, so
     * that branch cannot match until it is set.
     */
    private long limitedFreeEnd;
    @Nullable
    private Function2<? super CatalogItemBean, ? super Integer, Unit> onItemClickListener;
    /**
     * -1 means no row is highlighted, since adapter positions start at 0.
     */
    private int selectedPosition = -1;
    /**
     * Colors are read from the application context when the adapter is created, so the application
     * must exist by then.
     */
    private int textColor = ReaderApplication.Companion.getContext().getResources().getColor(R.color.text_color_999999);
    private final int themeColor = ReaderApplication.Companion.getContext().getResources().getColor(R.color.theme_color);

    public CatalogItemAdapter(@NotNull OrderedRealmCollection<CatalogItemBean> orderedRealmCollection) {
        // The true flag makes the adapter refresh itself when the Realm collection changes.
        super(orderedRealmCollection, true);
        Intrinsics.checkParameterIsNotNull(orderedRealmCollection, "data");
        // Stable ids come from getItemId, which returns each chapter's id.
        setHasStableIds(true);
    }

    public final void setTextColor(int i) {
        // Only rows bound later use the new color, because no refresh is requested.
        this.textColor = i;
    }

    public final void setLimitedFreeEnd(long j) {
        // Like the text color, this does not redraw rows that are already bound.
        this.limitedFreeEnd = j;
    }

    @Override
    public void onBindViewHolder(@NotNull LockedBookHolder lockedBookHolder, int i) {
        Intrinsics.checkParameterIsNotNull(lockedBookHolder, "holder");
        CatalogItemBean catalogItemBean = (CatalogItemBean) getItem(i);
        // A null item leaves the recycled holder showing its previous binding.
        if (catalogItemBean != null) {
            Intrinsics.checkExpressionValueIsNotNull(catalogItemBean, "getItem(position)?:return");
            lockedBookHolder.getTitleView().setText(catalogItemBean.getName());
            // Both are hidden first because holders are recycled. Otherwise a label or icon from
            // an earlier chapter could remain visible.
            ViewUtilsKt.setGone(lockedBookHolder.getFreeLabel());
            ViewUtilsKt.setGone(lockedBookHolder.getLockIcon());
            // Checks run in order and the first match wins. A chapter that is both free and
            // unlocked shows the free label, and only a chapter failing all four checks shows the
            // lock icon.
            if (catalogItemBean.isFree()) {
                ViewUtilsKt.setVisible(lockedBookHolder.getFreeLabel());
                lockedBookHolder.getFreeLabel().setText("免费");
            } else if (AppDataCache.Companion.getInstanceLazy().isUserVipValid()) {
                ViewUtilsKt.setVisible(lockedBookHolder.getFreeLabel());
                lockedBookHolder.getFreeLabel().setText("VIP免费");
            } else if (this.limitedFreeEnd > System.currentTimeMillis()) {
                ViewUtilsKt.setVisible(lockedBookHolder.getFreeLabel());
                lockedBookHolder.getFreeLabel().setText("限免");
            } else if (catalogItemBean.isUnlocked()) {
                ViewUtilsKt.setVisible(lockedBookHolder.getFreeLabel());
                lockedBookHolder.getFreeLabel().setText("已解锁");
            } else {
                ViewUtilsKt.setVisible(lockedBookHolder.getLockIcon());
            }
            TextView titleView;
            int color;
            // With selectedPosition 3, row 3 gets the theme color and every other row gets
            // textColor.
            if (this.selectedPosition == i) {
                titleView = lockedBookHolder.getTitleView();
                color = this.themeColor;
            } else {
                titleView = lockedBookHolder.getTitleView();
                color = this.textColor;
            }
            titleView.setTextColor(color);
            View view = lockedBookHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
            // A new action is built on each bind so it captures this row's item and position.
            ViewUtilsKt.setThrottledClickListener(view, new CatalogItemClickAction(this, catalogItemBean, i));
        }
    }

    public final void setOnItemClickListener(@Nullable Function2<? super CatalogItemBean, ? super Integer, Unit> pVar) {
        this.onItemClickListener = pVar;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
        // Redraws every row so the old and the new selected rows both change color.
        notifyDataSetChanged();
    }

    public final int getThemeColor() {
        return this.themeColor;
    }

    public final long getLimitedFreeEnd() {
        return this.limitedFreeEnd;
    }

    @Nullable
    public final Function2<CatalogItemBean, Integer, Unit> getOnItemClickListener() {
        return (Function2<CatalogItemBean, Integer, Unit>) this.onItemClickListener;
    }

    @Override
    public long getItemId(int i) {
        CatalogItemBean catalogItemBean = (CatalogItemBean) getItem(i);
        // A missing item gets id 0.
        return catalogItemBean != null ? catalogItemBean.getId() : 0L;
    }

    @Override
    @NotNull
    public LockedBookHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        return new LockedBookHolder(ContextKt.inflate2(context, R.layout.item_catalog, viewGroup, false));
    }
}
