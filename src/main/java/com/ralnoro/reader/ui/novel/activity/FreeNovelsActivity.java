/*
 * Shows the limited-free books through a Tangram engine bound to the page's RecyclerView. initView
 * builds the engine with the two cell types, attaches the scroll and refresh listeners and
 * observes the view model's list, and initData shows the loading state and asks the view model for
 * data. The listeners and observers of this package reach the engine, and turn book lists into
 * engine cards, through the static accessors. findViewCached keeps each looked-up view in a map
 * until clearViewCache empties it, and the engine lives from initView to onDestroy.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mzule.activityrouter.annotation.Router;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.component.GsonHolder;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.ui.adapter.NovelVerticalView;
import com.ralnoro.reader.ui.common.adapter.LimitFreeHeader;
import com.ralnoro.reader.ui.novel.vm.FreeNovelVModel;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.tangram.TangramCardConstants;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The limited-free books, one per row under a countdown to the end of the free period; pull to
 * reload, scroll to the end for the next page.
 */
@Router("freeNovels")
public final class FreeNovelsActivity extends DIBaseActivity {
    /** The cell types of the card: the books and the countdown header above them. */
    private static final String CELL_NOVEL = TangramCardConstants.TANGRAM_CELL_NOVEL_ONE_COLUMN;
    private static final String CELL_FREE_HEADER = TangramCardConstants.ShopCards.FREE_HEADER;

    @Inject
    @NotNull
    public FreeNovelVModel viewModel;
    /**
     * Null until initView builds it, which is why onDestroy checks it.
     */
    private TangramEngine engine;
    /**
     * Created on the first findViewCached call and keyed by view id.
     */
    private HashMap<Integer, View> viewCache;

    @NotNull
    public final FreeNovelVModel getViewModel() {
        return this.viewModel;
    }

    @NotNull
    public final StatusLayout getStatusLayout() {
        // Goes through findViewCached, so repeated calls return the same view without a new
        // search.
        return (StatusLayout) findViewCached(R.id.statuslayout);
    }

    // Accessors used by the listeners and observers of this package.
    public static final TangramEngine getEngine(FreeNovelsActivity activity) {
        return activity.engine;
    }

    /**
     * The books as one single-column card; its header counts down to the end of the first book's
     * free period.
     */
    public static final JSONArray parseNovelsToTangram(FreeNovelsActivity activity, List<NovelBean> novels) {
        try {
            // Setting the type before serializing puts CELL_NOVEL into each item's JSON, so every
            // book is drawn by the NovelVerticalView cell registered in initView; the given beans
            // are changed in place.
            for (NovelBean novel : novels) {
                novel.setType(CELL_NOVEL);
            }
            JSONObject card = new JSONObject();
            card.put("type", TangramCardConstants.TANGRAM_CARD_V_SCROLL);
            card.put("style", TangramCardConstants.INSTANCE.getOneColumnCardStyle());
            // An empty list yields a card with no header and an empty items array.
            if (!novels.isEmpty()) {
                // end_time is in seconds, the header counts in milliseconds.
                card.put("header", TangramCardConstants.ShopCards.INSTANCE.buildFreeHeader(novels.get(0).getEnd_time() * 1000));
            }
            // The books go through Gson to a JSON string and back into an org.json array, because
            // the card itself is built with org.json.
            card.put("items", new JSONArray(GsonHolder.INSTANCE.getGson().toJson(novels)));
            JSONArray cards = new JSONArray();
            cards.put(card);
            return cards;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_novels;
    }

    @Override
    @NotNull
    public String getPageName() {
        // The same text as the title set in initView.
        return "限时免费";
    }

    @Override
    public void initView() {
        TextView titleBack = (TextView) findViewCached(R.id.titleBack);
        ViewUtilsKt.setThrottledClickListener(titleBack, new FreeNovelsFinishClickHandler(this));
        TextView titleText = (TextView) findViewCached(R.id.titleText);
        titleText.setText("限时免费");

        // Each cell type is registered before build, so the cards made by parseNovelsToTangram
        // find a view class for both the books and the header.
        TangramBuilder.InnerBuilder builder = TangramBuilder.newInnerBuilder(this);
        builder.registerCell(CELL_NOVEL, NovelVerticalView.class);
        builder.registerCell(CELL_FREE_HEADER, LimitFreeHeader.class);
        this.engine = builder.build();
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
        // After bindView the engine fills this RecyclerView from the cards it is given.
        this.engine.bindView(recyclerView);
        recyclerView.addOnScrollListener(new FreeNovelsScrollListener(this));

        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewCached(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new FreeNovelsLoadMoreListener(this));
        refreshLayout.setOnLoadMoreListener(new FreeNovelsRefreshListener(this));

        // The observer is tied to this activity's lifecycle, so it stops receiving results once
        // the activity is destroyed.
        this.viewModel.getGetListLiveData().observe(this, new FreeNovelsObserver<>(this));
    }

    @Override
    public void initData() {
        // The loading state is shown before the request starts; FreeNovelsObserver handles what
        // comes back.
        getStatusLayout().showLoading();
        this.viewModel.loadData(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The engine is still null if initView never ran.
        if (this.engine != null) {
            this.engine.destroy();
        }
    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        // A null lookup is stored too but reads back the same as a miss, so an id absent from the
        // layout is searched again on every call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // Views asked for after this are fetched again with findViewById.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
