/*
 * Loads the user's comments through CommentRepository and posts each page into commentList.
 * loadData and refresh start over at page 1, and loadMore asks for the next page.
 */
package com.ralnoro.reader.ui.user.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.MyCommentBean;
import com.ralnoro.reader.repository.CommentRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The user's own comments, page by page.
 */
public final class MyCommentVModel extends BaseViewModel {
    private final CommentRepository commentRepository;
    /**
     * The last page asked for, shared by refresh and loadMore.
     */
    private int page = 1;

    @NotNull
    private final MediatorLiveData<ListResult<MyCommentBean>> commentList = new MediatorLiveData<>();

    @Inject
    public MyCommentVModel(@NotNull CommentRepository commentRepository) {
        Intrinsics.checkParameterIsNotNull(commentRepository, "commentRepository");
        this.commentRepository = commentRepository;
    }

    @NotNull
    public final MediatorLiveData<ListResult<MyCommentBean>> getCommentList() {
        return this.commentList;
    }

    /**
     * The first load of the screen: the first page.
     */
    public final void loadData(@NotNull LifecycleOwner lifecycleOwner) {
        // Same as refresh, so the first load and a later refresh behave alike.
        refresh(lifecycleOwner);
    }

    public final void refresh(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Reset first, so a refresh after paging asks for page 1 again.
        this.page = 1;
        this.commentRepository.getMyComments(lifecycleOwner, this.page).subscribe(new ListDataObserver(this.commentList, null, 2, null));
    }

    public final void loadMore(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        // Raised before the request: the first loadMore after a refresh asks for page 2.
        this.page++;
        this.commentRepository.getMyComments(lifecycleOwner, this.page).subscribe(new ListDataObserver(this.commentList, null, 2, null));
    }
}
