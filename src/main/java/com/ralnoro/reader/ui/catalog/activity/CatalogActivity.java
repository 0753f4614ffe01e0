/*
 * Opens its own Realm and queries the chapters of novelId sorted by "sort". The same live
 * RealmResults feeds both the chapter list adapter and the three-column group grid. initView
 * builds the views and sets the reading-record selection, and initData then observes the view
 * model and starts the sync. As the view model stores pages, both lists update, while showState
 * switches the status layout. onDestroy detaches both adapters and then closes the Realm. initView
 * has to run before initData, because showState reads chapters.
 */
package com.ralnoro.reader.ui.catalog.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bilibili.boxing_impl.view.SpacesItemDecoration;
import com.github.mzule.activityrouter.annotation.Router;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.data.local.ReadRecordBean;
import com.ralnoro.reader.database.bean.DBNovelBean;
import com.ralnoro.reader.database.bean.LimitFreeBookBean;
import com.ralnoro.reader.realm.NovelRepository;
import com.ralnoro.reader.realm.ReadRecordRepository;
import com.ralnoro.reader.realm.RealmProvider;
import com.ralnoro.reader.ui.catalog.CatalogItemAdapter;
import com.ralnoro.reader.ui.catalog.CatalogPageAdapter;
import com.ralnoro.reader.ui.catalog.vm.CatalogVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.SpaceItemDecoration;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The table of contents of a book (hkzy://chapterList?novelId=): its chapters from the Realm, kept
 * in step with the server by the view model, each marked free, VIP-free, limited-free, unlocked or
 * locked. The toggle shows the chapters grouped by hundreds; picking a group scrolls the list to
 * it. A tapped chapter opens in the reader.
 */
@Router(value = "chapterList", longParams = {"novelId"})
public final class CatalogActivity extends DIBaseActivity {

    @Inject
    @NotNull
    public CatalogVModel vModel;

    // 0 when the intent carries no "novelId"; the query then looks for bid 0.
    private long novelId;
    /** This screen's Realm, holding the live chapter list; closed in onDestroy. */
    private Realm realm;
    private RealmResults<CatalogItemBean> chapters;

    @NotNull
    public final CatalogVModel getVModel() {
        return vModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_catalog;
    }

    @NotNull
    @Override
    public String getPageName() {
        return "目录";
    }

    @Override
    public void initView() {
        novelId = getIntent().getLongExtra("novelId", 0L);
        // Opened here and kept open until onDestroy, because chapters and the limited-free lookup
        // belong to it.
        realm = RealmProvider.INSTANCE.getRealm();
        DBNovelBean novel = NovelRepository.INSTANCE.getNovel(novelId);
        ((TextView) findViewCached(R.id.titleText)).setText(novel != null ? novel.getTitle() : "目录");
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.titleBack), view -> {
            finish();
            return Unit.INSTANCE;
        });
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.toggleCatalog), view -> {
            toggleGrid();
            return Unit.INSTANCE;
        });

        // A live result, so pages the view model stores later appear in both adapters without
        // another query.
        chapters = realm.where(CatalogItemBean.class)
                .equalTo("bid", Long.valueOf(novelId))
                .findAll()
                .sort("sort", Sort.ASCENDING);

        CatalogItemAdapter listAdapter = new CatalogItemAdapter(chapters);
        LimitFreeBookBean limitFree = realm.where(LimitFreeBookBean.class)
                .equalTo("id", Long.valueOf(novelId)).findFirst();
        // 0 is passed when the book has no limited-free record.
        listAdapter.setLimitedFreeEnd(limitFree != null ? limitFree.getEndTime() : 0L);
        listAdapter.setOnItemClickListener((chapter, position) -> {
            openChapter(chapter, position);
            return Unit.INSTANCE;
        });
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new SpaceItemDecoration());
        recyclerView.setAdapter(listAdapter);

        CatalogPageAdapter pageAdapter = new CatalogPageAdapter(chapters);
        pageAdapter.setOnItemClickListener(new CatalogScrollAction(this));
        RecyclerView grid = (RecyclerView) findViewCached(R.id.grid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        // The 8dp spacing decoration is given the same span count, 3, as the grid.
        grid.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(8f), 3));
        grid.setAdapter(pageAdapter);

        // The chapter of the reading record is marked and scrolled to.
        ReadRecordBean record = ReadRecordRepository.INSTANCE.getRecord(novelId);
        // Linear scan for the first chapter whose id matches the record. If that chapter is not
        // stored yet, nothing is selected or scrolled. An offset of 0 puts the found chapter at
        // the top of the list.
        if (record != null) {
            for (int i = 0; i < chapters.size(); i++) {
                if (chapters.get(i).getId() == record.getChapterId()) {
                    listAdapter.setSelectedPosition(i);
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        }
    }

    @Override
    public void initData() {
        // The observer is registered before the sync starts, so it receives the Start state.
        vModel.getLoadState().observe(this, this::showState);
        vModel.syncCatalog(this, novelId);
    }

    private void showState(@Nullable ListResult<CatalogItemBean> state) {
        if (state == null) {
            return;
        }
        StatusLayout statusLayout = (StatusLayout) findViewCached(R.id.statusLayout);
        LoadStatus status = state.getStatus();
        // Start shows the spinner only when nothing is stored, so a stored catalog stays visible
        // while it refreshes. Any other status, such as Complete, changes nothing.
        if (status == LoadStatus.Start) {
            if (chapters.isEmpty()) {
                statusLayout.showLoading();
            }
        } else if (status == LoadStatus.Success) {
            statusLayout.showContent();
        } else if (status == LoadStatus.Error) {
            // With no stored chapters, the error view's retry runs the same sync again; with
            // stored chapters, those stay on screen.
            if (chapters.isEmpty()) {
                statusLayout.showError(view -> vModel.syncCatalog(this, novelId));
            } else {
                statusLayout.showContent();
            }
        }
    }

    private void openChapter(@NotNull CatalogItemBean chapter, int position) {
        openRoute(RouteUrls.INSTANCE.readUrl(novelId, chapter.getId(), position));
        // The catalog closes as the reader is opened.
        finish();
    }

    private void toggleGrid() {
        View grid = findViewCached(R.id.grid);
        // While the grid shows, the toggle closes it the same way picking a group does. Otherwise
        // the grid shows, the list hides and the arrow turns to 180.
        if (grid.getVisibility() == View.VISIBLE) {
            onCatalogScrolled();
        } else {
            ViewUtilsKt.setVisible(grid);
            ViewUtilsKt.setGone(findViewCached(R.id.recyclerView));
            findViewCached(R.id.toggleCatalog).setRotation(180f);
        }
    }

    /**
     * A group was picked in the grid: the chapter list shows again, scrolled to it.
     */
    public final void onCatalogScrolled() {
        ViewUtilsKt.setGone(findViewCached(R.id.grid));
        ViewUtilsKt.setVisible(findViewCached(R.id.recyclerView));
        findViewCached(R.id.toggleCatalog).setRotation(0f);
    }

    @Override
    protected void onDestroy() {
        ((RecyclerView) findViewCached(R.id.recyclerView)).setAdapter(null);
        ((RecyclerView) findViewCached(R.id.grid)).setAdapter(null);
        super.onDestroy();
        // The Realm is closed only if initView opened it and it is still open.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
}
