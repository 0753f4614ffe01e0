/*
 * Lists page background choices from a Drawable array, one row per drawable, and puts a check icon
 * on the row whose position equals the ordinal of the chosen PageStyle. setDrawables and
 * setPageStyle each store their value and redraw all rows. Each bound row gets a throttled click
 * handler that passes the view and its position to itemClickListener. The check mark lands on the
 * matching background only if the drawables are ordered like the PageStyle constants.
 */
package com.ralnoro.reader.ui.adapter2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.reader.R;
import com.ralnoro.reader.util3.ContextKt;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.view.page.PageStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PageStyleAdapter extends RecyclerView.Adapter<ReadBgHolder> {
  private Drawable[] drawables;

  /**
   * The value -1 means no row is checked, since no position equals it.
   */
  private int selectedIndex = -1;

  @Nullable
  private Function2<? super View, ? super Integer, Unit> itemClickListener;

  @Nullable
  public final Function2<View, Integer, Unit> getItemClickListener() {
    return (Function2<View, Integer, Unit>) itemClickListener;
  }

  public final void setItemClickListener(@Nullable Function2<? super View, ? super Integer, Unit> function2) {
    itemClickListener = function2;
  }

  @Override
  public void onBindViewHolder(@NotNull ReadBgHolder holder, final int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    // The icon is hidden first because holders are recycled; otherwise a reused row could keep the
    // check mark of its previous position.
    ViewUtilsKt.setGone(holder.getCheckedIcon());
    int checkedIcon =  selectedIndex;
    if(checkedIcon == position) {
      ViewUtilsKt.setVisible(holder.getCheckedIcon());
    }

    Drawable[] drawables = this.drawables;
    // This is null only before setDrawables, and then getItemCount is 0, so no rows are bound.
    if(drawables != null) {
      holder.getBgView().setBackground(drawables[position]);
    }

    View itemView = holder.itemView;
    Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
    // The position is captured at bind time; notifyDataSetChanged rebinds every row, so the
    // captured value is refreshed after each data change.
    ViewUtilsKt.setThrottledClickListener(itemView, new PageStyleItemClickAction(this, position));
  }

  /**
   * A null style leaves the current check mark unchanged; for example, the third constant, with
   * ordinal 2, checks row 2.
   */
  public final void setPageStyle(@Nullable PageStyle style) {
    if(style != null) {
      this.selectedIndex = style.ordinal();
      this.notifyDataSetChanged();
    }

  }

  @Override
  public int getItemCount() {
    Drawable[] drawables = this.drawables;
    int count;
    // With no drawables set yet, the list is empty.
    if(drawables == null) {
      count = 0;
    } else {
      if(drawables == null) {
        Intrinsics.throwNpe();
      }

      count = drawables.length;
    }

    return count;
  }

  @Override
  @NotNull
  public ReadBgHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    Context context = parent.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
    return new ReadBgHolder(ContextKt.inflate(context, R.layout.item_page_style, (ViewGroup)parent, false));
  }

  public final void setDrawables(@NotNull Drawable[] arr) {
    Intrinsics.checkParameterIsNotNull(arr, "arr");
    this.drawables = arr;
    this.notifyDataSetChanged();
  }

  /**
   * Same effect as setItemClickListener, but null is rejected by the parameter check.
   */
  public final void setOnItemClickListener(@NotNull Function2<? super View, ? super Integer, Unit> listener) {
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    itemClickListener = (Function2)listener;
  }
}
