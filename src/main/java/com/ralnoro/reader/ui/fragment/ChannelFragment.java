/*
 * Shows a Tangram-built shop page for one sex value, loaded through the injected ShopVModel and
 * refreshed by pull-down. initView does five things: it attaches the model observer, builds the
 * engine over the RecyclerView, hooks refresh, the event bus and the drag header, and then derives
 * pageId from the arguments. loadData, doRetry and ShopRefreshListener all call loadShop with the
 * current sex. The package helpers getAdapter and finishLoad let this package's observers reach
 * the engine and stop the refresh. Views come through findView's cache, which onDestroyView
 * empties after destroying the engine.
 */
package com.ralnoro.reader.ui.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralnoro.reader.R;
import com.ralnoro.reader.base.BaseListFragment;
import com.ralnoro.reader.ui.common.adapter.LimitFreeHeader;
import com.ralnoro.reader.ui.common.adapter.NovelGridItem;
import com.ralnoro.reader.ui.banner.BannerView;
import com.ralnoro.reader.ui.banner.CountdownHeaderView;
import com.ralnoro.reader.ui.banner.RecommendHeader;
import com.ralnoro.reader.ui.main.vm.ShopVModel;
import com.ralnoro.reader.rxbus.EventBus;
import com.ralnoro.reader.widget.ClassicsHeaderExt;
import com.ralnoro.reader.widget.tangram.NovelItemView;
import com.ralnoro.reader.widget.tangram.NovelThreeColumnCard;
import com.ralnoro.reader.widget.tangram.ThreeItemView;
import com.ralnoro.reader.widget.tangram.VerticalNovelView;
import com.ralnoro.reader.widget.view.statuslayout.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;

/**
 * 书城
 */
public final class ChannelFragment extends BaseListFragment {

    /**
     * These values are stored under ARG_SEX; only SEX_MALE and SEX_FEMALE map to a pageId in
     * initView.
     */
    public static final int SEX_MALE = 1;

    public static final int SEX_FEMALE = 2;

    public static final int SEX_ALL = 3;

    @NotNull
    public static final String ARG_SEX = "sex";

    /**
     * Must be set, by injection or setShopVM, before initView or loadData runs, because both
     * dereference it without a check.
     */
    @Inject
    @NotNull
    public ShopVModel shopVM;

    /**
     * Package-visible so ShopScrollListener2 can forward scrolls; each initView builds a new one
     * and onDestroyView destroys it.
     */
    TangramEngine engine;

    private TangramBuilder.InnerBuilder builder;

    @Nullable
    private JSONArray data;

    @Override
    @NotNull
    public String getPageName() {
        return "书城";
    }

    @Override
    public int getPageId() {
        return pageId;
    }

    /**
     * Stays -1 unless initView finds SEX_MALE (giving 5) or SEX_FEMALE (giving 6) in the
     * arguments, so SEX_ALL or missing arguments keep -1.
     */
    private int pageId = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop;
    }

    public final int getSex() {
        return sex;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    @Nullable
    public final JSONArray getData() {
        return data;
    }

    public final void setData(@Nullable JSONArray data) {
        this.data = data;
    }

    private int sex = SEX_MALE;

    @Override
    public void loadData() {
        // Bundle.getInt returns 0 for an absent key, so arguments without ARG_SEX replace the
        // default SEX_MALE with 0.
        Bundle b = getArguments();
        if (null != b) {
            sex = b.getInt(ARG_SEX);
        }
        shopVM.loadShop(this, sex);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        initVM();

        initTangram();

        initRefresh();

        // Bus events go to ShopEventConsumer, with the subscription scoped by observeLifecycle to
        // ON_DESTROY.
        EventBus.Companion.getBus().observeLifecycle(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(new ShopEventConsumer(this), IgnoreErrorConsumer.IGNORE_ERROR);

        initDrag();

        Bundle b = getArguments();
        // b.get is used here rather than getInt, so a missing key stays null and matches neither
        // constant; for example, sex 2 gives pageId 6, while null leaves -1.
        Object sex = null;
        if (b != null) {
            sex = b.get(ARG_SEX);
        }

        if (Integer.valueOf(SEX_MALE).equals(sex)) {
            pageId = 5;
        } else if (Integer.valueOf(SEX_FEMALE).equals(sex)) {
            pageId = 6;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        com.orhanobut.logger.Logger.d(isVisibleToUser);
        // The hint is passed on as visible only while ShopTabFragment reports its tab as current,
        // so this page stays invisible even when isVisibleToUser is true.
        super.setUserVisibleHint(isVisibleToUser && ShopTabFragment.Companion.isCurrentTab());
    }

    private void initDrag() {
        ClassicsHeaderExt header = (ClassicsHeaderExt) findView(R.id.refreshHeader);
        header.setCallback(getHeaderListener());
    }

    private void initRefresh() {
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) findView(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new ShopRefreshListener(this));
        // Load more on the refresh layout is off; initTangram turns on the engine's auto load more
        // instead.
        refreshLayout.setEnableLoadMore(false);
    }

    private void initTangram() {
        FragmentActivity activity = getActivity();
        // The builder needs the activity, so this fails fast with a NullPointerException when the
        // fragment is not attached.
        if (activity == null) {
            throw new NullPointerException();
        }
        builder = TangramBuilder.newInnerBuilder(activity);

        // Each type string maps card or cell data of that type to the class given, so these keys
        // must match the types in the JSON the engine receives.
        builder.registerCard("container_novel_three", NovelThreeColumnCard.class);

        //书城轮播
        builder.registerCell("cell_novel_banner", BannerView.class);

        builder.registerCell("cell_novel_grid", NovelItemView.class);

        //书城首页单列
        builder.registerCell("cell_novel_one_column", VerticalNovelView.class);

        builder.registerCell("cell_header", CountdownHeaderView.class);

        //书城限免头部
        builder.registerCell("header_shop_free", LimitFreeHeader.class);


        builder.registerCell("recommend_header", RecommendHeader.class);

        //三图轮播
        builder.registerCell("cell_three_item_banner", ThreeItemView.class);

        // 猜你喜欢
        builder.registerCell("cell_novel_guess_like", NovelGridItem.class);

        // The category entries, the first card of every shop list.
        builder.registerCell("cell_category", com.ralnoro.reader.widget.tangram.CategoryView.class);

        engine = builder.build();
        // The same RecyclerView also gets ShopScrollListener2 below, which keeps the engine
        // informed of scrolls.
        engine.bindView((RecyclerView) findView(R.id.recyclerView));

        engine.register(com.tmall.wireless.tangram.support.BannerSupport.class, new com.tmall.wireless.tangram.support.BannerSupport());
        engine.enableAutoLoadMore(true);

        // The int callback first receives offset 0, so its receiver starts from the top;
        // ShopScrollListener2 sends later offsets.
        Function1<Integer, Unit> s = getIntCallback();
        if (null != s) {
            s.invoke(0);
        }

        RecyclerView rv = (RecyclerView) findView(R.id.recyclerView);
        rv.addOnScrollListener(new ShopScrollListener2(this));
    }

    private void initVM() {
        // ShopListObserver receives shop results only while this fragment's lifecycle is active,
        // as LiveData delivers to active owners.
        shopVM.getShopLiveData().observe(this, new ShopListObserver<>(this));
    }

    @NotNull
    public final ShopVModel getShopVM() {
        return this.shopVM;
    }

    @Override
    public View findView(int viewId) {
        // Created lazily; the keys are boxed view ids.
        if (viewCache19 == null) {
            viewCache19 = new HashMap();
        }
        View view = (View) viewCache19.get(viewId);
        // A null lookup result is stored too, but get returns null for it, so such ids are
        // searched again on every call.
        if (view == null) {
            View view1 = getView();
            // Returns null without caching when there is no view, so later calls still try again.
            if (view1 == null) {
                return null;
            }
            view = view1.findViewById(viewId);
            viewCache19.put(viewId, view);
        }
        return view;
    }

    public final void setShopVM(@NotNull ShopVModel shopVM) {
        this.shopVM = shopVM;
    }

    @Override
    public void clearViewCache() {
        // The cache may still be null if findView was never called.
        HashMap viewCache = this.viewCache19;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the engine is destroyed, so the next view hierarchy gets
        // fresh lookups and a newly built engine from initView.
        this.engine.destroy();
        clearViewCache();
    }

    /** The engine holding the page's cards, for the observers of this package. */
    static TangramEngine getAdapter(ChannelFragment fragment) {
        return fragment.engine;
    }

    /** A load has ended, successfully or not: the pull-to-refresh stops. */
    static void finishLoad(ChannelFragment fragment) {
        // findView returns null once the view is gone, so a load that ends after onDestroyView
        // does nothing here.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) fragment.findView(R.id.refreshLayout);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    void doRetry() {
        // The status layout switches to loading before the reload, which uses the current sex
        // field rather than the arguments.
        StatusLayout statusLayout = (StatusLayout) this.findView(R.id.statuslayout);
        statusLayout.showLoading();

        this.shopVM.loadShop(this, this.sex);
    }

    private HashMap viewCache19;

    public static final ChannelFragment.Companion Companion = new ChannelFragment.Companion();

    /** For Kotlin callers, which reach the static Companion field only through its class name. */
    @NotNull
    public static ChannelFragment newInstance(int sex) {
        return Companion.newInstance(sex);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final ChannelFragment newInstance(int sex) {
            Bundle b = new Bundle();
            // The literal equals ARG_SEX, which loadData and initView read back.
            b.putInt("sex", sex);
            ChannelFragment fragment = new ChannelFragment();
            fragment.setArguments(b);
            return fragment;
        }
    }
}
