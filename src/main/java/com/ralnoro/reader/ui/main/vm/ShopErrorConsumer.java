/*
 * RxJava error handler that records the Throwable and an Error status on the held ListResult, then
 * publishes it again on the shop module LiveData.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;

import io.reactivex.functions.Consumer;

final class ShopErrorConsumer<T> implements Consumer<Throwable> {
    final ListResult resource;

    final ShopVModel viewModel;

    ShopErrorConsumer(ShopVModel shopVModel, ListResult listResult) {
        this.viewModel = shopVModel;
        this.resource = listResult;
    }

    @Override
    public final void accept(Throwable th) {
        // Status and error are set before setValue so observers receive both together; any data
        // already on the result is left as it was.
        this.resource.setStatus(LoadStatus.Error);
        this.resource.setError(th);
        this.viewModel.getModuleLiveData().setValue(this.resource);
    }
}
