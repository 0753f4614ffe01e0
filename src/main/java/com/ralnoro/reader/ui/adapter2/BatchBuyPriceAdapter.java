/*
 * Shows batch-purchase price options in a RecyclerView and keeps one entry as the current
 * selection. setData replaces the list, preselects its first entry and reports it to the select
 * listener. Each bound row gets a BatchBuyPriceSelectAction; when fired, it stores the tapped
 * entry as the selection, reports it and redraws all rows. A row is drawn as selected when its
 * entry equals selectedPrice.
 */
package com.ralnoro.reader.ui.adapter2;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ralnoro.reader.data.bean.BatchBuyPriceBean;
import com.ralnoro.reader.ui.batchbuy.BatchBuyHolder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BatchBuyPriceAdapter extends RecyclerView.Adapter<BatchBuyHolder> {
  /**
   * Current selection; it is null before setData runs, and setData with an empty list sets it back
   * to null.
   */
  private BatchBuyPriceBean selectedPrice;
  @Nullable
  private Function1<? super BatchBuyPriceBean, Unit> selectListener;
  private final List<BatchBuyPriceBean> priceList = new ArrayList<>();
  @Inject
  public BatchBuyPriceAdapter() {}

  /**
   * These static accessors let BatchBuyPriceSelectAction, which holds only an adapter reference,
   * read and write the private selection.
   */
  public static final BatchBuyPriceBean getSelectedPrice(BatchBuyPriceAdapter adapter) {
    return adapter.selectedPrice;
  }

  public static final void setSelectedPrice(BatchBuyPriceAdapter adapter, BatchBuyPriceBean price) {
    adapter.selectedPrice = price;
  }

  @Override
  @NotNull
  public BatchBuyHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    return BatchBuyHolder.Companion.create(parent);
  }

  @Override
  public void onBindViewHolder(@NotNull BatchBuyHolder holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    BatchBuyPriceBean info = priceList.get(position);
    // Equality, not identity, decides the highlight, so two equal entries would both show as
    // selected.
    boolean select = Intrinsics.areEqual(selectedPrice, info);
    holder.bind(info, select, new BatchBuyPriceSelectAction(this));
  }

  @Override
  public int getItemCount() {
    return priceList.size();
  }

  @Nullable
  public final Function1<BatchBuyPriceBean, Unit> getSelectListener() {
    return (Function1<BatchBuyPriceBean, Unit>) this.selectListener;
  }

  public final void setSelectListener(@Nullable Function1<? super BatchBuyPriceBean, Unit> listener) {
    this.selectListener = listener;
  }

  public final void setData(@NotNull List<BatchBuyPriceBean> list) {
    Intrinsics.checkParameterIsNotNull(list, "list");
    priceList.clear();
    priceList.addAll(list);
    // The first entry becomes the default selection, or null for an empty list; for example, a
    // list of three prices selects index 0.
    this.selectedPrice = (BatchBuyPriceBean)CollectionsKt.getOrNull((List)this.priceList, 0);
    BatchBuyPriceBean info = this.selectedPrice;
    Function1 listener;
    // The listener fires only when a default exists and a listener is already set, so set the
    // listener before setData to receive the preselected price.
    if(info != null && (listener = this.selectListener) != null) {
      Unit unit = (Unit)listener.invoke(info);
    }

    // Every row is redrawn because both the rows and the highlighted row may have changed.
    this.notifyDataSetChanged();
  }
}
