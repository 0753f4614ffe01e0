/*
 * Lists ranking categories as RecyclerView rows and keeps exactly one index, selectedPosition, as
 * the selection. setData replaces the rows and selects the first without calling the listener,
 * while selectPosition moves the selection, redraws the old and new rows, and hands the new row's
 * bean to onCategoryClickListener. onBindViewHolder draws each row's selected state from that
 * index and gives its item view a throttled click action built with that row's position.
 */
package com.ralnoro.reader.ui.huodong.vm;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.RankingCategoryBean;
import com.ralnoro.reader.util3.ContextKt;
import com.ralnoro.reader.util3.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The ranking types (best sellers, most popular...) beside the ranking pages. One row is selected
 * at a time; tapping another row selects it and reports its category.
 */
public final class RankingCategoryAdapter extends RecyclerView.Adapter<RankingCategoryAdapter.CategoryHolder> {
   private final List<RankingCategoryBean> mData = new ArrayList<>();
   /**
    * Index into mData; 0 by default and again after setData, even when the list is empty.
    */
   private int selectedPosition;
   @Nullable
   private Function1<? super RankingCategoryBean, Unit> onCategoryClickListener;

   @Inject
   public RankingCategoryAdapter() {
   }

   /**
    * Selects the row at position. A new selection is reported to the category click listener.
    */
   public static final void selectPosition(@NotNull RankingCategoryAdapter adapter, int position) {
      // Choosing the row that is already selected does nothing, so the listener hears only of
      // changes.
      if (adapter.selectedPosition == position) {
         return;
      }
      int oldPosition = adapter.selectedPosition;
      adapter.selectedPosition = position;
      // Both rows are redrawn so that onBindViewHolder clears the old one and marks the new one.
      adapter.notifyItemChanged(oldPosition);
      adapter.notifyItemChanged(position);
      // getOrNull gives null for a position outside mData, e.g. 5 in a list of 3; the index still
      // moves, but the listener is not called.
      RankingCategoryBean bean = CollectionsKt.getOrNull(adapter.mData, position);
      Function1<? super RankingCategoryBean, Unit> listener = adapter.onCategoryClickListener;
      if (bean != null && listener != null) {
         listener.invoke(bean);
      }
   }

   public final void setData(@NotNull List<RankingCategoryBean> list) {
      Intrinsics.checkParameterIsNotNull(list, "list");
      this.mData.clear();
      this.mData.addAll(list);
      // The first row becomes selected with no listener call; only selectPosition reports a
      // category.
      this.selectedPosition = 0;
      this.notifyDataSetChanged();
   }

   public final int getSelectedPosition() {
      return this.selectedPosition;
   }

   @Nullable
   public final Function1<? super RankingCategoryBean, Unit> getOnCategoryClickListener() {
      return this.onCategoryClickListener;
   }

   public final void setOnCategoryClickListener(@Nullable Function1<? super RankingCategoryBean, Unit> listener) {
      this.onCategoryClickListener = listener;
   }

   @Override
   public int getItemCount() {
      return this.mData.size();
   }

   @NotNull
   @Override
   public CategoryHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Context context = parent.getContext();
      View view = ContextKt.inflate(context, R.layout.item_ranking_category, parent, false);
      return new CategoryHolder(view);
   }

   @Override
   public void onBindViewHolder(@NotNull CategoryHolder holder, int position) {
      RankingCategoryBean bean = this.mData.get(position);
      holder.name.setText(bean.getName());
      // Both the text and the whole row take the selected state, so either can draw it.
      boolean selected = position == this.selectedPosition;
      holder.name.setSelected(selected);
      holder.itemView.setSelected(selected);
      // A new action is made at each bind so it carries the position this row is bound to now.
      ViewUtilsKt.setThrottledClickListener(holder.itemView, new PositionClickAction(this, position));
   }

   public final class CategoryHolder extends RecyclerView.ViewHolder {
      final TextView name;

      public CategoryHolder(@NotNull View itemView) {
         super(itemView);
         this.name = (TextView) itemView.findViewById(R.id.name);
      }
   }
}
