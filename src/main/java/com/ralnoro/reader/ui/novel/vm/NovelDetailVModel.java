/*
 * Backs a book detail screen with three LiveData streams: the book detail, its comments, and a
 * rotating guess-like list. Detail and comments are handed straight to observers bound to their
 * LiveData. The guess-like flow fetches a list once, keeps it in mGuessLike, and shiftGuessLike
 * then shows it six items at a time, wrapping back to the start. Every guess-like update mutates
 * and re-posts the single guessLikeDataBean, from this class and from its three RxJava callback
 * classes.
 */
package com.ralnoro.reader.ui.novel.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListDataObserver;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.data.bean.CommentBean;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.data.bean.NovelDetailBean;
import com.ralnoro.reader.repository.CommentRepository;
import com.ralnoro.reader.repository.NovelRepository;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * 书籍详情显示ViewModel
 *
 */
public final class NovelDetailVModel extends BaseViewModel {

    private final NovelRepository novelRepository;
    private final CommentRepository commentRepository;

    @NotNull
    private final MediatorLiveData<Result<NovelDetailBean>> getNovelDetailLiveData;
    @NotNull
    private final MediatorLiveData<ListResult<CommentBean>> getCommentLiveData;
    @NotNull
    private final MediatorLiveData<Result<List<NovelBean>>> getGuessLikeLiveData;
    /**
     * Full guess-like list from the last successful fetch; it starts empty, so the first
     * shiftGuessLike call triggers a request.
     */
    List<? extends NovelBean> mGuessLike;
    /**
     * One shared mutable result; every guess-like post sends this same instance.
     */
    Result<List<NovelBean>> guessLikeDataBean;
    /**
     * Last id passed to getGuessLike, reused when shiftGuessLike has to fetch again.
     */
    private long novelId;
    /**
     * Count of slices shown so far; starts at 0 and drops back to 1 on wrap.
     */
    private int page;


    @NotNull
    public final MediatorLiveData<Result<NovelDetailBean>> getGetNovelDetailLiveData() {
        return this.getNovelDetailLiveData;
    }

    @NotNull
    public final MediatorLiveData<ListResult<CommentBean>> getGetCommentLiveData() {
        return this.getCommentLiveData;
    }


    @Inject
    public NovelDetailVModel(@NotNull NovelRepository novelRepository, @NotNull CommentRepository commentRepository) {
        super();
        this.getNovelDetailLiveData = new MediatorLiveData();
        this.getCommentLiveData = new MediatorLiveData();
        this.getGuessLikeLiveData = new MediatorLiveData();
        this.mGuessLike = CollectionsKt.emptyList();
        this.guessLikeDataBean = new Result(LoadStatus.Start);
        this.novelRepository = novelRepository;
        this.commentRepository = commentRepository;
    }

    @NotNull
    public final MediatorLiveData<Result<List<NovelBean>>> getGetGuessLikeLiveData() {
        return this.getGuessLikeLiveData;
    }

    public final void shiftGuessLike(@NotNull LifecycleOwner lifecycleOwner) {
        this.guessLikeDataBean.setStatus(LoadStatus.Start);
        this.guessLikeDataBean.setData(CollectionsKt.emptyList());
        // Observers first see Start with empty data, then either the slice or the fetch result.
        this.getGuessLikeLiveData.setValue(this.guessLikeDataBean);
        if (this.mGuessLike.isEmpty()) {

            this.getGuessLike(lifecycleOwner, this.novelId);
        } else {
            // With 14 books: page 1 gives indices 0 to 6 (end excluded), then 6 to 12, then 12 to
            // 14; the next call computes 18, which is past the end, so it shows 0 to 6 again and
            // page becomes 1.
            int size = mGuessLike.size();
            this.page = page + 1;
            int tempFrom = (page - 1) * 6;
            int from = tempFrom >= size ? 0 : tempFrom;
            if (tempFrom >= size) {
                page = 1;
            }
            int tempTo = from + 6;
            // Clamping to size keeps subList in range when the last slice has fewer than six
            // items.
            int to = tempTo <= size ? tempTo : size;
            List<? extends NovelBean> list = this.mGuessLike.subList(from, to);
            this.guessLikeDataBean.setData((List<NovelBean>) list);
            this.guessLikeDataBean.setStatus(LoadStatus.Success);
            this.getGuessLikeLiveData.setValue(this.guessLikeDataBean);
        }
    }

    public final void getGuessLike(@NotNull LifecycleOwner lifecycleOwner, long novelId) {

        // Stored before the request so a later shiftGuessLike on an empty list fetches for the
        // same book.
        this.novelId = novelId;
        guessLikeDataBean.setStatus(LoadStatus.Start);
        guessLikeDataBean.setData(CollectionsKt.emptyList());
        this.getGuessLikeLiveData.setValue(guessLikeDataBean);
        // Results come back through NovelDetailListConsumer, then NovelDetailCompleteAction or
        // NovelDetailErrorConsumer; since they call setValue, they must run on the main thread.
        this.novelRepository.getGuessLikeBooks(lifecycleOwner, String.valueOf(novelId), null, 1, 24)
                .subscribe(new NovelDetailListConsumer(this, lifecycleOwner), new NovelDetailErrorConsumer(this), new NovelDetailCompleteAction(this));
    }

    public final void getNovelDetail(@NotNull LifecycleOwner lifecycleOwner, long novelId) {

        // The response goes to a RequestObserver bound to getNovelDetailLiveData.
        this.novelRepository.getNovelDetail(lifecycleOwner, novelId)
                .subscribe(new RequestObserver(this.getNovelDetailLiveData, null, false, 6, null));
    }

    /**
     * 获取书籍评论 3条数据
     */
    public final void getThreeComment(@NotNull LifecycleOwner lifecycleOwner, long novelId) {

        CommentRepository.getComments$default(commentRepository, lifecycleOwner, novelId, 0L, 1, 20, 0, 32, null).subscribe(new ListDataObserver(this.getCommentLiveData, null, 2, null));
    }
}
