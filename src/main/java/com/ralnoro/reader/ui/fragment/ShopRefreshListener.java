/*
 * Pull-to-refresh handler that reloads ChannelFragment's shop through its ShopVModel.
 */
package com.ralnoro.reader.ui.fragment;

import com.ralnoro.reader.ui.main.vm.ShopVModel;

import org.jetbrains.annotations.NotNull;

final class ShopRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
   final ChannelFragment fragment;

   ShopRefreshListener(ChannelFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh(@NotNull com.scwang.smartrefresh.layout.api.RefreshLayout it) {
      ShopVModel model = this.fragment.getShopVM();
      ChannelFragment channelFragment = this.fragment;
      // Reads sex through getSex when the refresh happens, so a value changed by setSex is picked
      // up.
      model.loadShop(channelFragment, channelFragment.getSex());
   }
}
