package com.ralnoro.reader.ui.catalog.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MediatorLiveData;

import com.ralnoro.reader.base.BaseViewModel;
import com.ralnoro.reader.base.state.ListResult;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.data.bean.CatalogItemBean;
import com.ralnoro.reader.repository.ChapterRequests;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps a book's catalog (its chapter list) in the Realm up to date with the server, page by page.
 * <p>
 * syncCatalog asks for the first page: when the Realm already holds as many chapters as the server
 * reports, it posts Success then Complete at once; otherwise it stores that page, picks a page size
 * from the total and syncs page after page (each page posts Success then Complete) until the stored
 * count reaches the total. The screens show the catalog from a live Realm query, so each stored
 * page appears as it arrives. loadCatalog downloads the whole list quietly into catalogList and the
 * Realm. The request owner is the screen's LifecycleOwner; requests end with its ON_DESTROY.
 */
public final class CatalogVModel extends BaseViewModel {

    /** Size of the first page, before the total is known. */
    private static final int FIRST_PAGE_SIZE = 100;

    private final ChapterRequests chapterRepository;

    @NotNull
    private final MediatorLiveData<ListResult<CatalogItemBean>> loadState = new MediatorLiveData<>();

    /** Chapters downloaded by loadCatalog so far. */
    private final List<CatalogItemBean> catalogList = new ArrayList<>();

    /** The Realm the page callbacks write to; opened by them, closed when paging ends. */
    private Realm realm;

    /** The stored chapters of the book being synced. */
    private RealmResults<CatalogItemBean> cachedResults;

    /** 1-based page asked next. */
    private int page = 1;

    private int pageSize = FIRST_PAGE_SIZE;

    @Inject
    public CatalogVModel(@NotNull ChapterRequests chapterRepository) {
        this.chapterRepository = chapterRepository;
    }

    @NotNull
    public final MediatorLiveData<ListResult<CatalogItemBean>> getLoadState() {
        return loadState;
    }

    /**
     * Brings the stored catalog of the book in line with the server; see the class comment.
     */
    public final void syncCatalog(@NotNull LifecycleOwner owner, long bookId) {
        page = 1;
        pageSize = FIRST_PAGE_SIZE;
        loadState.setValue(new ListResult<>(LoadStatus.Start, new ArrayList<>()));
        chapterRepository.getCatalogList(owner, page, pageSize, bookId)
                .subscribe(new CatalogFirstPageConsumer<>(this, bookId, owner), new CatalogErrorConsumer<>(this));
    }

    /**
     * Downloads every page of the catalog into catalogList and the Realm, without posting a state.
     */
    public final void loadCatalog(@NotNull LifecycleOwner owner, long bookId) {
        page = 1;
        loadNextPage(this, owner, bookId);
    }

    // Accessors for the page callbacks of this package.
    static int getPageSize(CatalogVModel vm) {
        return vm.pageSize;
    }

    static void setPageSize(CatalogVModel vm, int pageSize) {
        vm.pageSize = pageSize;
    }

    static int getPage(CatalogVModel vm) {
        return vm.page;
    }

    static void setPage(CatalogVModel vm, int page) {
        vm.page = page;
    }

    static Realm getRealm(CatalogVModel vm) {
        return vm.realm;
    }

    static void setRealm(CatalogVModel vm, Realm realm) {
        vm.realm = realm;
    }

    static RealmResults<CatalogItemBean> getCachedResults(CatalogVModel vm) {
        return vm.cachedResults;
    }

    static void setCachedResults(CatalogVModel vm, RealmResults<CatalogItemBean> results) {
        vm.cachedResults = results;
    }

    static List<CatalogItemBean> getCatalogList(CatalogVModel vm) {
        return vm.catalogList;
    }

    /**
     * Asks for the current page of a sync; CatalogSyncConsumer stores it and asks for the next.
     */
    static void syncNextPage(CatalogVModel vm, LifecycleOwner owner, long bookId) {
        vm.chapterRepository.getCatalogList(owner, vm.page, vm.pageSize, bookId)
                .doOnDispose(new CatalogRealmDisposeAction(vm))
                .subscribe(new CatalogSyncConsumer<>(vm, bookId, owner), new CatalogErrorStateConsumer<>(vm));
    }

    /**
     * Asks for the current page of a download; CatalogAppendConsumer stores it and asks for the
     * next.
     */
    static void loadNextPage(CatalogVModel vm, LifecycleOwner owner, long bookId) {
        vm.chapterRepository.getCatalogList(owner, vm.page, vm.pageSize, bookId)
                .doOnDispose(new CatalogDisposeAction(vm))
                .subscribe(new CatalogAppendConsumer<>(vm, owner, bookId), CatalogIgnoreErrorConsumer.INSTANCE);
    }

    @Override
    protected void onCleared() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onCleared();
    }
}
