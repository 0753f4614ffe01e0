package com.ralnoro.reader.repository;

import com.ralnoro.reader.data.bean.ListBean;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.realm.NovelRepository;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Stores each page of novels through NovelRepository and passes the same ListBean on unchanged.
 */
final class NovelListSaver<T, R> implements Function {

    public static final NovelListSaver INSTANCE = new NovelListSaver();

    @NotNull
    public final ListBean<NovelBean> apply(@NotNull ListBean<NovelBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        NovelRepository.INSTANCE.saveNovels(it.getList());
        return it;
    }

    /**
     * Raw bridge for Function. A value that is not a ListBean throws ClassCastException here.
     */
    @Override
    public Object apply(Object o) {
        return apply((ListBean) o);
    }

}
