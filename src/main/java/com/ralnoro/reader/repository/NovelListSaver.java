package com.ralnoro.reader.repository;

import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.realm.NovelRepository;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Stores the novels through NovelRepository and passes the same list on unchanged.
 */
final class NovelListSaver<T, R> implements Function {

    public static final NovelListSaver INSTANCE = new NovelListSaver();

    @NotNull
    public final List<NovelBean> apply(@NotNull List<NovelBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        NovelRepository.INSTANCE.saveNovels(it);
        return it;
    }

    /**
     * Raw bridge for Function. A value that is not a List throws ClassCastException here.
     */
    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }

}
