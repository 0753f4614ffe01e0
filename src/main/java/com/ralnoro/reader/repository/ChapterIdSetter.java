/*
 * Works as an RxJava map step that writes one fixed chapter id into each ChapterEndInfoBean and
 * passes the same object on.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.data.bean.ChapterEndInfoBean;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class ChapterIdSetter<T, R> implements Function {

    final long chapterId;


    ChapterIdSetter(long chapterId){
        this.chapterId = chapterId;
    }


    @NotNull
    public final ChapterEndInfoBean apply(@NotNull ChapterEndInfoBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        it.setChapterId(this.chapterId);
        return it;
    }

    @Override
    public Object apply(Object o) {
        // The raw Function bridge casts its input, so any item that is not a ChapterEndInfoBean
        // fails here with ClassCastException.
        return apply((ChapterEndInfoBean) o);
    }
}
