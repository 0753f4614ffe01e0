/*
 * Caches the first RecommendBean of each emitted list in AppDataCache; a null or empty list leaves
 * the cache unchanged.
 */
package com.ralnoro.reader.ui.back.vm;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.RecommendBean;

import io.reactivex.functions.Consumer;

import java.util.List;

final class RecommendListConsumer<T> implements Consumer<List<RecommendBean>> {
    public static final RecommendListConsumer INSTANCE = new RecommendListConsumer();

    public final void accept(List<RecommendBean> it) {
        if (it != null) {
            if (it.isEmpty()) {
                return;
            }
            // For a list of three beans only element 0 is stored and the rest are discarded.
            AppDataCache.Companion.getInstanceLazy().setBackAppRecommend(it.get(0));
        }
    }
}
