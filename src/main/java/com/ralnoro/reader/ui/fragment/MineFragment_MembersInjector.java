/*
 * Dagger member injector for MineFragment: the three providers are stored at construction and read
 * only in injectMembers, which sets the child fragment injector, then the HuodongVModel through
 * BaseFragmentInjector, then the fragment's MineVModel field.
 */
package com.ralnoro.reader.ui.fragment;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.main.vm.MineVModel;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dagger_android_Provider;

  private final Provider<HuodongVModel> huodongVModelProvider;

  private final Provider<MineVModel> mineVModelProvider;

  public MineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dagger_android_Provider,
      Provider<HuodongVModel> huodongVModelProvider,
      Provider<MineVModel> mineVModelProvider) {
    this.dagger_android_Provider = dagger_android_Provider;
    this.huodongVModelProvider = huodongVModelProvider;
    this.mineVModelProvider = mineVModelProvider;
  }

  /**
   * Factory form of the constructor; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dagger_android_Provider,
      Provider<HuodongVModel> huodongVModelProvider,
      Provider<MineVModel> mineVModelProvider) {
    return new MineFragment_MembersInjector(
        dagger_android_Provider, huodongVModelProvider, mineVModelProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Each call reads every provider again and overwrites the fields, so injecting one fragment
    // twice replaces what it held.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dagger_android_Provider.get());
    BaseFragmentInjector.inject(instance, huodongVModelProvider.get());
    injectMineVModel(instance, mineVModelProvider.get());
  }

  /**
   * Assigns VM directly, so that field must stay visible to this package for the injector to
   * compile.
   */
  public static void injectMineVModel(MineFragment instance, MineVModel vm) {
    instance.VM = vm;
  }
}
