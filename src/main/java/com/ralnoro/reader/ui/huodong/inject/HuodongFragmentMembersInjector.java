/*
 * Dagger members injector that fills a RankingFragment's injected fields from four providers.
 * injectMembers pulls one value from each provider in turn: first the child fragment injector,
 * then the HuodongVModel through BaseFragmentInjector, then the RankingVModel and RankingAdapter
 * written straight into the fragment's VM and adapter fields. Each value comes from a get call at
 * injection time, so each provider's scope decides whether instances are shared.
 */
package com.ralnoro.reader.ui.huodong.inject;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.huodong.vm.RankingAdapter;
import com.ralnoro.reader.ui.rank.vm.RankingVModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuodongFragmentMembersInjector implements MembersInjector<RankingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<HuodongVModel> huodongVModel;

  private final Provider<RankingVModel> rankingVModel;

  /**
   * Supplies the RankingAdapter that ends up in the fragment's adapter field.
   */
  private final Provider<RankingAdapter> dataVModel;

  public HuodongFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<HuodongVModel> huodongVModel,
      Provider<RankingVModel> rankingVModel,
      Provider<RankingAdapter> dataVModel) {
    this.fragmentInjector = fragmentInjector;
    this.huodongVModel = huodongVModel;
    this.rankingVModel = rankingVModel;
    this.dataVModel = dataVModel;
  }

  public static MembersInjector<RankingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<HuodongVModel> huodongVModel,
      Provider<RankingVModel> rankingVModel,
      Provider<RankingAdapter> dataVModel) {
    return new HuodongFragmentMembersInjector(
        fragmentInjector, huodongVModel, rankingVModel, dataVModel);
  }

  /**
   * This assigns the fragment field directly, so the field must be visible from this package.
   */
  public static void injectDataVModel(RankingFragment instance, RankingAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRankingVModel(RankingFragment instance, RankingVModel vm) {
    instance.VM = vm;
  }

  @Override
  public void injectMembers(RankingFragment instance) {
    // Members declared for the base classes are filled first, then the fragment's own VM and
    // adapter fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector.get());
    BaseFragmentInjector.injectHuodongVModel(instance, huodongVModel.get());
    injectRankingVModel(instance, rankingVModel.get());
    injectDataVModel(instance, dataVModel.get());
  }
}
