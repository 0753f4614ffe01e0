package com.ralnoro.reader.component;

import com.ralnoro.reader.application.ReaderApplication;
import com.ralnoro.reader.repository.AccountModel;
import com.ralnoro.reader.repository.ChapterRequests;
import com.ralnoro.reader.repository.CommentRepository;
import com.ralnoro.reader.repository.ConfigRepository;
import com.ralnoro.reader.repository.NovelRepository;
import com.ralnoro.reader.repository.ShareProfitRepository;
import com.ralnoro.reader.repository.UserRepository;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.realm.RealmProvider;

import android.arch.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u000b\u0018\0 \"2\u00020\u0001:\u0002!\"B?\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u0012\u0006\u0010\f\u001a\u00020\r\u0012\u0006\u0010\u000e\u001a\u00020\u000f\u00a2\u0006\u0002\u0010\u0010J\u0016\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0018J\u0016\u0010\u0019\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u001a\u001a\u00020\u0018J\u0016\u0010\u001b\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0018J\u000e\u0010\u001c\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016J\u000e\u0010\u001d\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016J\u000e\u0010\u001e\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016J\u000e\u0010\u001f\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016J\u0006\u0010 \u001a\u00020\u0014R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006#", d2 = {"Lcom/ralnoro/reader/component/GlobalEventHandler;",
        "", "userInfoRepository", "Lcom/ralnoro/reader/data/repository/UserInfoRepository;", "configRepository",
        "Lcom/ralnoro/reader/data/repository/ConfigRepository;", "commentRepository",
        "Lcom/ralnoro/reader/data/repository/CommentRepository;", "chapterRepository",
        "Lcom/ralnoro/reader/data/repository/ChapterRepository;", "loginRepository",
        "Lcom/ralnoro/reader/data/repository/LoginRepository;", "novelRepository",
        "Lcom/ralnoro/reader/data/repository/NovelRepository;", "shareRepository",
        "Lcom/ralnoro/reader/data/repository/ShareRepository;",
        "(Lcom/ralnoro/reader/data/repository/UserInfoRepository;Lcom/ralnoro/reader/data/repository/ConfigRepository;Lcom/ralnoro/reader/data/repository/CommentRepository;Lcom/ralnoro/reader/data/repository/ChapterRepository;Lcom/ralnoro/reader/data/repository/LoginRepository;Lcom/ralnoro/reader/data/repository/NovelRepository;Lcom/ralnoro/reader/data/repository/ShareRepository;)V",
        "getConfigRepository", "()Lcom/ralnoro/reader/data/repository/ConfigRepository;", "addLike", "", "lifecycleOwner",
        "Landroid/arch/lifecycle/LifecycleOwner;", "commentId", "", "cacheAllCatalog", "novelId", "dislike",
        "getNovelCategory", "getUserInfo", "loadConfigs", "loginWithDeviceId", "showProfitSuccess",
        "CatalogCacheManager", "Companion", "app_onlineRelease"}, k = 1, mv = {1, 1, 13})
public final class GlobalEventHandler {
    @org.jetbrains.annotations.NotNull
    private final ConfigRepository configRepository;
    private final CommentRepository commentRepository;
    private final ChapterRequests chapterRepository;
    private final AccountModel loginRepository;
    private final NovelRepository novelRepository;
    private final ShareProfitRepository shareRepository;
    private final UserRepository userInfoRepository;
    public final static GlobalEventHandler.Companion Companion = new GlobalEventHandler.Companion();


    @Inject
    public GlobalEventHandler(@org.jetbrains.annotations.NotNull UserRepository userInfoRepository, @org.jetbrains.annotations.NotNull ConfigRepository configRepository, @org.jetbrains.annotations.NotNull CommentRepository commentRepository, @org.jetbrains.annotations.NotNull ChapterRequests chapterRepository, @org.jetbrains.annotations.NotNull AccountModel loginRepository, @org.jetbrains.annotations.NotNull NovelRepository novelRepository, @org.jetbrains.annotations.NotNull ShareProfitRepository shareRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(userInfoRepository, "userInfoRepository");
        Intrinsics.checkParameterIsNotNull(configRepository, "configRepository");
        Intrinsics.checkParameterIsNotNull(commentRepository, "commentRepository");
        Intrinsics.checkParameterIsNotNull(chapterRepository, "chapterRepository");
        Intrinsics.checkParameterIsNotNull(loginRepository, "loginRepository");
        Intrinsics.checkParameterIsNotNull(novelRepository, "novelRepository");
        Intrinsics.checkParameterIsNotNull(shareRepository, "shareRepository");
        this.userInfoRepository = userInfoRepository;
        this.configRepository = configRepository;
        this.commentRepository = commentRepository;
        this.chapterRepository = chapterRepository;
        this.loginRepository = loginRepository;
        this.novelRepository = novelRepository;
        this.shareRepository = shareRepository;
    }

    @org.jetbrains.annotations.NotNull
    public final ConfigRepository getConfigRepository() {
        return this.configRepository;
    }

    public final void addLike(@org.jetbrains.annotations.NotNull LifecycleOwner lifecycleOwner, long commentId) throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.commentRepository.likeComment(lifecycleOwner, commentId, "plus")
                .subscribe(new BookOpenConsumer(commentId), PrintStackTraceConsumer.INSTANCE);
    }

    public final void dislike(@org.jetbrains.annotations.NotNull LifecycleOwner lifecycleOwner, long commentId) throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.commentRepository.likeComment(lifecycleOwner, commentId, "minus")
                .subscribe(new BookProgressSaver(commentId), NoOpErrorConsumerA.INSTANCE);
    }

    public final void getNovelCategory(@org.jetbrains.annotations.NotNull LifecycleOwner lifecycleOwner) throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.configRepository.getCategoryList(lifecycleOwner).subscribe(
                CategoryListConsumer.INSTANCE, NoOpErrorConsumerB.INSTANCE);
    }

    public final void loadConfigs(@org.jetbrains.annotations.NotNull LifecycleOwner lifecycleOwner) throws Exception {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        List list = new ArrayList();
        list.add(this.configRepository.getSchemeWhiteList(lifecycleOwner));
        list.add(this.configRepository.getRecommendEntranceCover(lifecycleOwner));
        list.add(this.configRepository.getShareConfig(lifecycleOwner));
        list.add(this.novelRepository.getLimitFreeBooks(lifecycleOwner, 1, 100, 0));
        list.add(this.configRepository.getCommonConfig(lifecycleOwner));
        list.add(this.configRepository.getH5PageConfig(lifecycleOwner));
        AppDataCache.companion.getInstanceLazy().isLogin();
        String pushToken = AppDataCache.companion.getInstanceLazy().getPushToken();
        String msg = "pushToken = " + (pushToken.length() > 0 ? "<set>" : "<empty>");
        com.orhanobut.logger.Logger.d(msg);
        if (pushToken.length() > 0) {
            msg = "pushToken =============";
            com.orhanobut.logger.Logger.d(msg);
            list.add(this.configRepository.uploadDeviceToken(lifecycleOwner, pushToken));
        }

        io.reactivex.Observable.merge(list).subscribe(NoOpObjectConsumer.INSTANCE, NoOpErrorConsumerC.INSTANCE, PostEventRunnable.INSTANCE);
    }

    public final void loginWithDeviceId(@org.jetbrains.annotations.NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.loginRepository.loginByDeviceId(lifecycleOwner).subscribe(TokenConsumer.INSTANCE,
                NoOpErrorConsumerD.INSTANCE);
    }

    public final void showProfitSuccess() throws Exception {
        this.shareRepository.loadShareProfitReward(ReaderApplication.Companion.getInstance()).subscribe(
                GoldMoneyConsumer.INSTANCE, NoOpErrorConsumerF.INSTANCE, NoOpRunnableB.INSTANCE);
    }

    public final void getUserInfo(@org.jetbrains.annotations.NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        this.userInfoRepository.fetchUserInfo(lifecycleOwner).subscribe(
                UserInfoConsumer.INSTANCE, PrintStackErrorConsumerA.INSTANCE);
        this.userInfoRepository.fetchVipInfo(lifecycleOwner).subscribe(
                VipInfoConsumer.INSTANCE, PrintStackErrorConsumerB.INSTANCE);
    }

    public final void cacheAllCatalog(@org.jetbrains.annotations.NotNull LifecycleOwner lifecycleOwner, long novelId) {
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        (new GlobalEventHandler.CatalogCacheManager(lifecycleOwner, novelId)).fetchCatalogPage();
    }

    /**
     * Fetches a novel's catalog page by page and caches every page locally.
     */
    public final class CatalogCacheManager {
        @org.jetbrains.annotations.NotNull
        private final LifecycleOwner lifecycleOwner;
        private final long novelId;
        private Realm realm;
        private int page;
        private final List<CatalogItemBean> catalogItems;
        private int pageSize;

        public CatalogCacheManager(@org.jetbrains.annotations.NotNull LifecycleOwner lifecycleOwner, long novelId) {
            super();
            Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
            this.lifecycleOwner = lifecycleOwner;
            this.novelId = novelId;
            this.page = 1;
            this.pageSize = 200;
            this.catalogItems = new ArrayList<>();
        }

        public static final List getCatalogItems(CatalogCacheManager manager) {
            return manager.catalogItems;
        }

        public static final void setRealm(CatalogCacheManager manager, Realm realm) {
            manager.realm = realm;
        }

        public static final Realm getRealm(CatalogCacheManager manager) {
            return manager.realm;
        }

        public final void fetchCatalogPage() {
            GlobalEventHandler.this.chapterRepository.getCatalogList(this.lifecycleOwner, this.page, this.pageSize, this.novelId)
                    .subscribe(new CatalogPageConsumer(this), new CatalogErrorConsumer(this));
        }

        public final void setPage(int page) {
            this.page = page;
        }

        @org.jetbrains.annotations.NotNull
        public final LifecycleOwner getLifecycleOwner() {
            return this.lifecycleOwner;
        }

        public final void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public final long getNovelId() {
            return this.novelId;
        }

        public final int getPage() {
            return this.page;
        }

        public final int getPageSize() {
            return this.pageSize;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void clearAll() {
            AppDataCache.companion.getInstanceLazy().clearUserData();
            Realm realmInstance = RealmProvider.INSTANCE.getRealm();

            try {
                realmInstance.executeTransaction(new ClearDatabaseTransaction(realmInstance));
            } catch (Exception e) {
                e.printStackTrace();
            }  finally {
                realmInstance.close();
            }


        }
    }
}
