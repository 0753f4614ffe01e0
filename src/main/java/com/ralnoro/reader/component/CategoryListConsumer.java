/*
 * Stateless Rx consumer, shared through INSTANCE, that hands each received CategoryListBean to
 * saveCategoryList on the AppDataCache instance.
 */
package com.ralnoro.reader.component;

import com.ralnoro.reader.data.bean.CategoryListBean;

import io.reactivex.functions.Consumer;

final class CategoryListConsumer<T> implements Consumer<CategoryListBean> {
    public static final CategoryListConsumer INSTANCE = new CategoryListConsumer();

    CategoryListConsumer() {
    }

    @Override
    public final void accept(CategoryListBean categoryListBean) {
        // The instance is looked up on each call rather than stored in a field.
        AppDataCache companion = AppDataCache.companion.getInstance();
        companion.saveCategoryList(categoryListBean);
    }
}
