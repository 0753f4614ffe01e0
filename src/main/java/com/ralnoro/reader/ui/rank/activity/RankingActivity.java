package com.ralnoro.reader.ui.rank.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralnoro.reader.R;
import com.ralnoro.reader.base.DIBaseActivity;
import com.ralnoro.reader.component.AppDataCache;
import com.ralnoro.reader.data.bean.RankingCategoryBean;
import com.ralnoro.reader.data.bean.RankingChannelBean;
import com.ralnoro.reader.data.bean.RankingConfig;
import com.ralnoro.reader.ui.huodong.vm.RankingCategoryAdapter;
import com.ralnoro.reader.ui.huodong.inject.RankingFragment;
import com.ralnoro.reader.util3.ViewUtilsKt;
import com.ralnoro.reader.widget.SpaceItemDecoration;

import kotlin.collections.CollectionsKt;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@com.github.mzule.activityrouter.annotation.Router(value = {"rankingMain", "rankingMore"}, intParams = {"dimension"})
@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010!\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\f\u001a\u00020\rH\u0016J\b\u0010\u000e\u001a\u00020\rH\u0016J\n\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0012H\u0002J\b\u0010\u0013\u001a\u00020\u0012H\u0016J\b\u0010\u0014\u001a\u00020\u0012H\u0002J\b\u0010\u0015\u001a\u00020\u0012H\u0002J\b\u0010\u0016\u001a\u00020\u0012H\u0016R\u001e\u0010\u0003\u001a\u00020\u00048\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u0014\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"},
   d2 = {"Lcom/ralnoro/reader/ui/rank/activity/RankingActivity;", "Lcom/ralnoro/reader/base/DIBaseActivity;", "()V", "categoryAdapter", "Lcom/ralnoro/reader/ui/rank/adapter/RankingCategoryAdapter;", "getCategoryAdapter", "()Lcom/ralnoro/reader/ui/rank/adapter/RankingCategoryAdapter;", "setCategoryAdapter", "(Lcom/ralnoro/reader/ui/rank/adapter/RankingCategoryAdapter;)V", "fragments", "", "Lcom/ralnoro/reader/ui/rank/fragment/RankingFragment;", "getLayoutId", "", "getPageId", "getPageName", "", "initCategory", "", "initData", "initIndicator", "initTitle", "initView", "app_onlineRelease"},
   k = 1,
   mv = {1, 1, 13}
)
public final class RankingActivity extends DIBaseActivity {
   private HashMap viewCache;
   private final List<RankingFragment> fragments = new ArrayList<>();
   @Inject
   @NotNull
   public RankingCategoryAdapter categoryAdapter;

   public static final List access$getFragments$p(RankingActivity activity) {
      return activity.fragments;
   }

   private final void initCategory() {
      RecyclerView recyclerView = (RecyclerView)this.findViewCached(R.id.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
      recyclerView = (RecyclerView)this.findViewCached(R.id.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      RankingCategoryAdapter adapter = this.categoryAdapter;
      List category;
      if(adapter != null) {
         recyclerView.setAdapter(adapter);
         ((RecyclerView)this.findViewCached(R.id.recyclerView)).addItemDecoration(new SpaceItemDecoration(0, 0, com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(1.0F), -1));
         RankingConfig config = AppDataCache.Companion.getInstanceLazy().getRankingConfig();
         if(config != null) {
            category = config.getCategory();
         } else {
            category = null;
         }

         List categories = category;
         if(category == null) {
            // Default categories when no ranking config is available
            categories = CollectionsKt.listOf(new RankingCategoryBean[]{new RankingCategoryBean(1, "热销榜"), new RankingCategoryBean(2, "人气榜")});
         }

         adapter = this.categoryAdapter;
         if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
         }

         adapter.setData(categories);
         adapter = this.categoryAdapter;
         if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
         }

         adapter.setOnCategoryClickListener(new CategoryClickHandler(this));
         for (int i = 0; i < categories.size(); i++) if (((RankingCategoryBean)categories.get(i)).getValue() == getIntent().getIntExtra("dimension", 1)) RankingCategoryAdapter.selectPosition(adapter, i);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
         throw null;
      }
   }

   private final void initIndicator() {
      List titles = new ArrayList();
      RankingConfig config = AppDataCache.Companion.getInstanceLazy().getRankingConfig();
      Iterable channels = config != null ? config.getChannel() : null;
      if(channels == null) {
         channels = CollectionsKt.listOf(new RankingChannelBean[]{new RankingChannelBean(1, "男频"), new RankingChannelBean(2, "女频")});
      }

      Iterator iterator = channels.iterator();

      while(iterator.hasNext()) {
         RankingChannelBean bean = (RankingChannelBean)iterator.next();
         (new Bundle()).putInt("channel", bean.getValue());
         this.fragments.add(RankingFragment.Companion.newInstance(bean.getValue()));
         titles.add(bean.getName());
      }

      ViewPager pager = (ViewPager)this.findViewCached(R.id.viewPager);
      Intrinsics.checkExpressionValueIsNotNull(pager, "viewPager");
      pager.setAdapter(new RankingPagerAdapter(this, this.getSupportFragmentManager()));
      SlidingTabLayout tabLayout = (SlidingTabLayout)this.findViewCached(R.id.tabLayout);
      ViewPager tabPager = (ViewPager)this.findViewCached(R.id.viewPager);
      String[] titleArray = new String[titles.size()];
      int i = 0;

      for(int length = titleArray.length; i < length; ++i) {
         titleArray[i] = (String)titles.get(i);
      }

      tabLayout.setViewPager(tabPager, titleArray);
   }

   private final void initTitle() {
      TextView titleView = (TextView)this.findViewCached(R.id.titleBack);
      Intrinsics.checkExpressionValueIsNotNull(titleView, "titleBack");
      ViewUtilsKt.setThrottledClickListener(titleView, new BackClickHandler(this));
      titleView = (TextView)this.findViewCached(R.id.titleText);
      Intrinsics.checkExpressionValueIsNotNull(titleView, "titleText");
      titleView.setText("排行榜");
   }

   @Override
   public View findViewCached(int viewId) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cachedView = (View)this.viewCache.get(Integer.valueOf(viewId));
      View view = cachedView;
      if(cachedView == null) {
         view = this.findViewById(viewId);
         this.viewCache.put(Integer.valueOf(viewId), view);
      }

      return view;
   }

   @NotNull
   public final RankingCategoryAdapter getCategoryAdapter() {
      RankingCategoryAdapter adapter = this.categoryAdapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
      }

      return adapter;
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   @Nullable
   public String getPageName() {
      return "排行榜";
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_rank_v2;
   }

   @Override
   public int getPageId() {
      return 28;
   }

   @Override
   public void initData() {
   }

   @Override
   public void initView() {
      this.initTitle();
      this.initIndicator();
      this.initCategory();
   }

   public final void setCategoryAdapter(@NotNull RankingCategoryAdapter categoryAdapter) {
      Intrinsics.checkParameterIsNotNull(categoryAdapter, "<set-?>");
      this.categoryAdapter = categoryAdapter;
   }
}
