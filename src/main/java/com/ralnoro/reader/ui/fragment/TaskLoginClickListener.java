/*
 * Retry click for the shelf status layout that depends on login: a logged-in user gets a loading
 * view and a list reload, and anyone else is sent to login.
 */
package com.ralnoro.reader.ui.fragment;

import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.ui.main.vm.ShelfVModel;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;

final class TaskLoginClickListener implements View.OnClickListener {
  final ShelfListObserver f;

  TaskLoginClickListener(ShelfListObserver f) {
    this.f = f;
  }

  @Override
  public final void onClick(View v) {
    // The login state is read at click time from the cached app data, so a login made after the
    // view was shown counts.
    if (AppDataCache.Companion.getInstanceLazy().isLogin()) {
      StatusLayout statusLayout = (StatusLayout) this.f.f.findView(R.id.statuslayout);
      statusLayout.showLoading();
      ShelfVModel viewModel = this.f.f.getVM();
      // Same reload path as the plain retry listener: loading view first, then the list request.
      viewModel.loadList(this.f.f);
    } else {
      this.f.f.goLogin();
    }

  }
}
