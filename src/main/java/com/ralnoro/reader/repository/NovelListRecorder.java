/*
 * Acts as a map step that stores the novels of each ListBean through NovelRepository and then
 * passes the same ListBean on. One shared stateless INSTANCE serves every chain.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.realm.NovelRepository;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class NovelListRecorder<T, R> implements Function {

    public static final NovelListRecorder INSTANCE = new NovelListRecorder();


    @NotNull
    public final ListBean<NovelBean> apply(@NotNull ListBean<NovelBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The save is a plain call inside the map, so downstream only receives the list after
        // saveNovels returns, and an exception from it ends the stream.
        NovelRepository.INSTANCE.saveNovels(it.getList());
        return it;
    }

    @Override
    public Object apply(Object o) {
        return apply((ListBean) o);
    }
}
