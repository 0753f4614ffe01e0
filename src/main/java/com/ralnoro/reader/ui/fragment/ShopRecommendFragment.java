/*
 * Builds the store's recommendation tab as a four-column grid: each row spans the full width or a
 * single column depending on the adapter's view type, and an item decoration adds the spacing.
 * initView wires the list, then observes two LiveData streams of the injected view model, then
 * hooks the refresh and load-more listeners; loadData asks the view model for recommendations.
 * Every banner, book, module and advert click first tries to open a held recommended book. That
 * happens only while a stored preference flag is unset, and the flag is set on that first opening,
 * so later clicks go to their own routes.
 */
package com.ralnoro.reader.ui.fragment;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseListFragment;
import com.ralnoro.reader.component.dialog.RouteUrls;
import com.ralnoro.reader.config.OpenBookHolder;
import com.ralnoro.reader.data.bean.BannerBean;
import com.ralnoro.reader.data.bean.OpenBookBean;
import com.ralnoro.reader.data.bean.ShopRecommendAdver;
import com.ralnoro.reader.data.bean.ShopRecommendBookBean;
import com.ralnoro.reader.ui.main.activity.ShopRecommendAdapter;
import com.ralnoro.reader.ui.main.vm.ShopVModel;
import com.ralnoro.reader.util2.DensityUtils;
import com.ralnoro.reader.util2.PreferenceStore;
import com.ralnoro.reader.widget.ClassicsHeaderExt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopRecommendFragment extends BaseListFragment {

    /**
     * Filled by injection; every read below throws UninitializedPropertyAccessException while it
     * is still null.
     */
    @Inject
    @NotNull
    public ShopRecommendAdapter adapter;

    /**
     * Injected view model; a read while it is null throws UninitializedPropertyAccessException
     * with the message "VM" rather than the field name.
     */
    @Inject
    @NotNull
    public ShopVModel vModel;

    /**
     * Holds the factory method and is reached through the static Companion field.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Takes an ignored marker argument and only delegates to the private constructor; the
         * static field below is created through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new fragment with no arguments on each call.
         */
        @NotNull
        public final ShopRecommendFragment newInstance() {
            return new ShopRecommendFragment();
        }
    }

    /**
     * Attaches the adapter, a four-span grid, the spacing decoration, a scroll callback and the
     * four click handlers. Each adapter read repeats the null check, so calling this before
     * injection throws at the first one.
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        ShopRecommendAdapter adapter1 = adapter;
        if (adapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter1);
        // Four spans per row: full-width rows use all 4 and grid items use 1, so four grid items
        // share a row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int it) {

                // The span size follows the adapter's view type at each position, the same types
                // the decoration below switches on.
                int type = ShopRecommendFragment.this.getAdapter().getItemViewType(it);

                switch (type) {
                    case 0:
                    case 1:
                    case 2:
                    case 4:
                        // Types 0, 1, 2 and 4 fill the whole row.
                        return 4;

                    default:
                        // Every other type, including the type-3 grid items spaced below, takes
                        // one column.
                        return 1;
                }
            }
        });
        RecyclerView recyclerView2 = (RecyclerView) findView(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "recyclerView");
        recyclerView2.setLayoutManager(layoutManager);
        ((RecyclerView) findView(R.id.recyclerView)).addItemDecoration((RecyclerView.ItemDecoration) (new RecyclerView.ItemDecoration() {
            // Horizontal gap in pixels, fixed at 15dp when the decoration is created.
            private final int spacing;
            // Positions that have received a top offset; each one is added once, because contains
            // is checked before add.
            private List<Integer> offsetPositions;

            public final int getSpacing() {
                return spacing;
            }

            // Replaces the whole list; a null argument throws.
            public final void setOffsetPositions(@NotNull List<Integer> positions) {
                Intrinsics.checkParameterIsNotNull(positions, "<set-?>");
                offsetPositions = positions;
            }

            @NotNull
            public final List<Integer> getOffsetPositions() {
                return offsetPositions;
            }

            @Override
            public void getItemOffsets(@Nullable Rect outRect, int itemPosition, @Nullable RecyclerView parent) {

                // Position 0 never gets an offset, which also keeps the itemPosition - 1 lookup in
                // case 4 in range.
                if (itemPosition > 0) {
                    int it = itemPosition;
                    int type = ShopRecommendFragment.this.getAdapter().getItemViewType(it);
                    int column;
                    switch (type) {
                        // Types 1 and 2 always get an 8dp top gap, converted to pixels.
                        case 1: {
                            if (outRect != null) {
                                outRect.top = DensityUtils.dpToPx(8);
                            }

                            if (!offsetPositions.contains(itemPosition)) {
                                offsetPositions.add(itemPosition);
                            }
                            break;
                        }
                        case 4: {
                            // Type 4 gets the 8dp gap only on the first item of a run: for types
                            // 2,4,4,4 only the first 4 is offset, because only its predecessor has
                            // a different type.
                            if (type != ShopRecommendFragment.this.getAdapter().getItemViewType(itemPosition - 1)) {
                                if (outRect != null) {
                                    outRect.top = DensityUtils.dpToPx(8);
                                }

                                if (!offsetPositions.contains(itemPosition)) {
                                    offsetPositions.add(itemPosition);
                                }
                            }


                            break;
                        }
                        case 2: {
                            if (outRect != null) {
                                outRect.top = DensityUtils.dpToPx(8);
                            }

                            if (!offsetPositions.contains(itemPosition)) {
                                offsetPositions.add(itemPosition);
                            }
                            break;
                        }
                        case 3:
                            // Column inside the current run of grid items, used to share the spacing over four columns
                            column = 0;
                            // Scans back from this item to the nearest item of another type; the
                            // run of grid items starts just after it. If every earlier item is
                            // type 3, the start stays 0.
                            innerloop:
                            for (int position = itemPosition; position >= 0; --position) {
                                if (ShopRecommendFragment.this.getAdapter().getItemViewType(position) != type) {
                                    column = position + 1;
                                    break innerloop;
                                }
                            }

                            // The column is the item's distance from the run start, modulo 4.
                            // Example: a type-1 item at 5 and grid items from 6 give run start 6,
                            // so item 11 is in column (11 - 6) % 4 = 1.
                            column = (itemPosition - column) % 4;
                            if (outRect != null) {
                                // The insets split the gaps so that each one totals spacing. With
                                // spacing 40px, columns 0 to 3 get left/right 40/10, 30/20, 20/30
                                // and 10/40, so each inner gap is 40 and both outer edges are 40.
                                outRect.left = this.spacing - this.spacing * column / 4;
                            }

                            if (outRect != null) {
                                // Multiplying before dividing keeps precision: with spacing 42,
                                // column 1 gets 42*2/4 = 21 rather than 42/4*2 = 20.
                                outRect.right = this.spacing * (column + 1) / 4;
                            }
                    }

                }
            }

            {
                // Runs when the decoration is created, so spacing stays fixed for its lifetime and
                // offsetPositions starts empty.
                this.spacing = DensityUtils.dpToPx(15);
                this.offsetPositions = new ArrayList<>();
            }
        }));
        ((RecyclerView) findView(R.id.recyclerView)).addOnScrollListener((RecyclerView.OnScrollListener) (new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                // Passes the absolute vertical scroll offset, not the per-call dy, to the callback
                // from getIntCallback; a null callback is skipped.
                Function1<Integer, Unit> scrollCallback = getIntCallback();
                if (scrollCallback != null) {
                    scrollCallback.invoke(recyclerView.computeVerticalScrollOffset());
                }

            }
        }));
        ShopRecommendAdapter adapter2 = adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            // Each click handler first offers the click to consumeFirstOpen. The item's own target
            // goes to openPage only when that returns false.
            adapter2.setBannerClick(new Function1() {
                public void onBannerClick(@NotNull BannerBean bannerBean) {
                    Intrinsics.checkParameterIsNotNull(bannerBean, "it");
                    if (!consumeFirstOpen(ShopRecommendFragment.this)) {
                        ShopRecommendFragment.this.openPage(bannerBean.getUrl());
                    }
                }

                public Object invoke(Object item) {
                    this.onBannerClick((BannerBean) item);
                    return Unit.INSTANCE;
                }
            });
            ShopRecommendAdapter adapter3 = adapter;
            if (adapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            } else {
                adapter3.setNovelClick(new Function1() {
                    public void onBookClick(@NotNull ShopRecommendBookBean it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        if (!consumeFirstOpen(ShopRecommendFragment.this)) {
                            // A book opens the detail route built from its book id.
                            ShopRecommendFragment.this.openPage(RouteUrls.INSTANCE.novelDetailUrl(it.getBookid()));
                        }
                    }

                    public Object invoke(Object item) {
                        this.onBookClick((ShopRecommendBookBean) item);
                        return Unit.INSTANCE;
                    }
                });
                ShopRecommendAdapter adapter4 = adapter;
                if (adapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                } else {
                    adapter4.setMoreClick(new Function1() {
                        public void onSectionClick(@NotNull ShopRecommendAdapter.ModuleTitleBean it) {
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            if (!consumeFirstOpen(ShopRecommendFragment.this)) {
                                // The "more" link of a module title opens the module list route
                                // built from the module's name and id.
                                ShopRecommendFragment.this.openPage(RouteUrls.INSTANCE.moduleListUrl(it.getName(), it.getId()));
                            }
                        }

                        public Object invoke(Object item) {
                            this.onSectionClick((ShopRecommendAdapter.ModuleTitleBean) item);
                            return Unit.INSTANCE;
                        }
                    });
                    ShopRecommendAdapter adapter5 = adapter;
                    if (adapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    } else {
                        adapter5.setAdverClick(new Function1() {
                            public void onAdverClick(@NotNull ShopRecommendAdver it) {
                                Intrinsics.checkParameterIsNotNull(it, "it");
                                if (!consumeFirstOpen(ShopRecommendFragment.this)) {
                                    ShopRecommendFragment.this.openPage(it.getUrl());
                                }

                            }

                            public Object invoke(Object item) {
                                this.onAdverClick((ShopRecommendAdver) item);
                                return Unit.INSTANCE;
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Refresh and load-more go to separate listener objects that hold this fragment, and the
     * header gets the callback from getHeaderListener.
     */
    private void initRefresh() {
        ((SmartRefreshLayout) findView(R.id.refreshLayout)).setOnRefreshListener(new FragmentRefreshListener( this));
        ((SmartRefreshLayout) findView(R.id.refreshLayout)).setOnLoadMoreListener(new LoadMoreListener(this));
        ((ClassicsHeaderExt) findView(R.id.refreshHeader)).setCallback(getHeaderListener());
    }

    /**
     * Both observers use this fragment as lifecycle owner, so LiveData delivers to them only while
     * the fragment is active and drops them when it is destroyed.
     */
    private void initVM() {
        ShopVModel viewModel = vModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        } else {
            // Before subscribing, the field is read and checked again, so a missing view model
            // throws here before any observer is added.
            viewModel.getShopRecommendLiveData().observe(this, new ShopRecommendObserver(this));
            viewModel = vModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("VM");
                throw null;
            } else {
                viewModel.getModuleLiveData().observe(this, new NovelModuleObserver(this));
            }
        }
    }

    /**
     * Non-null accessor used by the span lookup and by the decoration; before injection it throws
     * UninitializedPropertyAccessException.
     */
    @NotNull
    public final ShopRecommendAdapter getAdapter() {
        ShopRecommendAdapter current = adapter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            return current;
        }
    }

    /**
     * Replaces the field only: the RecyclerView keeps the adapter it received in initRecyclerView,
     * while span and offset lookups read the new one through getAdapter.
     */
    public final void setAdapter(@NotNull ShopRecommendAdapter newAdapter) {
        Intrinsics.checkParameterIsNotNull(newAdapter, "<set-?>");
        adapter = newAdapter;
    }

    /**
     * Non-null accessor for the view model; before injection it throws with the message "VM".
     */
    @NotNull
    public final ShopVModel getVModel() {
        ShopVModel current = vModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        } else {
            return current;
        }
    }

    /**
     * Observers registered in initVM stay on the old view model's LiveData if the field is
     * replaced afterwards.
     */
    public final void setVModel(@NotNull ShopVModel newVModel) {
        Intrinsics.checkParameterIsNotNull(newVModel, "<set-?>");
        vModel = newVModel;
    }

    /**
     * Opens the reader at the held book's bid and cid when a book is held and this is the first
     * opening. The holder is checked first, so the preference flag is consumed only when there is
     * a book to open.
     */
    private boolean openRecommendBook() {
        OpenBookBean openBook = OpenBookHolder.INSTANCE.getOpenBook();
        if (openBook != null) {
            if (checkAndMarkFirstOpen()) {
                openPage(RouteUrls.INSTANCE.readUrl(openBook.getBid(), openBook.getCid(),null));
                return true;
            }
        }

        return false;
    }

    /**
     * Reads the persisted flag and then sets it: a call that finds it unset returns true, and
     * every later call returns false for as long as the flag stays stored.
     */
    private boolean checkAndMarkFirstOpen() {
        boolean firstOpen = false;
        if (!PreferenceStore.getInstance().getBoolean("hasOpenRecommendBook", false)) {
            firstOpen = true;
            PreferenceStore.getInstance().putBoolean("hasOpenRecommendBook", true);
        }

        return firstOpen;
    }

    /** Opens the route of a clicked item (banner, book, module or advert). */
    void openPage(@Nullable String url) {
        // Delegates to openRoute and passes a null url through as is.
        openRoute(url);
    }

    // Returns true when the click was used to open the pending recommended book instead
    public static final boolean consumeFirstOpen(ShopRecommendFragment fragment) {
        // Calling it marks the first opening as used, so a second call for the same click would
        // return false and fall through to that click's own route.
        return fragment.openRecommendBook();
    }

    /**
     * One shared instance, created when the class loads; the static newInstance below goes through
     * it.
     */
    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which reach the static Companion field only through its class name. */
    @NotNull
    public static ShopRecommendFragment newInstance() {
        return Companion.newInstance();
    }

    @Override
    @NotNull
    public String getPageName() {
        // Fixed page name returned to the base class.
        return "推荐";
    }

    /**
     * Maps view ids to the Views found under the fragment's root; it is created on first use and
     * cleared when the view is destroyed.
     */
    private HashMap viewCache16;

    @Override
    public View findView(int id) {
        if (this.viewCache16 == null) {
            this.viewCache16 = new HashMap();
        }

        // Keys are boxed Integers, and a cached null counts as a miss, so an id missing from the
        // layout is searched again on each call.
        View view = (View) this.viewCache16.get(id);
        if (view == null) {
            View root = this.getView();
            // Before the view exists or after it is gone there is no root, so null is returned and
            // nothing is cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache16.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache16 != null) {
            this.viewCache16.clear();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops the references to the destroyed Views, so a recreated view
        // hierarchy is searched afresh instead of handing back the old View objects.
        clearViewCache();
    }

    @Override
    public void loadData() {
        // Passes this fragment to loadRecommend; the same null check as elsewhere throws if
        // injection has not run.
        ShopVModel viewModel = vModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        } else {
            viewModel.loadRecommend(this);
        }
    }

    @Override
    public void initView() {
        // The list is fully wired before initVM subscribes to the view model's LiveData, and the
        // refresh listeners are added last.
        initRecyclerView();
        initVM();
        initRefresh();
    }
}
