/*
 * Drives a book's detail page from three view-model requests started in initData, the detail, a
 * comment preview and guess-like books, whose LiveData observers set up in initView fill the
 * shared NovelDetailAdapter and the status layout. The book id read from the intent in initData is
 * used by every request and by the catalog and comment routes. The detail bean is stored by this
 * package's observers through setNovelDetail and read when the comment total is shown, so the
 * order in which the detail and the comments arrive changes that total. Click listeners of this
 * package reach the fields through the static accessors and getters.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.arch.lifecycle.Lifecycle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mzule.activityrouter.annotation.Router;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseLoadingActivity;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.data.bean.NovelDetailBean;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.ui.adapter.NovelDetailAdapter;
import com.ralnoro.reader.ui.main.vm.ShelfVModel;
import com.ralnoro.reader.ui.novel.vm.NovelDetailVModel;
import com.ralnoro.reader.ui.share.vm.ShareVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A book's detail page: cover and introduction, a comment preview, books the reader may also like;
 * the bottom bar adds the book to the shelf, opens the catalog or starts reading.
 */
@Router(value = "novelDetail", longParams = {"novelId"})
public final class NovelDetailActivity extends DIBaseActivity implements NovelDetailAdapter.ItemClickListener {
    @Inject
    @NotNull
    public NovelDetailVModel novelDetailVModel;
    @Inject
    @NotNull
    public ShelfVModel shelfVModel;
    @Inject
    @NotNull
    public ShareVModel shareVModel;
    @Inject
    @NotNull
    public NovelDetailAdapter detailAdapter;
    // Set in initData from the novelId extra, zero if the extra is missing.
    private long novelId;
    // Null until the detail is stored; while it is null the comment observer falls back to the
    // preview size.
    @Nullable
    private NovelDetailBean novelDetail;
    private HashMap<Integer, View> viewCache;

    // Accessors used by the listeners and observers of this package.
    public static final long getNovelId(NovelDetailActivity activity) {
        return activity.novelId;
    }

    // Lets this package's observers store the loaded detail that the comment observer reads.
    public static final void setNovelDetail(NovelDetailActivity activity, @Nullable NovelDetailBean detail) {
        activity.novelDetail = detail;
    }

    @NotNull
    public final NovelDetailVModel getNovelDetailVModel() {
        return this.novelDetailVModel;
    }

    @NotNull
    public final ShelfVModel getShelfVModel() {
        return this.shelfVModel;
    }

    @NotNull
    public final ShareVModel getShareVModel() {
        return this.shareVModel;
    }

    @NotNull
    public final NovelDetailAdapter getDetailAdapter() {
        return this.detailAdapter;
    }

    @NotNull
    public final NovelDetailAdapter getAdapter() {
        return this.detailAdapter;
    }

    // Opens the login page through the route table.
    public final void goLogin() {
        openRoute(RouteUrls.INSTANCE.loginUrl());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_novel_detail;
    }

    @Override
    public int getPageId() {
        return 22;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "书籍详情";
    }

    @Override
    public void initView() {
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.titleBack), new CloseClickListener(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.share), new ShareClickListener(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.addShelf), new ShelfClickHandler(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.catalog), new TypedActionClickHandler(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.startRead), new ActionClickHandler(this));

        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
        // Three spans per row; NovelSpanSizeLookup decides how many of them each item takes.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new NovelSpanSizeLookup(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GuessLikeItemDecoration(this));
        recyclerView.setAdapter(this.detailAdapter);
        recyclerView.addOnScrollListener(new TitleAlphaScrollListener(this));
        // The activity is the adapter's ItemClickListener, so the on...Click methods below receive
        // the adapter's clicks.
        this.detailAdapter.setClickListener(this);

        this.novelDetailVModel.getGetNovelDetailLiveData().observe(this, new StatusObserver<>(this));
        this.novelDetailVModel.getGetCommentLiveData().observe(this, result -> {
            // Only Success results change the adapter, so loading and failure states leave the
            // comment preview as it was.
            if (result != null && result.getStatus() == LoadStatus.Success) {
                this.detailAdapter.setCommentList(result.getData());
                // The book's own count; the preview holds at most one page of comments.
                NovelDetailBean detail = this.novelDetail;
                // Example: a detail reporting 57 comments with a preview of 3 shows 57; if the
                // comments arrive before the detail is stored, it shows 3.
                this.detailAdapter.setCommentTotal(detail != null ? detail.getData().getComment() : result.getData().size());
            }
        });
        this.novelDetailVModel.getGetGuessLikeLiveData().observe(this, result -> {
            if (result != null && result.getStatus() == LoadStatus.Success) {
                this.detailAdapter.setGuessLike(result.getData());
            }
        });
        this.shareVModel.getShareUrlLiveData().observe(this, new NovelDetailObserver<>(this));
        this.shelfVModel.getAddToShelfLiveData().observe(this, result -> {
            // The button text and toast change only on Success, so a failed add leaves the button
            // as it was.
            if (result != null && result.getStatus() == LoadStatus.Success) {
                ((TextView) findViewCached(R.id.addShelf)).setText("已在书架");
                BaseLoadingActivity.showToast$default(this, "已加入书架", 0, 2, null);
            }
        });
        // A comment posted for this book reloads the comment preview.
        EventBus.Companion.getBus().observeLifecycle(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(new EventRefreshConsumer<>(this), error -> { });
    }

    @Override
    public void initData() {
        // Read before the requests below, all of which use it.
        this.novelId = getIntent().getLongExtra("novelId", 0L);
        ((StatusLayout) findViewCached(R.id.statuslayout)).showLoading();
        // The three requests are started one after another without waiting, so their results may
        // arrive in any order.
        this.novelDetailVModel.getNovelDetail(this, this.novelId);
        this.novelDetailVModel.getThreeComment(this, this.novelId);
        this.novelDetailVModel.getGuessLike(this, this.novelId);
    }

    @Override
    public void onOpenVipClick(@NotNull View view) {
        // The route is passed to runIfMember as a Kotlin function, hence the Unit return; whether
        // it opens depends on that check.
        runIfMember(() -> {
            openRoute(RouteUrls.rechargeUrl$default(RouteUrls.INSTANCE, 0L, 0L, 0L, 1, 7, null));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onCatalogClick(@NotNull View view) {
        // The catalog opens without the runIfMember check that the VIP and write-comment actions
        // go through.
        openRoute(RouteUrls.INSTANCE.chapterListUrl(this.novelId));
    }

    @Override
    public void onWriteCommentClick(@NotNull View view) {
        runIfMember(() -> {
            openRoute(RouteUrls.INSTANCE.commentUrl(this.novelId, 0L));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onAllCommentClick(@NotNull View view) {
        openRoute(RouteUrls.INSTANCE.commentListUrl(this.novelId, 0L));
    }

    @Override
    public void onShiftGuessLikeClick(@NotNull View view) {
        // Asks the view model for another set of guess-like books.
        this.novelDetailVModel.shiftGuessLike(this);
    }

    @Override
    public void onGuessLikeClick(@NotNull NovelBean novel) {
        // Opens another detail page, this time for the tapped book's id.
        openRoute(RouteUrls.INSTANCE.novelDetailUrl(novel.getId()));
    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        // A null lookup reads back as a miss, so a missing id is searched again on each call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
