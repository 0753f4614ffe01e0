package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;

import g.a.f.g_2;

final class ShopErrorConsumer<T> implements g_2<Throwable> {
    final ListResult resource;

    final ShopVModel viewModel;

    ShopErrorConsumer(ShopVModel shopVModel, ListResult listResult) {
        this.viewModel = shopVModel;
        this.resource = listResult;
    }

    @Override
    public final void accept(Throwable th) {
        // The status and error are set on the held resource, and its earlier data is kept.
        this.resource.setStatus(LoadStatus.Error);
        this.resource.setError(th);
        this.viewModel.getModuleLiveData().setValue(this.resource);
    }
}
