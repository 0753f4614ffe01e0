/*
 * RxJava handler for one page of NovelModuleBean results. It updates the status and data of the
 * held ListResult and publishes it again on the shop module LiveData.
 */
package com.ralnoro.reader.ui.main.vm;

import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.NovelModuleBean;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ShopListConsumer<T> implements Consumer<ListBean<NovelModuleBean>> {
    final ListResult resource;

    final ShopVModel viewModel;

    ShopListConsumer(ShopVModel shopVModel, ListResult listResult) {
        this.viewModel = shopVModel;
        this.resource = listResult;
    }

    @Override
    public final void accept(ListBean<NovelModuleBean> listBean) {
        List<NovelModuleBean> list = listBean.getList();
        // An empty page means there are no more modules to load
        if (list == null || list.isEmpty()) {
            // Data is not cleared here, so any list set earlier on this result stays in place.
            this.resource.setStatus(LoadStatus.NoMore);
        } else {
            this.resource.setStatus(LoadStatus.Success);
            // Replaces the data with this page's list instead of appending to it.
            this.resource.setData(list);
        }
        this.viewModel.getModuleLiveData().setValue(this.resource);
    }
}
