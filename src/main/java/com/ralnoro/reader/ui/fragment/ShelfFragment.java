package com.ralnoro.reader.ui.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseFragment;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.ui.banner.ShelfAdapter;
import com.ralnoro.reader.ui.banner.ShelfView;
import com.ralnoro.reader.ui.main.vm.BannerVModel;
import com.ralnoro.reader.ui.main.vm.ShelfVModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 书架: the second page of FirstFragment. A three-column grid of the shelf books under a banner and
 * sign-in header and the hot book, pulled to refresh and paged by loading more. In clean mode the
 * books are selected for removal and the delete button (R.id.del) removes them; FirstFragment,
 * given as the shelf view, switches its own title buttons and the bottom bar with the mode.
 */
public final class ShelfFragment extends DIBaseFragment {

    @Inject
    @NotNull
    public ShelfVModel shelfVModel;

    @Inject
    @NotNull
    public BannerVModel bannerVModel;

    /** Injected through HomeFragmentInjector.injectHomeRouter. */
    @Inject
    @NotNull
    public ShelfAdapter shelfAdapter;

    /** The host page told about clean mode and the selection; set by FirstFragment. */
    @Nullable
    private ShelfView callbacks;

    private HashMap<Integer, View> viewCache;

    @NotNull
    public static ShelfFragment newInstance() {
        return new ShelfFragment();
    }

    /** Ends the loading dialog shown while the selected books are removed. */
    static void finishLoad(ShelfFragment fragment) {
        fragment.hideLoading2();
    }

    /** Shows the loading dialog while the selected books are removed. */
    static void startLoad(ShelfFragment fragment) {
        fragment.showLoading(true);
    }

    @NotNull
    public final ShelfVModel getVM() {
        return shelfVModel;
    }

    @NotNull
    public final BannerVModel getBannerVModel() {
        return bannerVModel;
    }

    @NotNull
    public final ShelfAdapter getAdapter() {
        return shelfAdapter;
    }

    @Nullable
    public final ShelfView getCallbacks() {
        return callbacks;
    }

    public final void setShelfView(@Nullable ShelfView shelfView) {
        this.callbacks = shelfView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shelf;
    }

    @NotNull
    @Override
    public String getPageName() {
        return "书架";
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new SpanSizeProvider(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(shelfAdapter);
        shelfAdapter.setCallbacks(new ShelfCallback(this));

        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findView(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new LoadMoreListener2(this));
        refreshLayout.setOnLoadMoreListener(new ShopRefreshListener2(this));

        findView(R.id.del).setOnClickListener(new ShelfClickListener(this));

        shelfVModel.getGetShelfListLiveData().observe(getViewLifecycleOwner(), new ShelfListObserver<>(this));
        shelfVModel.getDelFromShelfLiveData().observe(getViewLifecycleOwner(), new ShopStatusObserver<>(this));
        shelfVModel.getSignStatLiveData().observe(getViewLifecycleOwner(), new SignInObserver<>(this));
        bannerVModel.getShelfBannerLiveData().observe(getViewLifecycleOwner(), new BannerObserver2<>(this));
        initEvent();
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        // Login, shelf changes and read-time updates reach the shelf through the bus.
        EventBus.Companion.getBus().observeLifecycle(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(new ShelfEventConsumer<>(this), IgnoreErrorConsumer.IGNORE_ERROR);
    }

    @Override
    public void initData() {
        shelfVModel.loadList(this);
        shelfVModel.getSignStat(this);
        bannerVModel.getShelfBanner(this);
    }

    /** Clean mode: the books show check marks and the delete buttons replace the refresh. */
    public final void showCleanShelf() {
        shelfAdapter.showCleanShelf();
    }

    /** Back to the normal shelf; the selection is dropped. */
    public final void hideCleanShelf() {
        shelfAdapter.cleanDown();
        shelfAdapter.cancelCleanShelf();
    }

    /** The delete button: removes the selected books from the shelf. */
    public final void onEditClick() {
        shelfVModel.delListFromShelf(this, shelfAdapter.getCleanList());
    }

    /** Back leaves clean mode first; otherwise the host handles it. */
    public final boolean onBackPressed() {
        if (shelfAdapter.getCleanShelf()) {
            hideCleanShelf();
            return true;
        }
        return false;
    }

    /** The root view; throws when the view is not created (or already destroyed). */
    @NotNull
    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    @Override
    public View findView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter holds a Realm instance of its own.
        shelfAdapter.destroy();
    }
}
