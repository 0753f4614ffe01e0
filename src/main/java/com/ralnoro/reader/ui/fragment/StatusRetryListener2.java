/*
 * Retry click for the shelf status layout: it switches the layout to its loading state and asks
 * the view model to load the list again.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.ui.main.vm.ShelfVModel;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;

final class StatusRetryListener2 implements View.OnClickListener {
  /**
   * The observer that created this listener; its f field is the fragment whose views and view
   * model are used.
   */
  final ShelfListObserver f;

  StatusRetryListener2(ShelfListObserver f) {
    this.f = f;
  }

  @Override
  public final void onClick(View it) {
    StatusLayout statusLayout = (StatusLayout) this.f.f.findView(R.id.statuslayout);
    // The loading view is shown before the request, so the user sees progress until a new result
    // arrives.
    statusLayout.showLoading();
    ShelfVModel viewModel = this.f.f.getVM();
    viewModel.loadList(this.f.f);
  }
}
