/*
 * RxJava completion action that marks the held ListResult as Complete and publishes it again on
 * the shop view model's module LiveData.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;

import io.reactivex.functions.Action;

final class ShopCompleteAction implements Action {
    final ListResult resource;

    final ShopVModel viewModel;

    ShopCompleteAction(ShopVModel shopVModel, ListResult listResult) {
        this.viewModel = shopVModel;
        this.resource = listResult;
    }

    @Override
    public final void run() {
        // Changes the held ListResult instead of creating a new one, so any other holder of that
        // object also sees Complete.
        this.resource.setStatus(LoadStatus.Complete);
        this.viewModel.getModuleLiveData().setValue(this.resource);
    }
}
