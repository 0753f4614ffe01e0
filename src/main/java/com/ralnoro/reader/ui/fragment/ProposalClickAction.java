/*
 * Click lambda for MineFragment that opens the proposal URL held in the AppDataCache config.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import com.ralnoro.reader.component.AppDataCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ProposalClickAction extends Lambda implements Function1 {
   final MineFragment fragment;

   ProposalClickAction(MineFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }

   public final void invoke(@NotNull View it) {
      // The URL is read from the config on each click, so a config updated later is used.
      this.fragment.openPage(AppDataCache.getConfig().getProposal());
   }
}
