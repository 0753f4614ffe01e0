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

import h.l.b.I;
import io.realm.Ia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@h.B(bv = {1, 0, 3}, d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u000b\u0018\0 \"2\u00020\u0001:\u0002!\"B?\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u0012\u0006\u0010\f\u001a\u00020\r\u0012\u0006\u0010\u000e\u001a\u00020\u000f\u00a2\u0006\u0002\u0010\u0010J\u0016\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0018J\u0016\u0010\u0019\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u001a\u001a\u00020\u0018J\u0016\u0010\u001b\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0018J\u000e\u0010\u001c\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016J\u000e\u0010\u001d\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016J\u000e\u0010\u001e\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016J\u000e\u0010\u001f\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016J\u0006\u0010 \u001a\u00020\u0014R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006#", d2 = {"Lcom/ralnoro/reader/component/GlobalEventHandler;",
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
    @m.c.b.d_2
    private final ConfigRepository configRepository;
    private final CommentRepository commentRepository;
    private final ChapterRequests chapterRepository;
    private final AccountModel loginRepository;
    private final NovelRepository novelRepository;
    private final ShareProfitRepository shareRepository;
    private final UserRepository userInfoRepository;
    public final static GlobalEventHandler.Companion Companion = new GlobalEventHandler.Companion();


    @Inject
    public GlobalEventHandler(@m.c.b.d_2 UserRepository userInfoRepository, @m.c.b.d_2 ConfigRepository configRepository, @m.c.b.d_2 CommentRepository commentRepository, @m.c.b.d_2 ChapterRequests chapterRepository, @m.c.b.d_2 AccountModel loginRepository, @m.c.b.d_2 NovelRepository novelRepository, @m.c.b.d_2 ShareProfitRepository shareRepository) {
        super();
        I.f(userInfoRepository, "userInfoRepository");
        I.f(configRepository, "configRepository");
        I.f(commentRepository, "commentRepository");
        I.f(chapterRepository, "chapterRepository");
        I.f(loginRepository, "loginRepository");
        I.f(novelRepository, "novelRepository");
        I.f(shareRepository, "shareRepository");
        this.userInfoRepository = userInfoRepository;
        this.configRepository = configRepository;
        this.commentRepository = commentRepository;
        this.chapterRepository = chapterRepository;
        this.loginRepository = loginRepository;
        this.novelRepository = novelRepository;
        this.shareRepository = shareRepository;
    }

    @m.c.b.d_2
    public final ConfigRepository getConfigRepository() {
        return this.configRepository;
    }

    public final void addLike(@m.c.b.d_2 LifecycleOwner lifecycleOwner, long commentId) throws Exception {
        I.f(lifecycleOwner, "lifecycleOwner");
        this.commentRepository.likeComment(lifecycleOwner, commentId, "plus")
                .b(new BookOpenConsumer(commentId), PrintStackTraceConsumer.INSTANCE);
    }

    public final void dislike(@m.c.b.d_2 LifecycleOwner lifecycleOwner, long commentId) throws Exception {
        I.f(lifecycleOwner, "lifecycleOwner");
        this.commentRepository.likeComment(lifecycleOwner, commentId, "minus")
                .b(new BookProgressSaver(commentId), DislikeErrorConsumer.INSTANCE);
    }

    public final void getNovelCategory(@m.c.b.d_2 LifecycleOwner lifecycleOwner) throws Exception {
        I.f(lifecycleOwner, "lifecycleOwner");
        this.configRepository.getCategoryList(lifecycleOwner).b(
                CategoryListConsumer.INSTANCE, NovelCategoryErrorConsumer.INSTANCE);
    }

    public final void loadConfigs(@m.c.b.d_2 LifecycleOwner lifecycleOwner) throws Exception {
        I.f(lifecycleOwner, "lifecycleOwner");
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
        e.g.a.h_2.c(1).b(msg);
        if (pushToken.length() > 0) {
            msg = "pushToken =============";
            e.g.a.h_2.c(1).b(msg);
            list.add(this.configRepository.uploadDeviceToken(lifecycleOwner, pushToken));
        }

        g.a.z.b(list).b(NoOpObjectConsumer.INSTANCE, ConfigsErrorConsumer.INSTANCE, PostEventRunnable.INSTANCE);
    }

    public final void loginWithDeviceId(@m.c.b.d_2 LifecycleOwner lifecycleOwner) {
        I.f(lifecycleOwner, "lifecycleOwner");
        this.loginRepository.loginByDeviceId(lifecycleOwner).b(TokenConsumer.INSTANCE,
                LoginErrorConsumer.INSTANCE);
    }

    public final void showProfitSuccess() throws Exception {
        this.shareRepository.loadShareProfitReward(ReaderApplication.companion.getInstance()).b(
                GoldMoneyConsumer.INSTANCE, ShareProfitErrorConsumer.INSTANCE, ShareProfitCompleteAction.INSTANCE);
    }

    public final void getUserInfo(@m.c.b.d_2 LifecycleOwner lifecycleOwner) {
        I.f(lifecycleOwner, "lifecycleOwner");
        this.userInfoRepository.fetchUserInfo(lifecycleOwner).b(
                UserInfoConsumer.INSTANCE, UserInfoErrorConsumer.INSTANCE);
        this.userInfoRepository.fetchVipInfo(lifecycleOwner).b(
                VipInfoConsumer.INSTANCE, VipInfoErrorConsumer.INSTANCE);
    }

    public final void cacheAllCatalog(@m.c.b.d_2 LifecycleOwner lifecycleOwner, long novelId) {
        I.f(lifecycleOwner, "lifecycleOwner");
        (new GlobalEventHandler.CatalogCacheManager(lifecycleOwner, novelId)).fetchCatalogPage();
    }

    /**
     * Fetches a novel's catalog page by page and caches every page locally.
     */
    public final class CatalogCacheManager {
        @m.c.b.d_2
        private final LifecycleOwner lifecycleOwner;
        private final long novelId;
        private Ia realm;
        private int page;
        private final List<CatalogItemBean> catalogItems;
        private int pageSize;

        public CatalogCacheManager(@m.c.b.d_2 LifecycleOwner lifecycleOwner, long novelId) {
            super();
            I.f(lifecycleOwner, "lifecycleOwner");
            this.lifecycleOwner = lifecycleOwner;
            this.novelId = novelId;
            this.page = 1;
            this.pageSize = 200;
            this.catalogItems = new ArrayList<>();
        }

        public static final List getCatalogItems(CatalogCacheManager manager) {
            return manager.catalogItems;
        }

        public static final void setRealm(CatalogCacheManager manager, Ia realm) {
            manager.realm = realm;
        }

        public static final Ia getRealm(CatalogCacheManager manager) {
            return manager.realm;
        }

        public final void fetchCatalogPage() {
            GlobalEventHandler.this.chapterRepository.getCatalogList(this.lifecycleOwner, this.page, this.pageSize, this.novelId)
                    .b(new CatalogPageConsumer(this), new CatalogErrorConsumer(this));
        }

        public final void setPage(int page) {
            this.page = page;
        }

        @m.c.b.d_2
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

        public final void clearLocalData() {
            AppDataCache.companion.getInstanceLazy().clearUserData();
            Ia realmInstance = RealmProvider.INSTANCE.getRealm();

            try {
                realmInstance.a(new ClearDatabaseTransaction(realmInstance));
            } catch (Exception e) {
                e.printStackTrace();
            }  finally {
                realmInstance.close();
            }


        }
    }
}
