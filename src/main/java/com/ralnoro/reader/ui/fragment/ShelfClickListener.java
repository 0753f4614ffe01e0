/*
 * Forwards any click to ShelfFragment.onEditClick; the clicked view itself is ignored.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

final class ShelfClickListener implements View.OnClickListener {
   final ShelfFragment fragment;

   ShelfClickListener(ShelfFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.onEditClick();
   }
}
