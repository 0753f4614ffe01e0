/*
 * Dagger member injector for FirstFragment that holds three providers and, in injectMembers, pulls
 * one value from each and stores it in the fragment. The child fragment injector goes in first,
 * then the HuodongVModel through BaseFragmentInjector, then the fragment's own FirstVModel field.
 */
package com.ralnoro.reader.ui.fragment;

import android.support.v4.app.Fragment;

import com.ralnoro.reader.base.BaseFragmentInjector;
import com.ralnoro.reader.ui.HuodongVModel;
import com.ralnoro.reader.ui.main.vm.FirstVModel;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class FirstFragment_MembersInjector implements MembersInjector<FirstFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dagger_android_Provider;

  private final Provider<HuodongVModel> huodongVModelProvider;

  private final Provider<FirstVModel> firstVModelProvider;

  public FirstFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dagger_android_Provider,
      Provider<HuodongVModel> huodongVModelProvider,
      Provider<FirstVModel> firstVModelProvider) {
    this.dagger_android_Provider = dagger_android_Provider;
    this.huodongVModelProvider = huodongVModelProvider;
    this.firstVModelProvider = firstVModelProvider;
  }

  /**
   * Factory form of the constructor; it keeps the providers as given and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<FirstFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dagger_android_Provider,
      Provider<HuodongVModel> huodongVModelProvider,
      Provider<FirstVModel> firstVModelProvider) {
    return new FirstFragment_MembersInjector(
        dagger_android_Provider, huodongVModelProvider, firstVModelProvider);
  }

  @Override
  public void injectMembers(FirstFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dagger_android_Provider.get());
    BaseFragmentInjector.inject(instance, huodongVModelProvider.get());
    injectFirstVModel(instance, firstVModelProvider.get());
  }

  /**
   * Writes VM directly rather than through a setter, so that field must stay visible to this
   * package.
   */
  public static void injectFirstVModel(FirstFragment instance, FirstVModel vm) {
    instance.VM = vm;
  }
}
