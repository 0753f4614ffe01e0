/*
 * Handles bus events for ShelfFragment by type: a LoginTokenHolder reruns initData, shelf-changed
 * and reload events reload the list through the view model, and week read time updates go to the
 * adapter. Any other event is ignored.
 */
package com.ralnoro.reader.ui.fragment;

import android.arch.lifecycle.Lifecycle;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.EventShelfChanged;
import com.ralnoro.reader.component.LoginTokenHolder;
import com.ralnoro.reader.component.ShelfReloadEvent;
import com.ralnoro.reader.component.WeekReadTimeUpdatedEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.functions.Consumer;

final class ShelfEventConsumer<T> implements Consumer<Object> {
   final ShelfFragment fragment;

   ShelfEventConsumer(ShelfFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object event) {
      if (event instanceof LoginTokenHolder) {
         this.fragment.initData();
      } else if (event instanceof EventShelfChanged) {
         // Logs the lifecycle state at the moment the change arrives.
         com.orhanobut.logger.Printer logPrinter = com.orhanobut.logger.Logger.t(null);
         Lifecycle lifecycle = this.fragment.getLifecycle();
         logPrinter.d("EventShelfChanged loadList " + lifecycle.getCurrentState());
         // After a shelf change, the refresh layout's no-more-data flag is reset so loading more
         // can start again; ShelfReloadEvent reloads without that reset.
         this.fragment.getVM().loadList(this.fragment);
         ((SmartRefreshLayout)this.fragment.findView(R.id.refreshLayout)).setNoMoreData(false);
      } else if (event instanceof WeekReadTimeUpdatedEvent) {
         this.fragment.getAdapter().setWeekReadTime(((WeekReadTimeUpdatedEvent)event).getMinutes());
      } else if (event instanceof ShelfReloadEvent) {
         this.fragment.getVM().loadList(this.fragment);
      }

   }
}
