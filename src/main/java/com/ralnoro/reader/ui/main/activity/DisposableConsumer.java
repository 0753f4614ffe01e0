/*
 * Stores the countdown subscription's Disposable in the adapter's shared field. CountdownConsumer
 * later reads it from there and disposes it once the deadline passes.
 */
package com.ralnoro.reader.ui.main.activity;

import com.ralnoro.reader.ui.main.activity.ShopRecommendAdapter.TitleHolder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class DisposableConsumer<T> implements Consumer<Disposable> {
   final TitleHolder owner;

   DisposableConsumer(TitleHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Disposable disposable) {
      ShopRecommendAdapter.setCountDownDisposable(this.owner.outer, disposable);
   }
}
