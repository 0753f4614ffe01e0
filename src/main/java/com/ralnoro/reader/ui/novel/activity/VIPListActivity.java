/*
 * Shows the VIP area: a header line built from the cached VIP info and a Tangram list of VIP books
 * loaded page by page. initView draws the header at once from AppDataCache, builds the engine with
 * one cell type and wires the scroll listener, load-more and observers; initData shows loading,
 * asks for the first page and, only for a logged-in user, refreshes the VIP info. The header is
 * redrawn through showVipState, which this package's observers reach through reloadVip when new
 * VIP info comes from the view model or the event bus. The engine lives from initView to
 * onDestroy.
 */
package com.ralnoro.reader.ui.novel.activity;

import android.arch.lifecycle.Lifecycle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mzule.activityrouter.annotation.Router;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.base.state.LoadStatus;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.component.GsonHolder;
import com.ralnoro.reader.data.bean.NovelBean;
import com.ralnoro.reader.data.bean.VipInfoBean;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.ui.adapter.NovelVerticalView;
import com.ralnoro.reader.ui.novel.vm.VipNovelsVModel;
import com.ralnoro.reader.ui.user.vm.UserInfoVModel;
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
 * The VIP area: the reader's VIP state with the VIP centre and recharge entries on top, below it
 * the VIP books, one per row, loaded page by page.
 */
@Router("vipNovels")
public final class VIPListActivity extends DIBaseActivity {
    /** The cell type the VIP books are shown as. */
    private static final String CELL_NOVEL = TangramCardConstants.TANGRAM_CELL_NOVEL_ONE_COLUMN;

    @Inject
    @NotNull
    public VipNovelsVModel vm;
    @Inject
    @NotNull
    public UserInfoVModel userInfoVM;
    /**
     * Null until initView builds it, which is why onDestroy checks it.
     */
    private TangramEngine engine;
    private HashMap<Integer, View> viewCache;

    @NotNull
    public final VipNovelsVModel getVm() {
        return this.vm;
    }

    @NotNull
    public final UserInfoVModel getUserInfoVM() {
        return this.userInfoVM;
    }

    // Accessors used by the listeners and observers of this package.
    public static final TangramEngine getEngine(VIPListActivity activity) {
        return activity.engine;
    }

    public static final StatusLayout getStatusLayout(VIPListActivity activity) {
        return (StatusLayout) activity.findViewCached(R.id.statuslayout);
    }

    /**
     * Lets this package's observers redraw the header from the cache once new VIP info has been
     * stored.
     */
    public static final void reloadVip(VIPListActivity activity) {
        activity.showVipState();
    }

    /**
     * The books as one single-column card of CELL_NOVEL cells, the form the engine takes.
     */
    public static final JSONArray parseNovelsToTangram(VIPListActivity activity, List<NovelBean> novels) {
        try {
            // Setting the type before serializing puts CELL_NOVEL into each item's JSON, matching
            // the only cell registered in initView; the given beans are changed in place.
            for (NovelBean novel : novels) {
                novel.setType(CELL_NOVEL);
            }
            JSONObject card = new JSONObject();
            card.put("type", TangramCardConstants.TANGRAM_CARD_V_SCROLL);
            card.put("style", TangramCardConstants.INSTANCE.getOneColumnCardStyle());
            // Unlike the limited-free list this card has no header; an empty list gives an empty
            // items array.
            card.put("items", new JSONArray(GsonHolder.INSTANCE.getGson().toJson(novels)));
            JSONArray cards = new JSONArray();
            cards.put(card);
            return cards;
        } catch (JSONException e) {
            // The card's keys are fixed, so a JSONException is rethrown unchecked rather than
            // declared.
            throw new IllegalStateException(e);
        }
    }

    /**
     * A VIP sees how many days are left; anyone else is offered the VIP.
     */
    private void showVipState() {
        TextView state = (TextView) findViewCached(R.id.vipState);
        TextView recharge = (TextView) findViewCached(R.id.vipRecharge);
        // All values come from the cache, so the text is only as fresh as the last VIP info stored
        // there.
        AppDataCache cache = AppDataCache.getInstanceLazy();
        VipInfoBean vipInfo = cache.getVipInfo();
        // All three must hold; a valid-VIP flag with no cached end time still shows the offer
        // text.
        if (cache.isUserVipValid() && vipInfo != null && vipInfo.getVipInfo() != null) {
            // end_time is in seconds.
            long left = vipInfo.getVipInfo().getEnd_time() - System.currentTimeMillis() / 1000;
            // Rounds up to whole days and never goes below zero: 90,000 s gives (90,000 + 86,399)
            // / 86,400 = 2, exactly 86,400 s gives 1, and −200,000 s gives −1, which Math.max
            // lifts to 0.
            long days = Math.max(0L, (left + 24 * 60 * 60 - 1) / (24 * 60 * 60));
            state.setText("您是尊贵的VIP，剩余" + days + "天");
            recharge.setText("续费");
        } else {
            state.setText("开通包年包季VIP，免费畅读所有书籍");
            recharge.setText("开通VIP");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_list;
    }

    @Override
    @NotNull
    public String getPageName() {
        return "VIP专区";
    }

    @Override
    public void initView() {
        TextView titleBack = (TextView) findViewCached(R.id.titleBack);
        ViewUtilsKt.setThrottledClickListener(titleBack, new VipListFinishClickHandler(this));
        TextView titleText = (TextView) findViewCached(R.id.titleText);
        titleText.setText("VIP专区");
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.vipCenter), new VipCenterClickHandler(this));
        ViewUtilsKt.setThrottledClickListener(findViewCached(R.id.vipRecharge), new VipRechargeClickHandler(this));

        TangramBuilder.InnerBuilder builder = TangramBuilder.newInnerBuilder(this);
        builder.registerCell(CELL_NOVEL, NovelVerticalView.class);
        this.engine = builder.build();
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recyclerView);
        this.engine.bindView(recyclerView);
        recyclerView.addOnScrollListener(new VipListScrollListener(this));

        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findViewCached(R.id.refreshLayout);
        // Pull-to-refresh is off, so the layout only loads more at the bottom.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new VipListRefreshListener(this));

        // Two observers share this LiveData: VipNovelsObserver handles the books, the lambda below
        // only ends the load-more animation.
        this.vm.getLoadListLiveData().observe(this, new VipNovelsObserver<>(this));
        // Every finished page request ends the load-more state of the list.
        this.vm.getLoadListLiveData().observe(this, result -> {
            // Keyed to Complete rather than Success, so it ends the animation whenever a request
            // reports completion.
            if (result != null && result.getStatus() == LoadStatus.Complete) {
                refreshLayout.finishLoadMore();
            }
        });
        this.userInfoVM.getVipInfoLiveData().observe(this, new VipInfoObserver<>(this));
        // A VipInfoBean posted on the bus (after a VIP purchase) redraws the VIP state.
        EventBus.Companion.getBus().observeLifecycle(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(new VipInfoEventConsumer<>(this), error -> { });
        // Draws the header from whatever the cache holds now, before any request returns.
        showVipState();
    }

    @Override
    public void initData() {
        getStatusLayout(this).showLoading();
        this.vm.loadVipNovels(this);
        // A guest gets no VIP request, so the header keeps whatever showVipState drew from the
        // cache.
        if (AppDataCache.getInstanceLazy().isLogin()) {
            this.userInfoVM.getVipInfo(this);
        }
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
