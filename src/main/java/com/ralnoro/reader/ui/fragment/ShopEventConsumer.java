/*
 * Bus-event consumer for the channel page. It either reloads the whole shop through the view model
 * or swaps the guess-like card in the adapter. It works on the page data the fragment already
 * holds, so it assumes the shop has been loaded before it can replace a card.
 */
package com.ralnoro.reader.ui.fragment;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.ShareSucceededEvent;
import com.ralnoro.reader.component.ShopReloadEvent;
import com.ralnoro.reader.ui.main.vm.ShopVModel;
import com.ralnoro.reader.widget.tangram.TangramCardConstants;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reacts to bus events on the shop page. Only ShareSucceededEvent and ShopReloadEvent change
 * anything; other objects are ignored.
 */
final class ShopEventConsumer<T> implements Consumer<Object> {
  /**
   * The fragment whose view model, sex setting, data array and adapter this consumer uses.
   */
  final ChannelFragment f;

  ShopEventConsumer(ChannelFragment f) {
    this.f = f;
  }

  @Override
  public final void accept(Object it) throws JSONException {
    if (!(it instanceof ShareSucceededEvent)) {
      if (it instanceof ShopReloadEvent) {
        ShopVModel viewModel = this.f.getShopVM();
        // Reloads with the fragment's current sex value, so the reloaded shop follows the active
        // selection.
        viewModel.loadShop(this.f, this.f.getSex());
      }

    } else {
      // Uses the default-argument form with mask 1, so the first parameter takes its default, not
      // the 0 passed.
      List guessList = AppDataCache.getGuessList$default(AppDataCache.Companion.getInstanceLazy(), 0, 1, null);
      // With a null or empty guess list, no card is built and the page is left as it is.
      if (guessList != null && !guessList.isEmpty()) {
        JSONArray cards = TangramCardConstants.GuessLikeCards.INSTANCE.buildGuessLikeCard(guessList);
        JSONArray dataCards = this.f.getData();
        // If no page data has been loaded yet, there is nothing to replace, so the event is
        // dropped.
        if (dataCards != null) {
          // the guess-like card is the last card of the page
          int position = dataCards.length() - 1;
          // Any failure from replaceData is printed and swallowed, so a bad index or bad card
          // cannot stop the event stream.
          try {
            ChannelFragment.getAdapter(this.f).replaceData(position, cards);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

      }
    }
  }
}
