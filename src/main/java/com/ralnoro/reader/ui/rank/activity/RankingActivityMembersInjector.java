/*
 * Dagger members injector for RankingActivity; injectMembers sets the activity's categoryAdapter
 * field from a single provider.
 */
package com.ralnoro.reader.ui.rank.activity;

import com.ralnoro.reader.ui.huodong.vm.RankingCategoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingActivityMembersInjector implements MembersInjector<RankingActivity> {
   private final Provider<RankingCategoryAdapter> categoryAdapterProvider;

   public RankingActivityMembersInjector(Provider<RankingCategoryAdapter> categoryAdapterProvider) {
      this.categoryAdapterProvider = categoryAdapterProvider;
   }

   public static MembersInjector<RankingActivity> create(Provider<RankingCategoryAdapter> provider) {
      return new RankingActivityMembersInjector(provider);
   }

   /**
    * Static, so it can be called without an injector instance; it writes the public field directly
    * and skips setCategoryAdapter's null check.
    */
   public static void injectCategoryAdapter(RankingActivity activity, RankingCategoryAdapter categoryAdapter) {
      activity.categoryAdapter = categoryAdapter;
   }

   @Override
   public void injectMembers(RankingActivity activity) {
      // One get call per injected activity, so each activity receives the adapter the provider
      // returns at that moment.
      injectCategoryAdapter(activity, this.categoryAdapterProvider.get());
   }
}
