/*
 * Turns the reply to a submitted comment into a local CommentBean built from the submitted values
 * and the cached user, so the caller gets a displayable comment without reading the server's item.
 * Before building it, a ReadingRangeHolder for the book and chapter is posted on the event bus.
 */
package com.ralnoro.reader.repository;

import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.ReadingRangeHolder;
import com.ralnoro.reader.data.bean.CommentBean;
import com.ralnoro.reader.data.bean.UserInfoBean;
import com.ralnoro.reader.rxbus.EventBus;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class CommentSubmitMapper<T, R> implements Function<Object, CommentBean> {

    final long bookId;
    final long chapterId;
    final String content;
    final int starLevel;


    CommentSubmitMapper(long bookId, long chapterId, String content, int starLevel){
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.content = content;
        this.starLevel = starLevel;
    }

    @Override
    @NotNull
    public final CommentBean apply(@NotNull Object it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // Posted on every apply, before the bean is built, so subscribers hear about it even if
        // building the bean later throws.
        EventBus.Companion.getBus().post(new ReadingRangeHolder(bookId, chapterId));

        UserInfoBean bean = AppDataCache.Companion.getInstanceLazy()
                .getUserInfo();
        // With no cached user, the uid falls back to 0 and the username to "", but the image stays
        // null.
        long uid = bean != null ? bean.getUid() : 0L;
        long bookId = this.bookId;
        long chapterId = this.chapterId;
        String content = this.content;
        // The star level is widened to float, so 4 becomes 4.0f.
        float starLevel = ((float)this.starLevel);

        Integer likeCount = 0;
        // The time is in whole seconds, truncated: 12,345 ms gives 12.
        long createTime = System.currentTimeMillis() / (long)1000;
        String username = bean != null?bean.getUsername():null;
        if (username == null){ username = ""; }
        String image = bean != null?bean.getImage():null;
        return new CommentBean(0L, 0L, uid, bookId, chapterId,
                content, starLevel, likeCount, 0, createTime,
                username, image,"", "",  0);
    }
}
