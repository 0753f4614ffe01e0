package com.ralnoro.reader.ui.read.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.github.mzule.activityrouter.annotation.Router;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.config.ReaderConfig;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.bean.ChapterContentBean;
import com.ralnoro.reader.data.bean.ChapterEndInfoBean;
import com.ralnoro.reader.data.local.ReadRecordBean;
import com.ralnoro.reader.data.local.ReadSettingManager;
import com.ralnoro.reader.database.bean.DBNovelBean;
import com.ralnoro.reader.realm.NovelRepository;
import com.ralnoro.reader.realm.ReadRecordRepository;
import com.ralnoro.reader.realm.RealmProvider;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.ui.catalog.vm.CatalogVModel;
import com.ralnoro.reader.ui.comment.vm.CommentVModel;
import com.ralnoro.reader.ui.dialog2.RecommendDialog;
import com.ralnoro.reader.ui.help.HelpActivity;
import com.ralnoro.reader.ui.novel.vm.NovelDetailVModel;
import com.ralnoro.reader.ui.read.vm.ReadVModel2;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.util2.BrightnessUtils;
import com.ralnoro.reader.util2.PreferenceStore;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.NovelCatalogView;
import com.ralnoro.reader.widget.ReadRewardView2;
import com.ralnoro.reader.widget.view.ChapterCenterAdView;
import com.ralnoro.reader.widget.view.ChapterEndView;
import com.ralnoro.reader.widget.view.RewardReadPacketView;
import com.ralnoro.reader.widget.view.page.IReaderController;
import com.ralnoro.reader.widget.view.page.PageMode;
import com.ralnoro.reader.widget.view.page.PageStyle;
import com.ralnoro.reader.widget.view.page.PageView;
import com.ralnoro.reader.widget.view.page.ReaderControlView;
import com.ralnoro.reader.widget.view.page.RealmPageLoader;
import com.ralnoro.reader.widget.view.reader.ChapterRechargeView;
import com.ralnoro.reader.widget.view.reader.ChapterUnlockView;
import com.ralnoro.reader.widget.view.reader.ChapterVipView;
import com.ralnoro.reader.widget.view.reader.IChapterExtraView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The reading screen (hkzy://read?novelId=&chapterId=&index=). The book's text is paged on the
 * PageView by a RealmPageLoader, which reads the catalog and the chapter files stored in the Realm;
 * the view models fetch what it asks for (catalog, chapter text or, for a locked chapter, its
 * preview with the VIP or recharge prompt drawn under it). A tap in the middle opens the menu: the
 * top bar (back, batch buy, report, tip, chapter comments, share) and the ReaderControlView with
 * the catalog, brightness, night mode, text size, line spacing, theme and page-turn mode. The
 * chapter being read is kept as the book's reading record; the time spent on each chapter is
 * reported, and reading a fully loaded chapter runs the 30-second gold reward.
 */
@Router(value = "read", longParams = {"novelId", "chapterId"})
public final class ReadActivity extends DIBaseActivity implements IReaderController,
        IChapterExtraView.PageExtraViewCallback {

    /** Request code of the batch-buy page opened from the menu. */
    static final int REQUEST_BATCH_BUY = 100;

    @Inject
    @NotNull
    public ReadVModel2 readVModel;
    @Inject
    @NotNull
    public NovelDetailVModel novelDetailVModel;
    @Inject
    @NotNull
    public CommentVModel commentVModel;
    @Inject
    @NotNull
    public CatalogVModel catalogVModel;
    @Inject
    @NotNull
    public ShareVModel shareVModel;

    /** This screen's Realm: chapter contents are saved through it; closed in onDestroy. */
    private Realm realm;
    private long novelId;
    /** The chapter being read; 0 before the first one is shown. */
    private long chapterId;
    /** A chapter asked for by the route that is not in the stored catalog yet. */
    private long pendingChapterId;
    @Nullable
    private RealmPageLoader pageLoader;
    @NotNull
    private List<CatalogItemBean> catalog = new ArrayList<>();
    private final Map<Long, ChapterEndInfoBean> chapterEndInfoMap = new HashMap<>();
    private boolean hasComment;
    private boolean menuVisible;
    private boolean statSent;
    private boolean backDialogShown;

    /** Set when the reader left for a recharge from a locked chapter. */
    @Nullable
    private Long rechargeId;
    private boolean vipRecharge;

    /** When the chapter being read was opened, epoch seconds. */
    private long chapterStartTime;

    // The 30-second reward: the chapter it runs on and the seconds counted, per chapter and in all.
    @Nullable
    private Disposable rewardDisposable;
    private long rewardChapterId = -1L;
    private int chapterReadSeconds;
    private int totalReadSeconds;
    private int chapterReadLimit = 90;
    private int totalReadLimit = 60 * 60;
    /** Last touch of the screen, epoch seconds. */
    private long lastActiveTime = System.currentTimeMillis() / 1000;

    // Accessors for the observers and callbacks of this package.
    public static final long getNovelId(ReadActivity activity) {
        return activity.novelId;
    }

    public static final long getBookId(ReadActivity activity) {
        return activity.novelId;
    }

    public static final long access$getNovelId$p(ReadActivity activity) {
        return activity.novelId;
    }

    public static final long access$getChapterId$p(ReadActivity activity) {
        return activity.chapterId;
    }

    public static final void setChapterId(ReadActivity activity, @Nullable Long chapterId) {
        activity.chapterId = chapterId != null ? chapterId : 0L;
    }

    @Nullable
    public static final RealmPageLoader getPageLoader(ReadActivity activity) {
        return activity.pageLoader;
    }

    public static final Map<Long, ChapterEndInfoBean> getChapterEndInfoMap(ReadActivity activity) {
        return activity.chapterEndInfoMap;
    }

    public static final void setHasComment(ReadActivity activity, boolean hasComment) {
        activity.hasComment = hasComment;
    }

    public static final void setRechargeId(ReadActivity activity, @Nullable Long rechargeId) {
        activity.rechargeId = rechargeId;
    }

    public static final void setVipRecharge(ReadActivity activity, boolean vipRecharge) {
        activity.vipRecharge = vipRecharge;
    }

    public static final long getRewardChapterId(ReadActivity activity) {
        return activity.rewardChapterId;
    }

    public static final int getChapterReadSeconds(ReadActivity activity) {
        return activity.chapterReadSeconds;
    }

    public static final void setChapterReadSeconds(ReadActivity activity, int seconds) {
        activity.chapterReadSeconds = seconds;
    }

    public static final int getChapterReadLimit(ReadActivity activity) {
        return activity.chapterReadLimit;
    }

    public static final int getTotalReadSeconds(ReadActivity activity) {
        return activity.totalReadSeconds;
    }

    public static final void setTotalReadSeconds(ReadActivity activity, int seconds) {
        activity.totalReadSeconds = seconds;
    }

    public static final int getTotalReadLimit(ReadActivity activity) {
        return activity.totalReadLimit;
    }

    public static final long getLastActiveTime(ReadActivity activity) {
        return activity.lastActiveTime;
    }

    public static final void addDisposable(ReadActivity activity, Disposable disposable) {
        activity.rewardDisposable = disposable;
    }

    /**
     * Ends the 30-second reward of the current chapter.
     */
    public static final void stopReadReward(ReadActivity activity) {
        Disposable disposable = activity.rewardDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        activity.rewardDisposable = null;
        activity.rewardChapterId = -1L;
        ((ReadRewardView2) activity.findViewCached(R.id.readReward30s)).pause();
    }

    /**
     * Shows the progress toward the next read-time reward: the gold it gives.
     */
    public static final void updateReadTimeReward(ReadActivity activity, int time, int gold) {
        RewardReadPacketView packet = (RewardReadPacketView) activity.findViewCached(R.id.readTimeReward);
        packet.setAmount(gold);
        if (gold > 0) {
            ViewUtilsKt.setVisible(packet);
        } else {
            ViewUtilsKt.setGone(packet);
        }
    }

    /**
     * Called before a jump to another chapter: the menu and catalog close, the record is saved and
     * the reward of the chapter left ends.
     */
    public static final void prepareChapterSkip(ReadActivity activity) {
        activity.hideCatalog();
        setMenuVisible(activity, false);
        if (activity.pageLoader != null) {
            activity.pageLoader.saveRecord();
        }
        stopReadReward(activity);
    }

    /**
     * Loads a chapter again (for instance one stored as a preview only).
     */
    public static final void access$loadChapter(ReadActivity activity, @Nullable Long chapterId) {
        if (chapterId != null) {
            new ChapterLoadLambda(activity).loadChapter(chapterId);
        }
    }

    /**
     * Asks again for the text of the chapter on screen and reopens it.
     */
    public static final void reload(ReadActivity activity) {
        RealmPageLoader loader = activity.pageLoader;
        if (loader == null) {
            return;
        }
        CatalogItemBean chapter = loader.getCurrentChapter();
        if (chapter != null) {
            activity.getVM().loadChapterContent(activity, activity.novelId, chapter.getId());
        }
        loader.openChapter();
    }

    /**
     * A tap in the middle of the page shows or hides the menu.
     */
    public static final void onCenterTapped(ReadActivity activity) {
        setMenuVisible(activity, !activity.menuVisible);
    }

    /**
     * The page takes no touches while the menu or the catalog is open.
     */
    public static final boolean isTouchDisabled(ReadActivity activity) {
        return activity.menuVisible || activity.isCatalogVisible();
    }

    public static final void setMenuVisible(ReadActivity activity, boolean visible) {
        activity.menuVisible = visible;
        View top = activity.findViewCached(R.id.readMenuTop);
        View mask = activity.findViewCached(R.id.menuMask);
        ReaderControlView control = (ReaderControlView) activity.findViewCached(R.id.readerControl);
        if (visible) {
            ViewUtilsKt.setVisible(top);
            ViewUtilsKt.setVisible(mask);
            control.show();
            control.updateProgress();
        } else {
            ViewUtilsKt.setGone(top);
            ViewUtilsKt.setGone(mask);
            if (control.getVisibility() == View.VISIBLE) {
                control.hide();
            }
        }
    }

    // The view models, under the names the callbacks use.
    @NotNull
    public final ReadVModel2 getVM() {
        return readVModel;
    }

    @NotNull
    public final ReadVModel2 getVModel() {
        return readVModel;
    }

    @NotNull
    public final ReadVModel2 getReadViewModel() {
        return readVModel;
    }

    @NotNull
    public final ShareVModel getShareVM() {
        return shareVModel;
    }

    @NotNull
    public final Realm getRealm() {
        return realm;
    }

    @NotNull
    public final Realm getDatabase() {
        return realm;
    }

    /**
     * Runs an action that needs a signed-in user (buying, recharging); otherwise opens the login.
     */
    public final void runAction(@NotNull Function0<Unit> action) {
        runIfLoggedIn(action);
    }

    /**
     * Opens the reader's income page.
     */
    public final void showIncome(@Nullable String url) {
        if (url != null && url.length() > 0) {
            openUrlOrLogin(url);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_read;
    }

    @NotNull
    @Override
    public String getPageName() {
        return "阅读器";
    }

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ReadSettingManager settings = ReadSettingManager.getInstance();
        if (!settings.isBrightnessAuto()) {
            BrightnessUtils.setBrightness(this, settings.getBrightness());
        }
        novelId = getIntent().getLongExtra("novelId", 0L);
        long routeChapterId = getIntent().getLongExtra("chapterId", 0L);
        realm = RealmProvider.INSTANCE.getRealm();

        DBNovelBean novel = NovelRepository.INSTANCE.getNovel(novelId);
        if (novel == null) {
            // Opened before the book's details were stored: read with its id, and store them.
            novel = new DBNovelBean(novelId, "", "", "", "", 0, "", 0, 0, 0, false, 0L, 0L, false);
            novelDetailVModel.getNovelDetail(this, novelId);
        }
        ((TextView) findViewCached(R.id.tvTitle)).setText(novel.getTitle());

        int position = startPosition(routeChapterId);
        PageView pageView = (PageView) findViewCached(R.id.pageView);
        pageView.setTouchListener(new ReadTouchListener(this));
        RealmPageLoader loader = (RealmPageLoader) pageView.getPageLoader(novel, position);
        pageLoader = loader;
        initExtraViews(loader);
        loader.setOnPageChangeListener(new ReadPageChangeListener(this));

        ((ReaderControlView) findViewCached(R.id.readerControl)).setReaderController(this);
        NovelCatalogView catalogView = (NovelCatalogView) findViewCached(R.id.novelCatalog);
        catalogView.setNovelId(novelId);
        catalogView.setOnSelectChapterListener(new ChapterSelectAction(this));
        initClick();
    }

    /**
     * The catalog position to open: the route's chapter, else the route's index, else the
     * chapter of the reading record, else the first.
     */
    private int startPosition(long routeChapterId) {
        RealmResults<CatalogItemBean> stored = realm.where(CatalogItemBean.class)
                .equalTo("bid", Long.valueOf(novelId))
                .findAll()
                .sort("sort", Sort.ASCENDING);
        long wanted = routeChapterId;
        if (wanted == 0L) {
            String index = getIntent().getStringExtra("index");
            if (index != null) {
                try {
                    return Math.max(Integer.parseInt(index), 0);
                } catch (NumberFormatException e) {
                    // no usable index: fall back to the reading record
                }
            }
            ReadRecordBean record = ReadRecordRepository.INSTANCE.getRecord(novelId);
            wanted = record != null ? record.getChapterId() : 0L;
        }
        if (wanted == 0L) {
            return 0;
        }
        int position = positionOf(stored, wanted);
        if (position < 0) {
            pendingChapterId = wanted;
            return 0;
        }
        return position;
    }

    private static int positionOf(List<CatalogItemBean> chapters, long id) {
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The views the loader draws on the pages live in the layout (invisible), so they are measured
     * before they are drawn.
     */
    private void initExtraViews(RealmPageLoader loader) {
        ChapterEndView endView = (ChapterEndView) findViewCached(R.id.chapterEndView);
        endView.setExtraViewCallback(this);
        loader.setChapterEndView(endView);

        ChapterCenterAdView adView = (ChapterCenterAdView) findViewCached(R.id.centerAd);
        adView.setExtraViewCallback(this);
        adView.setPageExtraViewCallback(this);

        ChapterVipView vipView = (ChapterVipView) findViewCached(R.id.chapterVipView);
        vipView.setExtraViewCallback(this);
        vipView.setOpenVipCall(new ReadBuyCallback(this));
        loader.setChapterVipView(vipView);

        ChapterRechargeView rechargeView = (ChapterRechargeView) findViewCached(R.id.chapterRechargeView);
        rechargeView.setExtraViewCallback(this);
        rechargeView.setBuyChapter(new BatchBuyRequestHandler(this));
        rechargeView.setBuyChapter2(new BatchBuyRequestHandler(this));
        loader.setChapterRechargeView(rechargeView);

        ChapterUnlockView unlockView = (ChapterUnlockView) findViewCached(R.id.chapterUnlockView);
        unlockView.setExtraViewCallback(this);
        unlockView.setOpenVipCall(new ReadBuyCallback(this));
        unlockView.setBuyChapter(new ChapterLoadLambda(this));
        loader.setChapterUnlockView(unlockView);
    }

    private void initClick() {
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.ivBack), new BackClickLambda(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.ivBatchBuy), new OpenRouteResultLambda(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.ivReport), new OpenDetailLambda(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.ivReward), new ShowDialogLambda(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.layoutComment), new OpenSettingLambda(this));
        findViewCached(R.id.ivShare).setOnClickListener(new ShareClickListener(this));
        findViewCached(R.id.menuMask).setOnClickListener(v -> setMenuVisible(this, false));
        findViewCached(R.id.layoutCatalog).setOnClickListener(v -> hideCatalog());
        ReadRewardView2 rewardView = (ReadRewardView2) findViewCached(R.id.readReward30s);
        rewardView.setListener(new RewardCallback(this));
        ViewUtilsKt.setThrottledClickListener(rewardView, new ChapterCheckOnClick(this));
    }

    @Override
    public void initData() {
        readVModel.getChapterContentLiveData().observe(this, new ChapterContentObserver<>(this));
        readVModel.getCenterAdLiveData().observe(this, new CenterAdObserver<>(this));
        readVModel.getChapterEndRecLiveData().observe(this, new ChapterEndRecommendObserver<>(this));
        readVModel.getCommentNumLiveData().observe(this, new ChapterEndObserver<>(this));
        readVModel.getBackRecommendLiveData().observe(this, RecommendCacheObserver.INSTANCE);
        readVModel.getUploadChapterReadTimeLiveData().observe(this, new TaskStatusObserver<>(this));
        readVModel.getTimeExchangeLiveData().observe(this, new Reward30sObserver<>(this));
        readVModel.getNextReadRewardLiveData().observe(this, new ReadTimeRewardObserver<>(this));
        shareVModel.getShareUrlLiveData().observe(this, new ReadStringObserver<>(this));
        shareVModel.getShareResultLiveData().observe(this, new ShareResultObserver<>(this));
        commentVModel.getLoadCommentListLiveData().observe(this, new CommentCountObserver<>(this));
        EventBus.Companion.getBus().observeLifecycle(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(new CommentEventConsumer<>(this), ErrorPrintConsumer.INSTANCE);

        catalogVModel.syncCatalog(this, novelId);
        readVModel.getBackRecommend(this, novelId);
        // The reader's guide shows over the reader the first time a book is opened on the install.
        if (!PreferenceStore.getInstance().getBoolean("hasShownReaderGuide", false)) {
            PreferenceStore.getInstance().putBoolean("hasShownReaderGuide", true);
            startActivity(new Intent(this, HelpActivity.class));
        }
    }

    /**
     * The loader shows the chapter at pos of the catalog.
     */
    final void onChapterShown(int pos) {
        RealmPageLoader loader = pageLoader;
        CatalogItemBean chapter = loader != null ? loader.getChapterByPosition(pos) : null;
        if (chapter == null) {
            return;
        }
        long id = chapter.getId();
        if (id != chapterId || chapterStartTime == 0L) {
            uploadReadTime();
            chapterId = id;
            chapterStartTime = System.currentTimeMillis() / 1000;
            if (!statSent) {
                statSent = true;
                readVModel.bookStat(this, id);
            }
            loader.saveRecord();
            readVModel.updateReadRecord(this, novelId, id);
            commentVModel.loadComment(this, novelId, id);
            // The chapter end takes this chapter's counts from now on, before its page is drawn.
            ((ChapterEndView) findViewCached(R.id.chapterEndView)).setChapter(chapter);
            readVModel.getCommentAndRewardNum(this, id);
            readVModel.getChapterEndRecom(this, novelId, id);
            ChapterEndInfoBean endInfo = chapterEndInfoMap.get(id);
            if (endInfo != null) {
                ((ChapterEndView) findViewCached(R.id.chapterEndView)).setCommentInfos(endInfo);
            }
            loader.setCenterAdVisible(true);
            runDelayed(new ReadLoadAction(this), 1000L);
            runDelayed(new ReadStartAction(this), null);
            ((NovelCatalogView) findViewCached(R.id.novelCatalog)).setCurrent(pos);
            ((ReaderControlView) findViewCached(R.id.readerControl)).updateProgress();
        }
        ChapterContentBean content = realm.where(ChapterContentBean.class)
                .equalTo("chapterId", Long.valueOf(id)).findFirst();
        if (content != null && content.isFull() && rewardChapterId != id) {
            startReadReward(id);
        }
    }

    /**
     * The loader has the book's catalog; a chapter the route asked for is opened now.
     */
    final void onCatalogReady(@NotNull List<CatalogItemBean> chapters) {
        catalog = chapters;
        RealmPageLoader loader = pageLoader;
        if (pendingChapterId != 0L && loader != null) {
            int position = positionOf(chapters, pendingChapterId);
            if (position >= 0) {
                pendingChapterId = 0L;
                loader.skipToChapter(position);
            }
        }
        ((ReaderControlView) findViewCached(R.id.readerControl)).updateProgress();
    }

    /**
     * The chapter on screen is a preview: its VIP or recharge prompt is drawn under it.
     */
    final void onChapterLocked(long lockedChapterId, boolean vip) {
        RealmPageLoader loader = pageLoader;
        CatalogItemBean chapter = loader != null ? loader.getCurrentChapter() : null;
        if (chapter == null || chapter.getId() != lockedChapterId) {
            return;
        }
        IChapterExtraView view = (IChapterExtraView) findViewCached(vip ? R.id.chapterVipView : R.id.chapterRechargeView);
        Long shown = view.getChapterId();
        if (shown == null || shown != lockedChapterId) {
            view.setChapter(chapter);
            ((PageView) findViewCached(R.id.pageView)).post(new PageExtraRefresher(this));
        }
        if (rewardChapterId == lockedChapterId) {
            stopReadReward(this);
        }
    }

    /**
     * Reports the time spent on the chapter being left.
     */
    private void uploadReadTime() {
        if (chapterId == 0L || chapterStartTime == 0L) {
            return;
        }
        long end = System.currentTimeMillis() / 1000;
        readVModel.uploadChapterReadTime(this, novelId, chapterId, chapterStartTime, end, (int) (end - chapterStartTime));
        chapterStartTime = end;
    }

    private void startReadReward(long rewardChapter) {
        stopReadReward(this);
        if (!AppDataCache.Companion.getInstanceLazy().isLogin() || ReaderConfig.INSTANCE.getReward30sState() == 0) {
            return;
        }
        rewardChapterId = rewardChapter;
        chapterReadSeconds = 0;
        ((ReadRewardView2) findViewCached(R.id.readReward30s)).startReward();
        Observable<Long> ticks = Observable.interval(2L, 2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ReadActivitySubscribeConsumer<>(this));
        com.trello.rxlifecycle2.android.lifecycle.kotlin.RxlifecycleKt.bindUntilEvent(ticks, this, Lifecycle.Event.ON_DESTROY)
                .subscribe(new ReadRewardConsumer<>(this), ErrorPrintConsumer.INSTANCE);
    }

    private boolean isCatalogVisible() {
        return findViewCached(R.id.layoutCatalog).getVisibility() == View.VISIBLE;
    }

    private void hideCatalog() {
        ViewUtilsKt.setGone(findViewCached(R.id.layoutCatalog));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        lastActiveTime = System.currentTimeMillis() / 1000;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        if (isCatalogVisible()) {
            hideCatalog();
        } else if (menuVisible) {
            setMenuVisible(this, false);
        } else if (!backDialogShown && !RecommendDialog.Companion.getRecommendList().isEmpty()) {
            // Recommendations before leaving; the screen closes with the dialog.
            backDialogShown = true;
            RecommendDialog dialog = RecommendDialog.Companion.newInstance(novelId);
            dialog.setDismissListener(new ReadCloseAction(this));
            dialog.show(getSupportFragmentManager(), dialog.getClass().getName());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (chapterId != 0L) {
            chapterStartTime = System.currentTimeMillis() / 1000;
        }
        if (hasComment) {
            hasComment = false;
            commentVModel.loadComment(this, novelId, chapterId);
        }
        if (rechargeId != null) {
            // Back from a recharge: the stored previews are dropped and the chapter asked again.
            rechargeId = null;
            realm.executeTransaction(vipRecharge ? ChapterFullResetTransaction.INSTANCE : new ChapterContentDeleteTransaction(this));
            vipRecharge = false;
            reload(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        uploadReadTime();
        if (pageLoader != null) {
            pageLoader.saveRecord();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BATCH_BUY && resultCode == RESULT_OK) {
            // Chapters were bought: the batch-buy page dropped the book's catalog, so it is synced
            // again (with the new unlock marks) and the chapter being read reopens once it is back.
            realm.executeTransaction(new ChapterContentDeleteTransaction(this));
            pendingChapterId = chapterId;
            catalogVModel.syncCatalog(this, novelId);

        }
    }

    @Override
    protected void onDestroy() {
        stopReadReward(this);
        if (pageLoader != null) {
            pageLoader.closeBook();
            pageLoader = null;
        }
        ((NovelCatalogView) findViewCached(R.id.novelCatalog)).close();
        super.onDestroy();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    // IChapterExtraView.PageExtraViewCallback

    @Override
    public void onContentChanged() {
        ((PageView) findViewCached(R.id.pageView)).post(new PageExtraRefresher(this));
    }

    @Override
    public void onViewClose(@NotNull IChapterExtraView view, @NotNull String reason) {
        if (view.getId() == R.id.centerAd && pageLoader != null) {
            pageLoader.setCenterAdVisible(false);
            readVModel.closeRecommend(this, chapterId, reason);
        }
        onContentChanged();
    }

    @Override
    public void onShown() {
    }

    // IReaderController (a Kotlin interface; its methods carry no @Override so that javac alone
    // can check this file)

    @NotNull
    public List<CatalogItemBean> getCatalog() {
        return catalog;
    }

    public int getCurrentPosition() {
        return pageLoader != null ? pageLoader.getChapterPos() : 0;
    }

    public void preChapter() {
        if (pageLoader != null) {
            stopReadReward(this);
            pageLoader.skipPreChapter();
        }
    }

    public void nextChapter() {
        if (pageLoader != null) {
            stopReadReward(this);
            pageLoader.skipNextChapter();
        }
    }

    public void skipToPosition(int position) {
        if (pageLoader != null) {
            stopReadReward(this);
            pageLoader.saveRecord();
            pageLoader.skipToChapter(position);
        }
    }

    public void showCatalog() {
        setMenuVisible(this, false);
        ViewUtilsKt.setVisible(findViewCached(R.id.layoutCatalog));
        ((NovelCatalogView) findViewCached(R.id.novelCatalog)).setCurrent(getCurrentPosition());
    }

    public void niteModel() {
        if (pageLoader != null) {
            pageLoader.setNightMode(true);
        }
    }

    public void dayModel() {
        if (pageLoader != null) {
            pageLoader.setNightMode(false);
        }
    }

    public void setTextSize(int textSize) {
        if (pageLoader != null) {
            pageLoader.setTextSize(textSize);
        }
    }

    public void setLineSpace(float factor) {
        if (pageLoader != null) {
            pageLoader.setLineSpace(factor);
        }
    }

    public void changeStyle(@NotNull PageStyle style) {
        if (pageLoader != null) {
            pageLoader.setPageStyle(style);
        }
    }

    public void setPageFlipMode(@NotNull PageMode mode) {
        if (pageLoader != null) {
            pageLoader.setPageMode(mode);
        }
    }
}
