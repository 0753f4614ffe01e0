/*
 * Builds the search page as a Tangram list of up to three JSON cards: hot books, search history
 * and recommendations. initView registers the LiveData observers, builds and binds the engine,
 * subscribes to the event bus and loads stored history. initData then asks the view model for hot
 * books and recommendations. Results come back through the observer classes, which call the static
 * access$ bridges. Each parse method replaces its own card field and calls refreshTangram, which
 * rebuilds the whole card array from the three fields and hands it to the engine, so the engine
 * must exist before any card is pushed.
 */
package com.ralnoro.reader.ui.search.click;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseFragment;
import com.ralnoro.reader.component.GsonHolder;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.database.bean.DBSearchHistoryBean;
import com.ralnoro.reader.realm.SearchHistoryRepository;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.ui.search.cell.HotBookView;
import com.ralnoro.reader.ui.search.cell.HotSearchHeaderView;
import com.ralnoro.reader.ui.search.cell.SearchHistoryHeaderView;
import com.ralnoro.reader.ui.search.cell.SearchHistoryItemView;
import com.ralnoro.reader.ui.search.vm.GuessLikeHeader;
import com.ralnoro.reader.ui.search.vm.SearchVModel;
import com.ralnoro.reader.widget.tangram.NovelItemView;
import com.ralnoro.reader.widget.tangram.TangramCardConstants;

import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * VM is filled by SearchFragmentMembersInjector, and every read of it throws
 * UninitializedPropertyAccessException while it is unset.
 */
public final class SearchFragment extends DIBaseFragment {
    public static final Companion Companion = new Companion(null);

    @Inject
    @NotNull
    public SearchVModel VM;
    @NotNull
    public TangramEngine engine;
    @NotNull
    public TangramBuilder.InnerBuilder builder;
    /**
     * Hot-book card: null until the first successful hot-book load, and refreshTangram skips it
     * while it is null.
     */
    private JSONObject hotWordData;
    @Nullable
    private JSONObject recommend;
    /**
     * History card; it is null when the repository has no recent entries, so no history section is
     * drawn.
     */
    private JSONObject searchHistoryData;
    /**
     * Maps view ids to views found under getView(). findView creates it lazily and clearViewCache
     * empties it.
     */
    private HashMap _$_findViewCache;

    @Override
    public void clearViewCache() {
        HashMap viewCache = this._$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public View findView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<Integer, View>();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        // With no fragment view, the lookup returns null and nothing is cached.
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View view3 = view2.findViewById(i);
        // A null result is stored too, but get then returns null again, so the next call repeats
        // the search.
        this._$_findViewCache.put(Integer.valueOf(i), view3);
        return view3;
    }

    /**
     * Static bridges let the observer and consumer classes reach the private steps;
     * access$showLoading always passes true.
     */
    public static final void access$hideLoading(SearchFragment searchFragment) {
        searchFragment.hideLoading2();
    }

    public static final void access$showLoading(SearchFragment searchFragment) {
        searchFragment.showLoading(true);
    }

    public static final void access$updateSearchHistory(SearchFragment searchFragment) {
        searchFragment.updateSearchHistory();
    }

    public static final void access$onHotWordsLoaded(SearchFragment searchFragment, List list) {
        searchFragment.parseHotWordToTangram(list);
    }

    public static final void access$onRecommendLoaded(SearchFragment searchFragment, List list) {
        searchFragment.parseRecommend(list);
    }

    public static final void access$onRefreshTangram(SearchFragment searchFragment) {
        searchFragment.refreshTangram();
    }

    @SuppressLint("CheckResult")
    private final void initEvent() {
        // The returned subscription is not kept, and its lifetime is left to observeLifecycle,
        // which receives this fragment and ON_DESTROY; each event goes to RefreshEventConsumer.
        EventBus.Companion.getBus().observeLifecycle(this, Lifecycle.Event.ON_DESTROY).subscribe(new RefreshEventConsumer(this));
    }

    private final void initTangram() {
        // getActivity is null when the fragment is not attached, and then this throws a
        // NullPointerException before any builder exists.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        TangramBuilder.InnerBuilder newBuilder = TangramBuilder.newInnerBuilder(activity);
        Intrinsics.checkExpressionValueIsNotNull(newBuilder, "TangramBuilder.newInnerBuilder(activity!!)");
        this.builder = newBuilder;
        TangramBuilder.InnerBuilder builder1 = this.builder;
        if (builder1 != null) {
            // Registers before build() every cell type string used by the cards that the parse and
            // history methods build, each paired with its view class: hot book, hot header,
            // history header, history item, the novel grid cell and the recommend header.
            builder1.registerCell(TangramCardConstants.SearchCells.INSTANCE.getHotBooksType(), HotBookView.class);
            TangramBuilder.InnerBuilder builder2 = this.builder;
            if (builder2 != null) {
                builder2.registerCell(TangramCardConstants.SearchCells.INSTANCE.getHotHeaderType(), HotSearchHeaderView.class);
                TangramBuilder.InnerBuilder builder3 = this.builder;
                if (builder3 != null) {
                    builder3.registerCell(TangramCardConstants.SearchCells.INSTANCE.getHistoryHeaderType(), SearchHistoryHeaderView.class);
                    TangramBuilder.InnerBuilder builder4 = this.builder;
                    if (builder4 != null) {
                        builder4.registerCell(TangramCardConstants.SearchCells.INSTANCE.getHistoryItemType(), SearchHistoryItemView.class);
                        TangramBuilder.InnerBuilder builder5 = this.builder;
                        if (builder5 != null) {
                            builder5.registerCell("cell_novel_grid", NovelItemView.class);
                            TangramBuilder.InnerBuilder builder6 = this.builder;
                            if (builder6 != null) {
                                builder6.registerCell("recommend_header", GuessLikeHeader.class);
                                TangramBuilder.InnerBuilder builder7 = this.builder;
                                if (builder7 != null) {
                                    // Only the engine built after all registrations is kept, and
                                    // from here on refreshTangram can push cards.
                                    TangramEngine newEngine = builder7.build();
                                    Intrinsics.checkExpressionValueIsNotNull(newEngine, "builder.build()");
                                    this.engine = newEngine;
                                    TangramEngine engine1 = this.engine;
                                    if (engine1 != null) {
                                        // Binding to the layout's RecyclerView makes it the
                                        // surface that setData fills.
                                        engine1.bindView((RecyclerView) findView(R.id.recyclerView));
                                        TangramEngine engine2 = this.engine;
                                        if (engine2 != null) {
                                            // Clicks on cells go to SearchKeyClickSupport. The
                                            // scroll listener reads the engine back through
                                            // getEngine, which works because the engine was set
                                            // just above.
                                            engine2.addSimpleClickSupport(new SearchKeyClickSupport(this));
                                            ((RecyclerView) findView(R.id.recyclerView)).addOnScrollListener(new FragmentScrollListener(this));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("engine");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("engine");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("builder");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("builder");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("builder");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
    }

    private final void initVM() {
        SearchVModel searchVModel = this.VM;
        if (searchVModel != null) {
            // Recommendation results go to SuccessListObserver and hot-book results go to
            // StateObserver. Both observe with this fragment as lifecycle owner.
            searchVModel.getGetSearchRecommendLiveData().observe(this, new SuccessListObserver(this));
            SearchVModel searchVModel2 = this.VM;
            if (searchVModel2 != null) {
                searchVModel2.getGetHotBookLiveData().observe(this, new StateObserver(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("VM");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
    }

    /**
     * Every bean gets the hot-book cell type before Gson serialization, so each JSON item carries
     * it. The card is replaced on every call, never merged, and the page is redrawn at once.
     */
    private final void parseHotWordToTangram(List<NovelBean> list) {
        try {
            this.hotWordData = new JSONObject();
            for (NovelBean item : list) {
                item.setType(TangramCardConstants.SearchCells.INSTANCE.getHotBooksType());
            }
            JSONObject it = this.hotWordData;
            if (it != null) {
                it.put("type", "container-twoColumn");
                it.put("style", TangramCardConstants.INSTANCE.getHotBookCardStyle());
                // Gson writes the list as a JSON string, which JSONArray parses back into org.json
                // form for the card.
                it.put("items", new JSONArray(GsonHolder.INSTANCE.getGson().toJson(list)));
                JSONObject header = new JSONObject();
                header.put("type", TangramCardConstants.SearchCells.INSTANCE.getHotHeaderType());
                it.put("header", header);
                refreshTangram();
            }
        } catch (Throwable e) {
            // Any exception, including a checked JSONException from put, leaves through
            // sneakyThrow unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a three-column card with a recommend_header header and cell_novel_grid items; the
     * redraw after the block runs on every call.
     */
    private final void parseRecommend(List<NovelBean> list) {
        try {
            JSONObject recommendCard;
            this.recommend = new JSONObject();
            JSONObject it = this.recommend;
            if (!(it == null || (recommendCard = it) == null)) {
                for (NovelBean item : list) {
                    item.setType("cell_novel_grid");
                }
                recommendCard.put("type", "container-threeColumn");
                JSONObject header = new JSONObject();
                header.put("type", "recommend_header");
                recommendCard.put("header", header);
                recommendCard.put("items", new JSONArray(GsonHolder.INSTANCE.getGson().toJson(list)));
                JSONObject style = new JSONObject();
                style.put("background-color", "#FFFFFF");
                recommendCard.put("style", TangramCardConstants.INSTANCE.getThreeColumnCardStyle());
            }
            refreshTangram();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Each call rebuilds the whole array from the three fields and skips the null ones, and
     * setData replaces what the engine shows. With no history, for example, the array is [hot
     * books, recommendations]; with nothing loaded it is empty.
     */
    private final void refreshTangram() {
        // Cards are shown as hot books, then search history, then recommendations
        JSONArray cards = new JSONArray();
        JSONObject hotWord = this.hotWordData;
        if (hotWord != null) {
            cards.put(hotWord);
        }
        JSONObject history = this.searchHistoryData;
        if (history != null) {
            cards.put(history);
        }
        JSONObject recommendData = this.recommend;
        if (recommendData != null) {
            cards.put(recommendData);
        }
        // Throws UninitializedPropertyAccessException if called before initTangram.
        TangramEngine engine1 = this.engine;
        if (engine1 != null) {
            engine1.setData(cards);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("engine");
            throw null;
        }
    }

    /**
     * Reads recent history from the repository, rebuilds the one-column history card and then
     * redraws.
     */
    private final void updateSearchHistory() {
        try {
            List<DBSearchHistoryBean> it = SearchHistoryRepository.INSTANCE.getRecentHistory();
            // A null or empty list clears the card, so refreshTangram leaves the history section
            // out entirely.
            if (it == null || it.isEmpty()) {
                this.searchHistoryData = null;
            } else {
                this.searchHistoryData = new JSONObject();
                JSONObject historyCard = this.searchHistoryData;
                if (historyCard != null) {
                    JSONObject style = new JSONObject();
                    style.put("margin", "[10,0,0,0]");
                    style.put("background-color", "#FFFFFF");
                    style.put("padding", "[10,10,0,10]");
                    JSONObject header = new JSONObject();
                    header.put("type", TangramCardConstants.SearchCells.INSTANCE.getHistoryHeaderType());
                    JSONArray keys = new JSONArray();
                    // Makes one item per stored entry, in repository order, holding only the cell
                    // type and the entry's key; two entries, for example, give two items.
                    for (DBSearchHistoryBean item : it) {
                        JSONObject searchCard = new JSONObject();
                        searchCard.put("type", TangramCardConstants.SearchCells.INSTANCE.getHistoryItemType());
                        searchCard.put("key", item.getKey());
                        keys.put(searchCard);
                    }
                    historyCard.put("header", header);
                    historyCard.put("style", style);
                    historyCard.put("items", keys);
                    historyCard.put("type", "container-oneColumn");
                }
            }
            refreshTangram();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rebuilds the history card from the repository and pushes the cards to the engine.
     */
    public final void getSearchHistoryData() {
        updateSearchHistory();
        refreshTangram();
    }

    @Override
    @Nullable
    public String getPageName() {
        return "\u641c\u7d22\u9875";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public int getPageId() {
        return 25;
    }

    /**
     * Order matters: updateSearchHistory ends in refreshTangram, which throws unless initTangram
     * has already set the engine.
     */
    @Override
    public void initView() {
        initVM();
        initTangram();
        initEvent();
        updateSearchHistory();
    }

    /**
     * Starts the two loads. Their results arrive later through the observers registered in initVM,
     * which fill the hot-book and recommendation cards.
     */
    @Override
    public void initData() {
        SearchVModel searchVModel = this.VM;
        if (searchVModel != null) {
            searchVModel.getHotWord(this);
            SearchVModel searchVModel2 = this.VM;
            if (searchVModel2 != null) {
                searchVModel2.refreshRecommend(this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("VM");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("VM");
            throw null;
        }
    }

    /**
     * Releases the engine after the base class. If initTangram never ran, the engine is unset and
     * this throws.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        TangramEngine engine1 = this.engine;
        if (engine1 != null) {
            engine1.destroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("engine");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the id cache keeps views of the destroyed view tree from being returned once a
        // new view exists.
        clearViewCache();
    }

    /**
     * getBuilder, getEngine and getVM throw UninitializedPropertyAccessException while their field
     * is unset, and the matching setters reject null through checkParameterIsNotNull.
     */
    @NotNull
    public final TangramBuilder.InnerBuilder getBuilder() {
        TangramBuilder.InnerBuilder builder1 = this.builder;
        if (builder1 != null) {
            return builder1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("builder");
        throw null;
    }

    @NotNull
    public final TangramEngine getEngine() {
        TangramEngine engine1 = this.engine;
        if (engine1 != null) {
            return engine1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("engine");
        throw null;
    }

    @Nullable
    public final JSONObject getRecommend() {
        return this.recommend;
    }

    @NotNull
    public final SearchVModel getVM() {
        SearchVModel searchVModel = this.VM;
        if (searchVModel != null) {
            return searchVModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("VM");
        throw null;
    }

    public final void setBuilder(@NotNull TangramBuilder.InnerBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "<set-?>");
        this.builder = builder;
    }

    public final void setEngine(@NotNull TangramEngine engine) {
        Intrinsics.checkParameterIsNotNull(engine, "<set-?>");
        this.engine = engine;
    }

    /**
     * Null is accepted here and drops the recommendation card at the next refreshTangram.
     */
    public final void setRecommend(@Nullable JSONObject recommend) {
        this.recommend = recommend;
    }

    public final void setVM(@NotNull SearchVModel searchVModel) {
        Intrinsics.checkParameterIsNotNull(searchVModel, "<set-?>");
        this.VM = searchVModel;
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * The DefaultConstructorMarker constructor ignores its argument and delegates to the private
     * one. create returns a new fragment with no arguments set.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final SearchFragment create() {
            return new SearchFragment();
        }
    }
}
