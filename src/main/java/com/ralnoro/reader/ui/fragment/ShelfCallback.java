/*
 * Implements ShelfView for ShelfFragment, updating its delete button, refresh layout and button
 * row, and passing loading changes on to the fragment's own callbacks when they are set.
 * showLoading and hideLoading mirror each other: showLoading enables refresh and hides the button
 * row, while hideLoading disables refresh and shows it again.
 */
package com.ralnoro.reader.ui.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.ShelfBean;
import com.ralnoro.reader.ui.banner.ShelfView;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ShelfCallback implements ShelfView {
   final ShelfFragment fragment;

   @Override
   public void setShelfData(@NotNull List<? extends ShelfBean> list) {
      // With items, the delete button is enabled and shows the count, so three items give "删除(3)";
      // an empty list disables the button and shows the bare label.
      if (!list.isEmpty()) {
         TextView delView = (TextView)this.fragment.findView(R.id.del);
         ViewUtilsKt.setEnabledRecursively(delView);
         TextView delText = (TextView)this.fragment.findView(R.id.del);
         delText.setText("删除(" + list.size() + ')');
      } else {
         TextView delView = (TextView)this.fragment.findView(R.id.del);
         ViewUtilsKt.setDisabledRecursively(delView);
         TextView delText = (TextView)this.fragment.findView(R.id.del);
         delText.setText("删除");
      }

   }

   @Override
   public void showLoading() {
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout)this.fragment.findView(R.id.refreshLayout);
      refreshLayout.setEnableRefresh(true);
      // The fragment's callbacks may be null, so they are forwarded only when present.
      ShelfView callbacks = this.fragment.getCallbacks();
      if (callbacks != null) {
         callbacks.showLoading();
      }

      LinearLayout layoutBtns = (LinearLayout)this.fragment.findView(R.id.layoutBtns);
      ViewUtilsKt.setGone(layoutBtns);
   }

   @Override
   public void hideLoading() {
      // This forwards before making the local changes, whereas showLoading forwards between them.
      ShelfView callbacks = this.fragment.getCallbacks();
      if (callbacks != null) {
         callbacks.hideLoading();
      }

      SmartRefreshLayout refreshLayout = (SmartRefreshLayout)this.fragment.findView(R.id.refreshLayout);
      refreshLayout.setEnableRefresh(false);
      LinearLayout layoutBtns = (LinearLayout)this.fragment.findView(R.id.layoutBtns);
      ViewUtilsKt.setVisible(layoutBtns);
   }

   ShelfCallback(ShelfFragment fragment) {
      this.fragment = fragment;
   }
}
