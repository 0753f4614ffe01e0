/*
 * Backs the reading screen: it fires repository requests for chapter content, previews,
 * recommendations, comment counts, reading statistics and read-time rewards, and exposes the
 * results through MediatorLiveData fields that the screen observes. Chapter and preview loads
 * first publish a Start result holding a new ChapterContentBean. They then hand that same bean,
 * wrapped in a Ref.ObjectRef, to callback classes that reach back into the view model through its
 * static access methods. Two id lists are checked before each load, so a chapter id already in
 * them is not requested again. A Realm instance opened in the constructor serves limit-free book
 * lookups and is closed in onCleared.
 */
package com.ralnoro.reader.ui.read.vm;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.base.state.RequestObserver;
import com.ralnoro.reader.base.state.Result;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.ChapterContentBean;
import com.ralnoro.reader.data.bean.ChapterEndInfoBean;
import com.ralnoro.reader.data.bean.MissionStatusBean;
import com.ralnoro.reader.data.bean.ReadTimeRewardProgressBean;
import com.ralnoro.reader.data.bean.RecommendBean;
import com.ralnoro.reader.data.bean.Reward30sBean;
import com.ralnoro.reader.data.bean.VipInfo;
import com.ralnoro.reader.data.bean.VipInfoBean;
import com.ralnoro.reader.repository.ChapterRequests;
import com.ralnoro.reader.repository.CommentRepository;
import com.ralnoro.reader.repository.RewardRepository3;
import com.ralnoro.reader.repository.NovelRepository;
import com.ralnoro.reader.repository.RecommendRepository;
import com.ralnoro.reader.repository.ReadStatRepository;
import com.ralnoro.reader.database.bean.LimitFreeBookBean;
import com.ralnoro.reader.realm.RealmProvider;
import com.ralnoro.reader.util2.CacheUtils;
import com.ralnoro.reader.util2.HtmlUtils;
import com.ralnoro.reader.util2.IoUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

/**
 * Each public request method subscribes immediately and reports through one of the LiveData fields
 * below, so callers observe the matching getter rather than a return value.
 */
public final class ReadVModel2 extends BaseViewModel {

    /**
     * Opened once per view model in the constructor and closed in onCleared; anything obtained
     * through getRealm must not be used after the view model is cleared.
     */
    @NotNull
    private final Realm realm;
    /**
     * Ids of chapters whose preview request has been started; loadChapterPreview adds to it and
     * returns early on a repeat id, and the list is also reachable through
     * access$getPreviewLoadingChapters$p.
     */
    private final List<Long> previewLoadingChapters;
    /**
     * Same guard for full chapter loads in loadChapterContent; contains is a linear scan, so the
     * list is meant to stay short.
     */
    private final List<Long> loadingChapterIds;
    private final ChapterRequests chapterRepository;
    private final RecommendRepository recommendRepository;
    private final CommentRepository commentRepository;
    private final NovelRepository novelRepository;
    private final ReadStatRepository statRepository;
    private final RewardRepository3 missionRepository;
    /**
     * Millisecond timestamp of the last allowed getNextReward request, seeded with the
     * construction time.
     */
    private long getNextRewardTime;

    @NotNull
    private final MediatorLiveData<Result<ChapterContentBean>> chapterContentLiveData;
    @NotNull
    private final MediatorLiveData<Result<List<RecommendBean>>> chapterEndRecLiveData;
    @NotNull
    private final MediatorLiveData<Result<ChapterEndInfoBean>> commentNumLiveData;
    @NotNull
    private final MediatorLiveData<Result<List<RecommendBean>>> centerAdLiveData;
    @NotNull
    private final MediatorLiveData<Result<List<RecommendBean>>> backRecommendLiveData;
    @NotNull
    private final MediatorLiveData<Result<MissionStatusBean>> uploadChapterReadTimeLiveData;
    @NotNull
    private final MediatorLiveData<Result<Reward30sBean>> timeExchangeLiveData;
    @NotNull
    private final MediatorLiveData<Result<ReadTimeRewardProgressBean>> nextReadRewardLiveData;

    @Inject
    public ReadVModel2(@NotNull ChapterRequests chapterRepository,
                       @NotNull RecommendRepository recommendRepository,
                       @NotNull CommentRepository commentRepository,
                       @NotNull NovelRepository novelRepository,
                       @NotNull ReadStatRepository statRepository,
                       @NotNull RewardRepository3 missionRepository) {
        super();
        this.chapterRepository = chapterRepository;
        this.recommendRepository = recommendRepository;
        this.commentRepository = commentRepository;
        this.novelRepository = novelRepository;
        this.statRepository = statRepository;
        this.missionRepository = missionRepository;
        this.chapterContentLiveData = new MediatorLiveData<>();
        this.centerAdLiveData = new MediatorLiveData<>();
        this.chapterEndRecLiveData = new MediatorLiveData<>();
        this.commentNumLiveData = new MediatorLiveData<>();
        this.realm = RealmProvider.INSTANCE.getRealm();
        this.loadingChapterIds = new ArrayList<>();
        this.uploadChapterReadTimeLiveData = new MediatorLiveData<>();
        this.nextReadRewardLiveData = new MediatorLiveData<>();
        this.getNextRewardTime = System.currentTimeMillis();
        this.timeExchangeLiveData = new MediatorLiveData<>();
        this.backRecommendLiveData = new MediatorLiveData<>();
        this.previewLoadingChapters = new ArrayList<>();
    }


    /**
     * Wraps the raw content with HtmlUtils.wrap and writes it to the per-book, per-chapter cache
     * file. Any exception is printed and swallowed, and the path is still returned, so a caller
     * can get a path to a file that was not fully written. closeQuietly runs in finally even when
     * the writer is still null because opening the FileWriter failed.
     */
    private final String cacheChapterContent(long bookId, long chapterId, String content) {

        File file = CacheUtils.getChapterFile(bookId, chapterId);
        BufferedWriter bufferedWriter = null;
        try {
            bufferedWriter = new BufferedWriter(new FileWriter(file));
            String wrap = HtmlUtils.wrap(content);
            bufferedWriter.write(wrap);
            bufferedWriter.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(bufferedWriter);
        }

        String absolutePath = file.getAbsolutePath();
        return absolutePath;
    }

    /**
     * Publishes a Start result for a bean stamped with book id, chapter id and a validity time,
     * then requests the charged-chapter data. The three callbacks share that bean through the
     * ObjectRef, so whatever they fill in lands on the instance already sent to observers.
     */
    private final void loadChapterPreview(LifecycleOwner lifecycleOwner, final long novelId, final long chapterId) throws Exception {
        if (this.previewLoadingChapters.contains(chapterId)) {
            return;
        }

        // The id is recorded before the request, so a second call for the same chapter made while
        // this one is in flight returns at the contains check.
        this.previewLoadingChapters.add(chapterId);
        final Ref.ObjectRef chapterContent = new Ref.ObjectRef();
        chapterContent.element = new ChapterContentBean();
        ((ChapterContentBean) chapterContent.element).setChapterId(chapterId);
        ((ChapterContentBean) chapterContent.element).setBookId(novelId);
        // Preview content stays valid for three hours
        ((ChapterContentBean) chapterContent.element).setValidTime(System.currentTimeMillis() + 3 * 60 * 60 * 1000);
        // Start is emitted synchronously with setValue, so this method must run on the main
        // thread; loadPreviews arranges this with observeOn.
        this.chapterContentLiveData.setValue(new Result<>(LoadStatus.Start, (ChapterContentBean) chapterContent.element));
        this.chapterRepository.getChargeChapter(lifecycleOwner, chapterId)
            .subscribe(new ChapterPreviewConsumer(this, chapterContent), new ChapterErrorConsumer(this, chapterContent), new ChapterCompleteRemoveAction(this, chapterContent, chapterId));
    }

    @NotNull
    public final MediatorLiveData<Result<List<RecommendBean>>> getBackRecommendLiveData() {
        return this.backRecommendLiveData;
    }

    public final void getNextReward(@NotNull LifecycleOwner lifecycleOwner) {
        // Request at most once per minute
        if (System.currentTimeMillis() - this.getNextRewardTime < 60000) {
            return;
        }

        // The stamp moves before the request, so a failed request still blocks retries for a
        // minute.
        this.getNextRewardTime = System.currentTimeMillis();
        this.missionRepository.fetchDailyReadNext(lifecycleOwner).subscribe(new RequestObserver(this.nextReadRewardLiveData, null, false, 6, null));
    }

    @SuppressLint("CheckResult")
    public final void bookStat(@NotNull LifecycleOwner lifecycleOwner, long cid) {
        // Fire-and-forget: success and error both go to ignoring consumers, and nothing is
        // published to LiveData.
        this.statRepository.statisticBook(lifecycleOwner, cid).subscribe(ReadFinishIgnoreConsumer.INSTANCE, ReadFinishIgnoreErrorConsumer.INSTANCE);
    }

    public final void getCenterAd(@NotNull LifecycleOwner lifecycleOwner, long bookId, long chapterId) {
        // Same recommendation endpoint as getBackRecommend and getChapterEndRecom; only the
        // numeric arguments and the target LiveData differ.
        this.recommendRepository.getRecommend(lifecycleOwner, 8, 1, bookId, chapterId).subscribe(new RequestObserver(this.centerAdLiveData, null, false, 6, null));
    }

    public final void timeExchangeGold(@NotNull LifecycleOwner lifecycleOwner, long bid, long cid, long tt) {
        this.missionRepository.exchangeTimeForGold(lifecycleOwner, bid, cid, tt).subscribe(new RequestObserver(this.timeExchangeLiveData, null, false, 6, null));
    }

    public final void uploadChapterReadTime(@NotNull LifecycleOwner lifecycleOwner, long bid, long cid, long st, long et, int vt) {
        this.statRepository.uploadChapterRead(lifecycleOwner, bid, cid, st, et, vt).subscribe(new RequestObserver(this.uploadChapterReadTimeLiveData, null, false, 6, null));
    }

    @SuppressLint("CheckResult")
    public final void closeRecommend(@NotNull LifecycleOwner lifecycleOwner, long chapterId, @NotNull String remark) {
        // Like bookStat, the outcome is discarded; no LiveData reports the close.
        this.recommendRepository.closeRecommend(lifecycleOwner, chapterId, remark).subscribe(ReadFinishIgnoreObjectConsumer.INSTANCE, ReadFinishIgnoreThrowableConsumer.INSTANCE,
            ReadFinishIgnoreAction.INSTANCE);
    }

    @SuppressLint("CheckResult")
    public final void loadChapters(@NotNull LifecycleOwner lifecycleOwner, long novelId, @NotNull List<Long> requestChapters) {
        // Zipping the ids with interval(0, 2s) spaces them out: for ids [a, b, c] the combiner
        // fires at 0 s, 2 s and 4 s, and the stream completes once the list runs out. Results are
        // moved to the main thread because the consumer drives LiveData updates.
        Observable chapterObservable = Observable.zip(Observable.fromIterable(requestChapters), Observable.interval(0L, 2L, TimeUnit.SECONDS), ChapterIdCombiner.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread());
        // bindUntilEvent disposes the timed stream at ON_DESTROY, so ids not yet emitted are
        // dropped if the screen is destroyed first.
        com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(chapterObservable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(new ChapterIdFilterConsumer(this, lifecycleOwner, novelId), PrintStackTraceConsumer2.INSTANCE, EmptyAction2.INSTANCE, DisposableConsumer.INSTANCE);
    }

    @NotNull
    public final MediatorLiveData<Result<List<RecommendBean>>> getCenterAdLiveData() {
        return this.centerAdLiveData;
    }

    public final void getBackRecommend(@NotNull LifecycleOwner lifecycleOwner, long bookId) {
        // The chapter id is passed as 0 because this recommendation is tied to the book only.
        this.recommendRepository.getRecommend(lifecycleOwner, 10, 3, bookId, 0L).subscribe(new RequestObserver(this.backRecommendLiveData, null, false, 6, null));
    }

    public final void getChapterEndRecom(@NotNull LifecycleOwner lifecycleOwner, long novelId, long chapterId) {
        this.recommendRepository.getRecommend(lifecycleOwner, 13, 3, novelId, chapterId).subscribe(new RequestObserver(this.chapterEndRecLiveData, null, false, 6, null));
    }

    public final void loadPreviews(@NotNull LifecycleOwner lifecycleOwner, long novelId, @NotNull List<Long> preViewChapters) {
        // Same two-second pacing as loadChapters, but each id is paired by ChapterIdPairCombiner
        // and handed to ChapterLoadConsumer with its own error, completion and subscribe handlers.
        Observable previewObservable = Observable.zip(Observable.fromIterable(preViewChapters), Observable.interval(0L, 2L, TimeUnit.SECONDS), ChapterIdPairCombiner.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread());
        com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(previewObservable, lifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(new ChapterLoadConsumer(this, lifecycleOwner, novelId), PrintStackTraceConsumer.INSTANCE, EmptyAction.INSTANCE, StartSubscribeConsumer.INSTANCE);
    }

    @NotNull
    public final MediatorLiveData<Result<ChapterContentBean>> getChapterContentLiveData() {
        return this.chapterContentLiveData;
    }

    public final void getCommentAndRewardNum(@NotNull LifecycleOwner lifecycleOwner, long chapterId) {
        this.commentRepository.getChapterEndInfo(lifecycleOwner, chapterId).subscribe(new RequestObserver(this.commentNumLiveData, null, false, 6, null));
    }

    @SuppressLint("CheckResult")
    public final void loadChapterContent(@NotNull LifecycleOwner lifecycleOwner, long novelId, final long chapterId) {
        // A chapter already in loadingChapterIds is ignored; the id is added before any work, so
        // re-entrant calls stop here.
        if (this.loadingChapterIds.contains(chapterId)) {
            return;
        }

        this.loadingChapterIds.add(chapterId);

        // The Realm lookup runs on the calling thread, which must be the thread the Realm was
        // opened on.
        LimitFreeBookBean limitFreeBookBean = this.realm.where(LimitFreeBookBean.class)
            .equalTo("id", Long.valueOf(novelId)).findFirst();

        // Content stays valid until the free period or the VIP membership ends, at most seven days
        long validTime = System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000;
        // Validity precedence: a limit-free record's end time (seconds, multiplied to
        // milliseconds) wins; otherwise an active VIP's end time; otherwise the seven-day default
        // set above.
        if (limitFreeBookBean != null) {
            validTime = limitFreeBookBean.getEndTime() * 1000L;

        } else {
            VipInfoBean vipInfoBean = AppDataCache.companion.getInstanceLazy().getVipInfo();
            VipInfo vipInfo = null;
            // The VIP bean is fetched from AppDataCache twice; if the second read returns null or
            // lacks VipInfo, the seven-day default stays.
            if (vipInfoBean != null && vipInfoBean.isVip()) {
                VipInfoBean currentVipInfoBean = AppDataCache.companion.getInstanceLazy().getVipInfo();
                if (currentVipInfoBean != null) {
                    vipInfo = currentVipInfoBean.getVipInfo();
                }
                if (vipInfo != null) {
                    validTime = vipInfo.getEnd_time() * 1000L;
                }
            }
        }

        long currentTimeMillis = System.currentTimeMillis();
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which still fits in int before widening to
        // long.
        long maxValidPeriod = 7 * 24 * 60 * 60 * 1000;
        // Caps any end time further than seven days out: a VIP ending in 30 days still gives a
        // validity of now plus seven days. Earlier end times pass through unchanged.
        if (validTime > currentTimeMillis + maxValidPeriod) {
            validTime = System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000;
        }

        final Ref.ObjectRef chapterContent = new Ref.ObjectRef();
        chapterContent.element = new ChapterContentBean();
        ((ChapterContentBean) chapterContent.element).setValidTime(validTime);
        ((ChapterContentBean) chapterContent.element).setChapterId(chapterId);
        // Observers see Start with only validity and chapter id set; the book id is not set here,
        // unlike in loadChapterPreview.
        this.chapterContentLiveData.setValue(new Result<>(LoadStatus.Start, (ChapterContentBean) chapterContent.element));
        // The download-error callback also receives the lifecycle owner and chapter id, which it
        // would need to start a follow-up request such as a preview through
        // access$fetchChapterContent.
        this.chapterRepository.unlockChapter(lifecycleOwner, chapterId).subscribe(new ChapterInfoLoadConsumer(this, chapterContent, chapterId), new ChapterDownloadErrorConsumer(this, chapterContent, lifecycleOwner, chapterId),
            new ChapterCompleteAction(this, chapterContent));
    }

    @NotNull
    public final MediatorLiveData<Result<List<RecommendBean>>> getChapterEndRecLiveData() {
        return this.chapterEndRecLiveData;
    }

    @SuppressLint("CheckResult")
    public final void updateReadRecord(@NotNull LifecycleOwner lifecycleOwner, long bid, long cid) {
        // A chapter id of 0 means there is nothing to record, so no request is sent.
        if (cid == 0L) {
            return;
        }

        // Results are discarded; errors are only logged by LogErrorConsumer.
        this.novelRepository.updateReadRecord(lifecycleOwner, bid, cid).subscribe(EmptyConsumer.INSTANCE, LogErrorConsumer.INSTANCE);
    }

    @NotNull
    public final MediatorLiveData<Result<ChapterEndInfoBean>> getCommentNumLiveData() {
        return this.commentNumLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<ReadTimeRewardProgressBean>> getNextReadRewardLiveData() {
        return this.nextReadRewardLiveData;
    }

    @NotNull
    public final Realm getRealm() {
        return this.realm;
    }

    @NotNull
    public final MediatorLiveData<Result<Reward30sBean>> getTimeExchangeLiveData() {
        return this.timeExchangeLiveData;
    }

    @NotNull
    public final MediatorLiveData<Result<MissionStatusBean>> getUploadChapterReadTimeLiveData() {
        return this.uploadChapterReadTimeLiveData;
    }

    @Override
    protected void onCleared() {
        // The Realm is closed before the base cleanup runs; any later call to loadChapterContent
        // would query a closed Realm.
        this.realm.close();
        super.onCleared();
    }

    // Accessors for the request callbacks of this package.
    public static final List<Long> access$getPreviewLoadingChapters$p(ReadVModel2 vm) {
        // Returns the live list, not a copy, so callbacks can add or remove ids directly.
        return vm.previewLoadingChapters;
    }

    public static final List<Long> access$getLoadingChapterIds$p(ReadVModel2 vm) {
        return vm.loadingChapterIds;
    }

    public static final ChapterRequests access$getChapterRepository$p(ReadVModel2 vm) {
        return vm.chapterRepository;
    }

    /**
     * Static bridge to the private cache writer, so callbacks outside the class can store
     * downloaded text and get its file path.
     */
    public static final String cacheChapterContent(ReadVModel2 vm, long bookId, long chapterId, String content) {
        return vm.cacheChapterContent(bookId, chapterId, content);
    }

    /**
     * Loads the preview of a chapter the user cannot read in full yet.
     */
    public static final void access$fetchChapterContent(ReadVModel2 vm, LifecycleOwner lifecycleOwner, long novelId, long chapterId) throws Exception {
        // Goes through the same duplicate check as a direct preview load, so repeated calls for
        // one chapter start one request.
        vm.loadChapterPreview(lifecycleOwner, novelId, chapterId);
    }
}
